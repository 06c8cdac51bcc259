/*
 * Connects the views of the advert layout to the binding and gives one click listener to ten of
 * them. The public constructor maps the inflated tree into a 24-slot array. Slots 0 to 9 hold the
 * views found by binding tag, and slots 10 to 23 hold views found by id. The private constructor
 * passes the slots to the superclass in its parameter order, clears the tags of the ten clickable
 * views and calls invalidateAll so the first executeBindings attaches the listener. setOnclick and
 * setVariable set the onclick bit and request a rebind, and executeBindings consumes the bits
 * under the lock.
 */
package com.teldarel.area_library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldarel.area_library.BR;
import com.teldarel.area_library.R;

public class FragmentEditAdvertBindingImpl extends FragmentEditAdvertBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Views found by id take slots 10 to 23, after the ten tagged slots 0 to 9.
    sViewsWithIds.put(R.id.leoTitleBar, 10);
    sViewsWithIds.put(R.id.edit_title, 11);
    sViewsWithIds.put(R.id.edit_rent_free, 12);
    sViewsWithIds.put(R.id.edit_rent_jl, 13);
    sViewsWithIds.put(R.id.tv_name, 14);
    sViewsWithIds.put(R.id.tv_phone, 15);
    sViewsWithIds.put(R.id.id_recycler, 16);
    sViewsWithIds.put(R.id.text, 17);
    sViewsWithIds.put(R.id.edit_introduce, 18);
    sViewsWithIds.put(R.id.tv_num, 19);
    sViewsWithIds.put(R.id.tv_text_mp4, 20);
    sViewsWithIds.put(R.id.id_mp4, 21);
    sViewsWithIds.put(R.id.pic, 22);
    sViewsWithIds.put(R.id.bga_nine, 23);
  }

  public FragmentEditAdvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 24 is the highest slot, 23, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentEditAdvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots do not follow the parameter order: slot 23 is the first argument, slot 9 the second
    // and slot 0 the third, and each cast must match the view held at its slot.
    super(bindingComponent, root, 0
        , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[23]
        , (android.widget.Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.EditText) bindings[18]
        , (android.widget.EditText) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.teldarel.common_library.widget.LeoTitleBar) bindings[10]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[22]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.EditText) bindings[14]
        , (android.widget.TextView) bindings[19]
        , (android.widget.EditText) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[20]
        );
    // Only the ten tagged views have their tags cleared, the same ten that receive the listener.
    this.nextButton.setTag(null);
    this.container.setTag(null);
    this.mp4AddImage.setTag(null);
    this.mp4DeleteImage.setTag(null);
    this.mp4Layout.setTag(null);
    this.dayText.setTag(null);
    this.layoutText.setTag(null);
    this.roleText.setTag(null);
    this.roomAreaText.setTag(null);
    this.selectText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning here drops a pending 0x1 bit, which does no harm because 0x2 alone passes the
      // 0x3 test in executeBindings.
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
      // Reading and clearing in one locked step means a setOnclick during this pass sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    android.view.View.OnClickListener onclick = mOnclick;

    // One listener object serves all ten views, so it has to tell the clicks apart by the view it
    // is passed; a null listener leaves all ten with no handler.
    if ((dirtyFlags & 0x3L) != 0) {
      this.nextButton.setOnClickListener(onclick);
      this.container.setOnClickListener(onclick);
      this.mp4AddImage.setOnClickListener(onclick);
      this.mp4DeleteImage.setOnClickListener(onclick);
      this.mp4Layout.setOnClickListener(onclick);
      this.dayText.setOnClickListener(onclick);
      this.layoutText.setOnClickListener(onclick);
      this.roleText.setOnClickListener(onclick);
      this.roomAreaText.setOnClickListener(onclick);
      this.selectText.setOnClickListener(onclick);
    }
  }
  // dirty flag: 0x1L onclick changed, 0x2L rebind everything
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
