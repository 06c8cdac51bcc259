/*
 * Concrete binding for activity_role that tracks pending work in a two-bit dirty mask: 0x1 marks a
 * new onclick listener and 0x2 a full invalidation. Setting the listener or invalidating sets a
 * bit and requests a rebind. executeBindings later takes and clears the mask under the object's
 * lock and, if either bit is set, applies the current listener to all four cards. The title bar is
 * found by id, while the cards and the root layout are reached through their positions in the
 * bindings array.
 */
package com.teldarel.login_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.login_library.BR;
import com.teldarel.login_library.R;

public class ActivityRoleBindingImpl extends ActivityRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the title bar's id to slot 5 of the six-slot bindings array, and the other slots
        // are filled from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityRoleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers slots 0 through 5 of the array that mapBindings fills while
        // walking the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRoleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 is the agent card, 2 the landlord, 3
        // manage, 1 tenant and 5 the title bar. A local field count of 0 means no observable
        // objects are watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[5]
            );
        this.cardAgent.setTag(null);
        this.cardLandlord.setTag(null);
        this.cardManage.setTag(null);
        this.cardTenant.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This makes the first pass push the current listener, even a null one, onto the cards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only 0x2 set, which is enough because
                // executeBindings tests both bits with 0x3.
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
        // BR.onClick is the only id handled, and any other id returns false so the caller knows
        // the value was not taken.
        if (BR.onClick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a change made
            // during a pass is not lost but triggers another one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the mask together means any later change sets fresh bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = this.onclick;
        // 0x3 covers both flags. For example, right after construction the mask is 0x2 and 0x2 &
        // 0x3 = 2, so the cards get the listener even before setOnclick is called.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardAgent.setOnClickListener(onclick);
            this.cardLandlord.setOnClickListener(onclick);
            this.cardManage.setOnClickListener(onclick);
            this.cardTenant.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
