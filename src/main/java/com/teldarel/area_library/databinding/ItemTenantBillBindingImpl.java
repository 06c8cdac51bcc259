/*
 * Fills three text views from a RecordsBean: the fee, the address and a start-to-end time range,
 * each after a fixed prefix. The setter and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears the bits, reads the four getters once, builds
 * the strings by concatenation and sets them. setVariable routes the bean's variable id to the
 * typed setter.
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

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;

public class ItemTenantBillBindingImpl extends ItemTenantBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views have no binding expressions, so they are located by id into slots 4
        // and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.come, 4);
        sViewsWithIds.put(R.id.iv_rent, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemTenantBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root FrameLayout, 1 the time text, 2 the address text, 3 the fee
        // text, and 4 and 5 the two image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTenantBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Tags are cleared only on views that mapBindings found by tag; the image views were found
        // by id.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.addressView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean, so the address and time texts show their prefixes
        // followed by null, and the fee text shows its prefix followed by 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, which executeBindings tests together with 0x1.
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
        // Any other id returns false; a value that is not a RecordsBean fails the cast.
        boolean variableSet = true;
        if (BindingVariables.recordsBean == variableId) {
            setRecordsBean((com.teldarel.common_library.entity.TenantBillBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordsBean(@Nullable com.teldarel.common_library.entity.TenantBillBean.RecordsBean RecordsBean) {
        // The field is set before flag 0x1, so the rebind reads the new bean.
        this.mRecordsBean = RecordsBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the records variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.recordsBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a bit set by a setter during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // "\u9700\u7f34\u7eb3:" + rentFee
        java.lang.String javaLangStringRecordsBeanRentFee = null;
        // "\u5730\u5740:" + roomAddress
        java.lang.String javaLangStringRecordsBeanRoomAddress = null;
        // "\u65e5\u671f:" + startTime + "\u2014\u2014" + endTime
        java.lang.String javaLangStringRecordsBeanStartTimeJavaLangStringRecordsBeanEndTime = null;
        // field com.teldarel.common_library.entity.TenantBillBean.RecordsBean.roomAddress
        java.lang.String recordsBeanRoomAddress = null;
        // field com.teldarel.common_library.entity.TenantBillBean.RecordsBean.startTime
        java.lang.String recordsBeanStartTime = null;
        // field com.teldarel.common_library.entity.TenantBillBean.RecordsBean.rentFee
        float recordsBeanRentFee = 0;
        // field com.teldarel.common_library.entity.TenantBillBean.RecordsBean
        com.teldarel.common_library.entity.TenantBillBean.RecordsBean recordsBean = mRecordsBean;
        // field com.teldarel.common_library.entity.TenantBillBean.RecordsBean.endTime
        java.lang.String recordsBeanEndTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, the four read values stay at their defaults: null for the three
                // strings and 0 for the fee.
                if (recordsBean != null) {
                    // read com.teldarel.common_library.entity.TenantBillBean.RecordsBean.roomAddress
                    recordsBeanRoomAddress = recordsBean.getRoomAddress();
                    // read com.teldarel.common_library.entity.TenantBillBean.RecordsBean.startTime
                    recordsBeanStartTime = recordsBean.getStartTime();
                    // read com.teldarel.common_library.entity.TenantBillBean.RecordsBean.rentFee
                    recordsBeanRentFee = recordsBean.getRentFee();
                    // read com.teldarel.common_library.entity.TenantBillBean.RecordsBean.endTime
                    recordsBeanEndTime = recordsBean.getEndTime();
                }


                // read "\u5730\u5740:" + roomAddress
                javaLangStringRecordsBeanRoomAddress = "\u5730\u5740:" + recordsBeanRoomAddress;
                // read "\u65e5\u671f:" + startTime
                java.lang.String javaLangStringRecordsBeanStartTime = "\u65e5\u671f:" + recordsBeanStartTime;
                // read "\u9700\u7f34\u7eb3:" + rentFee
                javaLangStringRecordsBeanRentFee = "\u9700\u7f34\u7eb3:" + recordsBeanRentFee;
                // read "\u65e5\u671f:" + startTime + "\u2014\u2014"
                java.lang.String javaLangStringRecordsBeanStartTimeJavaLangString = javaLangStringRecordsBeanStartTime + "\u2014\u2014";
                // read "\u65e5\u671f:" + startTime + "\u2014\u2014" + endTime
                javaLangStringRecordsBeanStartTimeJavaLangStringRecordsBeanEndTime = javaLangStringRecordsBeanStartTimeJavaLangString + recordsBeanEndTime;
        }
        // Java string concatenation turns a null part into the text null and formats the float fee
        // with Float.toString. A fee of 1500 therefore shows as 1500.0 after its prefix, and a
        // missing end time ends the range with null after the fixed separator.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView3 is the fee text from slot 3; addressView and timeView come from slots 2
            // and 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringRecordsBeanRentFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, javaLangStringRecordsBeanRoomAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, javaLangStringRecordsBeanStartTimeJavaLangStringRecordsBeanEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
