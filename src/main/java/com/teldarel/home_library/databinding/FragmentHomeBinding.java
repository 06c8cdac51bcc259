/*
 * Declares the typed handle to the home fragment's layout and the click listener variable that its
 * filter buttons share. The protected constructor stores six view references, which
 * FragmentHomeBindingImpl takes from its binding slots; that subclass also implements setOnclick.
 * Every inflate and bind overload reaches ViewDataBinding with R.layout.fragment_home, and the
 * short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.teldarel.home_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.teldarel.home_library.R;

/**
 * Views of fragment_home: the two headers (textHome, and searchHome with the search box), the
 * banner and the refreshable advert list.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final XBanner banner;

    @NonNull
    public final EditText editSearch;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * The binding never sets visibility on textHome or searchHome; choosing which header shows is
     * left to the code that holds this binding.
     */
    @NonNull
    public final LinearLayout searchHome;

    /**
     * smart, banner and recyclerview are exposed only as view references; the binding sets no data
     * or listeners on them.
     */
    @NonNull
    public final SmartRefreshLayout smart;

    @NonNull
    public final LinearLayout textHome;

    /**
     * Set on the two filter buttons, tv_screen and tv_screen2.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The parameters follow field-name order, so the subclass must pass each slot in its matching
     * position; it passes 0 as _localFieldCount.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            XBanner banner,
            EditText editSearch,
            RecyclerView recyclerview,
            LinearLayout searchHome,
            SmartRefreshLayout smart,
            LinearLayout textHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.editSearch = editSearch;
        this.recyclerview = recyclerview;
        this.searchHome = searchHome;
        this.smart = smart;
        this.textHome = textHome;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so both filter
     * buttons get it only when that rebind runs.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    /**
     * Returns the last listener given to setOnclick, even before it has been applied.
     */
    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * When attachToRoot is true the layout is added to root; when it is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned root is detached and has no layout parameters until it
     * is added somewhere.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_home instead of inflating a new one.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
