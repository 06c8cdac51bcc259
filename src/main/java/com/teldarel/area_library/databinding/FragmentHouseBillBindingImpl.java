/*
 * Keeps one click listener in step across six views of the house-bill layout: three linear layouts
 * and three text views. Views are located once at construction, some by id through the table below
 * and the rest by layout tag. setOnclick and invalidateAll set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then swaps the bits out and, if either is
 * set, assigns the current listener to all six views together. No observable fields are tracked,
 * so only a setter call or an invalidation triggers work.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;

public class FragmentHouseBillBindingImpl extends FragmentHouseBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table for views found by id; slot 0, the root, and slots 1 to 6, the six
        // clickable views, are missing here because they are found by tag, which is why exactly
        // those views have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 7);
        sViewsWithIds.put(R.id.ll_fill, 8);
        sViewsWithIds.put(R.id.ll_detail, 9);
        sViewsWithIds.put(R.id.ll_days, 10);
        sViewsWithIds.put(R.id.tv_completed, 11);
        sViewsWithIds.put(R.id.tv_completed_number, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.tv_dissent, 14);
        sViewsWithIds.put(R.id.tv_dissent_number, 15);
        sViewsWithIds.put(R.id.img3, 16);
        sViewsWithIds.put(R.id.tv_not_filled, 17);
        sViewsWithIds.put(R.id.tv_not_filled_number, 18);
        sViewsWithIds.put(R.id.img2, 19);
        sViewsWithIds.put(R.id.id_recycler, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHouseBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indexes 0 through 20, the highest being the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentHouseBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order the parent constructor declares its parameters; for
        // example slot 1 becomes tvFill and slot 20 becomes idRecycler.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags once the views are found, then attaches this binding to the root
        // and queues the first bind.
        this.llCompleted.setTag(null);
        this.llDissent.setTag(null);
        this.llNotFilled.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFill.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation replaces any pending bits; 0x2L alone passes the 0x3L test,
                // so every listener is reapplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, starting from the all-ones value
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown variable id; a wrong value type throws ClassCastException
        // at the cast.
        if (BindingVariables.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // The listener is stored before the flag is set, so the pending rebind reads the new
        // value; property-change callbacks are notified immediately.
        this.onclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.onclick);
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
            // Copying and zeroing under the lock keeps a concurrent setter's bit for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = this.onclick;
        // Either bit leads here, and all six views always get the same listener, so setting null
        // removes the click handlers from all of them at once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCompleted.setOnClickListener(onclick);
            this.llDissent.setOnClickListener(onclick);
            this.llNotFilled.setOnClickListener(onclick);
            this.tvDetail.setOnClickListener(onclick);
            this.tvFill.setOnClickListener(onclick);
            this.tvTime.setOnClickListener(onclick);
        }
    }
    // dirty flags: 0x1L onclick changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
