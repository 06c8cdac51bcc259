/*
 * Fills a bill row from a room bean. executeBindings sets the room name and a rent-day text made
 * from the day number plus a fixed suffix. It shows a first-month marker only for first-month
 * rooms, and shows the rent day only when status is 0 or 2 and the day is not 1. setRoom and
 * invalidateAll set bits in mDirtyFlags under synchronized(this), and executeBindings takes and
 * clears those bits before recomputing everything from the stored room.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.HouseBillBean;

public class ItemHouseBillBindingImpl extends ItemHouseBillBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHouseBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves four slots: 0 the root FrameLayout, 1 the number text, 2 the rent-day text and
        // 3 the first-month marker.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHouseBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.number.setTag(null);
        this.rentDay.setTag(null);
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
        if (BindingVariables.ROOM == variableId) {
            setRoom((HouseBillBean.FloorListBean.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable HouseBillBean.FloorListBean.RoomListBean Room) {
        this.room = Room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ROOM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The room bean is not observed, so changes to its fields show only after setRoom is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on the same room even if setRoom runs in
        // the meantime.
        HouseBillBean.FloorListBean.RoomListBean room = this.room;
        int roomRentDay = 0;
        int roomStatus2 = 0;
        java.lang.String roomName = null;
        boolean roomStatusInt0 = false;
        boolean roomRentDayInt1 = false;
        int roomFirstMonthViewVISIBLEViewGONE = 0;
        int roomRentDayViewVisibility = 0;
        java.lang.String roomRentDayRentDay = null;
        boolean roomIsFirstMonth = false;
        boolean roomStatusInt2 = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null room every value keeps its default: rentDay 0, status 0, no name and
                // not first month.
                if (room != null) {
                    // read room.rentDay
                    roomRentDay = room.getRentDay();
                    // read room.isFirstMonth()
                    roomIsFirstMonth = room.isFirstMonth();
                    // read room.status
                    roomStatus2 = room.getStatus();
                    // read room.name
                    roomName = room.getName();
                }
            // The text built below appends the fixed suffix to the day number, so rentDay 15 gives
            // 15 followed by the suffix. The bits set here only record, in the local copy, which
            // first-month branch applies.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomIsFirstMonth) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read room.rentDay + "号交租"
                roomRentDayRentDay = (roomRentDay) + ("号交租");


                // read room.rentDay != 1
                roomRentDayInt1 = (roomRentDay) != (1);
                // read room.isFirstMonth() ? View.VISIBLE : View.GONE
                roomFirstMonthViewVISIBLEViewGONE = ((roomIsFirstMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read (room.status == 0)
            roomStatusInt0 = (roomStatus2) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(roomStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        // Bit 0x10 marks a status other than 0, and only in that case is the
                        // status compared with 2 below, which mirrors the short-circuit of the or.
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // read room.status == 2
            roomStatusInt2 = (roomStatus2) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (room.status == 0 || room.status == 2) && room.rentDay != 1
                boolean roomStatusInt0OrInt2 = (roomStatusInt0) ? (true) : roomStatusInt2;
                // Takes a non-short-circuit and of two booleans already computed. For example,
                // status 2 with rentDay 15 gives true and true, so the rent day is shown, while
                // status 1 or rentDay 1 hides it.
                boolean roomRentDayShown = (roomStatusInt0OrInt2) & (roomRentDayInt1);
            if((dirtyFlags & 0x3L) != 0) {
                if(roomRentDayShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // GONE removes the rent-day view from the layout rather than only hiding it. With
                // a null room, status 0 and rentDay 0 make this VISIBLE with the text 0 and the
                // suffix.
                roomRentDayViewVisibility = (roomRentDayShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views are written together whenever the room changed or everything was
            // invalidated.
            this.mboundView3.setVisibility(roomFirstMonthViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.number, roomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rentDay, roomRentDayRentDay);
            this.rentDay.setVisibility(roomRentDayViewVisibility);
        }
    }
}
