/*
 * Fills a name text view and four status views from a SoleAgentRoomBean whenever the bean changes.
 * setSoleAgentRoomBean and invalidateAll set bits in mDirtyFlags under a lock and call
 * requestRebind. executeBindings later takes and clears those bits, reads status and name once,
 * and sets the name text and each view's visibility. The status picks which views show: 0 shows
 * examineView and releaseView, 1 shows rentView, 2 shows assignView, and any other value hides all
 * four. setVariable routes the generic variable id for the bean to the typed setter.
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

import com.teldarel.area_library.BindingVariables;
import com.teldarel.common_library.entity.SoleAgentRoomBean;

public class ItemSoleAgentRoomsBindingImpl extends ItemSoleAgentRoomsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null because the layout has no included layouts and no views located by id, so
        // every view in the bindings array is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemSoleAgentRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slot 0 is the root FrameLayout, slot 1 the name
        // text, and slots 2 to 5 the four status views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSoleAgentRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; slots go 5 to assignView, 3 to examineView, 4 to releaseView and 2 to rentView.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find each view leaves the view tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.assignView.setTag(null);
        this.examineView.setTag(null);
        this.releaseView.setTag(null);
        this.rentView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the null-bean state (status 0, name null)
        // until a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag; it overwrites the all-ones start value, and
                // executeBindings treats it like a bean change because it tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from either the setter or invalidateAll, means a change has not yet been
        // applied by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for the bean id even when variable is null; any other id leaves state
        // unchanged and returns false. A value of another type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.soleAgentRoomBean == variableId) {
            setSoleAgentRoomBean((SoleAgentRoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoleAgentRoomBean(@Nullable SoleAgentRoomBean SoleAgentRoomBean) {
        // The field is written before the flag, so a rebind that sees bit 0x1 reads the new bean.
        this.mSoleAgentRoomBean = SoleAgentRoomBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the bean variable changed, before the
        // rebind runs.
        notifyPropertyChanged(BindingVariables.soleAgentRoomBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter call made during binding
        // sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.teldarel.common_library.entity.SoleAgentRoomBean.status
        int soleAgentRoomBeanStatus = 0;
        // field com.teldarel.common_library.entity.SoleAgentRoomBean.name
        java.lang.String soleAgentRoomBeanName = null;
        // field com.teldarel.common_library.entity.SoleAgentRoomBean
        SoleAgentRoomBean soleAgentRoomBean = mSoleAgentRoomBean;
        // field com.teldarel.common_library.entity.SoleAgentRoomBean.status == 0
        boolean soleAgentRoomBeanStatusInt0 = false;
        // field com.teldarel.common_library.entity.SoleAgentRoomBean.status == 1
        boolean soleAgentRoomBeanStatusInt1 = false;
        // field com.teldarel.common_library.entity.SoleAgentRoomBean.status == 1 ? View.VISIBLE : View.GONE
        int soleAgentRoomBeanStatusInt1ViewVISIBLEViewGONE = 0;
        // field com.teldarel.common_library.entity.SoleAgentRoomBean.status == 2
        boolean soleAgentRoomBeanStatusInt2 = false;
        // field com.teldarel.common_library.entity.SoleAgentRoomBean.status == 0 ? View.VISIBLE : View.GONE
        int soleAgentRoomBeanStatusInt0ViewVISIBLEViewGONE = 0;
        // field com.teldarel.common_library.entity.SoleAgentRoomBean.status == 2 ? View.VISIBLE : View.GONE
        int soleAgentRoomBeanStatusInt2ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, status stays 0 and name stays null, so the name text is
                // cleared and examineView and releaseView are shown.
                if (soleAgentRoomBean != null) {
                    // read com.teldarel.common_library.entity.SoleAgentRoomBean.status
                    soleAgentRoomBeanStatus = soleAgentRoomBean.getStatus();
                    // read com.teldarel.common_library.entity.SoleAgentRoomBean.name
                    soleAgentRoomBeanName = soleAgentRoomBean.getName();
                }


                // read com.teldarel.common_library.entity.SoleAgentRoomBean.status == 0
                soleAgentRoomBeanStatusInt0 = (soleAgentRoomBeanStatus) == (0);
                // read com.teldarel.common_library.entity.SoleAgentRoomBean.status == 1
                soleAgentRoomBeanStatusInt1 = (soleAgentRoomBeanStatus) == (1);
                // read com.teldarel.common_library.entity.SoleAgentRoomBean.status == 2
                soleAgentRoomBeanStatusInt2 = (soleAgentRoomBeanStatus) == (2);
            // Records in the local copy which outcome each of the three status tests had, using
            // the bits listed in the flag mapping at the end of the class.
            if((dirtyFlags & 0x3L) != 0) {
                if(soleAgentRoomBeanStatusInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(soleAgentRoomBeanStatusInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(soleAgentRoomBeanStatusInt2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read com.teldarel.common_library.entity.SoleAgentRoomBean.status == 1 ? View.VISIBLE : View.GONE
                soleAgentRoomBeanStatusInt1ViewVISIBLEViewGONE = ((soleAgentRoomBeanStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.teldarel.common_library.entity.SoleAgentRoomBean.status == 0 ? View.VISIBLE : View.GONE
                soleAgentRoomBeanStatusInt0ViewVISIBLEViewGONE = ((soleAgentRoomBeanStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read com.teldarel.common_library.entity.SoleAgentRoomBean.status == 2 ? View.VISIBLE : View.GONE
                soleAgentRoomBeanStatusInt2ViewVISIBLEViewGONE = ((soleAgentRoomBeanStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: status 1 makes rentView VISIBLE and the other three GONE, and status 2 shows
        // only assignView. Status 0 shows examineView and releaseView together because both take
        // the same value.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the name as is, including null when the bean or its name is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, soleAgentRoomBeanName);
            this.assignView.setVisibility(soleAgentRoomBeanStatusInt2ViewVISIBLEViewGONE);
            this.examineView.setVisibility(soleAgentRoomBeanStatusInt0ViewVISIBLEViewGONE);
            this.releaseView.setVisibility(soleAgentRoomBeanStatusInt0ViewVISIBLEViewGONE);
            this.rentView.setVisibility(soleAgentRoomBeanStatusInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): soleAgentRoomBean
        flag 1 (0x2L): null
        flag 2 (0x4L): com.teldarel.common_library.entity.SoleAgentRoomBean.status == 1 is false
        flag 3 (0x8L): com.teldarel.common_library.entity.SoleAgentRoomBean.status == 1 is true
        flag 4 (0x10L): com.teldarel.common_library.entity.SoleAgentRoomBean.status == 0 is false
        flag 5 (0x20L): com.teldarel.common_library.entity.SoleAgentRoomBean.status == 0 is true
        flag 6 (0x40L): com.teldarel.common_library.entity.SoleAgentRoomBean.status == 2 is false
        flag 7 (0x80L): com.teldarel.common_library.entity.SoleAgentRoomBean.status == 2 is true
    flag mapping end*/
}
