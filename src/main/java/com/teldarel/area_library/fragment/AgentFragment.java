/*
 * Shows the agent layout and opens AgentAreaActivity when the view with the shaHouse id is
 * clicked. initListener makes this fragment the binding's click handler, so onClick receives
 * clicks from whatever views the layout routes to that handler. Clicks from any other view are
 * ignored.
 */
package com.teldarel.area_library.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAgentBinding;
import com.teldarel.area_library.ui.AgentAreaActivity;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.http.model.NormalViewModel;

public class AgentFragment extends BaseFragment<NormalViewModel, FragmentAgentBinding> implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_agent;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        binding.setOnclick(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.shaHouse.getId()) {
            Intent intent = new Intent(getContext(), AgentAreaActivity.class);
            startActivity(intent);
        }
    }
}
