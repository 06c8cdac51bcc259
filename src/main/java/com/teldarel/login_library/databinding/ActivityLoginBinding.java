/*
 * Gives the login screen a typed handle on its account and password fields, login button, title
 * bar and four clickable texts. It also holds the click listener variable and factories that
 * inflate activity_login or bind an existing view. Every factory ends in the base class's
 * inflateInternal or bind with R.layout.activity_login. Setting the listener through setOnClick
 * lets the subclass attach it to the texts.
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
 * 登录
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * The login button is a SmartLoadingView. It is exposed here, but the binding never gives it
     * mOnClick.
     */
    @NonNull
    public final SmartLoadingView btnLogin;

    /**
     * Both input fields are plain public views; the binding neither reads nor writes their text.
     */
    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final LeoTitleBar titleBar;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRegister;

    /**
     * Set on the forget-password, register, agreement and privacy texts.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Only subclasses call this. The eight views arrive in alphabetical order of field name, not
     * in layout order, and each is assigned once.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SmartLoadingView btnLogin,
            EditText etAccount,
            EditText etPassword,
            LeoTitleBar titleBar,
            TextView tvAgreement,
            TextView tvForgetPassword,
            TextView tvPrivacy,
            TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.titleBar = titleBar;
        this.tvAgreement = tvAgreement;
        this.tvForgetPassword = tvForgetPassword;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
    }

    /**
     * Abstract: the subclass stores the listener, marks it dirty and requests a rebind. Passing
     * null removes the listener from the four texts at the next rebind.
     */
    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root at once; false only takes root's layout
        // parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_login; the cast narrows the general binding that the
        // base bind returns.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
