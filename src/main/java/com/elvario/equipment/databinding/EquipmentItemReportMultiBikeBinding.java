/*
 * Declares the typed binding for the multi-bike report row layout, exposing its photo view, nine
 * text views and a PlayersBean variable named vm. The constructor only stores the views handed to
 * it, and setVm is left abstract for a subclass to implement. Every static inflate and bind
 * overload goes through the equipment_item_report_multi_bike layout id and uses DataBindingUtil's
 * default component when none is given.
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

import com.elvario.base.entity.PlayersBean;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EquipmentItemReportMultiBikeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final CTextView tvCalories;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvRank;

  @NonNull
  public final CTextView tvSpeed;

  @NonNull
  public final CTextView tvStatus;

  @NonNull
  public final CTextView tvUnitCalories;

  @NonNull
  public final CTextView tvUnitDistance;

  @NonNull
  public final CTextView tvUnitSpeed;

  @Bindable
  protected PlayersBean mVm;

  /**
   * The ten views arrive already located, in the listed order, from the caller; _localFieldCount
   * sizes the base class's table of observed fields.
   */
  protected EquipmentItemReportMultiBikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPhoto, CTextView tvCalories, CTextView tvDistance,
      CTextView tvName, CTextView tvRank, CTextView tvSpeed, CTextView tvStatus,
      CTextView tvUnitCalories, CTextView tvUnitDistance, CTextView tvUnitSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvCalories = tvCalories;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSpeed = tvSpeed;
    this.tvStatus = tvStatus;
    this.tvUnitCalories = tvUnitCalories;
    this.tvUnitDistance = tvUnitDistance;
    this.tvUnitSpeed = tvUnitSpeed;
  }

  public abstract void setVm(@Nullable PlayersBean vm);

  @Nullable
  public PlayersBean getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentItemReportMultiBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemReportMultiBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<EquipmentItemReportMultiBikeBinding>inflateInternal(inflater, R.layout.equipment_item_report_multi_bike, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemReportMultiBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentItemReportMultiBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EquipmentItemReportMultiBikeBinding>inflateInternal(inflater, R.layout.equipment_item_report_multi_bike, null, false, component);
  }

  public static EquipmentItemReportMultiBikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemReportMultiBikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (EquipmentItemReportMultiBikeBinding)bind(component, view, R.layout.equipment_item_report_multi_bike);
  }
}
