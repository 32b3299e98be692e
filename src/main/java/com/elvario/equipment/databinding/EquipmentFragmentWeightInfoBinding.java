/*
 * Declares the binding type for the equipment_fragment_weight_info layout: final references to its
 * views, bindable adapter and WeightInfoViewModel fields, and static factory methods. Subclasses
 * supply setAdapter and setVm; the getters only return what those setters stored. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and bind ends
 * in ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default component.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CRadioButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.WeightInfoViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentFragmentWeightInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl1;

  @NonNull
  public final ConstraintLayout cl2;

  @NonNull
  public final ConstraintLayout cl3;

  @NonNull
  public final ConstraintLayout cl4;

  @NonNull
  public final ImageView ivC;

  @NonNull
  public final ImageView ivV;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llProgressC;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final View pointBmi;

  @NonNull
  public final CRadioButton rb1;

  @NonNull
  public final CRadioButton rb2;

  @NonNull
  public final CRadioButton rb3;

  @NonNull
  public final CRadioButton rb4;

  @NonNull
  public final RecyclerView rvBmi2;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvBmi;

  @NonNull
  public final CTextView tvBmiTitle;

  @NonNull
  public final CTextView tvBmiTitle2;

  @NonNull
  public final CTextView tvTitleEat;

  @NonNull
  public final CTextView tvTitleSport;

  @NonNull
  public final CTextView tvWeight;

  /**
   * Null until a subclass's setAdapter stores an adapter; getAdapter returns this field as is.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until a subclass's setVm stores a model; getVm returns it unchanged.
   */
  @Bindable
  protected WeightInfoViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the concrete
   * binding will watch. The view arguments are assigned one to one, so their order must match the
   * parameter list.
   */
  protected EquipmentFragmentWeightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3,
      ConstraintLayout cl4, ImageView ivC, ImageView ivV, LinearLayout ll,
      LinearLayout llProgressC, NestedScrollView nsv, View pointBmi, CRadioButton rb1,
      CRadioButton rb2, CRadioButton rb3, CRadioButton rb4, RecyclerView rvBmi2,
      CustomToolBar toolbar, CTextView tvBmi, CTextView tvBmiTitle, CTextView tvBmiTitle2,
      CTextView tvTitleEat, CTextView tvTitleSport, CTextView tvWeight) {
    // The superclass must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.ivC = ivC;
    this.ivV = ivV;
    this.ll = ll;
    this.llProgressC = llProgressC;
    this.nsv = nsv;
    this.pointBmi = pointBmi;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rvBmi2 = rvBmi2;
    this.toolbar = toolbar;
    this.tvBmi = tvBmi;
    this.tvBmiTitle = tvBmiTitle;
    this.tvBmiTitle2 = tvBmiTitle2;
    this.tvTitleEat = tvTitleEat;
    this.tvTitleSport = tvTitleSport;
    this.tvWeight = tvWeight;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable WeightInfoViewModel vm);

  @Nullable
  public WeightInfoViewModel getVm() {
    return mVm;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: with attachToRoot false the view is not
   * added to root.
   */
  @NonNull
  public static EquipmentFragmentWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and passed through to inflateInternal together with this
    // layout's resource id.
    return ViewDataBinding.<EquipmentFragmentWeightInfoBinding>inflateInternal(inflater, R.layout.equipment_fragment_weight_info, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentWeightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentWeightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root view.
    return ViewDataBinding.<EquipmentFragmentWeightInfoBinding>inflateInternal(inflater, R.layout.equipment_fragment_weight_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static EquipmentFragmentWeightInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFragmentWeightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from equipment_fragment_weight_info, since bind is
    // given that layout id.
    return (EquipmentFragmentWeightInfoBinding)bind(component, view, R.layout.equipment_fragment_weight_info);
  }
}
