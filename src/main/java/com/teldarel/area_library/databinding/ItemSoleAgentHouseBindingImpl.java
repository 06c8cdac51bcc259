/*
 * Fills the sole-agent house row from its bean. setAgentHouse stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings read the address and name
 * and write them into the row's text view. The bits in mDirtyFlags are only read or written under
 * the binding's own lock, and executeBindings takes a snapshot of them and clears them before it
 * touches any view.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

/**
 * Binds the house address followed by the name.
 */
public class ItemSoleAgentHouseBindingImpl extends ItemSoleAgentHouseBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this row's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id are found by that id, and iv_delete goes to slot 2 of the bindings
        // array; slots 0 and 1 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_delete, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSoleAgentHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the address and name text view, 2 the delete
        // view handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSoleAgentHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields because the bean is a plain variable, not an observed field,
        // so edits inside it show only after setAgentHouse or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone is enough, because executeBindings tests
                // the mask 0x3, so a new binding with no bean still runs once.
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
        // Only the agentHouse id belongs to this layout, and any other id returns false so the
        // caller knows the variable was not taken.
        if (BR.agentHouse == variableId) {
            setAgentHouse((com.teldarel.common_library.entity.SoleAgentHouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAgentHouse(@Nullable com.teldarel.common_library.entity.SoleAgentHouseBean AgentHouse) {
        this.agentHouse = AgentHouse;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, so both bits last until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on the binding itself hear that agentHouse changed, apart from the
        // view update.
        notifyPropertyChanged(BR.agentHouse);
        // Schedules executeBindings instead of running it, so several sets before the next pass
        // lead to one update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear both happen inside the lock, so a set that arrives while the
            // views are updated adds a new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldarel.common_library.entity.SoleAgentHouseBean agentHouse = this.agentHouse;
        java.lang.String agentHouseHouseAddress = null;
        java.lang.String agentHouseName = null;
        java.lang.String agentHouseHouseAddressAgentHouseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null; otherwise they are joined with no
                // separator, so address "A" and name "B" show as "AB".
                if (agentHouse != null) {
                    // read agentHouse.houseAddress
                    agentHouseHouseAddress = agentHouse.getHouseAddress();
                    // read agentHouse.name
                    agentHouseName = agentHouse.getName();
                }


                // read agentHouse.houseAddress + agentHouse.name
                agentHouseHouseAddressAgentHouseName = (agentHouseHouseAddress) + (agentHouseName);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, agentHouseHouseAddressAgentHouseName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentHouse
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
