/*
 * Abstract binding for the equipment_item_course_group2 layout that holds final references to the
 * image, the menu icon and the count and name texts, plus a CourseLibraryItemViewModel set through
 * setVm, which a subclass implements. The static inflate and bind methods create or attach the
 * binding for that layout id, using the default binding component unless one is given.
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

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseLibraryItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemCourseGroup2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CTextView tvCount;

  @NonNull
  public final CTextView tvName;

  @Bindable
  protected CourseLibraryItemViewModel mVm;

  protected EquipmentItemCourseGroup2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, ImageView ivMenu, CTextView tvCount,
      CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivMenu = ivMenu;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable CourseLibraryItemViewModel vm);

  @Nullable
  public CourseLibraryItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemCourseGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourseGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call returns this binding type without a cast; attachToRoot true
    // adds the inflated view to root.
    return ViewDataBinding.<EquipmentItemCourseGroup2Binding>inflateInternal(inflater, R.layout.equipment_item_course_group2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemCourseGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourseGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without a parent.
    return ViewDataBinding.<EquipmentItemCourseGroup2Binding>inflateInternal(inflater, R.layout.equipment_item_course_group2, null, false, component);
  }

  public static EquipmentItemCourseGroup2Binding bind(@NonNull View view) {
    // The view must be the root of a view inflated from this layout; its binding is found or
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemCourseGroup2Binding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentItemCourseGroup2Binding)bind(component, view, R.layout.equipment_item_course_group2);
  }
}
