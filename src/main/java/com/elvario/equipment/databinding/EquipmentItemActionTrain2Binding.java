/*
 * Declares the view handles and the vm slot for the second training-item layout: a rounded image,
 * two CTextViews and a ScaleRatingBar. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.equipment_item_action_train2, and bind wraps a
 * view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass implements setVm and fills the
 * views.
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
import com.willy.ratingbar.ScaleRatingBar;

public abstract class EquipmentItemActionTrain2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvEquipment;

  @NonNull
  public final CTextView tvName;

  /**
   * Rating bar that EquipmentItemActionTrain2BindingImpl sets from the model's float level.
   */
  @NonNull
  public final ScaleRatingBar vScore;

  /**
   * Holds the last model given to setVm; it is null until set and may be set to null.
   */
  @Bindable
  protected ActionItemViewModel mVm;

  protected EquipmentItemActionTrain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvEquipment, CTextView tvName,
      ScaleRatingBar vScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvEquipment = tvEquipment;
    this.tvName = tvName;
    this.vScore = vScore;
  }

  public abstract void setVm(@Nullable ActionItemViewModel vm);

  @Nullable
  public ActionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemActionTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemActionTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<EquipmentItemActionTrain2Binding>inflateInternal(inflater, R.layout.equipment_item_action_train2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemActionTrain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemActionTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout parameters and
    // stays detached.
    return ViewDataBinding.<EquipmentItemActionTrain2Binding>inflateInternal(inflater, R.layout.equipment_item_action_train2, null, false, component);
  }

  public static EquipmentItemActionTrain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemActionTrain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // view must have been inflated from equipment_item_action_train2, the layout id handed to the
    // lookup here.
    return (EquipmentItemActionTrain2Binding)bind(component, view, R.layout.equipment_item_action_train2);
  }
}
