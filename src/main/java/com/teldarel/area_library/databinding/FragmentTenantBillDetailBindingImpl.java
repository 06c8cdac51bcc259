/*
 * Turns one tenant bill record into text across the detail screen and puts a click listener on one
 * button. Each setter stores its variable, raises its bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits in one step and refreshes
 * only the groups they cover: the record drives every text view, the listener only btnNext, and
 * the full-refresh bit drives both. The constructor resolves all 31 views once from the inflated
 * root and must end with invalidateAll so that the first pass fills every view.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

/**
 * Shows one tenant bill record: its period, room address, meters, fees and total, with onclick on
 * the submit button. Dirty bits: 0x1 is recordsBean, 0x2 is onclick and 0x4 a full refresh.
 */
public class FragmentTenantBillDetailBindingImpl extends FragmentTenantBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 5 to 30 are found by
        // id. Slots 0 to 4 are left out of this map, and they are the views whose tags the
        // constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 5);
        sViewsWithIds.put(R.id.iv_rent, 6);
        sViewsWithIds.put(R.id.tv_last_elec, 7);
        sViewsWithIds.put(R.id.edit_elec, 8);
        sViewsWithIds.put(R.id.tv_elec_unusual, 9);
        sViewsWithIds.put(R.id.edit_fact_elec, 10);
        sViewsWithIds.put(R.id.tv_last_water, 11);
        sViewsWithIds.put(R.id.edit_water, 12);
        sViewsWithIds.put(R.id.tv_water_unusual, 13);
        sViewsWithIds.put(R.id.edit_fact_water, 14);
        sViewsWithIds.put(R.id.tv_bill_day, 15);
        sViewsWithIds.put(R.id.edit_contract_days, 16);
        sViewsWithIds.put(R.id.tv_rent, 17);
        sViewsWithIds.put(R.id.edit_elec_free, 18);
        sViewsWithIds.put(R.id.edit_water_free, 19);
        sViewsWithIds.put(R.id.edit_manage_free, 20);
        sViewsWithIds.put(R.id.edit_gas_free, 21);
        sViewsWithIds.put(R.id.edit_hot_water_free, 22);
        sViewsWithIds.put(R.id.edit_net_free, 23);
        sViewsWithIds.put(R.id.edit_deposit, 24);
        sViewsWithIds.put(R.id.edit_we_deposit, 25);
        sViewsWithIds.put(R.id.rl_tips, 26);
        sViewsWithIds.put(R.id.text_up, 27);
        sViewsWithIds.put(R.id.nine_grid, 28);
        sViewsWithIds.put(R.id.tv_tips, 29);
        sViewsWithIds.put(R.id.ll_bar, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentTenantBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, one more than the highest index used (30), so every cast in the
        // private constructor has a slot to read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTenantBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields tracked, which is why onFieldChange has nothing
        // to do. Each cast must match the view type actually found at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.lwkandroid.widget.ninegridview.NineGridView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Views found by tag have their lookup tag cleared once they are captured; views found by
        // id are left untouched.
        this.btnNext.setTag(null);
        this.editRentFee.setTag(null);
        // The root container and the period text view are held here rather than in the base class,
        // because only this class writes to mboundView1.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        // Links the root view to this binding, so that a later lookup of the binding from that
        // root returns this instance.
        setRootTag(root);
        // Must come last, after every field is set, because the rebind it requests writes to
        // btnNext and all the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Pending bits are replaced by 0x4, which matches both
        // masks in executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so no pending
        // update is lost.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use. Any nonzero value counts as pending,
        // including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was not taken. An object of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.recordsBean == variableId) {
            setRecordsBean((com.teldarel.common_library.entity.TenantBillBean.RecordsBean) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsBean(@Nullable com.teldarel.common_library.entity.TenantBillBean.RecordsBean RecordsBean) {
        // The record is written before the bit is raised. A pass that sees the bit therefore also
        // sees this record or a newer one, and a later change raises the bit again.
        this.mRecordsBean = RecordsBean;
        synchronized(this) {
            // A new record raises only 0x1. Since 0x1 & 0x5 is nonzero, the text group refreshes;
            // since 0x1 & 0x6 is 0, the button listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that recordsBean changed. requestRebind then defers
        // executeBindings instead of running it here.
        notifyPropertyChanged(BR.recordsBean);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6, so the new listener is reapplied to btnNext and no
            // text is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (the base class was given zero local fields), so
        // there is never a change to react to, and false means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step. A setter that runs after this point raises
        // its bit again and gets its own pass, so no change is dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordsBeanStartTime = null;
        java.lang.String recordsBeanEndTime = null;
        java.lang.String recordsBeanRoomAddress = null;
        java.lang.String recordsBeanRentDate = null;
        java.lang.String periodText = null;
        java.lang.String roomAddressText = null;
        java.lang.String recordsBeanRentFeeText = null;
        java.lang.String recordsBeanElecmeterLastmonthText = null;
        java.lang.String recordsBeanElecmeterThismonthText = null;
        java.lang.String recordsBeanPracticalElecmeterText = null;
        java.lang.String recordsBeanWatermeterLastmonthText = null;
        java.lang.String recordsBeanWatermeterThismonthText = null;
        java.lang.String recordsBeanPracticalWatermeterText = null;
        java.lang.String recordsBeanRemainDaysText = null;
        java.lang.String recordsBeanBaseRentText = null;
        java.lang.String recordsBeanElecFeeText = null;
        java.lang.String recordsBeanWaterFeeText = null;
        java.lang.String recordsBeanManageFeeText = null;
        java.lang.String recordsBeanGasFeeText = null;
        java.lang.String recordsBeanHotWaterFeeText = null;
        java.lang.String recordsBeanNetFeeText = null;
        java.lang.String recordsBeanDepositText = null;
        java.lang.String recordsBeanWeDepositText = null;
        // Both variables are read once into locals, so the whole pass works from one record and
        // one listener even if a setter replaces them meanwhile.
        com.teldarel.common_library.entity.TenantBillBean.RecordsBean recordsBean = mRecordsBean;
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x5 means the record bit or the full-refresh bit. After the constructor the flags are
        // 0x4, and 0x4 & 0x5 = 0x4, so the texts are built and written even before any record is
        // set.
        if ((dirtyFlags & 0x5L) != 0) {
            // Defaults used when there is no record: numbers stay zero and strings stay null, and
            // these are what get turned into text.
            float recordsBeanRentFee = 0;
            long recordsBeanElecmeterLastmonth = 0;
            long recordsBeanElecmeterThismonth = 0;
            long recordsBeanPracticalElecmeter = 0;
            long recordsBeanWatermeterLastmonth = 0;
            long recordsBeanWatermeterThismonth = 0;
            long recordsBeanPracticalWatermeter = 0;
            int recordsBeanRemainDays = 0;
            int recordsBeanBaseRent = 0;
            double recordsBeanElecFee = 0;
            double recordsBeanWaterFee = 0;
            int recordsBeanManageFee = 0;
            double recordsBeanGasFee = 0;
            double recordsBeanHotWaterFee = 0;
            int recordsBeanNetFee = 0;
            int recordsBeanDeposit = 0;
            java.lang.String recordsBeanWeDeposit = null;

                // Without a record the getters are skipped and the defaults above are used. With a
                // record, every value is read here in one go, so the text group is built from a
                // single snapshot.
                if (recordsBean != null) {
                    recordsBeanStartTime = recordsBean.getStartTime();
                    recordsBeanEndTime = recordsBean.getEndTime();
                    recordsBeanRoomAddress = recordsBean.getRoomAddress();
                    recordsBeanRentFee = recordsBean.getRentFee();
                    recordsBeanRentDate = recordsBean.getRentDate();
                    recordsBeanElecmeterLastmonth = recordsBean.getElecmeterLastmonth();
                    recordsBeanElecmeterThismonth = recordsBean.getElecmeterThismonth();
                    recordsBeanPracticalElecmeter = recordsBean.getPracticalElecmeter();
                    recordsBeanWatermeterLastmonth = recordsBean.getWatermeterLastmonth();
                    recordsBeanWatermeterThismonth = recordsBean.getWatermeterThismonth();
                    recordsBeanPracticalWatermeter = recordsBean.getPracticalWatermeter();
                    recordsBeanRemainDays = recordsBean.getRemainDays();
                    recordsBeanBaseRent = recordsBean.getBaseRent();
                    recordsBeanElecFee = recordsBean.getElecFee();
                    recordsBeanWaterFee = recordsBean.getWaterFee();
                    recordsBeanManageFee = recordsBean.getManageFee();
                    recordsBeanGasFee = recordsBean.getGasFee();
                    recordsBeanHotWaterFee = recordsBean.getHotWaterFee();
                    recordsBeanNetFee = recordsBean.getNetFee();
                    recordsBeanDeposit = recordsBean.getDeposit();
                    recordsBeanWeDeposit = recordsBean.getWeDeposit();
                }
            // read ((("日期：") + (recordsBean.startTime)) + ("——")) + (recordsBean.endTime)
            periodText = ((("日期：") + (recordsBeanStartTime)) + ("——")) + (recordsBeanEndTime);
            // read ("地址：") + (recordsBean.roomAddress)
            roomAddressText = ("地址：") + (recordsBeanRoomAddress);
            // Concatenation converts each value with Java's default string conversion. No number
            // format or rounding is applied here, so float and double fees keep their default
            // decimal form.
            recordsBeanRentFeeText = ("") + (recordsBeanRentFee);
            recordsBeanElecmeterLastmonthText = ("") + (recordsBeanElecmeterLastmonth);
            recordsBeanElecmeterThismonthText = ("") + (recordsBeanElecmeterThismonth);
            recordsBeanPracticalElecmeterText = ("") + (recordsBeanPracticalElecmeter);
            recordsBeanWatermeterLastmonthText = ("") + (recordsBeanWatermeterLastmonth);
            recordsBeanWatermeterThismonthText = ("") + (recordsBeanWatermeterThismonth);
            recordsBeanPracticalWatermeterText = ("") + (recordsBeanPracticalWatermeter);
            recordsBeanRemainDaysText = ("") + (recordsBeanRemainDays);
            recordsBeanBaseRentText = ("") + (recordsBeanBaseRent);
            recordsBeanElecFeeText = ("") + (recordsBeanElecFee);
            recordsBeanWaterFeeText = ("") + (recordsBeanWaterFee);
            recordsBeanManageFeeText = ("") + (recordsBeanManageFee);
            recordsBeanGasFeeText = ("") + (recordsBeanGasFee);
            recordsBeanHotWaterFeeText = ("") + (recordsBeanHotWaterFee);
            recordsBeanNetFeeText = ("") + (recordsBeanNetFee);
            recordsBeanDepositText = ("") + (recordsBeanDeposit);
            recordsBeanWeDepositText = ("") + (recordsBeanWeDeposit);
        }
        // 0x6 means the onclick bit or the full-refresh bit, so setting only a record never
        // touches the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through as it is, which clears any listener set on btnNext
            // earlier.
            this.btnNext.setOnClickListener(onclick);
        }
        // Uses the same mask as the computation block, so views are written only when the texts
        // above were actually computed; otherwise those locals would still be null.
        if ((dirtyFlags & 0x5L) != 0) {

            // The adapter compares the new text with the current text and skips unchanged values,
            // so rebinding the same record does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContractDays, recordsBeanRemainDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeposit, recordsBeanDepositText);
            // editElec gets this month's electricity reading and tvLastElec gets last month's. The
            // water pair, editWater and tvLastWater, follows the same split.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editElec, recordsBeanElecmeterThismonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editElecFree, recordsBeanElecFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFactElec, recordsBeanPracticalElecmeterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFactWater, recordsBeanPracticalWatermeterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGasFree, recordsBeanGasFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHotWaterFree, recordsBeanHotWaterFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editManageFree, recordsBeanManageFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNetFree, recordsBeanNetFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRentFee, recordsBeanRentFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWater, recordsBeanWatermeterThismonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWaterFree, recordsBeanWaterFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWeDeposit, recordsBeanWeDepositText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, roomAddressText);
            // The rent date is shown exactly as the record holds it, with no prefix or conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDay, recordsBeanRentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastElec, recordsBeanElecmeterLastmonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastWater, recordsBeanWatermeterLastmonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, recordsBeanBaseRentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsBean
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
