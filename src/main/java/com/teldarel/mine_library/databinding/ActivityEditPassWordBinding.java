/*
 * Exposes typed references to the views of the activity_edit_pass_word layout: three
 * AppCompatEditText fields, a LeoTitleBar and a SmartLoadingView. Every static inflate and bind
 * overload resolves to that single layout resource. Each one either inflates the layout fresh or
 * wraps a view already inflated from it, and returns whatever concrete subclass the data binding
 * runtime picks for it. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the overloads that take one.
 */
package com.teldarel.mine_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldarel.common_library.widget.LeoTitleBar;
import com.teldarel.mine_library.R;
import com.lihang.smartloadview.SmartLoadingView;

public abstract class ActivityEditPassWordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editPass;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editPassword2;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final SmartLoadingView smartLoadingView;

  /**
   * Subclasses pass in views already looked up from the layout, and because the fields are final
   * each reference stays fixed for the life of the binding.
   */
  protected ActivityEditPassWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editPass, AppCompatEditText editPassword, AppCompatEditText editPassword2,
      LeoTitleBar leoTitleBar, SmartLoadingView smartLoadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPass = editPass;
    this.editPassword = editPassword;
    this.editPassword2 = editPassword2;
    this.leoTitleBar = leoTitleBar;
    this.smartLoadingView = smartLoadingView;
  }

  @NonNull
  public static ActivityEditPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPassWordBinding>inflateInternal(inflater, R.layout.activity_edit_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree without parent layout
    // parameters, which the caller must attach itself.
    return ViewDataBinding.<ActivityEditPassWordBinding>inflateInternal(inflater, R.layout.activity_edit_pass_word, null, false, component);
  }

  public static ActivityEditPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_edit_pass_word, since the runtime
    // chooses the binding class from the layout id.
    return (ActivityEditPassWordBinding)bind(component, view, R.layout.activity_edit_pass_word);
  }
}
