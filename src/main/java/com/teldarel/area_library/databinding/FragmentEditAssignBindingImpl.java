/*
 * Ties the assign layout's views to their fields and forwards the onclick variable to the next
 * button. Construction runs mapBindings over a 4-slot array and casts slots 1, 3 and 2 into the
 * superclass's button, recycler and title bar. It keeps slot 0 as the root, clears the tags on the
 * two tagged views and calls invalidateAll. Later setOnclick or setVariable calls set bit 0x1 and
 * schedule a rebind, which executeBindings consumes under the lock.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

public class FragmentEditAssignBindingImpl extends FragmentEditAssignBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Only the title bar and the recycler are looked up by id, into slots 2 and 3.
    sViewsWithIds.put(R.id.leoTitleBar, 2);
    sViewsWithIds.put(R.id.id_recycler, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentEditAssignBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentEditAssignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.teldarel.common_library.widget.LeoTitleBar) bindings[2]
        );
    this.nextButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 alone is enough to pass the 0x3 test, so a pending 0x1 can be overwritten.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // True while any bit is set; only executeBindings clears the bits.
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
      mDirtyFlags |= 0x1L;
    }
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
      // The flags are copied and zeroed together, so a setOnclick on another thread is picked up
      // by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener onclick = mOnclick;

    if ((dirtyFlags & 0x3L) != 0) {
      this.nextButton.setOnClickListener(onclick);
    }
  }
  // dirty flag: 0x1L onclick changed, 0x2L rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
