/*
 * Binds the equipment_fragment_share_boat layout: it exposes final references to an EcgView, three
 * LinearLayouts, a RelativeLayout and thirteen CTextViews, and carries a single bindable
 * ShareBoatViewModel. The inflate overloads create the binding by inflating that layout,
 * optionally into a parent, and bind wraps an existing root view. setVm is abstract so that the
 * concrete subclass can record the model and schedule a rebind, and getVm returns the stored
 * model.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.EcgView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ShareBoatViewModel;

public abstract class EquipmentFragmentShareBoatBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setVm; it is null until then.
   */
  @Bindable
  protected ShareBoatViewModel mVm;

  @NonNull
  public final EcgView evSport;

  @NonNull
  public final LinearLayout llPaddle;

  @NonNull
  public final LinearLayout llPower;

  @NonNull
  public final LinearLayout llSpeed;

  @NonNull
  public final RelativeLayout llSportLine;

  @NonNull
  public final CTextView tv;

  @NonNull
  public final CTextView tv1;

  @NonNull
  public final CTextView tvAveragePull;

  @NonNull
  public final CTextView tvCalorie;

  @NonNull
  public final CTextView tvMileage;

  @NonNull
  public final CTextView tvPaddle;

  @NonNull
  public final CTextView tvPaddleFrequency;

  @NonNull
  public final CTextView tvPeakPull;

  @NonNull
  public final CTextView tvPower;

  @NonNull
  public final CTextView tvResistance;

  @NonNull
  public final CTextView tvSRowingDis;

  @NonNull
  public final CTextView tvSpeed;

  @NonNull
  public final CTextView tvTotalCnt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored unchanged in the final field of the same name, so the references stay fixed for the
   * life of the binding.
   */
  protected EquipmentFragmentShareBoatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EcgView evSport, LinearLayout llPaddle, LinearLayout llPower,
      LinearLayout llSpeed, RelativeLayout llSportLine, CTextView tv, CTextView tv1,
      CTextView tvAveragePull, CTextView tvCalorie, CTextView tvMileage, CTextView tvPaddle,
      CTextView tvPaddleFrequency, CTextView tvPeakPull, CTextView tvPower, CTextView tvResistance,
      CTextView tvSRowingDis, CTextView tvSpeed, CTextView tvTotalCnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evSport = evSport;
    this.llPaddle = llPaddle;
    this.llPower = llPower;
    this.llSpeed = llSpeed;
    this.llSportLine = llSportLine;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvAveragePull = tvAveragePull;
    this.tvCalorie = tvCalorie;
    this.tvMileage = tvMileage;
    this.tvPaddle = tvPaddle;
    this.tvPaddleFrequency = tvPaddleFrequency;
    this.tvPeakPull = tvPeakPull;
    this.tvPower = tvPower;
    this.tvResistance = tvResistance;
    this.tvSRowingDis = tvSRowingDis;
    this.tvSpeed = tvSpeed;
    this.tvTotalCnt = tvTotalCnt;
  }

  /**
   * Implementations are expected to store the model in mVm and request a rebind so the views
   * reflect it.
   */
  public abstract void setVm(@Nullable ShareBoatViewModel vm);

  @Nullable
  public ShareBoatViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentFragmentShareBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so any binding adapters registered there
    // are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentFragmentShareBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the share-boat layout into root, attaching it only when attachToRoot is true;
    // either way, root can supply layout parameters for the inflated view.
    return ViewDataBinding.<EquipmentFragmentShareBoatBinding>inflateInternal(inflater, R.layout.equipment_fragment_share_boat, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentFragmentShareBoatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static EquipmentFragmentShareBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<EquipmentFragmentShareBoatBinding>inflateInternal(inflater, R.layout.equipment_fragment_share_boat, null, false, component);
  }

  public static EquipmentFragmentShareBoatBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static EquipmentFragmentShareBoatBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should be the root of the share-boat
    // layout.
    return (EquipmentFragmentShareBoatBinding)bind(component, view, R.layout.equipment_fragment_share_boat);
  }
}
