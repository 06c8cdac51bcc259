/*
 * Maps the suggestion layout into five binding slots and keeps btnNext's click listener in step
 * with the onclick variable. Slots 0 and 1, the root and btnNext, come from binding tags; slots 2
 * to 4 come from the ids in sViewsWithIds. setOnclick and invalidateAll raise bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock before
 * setting the listener.
 */
package com.teldarel.home_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.home_library.BR;
import com.teldarel.home_library.R;

/**
 * Binding for activity_suggest. Its one variable, onclick, is applied to btnNext.
 */
public class ActivitySuggestBindingImpl extends ActivitySuggestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot, and every slot must stay below the count of five passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 2);
        sViewsWithIds.put(R.id.edit_suggest, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySuggestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, btnNext, the title bar, the text box and the counter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is btnNext, editSuggest, leoTitleBar, tvNum, which gives
        // slots 1, 3, 2, 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // btnNext is placed through its binding tag rather than an id entry, so its marker is
        // cleared here just like the root's.
        this.btnNext.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets btnNext's listener, which is null if
        // setOnclick has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: a pending onclick bit is replaced by 0x2, which the mask
                // in executeBindings still matches.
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
        // BR.onclick is the field inherited from com.teldarel.common_library.BR; any other id
        // returns false.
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
        // Observers hear about the change at once, but the listener reaches btnNext only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setOnclick that arrives during
        // this pass gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a listener set before the first pass makes the flags 0x2 | 0x1 = 0x3, and one
        // pass sets it on btnNext; a later setOnclick(null) raises 0x1, and the next pass removes
        // the listener.
        android.view.View.OnClickListener onclick = mOnclick;

        // Runs for a new listener or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnNext.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
