/*
 * Attaches one click listener to the login screen's four texts whenever the listener changes or
 * the whole binding is invalidated. setOnClick stores the listener, sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the mask under a lock,
 * then sets the listener on each text. The fields, button and title bar have no expressions and
 * are only handed to the parent class.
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
 * Binding for activity_login. Its one variable, onClick, goes to the four texts in slots 1 to 4.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the title bar, fields and button in slots 5 to 8. The constructor reads the same
        // slots, so both places must change together.
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.et_account, 6);
        sViewsWithIds.put(R.id.et_password, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: tvForgetPassword is 1, tvRegister 2, tvAgreement
        // 3 and tvPrivacy 4, matching the order of the tag clears below.
        super(bindingComponent, root, 0
            , (com.lihang.smartloadview.SmartLoadingView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPassword.setTag(null);
        this.tvRegister.setTag(null);
        this.tvAgreement.setTag(null);
        this.tvPrivacy.setTag(null);
        setRootTag(root);
        // The first rebind runs with a null listener unless setOnClick is called before it, so the
        // texts start with no click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1. That does no harm because executeBindings
                // tests both bits together.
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
        // Any other id returns false; a value that is not a View.OnClickListener throws
        // ClassCastException at the cast.
        if (BR.onClick == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The lock guards the mask that executeBindings also uses, and OR keeps a full-rebind
            // bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClick);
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
            // Taking and zeroing the mask in one locked step means a setOnClick made during the
            // writes starts another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Read once, so all four texts get the same listener even if setOnClick runs meanwhile.
        android.view.View.OnClickListener onClick = mOnClick;

        // Runs for a new listener or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAgreement.setOnClickListener(onClick);
            this.tvForgetPassword.setOnClickListener(onClick);
            this.tvPrivacy.setOnClickListener(onClick);
            this.tvRegister.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
