/*
 * Gives typed access to the two text views of the dialog_contact_manage layout, idWechat and
 * phone, plus one click-listener variable. inflate creates the layout and bind wraps a view
 * already inflated from it; every path goes through ViewDataBinding with
 * R.layout.dialog_contact_manage. The views are fixed at construction, and the listener changes
 * only through setOnclick.
 */
package com.teldarel.common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.R;

public abstract class DialogContactManageBinding extends ViewDataBinding {
    /**
     * Last listener passed to setOnclick, null until then; the subclass copies it onto both text
     * views when bindings run.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnclick;

    @NonNull

    public final TextView idWechat;

    @NonNull

    public final TextView phone;

    /**
     * _localFieldCount is the number of observed fields handed to ViewDataBinding; the subclass
     * passes 0.
     */
    protected DialogContactManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView idWechat, TextView phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idWechat = idWechat;
        this.phone = phone;
    }

    /**
     * Implementations store the listener and schedule a rebind rather than touching the views
     * directly.
     */
    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

    @Nullable
    public android.view.View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static DialogContactManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContactManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_manage, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContactManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no container layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_manage, null, false, component);
    }

    public static DialogContactManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing dialog_contact_manage view instead of inflating a new one.
        return (DialogContactManageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_contact_manage);
    }

}
