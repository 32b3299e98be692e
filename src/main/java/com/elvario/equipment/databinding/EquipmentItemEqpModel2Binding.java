/*
 * Abstract binding for the second equipment-model item layout. It exposes the title and subtitle
 * text views and keeps the last EqpModelItemViewModel that was set. Its static factories either
 * inflate R.layout.equipment_item_eqp_model2 or attach to a view already inflated from it. The
 * concrete subclass supplies setVm and the view updates. Callers inflate or bind first, then call
 * setVm.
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

public abstract class EquipmentItemEqpModel2Binding extends ViewDataBinding {
  @NonNull
  public final CTextView tvSubtitle;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Model stored by setVm and read during binding. getVm returns it unchanged and may return null.
   */
  @Bindable
  protected EqpModelItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable members the subclass tracks; here the subclass
   * passes 0.
   */
  protected EquipmentItemEqpModel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView tvSubtitle, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable EqpModelItemViewModel vm);

  @Nullable
  public EqpModelItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only provides layout
   * parameters.
   */
  @NonNull
  public static EquipmentItemEqpModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemEqpModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding class is returned.
    return ViewDataBinding.<EquipmentItemEqpModel2Binding>inflateInternal(inflater, R.layout.equipment_item_eqp_model2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemEqpModel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemEqpModel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters.
    return ViewDataBinding.<EquipmentItemEqpModel2Binding>inflateInternal(inflater, R.layout.equipment_item_eqp_model2, null, false, component);
  }

  /**
   * The view must come from equipment_item_eqp_model2 to yield this binding type.
   */
  public static EquipmentItemEqpModel2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemEqpModel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentItemEqpModel2Binding)bind(component, view, R.layout.equipment_item_eqp_model2);
  }
}
