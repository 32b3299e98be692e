/*
 * Typed holder for the plan detail layout. It keeps final references to that layout's banner
 * image, its container and its caption and value text views, together with the bound
 * PlanDetailViewModel. Its static factories either inflate the layout or wrap a view that is
 * already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource, so the data binding runtime picks the concrete subclass, which must implement
 * setVm.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.PlanDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentPlanDetailActivityBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor from the subclass's view lookup and never
   * change afterwards, so callers may hold them for the binding's whole life.
   */
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final CTextView tvAttention;

  @NonNull
  public final CTextView tvAttentionValue;

  @NonNull
  public final CTextView tvEqpValue;

  @NonNull
  public final CTextView tvGoal;

  @NonNull
  public final CTextView tvGoalValue;

  @NonNull
  public final CTextView tvIntro;

  @NonNull
  public final CTextView tvIntroValue;

  @NonNull
  public final CTextView tvLevel;

  @NonNull
  public final CTextView tvLevelValue;

  @NonNull
  public final CTextView tvStep;

  @NonNull
  public final CTextView tvStepValue;

  @NonNull
  public final CTextView tvSuitblecrowd;

  @NonNull
  public final CTextView tvSuitblecrowdValue;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView tvTimeValue;

  @Bindable
  protected PlanDetailViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch, so
   * it can size its listener slots. The view arguments arrive in this exact order and are stored
   * without checks.
   */
  protected EquipmentPlanDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, LinearLayout ll, CTextView tvAttention,
      CTextView tvAttentionValue, CTextView tvEqpValue, CTextView tvGoal, CTextView tvGoalValue,
      CTextView tvIntro, CTextView tvIntroValue, CTextView tvLevel, CTextView tvLevelValue,
      CTextView tvStep, CTextView tvStepValue, CTextView tvSuitblecrowd,
      CTextView tvSuitblecrowdValue, CTextView tvTime, CTextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.tvAttention = tvAttention;
    this.tvAttentionValue = tvAttentionValue;
    this.tvEqpValue = tvEqpValue;
    this.tvGoal = tvGoal;
    this.tvGoalValue = tvGoalValue;
    this.tvIntro = tvIntro;
    this.tvIntroValue = tvIntroValue;
    this.tvLevel = tvLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvStep = tvStep;
    this.tvStepValue = tvStepValue;
    this.tvSuitblecrowd = tvSuitblecrowd;
    this.tvSuitblecrowdValue = tvSuitblecrowdValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setVm(@Nullable PlanDetailViewModel vm);

  @Nullable
  public PlanDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has LayoutInflater's meaning: when true
   * the root view is added to root, and when false root only supplies layout params.
   */
  @NonNull
  public static EquipmentPlanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentPlanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentPlanDetailActivityBinding>inflateInternal(inflater, R.layout.equipment_plan_detail_activity, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root gets no layout params from one.
   */
  @NonNull
  public static EquipmentPlanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentPlanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentPlanDetailActivityBinding>inflateInternal(inflater, R.layout.equipment_plan_detail_activity, null, false, component);
  }

  /**
   * The view must be the inflated root of this layout, since the layout id is what selects the
   * concrete binding class.
   */
  public static EquipmentPlanDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentPlanDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentPlanDetailActivityBinding)bind(component, view, R.layout.equipment_plan_detail_activity);
  }
}
