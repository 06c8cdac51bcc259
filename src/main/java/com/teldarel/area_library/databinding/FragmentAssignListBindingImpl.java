/*
 * Binds the assign-list fragment layout to its views and one click listener. The constructor
 * collects eleven views into an array through mapBindings, passes them to the parent binding and
 * schedules a first rebind. setOnclick stores the listener, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the dirty bits
 * under the object's lock. When bit 0x1 or 0x2 is set, it attaches that same listener to both the
 * completed and the not-filled layouts.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.BindingVariables;
import com.teldarel.area_library.R;

public class FragmentAssignListBindingImpl extends FragmentAssignListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0 to 2 have no entry
        // here because mapBindings fills them from the binding tags in the layout.
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.tv_completed, 4);
        sViewsWithIds.put(R.id.tv_completed_number, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.tv_not_filled, 7);
        sViewsWithIds.put(R.id.tv_not_filled_number, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentAssignListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 is the root, slots 1 and 2 are the two clickable layouts,
        // and slots 3 to 10 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAssignListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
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
        // The binding tags that were used to find these views are cleared once the views are held
        // in fields.
        this.completedLayout.setTag(null);
        this.notFilledLayout.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view, so a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Runs only after every field above is assigned, because the rebind it requests reads both
        // layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone. executeBindings tests the mask 0x3, so a full invalidation
                // still reapplies the listener even when it never changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count, since this layout includes no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that the variable does not belong to this
        // layout. A value that is not a View.OnClickListener makes the cast throw
        // ClassCastException.
        if (BindingVariables.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener onclick) {
        this.onclick = onclick;
        synchronized(this) {
            // The OR keeps bits that are already pending, such as 0x2 left by invalidateAll before
            // the first pass has run.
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
            // The flags are copied and then zeroed under the lock. A setOnclick that races with
            // this pass re-dirties the flags and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onclick = this.onclick;
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero. Both
        // layouts therefore get the current listener, even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.completedLayout.setOnClickListener(onclick);
            this.notFilledLayout.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
        flag 2 (0x3L): android.view.View.OnClickListener
    flag mapping end*/
}
