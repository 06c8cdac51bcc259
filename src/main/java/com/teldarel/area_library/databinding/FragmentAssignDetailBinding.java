/*
 * Declares the typed view fields and two bindable values, a ManagerBean and a click listener, for
 * the R.layout.fragment_assign_detail layout. A subclass supplies the views through the
 * constructor and implements the two setters, which store the value and schedule a rebind. The
 * getters here only read back what was last set. The static inflate and bind overloads route
 * through ViewDataBinding with that layout id, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.lihang.ShadowLayout;

public abstract class FragmentAssignDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLast;
    @NonNull
    public final Button btnNext;
    /**
     * Taken from the layout's id_photo view; the field name does not match the id.
     */
    @NonNull
    public final AppCompatImageView photoView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LeoTitleBar titleBar;
    @NonNull
    public final TextView nameText;
    /**
     * Holds the last value passed to setManager; it is null until then, and the subclass then
     * passes a null name to the name text.
     */
    @Bindable
    protected ManagerBean manager;
    /**
     * FragmentAssignDetailBindingImpl sets this one listener on both btnLast and btnNext.
     */
    @Bindable
    protected View.OnClickListener onclick;

    /**
     * FragmentAssignDetailBindingImpl fills these parameters from bindings slots 3, 2, 5, 9, 4, 7,
     * 8, 6 and 1 in order, so btnLast is slot 3 and nameText is slot 1.
     */
    protected FragmentAssignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnLast, Button btnNext, AppCompatImageView idPhoto, RecyclerView idRecycler,
        LeoTitleBar leoTitleBar, LinearLayoutCompat llBar, ShadowLayout shaInfo,
        TextView text, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLast = btnLast;
        this.btnNext = btnNext;
        this.photoView = idPhoto;
        this.recyclerView = idRecycler;
        this.titleBar = leoTitleBar;
        this.nameText = tvName;
    }
    /**
     * The implementation must set a dirty bit and request a rebind; assigning the field alone
     * updates no view.
     */
    public abstract void setManager(@Nullable ManagerBean manager);
    @Nullable
    public ManagerBean getManager() {
        return manager;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return onclick;
    }

    @NonNull
    public static FragmentAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false still gives the inflated root the parent's layout
        // params without attaching it.
        return ViewDataBinding.<FragmentAssignDetailBinding>inflateInternal(inflater, R.layout.fragment_assign_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentAssignDetailBinding>inflateInternal(inflater, R.layout.fragment_assign_detail, null, false, component);
    }
    public static FragmentAssignDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssignDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_assign_detail id selects that layout's binding; the cast relies on it being
        // this type.
        return (FragmentAssignDetailBinding)bind(component, view, R.layout.fragment_assign_detail);
    }
}
