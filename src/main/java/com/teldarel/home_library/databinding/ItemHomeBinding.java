/*
 * Gives the home advert row a typed handle: the photo and feature list views, the bound advert,
 * and static factories that inflate item_home or bind an existing view. Every factory ends in the
 * base class's inflateInternal or bind with R.layout.item_home. Setting the advert through
 * setRecordsBean lets ItemHomeBindingImpl fill the row's texts.
 */
package com.teldarel.home_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.common_library.entity.ArticlesBean;
import com.teldarel.home_library.R;

/**
 * Row of the home advert list. HomeAdapter loads the photo and the feature tags itself.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    /**
     * Public and final, so the row's adapter can reach the photo view directly; it is assigned
     * once, in the constructor.
     */
    @NonNull
    public final ImageView photo;

    @NonNull
    public final RecyclerView recyclerFeature;

    /**
     * The advert shown by this row: its title, layout and rent.
     */
    @Bindable
    protected ArticlesBean.RecordsBean mRecordsBean;

    /**
     * Only subclasses call this; they pass the views taken from the inflated layout, and
     * _localFieldCount goes to the base class unchanged.
     */
    protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView photo,
            RecyclerView recyclerFeature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.recyclerFeature = recyclerFeature;
    }

    /**
     * Abstract: the subclass stores the bean, marks it dirty and schedules a rebind, and
     * getRecordsBean reads it back.
     */
    public abstract void setRecordsBean(@Nullable ArticlesBean.RecordsBean recordsBean);

    @Nullable
    public ArticlesBean.RecordsBean getRecordsBean() {
        return mRecordsBean;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it, as a RecyclerView row needs.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the row's root view gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_home; the cast narrows the general ViewDataBinding that the
        // base bind returns.
        return (ItemHomeBinding)bind(component, view, R.layout.item_home);
    }
}
