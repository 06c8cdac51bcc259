/*
 * Connects fragment_fill_bill to FragmentFillBillBinding: the constructor maps the tree into a
 * five-slot array and passes the views up, and a two-bit dirty mask decides when the click
 * listener is written. setOnclick, or setVariable with BR.onclick, stores the listener, sets bit
 * 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings then takes the flags and,
 * if either bit is set, sets the same listener on both the batch and single layouts.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

public class FragmentFillBillBindingImpl extends FragmentFillBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The batch and single layouts are not listed; they hold slots 1 and 2, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.sha_info, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentFillBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root at slot 0, the two layouts at 1 and 2, and the listed ids at 3
        // and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFillBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.batchLayout.setTag(null);
        this.singleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only the full-refresh bit; a pending 0x1 is replaced, but
                // the 0x3 mask in executeBindings still matches 0x2.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
            // Other ids return false, so a caller can tell the variable does not belong to this
            // binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The OR keeps a pending full refresh: 0x2 | 0x1 gives 0x3.
            dirtyFlags |= 0x1L;
        }
        // Observers registered for BR.onclick are told before the rebind is requested.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = mOnclick;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so both
        // layouts receive mOnclick, which is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.batchLayout.setOnClickListener(onclick);
            this.singleLayout.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
