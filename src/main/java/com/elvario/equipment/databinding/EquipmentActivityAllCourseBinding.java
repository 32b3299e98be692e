/*
 * Holds typed references to the views of the equipment_activity_all_course layout and to its two
 * bindable variables, a BindingRecyclerViewAdapter and an AllCourseViewModel. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The setters
 * are abstract, so a concrete subclass must store the variable, mark it changed and request a
 * rebind; the getters only return the protected fields that subclass writes.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.AllCourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The view fields are final and filled once by the constructor, so a binding stays tied to the
 * view tree it was created from.
 */
public abstract class EquipmentActivityAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abl;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final CommonTabLayout ctl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvSubTab;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Written by the concrete setAdapter and read back unchanged by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected AllCourseViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change callbacks;
   * the view arguments are stored as given, with no null checks.
   */
  protected EquipmentActivityAllCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abl, CoordinatorLayout clRoot, CommonTabLayout ctl,
      RecyclerView rv, RecyclerView rvSubTab, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abl = abl;
    this.clRoot = clRoot;
    this.ctl = ctl;
    this.rv = rv;
    this.rvSubTab = rvSubTab;
    this.srl = srl;
  }

  /**
   * Implementations must also schedule a rebind, otherwise a new adapter would not reach the views
   * until some other change triggers one.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable AllCourseViewModel vm);

  @Nullable
  public AllCourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component supplies any DataBindingComponent set globally, so custom binding
    // adapters behave the same as with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityAllCourseBinding>inflateInternal(inflater, R.layout.equipment_activity_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached, and the
    // caller must add it to a window or container.
    return ViewDataBinding.<EquipmentActivityAllCourseBinding>inflateInternal(inflater, R.layout.equipment_activity_all_course, null, false, component);
  }

  public static EquipmentActivityAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityAllCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from equipment_activity_all_course, since that layout
    // id picks the binding class.
    return (EquipmentActivityAllCourseBinding)bind(component, view, R.layout.equipment_activity_all_course);
  }
}
