/*
 * Binding for the course library detail layout. It exposes the layout's RecyclerView,
 * SmartRefreshLayout and CustomToolBar as final fields and holds two bindable variables: the
 * screen's view model and a RecyclerView adapter. Every static inflate and bind overload resolves
 * to the same layout resource, and the overloads without a component pass DataBindingUtil's
 * default component. The subclass supplies setVm and setAdapter, which store the value and
 * schedule a rebind. The getters only read back the stored fields and may return null before
 * anything is set.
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
import com.elvario.equipment.viewmodel.CourseLibraryDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Views are assigned once in the constructor and never change. mVm and mAdapter change only
 * through the abstract setters, so the subclass can track which input changed.
 */
public abstract class EquipmentActivityCourseLibraryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected CourseLibraryDetailViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass may register listeners on,
   * and it goes straight to ViewDataBinding.
   */
  protected EquipmentActivityCourseLibraryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable CourseLibraryDetailViewModel vm);

  @Nullable
  public CourseLibraryDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. The result is typed to this
   * class because the layout resource is fixed.
   */
  @NonNull
  public static EquipmentActivityCourseLibraryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityCourseLibraryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked deprecated, but the other inflate overloads still route through this one, or through
    // its sibling below, with the default component.
    return ViewDataBinding.<EquipmentActivityCourseLibraryDetailBinding>inflateInternal(inflater, R.layout.equipment_activity_course_library_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the binding's root is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static EquipmentActivityCourseLibraryDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityCourseLibraryDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityCourseLibraryDetailBinding>inflateInternal(inflater, R.layout.equipment_activity_course_library_detail, null, false, component);
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from equipment_activity_course_library_detail.
   */
  public static EquipmentActivityCourseLibraryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityCourseLibraryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentActivityCourseLibraryDetailBinding)bind(component, view, R.layout.equipment_activity_course_library_detail);
  }
}
