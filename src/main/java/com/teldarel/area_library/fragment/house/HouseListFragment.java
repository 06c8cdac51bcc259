/*
 * Shows a paged list of buildings and lets the user open, add or delete one. Pages of pageSize
 * records are fetched through the activity-scoped HouseListViewModel, and pageNumber is the shared
 * cursor: load-more raises it, pull-to-refresh resets it to 1 and a failed load steps it back. A
 * true value on the view model's refreshing flag starts a pull-to-refresh, which reloads from page
 * 1. Deleting goes through a confirm dialog and then a password dialog before the request is sent,
 * and a successful delete removes the row locally.
 */
package com.teldarel.area_library.fragment.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.teldarel.area_library.HouseListAdapter;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentHouseListBinding;
import com.teldarel.area_library.view_model.HouseListViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.HouseVoNewBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.http.model.NormalViewModel;
import com.teldarel.common_library.util.CacheUtils;
import com.teldarel.common_library.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

public class HouseListFragment extends BaseFragment<NormalViewModel, FragmentHouseListBinding> implements View.OnClickListener {

    private HouseListAdapter adapter;
    private HouseListViewModel houseListViewModel;
    /**
     * The page to request next; it is 1-based, since the response's current page is compared with
     * 1 to decide between replacing and appending.
     */
    private int pageNumber = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_list;
    }

    @Override
    protected void initView() {
        User user = CacheUtils.getObject("user", User.class);
        // Users whose type is not 1 lose the add button; the same check picks the adapter mode in
        // initData.
        if (user.getType() != 1) {
            binding.titleBar.rightButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        User user = CacheUtils.getObject("user", User.class);
        if (user.getType() == 1) {
            // The boolean is the only difference between the two adapters built here, and the
            // cached user's type chooses it.
            adapter = new HouseListAdapter(true);
        } else {
            adapter = new HouseListAdapter(false);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.setAdapter(adapter);
        // Activity scope makes this the same view model HouseDetailFragment gets, so both
        // fragments share its refreshing and selectedHouse fields.
        houseListViewModel = ViewModelProviders.of(requireActivity()).get(HouseListViewModel.class);
        // The first page loads as soon as the adapter is set, before any refresh or load-more.
        loadHouseList();

        //监听加载更多时，进行数据加载
        adapter.getLoadMoreModule().setOnLoadMoreListener(new com.chad.library.adapter.base.listener.OnLoadMoreListener() {

            @Override
            public void onLoadMore() {
                // The page number is advanced before the load; if that page fails, endFailedLoad
                // moves it back.
                pageNumber++;
                loadHouseList();
            }
        });

        // 收到刷新通知时刷新房源列表
        houseListViewModel.refreshing.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.e("HouseListFragment", "onChanged: 刷新房源列表");
                // Only true starts a refresh; autoRefresh shows the header and fires the
                // OnRefreshListener set in initListener, which resets to page 1.
                if (aBoolean) {
                    binding.smartRefresh.autoRefresh();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightButton.setOnClickListener(this);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Records with status 4 are not opened; any other row navigates to the detail
                // screen with the arguments HouseDetailFragment reads in initView.
                List<HouseVoNewBean.RecordsBean> records = (List<HouseVoNewBean.RecordsBean>) adapter.getData();
                if (records.get(position).getStatus() == 4) {
                    return;
                }
                Bundle bundle = new Bundle();
                HouseVoNewBean.RecordsBean item = records.get(position);
                bundle.putInt("position", position);
                // buildingId is sent as a string because the detail screen reads it with
                // getString.
                bundle.putString("buildingId", "" + item.getBuildingId());
                bundle.putString("address", item.getAddress());
                bundle.putString("name", item.getName());
                Navigation.findNavController(view).navigate(R.id.action_blankFragment_to_houseDetailFragment, bundle);
            }
        });

        // Only the delete icon inside a row is registered for child clicks, so the id check below
        // matches it alone.
        adapter.addChildClickViewIds(new int[]{R.id.iv_delete});
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                List<HouseVoNewBean.RecordsBean> adapterData = adapter.getData();
                final HouseVoNewBean.RecordsBean houseVoBean = adapterData.get(position);
                int id = view.getId();
                if (id == R.id.iv_delete) { // 删除房源
                    // The message joins address and name and ends with a question mark; the left
                    // button does nothing, and the right one moves on to the password step.
                    ConfirmDialogHelper.showMessage("确定删除" + houseVoBean.getAddress() + houseVoBean.getName() + "?", getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {
                            deleteHouse(houseVoBean, position);
                        }
                    });
                }
            }
        });
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts from page 1, and page 1's response then replaces the
                // adapter data instead of appending to it.
                pageNumber = 1;
                loadHouseList();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.titleBar.leftButton.getId()) {
            getActivity().finish();
        } else if (id == binding.titleBar.rightButton.getId()) {
            Navigation.findNavController(v).navigate(R.id.action_blankFragment_to_addHouseFragment);
        }
    }

    private void loadHouseList() {
        HashMap<String, String> map = new HashMap<>();
        // Both paging values go into the request map as strings, and no loading dialog is shown.
        map.put("pageNumber", pageNumber + "");
        map.put("pageSize", pageSize + "");
        houseListViewModel.getHouseListNew(map, ParamsBuilder.build().isShowDialog(false))
                .observe(this, new Observer<Resource<HouseVoNewBean>>() {
                    @Override
                    public void onChanged(Resource<HouseVoNewBean> houseVoBeanResource) {
                        houseVoBeanResource.handler(new ResourceCallback<HouseVoNewBean>() {
                            @Override
                            public void onSuccess(HouseVoNewBean data) {
                                // The refresh header is finished on every success, even when the
                                // call came from load-more.
                                binding.smartRefresh.finishRefresh();
                                List<HouseVoNewBean.RecordsBean> records = data.getRecords();
                                // An empty page clears the list when it is page 1 and ends
                                // load-more before returning.
                                if (records.isEmpty()) {
                                    if (data.getCurrent() == 1) {
                                        adapter.setNewInstance(records);
                                    }
                                    adapter.getLoadMoreModule().loadMoreEnd();
                                    return;
                                }
                                // Page 1 replaces the list, and later pages are appended.
                                if (data.getCurrent() == 1) {
                                    adapter.setNewInstance(records);
                                } else {
                                    adapter.addData(records);
                                }
                                // When current equals pages the list ends: with pages 3 and
                                // current 3, load-more stops, while current 2 of 3 marks the load
                                // complete so the next scroll calls onLoadMore for page 3.
                                if (data.getCurrent() == data.getPages()) {
                                    adapter.getLoadMoreModule().loadMoreEnd();
                                    // 表示所有的翻页数据都请求完毕了，不再请求
                                } else {
                                    adapter.getLoadMoreModule().loadMoreComplete();
                                    // 请求成功 进行下一页的请求
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                super.onFailure(msg);
                                endFailedLoad();
                            }

                            @Override
                            public void onError(Throwable error) {
                                super.onError(error);
                                endFailedLoad();
                            }
                        });
                    }
                });
    }


    /**
     * Ends the refresh and the load-more after a failed page request, and steps a load-more page
     * back so that retrying asks for the same page.
     */
    private void endFailedLoad() {
        binding.smartRefresh.finishRefresh();
        // A refresh or first-page failure leaves pageNumber at 1, since only values above 1 are
        // stepped back.
        if (pageNumber > 1) {
            pageNumber--;
        }
        // Runs even when the failing request was a refresh rather than a load-more.
        adapter.getLoadMoreModule().loadMoreFail();//请求失败
    }

    /**
     * 删除房源
     */
    private void deleteHouse(HouseVoNewBean.RecordsBean houseVoBean, int position) {
        // Asks for the account password: a tap on the forgot-password view returns without doing
        // anything, and the confirm view sends the delete request only when the trimmed text is
        // non-empty.
        ConfirmPWDialog confirmPWDialog = new ConfirmPWDialog();
        confirmPWDialog.setListener(new ConfirmPWDialog.ConfirmPwListener() {
            @Override
            public void onConfirm(View v, AppCompatEditText editText) {
                final int id = v.getId();
                if (id == R.id.tv_forget_pwd) {
                    return;
                }

                if (id == R.id.tv_confirm) {
                    final String pwd = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.show("请输入密码");
                        return;
                    }

                    HashMap<String, String> map = new HashMap<>();
                    map.put("password", editText.getText().toString().trim());
                    // The building id is sent as a string alongside the trimmed password.
                    map.put("buildingId", houseVoBean.getBuildingId() + "");
                    houseListViewModel.deleteHouseBuilding(map, ParamsBuilder.build().isShowDialog(false))
                            .observe(HouseListFragment.this, new Observer<Resource<User>>() {
                                @Override
                                public void onChanged(Resource<User> userResource) {
                                    userResource.handler(new ResourceCallback<User>() {
                                        @Override
                                        public void onSuccess(User data) {
                                            ToastUtil.show("删除成功");
                                            // Removes the row at the position captured when the
                                            // delete icon was tapped; the list is not reloaded
                                            // from the server.
                                            adapter.removeAt(position);
                                        }
                                    });
                                }
                            });
                }
            }
        });
        // The dialog is shown through the child fragment manager with an empty tag.
        confirmPWDialog.show(getChildFragmentManager(), "");

    }


}
