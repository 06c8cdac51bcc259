/*
 * Declares the typed binding for the fragment_delete_house_room layout, which exposes a confirm
 * button, a RecyclerView and a title bar. It also holds a click listener as a bindable property.
 * Subclasses must supply setOnclick, while getOnclick reads back the stored mOnclick. Static
 * factories inflate that layout or bind an existing view, and the overloads without a component
 * forward with DataBindingUtil's default component to ViewDataBinding's inflateInternal or bind.
 */
package com.teldarel.area_library.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentDeleteHouseRoomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final LeoTitleBar titleBar;

    @Bindable
    protected View.OnClickListener mOnclick;

    protected FragmentDeleteHouseRoomBinding(Object bindingComponent, View root, int localFieldCount
        , Button btnConfirm
        , RecyclerView recycler
        , LeoTitleBar titleBar) {
        // The parent constructor runs first, and then the three views are kept as public final
        // fields.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.recycler = recycler;
        this.titleBar = titleBar;
    }
    /**
     * Left abstract so that the concrete binding stores the listener, marks its dirty bits and
     * requests a rebind that applies the listener to the layout's views.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns whatever mOnclick holds, which is null until a listener has been stored.
        return mOnclick;
    }

    @NonNull
    public static FragmentDeleteHouseRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteHouseRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root only provides layout parameters and the returned view
        // stays unattached.
        return ViewDataBinding.<FragmentDeleteHouseRoomBinding>inflateInternal(inflater, R.layout.fragment_delete_house_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDeleteHouseRoomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDeleteHouseRoomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view carries no parent layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<FragmentDeleteHouseRoomBinding>inflateInternal(inflater, R.layout.fragment_delete_house_room, null, false, bindingComponent);
    }

    public static FragmentDeleteHouseRoomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeleteHouseRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from fragment_delete_house_room, the layout id
        // passed to bind.
        return (FragmentDeleteHouseRoomBinding)bind(bindingComponent, view, R.layout.fragment_delete_house_room);
    }
}
