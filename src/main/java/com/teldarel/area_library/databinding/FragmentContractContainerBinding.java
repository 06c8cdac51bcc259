/*
 * Declares the typed binding for the fragment_contract_container layout. It exposes no view
 * fields, only the static inflate and bind entry points for that layout. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated forms. Those forms call
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_contract_container.
 */
package com.teldarel.area_library.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

public abstract class FragmentContractContainerBinding extends androidx.databinding.ViewDataBinding {

    protected FragmentContractContainerBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout container) {
        // Only the component, root view and observable field count reach the parent, and the
        // FrameLayout argument is not kept in any field.
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentContractContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the root view is
        // returned unattached.
        return ViewDataBinding.<FragmentContractContainerBinding>inflateInternal(inflater, R.layout.fragment_contract_container, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentContractContainerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractContainerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add the root view.
        return ViewDataBinding.<FragmentContractContainerBinding>inflateInternal(inflater, R.layout.fragment_contract_container, null, false, bindingComponent);
    }

    public static FragmentContractContainerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractContainerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast depends on the view coming from fragment_contract_container, the layout id
        // passed here.
        return (FragmentContractContainerBinding)bind(bindingComponent, view, R.layout.fragment_contract_container);
    }
}
