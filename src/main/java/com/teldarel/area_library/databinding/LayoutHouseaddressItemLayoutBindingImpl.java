/*
 * Binds a room bean to a house-address list item: the bean's name goes into addressTv, and its
 * select flag picks one of two drawables for checkbox. Changes are tracked in the bitmask
 * mDirtyFlags, guarded by synchronizing on this. setRoombean sets bit 0x1 and invalidateAll sets
 * 0x2, and both request a rebind. executeBindings later takes and clears the mask under the lock,
 * then updates both views once if either bit was set. setVariable delivers a variable by id and
 * accepts only BindingVariables.roombean.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.HouseVoBean;

public class LayoutHouseaddressItemLayoutBindingImpl extends LayoutHouseaddressItemLayoutBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutHouseaddressItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root LinearLayout, 1 the checkbox and 2
        // the address text view, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutHouseaddressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers left on these views during mapping.
        this.addressTv.setTag(null);
        this.checkbox.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show the initial (null) bean state before any
        // setRoombean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value with the single
                // "rebind everything" bit.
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
        // Returning false for any other id lets a caller tell that this layout does not declare
        // that variable.
        if (BindingVariables.roombean == variableId) {
            setRoombean((com.teldarel.common_library.entity.HouseVoBean.FloorListBean.RoomListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoombean(@Nullable HouseVoBean.FloorListBean.RoomListBean Roombean) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // bean.
        this.roombean = Roombean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.roombean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields (the count passed up is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setRoombean arriving during
            // the bind sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roombeanName = null;
        boolean roombeanSelect = false;
        com.teldarel.common_library.entity.HouseVoBean.FloorListBean.RoomListBean roombean = this.roombean;
        android.graphics.drawable.Drawable roomBeanSelectCheckboxDrawableCheckboxAndroidDrawableHousingFilterChooseBtnSCheckboxAndroidDrawableHousingFilterChooseBtnN = null;

        // Mask 0x3 covers both a new bean (0x1) and invalidateAll (0x2); for example, after
        // setRoombean the snapshot is 0x1 and 0x1 & 0x3 is non-zero, so both views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the name null and select false, so the text is cleared and
                // the unchosen drawable is shown.
                if (roombean != null) {
                    // read roombean.name
                    roombeanName = roombean.getName();
                    // read roombean.select
                    roombeanSelect = roombean.isSelect();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(roombeanSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read roombean.select ? @android:drawable/housing_filter_choose_btn_s : @android:drawable/housing_filter_choose_btn_n
                roomBeanSelectCheckboxDrawableCheckboxAndroidDrawableHousingFilterChooseBtnSCheckboxAndroidDrawableHousingFilterChooseBtnN = roombeanSelect ? getDrawableFromResource(checkbox, R.drawable.housing_filter_choose_btn_s) : getDrawableFromResource(checkbox, R.drawable.housing_filter_choose_btn_n);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Text and drawable are set together, under the same mask test that computed them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, roombeanName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkbox, roomBeanSelectCheckboxDrawableCheckboxAndroidDrawableHousingFilterChooseBtnSCheckboxAndroidDrawableHousingFilterChooseBtnN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roombean
        flag 1 (0x2L): null
        flag 2 (0x4L): roombean.select ? @android:drawable/housing_filter_choose_btn_s : @android:drawable/housing_filter_choose_btn_n
        flag 3 (0x8L): roombean.select ? @android:drawable/housing_filter_choose_btn_s : @android:drawable/housing_filter_choose_btn_n
    flag mapping end*/
}
