/*
 * Declares the view handles and the vm slot for the action-result item layout, along with the
 * static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.equipment_item_action_result, and bind wraps a
 * view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setVm and the code that
 * writes model values into the views.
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
import com.elvario.equipment.viewmodel.ActionItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentItemActionResultBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvEqp;

  @NonNull
  public final CTextView tvName;

  /**
   * Written by the subclass's setVm and returned as is by getVm; it is null until set and may be
   * set to null.
   */
  @Bindable
  protected ActionItemViewModel mVm;

  protected EquipmentItemActionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvEqp, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvEqp = tvEqp;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable ActionItemViewModel vm);

  @Nullable
  public ActionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<EquipmentItemActionResultBinding>inflateInternal(inflater, R.layout.equipment_item_action_result, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemActionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemActionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // stays detached.
    return ViewDataBinding.<EquipmentItemActionResultBinding>inflateInternal(inflater, R.layout.equipment_item_action_result, null, false, component);
  }

  public static EquipmentItemActionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemActionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from equipment_item_action_result, the layout id handed to the
    // lookup here.
    return (EquipmentItemActionResultBinding)bind(component, view, R.layout.equipment_item_action_result);
  }
}
