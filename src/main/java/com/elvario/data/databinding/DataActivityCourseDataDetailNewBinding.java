/*
 * Holds direct references to the views of the newer course data detail layout: an image, a name
 * container, a shadow layout, the toolbar, play time and result labels, a user name and a rounded
 * user picture. Two bindable variables, a list adapter and a CourseDataDetailNewViewModel, are
 * exposed through getters, while their setters are abstract so a concrete subclass controls how
 * assignments reach the views. The static inflate and bind factories resolve
 * data_activity_course_data_detail_new and delegate to ViewDataBinding; overloads without a
 * component fall back to DataBindingUtil's default component. Unlike the older screen, this layout
 * exposes the toolbar as a public field.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.data.R;
import com.elvario.data.viewmodel.CourseDataDetailNewViewModel;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DataActivityCourseDataDetailNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCname;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvPlayTime;

  @NonNull
  public final CTextView tvResult;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView tvUserPic;

  /**
   * Bindable variable returned by getAdapter; only the subclass's setAdapter assigns it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Bindable view model for the newer layout, a different type from the one used by the older
   * detail screen.
   */
  @Bindable
  protected CourseDataDetailNewViewModel mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the eight views are
   * passed in already resolved from the inflated hierarchy.
   */
  protected DataActivityCourseDataDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout llCname, ShadowLayout mShadowLayout,
      CustomToolBar toolbar, CTextView tvPlayTime, CTextView tvResult, TextView tvUserName,
      RoundedImageView tvUserPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llCname = llCname;
    this.mShadowLayout = mShadowLayout;
    this.toolbar = toolbar;
    this.tvPlayTime = tvPlayTime;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
    this.tvUserPic = tvUserPic;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable CourseDataDetailNewViewModel vm);

  @Nullable
  public CourseDataDetailNewViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates this layout under an optional parent; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static DataActivityCourseDataDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityCourseDataDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivityCourseDataDetailNewBinding>inflateInternal(inflater, R.layout.data_activity_course_data_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it.
   */
  @NonNull
  public static DataActivityCourseDataDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivityCourseDataDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivityCourseDataDetailNewBinding>inflateInternal(inflater, R.layout.data_activity_course_data_detail_new, null, false, component);
  }

  /**
   * Wraps an existing view from data_activity_course_data_detail_new; the cast in the overload
   * below fails if the view came from another layout.
   */
  public static DataActivityCourseDataDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivityCourseDataDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataActivityCourseDataDetailNewBinding)bind(component, view, R.layout.data_activity_course_data_detail_new);
  }
}
