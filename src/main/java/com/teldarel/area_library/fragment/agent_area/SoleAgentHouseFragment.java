/*
 * Shows the agent's building list with pull-to-refresh and routes to a building's rooms, to adding
 * a building, and to deleting one. loadHouses fetches the whole list and replaces the adapter
 * data. It runs at start, on pull-to-refresh, when the activity-scoped share flag turns true, and
 * after a successful delete. Tapping a row with status 0 opens the rooms screen with its id, title
 * and address. The delete icon opens a confirm dialog whose right button leads to a password
 * dialog, and only a non-blank password sends the delete request. The title bar's left button
 * navigates up and its right button opens the add screen.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.teldarel.area_library.R;
import com.teldarel.area_library.adapter.SoleAgentHouseListAdapter;
import com.teldarel.area_library.databinding.FragmentSoleAgentHouseBinding;
import com.teldarel.area_library.view_model.SoleAgentHouseViewModel;
import com.teldarel.area_library.view_model.SoleAgentShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.ConfirmPWDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.SoleAgentHouseBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.body.RequestBodies;
import com.teldarel.common_library.util.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.List;

/**
 * The click interface serves only the two title bar buttons, which are handled in onClick.
 */
public class SoleAgentHouseFragment extends BaseFragment<SoleAgentHouseViewModel, FragmentSoleAgentHouseBinding> implements View.OnClickListener {

