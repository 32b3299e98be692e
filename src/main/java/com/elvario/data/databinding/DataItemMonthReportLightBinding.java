/*
 * Provides the abstract binding for the data_item_month_report_light layout. It holds final
 * references to a ClockBoard and two CTextView views, plus the bound MonthReportLightEntity in
 * mVm. Instances come from the static inflate or bind methods. The subclass implements setVm, and
 * getVm returns the last stored entity or null.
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
import com.elvario.base.widget.ClockBoard;
import com.elvario.data.R;
import com.elvario.data.entity.MonthReportLightEntity;

public abstract class DataItemMonthReportLightBinding extends ViewDataBinding {
  @NonNull
  public final ClockBoard cb;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView tvTip;

  @Bindable
  protected MonthReportLightEntity mVm;

  /**
   * Reachable only from a subclass, which passes views it has already located in the layout. Each
   * one is stored exactly once.
   */
  protected DataItemMonthReportLightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClockBoard cb, CTextView tvTime, CTextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  public abstract void setVm(@Nullable MonthReportLightEntity vm);

  @Nullable
  public MonthReportLightEntity getVm() {
    return mVm;
  }

  @NonNull
  public static DataItemMonthReportLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Under LayoutInflater rules, root supplies layout params
    // and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemMonthReportLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemMonthReportLightBinding>inflateInternal(inflater, R.layout.data_item_month_report_light, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemMonthReportLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemMonthReportLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root has no parent layout params
    // until it is placed in a container.
    return ViewDataBinding.<DataItemMonthReportLightBinding>inflateInternal(inflater, R.layout.data_item_month_report_light, null, false, component);
  }

  public static DataItemMonthReportLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemMonthReportLightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed along and the result is cast, so the view must have been inflated
    // from data_item_month_report_light.
    return (DataItemMonthReportLightBinding)bind(component, view, R.layout.data_item_month_report_light);
  }
}
