/*
 * Holds the views of the custom-program list layout (a frame, the first radio button, the radio
 * group and the toolbar) and the view model bound to them. Every static inflate and bind overload
 * ends in the data binding library's inflateInternal or bind with the
 * equipment_activity_bike_custom_list resource, and setVm is left abstract for the concrete
 * binding the library returns.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CRadioButton;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BikeCustomListViewModel;

/**
 * Binding for the older custom-program list: a toolbar over radio tabs and a frame.
 */
public abstract class EquipmentActivityBikeCustomListBinding extends ViewDataBinding {
  /**
   * Views are handed in by the constructor and stored in final fields, so a binding keeps the same
   * view instances for its whole life.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CRadioButton rb1;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected BikeCustomListViewModel mVm;

  /**
   * Receives views already located by the subclass and passes the binding component, root view and
   * count of observed local fields up to ViewDataBinding before storing them.
   */
  protected EquipmentActivityBikeCustomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl,
      CRadioButton rb1,
      RadioGroup rg,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);

    this.fl = fl;

    this.rb1 = rb1;

    this.rg = rg;

    this.toolbar = toolbar;

  }


  /**
   * The concrete binding stores the view model here and schedules a rebind; getVm returns whatever
   * was last stored.
   */
  public abstract void setVm(@Nullable BikeCustomListViewModel vm);

  @Nullable
  public BikeCustomListViewModel getVm() {
    return mVm;
  }


  /**
   * Uses the app-wide default binding component from DataBindingUtil, so ordinary callers never
   * need the deprecated overloads.
   */
  @NonNull
  public static EquipmentActivityBikeCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBikeCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityBikeCustomListBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_custom_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, the same as passing a null root and attachToRoot false.
   */
  @NonNull
  public static EquipmentActivityBikeCustomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBikeCustomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityBikeCustomListBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_custom_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example by setContentView, instead of
   * inflating a new one.
   */
  public static EquipmentActivityBikeCustomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBikeCustomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentActivityBikeCustomListBinding)bind(component, view, R.layout.equipment_activity_bike_custom_list);
  }
}
