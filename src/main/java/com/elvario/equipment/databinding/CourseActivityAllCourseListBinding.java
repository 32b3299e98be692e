/*
 * Gives typed access to the views of the course_activity_all_course_list layout, plus a bindable
 * AllCourseListViewModel and RecyclerView adapter. The views are two radio groups with their
 * buttons, two RecyclerViews, two course name texts, two relative containers, an empty panel and a
 * refresh layout. Instances come from the static inflate and bind factories, which pass the layout
 * id to ViewDataBinding. The concrete subclass it creates implements setVm and setAdapter, while
 * the getters return the protected fields that subclass writes.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.AllCourseListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Views are public final fields set once in the constructor, so a holder can keep the binding and
 * reach views without further lookups.
 */
public abstract class CourseActivityAllCourseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RadioButton radiobutton1;

  @NonNull
  public final RadioButton radiobutton2;

  @NonNull
  public final RadioButton radiobutton3;

  @NonNull
  public final RadioButton radiobutton4;

  @NonNull
  public final RadioButton radiobutton5;

  @NonNull
  public final RadioGroup radiogroup1;

  @NonNull
  public final RadioGroup radiogroup2;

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
  public final RelativeLayout rlFitness;

  @NonNull
  public final RelativeLayout rlYoga;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv1;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvCourseName2;

  /**
   * Null until setVm is called; getVm returns whatever the subclass last stored, including null.
   */
  @Bindable
  protected AllCourseListViewModel mVm;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount reserves the observable slots the subclass registers listeners in. Each view
   * argument is stored unchanged, so the subclass must pass views in this parameter order.
   */
  protected CourseActivityAllCourseListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llEmpty, RadioButton radiobutton1,
      RadioButton radiobutton2, RadioButton radiobutton3, RadioButton radiobutton4,
      RadioButton radiobutton5, RadioGroup radiogroup1, RadioGroup radiogroup2, RadioButton rbtn0,
      RadioButton rbtn1, RadioButton rbtn2, RadioButton rbtn3, RadioButton rbtn4, RadioButton rbtn5,
      RelativeLayout rlFitness, RelativeLayout rlYoga, RecyclerView rv, RecyclerView rv1,
      SmartRefreshLayout srlMain, TextView text, TextView tvCourseName, TextView tvCourseName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.llEmpty = llEmpty;
    this.radiobutton1 = radiobutton1;
    this.radiobutton2 = radiobutton2;
    this.radiobutton3 = radiobutton3;
    this.radiobutton4 = radiobutton4;
    this.radiobutton5 = radiobutton5;
    this.radiogroup1 = radiogroup1;
    this.radiogroup2 = radiogroup2;
    this.rbtn0 = rbtn0;
    this.rbtn1 = rbtn1;
    this.rbtn2 = rbtn2;
    this.rbtn3 = rbtn3;
    this.rbtn4 = rbtn4;
    this.rbtn5 = rbtn5;
    this.rlFitness = rlFitness;
    this.rlYoga = rlYoga;
    this.rv = rv;
    this.rv1 = rv1;
    this.srlMain = srlMain;
    this.text = text;
    this.tvCourseName = tvCourseName;
    this.tvCourseName2 = tvCourseName2;
  }

  /**
   * Implemented by the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable AllCourseListViewModel allCourseListViewModel);

  @Nullable
  public AllCourseListViewModel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the adapter that getAdapter later returns.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters; when true, the new hierarchy
   * is also added to it.
   */
  @NonNull
  public static CourseActivityAllCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityAllCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overloads end here, with the layout id fixed to
    // course_activity_all_course_list.
    return ViewDataBinding.<CourseActivityAllCourseListBinding>inflateInternal(inflater, R.layout.course_activity_all_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityAllCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityAllCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no parent layout parameters until the
    // caller adds it.
    return ViewDataBinding.<CourseActivityAllCourseListBinding>inflateInternal(inflater, R.layout.course_activity_all_course_list, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new hierarchy.
   */
  public static CourseActivityAllCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityAllCourseListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup for this layout id is cast down to this abstract type.
    return (CourseActivityAllCourseListBinding)bind(component, view, R.layout.course_activity_all_course_list);
  }
}
