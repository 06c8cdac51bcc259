/*
 * Puts a filter option's name into tvAddress and redraws only when the row is marked dirty.
 * setAddress stores the option, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings takes and clears the mask under a lock and, when either bit is set, writes
 * the name. The row keeps just two views: the FrameLayout root and the text.
 */
package com.teldarel.home_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.home_library.BR;
import com.teldarel.home_library.R;

/**
 * Binding for item_screen. The address variable sets the text of tvAddress.
 */
public class ItemScreenBindingImpl extends ItemScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because this row keeps no view beyond the root in slot 0 and tvAddress in
        // slot 1.
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root in slot 0 and tvAddress in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvAddress is assigned by the parent constructor, so its tag is cleared through the
        // inherited field.
        this.tvAddress.setTag(null);
        setRootTag(root);
        // The first rebind writes the name even before setAddress is called; until then the name
        // is null.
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
        if (BR.address == variableId) {
            // Any other id returns false; a value that is not a ScreenAdress throws
            // ClassCastException at the cast.
            setAddress((com.teldarel.common_library.entity.ScreenBean.ScreenAdress) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.teldarel.common_library.entity.ScreenBean.ScreenAdress Address) {
        this.mAddress = Address;
        synchronized(this) {
            // OR keeps a pending full-rebind bit. The lock is the same one executeBindings takes
            // to clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the mask for 0 under the lock means a setAddress that arrives during the
            // write adds a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressName = null;
        com.teldarel.common_library.entity.ScreenBean.ScreenAdress address = mAddress;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null option, addressName stays null and tvAddress is given that null.
            if (address != null) {
                // read address.name
                addressName = address.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
}
