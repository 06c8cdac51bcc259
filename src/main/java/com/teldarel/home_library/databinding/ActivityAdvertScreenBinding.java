/*
 * Declares the typed handle to the advert filter screen's layout: the views that code reads or
 * fills, and the click listener variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_advert_screen, and the short
 * forms pass DataBindingUtil.getDefaultComponent() as the component.
 * ActivityAdvertScreenBindingImpl supplies the view references through the protected constructor
 * and implements setOnclick, which also schedules the rebind that attaches the listener.
 */
package com.teldarel.home_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.common_library.widget.LeoTitleBar;
import com.teldarel.home_library.R;

/**
 * Views of activity_advert_screen: the three option lists and the price range of the filter.
 */
public abstract class ActivityAdvertScreenBinding extends ViewDataBinding {
    /**
     * These references are final and set once in the constructor, so each one points at the same
     * view for the whole life of the binding.
     */
    @NonNull
    public final EditText editMax;

    @NonNull
    public final EditText editMin;

    @NonNull
    public final LeoTitleBar leoTitleBar;

    @NonNull
    public final RecyclerView recyclerAddress;

    @NonNull
    public final RecyclerView recyclerFeature;

    @NonNull
    public final RecyclerView recyclerLayout;

    /**
     * Set on the reset (tv_again) and confirm (tv_confirm) buttons.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The parameters follow field-name order, not layout order, so the subclass must pass each
     * binding slot in its matching position; _localFieldCount is the number of observable fields
     * watched, and the subclass passes 0.
     */
    protected ActivityAdvertScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editMax,
            EditText editMin,
            LeoTitleBar leoTitleBar,
            RecyclerView recyclerAddress,
            RecyclerView recyclerFeature,
            RecyclerView recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editMax = editMax;
        this.editMin = editMin;
        this.leoTitleBar = leoTitleBar;
        this.recyclerAddress = recyclerAddress;
        this.recyclerFeature = recyclerFeature;
        this.recyclerLayout = recyclerLayout;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so the listener
     * reaches the buttons only when that rebind runs.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    /**
     * Returns the last listener given to setOnclick, even before a rebind has applied it to the
     * buttons.
     */
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * When attachToRoot is true the inflated layout is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityAdvertScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This form takes an explicit DataBindingComponent, and the three-argument overload reaches it
     * with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityAdvertScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvertScreenBinding>inflateInternal(inflater, R.layout.activity_advert_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdvertScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root is detached and has no layout parameters until
     * something adds it to a parent.
     */
    @NonNull
    @Deprecated
    public static ActivityAdvertScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAdvertScreenBinding>inflateInternal(inflater, R.layout.activity_advert_screen, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_advert_screen instead of inflating a new one.
     */
    public static ActivityAdvertScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdvertScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdvertScreenBinding)bind(component, view, R.layout.activity_advert_screen);
    }
}
