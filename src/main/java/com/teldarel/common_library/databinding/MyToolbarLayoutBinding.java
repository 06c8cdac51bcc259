/*
 * Gives typed access to the my_toolbar_layout layout and exposes only its root LinearLayout as
 * toolbar. The constructor receives ten views from the subclass but stores just that one, so the
 * others are reachable only through the view tree. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an existing view. The layout has no bindable variables.
 */
package com.teldarel.common_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.R;

public abstract class MyToolbarLayoutBinding extends ViewDataBinding {

    /**
     * The layout's root, which is slot 0 of the mapped views in the subclass.
     */
    @NonNull


    public final LinearLayout toolbar;









    /**
     * Only toolbar is assigned; _localFieldCount is passed on as the number of observed fields,
     * which is 0 here.
     */
    protected MyToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout barLeftBtn, RelativeLayout barRightBtn, TextView barRightText, ImageView imageLeft, ImageView imageRight, LinearLayout toolbar, TextView line, LinearLayout linear, TextView txtTitle, RelativeLayout viewContainer) {
        super(_bindingComponent, _root, _localFieldCount);


        this.toolbar = toolbar;








    }



    @NonNull
    public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_toolbar_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.my_toolbar_layout, null, false, component);
    }

    public static MyToolbarLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from my_toolbar_layout.
        return (MyToolbarLayoutBinding) ViewDataBinding.bind(component, view, R.layout.my_toolbar_layout);
    }

}
