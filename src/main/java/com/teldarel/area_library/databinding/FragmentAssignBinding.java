/*
 * Gives typed access to the R.layout.fragment_assign layout and its single public view, a
 * RecyclerView. The static inflate and bind overloads all reach ViewDataBinding with that layout
 * id. Those without a component fill in DataBindingUtil.getDefaultComponent(), and each result is
 * cast to this type.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;

public abstract class FragmentAssignBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from slot 1 of the subclass's bindings array, which holds
     * the layout's id_recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentAssignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView idRecycler) {
        // _localFieldCount is 0 from FragmentAssignBindingImpl, since this layout has no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = idRecycler;
    }
    @NonNull
    public static FragmentAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent with attachToRoot false still lets the parent's layout params apply to the
        // inflated root without adding the root to it.
        return ViewDataBinding.<FragmentAssignBinding>inflateInternal(inflater, R.layout.fragment_assign, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAssignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAssignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent: the root is returned detached, with no layout params taken from a parent.
        return ViewDataBinding.<FragmentAssignBinding>inflateInternal(inflater, R.layout.fragment_assign, null, false, component);
    }
    public static FragmentAssignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAssignBinding bind(@NonNull View view, @Nullable Object component) {
        // The fragment_assign id selects the binding for that layout; the cast relies on it being
        // this type.
        return (FragmentAssignBinding)bind(component, view, R.layout.fragment_assign);
    }
}
