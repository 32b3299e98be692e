/*
 * Declares the binding type for the equipment_custom_list_fragment2 layout. It gives callers
 * direct access to the refresh layout and a background view, and holds one CustomListViewModel2
 * variable. Inflation and binding end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, using DataBindingUtil's default component when none is passed.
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

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CustomListViewModel2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for a custom-program list page: the list in a refresh layout and an add area shown for own programs.
 */
public abstract class EquipmentCustomListFragment2Binding extends ViewDataBinding {
  /**
   * Reached only through this field; the subclass binds no expression to it.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * The subclass sets its visibility from vm.visibilityAdd.
   */
  @NonNull
  public final View vBg;

  @Bindable
  protected CustomListViewModel2 mVm;

  /**
   * The subclass passes in the views it found while mapping the layout; both fields are final once
   * set here.
   */
  protected EquipmentCustomListFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srl,
      View vBg) {
    super(_bindingComponent, _root, _localFieldCount);

    this.srl = srl;

    this.vBg = vBg;

  }


  /**
   * Implementations must write mVm, because getVm returns that field directly.
   */
  public abstract void setVm(@Nullable CustomListViewModel2 vm);

  @Nullable
  public CustomListViewModel2 getVm() {
    return mVm;
  }


  @NonNull
  public static EquipmentCustomListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentCustomListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentCustomListFragment2Binding>inflateInternal(inflater, R.layout.equipment_custom_list_fragment2, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentCustomListFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentCustomListFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return ViewDataBinding.<EquipmentCustomListFragment2Binding>inflateInternal(inflater, R.layout.equipment_custom_list_fragment2, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of creating a new one.
   */
  public static EquipmentCustomListFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentCustomListFragment2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentCustomListFragment2Binding)bind(component, view, R.layout.equipment_custom_list_fragment2);
  }
}
