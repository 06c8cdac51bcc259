/*
 * Maps the home fragment layout into nine binding slots and keeps one click listener on both
 * filter text views. Slots 0 to 2 come from binding tags and slots 3 to 8 from the ids in
 * sViewsWithIds. setOnclick and invalidateAll raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and sets the current listener on
 * both views, so the filter buttons always share one handler.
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
 * Binding for fragment_home. Its one variable, onclick, goes to both filter buttons (slots 1 and
 * 2); the other views are found by id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot, and every slot must stay below the count of nine passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_home, 3);
        sViewsWithIds.put(R.id.search_home, 4);
        sViewsWithIds.put(R.id.edit_search, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.smart, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the two filter text views and six views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the parent's parameter order: banner 6, editSearch 5, recyclerview 8,
        // searchHome 4, smart 7, textHome 3.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapBindings used to place the view; the same is done for the
        // two bound text views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets both buttons' listener, which is null
        // if setOnclick has not been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment: a pending onclick bit is replaced by 0x2, which the mask
                // 0x3 in executeBindings still matches.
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
        // returns false, which tells the caller that the layout has no such variable.
        if (BR.onclick == variableId) {
            // The cast throws ClassCastException when the value is not an OnClickListener.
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
        // Observers hear about the change at once, but the buttons get the listener only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setOnclick that arrives during
        // this pass raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setOnclick(l) after construction makes the flags 0x3; one pass sees 0x3 & 0x3
        // != 0 and sets l on tv_screen and tv_screen2, and a later setOnclick(null) raises 0x1 and
        // clears both.
        android.view.View.OnClickListener onclick = mOnclick;

        // Runs for a new listener or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(onclick);
            this.mboundView2.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
