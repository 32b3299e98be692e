/*
 * Declares typed view handles and one view-model variable for the equipment_fragment layout, plus
 * static factories that inflate or bind that layout through ViewDataBinding. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.equipment_fragment and return the concrete subclass that
 * the library picks for that layout. Callers read the view fields directly and push a view model
 * through setVm, whose subclass implementation stores it and schedules the rebind.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.PlanCardView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EquipmentViewModel;

public abstract class EquipmentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cAddDevice;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final PlanCardView plan;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backing field for the vm variable, written by the subclass's setVm; getVm returns it as
   * stored, so it is null until a view model has been set.
   */
  @Bindable
  protected EquipmentViewModel mVm;

  /**
   * _localFieldCount tells the superclass how many observable slots the subclass may listen on;
   * the six view arguments are stored as given in the final fields.
   */
  protected EquipmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cAddDevice, ImageView ivIcon, PlanCardView plan, TabLayout tablayout,
      CTextView tvName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAddDevice = cAddDevice;
    this.ivIcon = ivIcon;
    this.plan = plan;
    this.tablayout = tablayout;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable EquipmentViewModel vm);

  @Nullable
  public EquipmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view to a parent itself.
    return ViewDataBinding.<EquipmentFragmentBinding>inflateInternal(inflater, R.layout.equipment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<EquipmentFragmentBinding>inflateInternal(inflater, R.layout.equipment_fragment, null, false, component);
  }

  public static EquipmentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from equipment_fragment and casts the library's result to
    // this type.
    return (EquipmentFragmentBinding)bind(component, view, R.layout.equipment_fragment);
  }
}
