/*
 * Exposes the views of the fragment_agent_assign_detail layout as typed fields: the previous and
 * next buttons, a photo, a list, a title bar and a name text. It holds two bindable inputs, a
 * click listener and a ManagerBean. Callers obtain an instance through inflate or bind and then
 * call setOnclick and setManager. A concrete subclass implements both setters and moves the values
 * into the views. Every inflate and bind variant resolves to the same layout resource, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldarel.area_library.R;
import com.teldarel.common_library.entity.ManagerBean;
import com.teldarel.common_library.widget.LeoTitleBar;
import com.lihang.ShadowLayout;

public abstract class FragmentAgentAssignDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLast;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final AppCompatImageView idPhoto;

  @NonNull
  public final RecyclerView idRecycler;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final TextView tvName;

  /**
   * Listener that the implementing subclass applies to the layout's clickable views.
   */
  @Bindable
  protected View.OnClickListener onclick;

  /**
   * Source of the manager data shown in this layout. It is nullable, so the subclass must handle a
   * missing manager.
   */
  @Bindable
  protected ManagerBean manager;

  /**
   * Receives views that the subclass has already located and keeps six of them as public fields
   * for callers.
   */
  protected FragmentAgentAssignDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLast, Button btnNext, AppCompatImageView idPhoto,
      RecyclerView idRecycler, LeoTitleBar leoTitleBar, LinearLayoutCompat llBar,
      ShadowLayout shaInfo, TextView text, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLast = btnLast;
    this.btnNext = btnNext;
    this.idPhoto = idPhoto;
    this.idRecycler = idRecycler;
    this.leoTitleBar = leoTitleBar;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind. Writing the field directly would
   * leave the views unchanged.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  /**
   * Like setOnclick, the concrete setter is expected to mark the value dirty so the next binding
   * pass shows it.
   */
  public abstract void setManager(@Nullable ManagerBean manager);

  @Nullable
  public ManagerBean getManager() {
    return manager;
  }

  @NonNull
  public static FragmentAgentAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true. Otherwise root supplies only
    // layout params.
    return ViewDataBinding.<FragmentAgentAssignDetailBinding>inflateInternal(inflater, R.layout.fragment_agent_assign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentAssignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentAssignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgentAssignDetailBinding>inflateInternal(inflater, R.layout.fragment_agent_assign_detail, null, false, component);
  }

  public static FragmentAgentAssignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentAssignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing hierarchy, which must have been inflated from fragment_agent_assign_detail
    // for the cast to hold.
    return (FragmentAgentAssignDetailBinding)bind(component, view, R.layout.fragment_agent_assign_detail);
  }
}
