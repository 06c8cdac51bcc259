/*
 * Declares the view fields and the bindable click listener for R.layout.fragment_edit_advert, and
 * offers static factories that turn the layout or an inflated view into a binding. The overloads
 * without a component fill in DataBindingUtil's default component. The inflate forms end in
 * ViewDataBinding.inflateInternal and the bind forms in ViewDataBinding.bind, both keyed on this
 * layout id. A subclass receives the views through the constructor in a fixed order and implements
 * setOnclick, writing the protected field that getOnclick reads.
 */
package com.teldarel.area_library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.teldarel.area_library.R;
import com.teldarel.common_library.widget.LeoTitleBar;

public abstract class FragmentEditAdvertBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding always refers to
   * the views it was built with.
   */
  @NonNull
  public final BGASortableNinePhotoLayout bgaNinePhotoLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EditText introduceEdit;

  @NonNull
  public final EditText rentFreeEdit;

  @NonNull
  public final EditText rentJlEdit;

  @NonNull
  public final TextView titleEdit;

  @NonNull
  public final ImageView mp4Image;

  @NonNull
  public final ImageView mp4AddImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final ImageView mp4DeleteImage;

  @NonNull
  public final RelativeLayout mp4Layout;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView layoutText;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final TextView numText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView roomAreaText;

  @NonNull
  public final TextView selectText;

  @Bindable
  protected View.OnClickListener mOnclick;

  // pic, text and tvTextMp4 are passed in but not kept as fields
  protected FragmentEditAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGASortableNinePhotoLayout bgaNinePhotoLayout, Button nextButton, ConstraintLayout container,
      EditText introduceEdit, EditText rentFreeEdit, EditText rentJlEdit, TextView titleEdit,
      ImageView mp4Image, ImageView mp4AddImage, RecyclerView recycler, LeoTitleBar titleBar,
      ImageView mp4DeleteImage, TextView pic, RelativeLayout mp4Layout, TextView text,
      TextView dayText, TextView layoutText,
      EditText nameEdit, TextView numText, EditText phoneEdit, TextView roleText,
      TextView roomAreaText, TextView selectText, TextView tvTextMp4) {
    // The local field count sizes the base class's table of observed fields, and
    // FragmentEditAdvertBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views arrive by position and many arguments share a type, so a swapped argument in a
    // subclass call still compiles but stores the wrong view in a field.
    this.bgaNinePhotoLayout = bgaNinePhotoLayout;
    this.nextButton = nextButton;
    this.container = container;
    this.introduceEdit = introduceEdit;
    this.rentFreeEdit = rentFreeEdit;
    this.rentJlEdit = rentJlEdit;
    this.titleEdit = titleEdit;
    this.mp4Image = mp4Image;
    this.mp4AddImage = mp4AddImage;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.mp4DeleteImage = mp4DeleteImage;
    this.mp4Layout = mp4Layout;
    this.dayText = dayText;
    this.layoutText = layoutText;
    this.nameEdit = nameEdit;
    this.numText = numText;
    this.phoneEdit = phoneEdit;
    this.roleText = roleText;
    this.roomAreaText = roomAreaText;
    this.selectText = selectText;
  }

  /**
   * Left to the subclass, which also marks the property dirty and requests a rebind.
   */
  public abstract void setOnclick(@Nullable View.OnClickListener onclick);

  @Nullable
  public View.OnClickListener getOnclick() {
    // Null until a listener is set.
    return mOnclick;
  }

  @NonNull
  public static FragmentEditAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_edit_advert under root and returns its binding,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentEditAdvertBinding>inflateInternal(inflater, R.layout.fragment_edit_advert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent: the overload below passes root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAdvertBinding>inflateInternal(inflater, R.layout.fragment_edit_advert, null, false, component);
  }

  public static FragmentEditAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding class for this view; the cast assumes it
    // is this layout's binding.
    return (FragmentEditAdvertBinding)bind(component, view, R.layout.fragment_edit_advert);
  }
}
