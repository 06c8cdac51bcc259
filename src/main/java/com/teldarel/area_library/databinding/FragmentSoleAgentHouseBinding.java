/*
 * Abstract binding for the fragment_sole_agent_house layout that exposes its RecyclerView,
 * LeoTitleBar and SmartRefreshLayout to callers. Each static inflate or bind overload either
 * forwards to the one that takes a component, supplying the default component from
 * DataBindingUtil, or hands this layout's id to the base class's inflate or bind helpers.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSoleAgentHouseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LeoTitleBar titleBar;
    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * The concrete subclass passes the three views after locating them, and each is kept as a
     * final field.
     */
    protected FragmentSoleAgentHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler, LeoTitleBar titleBar, SmartRefreshLayout smartRefresh) {
            super(_bindingComponent, _root, _localFieldCount);
                this.recycler = recycler;
                this.titleBar = titleBar;
                this.smartRefresh = smartRefresh;
    }
    /**
     * Inflates with the default binding component. attachToRoot decides whether the new tree is
     * added to root.
     */
    @NonNull
    public static FragmentSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates R.layout.fragment_sole_agent_house and returns the binding it
        // creates, cast to this type.
        return ViewDataBinding.<FragmentSoleAgentHouseBinding>inflateInternal(inflater, R.layout.fragment_sole_agent_house, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoleAgentHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root view.
        return ViewDataBinding.<FragmentSoleAgentHouseBinding>inflateInternal(inflater, R.layout.fragment_sole_agent_house, null, false, component);
    }

    /**
     * The view passed in must be the root of fragment_sole_agent_house, or the cast below fails.
     */
    public static FragmentSoleAgentHouseBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSoleAgentHouseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSoleAgentHouseBinding)bind(component, view, R.layout.fragment_sole_agent_house);
    }
}
