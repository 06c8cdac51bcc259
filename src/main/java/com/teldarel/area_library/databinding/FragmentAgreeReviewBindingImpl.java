/*
 * Finds the views of one inflated layout, holds a manager bean and a click listener, and copies
 * both into those views when a rebind runs. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * lock and updates only the views whose bits are set. invalidateAll sets a bit that matches every
 * mask, so the first pass after construction fills the name text and both button listeners.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.R;

public class FragmentAgreeReviewBindingImpl extends FragmentAgreeReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag go to fixed slots 4–8 of the bindings array; slots
     * 0–3 are found by their tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.sha_info, 5);
        sViewsWithIds.put(R.id.id_photo, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.ll_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    public FragmentAgreeReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each of indices 0–8; the array must
        // exist before the private constructor can hand its entries to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgreeReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // These views were located by their binding tags, so the tags are cleared once the lookup
        // is done.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        // Links the root view to this binding, so a later lookup on the same root finds this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks in executeBindings (0x5 and 0x6), so this one bit makes
                // the pass set the name text and both listeners again.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (com.teldarel.area_library.BR.manager == variableId) {
            setManager((com.teldarel.common_library.entity.ManagerBean) variable);
        }
        else if (com.teldarel.area_library.BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable com.teldarel.common_library.entity.ManagerBean Manager) {
        this.manager = Manager;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5: 0x1 & 0x6 = 0, so a new manager updates the name text
            // and leaves the button listeners alone.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, because requestRebind only schedules executeBindings rather
        // than running it now.
        notifyPropertyChanged(com.teldarel.area_library.BR.manager);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldarel.area_library.BR.onclick);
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
            // Reading and clearing the bits under one lock means a setter that runs during this
            // pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldarel.common_library.entity.ManagerBean manager = this.manager;
        java.lang.String managerName = null;
        android.view.View.OnClickListener onclick = this.onclick;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null manager leaves managerName null, and that null is still passed to
                // setText, so the previous name is not kept.
                if (manager != null) {
                    // read manager.name
                    managerName = manager.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both buttons share one listener, which has to tell them apart by the clicked view.
            this.btnLast.setOnClickListener(onclick);
            this.btnNext.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, managerName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
}
