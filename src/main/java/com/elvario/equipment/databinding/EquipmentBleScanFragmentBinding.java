/*
 * Declares the typed view holder for the BLE scan screen layout. It exposes the layout's views as
 * final fields and holds two bindable variables: a RecyclerView adapter and a BleScanViewModel.
 * Callers get an instance from the static inflate or bind methods, which all pass the
 * equipment_ble_scan_fragment layout to ViewDataBinding. They then assign the variables through
 * the abstract setters, which a concrete subclass implements to store the value and schedule a
 * rebind. The getters only return the stored fields.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BleScanViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentBleScanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  @NonNull
  public final FrameLayout flWeight;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBle;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvCurrent;

  /**
   * The concrete subclass reads this field when it rebinds the RecyclerView, and getAdapter
   * returns it as last set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BleScanViewModel mVm;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register listeners on. The view arguments arrive already resolved from the inflated layout.
   */
  protected EquipmentBleScanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTab, FrameLayout flWeight, Group group, ImageView ivBle, RecyclerView rv,
      TabLayout tablayout, CustomToolBar toolbar, CTextView tvCurrent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
    this.flWeight = flWeight;
    this.group = group;
    this.ivBle = ivBle;
    this.rv = rv;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.tvCurrent = tvCurrent;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BleScanViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BleScanViewModel vm);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static EquipmentBleScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentBleScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentBleScanFragmentBinding>inflateInternal(inflater, R.layout.equipment_ble_scan_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static EquipmentBleScanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentBleScanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentBleScanFragmentBinding>inflateInternal(inflater, R.layout.equipment_ble_scan_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static EquipmentBleScanFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentBleScanFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentBleScanFragmentBinding)bind(component, view, R.layout.equipment_ble_scan_fragment);
  }
}
