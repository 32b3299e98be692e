/*
 * Declares the binding type for the equipment_custom_list_fragment layout, exposing the onNew
 * button and the refresh layout as fields and holding one CustomListViewModel variable. The
 * inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Those without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.elvario.base.widget.CButton;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CustomListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for a custom-program list page: the list in a refresh layout and a new-program button.
 */
public abstract class EquipmentCustomListFragmentBinding extends ViewDataBinding {
  /**
   * Reached through this field; this class binds nothing to it.
   */
  @NonNull
  public final CButton onNew;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * getVm reads this field back; implementations of setVm write it.
   */
  @Bindable
  protected CustomListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observables the subclass watches.
   */
  protected EquipmentCustomListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton onNew,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);

    this.onNew = onNew;

    this.srl = srl;

  }


  /**
   * Implementations must store vm in mVm, since getVm reads that field.
   */
  public abstract void setVm(@Nullable CustomListViewModel vm);

  @Nullable
  public CustomListViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static EquipmentCustomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentCustomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<EquipmentCustomListFragmentBinding>inflateInternal(inflater, R.layout.equipment_custom_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentCustomListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentCustomListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root view gets no layout parameters from a container until
    // it is added.
    return ViewDataBinding.<EquipmentCustomListFragmentBinding>inflateInternal(inflater, R.layout.equipment_custom_list_fragment, null, false, component);
  }

  public static EquipmentCustomListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentCustomListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike inflate, this reuses an existing view from this layout instead of creating one.
    return (EquipmentCustomListFragmentBinding)bind(component, view, R.layout.equipment_custom_list_fragment);
  }
}
