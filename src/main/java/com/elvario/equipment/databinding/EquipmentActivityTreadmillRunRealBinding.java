/*
 * Declares the typed view fields and the inflate and bind factories for the
 * equipment_activity_treadmill_run_real layout, with a TreadmillRunRealViewModel as its variable.
 * The constructor only stores the views it is given. setVm is left to a subclass, where ViewModel
 * values would reach the views. Each inflate or bind overload without a component delegates to one
 * that takes an explicit component, supplying DataBindingUtil's default.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.TreadmillRunRealViewModel;
import com.elvario.equipment.widget.AdjustView;

public abstract class EquipmentActivityTreadmillRunRealBinding extends ViewDataBinding {
  @NonNull
  public final AdjustView btnAdd;

  @NonNull
  public final CButton btnOver;

  @NonNull
  public final CButton btnPanelControl;

  @NonNull
  public final AdjustView btnReduce;

  @NonNull
  public final CButton btnStartPause;

  @NonNull
  public final ConstraintLayout clRunningInfo;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final Group groupPanel;

  @NonNull
  public final CTextView titleCalorie;

  @NonNull
  public final CTextView titleMileage;

  @NonNull
  public final CTextView titleSpeed;

  @NonNull
  public final CTextView tvCalorie;

  @NonNull
  public final CTextView tvMileage;

  @NonNull
  public final CTextView tvRunTips;

  @NonNull
  public final CTextView tvSpeed;

  @NonNull
  public final CTextView unitCalorie;

  @NonNull
  public final CTextView unitMileage;

  @NonNull
  public final CTextView unitSpeed;

  /**
   * Current ViewModel, returned by getVm and assigned by the subclass's setVm; it may be null.
   */
  @Bindable
  protected TreadmillRunRealViewModel mVm;

  protected EquipmentActivityTreadmillRunRealBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdjustView btnAdd, CButton btnOver, CButton btnPanelControl,
      AdjustView btnReduce, CButton btnStartPause, ConstraintLayout clRunningInfo,
      FrameLayout flVideo, Group groupPanel, CTextView titleCalorie, CTextView titleMileage,
      CTextView titleSpeed, CTextView tvCalorie, CTextView tvMileage, CTextView tvRunTips,
      CTextView tvSpeed, CTextView unitCalorie, CTextView unitMileage, CTextView unitSpeed) {
    // _localFieldCount sizes the base class's table of observed-field slots; the views after it
    // are stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnOver = btnOver;
    this.btnPanelControl = btnPanelControl;
    this.btnReduce = btnReduce;
    this.btnStartPause = btnStartPause;
    this.clRunningInfo = clRunningInfo;
    this.flVideo = flVideo;
    this.groupPanel = groupPanel;
    this.titleCalorie = titleCalorie;
    this.titleMileage = titleMileage;
    this.titleSpeed = titleSpeed;
    this.tvCalorie = tvCalorie;
    this.tvMileage = tvMileage;
    this.tvRunTips = tvRunTips;
    this.tvSpeed = tvSpeed;
    this.unitCalorie = unitCalorie;
    this.unitMileage = unitMileage;
    this.unitSpeed = unitSpeed;
  }

  public abstract void setVm(@Nullable TreadmillRunRealViewModel vm);

  @Nullable
  public TreadmillRunRealViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityTreadmillRunRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityTreadmillRunRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<EquipmentActivityTreadmillRunRealBinding>inflateInternal(inflater, R.layout.equipment_activity_treadmill_run_real, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityTreadmillRunRealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityTreadmillRunRealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<EquipmentActivityTreadmillRunRealBinding>inflateInternal(inflater, R.layout.equipment_activity_treadmill_run_real, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static EquipmentActivityTreadmillRunRealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityTreadmillRunRealBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to come from equipment_activity_treadmill_run_real, the layout id
    // passed alongside it.
    return (EquipmentActivityTreadmillRunRealBinding)bind(component, view, R.layout.equipment_activity_treadmill_run_real);
  }
}
