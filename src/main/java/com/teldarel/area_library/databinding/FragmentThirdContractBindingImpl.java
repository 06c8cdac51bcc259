/*
 * Implements the contract-form binding with a bit set of pending changes, so each rebind touches
 * only the views whose inputs changed. Both setters, and the model's property notifications routed
 * through onFieldChange into onChangeContractVo, OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, calls only the ContractVo getters that are
 * needed, and writes text, visibility and click listeners. The five inverse listeners carry data
 * the other way, copying text from the four EditTexts and tvFirstRentDate back into the model.
 * mDirtyFlags is updated under synchronized(this) because setters and notifications can arrive
 * while a pass is running.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

public class FragmentThirdContractBindingImpl extends FragmentThirdContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions get slots 13 to 22. Tagged views with
        // expressions take slots 0 to 12, for 23 slots in all.
        sViewsWithIds.put(R.id.leoTitleBar, 13);
        sViewsWithIds.put(R.id.step_one, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.step_two, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.step_three, 18);
        sViewsWithIds.put(R.id.id_recycler, 19);
        sViewsWithIds.put(R.id.contacts, 20);
        sViewsWithIds.put(R.id.phone_line, 21);
        sViewsWithIds.put(R.id.nine_grid, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These two unnamed containers are bound only for visibility: both are shown when
     * contractVo.firstMonth is true and gone otherwise, including when the model is null.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView7;
    @NonNull
    private final com.lihang.ShadowLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editDepositandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to editDeposit in executeBindings and runs on each text change, copying the
        // text into contractVo.deposit. If there is no model, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of contractVo.deposit
            //         is contractVo.setDeposit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentThirdContractBindingImpl.this.editDeposit);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;

            // The null check and the setter both act on the local copy, so a setContractVo call in
            // between can't switch the target.
            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {



                // Setting the model can raise a deposit notification, which rebinds editDeposit
                // with the same string. TextViewBindingAdapter.setText skips unchanged text, so
                // the round trip stops there.
                contractVo.setDeposit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editFirstRentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Works like the deposit listener, but writes editFirstRent's text into
        // contractVo.firstRent.
        @Override
        public void onChange() {
            // Inverse of contractVo.firstRent
            //         is contractVo.setFirstRent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentThirdContractBindingImpl.this.editFirstRent);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;

            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {



                contractVo.setFirstRent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editRentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editRent's text into contractVo.baseRent. The view and property names differ, so
        // renaming either side means editing this pairing.
        @Override
        public void onChange() {
            // Inverse of contractVo.baseRent
            //         is contractVo.setBaseRent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentThirdContractBindingImpl.this.editRent);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;

            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {

                contractVo.setBaseRent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener editWeDepositandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes editWeDeposit's text into contractVo.weDeposit. That property has no change bit,
        // so updates the model makes on its own reach the view only on a full rebind.
        @Override
        public void onChange() {
            // Inverse of contractVo.weDeposit
            //         is contractVo.setWeDeposit((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentThirdContractBindingImpl.this.editWeDeposit);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;

            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {



                contractVo.setWeDeposit(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvFirstRentDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvFirstRentDate's text back into contractVo.firstRentDate. That view is also
        // clickable, so text set in code, for example after a date pick, flows into the model as
        // well.
        @Override
        public void onChange() {
            // Inverse of contractVo.firstRentDate
            //         is contractVo.setFirstRentDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(FragmentThirdContractBindingImpl.this.tvFirstRentDate);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;

            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {



                contractVo.setFirstRentDate(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Control Flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills the 23-slot array, using each view's tag
     * and the id table above.
     */
    public FragmentThirdContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only contractVo is observed, in slot 0. The order
     * of the casts must match the superclass constructor's parameter list.
     */
    private FragmentThirdContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (com.lwkandroid.widget.ninegridview.NineGridView) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.editDeposit.setTag(null);
        this.editFirstRent.setTag(null);
        this.editRent.setTag(null);
        this.editWeDeposit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.lihang.ShadowLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckInDate.setTag(null);
        this.tvDueDate.setTag(null);
        this.tvFirstRentDate.setTag(null);
        this.tvRentDay.setTag(null);
        // Tags the root so DataBindingUtil.getBinding can return this instance from the view.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask tested in executeBindings includes it
                // except 0x200.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // model notification until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout doesn't declare, leaving both variables untouched.
        if (BR.contractVo == variableId) {
            setContractVo((com.teldarel.common_library.entity.ContractVo) variable);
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
    public void setContractVo(@Nullable com.teldarel.common_library.entity.ContractVo ContractVo) {
        // Moves the observer from any previous model to this one, so onFieldChange hears only the
        // current model.
        updateRegistration(0, ContractVo);
        this.mContractVo = ContractVo;
        synchronized(this) {
            // Bit 0x1 means the whole model was replaced, so every view backed by the model is
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contractVo);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row cost a single pass.
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // When 0x2 is the only bit set, no getter runs and only the six click listeners are
            // rewired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the observed contractVo, the only slot this binding has.
        switch (localFieldId) {
            case 0 :
                return onChangeContractVo((com.teldarel.common_library.entity.ContractVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractVo(com.teldarel.common_library.entity.ContractVo ContractVo, int fieldId) {
        // Maps each notified property to its own bit: _all to 0x1, baseRent to 0x4, deposit to
        // 0x8, checkinDate to 0x10, dueDate to 0x20, firstRentDate to 0x40 and firstRent to 0x80.
        // Returning true tells the base class to schedule a rebind. Any other id returns false and
        // sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.baseRent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deposit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.checkinDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.dueDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.firstRentDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.firstRent) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contractVoRentDay = 0;
        java.lang.String contractVoFirstRentDate = null;
        java.lang.String contractVoDeposit = null;
        java.lang.String contractVoFirstRent = null;
        java.lang.String contractVoWeDeposit = null;
        java.lang.String contractVoDueDate = null;
        java.lang.String contractVoBaseRent = null;
        boolean contractVoFirstMonth = false;
        java.lang.String tvRentDayAndroidStringContractVoRentDayAndroidStringDay = null;
        int mboundView7AndroidVisibilityVISIBLEViewGONE = 0;
        boolean contractVoRentDayInt0 = false;
        java.lang.String contractVoCheckinDate = null;
        // Reads both variables once into locals, so the whole pass sees one model and one
        // listener.
        com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
        android.view.View.OnClickListener onclick = mOnclick;

        // 0x1fd is every bit except 0x2. Each inner mask is 0x101 plus that property's own bit.
        // For example, a deposit notification sets 0x8, which matches only 0x109 here and at the
        // setText below, so only editDeposit is rewritten.
        if ((dirtyFlags & 0x1fdL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // With a null model the local stays null, and setText shows that as empty.
                    if (contractVo != null) {
                        // read contractVo.firstRentDate
                        contractVoFirstRentDate = contractVo.getFirstRentDate();
                    }
            }
            if ((dirtyFlags & 0x109L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.deposit
                        contractVoDeposit = contractVo.getDeposit();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.firstRent
                        contractVoFirstRent = contractVo.getFirstRent();
                    }
            }
            // weDeposit, firstMonth and rentDay have no bits of their own, so they are read again
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.weDeposit
                        contractVoWeDeposit = contractVo.getWeDeposit();
                        // read contractVo.firstMonth
                        contractVoFirstMonth = contractVo.isFirstMonth();
                        // read contractVo.rentDay
                        contractVoRentDay = contractVo.getRentDay();
                    }
                // Records the firstMonth branch in the local flags as 0x1000 when true or 0x800
                // when false.
                if((dirtyFlags & 0x101L) != 0) {
                    if(contractVoFirstMonth) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read contractVo.firstMonth ? View.VISIBLE : View.GONE
                    mboundView7AndroidVisibilityVISIBLEViewGONE = (contractVoFirstMonth) ? View.VISIBLE : View.GONE;


                    // read contractVo.rentDay == 0
                    contractVoRentDayInt0 = (contractVoRentDay) == (0);
                // A rentDay of 0 sets 0x400, and it is also 0 when contractVo is null; the day
                // text is then left empty. Any other value sets 0x200, which is the only case that
                // builds the label.
                if((dirtyFlags & 0x101L) != 0) {
                    if(contractVoRentDayInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.dueDate
                        contractVoDueDate = contractVo.getDueDate();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.baseRent
                        contractVoBaseRent = contractVo.getBaseRent();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.checkinDate
                        contractVoCheckinDate = contractVo.getCheckinDate();
                    }
            }
        }
        // For example, rentDay 15 sets 0x200, and the label becomes the fixed prefix, then 15,
        // then the fixed suffix.
        if ((dirtyFlags & 0x200L) != 0) {
            tvRentDayAndroidStringContractVoRentDayAndroidStringDay = "\u6bcf\u6708" + contractVoRentDay + "\u65e5";
        }
        // The same listener goes to all six clickable views whenever the listener changes or a
        // full refresh runs.
        if ((dirtyFlags & 0x102L) != 0) {

            this.btnLast.setOnClickListener(onclick);
            this.btnNext.setOnClickListener(onclick);
            this.tvCheckInDate.setOnClickListener(onclick);
            this.tvDueDate.setOnClickListener(onclick);
            this.tvFirstRentDate.setOnClickListener(onclick);
            this.tvRentDay.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editDeposit, contractVoDeposit);
        }
        // Watchers are attached only when 0x100 is set, which only invalidateAll writes. Views
        // filled after this point (editFirstRent, editRent, editWeDeposit, tvFirstRentDate) can
        // pass their first text through the inverse listeners, writing the model's own value back
        // to it.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFirstRent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFirstRentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWeDeposit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editWeDepositandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstRentDate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstRentDateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFirstRent, contractVoFirstRent);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRent, contractVoBaseRent);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWeDeposit, contractVoWeDeposit);
            // Both containers share the one visibility computed from firstMonth.
            this.mboundView7.setVisibility(mboundView7AndroidVisibilityVISIBLEViewGONE);
            this.mboundView9.setVisibility(mboundView7AndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentDay, contractVoRentDayInt0 ? "" : tvRentDayAndroidStringContractVoRentDayAndroidStringDay);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckInDate, contractVoCheckinDate);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDueDate, contractVoDueDate);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstRentDate, contractVoFirstRentDate);
        }
    }
}
