/*
 * Keeps one click listener on btnNext in step with the onclick variable of the group-bill layout.
 * Views are located once at construction from an id table and layout tags. setOnclick and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask the base class to rebind.
 * executeBindings later takes and clears those bits and reapplies the listener when either bit is
 * set. No observable fields are watched, so work happens only after a setter call or an
 * invalidation.
 */
package com.teldarel.area_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.area_library.BindingVariables;

public class FragmentGroupBillBindingImpl extends FragmentGroupBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 and 1, the root and btnNext, are
        // not listed because mapBindings finds them through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recycler, 2);
        sViewsWithIds.put(R.id.ll_pic, 3);
        sViewsWithIds.put(R.id.edit_rentFee, 4);
        sViewsWithIds.put(R.id.rl_tips, 5);
        sViewsWithIds.put(R.id.text_up, 6);
        sViewsWithIds.put(R.id.nine_grid, 7);
        sViewsWithIds.put(R.id.tv_tips, 8);
        sViewsWithIds.put(R.id.ll_bar, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentGroupBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 through 9, the highest index used in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.lwkandroid.widget.ninegridview.NineGridView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The lookup tags are cleared once the views are found; setRootTag then attaches this
        // binding to the root view, and invalidateAll queues the first bind.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because a full invalidation replaces any earlier
                // state; 0x2L alone still passes the 0x3L test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the all-ones starting value that stands
            // until the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false so callers can tell this layout has no such
        // variable; a value of the wrong type throws ClassCastException at the cast.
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
        // The field is written before the flag, so the rebind that follows reads the new listener;
        // property-change callbacks fire now, while the view update waits for executeBindings.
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
            // Reading and zeroing under one lock means a setter running during binding sets a
            // fresh bit that the next pass handles, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclick = this.onclick;
        // Example: setOnclick(null) leaves flags at 0x1, which passes this test, so btnNext
        // receives a null listener and its click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnNext.setOnClickListener(onclick);
        }
    }
    // dirty flags: 0x1L onclick changed, 0x2L full invalidation
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