    /**
     * Created in initData and used by initListener and by every loadHouses callback.
     */
    private SoleAgentHouseListAdapter houseAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sole_agent_house;
    }

    @Override
    protected void initView() {
        // The observer is registered here rather than in initData. Its loadHouses results write
        // into houseAdapter, which initData creates.
        observeShareViewModel();
    }


    /**
     * 监听共享 ViewModel 的刷新通知
     */
    private void observeShareViewModel() {
        SoleAgentShareViewModel sharedViewModel =
                ViewModelProviders.of(requireActivity()).get(SoleAgentShareViewModel.class);

        // This is the same activity-scoped flag the other agent fragments observe. Only true
        // reloads the list.
        sharedViewModel.getShareFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean)
                    loadHouses();
            }
        });
    }


    @Override
    protected void initData(Bundle savedInstanceState) {

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // This must be set before initListener attaches its row and child-click listeners to
        // houseAdapter.
        houseAdapter = new SoleAgentHouseListAdapter();
        binding.recycler.setAdapter(houseAdapter);


        // This is the first load. Later loads come from refresh, the share flag or a delete.
        loadHouses();
    }

    @Override
    protected void initListener() {

        // Both buttons call this fragment's onClick, which tells them apart by view id.
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightButton.setOnClickListener(this);

        houseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<SoleAgentHouseBean> data = houseAdapter.getData();
                SoleAgentHouseBean soleAgentHouseBean = data.get(position);
                // Only rows with status 0 open. A tap on any other status does nothing.
                if (soleAgentHouseBean.getStatus() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("houseId", soleAgentHouseBean.getId());
                    // The address and name are joined with no separator, so "A Road" and "Tower 1"
                    // give "A RoadTower 1".
                    bundle.putString("title", soleAgentHouseBean.getHouseAddress() + soleAgentHouseBean.getName());
                    bundle.putString("houseAddress", soleAgentHouseBean.getHouseAddress());
                    // The NavController is found from a view inside this fragment, and the title
                    // bar button is used as that anchor.
                    Navigation.findNavController(binding.titleBar.leftButton)
                            .navigate(R.id.action_soleAgentHouseFragment_to_soleAgentRoomsListFragment, bundle);
                }
            }
        });

        // Only the delete icon is registered, so it is the only child view whose taps reach the
        // listener below.
        houseAdapter.addChildClickViewIds(R.id.iv_delete);

        houseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row is captured as final so that the dialog callback deletes the same
                // building even after the tap handler has returned.
                final SoleAgentHouseBean soleAgentHouseBean = houseAdapter.getData().get(position);
                if (view.getId() == R.id.iv_delete) {
                    // The left button closes the dialog with no action. The right button does not
                    // delete at once: deleteHouse first asks for a password.
                    ConfirmDialogHelper.showMessage("确定删除" + soleAgentHouseBean.getHouseAddress() + soleAgentHouseBean.getName() + "?", getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {
                        }

                        @Override
                        public void onRightClick() {
                            deleteHouse(soleAgentHouseBean);
                        }
                    });
                }
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reloads the whole list. loadHouses calls binding.smartRefresh.finishRefresh() on
                // every result.
                loadHouses();
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Views are matched by id against the two title bar buttons, and any other view is
        // ignored.
        if (view.getId() == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (view.getId() == binding.titleBar.rightButton.getId()) {
            // This opens the add-building screen with no arguments.
            Navigation.findNavController(binding.titleBar.leftButton).navigate(R.id.action_soleAgentHouseFragment_to_addSoleAgentHouseFragment);
        }
    }


    /**
     * 查询楼盘列表
     */
    private void loadHouses() {
        viewModel.getAgentHouses(ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<List<SoleAgentHouseBean>>>() {
            @Override
            public void onChanged(Resource<List<SoleAgentHouseBean>> listResource) {
                // This runs before the result is handled, so the refresh indicator stops on
                // failure as well as on success.
                binding.smartRefresh.finishRefresh();
                listResource.handler(new ResourceHandler<List<SoleAgentHouseBean>>() {
                    @Override
                    public void onSuccess(List<SoleAgentHouseBean> data) {
                        if (data.isEmpty()) {
                            // An empty result sets the empty view and then clears the old rows.
                            houseAdapter.setEmptyView(R.layout.houselist_empty_layout);
                            houseAdapter.setNewInstance(data);
                        } else {
                            // A non-empty result replaces every row at once.
                            houseAdapter.setNewInstance(data);
                        }
                    }
                });
            }
        });
    }


    /**
     * 弹出密码框询问是否确认删除
     */
    private void deleteHouse(final SoleAgentHouseBean soleAgentHouseBean) {

        // The listener receives both the tapped view and the password field, so it can read the
        // text itself.
        final ConfirmPWDialog confirmPWDialog = new ConfirmPWDialog();
        confirmPWDialog.setListener(new ConfirmPWDialog.ConfirmPwListener() {
            @Override
            public void onConfirm(View view, AppCompatEditText edt) {
                int viewId = view.getId();
                // A tap on forget password does nothing here, and so does any view other than
                // tv_confirm.
                if (viewId == R.id.tv_forget_pwd) {
                    return;
                }
                if (viewId == R.id.tv_confirm) {
                    // The text is trimmed, so a password of only spaces counts as empty: it shows
                    // a prompt and sends nothing.
                    if (TextUtils.isEmpty(edt.getText().toString().trim())) {
                        ToastUtil.show("请输入密码");
                        return;
                    }

                    // Unlike the list queries, this map goes out as a request body, holding the
                    // trimmed password and the building id as a string.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("password", edt.getText().toString().trim());
                    params.put("buildingId", soleAgentHouseBean.getId() + "");
                    // The loading dialog is off. Only success is overridden, so a failure gets
                    // just the handler's default handling.
                    viewModel.deleteAgentHouse(RequestBodies.mapToBody(params), ParamsBuilder.build().isShowDialog(false)).observe(SoleAgentHouseFragment.this, new Observer<Resource<User>>() {
                        @Override
                        public void onChanged(Resource<User> userResource) {
                            userResource.handler(new ResourceHandler<User>() {
                                @Override
                                public void onSuccess(User data) {
                                    ToastUtil.show("删除成功");
                                    // The list is reloaded so that the deleted building's row
                                    // disappears.
                                    loadHouses();
                                }
                            });
                        }
                    });
                }
            }
        });
        // The dialog is shown with an empty tag.
        confirmPWDialog.show(getChildFragmentManager(), "");

    }

}
