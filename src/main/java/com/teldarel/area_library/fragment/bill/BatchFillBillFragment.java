package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentBatchFillBillBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

/**
 * Shows the batch fill screen and forwards the date argument to the remark screen.
 */
public class BatchFillBillFragment extends BaseFragment<NormalViewModel, FragmentBatchFillBillBinding> implements View.OnClickListener {
    private String date;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_batch_fill_bill;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            getArguments().getInt("position");
            // Read from the "data" key but forwarded under "date". It stays null when there are no
            // arguments.
            date = getArguments().getString("data");
        }
        // Uses the primary color for the view that opens the remark screen.
        binding.a.e.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        binding.a.c.setOnClickListener(this);
        binding.a.e.setOnClickListener(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == binding.a.c.getId()) {
            Navigation.findNavController(binding.a.c).navigateUp();
        } else if (id == binding.a.e.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("date", date);
            Navigation.findNavController(binding.a.e).navigate(R.id.action_fillBillStatusListFragment_to_remarkFragment, bundle);
        }
    }
}
