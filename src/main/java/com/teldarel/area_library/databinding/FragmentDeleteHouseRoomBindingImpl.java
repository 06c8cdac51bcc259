/*
 * Binds a layout made of a root LinearLayoutCompat, a confirm button, a title bar and a recycler,
 * and passes one click listener to the button. The public constructor has mapBindings gather the
 * views into a four-slot array, and the private constructor casts those slots into the superclass
 * fields before it calls invalidateAll. setOnclick, called directly or through setVariable, stores
 * the listener, sets bit 0x1 and requests a rebind. executeBindings then reads and clears the bits
 * under the lock and applies the listener.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

public class FragmentDeleteHouseRoomBindingImpl extends FragmentDeleteHouseRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id fill the slots after the tagged ones: the title bar goes to slot 2 and
        // the recycler to slot 3, while slot 0 is the root and slot 1 the button.
        sViewsWithIds.put(R.id.leoTitleBar, 2);
        sViewsWithIds.put(R.id.id_recycler, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentDeleteHouseRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the highest slot used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteHouseRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass attaches the current listener, which is null if setOnclick
        // has not run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onclick = mOnclick;

        // The mask 0x3 matches either bit, so 0x1 after setOnclick and 0x2 after invalidateAll
        // both reach the setter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnConfirm.setOnClickListener(onclick);
        }
    }
    // dirty flag: 0x1L onclick changed, 0x2L rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
