/*
 * Gives a filter option row a typed handle: its one text view, the bound option, and factories
 * that inflate item_screen or bind an existing view. Every factory ends in the base class's
 * inflateInternal or bind with R.layout.item_screen. Setting the option through setAddress lets
 * the subclass put the option's name into tvAddress.
 */
package com.teldarel.home_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.entity.ScreenBean;
import com.teldarel.home_library.R;

/**
 * Row of a filter option list. ScreenAdapter styles tvAddress for the selected state.
 */
public abstract class ItemScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;

    /**
     * The filter option shown by this row; its name is the text of tvAddress.
     */
    @Bindable
    protected ScreenBean.ScreenAdress mAddress;

    /**
     * Only subclasses call this, passing the text view taken from the inflated layout.
     */
    protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    /**
     * Abstract: the subclass stores the option, marks it dirty and schedules a rebind; null is
     * allowed and gives tvAddress a null text.
     */
    public abstract void setAddress(@Nullable ScreenBean.ScreenAdress address);

    @Nullable
    public ScreenBean.ScreenAdress getAddress() {
        return mAddress;
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false lets root lend layout parameters without adding the row to it, as a
        // RecyclerView adapter needs.
        return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the row's root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, component);
    }

    public static ItemScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed must be an item_screen layout; the cast narrows the general result of
        // the base class's bind.
        return (ItemScreenBinding)bind(component, view, R.layout.item_screen);
    }
}
