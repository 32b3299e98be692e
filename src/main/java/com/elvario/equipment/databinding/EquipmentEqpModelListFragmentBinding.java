/*
 * Declares the typed view holder for the equipment model list layout, which has a toolbar, a
 * refresh layout and a recycler view. The three views are final fields, set once by the
 * constructor. The list view model and the list adapter are bindable variables; their setters are
 * abstract, so a subclass stores them and schedules the rebind. Every inflate and bind overload
 * resolves to the same layout resource, and uses the default binding component when none is
 * passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EqpModelListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentEqpModelListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected EqpModelListViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives views that a subclass has already located. _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners.
   */
  protected EquipmentEqpModelListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  /**
   * The setter is abstract so the subclass can mark its dirty bits and request a rebind. The
   * getters below only return the last stored value.
   */
  public abstract void setVm(@Nullable EqpModelListViewModel vm);

  @Nullable
  public EqpModelListViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static EquipmentEqpModelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentEqpModelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentEqpModelListFragmentBinding>inflateInternal(inflater, R.layout.equipment_eqp_model_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentEqpModelListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentEqpModelListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentEqpModelListFragmentBinding>inflateInternal(inflater, R.layout.equipment_eqp_model_list_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static EquipmentEqpModelListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentEqpModelListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentEqpModelListFragmentBinding)bind(component, view, R.layout.equipment_eqp_model_list_fragment);
  }
}
