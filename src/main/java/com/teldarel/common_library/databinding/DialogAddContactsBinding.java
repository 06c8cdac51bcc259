/*
 * Gives typed access to the views of the dialog_add_contacts layout and to one click-listener
 * variable. Callers get an instance through inflate, which builds the layout, or through bind,
 * which wraps a view already inflated from it. Both paths go through ViewDataBinding, which
 * returns the concrete binding for this layout. The three edit fields and four text views are
 * fixed at construction. The listener is changed through setOnclick and read back with getOnclick.
 */
package com.teldarel.common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.R;

public abstract class DialogAddContactsBinding extends ViewDataBinding {
    /**
     * Holds the listener last passed to setOnclick and is null until one is set; the subclass
     * writes it and decides which views receive it.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    @NonNull
    public final AppCompatEditText edtId;

    @NonNull
    public final AppCompatEditText edtName;

    @NonNull

    public final AppCompatEditText edtPhone;

    @NonNull

    public final AppCompatTextView tvCancel;

    @NonNull

    public final AppCompatTextView tvConfirm;

    @NonNull

    public final TextView tvDelete;

    @NonNull

    public final TextView tvTitle;

    /**
     * Stores the views the subclass located; _localFieldCount is handed to ViewDataBinding as the
     * number of observed fields, and the subclass passes 0.
     */
    protected DialogAddContactsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText edtId, AppCompatEditText edtName, AppCompatEditText edtPhone, AppCompatTextView tvCancel, AppCompatTextView tvConfirm, TextView tvDelete, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtId = edtId;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDelete = tvDelete;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the listener in mOnclick and schedule a rebind, so the views pick it
     * up on the next binding pass rather than immediately.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    @NonNull
    public static DialogAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so a component installed through DataBindingUtil
        // applies to this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_contacts, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddContactsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAddContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container and
        // is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_contacts, null, false, component);
    }

    public static DialogAddContactsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddContactsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from dialog_add_contacts instead of inflating a new one.
        return (DialogAddContactsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_add_contacts);
    }

}
