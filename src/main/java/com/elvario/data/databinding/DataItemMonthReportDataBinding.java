/*
 * Provides the abstract binding for the data_item_month_report_data layout. It holds final
 * references to a CirclySeekBar and four CTextView views, and keeps the bound
 * MonthReportDataEntity in mVm. The static inflate and bind methods produce a concrete instance.
 * The subclass's setVm stores the entity and schedules a rebind, and getVm returns the last stored
 * value or null.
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

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CirclySeekBar;
import com.elvario.data.R;
import com.elvario.data.entity.MonthReportDataEntity;

public abstract class DataItemMonthReportDataBinding extends ViewDataBinding {
  @NonNull
  public final CirclySeekBar csb;

  @NonNull
  public final CTextView tvRank;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final CTextView tvValue;

  @NonNull
  public final CTextView tvValueUnit;

  @Bindable
  protected MonthReportDataEntity mVm;

  /**
   * Only a subclass calls this, passing views it has already located in the layout. Each view is
   * stored once and never reassigned.
   */
  protected DataItemMonthReportDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CirclySeekBar csb, CTextView tvRank, CTextView tvTitle,
      CTextView tvValue, CTextView tvValueUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csb = csb;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.tvValueUnit = tvValueUnit;
  }

  public abstract void setVm(@Nullable MonthReportDataEntity vm);

  @Nullable
  public MonthReportDataEntity getVm() {
    return mVm;
  }

  @NonNull
  public static DataItemMonthReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. Under LayoutInflater rules, root only lends
    // layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemMonthReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemMonthReportDataBinding>inflateInternal(inflater, R.layout.data_item_month_report_data, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemMonthReportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemMonthReportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DataItemMonthReportDataBinding>inflateInternal(inflater, R.layout.data_item_month_report_data, null, false, component);
  }

  public static DataItemMonthReportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemMonthReportDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from data_item_month_report_data, because that layout id is passed along
    // and the result is cast to this type.
    return (DataItemMonthReportDataBinding)bind(component, view, R.layout.data_item_month_report_data);
  }
}
