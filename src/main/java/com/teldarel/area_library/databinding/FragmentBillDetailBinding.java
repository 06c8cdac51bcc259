/*
 * Declares the typed binding for the fragment_bill_detail layout, which exposes a LeoTitleBar and
 * a SmartTable. Static factories inflate that layout or attach the binding to a view that is
 * already inflated. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated forms. Those forms reach ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_bill_detail.
 */
package com.teldarel.area_library.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

public abstract class FragmentBillDetailBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.teldarel.common_library.widget.LeoTitleBar titleBar;
    @NonNull
    public final com.bin.david.form.core.SmartTable table;

    protected FragmentBillDetailBinding(Object bindingComponent, View root, int localFieldCount
        , com.teldarel.common_library.widget.LeoTitleBar titleBar
        , com.bin.david.form.core.SmartTable table) {
        // The parent constructor runs first with the field count, and then both views are kept as
        // public final fields.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        // The table view is exposed so that callers can fill and configure it directly, because no
        // binding expression touches it.
        this.table = table;
    }

    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is false, root contributes only layout parameters and the view is
        // returned unattached.
        return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root has no parent layout parameters.
        return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, bindingComponent);
    }

    public static FragmentBillDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type on the expectation that the view was inflated
        // from fragment_bill_detail.
        return (FragmentBillDetailBinding)bind(bindingComponent, view, R.layout.fragment_bill_detail);
    }
}
