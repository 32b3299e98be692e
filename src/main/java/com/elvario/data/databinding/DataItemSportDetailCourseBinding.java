/*
 * Gives typed access to the progress bar and three text views of the data_item_sport_detail_course
 * layout, and to the ActionEntity bound to it. Instances come from inflating that layout or from
 * binding an existing view from it. Overloads without a component use DataBindingUtil's default
 * component. The subclass passes the views to the constructor and implements setVm.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.entity.ActionEntity;
import com.elvario.base.widget.CTextView;
import com.elvario.data.R;

public abstract class DataItemSportDetailCourseBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final CTextView tvUnit;

  @NonNull
  public final CTextView tvValue;

  @Bindable
  protected ActionEntity mVm;

  /**
   * Receives views the subclass has resolved, either by tag or by id.
   */
  protected DataItemSportDetailCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, CTextView tvTitle, CTextView tvUnit,
      CTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
  }

  /**
   * Implementations save the entity and queue a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setVm(@Nullable ActionEntity vm);

  @Nullable
  public ActionEntity getVm() {
    // Null before setVm receives an entity.
    return mVm;
  }

  @NonNull
  public static DataItemSportDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemSportDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemSportDetailCourseBinding>inflateInternal(inflater, R.layout.data_item_sport_detail_course, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemSportDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemSportDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, no attachment and no layout parameters from a container.
    return ViewDataBinding.<DataItemSportDetailCourseBinding>inflateInternal(inflater, R.layout.data_item_sport_detail_course, null, false, component);
  }

  public static DataItemSportDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemSportDetailCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding, so the view must come from data_item_sport_detail_course.
    return (DataItemSportDetailCourseBinding)bind(component, view, R.layout.data_item_sport_detail_course);
  }
}
