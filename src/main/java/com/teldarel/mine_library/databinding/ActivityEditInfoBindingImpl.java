/*
 * Concrete binding for activity_edit_info that keeps the name, card id and phone text views in
 * step with a User and sets a click listener on the header row. Each setter stores its value, sets
 * one dirty bit under the object's lock, announces the change and requests a rebind.
 * executeBindings then takes and clears all the bits at once and updates only the views whose bit,
 * or the invalidate-all bit, is set.
 */
package com.teldarel.mine_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldarel.mine_library.R;
import com.teldarel.mine_library.VariableIds;

public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leoTitleBar, 5);
    sViewsWithIds.put(R.id.iv_header, 6);
    sViewsWithIds.put(R.id.come, 7);
    sViewsWithIds.put(R.id.smartLoadingView, 8);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are nine slots: 5 to 8 come from the ids in sViewsWithIds, and 0 to 4 are the root
    // plus the views that get text or a listener, whose tags are cleared below once cast.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (com.teldarel.common_library.widget.LeoTitleBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.lihang.smartloadview.SmartLoadingView) bindings[8]
        );
    this.editCardId.setTag(null);
    this.editName.setTag(null);
    this.editPhone.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.rlHeader.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // No setter uses 0x4, and both masks in executeBindings include it, so a full invalidation
        // refreshes every view.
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
    // Unknown ids return false without a cast, so a value of the wrong type fails only for the two
    // ids handled here.
    if (VariableIds.user == variableId) {
      setUser((com.teldarel.common_library.entity.User) variable);
    }
    else if (VariableIds.onclick == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable com.teldarel.common_library.entity.User User) {
    this.mUser = User;
    synchronized(this) {
      // The OR keeps any pending onclick bit, so setting both variables before a rebind refreshes
      // both groups in one pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(VariableIds.user);
    super.requestRebind();
  }
  @Override
  public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
    this.mOnclick = Onclick;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(VariableIds.onclick);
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
      // Reading and zeroing the flags under one lock means a setter called while bindings run sets
      // a fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String userIdCardNo = null;
    java.lang.String userName = null;
    java.lang.String userMobile = null;
    com.teldarel.common_library.entity.User user = mUser;
    android.view.View.OnClickListener onclick = mOnclick;

    // Example: after only setUser, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero the texts update,
    // while 0x1 & 0x6 is 0, so the listener is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {



                // A null User leaves all three strings null, which clears the texts rather than
                // keeping the old values.
                if (user != null) {
                    // read user.idCardNo
        userIdCardNo = user.getIdCardNo();
                    // read user.name
        userName = user.getName();
                    // read user.mobile
        userMobile = user.getMobile();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCardId, userIdCardNo);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, userName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, userMobile);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.rlHeader.setOnClickListener(onclick);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): user
    flag 1 (0x2L): onclick
    flag mapping end*/
}
