/*
 * Concrete binding for the sole-agent room list layout, with no data expressions. The static table
 * gives each id-bearing view a slot, and mapBindings walks the inflated tree once to fill a
 * 15-slot array in which slot 0 is the root. The private constructor then hands those slots to the
 * base class in its parameter order. The dirty flag only tracks whether a rebind is pending,
 * because executeBindings writes nothing to the views.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;

public class FragmentSoleAgentRoomListBindingImpl extends FragmentSoleAgentRoomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array built by mapBindings; for example, R.id.ll_rent is put at
        // 9, so bindings[9] becomes the llRent argument and ends up as tabRoomNumber in the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 1);
        sViewsWithIds.put(R.id.ll_tab, 2);
        sViewsWithIds.put(R.id.ll_completed, 3);
        sViewsWithIds.put(R.id.ll_rented, 4);
        sViewsWithIds.put(R.id.tv_completed, 5);
        sViewsWithIds.put(R.id.tv_completed_number, 6);
        sViewsWithIds.put(R.id.img1, 7);
        sViewsWithIds.put(R.id.ll_not_filled, 8);
        sViewsWithIds.put(R.id.ll_rent, 9);
        sViewsWithIds.put(R.id.tv_not_filled, 10);
        sViewsWithIds.put(R.id.tv_not_filled_number, 11);
        sViewsWithIds.put(R.id.img2, 12);
        sViewsWithIds.put(R.id.frame_layout, 13);
        sViewsWithIds.put(R.id.id_recycler, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentSoleAgentRoomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must be one more than the highest slot in sViewsWithIds (14), since slot 0 holds the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSoleAgentRoomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and setRootTag then associates the root view with this
        // binding so later bind calls can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag bit 1 and requesting a rebind schedules one executeBindings pass;
                // hasPendingBindings reports true until that pass clears the flags.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted, and nothing is stored.
        return variableSet;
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
            // Reading and clearing the flags under the lock marks the pending rebind as done; no
            // view is updated afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
