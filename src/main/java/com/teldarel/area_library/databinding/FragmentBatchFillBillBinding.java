/*
 * Declares the typed binding for the fragment_batch_fill_bill layout, which exposes the
 * LeoTitleBar as titleBar. Static methods either inflate that layout or bind an existing view. The
 * overloads that take no component fetch DataBindingUtil's default component and delegate to the
 * deprecated forms. Those forms call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_batch_fill_bill.
 */
package com.teldarel.area_library.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

public abstract class FragmentBatchFillBillBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.teldarel.common_library.widget.LeoTitleBar titleBar;

    protected FragmentBatchFillBillBinding(Object bindingComponent, View root, int localFieldCount
        , com.teldarel.common_library.widget.LeoTitleBar titleBar) {
        // The parent receives the component, root view and observable field count. Only the title
        // bar is kept here as a public final field.
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
    }

    @NonNull
    public static FragmentBatchFillBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBatchFillBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated root is added to root. With false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentBatchFillBillBinding>inflateInternal(inflater, R.layout.fragment_batch_fill_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentBatchFillBillBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBatchFillBillBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentBatchFillBillBinding>inflateInternal(inflater, R.layout.fragment_batch_fill_bill, null, false, bindingComponent);
    }

    public static FragmentBatchFillBillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBatchFillBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type on the assumption that the view comes from
        // fragment_batch_fill_bill.
        return (FragmentBatchFillBillBinding)bind(bindingComponent, view, R.layout.fragment_batch_fill_bill);
    }
}
