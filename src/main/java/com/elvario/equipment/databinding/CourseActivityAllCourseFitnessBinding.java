/*
 * Gives typed access to the views of the course_activity_all_course_fitness layout and to two
 * bindable variables: a view model and a RecyclerView adapter. Callers get an instance through the
 * static inflate or bind factories, which hand the layout id to ViewDataBinding and return the
 * concrete binding it creates. setVm and setAdapter are left abstract for that concrete class,
 * while the getters just return the protected fields it writes. Each factory without a component
 * argument forwards the default component from DataBindingUtil.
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
import com.elvario.equipment.viewmodel.AllCourseFitnessViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Every view field is final and filled once in the constructor, so the references stay valid for
 * the life of the binding and are never looked up again.
 */
public abstract class CourseActivityAllCourseFitnessBinding extends ViewDataBinding {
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
  public final TabLayout tablayout2;

  @NonNull
  public final TextView text;

  /**
   * Written by the subclass in setVm and read back unchanged by getVm; null until a view model is
   * set.
   */
  @Bindable
  protected AllCourseFitnessViewModel mVm;

  /**
   * Follows the same pattern as mVm, for the adapter handed to the RecyclerView when bindings run.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for listener
   * registration. The view arguments are stored as given, so the subclass must pass them in this
   * parameter order.
   */
  protected CourseActivityAllCourseFitnessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, LinearLayout llEmpty, RadioGroup radiogroup3,
      RadioButton rbtn0, RadioButton rbtn1, RadioButton rbtn2, RadioButton rbtn3,
      RadioButton rbtn4, RadioButton rbtn5, RecyclerView rv, SmartRefreshLayout srlMain,
      TabLayout tablayout, TabLayout tablayout1, TabLayout tablayout2, TextView text) {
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
    this.tablayout2 = tablayout2;
    this.text = text;
  }

  public abstract void setVm(@Nullable AllCourseFitnessViewModel allCourseFitnessViewModel);

  @Nullable
  public AllCourseFitnessViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CourseActivityAllCourseFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityAllCourseFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseActivityAllCourseFitnessBinding>inflateInternal(inflater, R.layout.course_activity_all_course_fitness, root, attachToRoot, component);
  }

  @NonNull
  public static CourseActivityAllCourseFitnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseActivityAllCourseFitnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached and has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<CourseActivityAllCourseFitnessBinding>inflateInternal(inflater, R.layout.course_activity_all_course_fitness, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CourseActivityAllCourseFitnessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseActivityAllCourseFitnessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind lookup for this layout id is cast down to this abstract type.
    return (CourseActivityAllCourseFitnessBinding)bind(component, view, R.layout.course_activity_all_course_fitness);
  }
}
