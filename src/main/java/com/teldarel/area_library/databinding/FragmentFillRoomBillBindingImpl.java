/*
 * Binds the room-bill form's views to its variables; of these, only the click listener reaches a
 * view. A 64-bit dirty mask records what changed: setOnclick ORs in 0x1 and invalidateAll sets
 * 0x8, and each then requests a rebind. executeBindings later copies and clears the mask under the
 * object lock and attaches the listener to the next button. The constructor maps the inflated
 * layout into a 26-slot array, passes the slots to the parent, and calls invalidateAll so the
 * first pass applies every binding.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.area_library.R;

public class FragmentFillRoomBillBindingImpl extends FragmentFillRoomBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array; slots 0 and 1 are not listed here,
        // and the constructor clears the tags on those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_last_elec, 4);
        sViewsWithIds.put(R.id.edit_elec, 5);
        sViewsWithIds.put(R.id.tv_elec_unusual, 6);
        sViewsWithIds.put(R.id.edit_fact_elec, 7);
        sViewsWithIds.put(R.id.tv_last_water, 8);
        sViewsWithIds.put(R.id.edit_water, 9);
        sViewsWithIds.put(R.id.tv_water_unusual, 10);
        sViewsWithIds.put(R.id.edit_fact_water, 11);
        sViewsWithIds.put(R.id.tv_bill_day, 12);
        sViewsWithIds.put(R.id.edit_contract_days, 13);
        sViewsWithIds.put(R.id.tv_rent, 14);
        sViewsWithIds.put(R.id.edit_elec_free, 15);
        sViewsWithIds.put(R.id.edit_water_free, 16);
        sViewsWithIds.put(R.id.edit_manage_free, 17);
        sViewsWithIds.put(R.id.edit_gas_free, 18);
        sViewsWithIds.put(R.id.edit_hot_water_free, 19);
        sViewsWithIds.put(R.id.edit_net_free, 20);
        sViewsWithIds.put(R.id.edit_deposit, 21);
        sViewsWithIds.put(R.id.edit_we_deposit, 22);
        sViewsWithIds.put(R.id.tv_total, 23);
        sViewsWithIds.put(R.id.edit_rentFee, 24);
        sViewsWithIds.put(R.id.nine_grid, 25);
    }
    // dirty flags: 0x1L onclick, 0x8L invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array has 26 slots, indices 0 to 25 as used below; sIncludes is null because no included
     * layouts are mapped.
     */
    public FragmentFillRoomBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes the slot recorded for that view; for example, editElec comes from slot 5
     * because R.id.edit_elec maps to 5 above.
     */
    private FragmentFillRoomBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variable is registered, so changes arrive
        // only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[2]
            , (com.lwkandroid.widget.ninegridview.NineGridView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag that marked this view for lookup, now that its slot is filled.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // it.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so executeBindings runs even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing: pending bits are replaced, but 0x8 is included in every mask
        // that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending; the mask is cleared only in
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell whether
        // the value was applied.
        boolean variableSet = true;
        if (BindingVariables.onclick == variableId) {
            // A value that is not an OnClickListener throws ClassCastException here; null passes
            // through.
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.rentBean == variableId) {
            setRentBean((com.teldarel.common_library.entity.LandlordRentDetailBean) variable);
        }
        else if (BindingVariables.baseFee == variableId) {
            setBaseFee((com.teldarel.common_library.entity.BaseFeeVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The field is stored before the bit is set, so a pass that sees 0x1 also reads the new
        // listener.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules a pass; because bits are ORed, several calls
        // before the pass runs are all covered by one pass.
        notifyPropertyChanged(BindingVariables.onclick);
        super.requestRebind();
    }
    @Override
    public void setRentBean(@Nullable com.teldarel.common_library.entity.LandlordRentDetailBean RentBean) {
        // Only stores the bean: no dirty bit is set and no rebind is requested, so this class
        // changes no view when it is set.
        this.mRentBean = RentBean;
    }
    @Override
    public void setBaseFee(@Nullable com.teldarel.common_library.entity.BaseFeeVo BaseFee) {
        // Like setRentBean, this keeps the value for getBaseFee without updating any view.
        this.mBaseFee = BaseFee;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this class registers no observable field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a setter that runs during the
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x9 is onclick (0x1) or invalidate all (0x8). After only invalidateAll the mask is 0x8,
        // and 0x8 & 0x9 is nonzero, so the listener read above is attached even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnNext.setOnClickListener(onclick);
        }
    }
}
