/*
 * Declares the typed binding for a monthly report title row. It has no view fields, holds one
 * bindable MonthReportTitleEntity, and offers static inflate and bind entry points for its layout
 * id. setVm is abstract, so a concrete subclass turns a new entity into view updates.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

import com.elvario.data.entity.MonthReportTitleEntity;

/**
 * Binding for the data_item_month_report_title layout.
 */
public abstract class DataItemMonthReportTitleBinding extends ViewDataBinding {

  /**
   * Entity behind the row, null until set; getVm returns it as stored.
   */
  @Bindable
  protected MonthReportTitleEntity mVm;

  /**
   * Takes no view arguments, since no view of this layout is exposed as a field.
   */
  protected DataItemMonthReportTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MonthReportTitleEntity vm);

  @Nullable
  public MonthReportTitleEntity getVm() {
    return mVm;
  }

  @NonNull
  public static DataItemMonthReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemMonthReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemMonthReportTitleBinding>inflateInternal(inflater, R.layout.data_item_month_report_title, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemMonthReportTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemMonthReportTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches; the caller adds the root view.
    return ViewDataBinding.<DataItemMonthReportTitleBinding>inflateInternal(inflater, R.layout.data_item_month_report_title, null, false, component);
  }

  public static DataItemMonthReportTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemMonthReportTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the superclass result for this layout id to the typed binding.
    return (DataItemMonthReportTitleBinding)bind(component, view, R.layout.data_item_month_report_title);
  }
}
