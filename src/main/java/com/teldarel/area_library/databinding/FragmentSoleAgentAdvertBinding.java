/*
 * Abstract binding for the fragment_sole_agent_advert layout that exposes the layout's
 * RecyclerView to callers. Each static inflate or bind overload either forwards to the one that
 * takes a component, supplying the default component from DataBindingUtil, or hands the layout id
 * to the base class's inflate or bind helpers.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;

public abstract class FragmentSoleAgentAdvertBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycler;

    /**
     * The concrete subclass supplies the already-located RecyclerView, which is kept as a final
     * field.
     */
    protected FragmentSoleAgentAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycler) {
            super(_bindingComponent, _root, _localFieldCount);
                this.recycler = recycler;
    }
    /**
     * Inflates the layout with the default binding component. attachToRoot decides whether the new
     * tree is added to root.
     */
    @NonNull
    public static FragmentSoleAgentAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoleAgentAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The base class inflates R.layout.fragment_sole_agent_advert and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<FragmentSoleAgentAdvertBinding>inflateInternal(inflater, R.layout.fragment_sole_agent_advert, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSoleAgentAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSoleAgentAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSoleAgentAdvertBinding>inflateInternal(inflater, R.layout.fragment_sole_agent_advert, null, false, component);
    }

    /**
     * Binds an existing view. The view must be the root of this same layout, or the cast below
     * fails.
     */
    public static FragmentSoleAgentAdvertBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSoleAgentAdvertBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSoleAgentAdvertBinding)bind(component, view, R.layout.fragment_sole_agent_advert);
    }
}
