/*
 * Declares the typed view holder for the equipment_change_course_library_info layout. It exposes a
 * confirm button, an image, two plain Views, a toolbar and two title texts as final fields, plus
 * one bindable ChangeCourseLibraryInfoViewModel. Instances come from the static inflate and bind
 * methods, all of which pass this layout to ViewDataBinding. A concrete subclass implements setVm
 * to store the model and schedule a rebind, and getVm only returns the stored field.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ChangeCourseLibraryInfoViewModel;

public abstract class EquipmentChangeCourseLibraryInfoBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnConfirm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvTitleCover;

  @NonNull
  public final CTextView tvTitleName;

  /**
   * The subclass reads this field when it rebinds, and getVm returns it as last set.
   */
  @Bindable
  protected ChangeCourseLibraryInfoViewModel mVm;

  /**
   * The local field count tells the base class how many observables the subclass will track. The
   * views arrive already resolved from the inflated layout.
   */
  protected EquipmentChangeCourseLibraryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnConfirm, ImageView iv, View line, View line2,
      CustomToolBar toolbar, CTextView tvTitleCover, CTextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.iv = iv;
    this.line = line;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvTitleCover = tvTitleCover;
    this.tvTitleName = tvTitleName;
  }

  @Nullable
  public ChangeCourseLibraryInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ChangeCourseLibraryInfoViewModel vm);

  /**
   * Uses the default binding component. When attachToRoot is true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EquipmentChangeCourseLibraryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentChangeCourseLibraryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentChangeCourseLibraryInfoBinding>inflateInternal(inflater, R.layout.equipment_change_course_library_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static EquipmentChangeCourseLibraryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentChangeCourseLibraryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentChangeCourseLibraryInfoBinding>inflateInternal(inflater, R.layout.equipment_change_course_library_info, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static EquipmentChangeCourseLibraryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a caller pass a binding component other than the default one used
   * by the single-argument bind.
   */
  @Deprecated
  public static EquipmentChangeCourseLibraryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentChangeCourseLibraryInfoBinding)bind(component, view, R.layout.equipment_change_course_library_info);
  }
}
