/*
 * Holds typed references to the views of the equipment_fragment_weight_scall_bind layout and to a
 * WeightScallBindViewModel, with static factories that inflate that layout or wrap a view already
 * inflated from it. Overloads without a component argument pass DataBindingUtil's default
 * component on to the overload that takes one, which delegates to ViewDataBinding. The views and
 * the behaviour of setVm come from a concrete subclass through the protected constructor.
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
import com.elvario.equipment.viewmodel.WeightScallBindViewModel;

public abstract class EquipmentFragmentWeightScallBindBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnAdd;

  @NonNull
  public final CButton btnBound;

  @NonNull
  public final CButton btnSearch;

  @NonNull
  public final Group g1;

  @NonNull
  public final Group g2;

  @NonNull
  public final Group g3;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final CTextView tvAbandon;

  @NonNull
  public final CTextView tvAddTips;

  @NonNull
  public final CTextView tvSearchTips;

  /**
   * Assigned by the subclass's setVm and returned by getVm; it stays null until a model is set.
   */
  @Bindable
  protected WeightScallBindViewModel mVm;

  /**
   * Receives the views located in the inflated layout and the number of observable fields the
   * subclass listens to; the view fields are final and never change afterwards.
   */
  protected EquipmentFragmentWeightScallBindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnAdd, CButton btnBound, CButton btnSearch, Group g1,
      Group g2, Group g3, ImageView iv, CTextView tvAbandon, CTextView tvAddTips,
      CTextView tvSearchTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBound = btnBound;
    this.btnSearch = btnSearch;
    this.g1 = g1;
    this.g2 = g2;
    this.g3 = g3;
    this.iv = iv;
    this.tvAbandon = tvAbandon;
    this.tvAddTips = tvAddTips;
    this.tvSearchTips = tvSearchTips;
  }

  public abstract void setVm(@Nullable WeightScallBindViewModel vm);

  @Nullable
  public WeightScallBindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentFragmentWeightScallBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps its LayoutInflater meaning: when true the new tree is added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentFragmentWeightScallBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding is created, so it must stay equal to the one used
    // by bind below.
    return ViewDataBinding.<EquipmentFragmentWeightScallBindBinding>inflateInternal(inflater, R.layout.equipment_fragment_weight_scall_bind, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentWeightScallBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentFragmentWeightScallBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the tree is inflated without a parent and the caller must attach
    // it.
    return ViewDataBinding.<EquipmentFragmentWeightScallBindBinding>inflateInternal(inflater, R.layout.equipment_fragment_weight_scall_bind, null, false, component);
  }

  public static EquipmentFragmentWeightScallBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EquipmentFragmentWeightScallBindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout inflated from equipment_fragment_weight_scall_bind,
    // since the cast relies on the binding found for that layout id being of this type.
    return (EquipmentFragmentWeightScallBindBinding)bind(component, view, R.layout.equipment_fragment_weight_scall_bind);
  }
}
