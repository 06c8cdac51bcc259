/*
 * Declares typed fields for the R.layout.fragment_assign_list layout: a title bar, two linear
 * layouts each paired with a label and a number TextView, and two further TextViews, plus one
 * bindable click listener. A subclass passes the views in through the constructor and implements
 * setOnclick. getOnclick returns the stored listener. The static inflate and bind overloads reach
 * ViewDataBinding with that layout id and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentAssignListBinding extends ViewDataBinding {
    /**
     * firstImage and secondImage hold the layout's img1 and img2 views, which are TextViews.
     */
    @NonNull
    public final TextView firstImage;
    @NonNull
    public final TextView secondImage;
    @NonNull
    public final LeoTitleBar titleBar;
    @NonNull
    public final LinearLayout completedLayout;
    @NonNull
    public final LinearLayout notFilledLayout;
    @NonNull
    public final TextView completedText;
    @NonNull
    public final TextView completedNumber;
    @NonNull
    public final TextView notFilledText;
    @NonNull
    public final TextView notFilledNumber;
    /**
     * The only bindable value here; this layout holds no ManagerBean.
     */
    @Bindable
    protected View.OnClickListener onclick;

    /**
     * Each parameter maps by position to a field: tvCompleted and tvCompletedNumber become
     * completedText and completedNumber, and the not-filled pair follows the same pattern.
     */
    protected FragmentAssignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, TextView img1, TextView img2, LeoTitleBar leoTitleBar,
        LinearLayout llCompleted, LinearLayout llNotFilled, TextView tvCompleted,
        TextView tvCompletedNumber, TextView tvNotFilled, TextView tvNotFilledNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = img1;
        this.secondImage = img2;
        this.titleBar = leoTitleBar;
        this.completedLayout = llCompleted;
        this.notFilledLayout = llNotFilled;
        this.completedText = tvCompleted;
        this.completedNumber = tvCompletedNumber;
        this.notFilledText = tvNotFilled;
        this.notFilledNumber = tvNotFilledNumber;
    }
    /**
     * How the listener reaches the views is left to the implementing subclass; the field alone
     * updates nothing.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
    @Nullable
    public View.OnClickListener getOnclick() {
        return onclick;
    }

    @NonNull
    public static FragmentAssignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false still supplies layout params to the inflated root
        // without attaching it.
        return ViewDataBinding.<FragmentAssignListBinding>inflateInternal(inflater, R.layout.fragment_assign_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root is returned detached, with no layout params taken from a parent.
        return ViewDataBinding.<FragmentAssignListBinding>inflateInternal(inflater, R.layout.fragment_assign_list, null, false, component);
    }
    public static FragmentAssignListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssignListBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_assign_list id selects that layout's binding; the cast relies on it being
        // this type.
        return (FragmentAssignListBinding)bind(component, view, R.layout.fragment_assign_list);
    }
}
