/*
 * Concrete binding for my_toolbar_layout that locates the layout's ten views once and then has
 * nothing to keep in sync. The root is found by its binding tag and the nine child views by id
 * through sViewsWithIds, and the superclass stores only the root. The dirty-flag cycle lets
 * hasPendingBindings and executeBindings answer as for other bindings, but executeBindings only
 * clears the flags.
 */
package com.teldarel.common_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.R;

public class MyToolbarLayoutBindingImpl extends MyToolbarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each child id to its slot; for example R.id.txt_title goes to slot 3, which the
        // constructor passes as the txtTitle argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_left_btn, 1);
        sViewsWithIds.put(R.id.image_left, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.view_container, 4);
        sViewsWithIds.put(R.id.linear_, 5);
        sViewsWithIds.put(R.id.bar_right_btn, 6);
        sViewsWithIds.put(R.id.image_right, 7);
        sViewsWithIds.put(R.id.bar_right_text, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    /**
     * All bits are set initially, so the binding reports pending work until the first pass.
     */
    private long mDirtyFlags = -1;

    public MyToolbarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root toolbar and 1 to 9 are the ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludedLayouts, sViewsWithIds));
    }

    private MyToolbarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in parameter order, not slot order: 1, 6, 8, 2, 7, 0, 9, 5, 3, 4.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
        );
        // Only the root carried a binding tag, so only its tag is cleared.
        this.toolbar.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass, and that pass only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit in use, since there are no variables.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored because the binding has no variables, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock is all a pass does; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
