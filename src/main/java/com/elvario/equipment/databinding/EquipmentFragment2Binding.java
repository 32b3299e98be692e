/*
 * Declares the typed view holder for the main equipment screen layout: an add-device area, an
 * icon, a plan card, tabs, a name label and a pager. The six views are fixed at construction. The
 * screen's view model is the only bindable variable, and its setter is abstract so a subclass can
 * schedule the rebind. Each inflate and bind overload loads or attaches the same layout resource,
 * using the default binding component when none is given.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.PlanCardView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EquipmentViewModel;

public abstract class EquipmentFragment2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cAddDevice;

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

  @Bindable
  protected EquipmentViewModel mVm;

  /**
   * Takes views already located by a subclass. _localFieldCount reserves the observable slots the
   * subclass registers.
   */
  protected EquipmentFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cAddDevice, ImageView ivIcon, PlanCardView plan, TabLayout tablayout,
      CTextView tvName, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cAddDevice = cAddDevice;
    this.ivIcon = ivIcon;
    this.plan = plan;
    this.tablayout = tablayout;
    this.tvName = tvName;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the model and requests a rebind. getVm returns whatever was last stored,
   * which is null before the first call.
   */
  public abstract void setVm(@Nullable EquipmentViewModel vm);

  @Nullable
  public EquipmentViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentFragment2Binding>inflateInternal(inflater, R.layout.equipment_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<EquipmentFragment2Binding>inflateInternal(inflater, R.layout.equipment_fragment2, null, false, component);
  }

  /**
   * Attaches to an existing view from this layout rather than inflating a new one.
   */
  public static EquipmentFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentFragment2Binding)bind(component, view, R.layout.equipment_fragment2);
  }
}
