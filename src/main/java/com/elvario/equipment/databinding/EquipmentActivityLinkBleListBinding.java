/*
 * Holds the five row layouts of the link-equipment list layout and the LinkBleListViewModel bound
 * to it. Every static inflate and bind overload resolves to inflateInternal or bind with the
 * equipment_activity_link_ble_list resource, and setViewModel is left abstract for the concrete
 * binding that fills mViewModel and schedules a rebind.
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

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.LinkBleListViewModel;

/**
 * Binding for the link-equipment list: a back button and one row per device kind.
 */
public abstract class EquipmentActivityLinkBleListBinding extends ViewDataBinding {
  /**
   * Rows exposed so calling code can attach its own handling; no row is wired to the view model by
   * the binding.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @Bindable
  protected LinkBleListViewModel mViewModel;

  /**
   * Takes the five rows in parameter order and stores each in its final field after the base
   * constructor records the root, binding component and local field count.
   */
  protected EquipmentActivityLinkBleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1,
      LinearLayout ll2,
      LinearLayout ll3,
      LinearLayout ll4,
      LinearLayout ll5) {
    super(_bindingComponent, _root, _localFieldCount);

    this.ll1 = ll1;

    this.ll2 = ll2;

    this.ll3 = ll3;

    this.ll4 = ll4;

    this.ll5 = ll5;

  }


  /**
   * The only way a view model reaches the layout; getViewModel returns the stored reference as it
   * is.
   */
  public abstract void setViewModel(@Nullable LinkBleListViewModel viewModel);

  @Nullable
  public LinkBleListViewModel getViewModel() {
    return mViewModel;
  }


  /**
   * Uses DataBindingUtil's default component, so callers without a custom DataBindingComponent
   * never touch the deprecated overloads.
   */
  @NonNull
  public static EquipmentActivityLinkBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityLinkBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityLinkBleListBinding>inflateInternal(inflater, R.layout.equipment_activity_link_ble_list, root, attachToRoot, component);
  }

  /**
   * Creates the view tree with no parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static EquipmentActivityLinkBleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityLinkBleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityLinkBleListBinding>inflateInternal(inflater, R.layout.equipment_activity_link_ble_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout instead of inflating a new one.
   */
  public static EquipmentActivityLinkBleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityLinkBleListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentActivityLinkBleListBinding)bind(component, view, R.layout.equipment_activity_link_ble_list);
  }
}
