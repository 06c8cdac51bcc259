/*
 * Shows a rented room's name in a list item. setRoom stores the room in the base class field,
 * raises bit 0x1 and requests a rebind. executeBindings takes and clears the bits, reads the name
 * when 0x1 or the full-refresh bit 0x2 is set, and writes it to numberText. The root frame and
 * numberText are found by binding tags, which the constructor clears. Both the variable check and
 * the change notice use BindingVariables.ROOM.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.HouseVoBean;

/**
 * Binds one rented room: the room variable's name goes to the number text.
 */
public class ItemLandlordHouseRentRoomBindingImpl extends ItemLandlordHouseRentRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLandlordHouseRentRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame and numberText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLandlordHouseRentRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        // Runs only after super has stored numberText, so the first pass has a view to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still matches mask 0x3 in executeBindings.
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
        // Other ids are refused with false. An object of another type passed for ROOM fails at the
        // cast.
        if (BindingVariables.ROOM == variableId) {
            setRoom((HouseVoBean.FloorListBean.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable HouseVoBean.FloorListBean.RoomListBean Room) {
        this.room = Room;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass rereads the name from the new room.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ROOM);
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
            // Taking and zeroing the bits under the lock means a setRoom that comes in during this
            // pass still gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The room is read once, so the name comes from the room that was current at the start of
        // the pass.
        HouseVoBean.FloorListBean.RoomListBean room = this.room;
        java.lang.String roomName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null room the name stays null, and setText then shows empty text.
                if (room != null) {
                    // read room.name
                    roomName = room.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, roomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
