/*
 * Locates the fragment_add_sole_room views, stores the onclick listener and applies it to
 * btnConfirm. Each setter records a dirty bit under the object lock and then requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them and reapplies the listener only
 * when a relevant bit is set. The constructor calls invalidateAll last, so the first pass finds
 * every view field already assigned.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

/**
 * Sends confirm-button clicks to the onclick variable.
 */
public class FragmentAddSoleRoomBindingImpl extends FragmentAddSoleRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with nothing bound get ids here: leoTitleBar in slot 2 and expand_list in
        // slot 3. mapBindings finds slots 0 and 1 by their tags.
        sViewsWithIds.put(R.id.leoTitleBar, 2);
        sViewsWithIds.put(R.id.expand_list, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAddSoleRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddSoleRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ExpandableListView) bindings[3]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[2]
            );
        // Slots 0 and 1 were found by tag, so their tags are cleared once the references are held.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which executeBindings treats like a listener change. The next
                // pass therefore reapplies the current listener even if setOnclick was never
                // called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this stays true from a setter call until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false, which tells the caller this layout has no such variable. An
        // object that is not a listener fails the cast.
        if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed. The OR keeps any bit already pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen together under the lock. A setter that runs after this
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setOnclick alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // btnConfirm gets the listener, even a null one. With flags 0 the button is untouched.
        android.view.View.OnClickListener onclick = this.onclick;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnConfirm.setOnClickListener(onclick);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
