/*
 * Binds a room bill detail screen to its data. The constructor pulls 29 views out of the inflated
 * layout into fields. setRentBean and setOnclick each store their value, set a bit in mDirtyFlags
 * and request a rebind. Later, executeBindings takes and clears those bits. For each bit that was
 * set, it turns the LandlordRentDetailBean values into display text and pushes them into the
 * matching TextViews, or attaches the click listener to the two buttons. Bit 0x1 stands for the
 * bean, 0x2 for the listener and 0x8 for a full refresh from invalidateAll.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;

/**
 * mDirtyFlags is shared between the setters and the binding pass, and outside its initializer
 * every read or write of it happens inside synchronized(this).
 */
public class FragmentRoomBillDetailBindingImpl extends FragmentRoomBillDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given fixed slots 23
        // to 28 in the bindings array. Slots 0 to 22 are filled through the tags the layout puts
        // on bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 23);
        sViewsWithIds.put(R.id.tv_elec_unusual, 24);
        sViewsWithIds.put(R.id.tv_water_unusual, 25);
        sViewsWithIds.put(R.id.nine_grid, 26);
        sViewsWithIds.put(R.id.ll_bar, 27);
        sViewsWithIds.put(R.id.iv_rent, 28);
    }
    /**
     * The root layout and the period text view, slots 0 and 1, are kept in this class instead of
     * being passed to the super constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentRoomBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 29 so that slots 0 to 28 exist, and mapBindings fills them from the
        // view tree before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRoomBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The views
        // arrive in the super constructor's parameter order, which is not slot order: slot 22 is
        // passed first and slot 21 second.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.lwkandroid.widget.ninegridview.NineGridView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        // Clears the marker tags that mapBindings used to find each bound view, now that the views
        // are held in fields.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.editContractDays.setTag(null);
        this.editDeposit.setTag(null);
        this.editElec.setTag(null);
        this.editElecFree.setTag(null);
        this.editFactElec.setTag(null);
        this.editFactWater.setTag(null);
        this.editGasFree.setTag(null);
        this.editHotWaterFree.setTag(null);
        this.editManageFree.setTag(null);
        this.editNetFree.setTag(null);
        this.editRentFee.setTag(null);
        this.editWater.setTag(null);
        this.editWaterFree.setTag(null);
        this.editWeDeposit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBillDay.setTag(null);
        this.tvLastElec.setTag(null);
        this.tvLastWater.setTag(null);
        this.tvRent.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules a first full bind, so every view is filled even before any variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone passes both the 0x9 and the 0xa tests in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings has
            // not yet run for that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken. A non-null object of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BindingVariables.rentBean == variableId) {
            setRentBean((com.teldarel.common_library.entity.LandlordRentDetailBean) variable);
        }
        else if (BindingVariables.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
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
    public void setRentBean(@Nullable com.teldarel.common_library.entity.LandlordRentDetailBean RentBean) {
        // The field is written before the bit is set, so the binding pass that sees bit 0x1 reads
        // this bean. Bits from several setter calls accumulate until the pass runs.
        this.mRentBean = RentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers of this binding that rentBean changed before asking for the
        // rebind.
        notifyPropertyChanged(BindingVariables.rentBean);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Bit 0x2 drives only the listeners of the two buttons, so changing the listener alone
        // leaves all text untouched.
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onclick);
        super.requestRebind();
    }
    @Override
    public void setBaseFee(@Nullable com.teldarel.common_library.entity.BaseFeeVo BaseFee) {
        this.mBaseFee = BaseFee;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rentBeanElecmeterThismonthText = null;
        int rentBeanManageFee = 0;
        double rentBeanRentFee = 0;
        java.lang.String rentBeanWeDepositText = null;
        java.lang.String rentBeanStartTime = null;
        java.lang.String rentBeanRemainDaysText = null;
        int rentBeanRemainDays = 0;
        java.lang.String rentBeanGasFeeText = null;
        long rentBeanPracticalWatermeter = 0;
        java.lang.String rentBeanPracticalWatermeterText = null;
        long rentBeanElecmeterThismonth = 0;
        java.lang.String rentBeanElecFeeText = null;
        long rentBeanPracticalElecmeter = 0;
        int rentBeanNetFee = 0;
        // The variables are read once into locals, so the whole pass works with one bean and one
        // listener even if a setter runs meanwhile.
        com.teldarel.common_library.entity.LandlordRentDetailBean rentBean = mRentBean;
        double rentBeanElecFee = 0;
        double rentBeanHotWaterFee = 0;
        java.lang.String rentBeanElecmeterLastmonthText = null;
        java.lang.String rentBeanDepositText = null;
        long rentBeanElecmeterLastmonth = 0;
        int rentBeanDeposit = 0;
        java.lang.String rentBeanManageFeeText = null;
        int rentBeanBaseRent = 0;
        java.lang.String rentBeanBaseRentText = null;
        java.lang.String rentBeanRentFeeText = null;
        java.lang.String rentBeanNetFeeText = null;
        java.lang.String rentBeanRoomAddress = null;
        java.lang.String roomAddressText = null;
        long rentBeanWatermeterThismonth = 0;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String rentBeanEndTime = null;
        java.lang.String rentBeanHotWaterFeeText = null;
        java.lang.String startTimeText = null;
        java.lang.String periodText = null;
        java.lang.String rentBeanWeDeposit = null;
        java.lang.String rentBeanPracticalElecmeterText = null;
        java.lang.String rentBeanWatermeterThismonthText = null;
        double rentBeanWaterFee = 0;
        java.lang.String rentBeanWaterFeeText = null;
        long rentBeanWatermeterLastmonth = 0;
        java.lang.String rentBeanWatermeterLastmonthText = null;
        double rentBeanGasFee = 0;
        java.lang.String rentBeanRentDate = null;

        // Builds the text only when the bean changed or a full refresh was requested (0x1 or 0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean the locals keep their defaults. Int and long fields then show
                // "0", double fields show "0.0", string fields concatenate as "null", and
                // tvBillDay receives null itself.
                if (rentBean != null) {
                    // read rentBean.practicalWatermeter
                    rentBeanPracticalWatermeter = rentBean.getPracticalWatermeter();
                    // read rentBean.manageFee
                    rentBeanManageFee = rentBean.getManageFee();
                    // read rentBean.rentFee
                    rentBeanRentFee = rentBean.getRentFee();
                    // read rentBean.startTime
                    rentBeanStartTime = rentBean.getStartTime();
                    // read rentBean.remainDays
                    rentBeanRemainDays = rentBean.getRemainDays();
                    // read rentBean.elecmeterThismonth
                    rentBeanElecmeterThismonth = rentBean.getElecmeterThismonth();
                    // read rentBean.practicalElecmeter
                    rentBeanPracticalElecmeter = rentBean.getPracticalElecmeter();
                    // read rentBean.netFee
                    rentBeanNetFee = rentBean.getNetFee();
                    // read rentBean.elecFee
                    rentBeanElecFee = rentBean.getElecFee();
                    // read rentBean.hotWaterFee
                    rentBeanHotWaterFee = rentBean.getHotWaterFee();
                    // read rentBean.elecmeterLastmonth
                    rentBeanElecmeterLastmonth = rentBean.getElecmeterLastmonth();
                    // read rentBean.deposit
                    rentBeanDeposit = rentBean.getDeposit();
                    // read rentBean.baseRent
                    rentBeanBaseRent = rentBean.getBaseRent();
                    // read rentBean.watermeterThismonth
                    rentBeanWatermeterThismonth = rentBean.getWatermeterThismonth();
                    // read rentBean.roomAddress
                    rentBeanRoomAddress = rentBean.getRoomAddress();
                    // read rentBean.endTime
                    rentBeanEndTime = rentBean.getEndTime();
                    // read rentBean.weDeposit
                    rentBeanWeDeposit = rentBean.getWeDeposit();
                    // read rentBean.waterFee
                    rentBeanWaterFee = rentBean.getWaterFee();
                    // read rentBean.watermeterLastmonth
                    rentBeanWatermeterLastmonth = rentBean.getWatermeterLastmonth();
                    // read rentBean.gasFee
                    rentBeanGasFee = rentBean.getGasFee();
                    // read rentBean.rentDate
                    rentBeanRentDate = rentBean.getRentDate();
                }
            // read (rentBean.practicalWatermeter) + ("")
            rentBeanPracticalWatermeterText = ("") + (rentBeanPracticalWatermeter);
            // read (rentBean.manageFee) + ("")
            rentBeanManageFeeText = ("") + (rentBeanManageFee);
            // read (rentBean.rentFee) + ("")
            rentBeanRentFeeText = ("") + (rentBeanRentFee);
            // read ("日期：") + (rentBean.startTime)
            startTimeText = ("日期：") + (rentBeanStartTime);
            // read (rentBean.remainDays) + ("")
            rentBeanRemainDaysText = ("") + (rentBeanRemainDays);
            // read (rentBean.elecmeterThismonth) + ("")
            rentBeanElecmeterThismonthText = ("") + (rentBeanElecmeterThismonth);
            // read (rentBean.practicalElecmeter) + ("")
            rentBeanPracticalElecmeterText = ("") + (rentBeanPracticalElecmeter);
            // read (rentBean.netFee) + ("")
            rentBeanNetFeeText = ("") + (rentBeanNetFee);
            // read (rentBean.elecFee) + ("")
            rentBeanElecFeeText = ("") + (rentBeanElecFee);
            // read (rentBean.hotWaterFee) + ("")
            rentBeanHotWaterFeeText = ("") + (rentBeanHotWaterFee);
            // read (rentBean.elecmeterLastmonth) + ("")
            rentBeanElecmeterLastmonthText = ("") + (rentBeanElecmeterLastmonth);
            // read (rentBean.deposit) + ("")
            rentBeanDepositText = ("") + (rentBeanDeposit);
            // read (rentBean.baseRent) + ("")
            rentBeanBaseRentText = ("") + (rentBeanBaseRent);
            // read (rentBean.watermeterThismonth) + ("")
            rentBeanWatermeterThismonthText = ("") + (rentBeanWatermeterThismonth);
            // read ("地址：") + (rentBean.roomAddress)
            roomAddressText = ("地址：") + (rentBeanRoomAddress);
            // read (rentBean.weDeposit) + ("")
            rentBeanWeDepositText = ("") + (rentBeanWeDeposit);
            // read (rentBean.waterFee) + ("")
            rentBeanWaterFeeText = ("") + (rentBeanWaterFee);
            // read (rentBean.watermeterLastmonth) + ("")
            rentBeanWatermeterLastmonthText = ("") + (rentBeanWatermeterLastmonth);
            // read (rentBean.gasFee) + ("")
            rentBeanGasFeeText = ("") + (rentBeanGasFee);
            // read ((("日期：") + (rentBean.startTime)) + ("——")) + (rentBean.endTime)
            periodText = ((startTimeText) + ("——")) + (rentBeanEndTime);
        }
        // Rebinds the listener only when bit 0x2 or 0x8 is set. Both buttons get the same
        // listener, which may be null.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnLast.setOnClickListener(onclick);
            this.btnNext.setOnClickListener(onclick);
        }
        // Uses the same condition as the text building above, so every text used here was computed
        // in this pass. For example, rentFee 1500.0 shows "1500.0", remainDays 30 shows "30", and
        // start A with end B gives the date label followed by "A——B".
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContractDays, rentBeanRemainDaysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeposit, rentBeanDepositText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editElec, rentBeanElecmeterThismonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editElecFree, rentBeanElecFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFactElec, rentBeanPracticalElecmeterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFactWater, rentBeanPracticalWatermeterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGasFree, rentBeanGasFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHotWaterFree, rentBeanHotWaterFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editManageFree, rentBeanManageFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNetFree, rentBeanNetFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRentFee, rentBeanRentFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWater, rentBeanWatermeterThismonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWaterFree, rentBeanWaterFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWeDeposit, rentBeanWeDepositText);
            // The period line reuses startTimeText, so the date label appears only once, ahead of
            // the start value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, roomAddressText);
            // The bill day is passed as the raw string, with no label and no conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDay, rentBeanRentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastElec, rentBeanElecmeterLastmonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastWater, rentBeanWatermeterLastmonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, rentBeanBaseRentText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
