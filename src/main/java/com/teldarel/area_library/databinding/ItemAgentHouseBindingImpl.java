/*
 * Fills the item_agent_house views from an AgentHouseBean. setAgentHouse stores the bean and marks
 * it dirty, and a later executeBindings pass reads the bean's room counts, address and name and
 * writes three formatted strings into the TextViews. A dirty-flag word, guarded by synchronizing
 * on this, records what changed between a setter call or invalidateAll and the next
 * executeBindings. Bit 0x1 means the bean changed and bit 0x2 means rebind everything.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.AgentHouseBean;

public class ItemAgentHouseBindingImpl extends ItemAgentHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only view ll_num takes slot 4 in the bindings array, after the root and the three
        // bound TextViews at slots 0 to 3, so mapBindings is sized 5 to match.
        sViewsWithIds.put(R.id.ll_num, 4);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView unRentedRoomsView;
    @NonNull
    private final android.widget.TextView totalRoomsView;

    public ItemAgentHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAgentHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayoutCompat at slot 4 and the address TextView at slot 1 go to the base
        // class. The localFieldCount of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been collected into the bindings
        // array.
        this.rootLayout.setTag(null);
        this.unRentedRoomsView = (android.widget.TextView) bindings[2];
        this.unRentedRoomsView.setTag(null);
        this.totalRoomsView = (android.widget.TextView) bindings[3];
        this.totalRoomsView.setTag(null);
        this.addressView.setTag(null);
        setRootTag(root);
        // Starts with a full rebind request so the views get their first values even before any
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending 0x1 bit, but executeBindings reacts to 0x2
                // exactly as it does to 0x1, so the bean is still read.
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
        // Any other variable id returns false, telling the caller the variable does not belong to
        // this layout.
        if (BindingVariables.agentHouse == variableId) {
            setAgentHouse((AgentHouseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentHouse(@Nullable AgentHouseBean AgentHouse) {
        this.agentHouse = AgentHouse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.agentHouse);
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
        int agentHouseUnRentedRoomNum = 0;
        java.lang.String agentHouseUnRentedRoomNumJavaLangString = null;
        java.lang.String agentHouseAddress = null;
        java.lang.String javaLangStringAgentHouseTotalRoomNumJavaLangString = null;
        java.lang.String agentHouseAddressAgentHouseName = null;
        int agentHouseTotalRoomNum = 0;
        // The field is read once, so every value below comes from the same bean reference.
        AgentHouseBean Agenthouse = this.agentHouse;
        java.lang.String agentHouseName = null;
        java.lang.String javaLangStringAgentHouseTotalRoomNum = null;

        // Either bit, a new bean (0x1) or a full invalidation (0x2), recomputes all three strings.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null bean the counts stay 0 and address and name stay null, so the views show
            // "0套", "总房间：0套" and "nullnull", because Java string concatenation turns each null
            // into the text null.
            if (Agenthouse != null) {
                // read Agenthouse.unRentedRoomNum
                agentHouseUnRentedRoomNum = Agenthouse.getUnRentedRoomNum();
                // read Agenthouse.address
                agentHouseAddress = Agenthouse.getAddress();
                // read Agenthouse.name
                agentHouseName = Agenthouse.getName();
                // read Agenthouse.totalRoomNum
                agentHouseTotalRoomNum = Agenthouse.getTotalRoomNum();
            }
            // read (Agenthouse.unRentedRoomNum) + ("套")
            agentHouseUnRentedRoomNumJavaLangString = (agentHouseUnRentedRoomNum) + ("套");
            // read (Agenthouse.address) + (Agenthouse.name)
            agentHouseAddressAgentHouseName = (agentHouseAddress) + (agentHouseName);
            // read ("总房间：") + (Agenthouse.totalRoomNum)
            javaLangStringAgentHouseTotalRoomNum = ("总房间：") + (agentHouseTotalRoomNum);
            // read ((("总房间：") + (Agenthouse.totalRoomNum))) + ("套")
            javaLangStringAgentHouseTotalRoomNumJavaLangString = (javaLangStringAgentHouseTotalRoomNum) + ("套");
        }
        // Example: unRentedRoomNum 3 and totalRoomNum 12 give "3套" and "总房间：12套", and the address
        // view gets the address followed directly by the name, with no separator.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unRentedRoomsView, agentHouseUnRentedRoomNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalRoomsView, javaLangStringAgentHouseTotalRoomNumJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, agentHouseAddressAgentHouseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Agenthouse
        flag 1 (0x2L): null
    flag mapping end*/
}
