/*
 * Declares the typed binding for the equipment_activity_report_ride_multi layout. It exposes three
 * buttons, a divider view, a RecyclerView and two text views as final fields fixed at
 * construction. It also holds two bindable variables, a BindingRecyclerViewAdapter and a
 * ReportRideMultiViewModel, whose setters the concrete subclass supplies. The static inflate
 * overloads resolve to ViewDataBinding.inflateInternal with this layout id, using the default
 * component unless one is passed. bind casts the base lookup for an existing view of this layout.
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

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ReportRideMultiViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentActivityReportRideMultiBinding extends ViewDataBinding {

  @NonNull
  public final CButton btnAgain;

  @NonNull
  public final CButton btnFinish;

  @NonNull
  public final CButton btnShare;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CTextView time;

  @NonNull
  public final CTextView titleTime;

  /**
   * Stored by setAdapter, reached directly or through setVariable with BR.adapter, and returned
   * unchanged by getAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Null until setVm is called; the subclass reads this model's fields on each binding pass.
   */
  @Bindable
  protected ReportRideMultiViewModel mVm;

  protected EquipmentActivityReportRideMultiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnAgain, CButton btnFinish, CButton btnShare, View line,
      RecyclerView rv, CTextView time, CTextView titleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnFinish = btnFinish;
    this.btnShare = btnShare;
    this.line = line;
    this.rv = rv;
    this.time = time;
    this.titleTime = titleTime;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ReportRideMultiViewModel vm);

  @Nullable
  public ReportRideMultiViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityReportRideMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityReportRideMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityReportRideMultiBinding>inflateInternal(inflater, R.layout.equipment_activity_report_ride_multi, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityReportRideMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityReportRideMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that the caller must attach.
    return ViewDataBinding.<EquipmentActivityReportRideMultiBinding>inflateInternal(inflater, R.layout.equipment_activity_report_ride_multi, null, false, component);
  }

  public static EquipmentActivityReportRideMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityReportRideMultiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view is expected to be the root of that
    // layout.
    return (EquipmentActivityReportRideMultiBinding)bind(component, view, R.layout.equipment_activity_report_ride_multi);
  }
}
