/*
 * Binds one room entry to a row that has a name label and a check image. setRoombean stores the
 * room, marks it dirty and asks for a rebind. executeBindings then copies the room's name into
 * addressView and picks the selected or unselected drawable for checkBox from isSelect. Dirty bits
 * in mDirtyFlags, guarded by synchronized(this), carry pending work from the setter to the bind
 * pass: bit 0x1 means a new room and 0x2 a full invalidation, and either one redraws both views.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.area_library.R;

public class ItemDeleteSoleRoomBindingImpl extends ItemDeleteSoleRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDeleteSoleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three view slots from the layout: 0 is the root LinearLayout, 1 the check image
        // and 2 the address text, and the private constructor casts them by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDeleteSoleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.addressView.setTag(null);
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first bind pass fills both views even before
        // any room is set.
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
        // Returns false for any other variable id, so the caller can tell that the variable does
        // not belong to this layout.
        if (BindingVariables.ROOMBEAN == variableId) {
            setRoombean((com.teldarel.common_library.entity.SoleHouseInfoBean.FloorListBean.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoombean(@Nullable com.teldarel.common_library.entity.SoleHouseInfoBean.FloorListBean.RoomListBean Roombean) {
        this.room = Roombean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.ROOMBEAN);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The room is not observed, so later changes to its name or selection reach the views only
        // when setRoombean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so a setter that runs during the pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roombeanName = null;
        boolean roombeanIsSelect = false;
        com.teldarel.common_library.entity.SoleHouseInfoBean.FloorListBean.RoomListBean roombean = room;
        android.graphics.drawable.Drawable checkBoxDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null room the name stays null and isSelect stays false, so the text is
                // cleared and the unselected drawable is shown.
                if (roombean != null) {
                    // read roombean.name
                    roombeanName = roombean.getName();
                    // read roombean.isSelect()
                    roombeanIsSelect = roombean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(roombeanIsSelect) {
                        // Bits 0x8 and 0x4 are set only in the local copy and record which
                        // drawable branch applies; mDirtyFlags itself is left cleared.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.getDrawableFromResource(checkBox, roombean.isSelect() ? R.drawable.housing_filter_choose_btn_s : R.drawable.housing_filter_choose_btn_n)
                checkBoxDrawable = androidx.databinding.ViewDataBinding.getDrawableFromResource(checkBox, roombeanIsSelect ? R.drawable.housing_filter_choose_btn_s : R.drawable.housing_filter_choose_btn_n);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, roombeanName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
