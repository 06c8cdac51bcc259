/*
 * Shows one house as two child panes, an advert pane and a room-number pane, stacked in one
 * container and switched by two tabs. The title bar offers back navigation and a popup with edit
 * and delete actions. initView reads houseId, title and houseAddress from the arguments before
 * calling addChildFragments, so new children are built with those values. The tab branches of
 * onClick and both popup actions then reuse the child fields and the house fields set there.
 */
package com.teldarel.area_library.fragment.agent_area;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.widget.PopupWindowCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentSoleAgentRoomListBinding;
import com.teldarel.area_library.view_model.SoleAgentHouseViewModel;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.dialog.ActionPopupWindow;

public class SoleAgentRoomsListFragment extends BaseFragment<SoleAgentHouseViewModel, FragmentSoleAgentRoomListBinding> implements View.OnClickListener {
    /**
     * Both child fields are filled in addChildFragments, either found in the child manager by tag
     * or newly built, and the tab branches in onClick show and hide them.
     */
    private SoleAgentAdvertFragment advertFragment;
    private SoleAgentRoomNumberFragment roomNumberFragment;
    /**
     * Defaults to 0 when the argument is missing. It is passed to both children and to the edit
     * and delete screens.
     */
    private long houseId;
    private String title;
    private String houseAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sole_agent_room_list;
    }
    
    @Override
    protected void initView() {
        if (getArguments()!=null){
            houseId = getArguments().getLong("houseId", 0L);
            title = getArguments().getString("title");
            houseAddress = getArguments().getString("houseAddress");
            // Titles longer than 10 characters are cut to their first 10 plus "...". For example,
            // a 14-character title shows 10 characters and the ellipsis, while a 10-character
            // title shows unchanged.
            binding.titleBar.titleText.setText(title.length()>10?title.substring(0,10)+"...":title);
        }
        // Runs after the arguments are read so that new children receive the real houseId, title
        // and address. Without arguments the fields keep 0 and null.
        addChildFragments();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        
    }

    private void addChildFragments() {
        // After a configuration change the child manager restores its children under their tags,
        // and looking them up first keeps a second copy from being added over the restored one.
        advertFragment = (SoleAgentAdvertFragment) getChildFragmentManager().findFragmentByTag("advert");
        roomNumberFragment = (SoleAgentRoomNumberFragment) getChildFragmentManager().findFragmentByTag("roomNumber");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (advertFragment == null) {
            advertFragment = SoleAgentAdvertFragment.newInstance(houseId, title);
            transaction.add(R.id.frame_layout, advertFragment, "advert");
        }
        if (roomNumberFragment == null) {
            roomNumberFragment = SoleAgentRoomNumberFragment.newInstance(houseId, title, houseAddress);
            transaction.add(R.id.frame_layout, roomNumberFragment, "roomNumber");
        }
        // Every call resets the visible pane to the advert one, even when the room-number pane was
        // showing before a restore.
        transaction
                .show(advertFragment)
                .hide(roomNumberFragment)
                .commit();
    }

    @Override
    protected void initListener() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightImage.setOnClickListener(this);
        binding.tabAdvert.setOnClickListener(this);
        binding.tabRoomNumber.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Branches compare the clicked view's ID with the bound views' IDs. The popup branch
        // returns early, and the tab branches do nothing beyond swapping panes and colours.
        if (v.getId() == binding.titleBar.leftButton.getId()){
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        }else if (v.getId()==binding.titleBar.rightImage.getId()){
            // A new popup is built on each click of rightImage. Each of its two actions passes
            // houseId and title to its destination and dismisses the popup after navigating.
            ActionPopupWindow mWindow = new ActionPopupWindow(getContext());
            View contentView = LayoutInflater.from(getContext()).inflate(com.teldarel.common_library.R.layout.item_shop_popup, null, false);
            mWindow.setContentView(contentView);
            contentView.findViewById(com.teldarel.common_library.R.id.tv_edit_house).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("houseId",houseId);
                    bundle.putString("title",title);
                    // Any view inside this fragment resolves the same NavController, so
                    // tabRoomNumber serves as the anchor even though the popup has nothing to do
                    // with that tab.
                    Navigation.findNavController(binding.tabRoomNumber).navigate(R.id.action_soleAgentRoomsListFragment_to_editSoleHouseFragment,bundle);
                    mWindow.dismiss();
                }
            });
            contentView.findViewById(com.teldarel.common_library.R.id.tv_delete).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("houseId",houseId);
                    bundle.putString("title",title);
                    Navigation.findNavController(binding.tabRoomNumber).navigate(R.id.action_soleAgentRoomsListFragment_to_deleteSoleHouseRoomFragment,bundle);
                    mWindow.dismiss();
                }
            });
            mWindow.getContentView().getMeasuredWidth();
            binding.titleBar.rightButton.getWidth();
            // Drops down from rightButton, aligned to its end. The offsets are raw pixels: 260
            // left and 30 up.
            PopupWindowCompat.showAsDropDown(mWindow, binding.titleBar.rightButton, -260, -30, Gravity.END);
            return;
        }else if (v.getId()==binding.tabAdvert.getId()){
            //广告管理
            binding.indicatorAdvert.setVisibility(View.VISIBLE);
            binding.indicatorRoomNumber.setVisibility(View.INVISIBLE);
            binding.tvRoomNumber.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.tvRoomNumberSubtitle.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.tvAdvert.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvAdvertSubtitle.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            // Only visibility changes, and both children stay added, so each keeps its loaded
            // state while hidden.
            getChildFragmentManager().beginTransaction().show(advertFragment).hide(roomNumberFragment).commit();
        }else if (v.getId()==binding.tabRoomNumber.getId()){
            //房间号
            binding.indicatorAdvert.setVisibility(View.INVISIBLE);
            // Mirrors the advert branch: the room-number indicator and texts take the primary
            // colour and the advert ones turn grey.
            binding.indicatorRoomNumber.setVisibility(View.VISIBLE);
            binding.tvRoomNumber.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvRoomNumberSubtitle.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
            binding.tvAdvert.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            binding.tvAdvertSubtitle.setTextColor(getActivity().getResources().getColor(R.color.color_99));
            getChildFragmentManager().beginTransaction().show(roomNumberFragment).hide(advertFragment).commit();
        }
    }

}
