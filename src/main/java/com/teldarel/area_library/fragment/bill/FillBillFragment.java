/*
 * Offers a choice between batch and single bill entry for a building and date, forwarding the
 * arguments it received to the chosen screen. The arguments are captured in initData and sent on
 * in onClick.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentFillBillBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class FillBillFragment extends BaseFragment<NormalViewModel, FragmentFillBillBinding> implements View.OnClickListener {
    private String data;
    private long buildingId;
    private int position;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fill_bill;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // position is forwarded only to the batch screen. The single path sends just
            // buildingId and data.
            position = getArguments().getInt("position");
            data = getArguments().getString("data");
            buildingId = getArguments().getLong("buildingId");
        }
    }

    @Override
    protected void initListener() {
        // Hands this to the data-binding layout as its click handler, while the title bar's back
        // button is wired directly.
        binding.setOnclick(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id: back navigates up, and the batch and single layouts each open
        // their own screen with the saved arguments.
        int id = v.getId();
        if (id == binding.leoTitleBar.leftButton.getId()) {
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        } else if (id == binding.batchLayout.getId()) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            bundle.putString("data", data);
            bundle.putLong("buildingId", buildingId);
            Navigation.findNavController(binding.batchLayout).navigate(R.id.action_fillBillFragment_to_batchFillBillFragment, bundle);
        } else if (id == binding.singleLayout.getId()) {
            Bundle bundle = new Bundle();
            bundle.putLong("buildingId", buildingId);
            bundle.putString("data", data);
            Navigation.findNavController(binding.singleLayout).navigate(R.id.action_fillBillFragment_to_fillBillStatusListFragment, bundle);
        }
    }
}
