/*
 * Base binding for the all-courses yoga layout: it holds typed references to the layout's views
 * and the two bindable variables, vm and adapter. Concrete subclasses implement setVm and
 * setAdapter, which store into mVm and mAdapter. Every inflate and bind overload passes
 * R.layout.course_activity_all_course_yoga to the library and casts the result to this type.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.AllCourseYogaViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CourseActivityAllCourseYogaBinding extends ViewDataBinding {
  /**
   * Read by getVm; it is written only by the subclass's setVm, which also schedules the rebind.
   */
  @Bindable
  protected AllCourseYogaViewModel mVm;

  /**
   * The adapter variable, returned by getAdapter and written by the subclass's setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RadioGroup radiogroup3;

  @NonNull
  public final RadioButton rbtn0;

  @NonNull
  public final RadioButton rbtn1;

  @NonNull
  public final RadioButton rbtn2;

  @NonNull
  public final RadioButton rbtn3;

  @NonNull
  public final RadioButton rbtn4;

  @NonNull
  public final RadioButton rbtn5;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TabLayout tablayout1;

  @NonNull
  public final TextView text;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments must be
   * passed in the order the subclass unpacks them from its bindings array.
   */
  protected CourseActivityAllCourseYogaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llEmpty, RadioGroup radiogroup3,
      RadioButton rbtn0, RadioButton rbtn1, RadioButton rbtn2, RadioButton rbtn3,
      RadioButton rbtn4, RadioButton rbtn5, RecyclerView rv, SmartRefreshLayout srlMain,
      TabLayout tablayout, TabLayout tablayout1, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llEmpty = llEmpty;
    this.radiogroup3 = radiogroup3;
    this.rbtn0 = rbtn0;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rbtn5 = rbtn5;
    this.rv = rv;
    this.srlMain = srlMain;
    this.tablayout = tablayout;
    this.tablayout1 = tablayout1;
    this.text = text;
  }

  /**
   * Subclasses store the view model in mVm and schedule a rebind; a null value is allowed by the
   * annotation.
   */
  public abstract void setVm(@Nullable AllCourseYogaViewModel vm);

  @Nullable
  public AllCourseYogaViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Inflates without a parent or attachment, using the default binding component.
   */
  @NonNull
  public static CourseActivityAllCourseYogaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityAllCourseYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is created detached and gets no layout
    // params from a parent.
    return (CourseActivityAllCourseYogaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_all_course_yoga, null, false, component);
  }

  /**
   * Inflates into parent, attaching to it only when attachToParent is true.
   */
  @NonNull
  public static CourseActivityAllCourseYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityAllCourseYogaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (CourseActivityAllCourseYogaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.course_activity_all_course_yoga, parent, attachToParent, component);
  }

  /**
   * Binds a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static CourseActivityAllCourseYogaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityAllCourseYogaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the library can check the view against this layout before it
    // builds the binding.
    return (CourseActivityAllCourseYogaBinding)bind(component, view, R.layout.course_activity_all_course_yoga);
  }
}
