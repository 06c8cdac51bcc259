/*
 * Passes the building id and date text received from the previous screen on to the remark screen
 * when the title bar's right text is tapped. The left button goes back. The arguments are read
 * once in initView and held in fields until the click.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentBatchFillBillBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

/**
 * Shows the batch fill screen and forwards the date and building arguments to the remark screen.
 */
public class BatchFillBillFragment extends BaseFragment<NormalViewModel, FragmentBatchFillBillBinding> implements View.OnClickListener {
    private String date;
    private long buildingId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_batch_fill_bill;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            getArguments().getInt("position");
            // The date arrives under the "data" key and is forwarded in onClick under "date", so
            // each screen's key must match.
            date = getArguments().getString("data");
            buildingId = getArguments().getLong("buildingId");
        }
        binding.titleBar.rightText.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Click listeners are attached here rather than in initListener, which stays empty.
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches by view id: the left button navigates up, and the right text opens the remark
        // screen with the saved arguments.
        if (id == binding.titleBar.leftButton.getId()) {
            Navigation.findNavController(binding.titleBar.leftButton).navigateUp();
        } else if (id == binding.titleBar.rightText.getId()) {
            Bundle bundle = new Bundle();
            bundle.putLong("buildingId", buildingId);
            bundle.putString("date", date);
            Navigation.findNavController(binding.titleBar.rightText).navigate(R.id.action_fillBillStatusListFragment_to_remarkFragment, bundle);
        }
    }
}
