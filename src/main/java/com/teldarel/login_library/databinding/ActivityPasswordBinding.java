/*
 * Holds the views of the activity_password form as final fields that the subclass constructor
 * fills once, plus one bindable click listener. The form's views are the phone, code, new password
 * and repeat fields, the submit button, the title bar and the get-code text. Every inflate and
 * bind overload ends in ViewDataBinding, which returns the concrete binding for
 * R.layout.activity_password; overloads without a component pass DataBindingUtil's default one.
 * Callers read views through the fields and hand the listener in with setOnclick.
 */
package com.teldarel.login_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.smartloadview.SmartLoadingView;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.teldarel.login_library.R;

/**
 * 找回密码
 */
public abstract class ActivityPasswordBinding extends ViewDataBinding {
    @NonNull
    public final SmartLoadingView btnSubmit;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final LeoTitleBar titleBar;

    @NonNull
    public final TextView tvGetCode;

    /**
     * Set on tvGetCode, the button that requests a verification code.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * _localFieldCount is how many observable fields the binding watches;
     * ActivityPasswordBindingImpl passes 0.
     */
    protected ActivityPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartLoadingView btnSubmit,
            EditText etCode,
            EditText etConfirmPassword,
            EditText etPassword,
            EditText etPhone,
            LeoTitleBar titleBar,
            TextView tvGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCode = etCode;
        this.etConfirmPassword = etConfirmPassword;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.titleBar = titleBar;
        this.tvGetCode = tvGetCode;
    }

    /**
     * The listener reaches tvGetCode when bindings next execute, not within this call.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns the last listener given to setOnclick, or null before any call; it is never read
        // back from the view.
        return mOnclick;
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view has no layout parameters until it is added to a
        // container.
        return ViewDataBinding.<ActivityPasswordBinding>inflateInternal(inflater, R.layout.activity_password, null, false, component);
    }

    public static ActivityPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the activity_password hierarchy instead of inflating a
        // new one.
        return (ActivityPasswordBinding)bind(component, view, R.layout.activity_password);
    }
}
