/*
 * Holds the views of activity_splash, the root ConstraintLayout clRoot, the ivAd image and the
 * tvClose and tvText labels, as final fields, plus one bindable click listener. setOnclick is left
 * to the concrete binding for this layout, and getOnclick reads the stored value back. All inflate
 * and bind overloads end in ViewDataBinding for R.layout.activity_splash.
 */
package com.teldarel.splash_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.splash_library.R;

/**
 * Views of activity_splash: the ad image, the countdown text and the close button.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ImageView ivAd;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvText;

    /**
     * Set on tvClose, the button that skips the ad.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRoot,
            ImageView ivAd,
            TextView tvClose,
            TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.ivAd = ivAd;
        this.tvClose = tvClose;
        this.tvText = tvText;
    }

    /**
     * Callers set the listener through this method rather than through mOnclick, which is
     * protected.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        // Returns the stored listener, or null if none has been set.
        return mOnclick;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the layout to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root view gets layout parameters only once it is added to a container.
        return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing activity_splash hierarchy rather than inflating a new one.
        return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
    }
}
