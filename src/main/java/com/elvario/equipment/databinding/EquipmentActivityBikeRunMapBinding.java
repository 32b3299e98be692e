/*
 * Declares the typed view holder for the bike-run map screen. It keeps a final reference to each
 * view the layout exposes and holds the bound BikeRunMapViewModel. Its static inflate and bind
 * factories create instances through ViewDataBinding for the equipment_activity_bike_run_map
 * layout. The concrete subclass supplies setVm and the view updates.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BikeRunMapViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Callers get instances only through inflate or bind. The view fields are fixed at construction
 * and never reassigned, while the view model can be replaced at any time through setVm.
 */
public abstract class EquipmentActivityBikeRunMapBinding extends ViewDataBinding {
  @NonNull
  public final View btnAdd;

  @NonNull
  public final CButton btnOver;

  @NonNull
  public final CButton btnPanelControl;

  @NonNull
  public final View btnReduce;

  @NonNull
  public final RoundedImageView ciPhoto;

  @NonNull
  public final ConstraintLayout clRunningInfo;

  /**
   * In a ConstraintLayout a Group's visibility applies to every view it references, so one
   * setVisibility call shows or hides the whole panel.
   */
  @NonNull
  public final Group groupPanel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final CTextView titleCalorie;

  @NonNull
  public final CTextView titleMileage;

  @NonNull
  public final CTextView titleRes;

  @NonNull
  public final CTextView titleSpeed;

  @NonNull
  public final CTextView tvCalorie;

  @NonNull
  public final CTextView tvMileage;

  @NonNull
  public final CTextView tvRes;

  @NonNull
  public final CTextView tvRunTips;

  @NonNull
  public final CTextView tvSpeed;

  @NonNull
  public final CTextView unitCalorie;

  @NonNull
  public final CTextView unitMileage;

  @NonNull
  public final CTextView unitRes;

  @NonNull
  public final CTextView unitSpeed;

  /**
   * It is Bindable so that a replacement can be announced with notifyPropertyChanged. Only the
   * subclass's setVm writes it, and it may be null, in which case getVm returns null.
   */
  @Bindable
  protected BikeRunMapViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can listen to.
   * The view arguments must arrive already cast, in the order of the fields declared above.
   */
  protected EquipmentActivityBikeRunMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnAdd, CButton btnOver, CButton btnPanelControl, View btnReduce,
      RoundedImageView ciPhoto, ConstraintLayout clRunningInfo, Group groupPanel, ImageView ivBg,
      LinearLayout llPhoto, CTextView titleCalorie, CTextView titleMileage, CTextView titleRes,
      CTextView titleSpeed, CTextView tvCalorie, CTextView tvMileage, CTextView tvRes,
      CTextView tvRunTips, CTextView tvSpeed, CTextView unitCalorie, CTextView unitMileage,
      CTextView unitRes, CTextView unitSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnOver = btnOver;
    this.btnPanelControl = btnPanelControl;
    this.btnReduce = btnReduce;
    this.ciPhoto = ciPhoto;
    this.clRunningInfo = clRunningInfo;
    this.groupPanel = groupPanel;
    this.ivBg = ivBg;
    this.llPhoto = llPhoto;
    this.titleCalorie = titleCalorie;
    this.titleMileage = titleMileage;
    this.titleRes = titleRes;
    this.titleSpeed = titleSpeed;
    this.tvCalorie = tvCalorie;
    this.tvMileage = tvMileage;
    this.tvRes = tvRes;
    this.tvRunTips = tvRunTips;
    this.tvSpeed = tvSpeed;
    this.unitCalorie = unitCalorie;
    this.unitMileage = unitMileage;
    this.unitRes = unitRes;
    this.unitSpeed = unitSpeed;
  }

  /**
   * Abstract so that the concrete binding can mark the view model dirty and schedule a rebind
   * whenever it is replaced.
   */
  public abstract void setVm(@Nullable BikeRunMapViewModel vm);

  @Nullable
  public BikeRunMapViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent. With attachToRoot true the inflated root
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static EquipmentActivityBikeRunMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityBikeRunMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding attached to its root, cast
    // to this type.
    return ViewDataBinding.<EquipmentActivityBikeRunMapBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_run_map, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityBikeRunMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityBikeRunMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root belongs to no container, and
    // the caller must attach it.
    return ViewDataBinding.<EquipmentActivityBikeRunMapBinding>inflateInternal(inflater, R.layout.equipment_activity_bike_run_map, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the result is the binding the library associates
   * with that view.
   */
  public static EquipmentActivityBikeRunMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBikeRunMapBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the binding found for the view was made from
    // equipment_activity_bike_run_map.
    return (EquipmentActivityBikeRunMapBinding)bind(component, view, R.layout.equipment_activity_bike_run_map);
  }
}
