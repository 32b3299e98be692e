/*
 * Declares the binding for the equipment_item_model_course2 layout, with its course image and two
 * text views, tvTitle and tvInfor. It also holds the EqpModelItemViewModel that
 * EquipmentItemModelCourse2BindingImpl writes into them. Every inflate and bind path ends in an
 * overload that takes a component; the shorter ones only add
 * DataBindingUtil.getDefaultComponent(). Both resolve this layout by its R.layout id.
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
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemModelCourse2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCourse;

  @NonNull
  public final CTextView tvInfor;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Holds the last value passed to setVm. The Impl fills tvTitle from vm.title and tvInfor from
   * vm.subTitle.
   */
  @Bindable
  protected EqpModelItemViewModel mVm;

  /**
   * The argument order is image, info text, then title, matching the field order. The Impl passes
   * binding slots 1, 3 and 2 in that order.
   */
  protected EquipmentItemModelCourse2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCourse, CTextView tvInfor, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourse = ivCourse;
    this.tvInfor = tvInfor;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable EqpModelItemViewModel vm);

  @Nullable
  public EqpModelItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemModelCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemModelCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, and the binding still refers to the
    // inflated row.
    return ViewDataBinding.<EquipmentItemModelCourse2Binding>inflateInternal(inflater, R.layout.equipment_item_model_course2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemModelCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemModelCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemModelCourse2Binding>inflateInternal(inflater, R.layout.equipment_item_model_course2, null, false, component);
  }

  public static EquipmentItemModelCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemModelCourse2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose layout is equipment_item_model_course2.
    return (EquipmentItemModelCourse2Binding)bind(component, view, R.layout.equipment_item_model_course2);
  }
}
