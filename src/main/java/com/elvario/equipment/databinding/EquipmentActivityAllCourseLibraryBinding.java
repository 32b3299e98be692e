/*
 * Gives typed access to the rv, srl and toolbar views of the equipment_activity_all_course_library
 * layout and to the bindable adapter and AllCourseLibraryViewModel. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and those without
 * a component argument use DataBindingUtil.getDefaultComponent(). setAdapter and setVm are
 * abstract; a subclass stores the value in mAdapter or mVm, which the getters return.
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
import com.elvario.equipment.viewmodel.AllCourseLibraryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * The three view fields are final and filled once by the constructor, so the binding stays tied to
 * the inflated view tree.
 */
public abstract class EquipmentActivityAllCourseLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Written by the concrete setAdapter; getAdapter returns it unchanged.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected AllCourseLibraryViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views are stored
   * as given.
   */
  protected EquipmentActivityAllCourseLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must store the view model and schedule a rebind so the views pick up its
   * values.
   */
  public abstract void setVm(@Nullable AllCourseLibraryViewModel vm);

  @Nullable
  public AllCourseLibraryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityAllCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component applies any globally set DataBindingComponent to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityAllCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityAllCourseLibraryBinding>inflateInternal(inflater, R.layout.equipment_activity_all_course_library, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityAllCourseLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityAllCourseLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is unattached and the caller
    // must add it to a container.
    return ViewDataBinding.<EquipmentActivityAllCourseLibraryBinding>inflateInternal(inflater, R.layout.equipment_activity_all_course_library, null, false, component);
  }

  public static EquipmentActivityAllCourseLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityAllCourseLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from equipment_activity_all_course_library,
    // whose layout id selects this binding type.
    return (EquipmentActivityAllCourseLibraryBinding)bind(component, view, R.layout.equipment_activity_all_course_library);
  }
}
