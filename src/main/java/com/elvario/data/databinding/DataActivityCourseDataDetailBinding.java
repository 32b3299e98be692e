/*
 * Holds direct references to the views of the course data detail layout (a column chart, an image,
 * a container, a RecyclerView and a course name label) and two bindable variables, a list adapter
 * and a CourseDataDetailViewModel. The setters for those variables are abstract, so a concrete
 * subclass decides how each assignment updates the views. The static inflate and bind factories
 * resolve this layout's id and delegate to ViewDataBinding; overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.data.R;
import com.elvario.data.viewmodel.CourseDataDetailViewModel;

import lecho.lib.hellocharts.view.ColumnChartView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DataActivityCourseDataDetailBinding extends ViewDataBinding {
  @NonNull
  public final ColumnChartView chart;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RecyclerView rvBoat;

  @NonNull
  public final CTextView tvCourseName;

  /**
   * Bindable variable read through getAdapter; only the subclass's setAdapter writes it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Bindable view model whose observable fields the subclass reads when it rebinds.
   */
  @Bindable
  protected CourseDataDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding; the
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  protected DataActivityCourseDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColumnChartView chart, ImageView iv, LinearLayout ll,
      RecyclerView rvBoat, CTextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.iv = iv;
    this.ll = ll;
    this.rvBoat = rvBoat;
    this.tvCourseName = tvCourseName;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable CourseDataDetailViewModel vm);

  @Nullable
  public CourseDataDetailViewModel getVm() {
    return mVm;
  }

  /**
   * A null root with attachToRoot false yields a detached hierarchy that the caller must add to a
   * parent itself.
   */
  @NonNull
  public static DataActivityCourseDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityCourseDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityCourseDataDetailBinding>inflateInternal(inflater, R.layout.data_activity_course_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivityCourseDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityCourseDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivityCourseDataDetailBinding>inflateInternal(inflater, R.layout.data_activity_course_data_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from data_activity_course_data_detail; the cast in the overload
   * below fails if the view came from another layout.
   */
  public static DataActivityCourseDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityCourseDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataActivityCourseDataDetailBinding)bind(component, view, R.layout.data_activity_course_data_detail);
  }
}
