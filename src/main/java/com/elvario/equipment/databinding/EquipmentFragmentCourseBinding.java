/*
 * Binds the equipment_fragment_course layout: it holds final references to its banner, three
 * indicator views, three RecyclerViews and the SmartRefreshLayout, plus two bindable variables, a
 * shared BindingRecyclerViewAdapter and a CourseViewModel. The static inflate overloads build a
 * binding by inflating the layout, and bind wraps a view that is already inflated. Setters are
 * abstract; the concrete subclass stores the value and schedules a rebind, and the getters return
 * whatever was stored last.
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

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentFragmentCourseBinding extends ViewDataBinding {
  /**
   * Null until setAdapter is called; getAdapter hands back this exact reference.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected CourseViewModel mVm;

  @NonNull
  public final Banner banner;

  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final View indicator3;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final RecyclerView rvMy;

  @NonNull
  public final RecyclerView rvRecent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to; the
   * view arguments come from the subclass's mapped binding array.
   */
  protected EquipmentFragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View indicator1, View indicator2, View indicator3, RecyclerView rvAction,
      RecyclerView rvMy, RecyclerView rvRecent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.rvAction = rvAction;
    this.rvMy = rvMy;
    this.rvRecent = rvRecent;
    this.srl = srl;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable CourseViewModel vm);

  @Nullable
  public CourseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so custom binding adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the course layout into root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<EquipmentFragmentCourseBinding>inflateInternal(inflater, R.layout.equipment_fragment_course, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentFragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<EquipmentFragmentCourseBinding>inflateInternal(inflater, R.layout.equipment_fragment_course, null, false, component);
  }

  public static EquipmentFragmentCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EquipmentFragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of the course layout.
    return (EquipmentFragmentCourseBinding)bind(component, view, R.layout.equipment_fragment_course);
  }
}
