/*
 * Declares the typed handle to the suggestion screen's layout and its click listener variable. The
 * protected constructor sets the four view references once, taking them from
 * ActivitySuggestBindingImpl's binding slots; that subclass also implements setOnclick. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.activity_suggest, and the
 * short forms add DataBindingUtil.getDefaultComponent().
 */
package com.teldarel.home_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.widget.LeoTitleBar;
import com.teldarel.home_library.R;

/**
 * Views of activity_suggest: the suggestion text, its length counter and the submit button.
 */
public abstract class ActivitySuggestBinding extends ViewDataBinding {
    /**
     * Code that sets its own click listener on btnNext loses it at the next rebind, because
     * executeBindings sets the onclick variable on this same view.
     */
    @NonNull
    public final Button btnNext;

    /**
     * No binding expression touches editSuggest or tvNum, so any text they show is set outside the
     * binding.
     */
    @NonNull
    public final EditText editSuggest;

    @NonNull
    public final LeoTitleBar leoTitleBar;

    @NonNull
    public final TextView tvNum;

    /**
     * Set on btnNext, the submit button.
     */
    @Bindable
    protected View.OnClickListener mOnclick;

    /**
     * The parameters follow field-name order, so the subclass must pass each slot in its matching
     * position; the subclass passes 0 as _localFieldCount.
     */
    protected ActivitySuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNext,
            EditText editSuggest,
            LeoTitleBar leoTitleBar,
            TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.editSuggest = editSuggest;
        this.leoTitleBar = leoTitleBar;
        this.tvNum = tvNum;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind, so btnNext gets it
     * only when that rebind runs.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    /**
     * Returns the last listener given to setOnclick, even before a rebind has applied it.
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
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root comes back detached and has no layout parameters until it is
     * added somewhere.
     */
    @NonNull
    @Deprecated
    public static ActivitySuggestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySuggestBinding>inflateInternal(inflater, R.layout.activity_suggest, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_suggest instead of inflating a new one.
     */
    public static ActivitySuggestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySuggestBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySuggestBinding)bind(component, view, R.layout.activity_suggest);
    }
}
