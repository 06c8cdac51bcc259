/*
 * Holds the views of the activity_register form as final fields: the name, phone, code, id and two
 * password fields, the get-code text, the role image and label, the llUser row, the agreement and
 * privacy texts, the title bar and the submit view. One bindable listener, set through setOnclick,
 * is shared by the clickable views. The abstract setter is implemented by
 * ActivityRegisterBindingImpl, which stores the listener and schedules the rebind. Every inflate
 * and bind overload ends in ViewDataBinding for R.layout.activity_register, and those without a
 * component use DataBindingUtil's default.
 */
package com.teldarel.login_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 注册
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final EditText editCode;

    @NonNull
    public final EditText editId;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPassword;

    @NonNull
    public final EditText editPassword2;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final ImageView ivRole;

    @NonNull
    public final LeoTitleBar leoTitleBar;

    @NonNull
    public final LinearLayout llUser;

    @NonNull
    public final SmartLoadingView smartLoadingView;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRole;

    /**
     * Set on getCode, the role row llUser and the agreement and privacy texts.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * Arguments follow alphabetical field order, not layout order; the subclass maps each from its
     * own array slot, so editCode comes from slot 8 and getCode from slot 1.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editCode,
            EditText editId,
            EditText editName,
            EditText editPassword,
            EditText editPassword2,
            EditText editPhone,
            TextView getCode,
            ImageView ivRole,
            LeoTitleBar leoTitleBar,
            LinearLayout llUser,
            SmartLoadingView smartLoadingView,
            TextView tvAgreement,
            TextView tvPrivacy,
            TextView tvRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.editId = editId;
        this.editName = editName;
        this.editPassword = editPassword;
        this.editPassword2 = editPassword2;
        this.editPhone = editPhone;
        this.getCode = getCode;
        this.ivRole = ivRole;
        this.leoTitleBar = leoTitleBar;
        this.llUser = llUser;
        this.smartLoadingView = smartLoadingView;
        this.tvAgreement = tvAgreement;
        this.tvPrivacy = tvPrivacy;
        this.tvRole = tvRole;
    }

    /**
     * One listener serves every clickable view, so it has to tell them apart by the view it
     * receives.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns the last listener passed to setOnclick, or null before the first call.
        return mOnclick;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so layout parameters come only when the view is later added
        // somewhere.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already holds the activity_register hierarchy rather than inflating a
        // new one.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
