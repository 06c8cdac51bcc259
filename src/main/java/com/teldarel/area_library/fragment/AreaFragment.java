/*
 * Hosts four role-specific child fragments in one frame layout and shows only the one that matches
 * the current user's type. initData first creates or recovers the children, then observes the user
 * LiveData held by BaseApplication, and each emitted user triggers switchFragment. Type 1 shows
 * the landlord fragment, 2 the manager, 3 the tenant and 5 the agent. Any other type leaves
 * visibility as it was. The children must exist before the observer fires, because every switch
 * transaction references all four.
 */
package com.teldarel.area_library.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.teldarel.area_library.R;
import com.teldarel.area_library.databinding.FragmentAreaBinding;
import com.teldarel.common_library.application.BaseApplication;
import com.teldarel.common_library.base_ui.fragment.BaseFragment;
import com.teldarel.common_library.entity.User;
import com.teldarel.common_library.http.model.NormalViewModel;

/**
 * Registers this fragment under this path so ARouter can look it up by the string.
 */
@Route(path = "/area_library/fragment/AreaFragment")
public class AreaFragment extends BaseFragment<NormalViewModel, FragmentAreaBinding> {
    /**
     * Set by initFragments before any transaction in switchFragment uses them.
     */
    private LandlordFragment landlordFragment;
    private ManagerFragment managerFragment;
    private AgentFragment agentFragment;
    private TenantFragment tenantFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_area;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        initFragments();
        // With this fragment as lifecycle owner, LiveData delivers users only while the fragment
        // is at least started and drops the observer on destroy; the callback calls getType
        // without a null check, so emitted users are expected to be non-null.
        BaseApplication.getInstance().getUserLiveData().observe(AreaFragment.this, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                switchFragment(user.getType());
            }
        });

    }

    private void switchFragment(int type){
        // Example: a user of type 3 commits one transaction that shows tenantFragment and hides
        // the other three.
        switch (type){
            case 1:
                getChildFragmentManager().beginTransaction()
                        .show(landlordFragment)
                        .hide(managerFragment)
                        .hide(agentFragment)
                        .hide(tenantFragment)
                        .commit();
                break;
            case 2:
                getChildFragmentManager().beginTransaction()
                        .show(managerFragment)
                        .hide(landlordFragment)
                        .hide(agentFragment)
                        .hide(tenantFragment)
                        .commit();
                break;
            case 3:
                getChildFragmentManager().beginTransaction()
                        .show(tenantFragment)
                        .hide(managerFragment)
                        .hide(agentFragment)
                        .hide(landlordFragment)
                        .commit();
                break;
            case 5:
                getChildFragmentManager().beginTransaction()
                        .show(agentFragment)
                        .hide(managerFragment)
                        .hide(landlordFragment)
                        .hide(tenantFragment)
                        .commit();
                break;
        }
    }

    private void initFragments() {
        // Looking up by tag first reuses a child the FragmentManager restored after recreation, so
        // a second copy is not added to frame_layout; the tag must match the one used in add.
        landlordFragment = (LandlordFragment) getChildFragmentManager().findFragmentByTag("landlordFragment");
        if (landlordFragment == null) {
            landlordFragment = new LandlordFragment();
            // Commit runs asynchronously, but the field already holds the instance that later
            // show/hide calls need; until the first switch, every newly added child is visible.
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, landlordFragment, "landlordFragment").commit();
        }

        managerFragment = (ManagerFragment) getChildFragmentManager().findFragmentByTag("managerFragment");
        if (managerFragment == null) {
            managerFragment = new ManagerFragment();
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, managerFragment, "managerFragment").commit();
        }
        agentFragment = (AgentFragment) getChildFragmentManager().findFragmentByTag("agentFragment");
        if (agentFragment == null) {
            agentFragment = new AgentFragment();
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, agentFragment, "agentFragment").commit();
        }
        tenantFragment = (TenantFragment) getChildFragmentManager().findFragmentByTag("tenantFragment");
        if (tenantFragment == null) {
            tenantFragment = new TenantFragment();
            getChildFragmentManager().beginTransaction().add(R.id.frame_layout, tenantFragment, "tenantFragment").commit();
        }
    }

    @Override
    protected void initListener() {

    }
}
