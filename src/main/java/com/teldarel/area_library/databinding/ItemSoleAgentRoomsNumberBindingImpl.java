/*
 * Shows a SoleAgentRoomNumberBean's name in one text view. The setter and invalidateAll set bits
 * in mDirtyFlags under a lock and request a rebind. executeBindings takes and clears the bits,
 * reads the name when the bean is non-null, and sets the text. setVariable maps the bean's
 * variable id to the typed setter.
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
import com.teldarel.common_library.entity.SoleAgentRoomNumberBean;

public class ItemSoleAgentRoomsNumberBindingImpl extends ItemSoleAgentRoomsNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This view carries no binding expression, so it is located by its id and placed in slot 2
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rent, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSoleAgentRoomsNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root FrameLayout, 1 the name text and 2 the tv_rent view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSoleAgentRoomsNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first bind runs with a null bean and so clears the name text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it overwrites the all-ones start value.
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
        // Any other variable id returns false without touching state, and a value of the wrong
        // type fails the cast.
        if (BindingVariables.soleAgentRoomNumberBean == variableId) {
            setSoleAgentRoomNumberBean((SoleAgentRoomNumberBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoleAgentRoomNumberBean(@Nullable SoleAgentRoomNumberBean SoleAgentRoomNumberBean) {
        this.mSoleAgentRoomNumberBean = SoleAgentRoomNumberBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding learn that the bean variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BindingVariables.soleAgentRoomNumberBean);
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
            // Taking and clearing the flags together means a bit set by a setter during binding is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.teldarel.common_library.entity.SoleAgentRoomNumberBean.name
        java.lang.String soleAgentRoomNumberBeanName = null;
        // field com.teldarel.common_library.entity.SoleAgentRoomNumberBean
        SoleAgentRoomNumberBean soleAgentRoomNumberBean = mSoleAgentRoomNumberBean;

        // Either bit 0x1 (bean set) or 0x2 (invalidateAll) makes the name be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (soleAgentRoomNumberBean != null) {
                    // read com.teldarel.common_library.entity.SoleAgentRoomNumberBean.name
                    soleAgentRoomNumberBeanName = soleAgentRoomNumberBean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null bean or a null name passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, soleAgentRoomNumberBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soleAgentRoomNumberBean
        flag 1 (0x2L): null
    flag mapping end*/
}
