/*
 * Declares the views and the vm variable of the custom-program list layout, along with the static
 * entry points that inflate or bind it. Every inflate overload ends in inflateInternal with the
 * layout equipment_activity_bike_custom_list2. The overloads without a component pass
 * DataBindingUtil's default component. The concrete subclass supplies setVm and the binding logic.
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
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BikeCustomListViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for the custom-program lists: a toolbar over sliding tabs and their pager.
 */
public abstract class EquipmentActivityBikeCustomList2Binding extends ViewDataBinding {
  /**
   * The view fields are final and are set once by the constructor from the mapped views.
   */
  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setVm and read by getVm; null until a view model is set.
   */
  @Bindable
  protected BikeCustomListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected EquipmentActivityBikeCustomList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tablayout,
      CustomToolBar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);

    this.tablayout = tablayout;

    this.toolbar = toolbar;

    this.viewPager = viewPager;

  }


  /**
   * The implementation stores vm and schedules a rebind.
   */
  public abstract void setVm(@Nullable BikeCustomListViewModel vm);

  @Nullable
  public BikeCustomListViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static EquipmentActivityBikeCustomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBikeCustomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<EquipmentActivityBikeCustomList2Binding>inflateInternal(inflater, R.layout.equipment_activity_bike_custom_list2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityBikeCustomList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBikeCustomList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<EquipmentActivityBikeCustomList2Binding>inflateInternal(inflater, R.layout.equipment_activity_bike_custom_list2, null, false, component);
  }

  public static EquipmentActivityBikeCustomList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBikeCustomList2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (EquipmentActivityBikeCustomList2Binding)bind(component, view, R.layout.equipment_activity_bike_custom_list2);
  }
}
