/*
 * Keeps a first-rent bean and its row in step in both directions. setFirstRent registers the bean
 * on local field 0, so the bean's property notifications arrive in onFieldChange and set dirty
 * bits. executeBindings then writes the rent into both text views and builds a month label from
 * rentDate. Two inverse listeners, installed on a full bind, copy text typed into either view back
 * into the bean through setRent. mDirtyFlags, guarded by synchronized(this), links these paths:
 * 0x1 means a new bean or a changed rentDate, 0x2 a changed rent, and 0x4 a full invalidation.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.area_library.R;

public class ItemFristRentBindingImpl extends ItemFristRentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This text view has an id but no binding expression, so it is found by id and placed in
        // slot 4 of the bindings array.
        sViewsWithIds.put(R.id.text, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Reads the current text of editRent and stores it as the bean's rent; when no bean is set,
     * the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editRentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstRent.rent
            //         is firstRent.setRent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRent);
            // firstRent != null
            boolean firstRentJavaLangObjectNull = false;
            // firstRent
            com.teldarel.common_library.entity.ContractVo.FirstRentInfoListBean firstRent = ItemFristRentBindingImpl.this.firstRent;


            firstRentJavaLangObjectNull = (firstRent) != (null);
            if (firstRentJavaLangObjectNull) {




                // If the bean then reports a rent change, the rebind writes the same text back;
                // TextViewBindingAdapter.setText leaves a view untouched when its text is already
                // equal, so the round trip ends there.
                firstRent.setRent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same write-back as the editRent listener but reads from tvRent, so both views feed
     * the same rent field.
     */
    private androidx.databinding.InverseBindingListener tvRentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of firstRent.rent
            //         is firstRent.setRent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRent);
            // firstRent != null
            boolean firstRentJavaLangObjectNull = false;
            // firstRent
            com.teldarel.common_library.entity.ContractVo.FirstRentInfoListBean firstRent = ItemFristRentBindingImpl.this.firstRent;


            firstRentJavaLangObjectNull = (firstRent) != (null);
            if (firstRentJavaLangObjectNull) {




                firstRent.setRent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFristRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves five slots: 0 the root, 1 the month label, 2 the rent edit box, 3 the rent text
        // view and 4 the id-only text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFristRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the observed firstRent bean, and its index 0 is the one that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.editRent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that makes executeBindings install the text watchers,
                // and every other bind mask also includes it, so it refreshes all text as well.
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
        if (BindingVariables.FIRST_RENT == variableId) {
            setFirstRent((com.teldarel.common_library.entity.ContractVo.FirstRentInfoListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstRent(@Nullable com.teldarel.common_library.entity.ContractVo.FirstRentInfoListBean FirstRent) {
        // Moves the property listener from the previous bean to this one, so that changes inside
        // the new bean, and no longer the old one, mark this binding dirty.
        updateRegistration(0, FirstRent);
        this.firstRent = FirstRent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.FIRST_RENT);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstRent((com.teldarel.common_library.entity.ContractVo.FirstRentInfoListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstRent(com.teldarel.common_library.entity.ContractVo.FirstRentInfoListBean FirstRent, int fieldId) {
        // A rentDate change sets the same bit as a new bean, because both need the month label
        // rebuilt.
        if (fieldId == BindingVariables.RENT_DATE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.RENT) {
            // A rent change sets only 0x2, which refreshes the two rent views but leaves the month
            // label as it was.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldarel.common_library.entity.ContractVo.FirstRentInfoListBean firstRent = this.firstRent;
        java.lang.String firstRentRentDateSplitJavaLangStringArrayIdx1Div = null;
        java.lang.String firstRentRent = null;
        java.lang.String[] javaLangStringFirstRentRentDateSplit = null;
        java.lang.String firstRentRentDateSplitJavaLangStringArrayIdx1 = null;
        java.lang.String firstRentRentDate = null;

        // Mask 0x7 matches any pending change, and the inner 0x5 test limits the date parsing to a
        // new bean, a rentDate change or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {


                        if (firstRent != null) {
                            // read firstRent.rentDate
                            firstRentRentDate = firstRent.getRentDate();
                        }


                        if (firstRentRentDate != null) {
                            // read (firstRent.rentDate).split("-")
                            javaLangStringFirstRentRentDateSplit = (firstRentRentDate).split("-");
                        }
                    // The label takes the second dash-separated part, so a rentDate of a-07-b
                    // gives 07 followed by the fixed suffix. getFromArray returns null for a
                    // missing index, and a null part or a null rentDate becomes the text null
                    // before the suffix.
                    if(javaLangStringFirstRentRentDateSplit != null) {
                        // read (firstRent.rentDate).split("-")[1]
                        firstRentRentDateSplitJavaLangStringArrayIdx1 = androidx.databinding.ViewDataBinding.getFromArray(javaLangStringFirstRentRentDateSplit, 1);
                    }


                        // read (firstRent.rentDate).split("-")[1] + "月收款"
                        firstRentRentDateSplitJavaLangStringArrayIdx1Div = (firstRentRentDateSplitJavaLangStringArrayIdx1) + ("月收款");
                }


                // Rent is read on every pass that reaches this point, because both rent views are
                // refreshed under the 0x7 mask.
                if (firstRent != null) {
                    // read firstRent.rent
                    firstRentRent = firstRent.getRent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRent, firstRentRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRent, firstRentRent);
        }
        // Attaching the watchers only on a full invalidation keeps ordinary updates from replacing
        // the listeners each time.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, firstRentRentDateSplitJavaLangStringArrayIdx1Div);
        }
    }
}
