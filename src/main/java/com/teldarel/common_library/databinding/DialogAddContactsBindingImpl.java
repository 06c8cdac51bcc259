/*
 * Builds the concrete binding for dialog_add_contacts: it locates the layout's views once, then
 * keeps one click listener in sync on the cancel, confirm and delete views. mDirtyFlags records
 * what changed, with bit 0x1 for the listener and 0x2 for a full refresh. setOnclick and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the same lock before applying the listener. The edit fields and the title are only
 * located, never bound.
 */
package com.teldarel.common_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.BR;
import com.teldarel.common_library.R;

public class DialogAddContactsBindingImpl extends DialogAddContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slot 0 (the root) and slots 1 to 3 are not
        // listed here and are found through the views' binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.edt_phone, 6);
        sViewsWithIds.put(R.id.edt_id, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1;

    public DialogAddContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root and 1 to 7 are the views; for example R.id.edt_id lands in
        // slot 7, which becomes edtId below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }

    private DialogAddContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 7 goes to edtId, 5 to edtName, 6 to
        // edtPhone, 1 to 3 to the three clickable views and 4 to tvTitle.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding markers that were used to find these views, so their tags no longer
        // hold them.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvDelete.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so a listener set before that pass runs is applied
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with the full-refresh bit; a pending 0x1 is dropped, but the 0x3
            // test in executeBindings still re-applies the listener.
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
        // Only BR.onclick is recognised, and any other id returns false. A value for it that is
        // not a View.OnClickListener throws ClassCastException.
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized (this) {
            // Set under the lock that executeBindings uses, so a change made while a pass is
            // running is kept for the next pass instead of being cleared.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding that onclick changed, before the views
        // themselves are updated.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one locked step applies each change once and lets later
            // changes start a fresh pending set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field
        android.view.View.OnClickListener onclick = mOnclick;
        // Runs on a listener change (0x1) or a full refresh (0x2). For example, after the
        // constructor the flags are 2, and 2 & 3 = 2, so the current listener, possibly null, is
        // set on all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(onclick);
            this.tvConfirm.setOnClickListener(onclick);
            this.tvDelete.setOnClickListener(onclick);
        }
    }
}
