/*
 * Holds typed references to the views of the equipment_fragment_weight_mesure layout and to a
 * WeightMesureViewModel, and offers static factories that either inflate that layout or wrap a
 * view already inflated from it. Each inflate or bind overload without a component argument
 * fetches DataBindingUtil's default component and passes it to the overload that takes one, which
 * hands the layout id and component to ViewDataBinding. A concrete subclass supplies the views
 * through the protected constructor and implements setVm, which is the path by which the view
 * model reaches the views.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.WeightMesureViewModel;

public abstract class EquipmentFragmentWeightMesureBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnAdd;

  @NonNull
  public final CButton btnSave;

  @NonNull
  public final Group gMesure;

  @NonNull
  public final Group gReady;

  @NonNull
  public final Group gUnbound;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMeasure;

  @NonNull
  public final ImageView ivReady;

  @NonNull
  public final CTextView tvAdd;

  @NonNull
  public final CTextView tvCurrentWeight;

  @NonNull
  public final CTextView tvInput;

  @NonNull
  public final CTextView tvTipsMeasure;

  @NonNull
  public final CTextView tvTipsOperate;

  @NonNull
  public final CTextView tvWeightUnit;

  @NonNull
  public final CTextView tvWeightValue;

  /**
   * Assigned by the subclass's setVm and returned by getVm; it stays null until a model is set.
   */
  @Bindable
  protected WeightMesureViewModel mVm;

  /**
   * The subclass passes the views it located in the inflated layout, plus the number of observable
   * fields it listens to; every view field is final, so these references stay fixed for the
   * binding's whole life.
   */
  protected EquipmentFragmentWeightMesureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnAdd, CButton btnSave, Group gMesure, Group gReady,
      Group gUnbound, ImageView iv, ImageView ivMeasure, ImageView ivReady, CTextView tvAdd,
      CTextView tvCurrentWeight, CTextView tvInput, CTextView tvTipsMeasure,
      CTextView tvTipsOperate, CTextView tvWeightUnit, CTextView tvWeightValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSave = btnSave;
    this.gMesure = gMesure;
    this.gReady = gReady;
    this.gUnbound = gUnbound;
    this.iv = iv;
    this.ivMeasure = ivMeasure;
    this.ivReady = ivReady;
    this.tvAdd = tvAdd;
    this.tvCurrentWeight = tvCurrentWeight;
    this.tvInput = tvInput;
    this.tvTipsMeasure = tvTipsMeasure;
    this.tvTipsOperate = tvTipsOperate;
    this.tvWeightUnit = tvWeightUnit;
    this.tvWeightValue = tvWeightValue;
  }

  /**
   * Implementations store the model in mVm and schedule a refresh of the views; null is accepted.
   */
  public abstract void setVm(@Nullable WeightMesureViewModel vm);

  @Nullable
  public WeightMesureViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentFragmentWeightMesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new view tree is added to root,
    // when false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentFragmentWeightMesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding is created, so it must stay equal to the one
    // used by bind below.
    return ViewDataBinding.<EquipmentFragmentWeightMesureBinding>inflateInternal(inflater, R.layout.equipment_fragment_weight_mesure, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentWeightMesureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentFragmentWeightMesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated without a parent and the caller must attach
    // it.
    return ViewDataBinding.<EquipmentFragmentWeightMesureBinding>inflateInternal(inflater, R.layout.equipment_fragment_weight_mesure, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from equipment_fragment_weight_mesure, since
   * the cast below relies on the binding found for that layout id being of this type.
   */
  public static EquipmentFragmentWeightMesureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EquipmentFragmentWeightMesureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentFragmentWeightMesureBinding)bind(component, view, R.layout.equipment_fragment_weight_mesure);
  }
}
