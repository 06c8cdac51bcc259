/*
 * Fills the fragment_mine views from a User and wires one click listener to six rows. Each setter
 * stores its value, ORs a dirty bit into dirtyFlags (0x1 for the listener, 0x2 for the user, and
 * invalidateAll sets 0x4), notifies observers and requests a rebind. executeBindings later
 * snapshots and clears the bits, then updates only the views whose inputs changed. The constructor
 * maps 18 slots, passes them to the parent, clears view tags and invalidates everything, so the
 * first pass writes every view.
 */
package com.teldarel.mine_library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldarel.mine_library.BR;
import com.teldarel.mine_library.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only views that have an id but no binding expression are listed here; slots 1 to 12 hold
    // views found through the tags their expressions give them, which the constructor then clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sha_header, 13);
    sViewsWithIds.put(R.id.iv_header, 14);
    sViewsWithIds.put(R.id.sha_info, 15);
    sViewsWithIds.put(R.id.line, 16);
    sViewsWithIds.put(R.id.sha_out, 17);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * This view has no public field; it is reached only through slot 6 and is written only from
   * user.type.
   */
  @NonNull
  private final android.widget.TextView tvUserType;

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  /**
   * Slot order is fixed by the layout, for example tvName at 1, tvUserId at 2 and tvRole at 3, and
   * it must match the parent's parameter order.
   */
  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[14]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.lihang.ShadowLayout) bindings[13]
        , (com.lihang.ShadowLayout) bindings[15]
        , (com.lihang.ShadowLayout) bindings[17]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.lineSole.setTag(null);
    this.lineSole2.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvUserType = (android.widget.TextView) bindings[6];
    this.tvUserType.setTag(null);
    this.rlApply.setTag(null);
    this.rlApplyMin.setTag(null);
    this.rlApplySole.setTag(null);
    this.rlInfo.setTag(null);
    this.rlLoginOut.setTag(null);
    this.rlPassword.setTag(null);
    this.tvName.setTag(null);
    this.tvRole.setTag(null);
    this.tvUserId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 falls inside both masks tested in executeBindings (0x6 and 0x5), so a full
            // invalidation refreshes both the user-derived views and the listeners.
            dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes an untyped assignment by BR id; any other id returns false and leaves both variables
    // untouched.
    if (BR.onclick == variableId) {
      setOnclick((android.view.View.OnClickListener) variable);
    }
    else if (BR.user == variableId) {
      setUser((com.teldarel.common_library.entity.User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
    this.onclick = Onclick;
    synchronized(this) {
      // Bit 0x1 alone passes only the 0x5 check, so a listener change rebinds the click listeners
      // without recomputing the user texts.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onclick);
    super.requestRebind();
  }

  @Override
  public void setUser(@Nullable com.teldarel.common_library.entity.User User) {
    this.user = User;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    // Observers registered on this binding hear the change before the views are refreshed, because
    // requestRebind only schedules the pass.
    notifyPropertyChanged(BR.user);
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Each variable is read once into a local, so every view in this pass uses the same value.
    android.view.View.OnClickListener onclick = this.onclick;
    int userType = 0;
    java.lang.String stringUserid = null;
    int userType5ViewVISIBLEViewGONE = 0;
    java.lang.String userBIdName = null;
    java.lang.String stringIDUserId = null;
    com.teldarel.common_library.entity.User user = this.user;

    // Runs when the user changed (0x2) or everything is invalid (0x4).
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null user, type stays 0, the name stays null, and the id text becomes the label
        // followed by "null", since Java string concatenation renders a null reference that way.
        if (user != null) {
          // read user.type
          userType = user.getType();
          // read user.name
          userBIdName = user.getName();
          // read user.id
          stringUserid = user.getId();
        }


        // read user.type == 5
        boolean userType5 = (userType) == (5);
        // read ("身份ID:") + (user.id)
        stringIDUserId = ("身份ID:") + (stringUserid);
      if((dirtyFlags & 0x6L) != 0) {
        if(userType5) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read user.type == 5 ? View.VISIBLE : View.GONE
        userType5ViewVISIBLEViewGONE = ((userType) == (5)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.lineSole.setVisibility(userType5ViewVISIBLEViewGONE);
      this.lineSole2.setVisibility(userType5ViewVISIBLEViewGONE);
      // These adapters receive the raw type, and what they display or show for each type is
      // decided inside BindingAdapters.
      com.teldarel.common_library.util.BindingAdapters.setRequestText(this.tvUserType, userType);
      com.teldarel.common_library.util.BindingAdapters.setPanelVisibility(this.rlApply, userType);
      this.rlApplyMin.setVisibility(userType5ViewVISIBLEViewGONE);
      this.rlApplySole.setVisibility(userType5ViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userBIdName);
      com.teldarel.common_library.util.BindingAdapters.setRoleText(this.tvRole, userType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, stringIDUserId);
    }
    // Runs when the listener changed (0x1) or everything is invalid; a null listener is passed to
    // every row as well, which removes any earlier listener.
    if ((dirtyFlags & 0x5L) != 0) {

      this.rlApply.setOnClickListener(onclick);
      this.rlApplyMin.setOnClickListener(onclick);
      this.rlApplySole.setOnClickListener(onclick);
      this.rlInfo.setOnClickListener(onclick);
      this.rlLoginOut.setOnClickListener(onclick);
      this.rlPassword.setOnClickListener(onclick);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
