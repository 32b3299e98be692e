/*
 * Holds typed references to the six id'd views of the equipment_activity_report_ride_multi_share
 * layout, plus the adapter and view model variables its expressions read. Only the static inflate
 * and bind factories create instances, each passing this layout's id to ViewDataBinding. The
 * variables are set through the abstract setters and read back through plain getters.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ReportRideMultiShareViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract because both setters lack a body, so a concrete subclass supplies them and calls the
 * constructor with the inflated views.
 */
public abstract class EquipmentActivityReportRideMultiShareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CTextView tvCourseName;

  @NonNull
  public final CTextView tvTime;

  /**
   * tvUserName is a plain TextView rather than a CTextView, and tvUserPic is a RoundedImageView
   * despite its prefix.
   */
  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView tvUserPic;

  /**
   * Stays null until setAdapter stores a value; getAdapter returns it unchanged.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ReportRideMultiShareViewModel mVm;

  /**
   * The view arguments must follow this parameter order, since each one is copied into the field
   * with the same name.
   */
  protected EquipmentActivityReportRideMultiShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llShare, RecyclerView rv, CTextView tvCourseName,
      CTextView tvTime, TextView tvUserName, RoundedImageView tvUserPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llShare = llShare;
    this.rv = rv;
    this.tvCourseName = tvCourseName;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvUserPic = tvUserPic;
  }

  /**
   * Abstract; the subclass decides how the value is stored and applied, and the annotation allows
   * null.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ReportRideMultiShareViewModel vm);

  @Nullable
  public ReportRideMultiShareViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityReportRideMultiShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityReportRideMultiShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityReportRideMultiShareBinding>inflateInternal(inflater, R.layout.equipment_activity_report_ride_multi_share, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityReportRideMultiShareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityReportRideMultiShareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach getRoot() to a
    // container itself.
    return ViewDataBinding.<EquipmentActivityReportRideMultiShareBinding>inflateInternal(inflater, R.layout.equipment_activity_report_ride_multi_share, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static EquipmentActivityReportRideMultiShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityReportRideMultiShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the inherited bind helper returns.
    return (EquipmentActivityReportRideMultiShareBinding)bind(component, view, R.layout.equipment_activity_report_ride_multi_share);
  }
}
