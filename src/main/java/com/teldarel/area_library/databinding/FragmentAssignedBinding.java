/*
 * Declares the typed binding for the fragment_assigned layout, which exposes a single
 * RecyclerView. It also offers static entry points that either inflate that layout or bind a view
 * that is already inflated. Each overload without a component forwards to its counterpart using
 * DataBindingUtil's default component. Every path therefore ends in ViewDataBinding's
 * inflateInternal or bind, called with R.layout.fragment_assigned.
 */
package com.teldarel.area_library.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

public abstract class FragmentAssignedBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected FragmentAssignedBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler) {
        // localFieldCount tells the parent how many observable fields to track. The subclass shown
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
    }

    @NonNull
    public static FragmentAssignedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssignedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters, and the returned root
        // view is not added to it.
        return ViewDataBinding.<FragmentAssignedBinding>inflateInternal(inflater, R.layout.fragment_assigned, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAssignedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAssignedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and no attach request, so the inflated root gets no layout
        // parameters from any parent.
        return ViewDataBinding.<FragmentAssignedBinding>inflateInternal(inflater, R.layout.fragment_assigned, null, false, bindingComponent);
    }

    public static FragmentAssignedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssignedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from fragment_assigned, since that is
        // the layout id passed to bind.
        return (FragmentAssignedBinding)bind(bindingComponent, view, R.layout.fragment_assigned);
    }
}
