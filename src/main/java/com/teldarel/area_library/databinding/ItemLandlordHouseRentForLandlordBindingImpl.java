/*
 * Concrete binding for the landlord room row. It writes the room name into a private text view and
 * shows at most one group of buttons, chosen by the room's rent_ad_status. Status 2 shows
 * assignButton, 1 shows rentButton, and 0 shows examineButton and releaseButton together; any
 * other value hides all four. setRoombean and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings takes and clears those bits, then recomputes
 * and applies the name and every visibility in one pass.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.HouseVoBean;

public class ItemLandlordHouseRentForLandlordBindingImpl extends ItemLandlordHouseRentForLandlordBinding {

    /**
     * Null, so mapBindings has no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * The name view has no public field; it is kept here so that executeBindings can write the
     * room name into it.
     */
    @NonNull
    private final TextView mboundView1;

    public ItemLandlordHouseRentForLandlordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root FrameLayout, 1 the name text, 2 rent, 3
        // examine, 4 release and 5 assign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLandlordHouseRentForLandlordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // The views without public fields are cast and kept here, and then every view's lookup tag
        // is cleared.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.assignButton.setTag(null);
        this.examineButton.setTag(null);
        this.releaseButton.setTag(null);
        this.rentButton.setTag(null);
        setRootTag(root);
        // A full first pass sets every button's visibility before any room is given. With a null
        // room the status reads as 0, so examine and release show and the other two are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the 0x2 full-refresh bit; executeBindings treats
                // it the same as a room change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, including the all-ones start value, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the roombean id is handled; other ids return false, and a value that is not a
        // RoomListBean fails the cast.
        if (BindingVariables.roombean == variableId) {
            setRoombean((HouseVoBean.FloorListBean.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoombean(@Nullable HouseVoBean.FloorListBean.RoomListBean Roombean) {
        // The value is stored before its bit is set, so the pass it triggers reads the new room.
        this.roomBean = Roombean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the roombean property are told first, then a pass running executeBindings
        // is scheduled.
        notifyPropertyChanged(BindingVariables.roombean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the count is 0), so only setRoombean and
        // invalidateAll dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setRoombean that arrives during the pass raises new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int RoombeanRent_ad_statusJavaLangInt1View_VISIBLEViewGONE = 0;
        String RoombeanName = null;
        int RoombeanRent_ad_status = 0;
        int RoombeanRent_ad_statusJavaLangInt2View_VISIBLEViewGONE = 0;
        HouseVoBean.FloorListBean.RoomListBean Roombean = this.roomBean;
        int RoombeanRent_ad_statusJavaLangInt0View_VISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null room leaves the name null and the status at 0, so the tests below treat
                // it as status 0.
                if (Roombean != null) {
                    // read Roombean.name
                    RoombeanName = Roombean.getName();
                    // read Roombean.rent_ad_status
                    RoombeanRent_ad_status = Roombean.getRentAdStatus();
                }

                    // read Roombean.rent_ad_status == (2)
                    boolean RoombeanRent_ad_statusJavaLangInt2JavaLangBoolean = (RoombeanRent_ad_status) == (2);
                    // read Roombean.rent_ad_status == (1)
                    boolean RoombeanRent_ad_statusJavaLangInt1JavaLangBoolean = (RoombeanRent_ad_status) == (1);
                    // read Roombean.rent_ad_status == (0)
                    boolean RoombeanRent_ad_statusJavaLangInt0JavaLangBoolean = (RoombeanRent_ad_status) == (0);

            // Each of the three status tests records exactly one of its true or false bits, as
            // listed in the flag mapping, in the local copy only, never in mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(RoombeanRent_ad_statusJavaLangInt2JavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(RoombeanRent_ad_statusJavaLangInt1JavaLangBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(RoombeanRent_ad_statusJavaLangInt0JavaLangBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    // read Roombean.rent_ad_status == (2) ? View.VISIBLE : View.GONE
                    RoombeanRent_ad_statusJavaLangInt2View_VISIBLEViewGONE = (RoombeanRent_ad_statusJavaLangInt2JavaLangBoolean) ? (View.VISIBLE) : (View.GONE);
                    // read Roombean.rent_ad_status == (1) ? View.VISIBLE : View.GONE
                    RoombeanRent_ad_statusJavaLangInt1View_VISIBLEViewGONE = (RoombeanRent_ad_statusJavaLangInt1JavaLangBoolean) ? (View.VISIBLE) : (View.GONE);
                    // read Roombean.rent_ad_status == (0) ? View.VISIBLE : View.GONE
                    RoombeanRent_ad_statusJavaLangInt0View_VISIBLEViewGONE = (RoombeanRent_ad_statusJavaLangInt0JavaLangBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // All five views are rewritten together, so a status change always hides the buttons of
        // the previous status; for example, going from 1 to 3 turns rentButton GONE and shows
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, RoombeanName);
            this.assignButton.setVisibility(RoombeanRent_ad_statusJavaLangInt2View_VISIBLEViewGONE);
            // Examine and release share the status-0 value, so they always appear and disappear
            // together.
            this.examineButton.setVisibility(RoombeanRent_ad_statusJavaLangInt0View_VISIBLEViewGONE);
            this.releaseButton.setVisibility(RoombeanRent_ad_statusJavaLangInt0View_VISIBLEViewGONE);
            this.rentButton.setVisibility(RoombeanRent_ad_statusJavaLangInt1View_VISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Roombean
        flag 1 (0x2L): null
        flag 2 (0x4L): Roombean.rent_ad_status == (1) is false
        flag 3 (0x8L): Roombean.rent_ad_status == (1) is true
        flag 4 (0x10L): Roombean.rent_ad_status == (2) is false
        flag 5 (0x20L): Roombean.rent_ad_status == (2) is true
        flag 6 (0x40L): Roombean.rent_ad_status == (0) is false
        flag 7 (0x80L): Roombean.rent_ad_status == (0) is true
    flag mapping end*/
}
