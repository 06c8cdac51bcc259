/*
 * Applies one click listener to the four ShadowLayout entries of fragment_landlord. setOnClick,
 * called directly or through setVariable with BR.onClick, stores the listener, sets dirty flag
 * 0x1, notifies observers and requests a rebind. executeBindings later reads the flags and sets
 * the listener on all four entries. Flag 0x2 marks a full rebind and is set by invalidateAll from
 * the constructor, so the entries receive the listener, possibly null, on the first pass.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

/**
 * The onClick variable goes to the four entries.
 */
public class FragmentLandlordBindingImpl extends FragmentLandlordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id alone. The entries and the root carry binding tags,
     * which mapBindings reads to place them in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLandlordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLandlordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes first as the agent entry. Slots 1, 2 and 3 follow as house, manager and
        // tenant, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        // Clears the binding tags, now that each view is held in its field.
        this.shadowHouse.setTag(null);
        this.shadowManager.setTag(null);
        this.shadowTenant.setTag(null);
        this.shadowAgent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Any other id returns false, which tells the caller the variable was not taken.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Sets the flag under the same lock executeBindings uses, so the change cannot fall
            // between its read and its clear.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the onClick property hear of the change at once. The views themselves
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.onClick);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared. A setOnClick that arrives now sets the flag again, and
        // its listener is applied on the next pass.
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after setOnClick alone the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, which is also nonzero. With no change they are 0, and the
        // listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {

            this.shadowAgent.setOnClickListener(onClick);
            this.shadowHouse.setOnClickListener(onClick);
            this.shadowManager.setOnClickListener(onClick);
            this.shadowTenant.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
