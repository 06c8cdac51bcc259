/*
 * Concrete binding for the floor row. It writes the floor name plus a one-character suffix into
 * floorText, and the floor's rent-room total in parentheses into roomText. setFloor and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes the flags and clears them; if bit 0x1 or 0x2 was set, it recomputes
 * both strings and writes them. The three views are found once, in the constructor, through
 * mapBindings.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.HouseVoBean;

public class ItemLandlordHouseRentFloorBindingImpl extends ItemLandlordHouseRentFloorBinding {

    /**
     * Both are null, which tells mapBindings there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemLandlordHouseRentFloorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-slot array: index 0 is the root
        // ConstraintLayout, 1 is floorText and 2 is roomText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLandlordHouseRentFloorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags held the markers mapBindings used to find these views; clearing them frees each
        // view's tag.
        this.containerLayout.setTag(null);
        this.floorText.setTag(null);
        this.roomText.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the text views are filled even before setFloor is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits, including the all-ones start
                // value, are replaced by the 0x2 full-refresh bit; executeBindings does the same
                // work for 0x1 and 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the floor id is handled; any other id returns false so the caller knows it was not
        // applied. A value of another type fails the cast.
        if (BindingVariables.floor == variableId) {
            setFloor((HouseVoBean.FloorListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloor(@Nullable HouseVoBean.FloorListBean Floor) {
        // The value is stored before its bit is set, so the next pass reads the new floor.
        this.floor = Floor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the floor property are told first, then a pass running executeBindings is
        // scheduled.
        notifyPropertyChanged(BindingVariables.floor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields (the count is 0), so no field callback ever dirties
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setFloor arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String FloorFloorName = null;
        int Floor_total_rent_rooms = 0;
        String FloorFloorName_java_lang_String_floor = null;
        String Floor_total_rent_rooms_java_lang_String__floor = null;
        HouseVoBean.FloorListBean Floor = this.floor;

        // The mask 0x3 covers both a new floor and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null floor the name stays null, so concatenation yields the text null
                // followed by the suffix, and the count stays 0 and renders as (0); a total of 5
                // renders as (5).
                if (Floor != null) {
                    // read Floor.floorName
                    FloorFloorName = Floor.getFloorName();
                    // read Floor.total_rent_rooms
                    Floor_total_rent_rooms = Floor.getTotal_rent_rooms();
                }

                    // read (Floor.floorName) + (楼)
                    FloorFloorName_java_lang_String_floor = FloorFloorName + "\u697c";
                    // read (() + (Floor.total_rent_rooms)) + ())
                    Floor_total_rent_rooms_java_lang_String__floor = "(" + Floor_total_rent_rooms + ")";
        }
        // The views are written only when one of the two bits was set, so a pass with no relevant
        // bits leaves their text untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.floorText, FloorFloorName_java_lang_String_floor);
            TextViewBindingAdapter.setText(this.roomText, Floor_total_rent_rooms_java_lang_String__floor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): floor
        flag 1 (0x2L): null
    flag mapping end*/
}
