/*
 * Shows a remark passed in the arguments in an edit field, and returns to the previous screen when
 * the title bar's back button is pressed.
 */
package com.teldarel.area_library.fragment.bill;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.Navigation;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentRemarkDetailBinding;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class RemarkDetailFragment extends BaseFragment<NormalViewModel, FragmentRemarkDetailBinding> implements  View.OnClickListener{
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_remark_detail;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // 通过bundle 把传的字符串拿到
        String remark = getArguments().getString("remark");
        // getArguments() must be non-null when this fragment opens. An empty or missing remark
        // leaves the field as the layout defines it.
        if (!TextUtils.isEmpty(remark)){
           binding.edtRemark.setText(remark);
        }
    }

    @Override
    protected void initListener() {
       binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.leoTitleBar.leftButton.getId()){
            // Pops this fragment from the navigation stack.
            Navigation.findNavController(binding.leoTitleBar.leftButton).navigateUp();
        }
    }
}
