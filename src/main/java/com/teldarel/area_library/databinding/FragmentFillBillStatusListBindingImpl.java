/*
 * Supplies FragmentFillBillStatusListBinding for fragment_fill_bill_status_list by mapping the
 * inflated tree once into an eleven-slot array and passing the ten views to the parent. Setting
 * the listener through setOnclick, or setVariable with BR.onclick, sets dirty bit 0x1 and requests
 * a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags and, if
 * either bit is set, gives the same listener to completedLayout and notFilledLayout. No other view
 * is written after construction.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

public class FragmentFillBillStatusListBindingImpl extends FragmentFillBillStatusListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 3 to 10; the two linear layouts take the unlisted slots 1 and 2, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.tv_completed, 4);
        sViewsWithIds.put(R.id.tv_completed_number, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.tv_not_filled, 7);
        sViewsWithIds.put(R.id.tv_not_filled_number, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.id_recycler, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentFillBillStatusListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFillBillStatusListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: slot 10, the recycler,
        // comes first, then slots 6 and 9.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The tags of the two bound layouts are cleared after mapping, before the root is stored
        // and tagged with this binding.
        this.completedLayout.setTag(null);
        this.notFilledLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending 0x1 is replaced, yet the 0x3 mask in executeBindings still matches
                // 0x2, so the listener is reapplied.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // The OR keeps any other pending bit; with 0x2 pending, the result is 0x3.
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
        // Read after the lock is released; a setOnclick that lands in between is applied here, and
        // its bit triggers another pass.
        android.view.View.OnClickListener onclick = mOnclick;

        if ((dirtyFlags & 0x3L) != 0) {
            this.completedLayout.setOnClickListener(onclick);
            this.notFilledLayout.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
