/*
 * Shows one room's rent details for a date, with its photos in a read-only grid, and lets the user
 * call the tenant or send one of two responses on the rent record. initView reads the arguments
 * and uses type to set the status icon and the action bar. initData then sets up the grid, gets
 * the activity-scoped share model and loads the detail. The loaded bean, kept in rentBean, feeds
 * the data binding, the image list, the call dialog and both response requests, and each of these
 * does nothing until the load has succeeded. A successful response sets shareEnabled in the shared
 * model and navigates back.
 */
package com.teldarel.area_library.fragment.bill;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentRoomBillDetailBinding;
import com.teldarel.area_library.view_model.FillRoomBillViewModel;
import com.teldarel.area_library.view_model.HouseBillShareViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialog;
import com.teldarel.common_library.dialog.confirmdialog.ConfirmDialogHelper;
import com.teldarel.common_library.entity.LandlordRentDetailBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.GlideImageLoader;
import com.teldarel.common_library.util.ToastUtil;
import com.lwkandroid.widget.ninegridview.NineGirdImageContainer;
import com.lwkandroid.widget.ninegridview.NineGridBean;
import com.lwkandroid.widget.ninegridview.NineGridView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import cc.shinichi.library.ImagePreview;

public class RoomBillDetailFragment extends BaseFragment<FillRoomBillViewModel, FragmentRoomBillDetailBinding> implements View.OnClickListener {

