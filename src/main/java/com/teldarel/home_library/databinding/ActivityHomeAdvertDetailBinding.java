/*
 * Gives the advert detail activity a typed binding for a layout that has no variables and no views
 * referenced by id, so the class adds no fields to ViewDataBinding. Every inflate and bind
 * overload passes R.layout.activity_home_advert_detail to ViewDataBinding, and the short forms add
 * DataBindingUtil.getDefaultComponent() as the component. ActivityHomeAdvertDetailBindingImpl
 * supplies the concrete behaviour.
 */
package com.teldarel.home_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.home_library.R;

/**
 * Binding for activity_home_advert_detail: only the root, the container the advert detail
 * fragment is added to.
 */
public abstract class ActivityHomeAdvertDetailBinding extends ViewDataBinding {
    /**
     * Stores nothing of its own; ActivityHomeAdvertDetailBindingImpl passes 0 as the observable
     * field count.
     */
    protected ActivityHomeAdvertDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * When attachToRoot is true the layout joins root at once; when it is false, root only lends
     * layout parameters.
     */
    @NonNull
    public static ActivityHomeAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This form takes an explicit DataBindingComponent, and the three-argument overload reaches it
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityHomeAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHomeAdvertDetailBinding>inflateInternal(inflater, R.layout.activity_home_advert_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeAdvertDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeAdvertDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without layout parameters.
        return ViewDataBinding.<ActivityHomeAdvertDetailBinding>inflateInternal(inflater, R.layout.activity_home_advert_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityHomeAdvertDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeAdvertDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeAdvertDetailBinding)bind(component, view, R.layout.activity_home_advert_detail);
    }
}
