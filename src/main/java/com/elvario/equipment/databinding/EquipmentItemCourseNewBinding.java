/*
 * Declares the typed handle for the course item layout: it exposes the RoundedImageView, the
 * ShadowLayout and the title CTextView as final fields, and holds the CourseItemViewModel that
 * drives them. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * bind with the same layout resource. Callers therefore get a subclass instance, and its setVm
 * schedules the views to refresh.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseItemViewModel;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemCourseNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Protected, so only the concrete subclass writes it; readers go through getVm, which returns
   * null until setVm has been called.
   */
  @Bindable
  protected CourseItemViewModel mVm;

  protected EquipmentItemCourseNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, ShadowLayout mShadowLayout, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.mShadowLayout = mShadowLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of updating views
   * at once.
   */
  public abstract void setVm(@Nullable CourseItemViewModel vm);

  @Nullable
  public CourseItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered through DataBindingUtil; with attachToRoot
    // false, root only supplies layout params for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemCourseNewBinding>inflateInternal(inflater, R.layout.equipment_item_course_new, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemCourseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EquipmentItemCourseNewBinding>inflateInternal(inflater, R.layout.equipment_item_course_new, null, false, component);
  }

  public static EquipmentItemCourseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemCourseNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from equipment_item_course_new.
    return (EquipmentItemCourseNewBinding)bind(component, view, R.layout.equipment_item_course_new);
  }
}
