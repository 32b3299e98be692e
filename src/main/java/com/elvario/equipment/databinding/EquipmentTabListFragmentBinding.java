/*
 * Describes a layout holding a LinearLayout, a RecyclerView, a SmartRefreshLayout and a
 * CustomToolBar, which are exposed as final fields, together with a TabListViewModel variable that
 * the concrete subclass pushes into the views through setVm. Each static factory passes
 * R.layout.equipment_tab_list_fragment to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * Callers that give no component get DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.TabListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the action library: a toolbar, body-part tabs and the action list.
 */
public abstract class EquipmentTabListFragmentBinding extends ViewDataBinding {
  /**
   * The LinearLayout found by id in the inflated layout.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * The list view of the layout; its adapter is set through the bound model or by the caller.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * Refresh container exposed so callers can drive its refresh and load states directly.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Toolbar exposed for direct setup by the caller.
   */
  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected TabListViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks for rebinding.
   */
  protected EquipmentTabListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot,
      RecyclerView rv,
      SmartRefreshLayout srl,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);

    this.llRoot = llRoot;

    this.rv = rv;

    this.srl = srl;

    this.toolbar = toolbar;

  }


  /**
   * Implementations store the model and schedule a rebind instead of writing views immediately.
   */
  public abstract void setVm(@Nullable TabListViewModel vm);

  @Nullable
  public TabListViewModel getVm() {
    return mVm;
  }


  /**
   * Delegates with the default binding component.
   */
  @NonNull
  public static EquipmentTabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentTabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the view is not added to
    // it.
    return ViewDataBinding.<EquipmentTabListFragmentBinding>inflateInternal(inflater, R.layout.equipment_tab_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentTabListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentTabListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view's layout parameters are not resolved against one.
    return ViewDataBinding.<EquipmentTabListFragmentBinding>inflateInternal(inflater, R.layout.equipment_tab_list_fragment, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static EquipmentTabListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentTabListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view comes from this same layout.
    return (EquipmentTabListFragmentBinding)bind(component, view, R.layout.equipment_tab_list_fragment);
  }
}
