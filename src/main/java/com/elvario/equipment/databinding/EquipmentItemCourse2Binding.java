/*
 * Declares the views and view-model slot of the equipment_item_course2 layout, plus the static
 * ways to obtain a binding for it. Every inflate and bind overload passes that layout id to
 * ViewDataBinding, which returns the concrete subclass that implements setVm. The overloads
 * without a component argument supply DataBindingUtil's default component.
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
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemCourse2Binding extends ViewDataBinding {
  @NonNull
  public final CTextView duration;

  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView name;

  @NonNull
  public final CTextView tvFollow;

  @Bindable
  protected CourseItemViewModel mVm;

  /**
   * The local field count tells the base class how many observables the subclass may register; the
   * course row passes 5.
   */
  protected EquipmentItemCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView duration, RoundedImageView iv, CTextView name, CTextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.iv = iv;
    this.name = name;
    this.tvFollow = tvFollow;
  }

  public abstract void setVm(@Nullable CourseItemViewModel vm);

  @Nullable
  public CourseItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; root, when given, also supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<EquipmentItemCourse2Binding>inflateInternal(inflater, R.layout.equipment_item_course2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
    // caller must attach the view itself.
    return ViewDataBinding.<EquipmentItemCourse2Binding>inflateInternal(inflater, R.layout.equipment_item_course2, null, false, component);
  }

  public static EquipmentItemCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from equipment_item_course2; the cast relies on that layout id
    // selecting this binding type.
    return (EquipmentItemCourse2Binding)bind(component, view, R.layout.equipment_item_course2);
  }
}
