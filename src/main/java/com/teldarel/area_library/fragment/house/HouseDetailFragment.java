/*
 * Shows one building's detail screen: it reads the building id, address and name from the fragment
 * arguments, puts two child fragments for that building in one frame with only one visible at a
 * time, and loads the building's floors and rooms through the activity-scoped HouseListViewModel.
 * Each successful load counts the rooms, binds the result to the layout and publishes it through
 * selectedHouse, so other fragments of the same activity can see it. The load runs once in
 * initData and again whenever AdvertShareViewModel reports a successful share. All title-bar and
 * tab clicks go through onClick.
 */
package com.teldarel.area_library.fragment.house;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentHouseDetailBinding;
import com.teldarel.area_library.view_model.AdvertShareViewModel;
import com.teldarel.area_library.view_model.HouseListViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.ActionPopupWindow;
import com.teldarel.common_library.entity.HouseVoBean;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.entity.ParamsBuilder;
import com.teldarel.common_library.http.entity.Resource;
import com.teldarel.common_library.util.CacheUtils;

import java.util.HashMap;
import java.util.List;

public class HouseDetailFragment extends BaseFragment<HouseListViewModel, FragmentHouseDetailBinding> implements View.OnClickListener {

    /**
     * Child fragments created by showRentFragments and switched by the two tabs; their tags let
     * them be reused when the view is recreated.
     */
    private LandlordHouseRentedFragment rentedFragment;
    private LandlordHouseRentFragment rentFragment;
    /**
     * Last building loaded by loadHouseDetail; it stays null until the first successful load, so
     * the popup's edit entry passes null before then.
     */
    private HouseVoBean houseVo;
    private HouseListViewModel houseListViewModel;
    private AdvertShareViewModel advertShareViewModel;
    /**
     * Set in initView from the arguments; buildingId is sent as the request key and later parsed
     * with Integer.valueOf, so it must hold a decimal int.
     */
    private String buildingId;
    private String address;
    private String name;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_detail;
    }

    @Override
    protected void initView() {
        // All three arguments come from the bundle HouseListFragment builds on an item click,
        // where buildingId is the record's id turned into a string.
        buildingId = getArguments().getString("buildingId");
        address = getArguments().getString("address");
        name = getArguments().getString("name");
        // The title is address and name joined with no separator, e.g. address "A Street" and name
        // "3" give "A Street3".
        binding.leoTitleBar.titleText.setText(address + name);
        showRentFragments();
        User user = CacheUtils.getObject("user", User.class);
        // Only users whose type is 1 keep the right title button, so only they can open the
        // edit/delete popup.
        if (user.getType() != 1) {
            binding.leoTitleBar.rightButton.setVisibility(View.GONE);
        }
    }

    private void showRentFragments() {
        // The child fragment manager restores tagged fragments after recreation, so looking them
        // up by tag first keeps a second pair from being added to the frame.
        rentedFragment = (LandlordHouseRentedFragment) getChildFragmentManager().findFragmentByTag("rented");
        rentFragment = (LandlordHouseRentFragment) getChildFragmentManager().findFragmentByTag("rent");
        if (rentedFragment != null && rentFragment != null) {
            // A restored pair comes back with the rented tab shown, which matches the default of a
            // fresh pair.
            getChildFragmentManager().beginTransaction().show(rentedFragment).hide(rentFragment).commit();
            return;
        }
        rentedFragment = LandlordHouseRentedFragment.newInstance(buildingId);
        rentFragment = LandlordHouseRentFragment.newInstance(buildingId);
        // Both children go into the same container and the rent one is hidden at once, so
        // switching tabs later is only show/hide and each child keeps its own state.
        getChildFragmentManager().beginTransaction().add(R.id.frame_layout, rentedFragment, "rented").add(R.id.frame_layout, rentFragment, "rent").show(rentedFragment).hide(rentFragment).commit();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initViewModels();
        loadHouseDetail();

        // Observed with this fragment as owner; a true value triggers a full reload so the counts
        // reflect the share, and a false value is ignored.
        advertShareViewModel.getShareSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    loadHouseDetail();
                }
            }
        });
    }

    private void initViewModels() {
        // Both view models are scoped to the host activity, so they are the same instances that
        // other fragments of that activity obtain; getActivity and requireActivity return the same
        // activity here.
        houseListViewModel = ViewModelProviders.of(getActivity()).get(HouseListViewModel.class);
        advertShareViewModel = ViewModelProviders.of(requireActivity()).get(AdvertShareViewModel.class);
    }

    private void loadHouseDetail() {
        // The request carries only buildingId, and no loading dialog is shown for it.
        HashMap<String, String> map = new HashMap<>();
        map.put("buildingId", buildingId);
        houseListViewModel.getHouseList(map, ParamsBuilder.build().isShowDialog(false))
                .observe(this, new Observer<Resource<HouseVoBean>>() {
                    @Override
                    public void onChanged(Resource<HouseVoBean> houseVoBeanResource) {
                        houseVoBeanResource.handler(new ResourceCallback<HouseVoBean>() {
                            @Override
                            public void onSuccess(HouseVoBean data) {
                                houseVo = data;
                                // A null body ends handling here and leaves the binding and
                                // selectedHouse as they were.
                                if (houseVo == null) return;
                                // Counts every room on every floor into totle_rooms, and every
                                // room whose status is not 2 into tenant; e.g. floors with room
                                // statuses [1,2] and [2,3,1] give totle_rooms 5 and tenant 3.
                                int totle_rooms = 0, tenant = 0;
                                List<HouseVoBean.FloorListBean> floorList = houseVo.getFloorList();
                                for (int i = 0; i < floorList.size(); i++) {
                                    List<HouseVoBean.FloorListBean.RoomListBean> roomList = floorList.get(i).getRoomList();
                                    for (int j = 0; j < roomList.size(); j++) {
                                        HouseVoBean.FloorListBean.RoomListBean roomListBean = roomList.get(j);
                                        if (roomListBean.getStatus() == 2) {
                                            continue;
                                        }
                                        tenant++;
                                    }
                                    totle_rooms += roomList.size();
                                }
                                // The counts are stored on the bean itself before it is bound, so
                                // the layout reads them from houseVo.
                                houseVo.setAll_rooms(totle_rooms);
                                houseVo.setTenant(tenant);
                                binding.setHouseVo(houseVo);
                                // Address, name and id come from the arguments, not the response,
                                // and are set on the same object handed to selectedHouse so its
                                // observers get them.
                                houseVo.setAddress(address);
                                houseVo.setName(name);
                                houseVo.setId(Integer.valueOf(buildingId));
                                houseListViewModel.selectedHouse.setValue(houseVo);
                            }

                            @Override
                            public void onFailure(String msg) {
                                // Runs the base handling first and then only logs; the screen
                                // keeps whatever it showed before.
                                super.onFailure(msg);
                                Log.e("HouseDetailFragment", "onFailure: msg");
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                super.onError(throwable);
                                Log.e("HouseDetailFragment", "onError: " + throwable.toString());
                            }
                        });
                    }
                });
    }


    @Override
    protected void initListener() {
        // Every clickable view here shares this fragment's onClick, which tells them apart by view
        // id.
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightButton.setOnClickListener(this);
        binding.llRented.setOnClickListener(this);
        binding.llRent.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.leoTitleBar.leftButton.getId()) {
            // Back pops this destination from the navigation stack instead of finishing the
            // activity.
            NavHostFragment.findNavController(this).navigateUp();
        } else if (id == binding.leoTitleBar.rightButton.getId()) {
            // A new popup is built on each tap; each of its two entries navigates and then
            // dismisses it.
            ActionPopupWindow mWindow = new ActionPopupWindow(getContext());
            //设置PopupWindow的View
            View contentView = LayoutInflater.from(getContext()).inflate(com.teldarel.common_library.R.layout.item_shop_popup, null, false);
            mWindow.setContentView(contentView);
            contentView.findViewById(com.teldarel.common_library.R.id.tv_edit_house).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Passes the loaded bean as a Serializable together with the address and name
                    // from the arguments.
                    bundle.putSerializable("item", houseVo);
                    bundle.putString("address", address);
                    bundle.putString("name", name);
                    // binding.llRent serves only as a view inside this fragment from which the
                    // NavController is found.
                    Navigation.findNavController(binding.llRent).navigate(R.id.action_houseDetailFragment_to_editHouseFragment, bundle);
                    mWindow.dismiss();
                }
            });
            contentView.findViewById(com.teldarel.common_library.R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("buildingId", buildingId);// 带着房源id 跳转到房源楼层的 删除界面。
                    Navigation.findNavController(binding.llRent).navigate(R.id.action_houseDetailFragment_to_deleteHouseRoomFragment, bundle);
                    mWindow.dismiss();
                }
            });

            int offsetY = 0;//Y轴偏移量
            // Pixel offsets that move the popup 260 left and 30 up from rightButton, with END
            // gravity.
            int offsetX = -260;//X轴偏移量

            //获取PopupWindow和锚点的宽度
            int windowWidth = mWindow.getContentView().getMeasuredWidth();
            int width = binding.leoTitleBar.rightButton.getWidth();

            PopupWindowCompat.showAsDropDown(mWindow, binding.leoTitleBar.rightButton, offsetX, offsetY - 30, Gravity.END);
        } else if (id == binding.llRented.getId()) {
            // img1 and img2 mark the active tab, and the two text pairs swap between colorPrimary
            // and color_99; this branch highlights the completed pair, the rent branch the
            // not-filled pair.
            binding.img1.setVisibility(View.VISIBLE);
            binding.img2.setVisibility(View.INVISIBLE);

            binding.tvNotFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.tvNotFilled.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.tvCompletedNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvCompleted.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            // Only visibility changes; neither child is recreated, so each keeps its loaded data.
            getChildFragmentManager().beginTransaction().show(rentedFragment).hide(rentFragment).commit();
        } else if (id == binding.llRent.getId()) {
            binding.img1.setVisibility(View.INVISIBLE);
            binding.img2.setVisibility(View.VISIBLE);

            binding.tvNotFilledNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvNotFilled.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvCompletedNumber.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.tvCompleted.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            getChildFragmentManager().beginTransaction().show(rentFragment).hide(rentedFragment).commit();
        }
    }
}
