/*
 * Maps the bike guide layout equipment_activity_bike_guide onto typed view fields and one
 * BikeGuideViewModel variable. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, falling back to
 * DataBindingUtil's default component. A concrete subclass fills the fields through the protected
 * constructor and implements setVm. Callers inflate or bind first, then set the model.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CCheckBox;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BikeGuideViewModel;

public abstract class EquipmentActivityBikeGuideBinding extends ViewDataBinding {
  @NonNull
  public final View btnAdd;

  @NonNull
  public final CButton btnOver;

  @NonNull
  public final CButton btnPanelControl;

  @NonNull
  public final View btnReduce;

  @NonNull
  public final CCheckBox cbPlay;

  @NonNull
  public final FrameLayout flVideo;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final Group groupPanel;

  @NonNull
  public final FrameLayout llCalories;

  @NonNull
  public final FrameLayout llDistance;

  @NonNull
  public final FrameLayout llResistance;

  @NonNull
  public final FrameLayout llSpeed;

  @NonNull
  public final LinearLayout llVideoControl;

  /**
   * Null until the subclass's setVm stores a model, and getVm returns exactly this field.
   */
  @Bindable
  protected BikeGuideViewModel mVm;

  /**
   * The view arguments are assigned once to final fields in the order the subclass passes them.
   */
  protected EquipmentActivityBikeGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnAdd, CButton btnOver, CButton btnPanelControl, View btnReduce,
      CCheckBox cbPlay, FrameLayout flVideo, Group groupPanel, FrameLayout llCalories,
      FrameLayout llDistance, FrameLayout llResistance, FrameLayout llSpeed,
      LinearLayout llVideoControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnOver = btnOver;
    this.btnPanelControl = btnPanelControl;
    this.btnReduce = btnReduce;
    this.cbPlay = cbPlay;
    this.flVideo = flVideo;
    this.groupPanel = groupPanel;
    this.llCalories = llCalories;
    this.llDistance = llDistance;
    this.llResistance = llResistance;
    this.llSpeed = llSpeed;
    this.llVideoControl = llVideoControl;
  }

  public abstract void setVm(@Nullable BikeGuideViewModel vm);

  @Nullable
  public BikeGuideViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component, giving a root view with no parent.
   */
  @NonNull
  public static EquipmentActivityBikeGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentActivityBikeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBikeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here ties this binding to equipment_activity_bike_guide.
    return ViewDataBinding.<EquipmentActivityBikeGuideBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBikeGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityBikeGuideBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_guide, null, false, component);
  }

  /**
   * Wraps an already inflated view hierarchy using the default component.
   */
  public static EquipmentActivityBikeGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBikeGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts because the base bind returns a general ViewDataBinding.
    return (EquipmentActivityBikeGuideBinding)bind(component, view, R.layout.equipment_activity_bike_guide);
  }
}
