/*
 * Connects the contract form to a ContractVo in both directions. From model to view, setContractVo
 * registers the object as observable local field 0. Its property callbacks arrive through
 * onFieldChange, which sets a dirty bit per property, and executeBindings then reads and writes
 * only the fields whose masks match. From view to model, three InverseBindingListeners copy each
 * edit text's current string into the matching ContractVo setter; they are installed during the
 * invalidate-all pass. Every read and reset of the mask holds the object lock.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.area_library.R;

public class FragmentFirstContractBindingImpl extends FragmentFirstContractBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids for the views in slots 6 to 12; slots 0 to 5 are not listed, and the constructor
        // clears the tags on those views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 6);
        sViewsWithIds.put(R.id.step_one, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.step_two, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.step_three, 11);
        sViewsWithIds.put(R.id.id_recycler, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener idCardListener = new InverseBindingListener() {
        // Runs when editFloor's text changes: it reads that field's string and stores it as the
        // ContractVo's idCardNo.
        @Override
        public void onChange() {
            // Inverse of contractVo.idCardNo
            //         is contractVo.setIdCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFloor);
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;
            // The field is read once into a local, so the null check and the setter act on the
            // same object even if setContractVo runs meanwhile.
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;

            contractVoJavaLangObjectNull = (contractVo) != (null);
            // When no ContractVo is bound, the typed text is not stored anywhere.
            if (contractVoJavaLangObjectNull) {
                contractVo.setIdCardNo(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener mobileListener = new InverseBindingListener() {
        // Same steps for editMobile, writing through setMobile.
        @Override
        public void onChange() {
            // Inverse of contractVo.mobile
            //         is contractVo.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editMobile);
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;

            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {
                contractVo.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {
        // Same steps for editName, writing through setName.
        @Override
        public void onChange() {
            // Inverse of contractVo.name
            //         is contractVo.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editName);
            // contractVo != null
            boolean contractVoJavaLangObjectNull = false;
            com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;

            contractVoJavaLangObjectNull = (contractVo) != (null);
            if (contractVoJavaLangObjectNull) {
                contractVo.setName(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentFirstContractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots, indices 0 to 12 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFirstContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ContractVo that setContractVo
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.btnConfirm.setTag(null);
        this.editFloor.setTag(null);
        this.editMobile.setTag(null);
        this.editName.setTag(null);
        this.ivAdd.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind on the root returns this instance.
        setRootTag(root);
        // Sets only bit 0x20 and schedules the first pass, which also installs the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20; every mask tested in executeBindings includes 0x20,
                // so this one bit refreshes all text, both click listeners and the watchers.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids return false.
        if (BindingVariables.contractVo == variableId) {
            setContractVo((com.teldarel.common_library.entity.ContractVo) variable);
        }
        else if (BindingVariables.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractVo(@Nullable com.teldarel.common_library.entity.ContractVo ContractVo) {
        // Registering first moves the observer from any previous ContractVo to this one, so
        // property changes on the old object stop reaching this binding; null is accepted.
        updateRegistration(0, ContractVo);
        this.mContractVo = ContractVo;
        synchronized(this) {
            // Bit 0x1 stands for the whole object and is part of every text mask, so all three
            // fields are read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.contractVo);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x22, the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setContractVo.
        switch (localFieldId) {
            case 0 :
                return onChangeContractVo((com.teldarel.common_library.entity.ContractVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContractVo(com.teldarel.common_library.entity.ContractVo ContractVo, int fieldId) {
        // _all reports an unspecified change on the object and is handled like replacing the whole
        // ContractVo (0x1).
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.mobile) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.idCardNo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other ContractVo property ids are ignored; returning false tells the caller that no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so bits set during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldarel.common_library.entity.ContractVo contractVo = mContractVo;
        // These locals stay null when the object is null, so in that case the views are given null
        // text.
        java.lang.String contractVoIdCardNo = null;
        android.view.View.OnClickListener onclick = mOnclick;
        java.lang.String contractVoName = null;
        java.lang.String contractVoMobile = null;
        boolean contractVoJavaLangObjectNull = false;

        // 0x3d covers contractVo, name, mobile, idCardNo and invalidate all; when only onclick
        // (0x2) is dirty, the object is not read at all.
        if ((dirtyFlags & 0x3dL) != 0) {
            // read contractVo != null
            contractVoJavaLangObjectNull = (contractVo) != (null);
            // 0x31 is contractVo, idCardNo and invalidate all.
            if ((dirtyFlags & 0x31L) != 0) {
                if (contractVoJavaLangObjectNull) {
                    // read contractVo.idCardNo
                    contractVoIdCardNo = contractVo.getIdCardNo();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (contractVoJavaLangObjectNull) {
                    // read contractVo.name
                    contractVoName = contractVo.getName();
                }
            }
            // After a mobile change the mask is 0x8; 0x8 & 0x29 is nonzero while 0x31 and 0x25
            // give zero, so only getMobile is called.
            if ((dirtyFlags & 0x29L) != 0) {
                if (contractVoJavaLangObjectNull) {
                    // read contractVo.mobile
                    contractVoMobile = contractVo.getMobile();
                }
            }
        }
        // 0x22 is onclick or invalidate all; both views get the same listener, which receives the
        // clicked view as its argument.
        if ((dirtyFlags & 0x22L) != 0) {
                this.btnConfirm.setOnClickListener(onclick);
                this.ivAdd.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setText compares the new value with the current text and skips an equal value, so a
            // user's typing that comes back through the model does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFloor, contractVoIdCardNo);
        }
        // Runs only on invalidate all; setTextWatcher replaces any watcher it previously installed
        // on the same view, so the watchers are not stacked.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFloor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameListener);
        }
        // 0x29 is contractVo, mobile and invalidate all.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMobile, contractVoMobile);
        }
        // 0x25 is contractVo, name and invalidate all.
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, contractVoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractVo
        flag 1 (0x2L): onclick
        flag 2 (0x4L): contractVo.name
        flag 3 (0x8L): contractVo.mobile
        flag 4 (0x10L): contractVo.idCardNo
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
