/*
 * Shows one room row and chooses which action text views are visible from the room's rentAdStatus.
 * setRoombean or setVariable stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object's lock, reads the room's name and
 * status, and applies the text and the four visibilities. Status 2 shows assignView, status 1
 * shows rentView, and status 0 shows examineView and releaseView; every view not chosen is set to
 * GONE.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BindingVariables;

public class ItemLandlordHouseRentBindingImpl extends ItemLandlordHouseRentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view in this layout is id-only, so all six slots of the bindings array hold the root
        // and views that carry binding expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemLandlordHouseRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root FrameLayout, 1 is the room-name text, and 2 to 5 are the four
        // action views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLandlordHouseRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3, 4 and 2 become tvAssign, tvExamine, tvRelease and tvRent, in the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.assignView.setTag(null);
        this.examineView.setTag(null);
        this.releaseView.setTag(null);
        this.rentView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Assigning it replaces the all-ones starting
                // value and is still matched by the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit from the room or a full invalidation has not been consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.roomBean == variableId) {
            setRoombean((com.teldarel.common_library.entity.HouseVoBean.FloorListBean.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than roomBean returns false and leaves mRoombean untouched.
            return variableSet;
    }

    @Override
    public void setRoombean(@Nullable com.teldarel.common_library.entity.HouseVoBean.FloorListBean.RoomListBean Roombean) {
        this.mRoombean = Roombean;
        synchronized(this) {
            // The room is stored before this bit is set, so the rebind it triggers reads the new
            // room.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.roomBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (local field count 0), no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a set during this bind marks
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int roomBeanRentAdStatus = 0;
        boolean roomBeanRentAdStatus0 = false;
        boolean roomBeanRentAdStatus2 = false;
        int roomBeanRentAdStatus0Visibility = 0;
        int roomBeanRentAdStatus1Visibility = 0;
        int roomBeanRentAdStatus2Visibility = 0;
        java.lang.String roomBeanName = null;
        boolean roomBeanRentAdStatus1 = false;

        com.teldarel.common_library.entity.HouseVoBean.FloorListBean.RoomListBean roomBean = mRoombean;

        // Reached on bit 0x1 (room) or bit 0x2 (full invalidation). A null room leaves the status
        // at 0 and the name null, so such a row shows examineView and releaseView with an empty
        // name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (roomBean != null) {
                    // read roomBean.name
                    roomBeanName = roomBean.getName();
                    // read roomBean.rentAdStatus
                    roomBeanRentAdStatus = roomBean.getRentAdStatus();
                }
                // read roomBean.rentAdStatus == 2
                roomBeanRentAdStatus2 = roomBeanRentAdStatus == 2;
                // read roomBean.rentAdStatus == 1
                roomBeanRentAdStatus1 = roomBeanRentAdStatus == 1;
                // read roomBean.rentAdStatus == 0
                roomBeanRentAdStatus0 = roomBeanRentAdStatus == 0;
            // Bits 0x4 to 0x80 are set only on the local copy, to mark which side of each status
            // test was taken: 0x10 or 0x20 for status 2, 0x4 or 0x8 for status 1, 0x40 or 0x80 for
            // status 0. For example, status 1 adds 0x10, 0x8 and 0x40.
            if((dirtyFlags & 0x3L) != 0) {
                if(roomBeanRentAdStatus2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(roomBeanRentAdStatus1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(roomBeanRentAdStatus0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (roomBean.rentAdStatus == 2) ? View.VISIBLE : View.GONE
                roomBeanRentAdStatus2Visibility = roomBeanRentAdStatus2 ? View.VISIBLE : View.GONE;
                // read (roomBean.rentAdStatus == 1) ? View.VISIBLE : View.GONE
                roomBeanRentAdStatus1Visibility = roomBeanRentAdStatus1 ? View.VISIBLE : View.GONE;
                // read (roomBean.rentAdStatus == 0) ? View.VISIBLE : View.GONE
                roomBeanRentAdStatus0Visibility = roomBeanRentAdStatus0 ? View.VISIBLE : View.GONE;
        }
        // Example: status 2 makes assignView VISIBLE and the other three GONE. Status 3 matches no
        // test, so all four action views are GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roomBeanName);
            this.assignView.setVisibility(roomBeanRentAdStatus2Visibility);
            // examineView and releaseView share the status-0 result, so they always appear or
            // disappear together.
            this.examineView.setVisibility(roomBeanRentAdStatus0Visibility);
            this.releaseView.setVisibility(roomBeanRentAdStatus0Visibility);
            this.rentView.setVisibility(roomBeanRentAdStatus1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomBean
        flag 1 (0x2L): null
    flag mapping end*/
}
