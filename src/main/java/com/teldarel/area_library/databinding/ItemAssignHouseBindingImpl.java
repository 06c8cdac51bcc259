/*
 * Writes an AssignHouseBean's address and name into the single TextView of item_assign_house.
 * setAssignHouse stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock on this. If either bit
 * was set, it joins address and name and sets the text.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.AssignHouseBean;

public class ItemAssignHouseBindingImpl extends ItemAssignHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No views are collected by id alone, so mapBindings fills just 2 slots: slot 0 for the
        // ConstraintLayout root and slot 1 for the address TextView.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressView;

    public ItemAssignHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAssignHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[1];
        this.addressView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the text is filled on the first binding pass even if no bean
        // has been set.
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
        if (BindingVariables.assignHouse == variableId) {
            setAssignHouse((AssignHouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignHouse(@Nullable AssignHouseBean AssignHouse) {
        this.assignHouse = AssignHouse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.assignHouse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one synchronized step, so a setter call made during
            // binding sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignHouseAddress = null;
        java.lang.String assignHouseAddressAssignHouseName = null;
        AssignHouseBean AssignHouse = this.assignHouse;
        java.lang.String assignHouseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both parts null, and concatenation then yields "nullnull". An
                // address "A1" with name "B2" gives "A1B2", with no separator.
                if (AssignHouse != null) {
                    // read AssignHouse.address
                    assignHouseAddress = AssignHouse.getAddress();
                    // read AssignHouse.name
                    assignHouseName = AssignHouse.getName();
                }
                // read (AssignHouse.address) + (AssignHouse.name)
                assignHouseAddressAssignHouseName = (assignHouseAddress) + (assignHouseName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, assignHouseAddressAssignHouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AssignHouse
        flag 1 (0x2L): null
    flag mapping end*/
}
