package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

/**
 * Shows one tenant bill record: its period, room address and rent fee, with onclick on the submit
 * button. Dirty bits: 0x1 is recordsBean, 0x2 is onclick and 0x4 a full refresh. The meter and fee
 * views have no source in a record and are only looked up by id.
 */
public class FragmentTenantBillDetailBindingImpl extends FragmentTenantBillDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTenantBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.btnNext.setTag(null);
        this.editRentFee.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        this.mRecordsBean = RecordsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recordsBean);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordsBeanStartTime = null;
        java.lang.String recordsBeanEndTime = null;
        java.lang.String recordsBeanRoomAddress = null;
        float recordsBeanRentFee = 0;
        java.lang.String periodText = null;
        java.lang.String roomAddressText = null;
        java.lang.String recordsBeanRentFeeText = null;
        com.teldarel.common_library.entity.TenantBillBean.RecordsBean recordsBean = mRecordsBean;
        android.view.View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x5L) != 0) {



                if (recordsBean != null) {
                    // read recordsBean.startTime
                    recordsBeanStartTime = recordsBean.getStartTime();
                    // read recordsBean.endTime
                    recordsBeanEndTime = recordsBean.getEndTime();
                    // read recordsBean.roomAddress
                    recordsBeanRoomAddress = recordsBean.getRoomAddress();
                    // read recordsBean.rentFee
                    recordsBeanRentFee = recordsBean.getRentFee();
                }
            // read ((("日期：") + (recordsBean.startTime)) + ("——")) + (recordsBean.endTime)
            periodText = ((("日期：") + (recordsBeanStartTime)) + ("——")) + (recordsBeanEndTime);
            // read ("地址：") + (recordsBean.roomAddress)
            roomAddressText = ("地址：") + (recordsBeanRoomAddress);
            // read (recordsBean.rentFee) + ("")
            recordsBeanRentFeeText = ("") + (recordsBeanRentFee);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnNext.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRentFee, recordsBeanRentFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, periodText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, roomAddressText);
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
