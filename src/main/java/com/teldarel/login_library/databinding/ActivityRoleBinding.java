/*
 * Binds the activity_role layout to four card views, a title bar and one click listener. Callers
 * set the listener through the abstract setter, so the subclass can pass it on to the cards. Every
 * static inflate and bind method goes through ViewDataBinding with R.layout.activity_role, and the
 * forms without a component pass DataBindingUtil's default component.
 */
package com.teldarel.login_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.widget.LeoTitleBar;
import com.teldarel.login_library.R;

/**
 * 选择身份
 */
public abstract class ActivityRoleBinding extends ViewDataBinding {
  /**
   * The cards are final and non-null once constructed, and each one receives whatever listener is
   * held in onclick when bindings run.
   */
  @NonNull
  public final CardView cardAgent;
  @NonNull
  public final CardView cardLandlord;
  @NonNull
  public final CardView cardManage;
  @NonNull
  public final CardView cardTenant;
  @NonNull
  public final LeoTitleBar leoTitleBar;

  @Bindable
  protected View.OnClickListener onclick;

  protected ActivityRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAgent, CardView cardLandlord, CardView cardManage, CardView cardTenant,
      LeoTitleBar leoTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAgent = cardAgent;
    this.cardLandlord = cardLandlord;
    this.cardManage = cardManage;
    this.cardTenant = cardTenant;
    this.leoTitleBar = leoTitleBar;
  }

  /**
   * The setter is abstract so the implementation can mark its dirty flag and schedule a rebind
   * whenever the listener changes.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the layout gets its params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, the inflated root view gets no layout params from a container.
    return ViewDataBinding.<ActivityRoleBinding>inflateInternal(inflater, R.layout.activity_role, null, false, component);
  }

  public static ActivityRoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_role, since bind looks up the
    // binding registered for that layout.
    return (ActivityRoleBinding)bind(component, view, R.layout.activity_role);
  }
}
