/*
 * Binds the single-agent review layout. The constructor maps nine views in one pass, passes seven
 * to the parent and keeps the root and the name text privately. setManager and setOnclick each
 * store their value, set their own dirty bit under the lock and ask for a rebind. executeBindings
 * snapshots the bits and updates only the views whose inputs changed: the manager bit (0x1)
 * refreshes the name text, and the onclick bit (0x2) refreshes both button listeners. The
 * full-rebind bit (0x4) refreshes both.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

/**
 * Binds the agent name and sends clicks on both buttons to the onclick variable.
 */
public class FragmentAgreeAgentReviewBindingImpl extends FragmentAgreeAgentReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only views take indices 4 to 8. Indices 1 to 3 hold the views with expressions
        // (the name text and both buttons), after the root at 0. 1 + 3 + 5 = 9 is the array size
        // below.
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.sha_info, 5);
        sViewsWithIds.put(R.id.id_photo, 6);
        sViewsWithIds.put(R.id.text, 7);
        sViewsWithIds.put(R.id.ll_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The name text view at index 1. It is kept privately because only the binding pass writes to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAgreeAgentReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills nine slots before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAgreeAgentReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 becomes btnLast and index 2 becomes btnNext, so the parameter order does not
        // follow the index order. Each cast must match the layout's view type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.teldarel.common_library.widget.LeoTitleBar) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that mapping used to find these views.
        this.btnLast.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks, 0x5 and 0x6, so one invalidateAll refreshes the name
                // and both listeners.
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
        // Only BR.manager and BR.onclick are accepted; other ids return false. A value of the
        // wrong type fails at its cast.
        if (BR.manager == variableId) {
            setManager((com.teldarel.common_library.entity.ManagerBean) variable);
        }
        else if (BR.onclick == variableId) {
            setOnclick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setManager(@Nullable com.teldarel.common_library.entity.ManagerBean Manager) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x1
        // also sees the new bean.
        this.manager = Manager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the manager property on this binding, then schedules the binding
        // pass.
        notifyPropertyChanged(BR.manager);
        super.requestRebind();
    }
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        // Sets bit 0x2, which only the button listeners test.
        this.onclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The snapshot and the reset happen under one lock, so a setter that runs after the
            // reset leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read once outside the lock, and the pass works only from these locals.
        com.teldarel.common_library.entity.ManagerBean manager = this.manager;
        android.view.View.OnClickListener onclick = this.onclick;
        java.lang.String managerName = null;

        // The name is read only when the manager bit or the full-rebind bit is set. Example: after
        // setOnclick alone, dirtyFlags is 0x2 and 0x2 & 0x5 = 0, so getName is not called and the
        // text keeps its value.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null manager leaves managerName null, and that null is still written to the
                // text view below.
                if (manager != null) {
                    // read manager.name
                    managerName = manager.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.btnLast.setOnClickListener(onclick);
            // A null listener is applied too, which removes the listener from both buttons.
            this.btnNext.setOnClickListener(onclick);
        }
        // Repeats the 0x5 test so the text is written in exactly the cases where the name was
        // read. After setManager alone, dirtyFlags is 0x1 and 0x1 & 0x6 = 0, so the buttons keep
        // their listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, managerName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manager
        flag 1 (0x2L): onclick
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
