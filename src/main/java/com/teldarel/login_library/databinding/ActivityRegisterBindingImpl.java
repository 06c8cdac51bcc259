/*
 * Turns an inflated activity_register tree into a 15-slot array and, on rebind, gives the onclick
 * listener to getCode, llUser, tvAgreement and tvPrivacy. Slot 0 is the root LinearLayout, slots 1
 * to 4 are the four clickable views, and slots 5 to 14 are the views found by id through
 * sViewsWithIds. mDirtyFlags, guarded by synchronized(this), records what changed: setOnclick sets
 * 0x1, invalidateAll replaces the value with 0x2, and executeBindings takes and clears it before
 * applying the listener.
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

/**
 * Binding for activity_register. Its one variable, onclick, goes to the four views in slots 1 to 4.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Values are array slots; 1 to 4 are not listed because those views receive bindings.
        sViewsWithIds.put(R.id.leoTitleBar, 5);
        sViewsWithIds.put(R.id.edit_name, 6);
        sViewsWithIds.put(R.id.edit_phone, 7);
        sViewsWithIds.put(R.id.edit_code, 8);
        sViewsWithIds.put(R.id.edit_id, 9);
        sViewsWithIds.put(R.id.iv_role, 10);
        sViewsWithIds.put(R.id.tv_role, 11);
        sViewsWithIds.put(R.id.edit_password, 12);
        sViewsWithIds.put(R.id.edit_password2, 13);
        sViewsWithIds.put(R.id.smartLoadingView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, slots 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds and with the field order of the superclass
        // constructor: editCode is slot 8, editId 9, editName 6 and tvRole 11. A mismatch fails
        // the cast or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lihang.smartloadview.SmartLoadingView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.getCode.setTag(null);
        this.llUser.setTag(null);
        this.tvAgreement.setTag(null);
        // Clears the tags left on the four bound views; setRootTag then tags root with this
        // binding so bind on the same view can find it again.
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, since 0x2 already runs every binding.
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // that is not a listener fails the cast.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.onclick hear of the change at once, while the views change only on the
        // scheduled rebind.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observable fields, nothing can call for a rebind this way.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing under one lock keeps a setOnclick made during this rebind for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Runs for a new listener or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.getCode.setOnClickListener(onclick);
            this.llUser.setOnClickListener(onclick);
            this.tvAgreement.setOnClickListener(onclick);
            this.tvPrivacy.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
