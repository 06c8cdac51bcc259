/*
 * Binding for the activity_splash layout, which has one variable: a click listener that it applies
 * to the close TextView. setOnclick stores the listener, marks its dirty bit and requests a
 * rebind. executeBindings later copies the listener onto tvClose whenever that bit or the
 * invalidate-all bit is set. The dirty bits are read and cleared under the object's lock.
 */
package com.teldarel.splash_library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.splash_library.BindingIds;
import com.teldarel.splash_library.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewIdsWithTags = new SparseIntArray();
    static {
        // iv_ad and tv_text are found by id and go into slots 2 and 3; slots 0 and 1, the root and
        // the close text, are found through their binding tags instead.
        viewIdsWithTags.put(R.id.iv_ad, 2);
        viewIdsWithTags.put(R.id.tv_text, 3);
    }

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdsWithTags));
    }
    private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor takes them: root, ad image,
        // close text, countdown text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // The binding tags used to find these two views are cleared once the views are collected.
        this.clRoot.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and 0x1 belongs to onclick.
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
        // Any other id returns false, which tells the runtime the variable does not belong to this
        // layout.
        if (BindingIds.onclickVariableId == variableId) {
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
        notifyPropertyChanged(BindingIds.onclickVariableId);
        // The rebind runs executeBindings later, so several setter calls made before it are merged
        // into one pass.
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
        android.view.View.OnClickListener onclick = mOnclick;
        // The mask 0x3 covers both bits. For example, after setOnclick alone the flags are 0x1,
        // and after invalidateAll they are 0x2; either way the listener, even a null one, is set
        // on tvClose.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvClose.setOnClickListener(onclick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclick
        flag 1 (0x2L): null
    flag mapping end*/
}
