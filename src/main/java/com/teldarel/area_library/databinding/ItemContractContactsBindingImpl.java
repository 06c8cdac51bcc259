/*
 * Binds a contact bean's mobile and name into item_contract_contacts, whose root is a
 * ShadowLayout. setContract stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock on this and, on
 * either bit, reads mobile and name and writes them into their TextViews. The position and
 * edit-floor views are only located and handed to the base class, and nothing here writes to them.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.ContractVo;

public class ItemContractContactsBindingImpl extends ItemContractContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take the last slots: tv_position at 3 and edit_floor at 4. They come
        // after the root at 0, name at 1 and mobile at 2, for 5 slots in all.
        sViewsWithIds.put(R.id.tv_position, 3);
        sViewsWithIds.put(R.id.edit_floor, 4);
    }
    @NonNull
    private final com.lihang.ShadowLayout rootLayout;

    public ItemContractContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContractContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor order editFloor, mobile, name, position, so
        // the slots are passed as 4, 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two views that receive text have their tags cleared, along with the root.
        this.mobileView.setTag(null);
        this.nameView.setTag(null);
        this.rootLayout = (com.lihang.ShadowLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The variable id is BindingVariables.contract, which matches the setter name rather than
        // the field name contact.
        if (BindingVariables.contract == variableId) {
            setContract((ContractVo.AttachContactListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable ContractVo.AttachContactListBean Contract) {
        this.contact = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.contract);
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
        java.lang.String contractMobile = null;
        java.lang.String contractName = null;
        ContractVo.AttachContactListBean Contract = this.contact;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are passed to setText as null.
                if (Contract != null) {
                    // read Contract.mobile
                    contractMobile = Contract.getMobile();
                    // read Contract.name
                    contractName = Contract.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileView, contractMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, contractName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Contract
        flag 1 (0x2L): null
    flag mapping end*/
}
