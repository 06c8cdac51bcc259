/*
 * Writes the manager's name into the row's text view. The photo view is found by id and only
 * handed to the base class; nothing here writes to it. setManager stores the manager, raises bit
 * 0x1 and requests a rebind. executeBindings takes and clears the bits and updates the name
 * whenever 0x1 or the full-refresh bit 0x2 is set.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

/**
 * Binds the name; the adapter loads the photo itself.
 */
public class ItemReviewManagerBindingImpl extends ItemReviewManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the photo is located by id, in slot 2. The root and the name view occupy slots 0
        // and 1 and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_photo, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReviewManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the name view and the photo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReviewManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // The tag-found views have their lookup tags cleared once captured; the photo, found by
        // id, keeps its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces pending bits with 0x2, which matches mask 0x3, so the next pass rewrites the
        // name.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. An object of another type passed for manager fails at the cast.
        if (BR.manager == variableId) {
            setManager((com.teldarel.common_library.entity.ManagerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable com.teldarel.common_library.entity.ManagerBean Manager) {
        this.manager = Manager;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass rereads the name from the new manager.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen under one lock, so a setManager arriving afterwards raises its bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The manager is read once, so the name comes from the manager that was current at the
        // start of the pass.
        com.teldarel.common_library.entity.ManagerBean manager = this.manager;
        java.lang.String managerName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null manager the name stays null, and the text view is shown empty.
                if (manager != null) {
                    // read manager.name
                    managerName = manager.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, managerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
