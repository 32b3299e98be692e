/*
 * Exposes the views of the equipment_activity_boat_run_custom layout as final fields, together
 * with a nullable BoatRunCustomViewModel that the layout's binding expressions read. Callers
 * obtain an instance only through the static inflate or bind methods. Each of these hands the
 * layout id to ViewDataBinding and casts the result to this type. The constructor receives every
 * view once, so the references never change for the life of the binding. The view model is read
 * through getVm and written through setVm, whose body lives in a concrete subclass.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomResistanceView;
import com.elvario.base.widget.CustomResistanceViewLine;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BoatRunCustomViewModel;
import com.elvario.equipment.widget.BoatView;

public abstract class EquipmentActivityBoatRunCustomBinding extends ViewDataBinding {
  @NonNull
  public final CCheckBox btnData;

  @NonNull
  public final CButton btnEmulateStart;

  @NonNull
  public final CButton btnEmulateStop;

  @NonNull
  public final CCheckBox btnFinish;

  /**
   * Holds the container for a fragment. The binding only keeps the reference; the fragment itself
   * has to be added elsewhere.
   */
  @NonNull
  public final FragmentContainerView fcvData;

  /**
   * This is a ConstraintLayout Group, so changing its visibility also changes the visibility of
   * every view it references. The two groups let whole sets of views be shown or hidden in one
   * call.
   */
  @NonNull
  public final Group groupEmulate;

  @NonNull
  public final Group groupRunning;

  @NonNull
  public final CustomResistanceView ivGraph;

  @NonNull
  public final CustomResistanceViewLine ivGraphPointer;

  @NonNull
  public final BoatView layoutBoat;

  /**
   * The metric fields follow a pattern: a bare name, a name ending in Unit and a name ending in
   * Value. For example, tvCalories, tvCaloriesUnit and tvCaloriesValue form one such set. Keep new
   * metrics in the same pattern so they match the layout ids.
   */
  @NonNull
  public final CTextView tvCalories;

  @NonNull
  public final CTextView tvCaloriesUnit;

  @NonNull
  public final CTextView tvCaloriesValue;

  @NonNull
  public final CTextView tvCountdownTime;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvDistanceUnit;

  @NonNull
  public final CTextView tvDistanceValue;

  @NonNull
  public final CTextView tvPace;

  @NonNull
  public final CTextView tvPaceUnit;

  @NonNull
  public final CTextView tvPaceValue;

  @NonNull
  public final CTextView tvPaddleFrequency;

  @NonNull
  public final CTextView tvPaddleFrequencyUnit;

  @NonNull
  public final CTextView tvPaddleFrequencyValue;

  @NonNull
  public final CTextView tvPaddleStroke;

  @NonNull
  public final CTextView tvPaddleStrokeUnit;

  @NonNull
  public final CTextView tvPaddleStrokeValue;

  @NonNull
  public final CTextView tvRes;

  @NonNull
  public final CTextView tvResUnit;

  @NonNull
  public final CTextView tvResValue;

  @NonNull
  public final CTextView tvRowingTimes;

  @NonNull
  public final CTextView tvRowingTimesUnit;

  @NonNull
  public final CTextView tvRowingTimesValue;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView tvTimeValue;

  @NonNull
  public final View vBgLeft1;

  @NonNull
  public final View vBgLeft2;

  @NonNull
  public final View vBgLeft3;

  @NonNull
  public final View vBgRight1;

  @NonNull
  public final View vBgRight2;

  @NonNull
  public final View vBgRight3;

  @NonNull
  public final View vRes;

  @NonNull
  public final View vTime;

  @Bindable
  protected BoatRunCustomViewModel mVm;

  /**
   * The parameter order must match the order in which the concrete subclass passes the views.
   * Swapping two parameters of the same type, such as two CTextViews, would still compile but
   * would wire the wrong view to the field.
   */
  protected EquipmentActivityBoatRunCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCheckBox btnData, CButton btnEmulateStart, CButton btnEmulateStop,
      CCheckBox btnFinish, FragmentContainerView fcvData, Group groupEmulate, Group groupRunning,
      CustomResistanceView ivGraph, CustomResistanceViewLine ivGraphPointer, BoatView layoutBoat,
      CTextView tvCalories, CTextView tvCaloriesUnit, CTextView tvCaloriesValue,
      CTextView tvCountdownTime, CTextView tvDistance, CTextView tvDistanceUnit,
      CTextView tvDistanceValue, CTextView tvPace, CTextView tvPaceUnit, CTextView tvPaceValue,
      CTextView tvPaddleFrequency, CTextView tvPaddleFrequencyUnit, CTextView tvPaddleFrequencyValue,
      CTextView tvPaddleStroke, CTextView tvPaddleStrokeUnit, CTextView tvPaddleStrokeValue,
      CTextView tvRes, CTextView tvResUnit, CTextView tvResValue, CTextView tvRowingTimes,
      CTextView tvRowingTimesUnit, CTextView tvRowingTimesValue, CTextView tvTime,
      CTextView tvTimeValue, View vBgLeft1, View vBgLeft2, View vBgLeft3, View vBgRight1,
      View vBgRight2, View vBgRight3, View vRes, View vTime) {
    // The last argument, _localFieldCount, sizes the base class's table of observable fields it
    // listens to. The assignments that follow only store the views and perform no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnData = btnData;
    this.btnEmulateStart = btnEmulateStart;
    this.btnEmulateStop = btnEmulateStop;
    this.btnFinish = btnFinish;
    this.fcvData = fcvData;
    this.groupEmulate = groupEmulate;
    this.groupRunning = groupRunning;
    this.ivGraph = ivGraph;
    this.ivGraphPointer = ivGraphPointer;
    this.layoutBoat = layoutBoat;
    this.tvCalories = tvCalories;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCountdownTime = tvCountdownTime;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDistanceValue = tvDistanceValue;
    this.tvPace = tvPace;
    this.tvPaceUnit = tvPaceUnit;
    this.tvPaceValue = tvPaceValue;
    this.tvPaddleFrequency = tvPaddleFrequency;
    this.tvPaddleFrequencyUnit = tvPaddleFrequencyUnit;
    this.tvPaddleFrequencyValue = tvPaddleFrequencyValue;
    this.tvPaddleStroke = tvPaddleStroke;
    this.tvPaddleStrokeUnit = tvPaddleStrokeUnit;
    this.tvPaddleStrokeValue = tvPaddleStrokeValue;
    this.tvRes = tvRes;
    this.tvResUnit = tvResUnit;
    this.tvResValue = tvResValue;
    this.tvRowingTimes = tvRowingTimes;
    this.tvRowingTimesUnit = tvRowingTimesUnit;
    this.tvRowingTimesValue = tvRowingTimesValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.vBgLeft1 = vBgLeft1;
    this.vBgLeft2 = vBgLeft2;
    this.vBgLeft3 = vBgLeft3;
    this.vBgRight1 = vBgRight1;
    this.vBgRight2 = vBgRight2;
    this.vBgRight3 = vBgRight3;
    this.vRes = vRes;
    this.vTime = vTime;
  }

  /**
   * Declared abstract, so the stored value and any change notification depend on the subclass.
   * Passing null is allowed.
   */
  public abstract void setVm(@Nullable BoatRunCustomViewModel vm);

  /**
   * Returns whatever the last setVm call stored, or null if setVm has not been called yet.
   */
  @Nullable
  public BoatRunCustomViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. When
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static EquipmentActivityBoatRunCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentActivityBoatRunCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding for it. The explicit
    // type argument only narrows the return type.
    return ViewDataBinding.<EquipmentActivityBoatRunCustomBinding>inflateInternal(inflater, R.layout.equipment_activity_boat_run_custom, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so a layout parameter needs no parent. The caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static EquipmentActivityBoatRunCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentActivityBoatRunCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean the inflated tree is left detached.
    return ViewDataBinding.<EquipmentActivityBoatRunCustomBinding>inflateInternal(inflater, R.layout.equipment_activity_boat_run_custom, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from this same layout. The lookup uses this
   * layout's id, so a view from another layout does not yield this binding.
   */
  public static EquipmentActivityBoatRunCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EquipmentActivityBoatRunCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding, so the result is cast to this type.
    return (EquipmentActivityBoatRunCustomBinding)bind(component, view, R.layout.equipment_activity_boat_run_custom);
  }
}