    private String roomId;
    private String roomName;
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private String date;
    /**
     * Backs both the grid and the full-screen preview, so a grid position indexes straight into
     * this list.
     */
    private List<NineGridBean> imageList = new ArrayList<>();
    private HouseBillShareViewModel shareViewModel;
    private LandlordRentDetailBean rentBean;
    /**
     * Status taken from the arguments. Values 1 and 2 each pick a status icon, and 2 is the only
     * value that shows the action bar.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_bill_detail;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            roomId = getArguments().getString("roomId");
            roomName = getArguments().getString("name");
            date = getArguments().getString("date");
            String address = getArguments().getString("address");
            // A missing type key defaults to 2. With no arguments at all, though, the field stays
            // 0, no branch below matches, and the icon and bar keep whatever the layout gives
            // them.
            type = getArguments().getInt("type", 2);
        }
        binding.leoTitleBar.titleText.setText(roomName);

        binding.leoTitleBar.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
        if (type == 1) {
            binding.ivRent.setImageResource(R.drawable.ic_has_rent);
            binding.llBar.setVisibility(View.GONE);
        } else if (type == 2) {
            binding.ivRent.setImageResource(R.drawable.ic_rentting);
            binding.llBar.setVisibility(View.VISIBLE);
        } else if (type == 3) {
            binding.llBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Grid setup runs before the load so the grid already has its loader and listener when
        // showImages fills it. The share model must also exist before either response can succeed.
        setupImageGrid();
        initShareViewModel();
        loadRentDetail();
    }

    @Override
    protected void initListener() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightText.setOnClickListener(this);
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        } else if (viewId == binding.leoTitleBar.rightText.getId()) {
            // rentBean is null until loadRentDetail succeeds, so a tap before then, or after a
            // failed load, does nothing.
            if (rentBean == null) {
                return;
            }
            // The dialog shows the tenant's number as its message, with cancel on the left and
            // call on the right.
            ConfirmDialogHelper.showWithListener("", rentBean.getTenantMobile(), "取消", "呼叫", getChildFragmentManager(), new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void onLeftClick() {

                }

                @Override
                public void onRightClick() {
                    // ACTION_DIAL only opens the dialer with the number filled in and needs no
                    // call permission; the user still places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    Uri uri = Uri.parse("tel:" + rentBean.getTenantMobile());
                    intent.setData(uri);
                    startActivity(intent);
                }
            });
        } else if (viewId == binding.btnNext.getId()) {
            // The next button sends the dissent request and the last button sends the confirm
            // request. Both share the same success and failure handling.
            submitRentInfo();
        } else if (viewId == binding.btnLast.getId()) {
            confirmRentInfo();
        }
    }

    private void setupImageGrid() {
        binding.nineGrid.setImageLoader(new GlideImageLoader());
        binding.nineGrid.setColumnCount(3);
        binding.nineGrid.setIsEditMode(false);
        binding.nineGrid.setSingleImageWidth(100);
        binding.nineGrid.setSingleImageRatio(1.0f);
        binding.nineGrid.setMaxNum(9);
        binding.nineGrid.setSpcaeSize(5);
        binding.nineGrid.setIcDeleteResId(R.drawable.ic_phone_delete);
        binding.nineGrid.setRatioOfDeleteIcon(0.1f);
        binding.nineGrid.setIcAddMoreResId(R.drawable.ic_more_phone);
        binding.nineGrid.setOnItemClickListener(new NineGridView.onItemClickListener() {
            @Override
            public void onNineGirdAddMoreClick(int camereResId) {

            }

            @Override
            public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer container) {
                // Preview URLs are rebuilt from imageList in grid order on each tap, so position
                // opens the image that was tapped.
                List<String> infos = new ArrayList<>();
                for (NineGridBean img : imageList) {
                    infos.add(img.getOriginUrl());
                }
                ImagePreview.getInstance().setContext(getContext()) // 传入上下文对象
                        .setIndex(position) // 从第几项开始
                        .setShowDownButton(false)
                        .setImageList(infos).start();
            }

            @Override
            public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer container) {
                // Keeps imageList in step with the grid when an item is removed.
                imageList.remove(position);
            }

        });
    }

    private void initShareViewModel() {
        shareViewModel = ViewModelProviders.of(requireActivity()).get(HouseBillShareViewModel.class);
    }

    private void loadRentDetail() {
        HashMap<String, String> pram = new HashMap<>();
        // Room id and date come straight from the arguments and may be null if those were missing.
        pram.put("roomId", roomId);
        pram.put("date", date);
        viewModel.getRentDetail(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<LandlordRentDetailBean>>() {
            @Override
            public void onChanged(Resource<LandlordRentDetailBean> landlordRentDetailBeanResource) {
                landlordRentDetailBeanResource.handler(new ResultCallback<LandlordRentDetailBean>() {
                    @Override
                    public void onSuccess(LandlordRentDetailBean data) {
                        // Storing the bean is what enables the call dialog and both response
                        // buttons.
                        rentBean = data;
                        binding.setRentBean(data);
                        showImages(data);
                    }
                });
            }
        });

    }

    private void showImages(LandlordRentDetailBean data) {
        // The list is cleared first so a reload replaces its contents rather than appending. An
        // empty or null img leaves the list empty but skips setDataList, so the grid keeps
        // whatever it showed before.
        imageList.clear();
        String imgUrl = data.getImg();
        if (!TextUtils.isEmpty(imgUrl)) {
            if (imgUrl.contains(",")) {
                // For example, "a.jpg,b.jpg" yields two beans in that order. split drops trailing
                // empty strings, but an empty middle part, as in "a.jpg,,b.jpg", still becomes a
                // bean.
                String[] strs = imgUrl.split(",");
                for (int i = 0; i < strs.length; i++) {
                    NineGridBean bean = new NineGridBean(strs[i]);
                    imageList.add(bean);
                }
            } else {
                NineGridBean bean = new NineGridBean(imgUrl);
                imageList.add(bean);
            }
            binding.nineGrid.setDataList(imageList);
        }
    }

    private void confirmRentInfo() {
        if (rentBean == null) {
            return;
        }
        HashMap<String, String> pram = new HashMap<>();
        // Only the record id is sent, as its decimal string.
        pram.put("rentInfoId", rentBean.getId() + "");
        viewModel.confirmRentInfo(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                userResource.handler(new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                        ToastUtil.show("提交成功！");
                        // The value is set on the activity-scoped model before leaving, so a
                        // fragment in the same activity that observes shareEnabled sees true once
                        // this screen closes.
                        shareViewModel.getShareEnabled().setValue(true);
                        Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        // On failure the screen stays open and shows the server message, so the
                        // user can try again.
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }

    private void submitRentInfo() {
        if (rentBean == null) {
            return;
        }
        HashMap<String, String> pram = new HashMap<>();
        // Same request shape as confirmRentInfo, but sent to the dissent call instead.
        pram.put("rentInfoId", rentBean.getId() + "");
        viewModel.dissentRentInfo(pram, ParamsBuilder.build().isShowDialog(false)).observe(this, new Observer<Resource<User>>() {
            @Override
            public void onChanged(Resource<User> userResource) {
                userResource.handler(new ResultCallback<User>() {
                    @Override
                    public void onSuccess(User data) {
                        ToastUtil.show("提交成功！");
                        shareViewModel.getShareEnabled().setValue(true);
                        Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
                    }

                    @Override
                    public void onFailure(String msg) {
                        super.onFailure(msg);
                        ToastUtil.show(msg);
                    }
                });
            }
        });
    }
}
