/*
 * Keeps a contract form in step with a ContractVo. Eight edit fields, a name field and a type
 * label are filled from its getters, and the eight edit fields write typed text back through
 * InverseBindingListeners. Each setter and each property notification sets bits in mDirtyFlags
 * under this object's lock and requests a rebind. executeBindings later copies and clears those
 * bits, calls only the getters whose bits are set and writes only the matching views. Bit 0x200,
 * set by invalidateAll from the constructor, makes the first pass write every view and attach the
 * text watchers, which then stay in place.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

public class FragmentSecondContractBindingImpl extends FragmentSecondContractBinding  {

    /**
     * Always null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that are found by id fixed slots 13 to 18 of the 19-slot bindings array.
        // Slot 0 is the root, and slots 1 to 12 hold the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 13);
        sViewsWithIds.put(R.id.step_one, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.step_two, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.step_three, 18);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener watermeterBaseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contractVo.watermeterBase
            //         is contractVo.setWatermeterBase((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editBaseWater);
            // localize variables for thread safety
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;



            // With no ContractVo set, typed text is dropped rather than stored anywhere, so it is
            // lost if a ContractVo is set later.
            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {




                contractVo.setWatermeterBase(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for editElecFree, which feeds setElecFee.
     */
    private InverseBindingListener elecFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contractVo.elecFee
            //         is contractVo.setElecFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editElecFree);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;



            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {




                contractVo.setElecFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for editGasFree, which feeds setGasFee.
     */
    private InverseBindingListener gasFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contractVo.gasFee
            //         is contractVo.setGasFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editGasFree);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;



            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {




                contractVo.setGasFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for editHotWaterFree, which feeds setHotWaterFee.
     */
    private InverseBindingListener hotWaterFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contractVo.hotWaterFee
            //         is contractVo.setHotWaterFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editHotWaterFree);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;



            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {




                contractVo.setHotWaterFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, but the source is editLastElec and the target is setElecmeterBase.
     */
    private InverseBindingListener elecmeterBaseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contractVo.elecmeterBase
            //         is contractVo.setElecmeterBase((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLastElec);
            // localize variables for thread safety
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;



            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {




                contractVo.setElecmeterBase(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for editManageFree, which feeds setManageFee. A resulting manageFee
     * notification marks bit 0x1, which rewrites every text field.
     */
    private InverseBindingListener manageFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contractVo.manageFee
            //         is contractVo.setManageFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editManageFree);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;



            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {




                contractVo.setManageFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for editNetFree, which feeds setNetFee.
     */
    private InverseBindingListener netFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contractVo.netFee
            //         is contractVo.setNetFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNetFree);
            // localize variables for thread safety
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;



            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {




                contractVo.setNetFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for editWaterFree, which feeds setWaterFee.
     */
    private InverseBindingListener waterFeeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contractVo.waterFee
            //         is contractVo.setWaterFee((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editWaterFree);
            // localize variables for thread safety
            // contractVo
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;



            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {




                contractVo.setWaterFee(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentSecondContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 19 slots, filled through the table
        // above and through the layout's binding markers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSecondContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only contractVo is observed, under local id 0.
        // Views are handed to the base class in its parameter order, which is not slot order; for
        // example slot 12 is btnLast and slot 11 is btnNext.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the marker tags from each bound view once it has been found, so the tags are free
        // for other use.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.editBaseWater.setTag(null);
        this.editElecFree.setTag(null);
        this.editGasFree.setTag(null);
        this.editHotWaterFree.setTag(null);
        this.editLastElec.setTag(null);
        this.editManageFree.setTag(null);
        this.editName.setTag(null);
        this.editNetFree.setTag(null);
        this.editType.setTag(null);
        this.editWaterFree.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Queues the first full pass. Without it no view would be filled and no text watcher
        // attached until a variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x200 is part of every mask tested in
                // executeBindings, so this one bit forces a complete rewrite.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x2 from setOnclick alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A variable of the wrong type
        // throws ClassCastException at the cast below.
        boolean variableSet = true;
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
        // Moves the property observer from the previous ContractVo to this one, so later
        // notifications reach onFieldChange with local id 0. Null is allowed and simply stops
        // observation.
        updateRegistration(0, ContractVo);
        this.mContractVo = ContractVo;
        synchronized(this) {
            // Bit 0x1 is in every text field's mask, so replacing the object rewrites all of them.
            // With null, every field is set to null text and the type label falls to the type-0
            // branch.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.contractVo);
        super.requestRebind();
    }
    /**
     * The listener is not observed. Bit 0x2 only re-attaches it to the three clickable views on
     * the next pass.
     */
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnclick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Returning true lets the base class schedule a rebind; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeContractVo((com.teldarel.common_library.entity.ContractVo) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property notification to the dirty bit its view is written under. BR._all and
     * manageFee, which has no bit of its own, set 0x1, the same bit as a full object replacement.
     * Unknown ids return false and cause no rebind.
     */
    private boolean onChangeContractVo(com.teldarel.common_library.entity.ContractVo ContractVo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.elecmeterBase) {
            synchronized(this) {
                    // Each property owns one bit, and that bit is matched by exactly one view's
                    // mask below. For example, an elecFee change gives 0x8, which only hits mask
                    // 0x209, so only editElecFee is read and rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.elecFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.watermeterBase) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hotWaterFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.netFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.waterFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.gasFee) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.manageFee) {
            // Because 0x1 sits in every field's mask, a manageFee change rereads and rewrites all
            // ten text views, not just editManageFree.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contractVoWatermeterBase = null;
        java.lang.String contractVoRoomName = null;
        int contractVoType = 0;
        java.lang.String contractVoNetFee = null;
        java.lang.String contractVoTypeLabel = null;
        java.lang.String contractVoWaterFee = null;
        // Both variables are read once into locals, so the whole pass uses one consistent snapshot
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String contractVoElecFee = null;
        java.lang.String contractVoHotWaterFee = null;
        java.lang.String contractVoGasFee = null;
        com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
        java.lang.String contractVoManageFee = null;
        java.lang.String contractVoElecmeterBase = null;
        boolean contractVoTypeInt0 = false;

        // 0x3fd is every bit except 0x2. When only the click listener changed, no ContractVo
        // getter is called.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // 0x211 covers a full invalidate, a new object or a watermeterBase notification. A
            // null ContractVo leaves the string null, which clears the field.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.watermeterBase
                        contractVoWatermeterBase = contractVo.getWatermeterBase();
                    }
            }
            // roomName and type have no property bit of their own. They are read again only under
            // bit 0x1 or a full invalidate.
            if ((dirtyFlags & 0x201L) != 0) {

                    // A null ContractVo leaves contractVoType at 0, so the label takes the type-0
                    // text.
                    if (contractVo != null) {
                        // read contractVo.roomName
                        contractVoRoomName = contractVo.getRoomName();
                        // read contractVo.type
                        contractVoType = contractVo.getType();
                    }


                    // read (contractVo.type) == (0)
                    contractVoTypeInt0 = (contractVoType) == (0);
                if((dirtyFlags & 0x201L) != 0) {
                    if(contractVoTypeInt0) {
                            // These bits go only into the local copy. mDirtyFlags is left
                            // untouched and no later test in this pass checks them.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Only a type of exactly 0 gives the first label. Any other value, for example
                    // 2 or -1, gives the second.
                    if (contractVoTypeInt0) {
                        contractVoTypeLabel = "个人";
                    } else {
                        contractVoTypeLabel = "宿舍";
                    }
            }
            if ((dirtyFlags & 0x241L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.netFee
                        contractVoNetFee = contractVo.getNetFee();
                    }
            }
            if ((dirtyFlags & 0x221L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.waterFee
                        contractVoWaterFee = contractVo.getWaterFee();
                    }
            }
            if ((dirtyFlags & 0x209L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.elecFee
                        contractVoElecFee = contractVo.getElecFee();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.hotWaterFee
                        contractVoHotWaterFee = contractVo.getHotWaterFee();
                    }
            }
            if ((dirtyFlags & 0x281L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.gasFee
                        contractVoGasFee = contractVo.getGasFee();
                    }
            }
            if ((dirtyFlags & 0x201L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.manageFee
                        contractVoManageFee = contractVo.getManageFee();
                    }
            }
            if ((dirtyFlags & 0x205L) != 0) {

                    if (contractVo != null) {
                        // read contractVo.elecmeterBase
                        contractVoElecmeterBase = contractVo.getElecmeterBase();
                    }
            }
        }
        // 0x202 covers a new listener or a full invalidate. The same listener instance, possibly
        // null, goes to all three views.
        if ((dirtyFlags & 0x202L) != 0) {

            this.btnLast.setOnClickListener(onclick);
            this.btnNext.setOnClickListener(onclick);
            this.editType.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editBaseWater, contractVoWatermeterBase);
        }
        // Watchers are attached only on a full invalidate. They need no re-attaching when the
        // ContractVo changes, because each listener reads mContractVo at the moment the text
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editBaseWater, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, watermeterBaseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editElecFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, elecFeeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editGasFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, gasFeeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editHotWaterFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hotWaterFeeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLastElec, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, elecmeterBaseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editManageFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, manageFeeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNetFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, netFeeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editWaterFree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waterFeeListener);
        }
        // Each text write below uses the same mask as the read that produced its value, so a view
        // is never written with a string that this pass did not read.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editElecFree, contractVoElecFee);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editGasFree, contractVoGasFee);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editHotWaterFree, contractVoHotWaterFee);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastElec, contractVoElecmeterBase);
        }
        // Name, type label and manageFee are written only under bit 0x1 (object replaced, or a
        // manageFee change) or a full invalidate.
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editManageFree, contractVoManageFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, contractVoRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editType, contractVoTypeLabel);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNetFree, contractVoNetFee);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editWaterFree, contractVoWaterFee);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
