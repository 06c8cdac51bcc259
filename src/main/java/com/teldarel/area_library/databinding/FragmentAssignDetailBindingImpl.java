/*
 * Puts a ManagerBean's name into nameText and one click listener on the last and next buttons of
 * the fragment_assign_detail layout. The setters store a value, set its dirty bit and schedule a
 * rebind. executeBindings reads and clears the bits under the lock, then updates only the views
 * that depend on bits that were set. The constructor calls invalidateAll, whose bit overlaps both
 * masks, so the first pass sets everything.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ManagerBean;

public class FragmentAssignDetailBindingImpl extends FragmentAssignDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views, with no binding tag, take fixed slots 4–9; the tagged views take slots
        // 0–3.
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.id_photo, 5);
        sViewsWithIds.put(R.id.text, 6);
        sViewsWithIds.put(R.id.ll_bar, 7);
        sViewsWithIds.put(R.id.sha_info, 8);
        sViewsWithIds.put(R.id.id_recycler, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentAssignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0–9; slot 9 holds the RecyclerView, which this binding never updates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // These views were located by their binding tags, which are cleared once found.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, 0x5 and 0x6, so a full invalidation rebinds the name
                // text and both listeners.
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
        // Unknown ids return false so the caller knows the variable is not handled here; a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.manager == variableId) {
            setManager((ManagerBean) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManager(@Nullable ManagerBean Manager) {
        this.manager = Manager;
        synchronized(this) {
            // 0x1 & 0x5 ≠ 0 but 0x1 & 0x6 = 0, so only the name text is set again.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, while requestRebind only schedules executeBindings for
        // later.
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.onclick = Onclick;
        synchronized(this) {
            // 0x2 & 0x6 ≠ 0 but 0x2 & 0x5 = 0, so only the button listeners are set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes inside a ManagerBean do not trigger a
        // rebind; calling setManager again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass raises a new bit
            // and schedules its own pass.
            mDirtyFlags = 0;
        }
        ManagerBean manager = this.manager;
        java.lang.String managerName = null;
        View.OnClickListener onclick = this.onclick;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null manager the name stays null and that null is still written to
                // nameText.
                if (manager != null) {
                    // read manager.name
                    managerName = manager.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener for both buttons, so it must check the clicked view to tell them apart.
            this.btnLast.setOnClickListener(onclick);
            this.btnNext.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, managerName);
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
