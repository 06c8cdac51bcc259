/*
 * Concrete binding for dialog_contact_manage that finds its three views once and keeps a single
 * click listener on the idWechat and phone text views. setOnclick and invalidateAll mark
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and re-applies the listener. The root layout is located, but nothing is bound to it.
 */
package com.teldarel.common_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.BR;

public class DialogContactManageBindingImpl extends DialogContactManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * All bits are set at first, so hasPendingBindings returns true until the first pass.
     */
    private long mDirtyFlags = -1;

    public DialogContactManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is phone and 2 is idWechat.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }

    private DialogContactManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed: slot 2 becomes idWechat and slot 1 becomes phone.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the binding markers from each view's tag once mapping is done.
        this.idWechat.setTag(null);
        this.phone.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 2 forces a full refresh, which executeBindings treats the same as a listener
            // change.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value for BR.onclick that is not a listener throws
        // ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // Bit 0x1 marks the listener as changed; it is set under the same lock executeBindings
            // uses when it clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take-and-clear in one locked step, so a change arriving during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        android.view.View.OnClickListener onclick = mOnclick;
        // Runs for 0x1 or 0x2; a null listener is passed through as well, which removes the
        // listener from both views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.idWechat.setOnClickListener(onclick);
            this.phone.setOnClickListener(onclick);
        }
    }
}
