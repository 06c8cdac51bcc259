/*
 * Gives typed entry points for the R.layout.fragment_area layout. Each static inflate or bind
 * overload ends in a ViewDataBinding helper with that layout id, and the result is cast to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, so both paths build the binding the same way.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

public abstract class FragmentAreaBinding extends ViewDataBinding {

    protected FragmentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // FragmentAreaBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view is returned unattached and
        // takes no layout params from a parent.
        return ViewDataBinding.<FragmentAreaBinding>inflateInternal(inflater, R.layout.fragment_area, null, false, component);
    }
    public static FragmentAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_area id selects the binding built for that layout; the cast relies on that
        // binding being of this type.
        return (FragmentAreaBinding)bind(component, view, R.layout.fragment_area);
    }
}
