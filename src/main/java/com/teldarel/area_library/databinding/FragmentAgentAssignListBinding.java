/*
 * Declares the view fields and inflate/bind factories for the fragment_agent_assign_list layout.
 * The layout has a title bar and two clickable tab rows, each with a label, a subtitle and an
 * indicator, plus a shared click listener. The constructor receives views under their layout names
 * and stores them under to-assign and assigned names, so callers see only the tab-oriented fields.
 * Instances come from inflate or bind. setOnclick is abstract.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

/**
 * Two tabs (agents to assign, agents assigned) over one child container. The tab fields are named
 * as the fragment uses them.
 */
public abstract class FragmentAgentAssignListBinding extends ViewDataBinding {
  @NonNull
  public final TextView indicatorAssigned;

  @NonNull
  public final TextView indicatorToAssign;

  @NonNull
  public final LinearLayout tabAssigned;

  @NonNull
  public final LinearLayout tabToAssign;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final TextView tvAssigned;

  @NonNull
  public final TextView tvAssignedSubtitle;

  @NonNull
  public final TextView tvToAssign;

  @NonNull
  public final TextView tvToAssignSubtitle;

  /**
   * Returned by getOnclick as stored, null included.
   */
  @Bindable
  protected View.OnClickListener onclick;

  /**
   * Parameters arrive under layout names. Each completed or 1 view becomes a to-assign field, and
   * each not-filled or 2 view becomes an assigned field.
   */
  protected FragmentAgentAssignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView img1, TextView img2, LeoTitleBar leoTitleBar,
      LinearLayout llCompleted, LinearLayout llNotFilled, TextView tvCompleted,
      TextView tvCompletedNumber, TextView tvNotFilled, TextView tvNotFilledNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorToAssign = img1;
    this.indicatorAssigned = img2;
    // The leoTitleBar parameter is exposed as titleBar.
    this.titleBar = leoTitleBar;
    this.tabToAssign = llCompleted;
    this.tabAssigned = llNotFilled;
    this.tvToAssign = tvCompleted;
    // The number views, tvCompletedNumber and tvNotFilledNumber, are stored as the subtitles.
    this.tvToAssignSubtitle = tvCompletedNumber;
    this.tvAssigned = tvNotFilled;
    this.tvAssignedSubtitle = tvNotFilledNumber;
  }

  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    return onclick;
  }

  @NonNull
  public static FragmentAgentAssignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentAssignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentAgentAssignListBinding>inflateInternal(inflater, R.layout.fragment_agent_assign_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAgentAssignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAgentAssignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the inflated tree stays detached.
    return ViewDataBinding.<FragmentAgentAssignListBinding>inflateInternal(inflater, R.layout.fragment_agent_assign_list, null, false, component);
  }

  public static FragmentAgentAssignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgentAssignListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_agent_assign_list; the cast holds only for a
    // view of that layout.
    return (FragmentAgentAssignListBinding)bind(component, view, R.layout.fragment_agent_assign_list);
  }
}
