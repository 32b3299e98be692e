/*
 * Typed handle over the equipment_multi_riding_map_fragment layout, exposing twenty views as final
 * fields. These are two buttons, a card, a map, a user list, a panel group, a layout, and four
 * metric sets of title, value and unit text, plus a time text. It carries two bindable variables,
 * a BindingRecyclerViewAdapter and a MultiRunMapViewModel, whose setters are abstract and are
 * implemented by a concrete subclass. The static inflate and bind factories create or attach a
 * binding for that layout resource and return this type.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.MultiRunMapViewModel;
import com.elvario.equipment.widget.MapView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentMultiRidingMapFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnOver;

  @NonNull
  public final CButton btnPanelControl;

  @NonNull
  public final ConstraintLayout clRunningInfo;

  @NonNull
  public final CardView cvTab;

  /**
   * A ConstraintLayout Group sets the visibility of every view it references at once, so showing
   * or hiding the panel goes through this one view.
   */
  @NonNull
  public final Group groupPanel;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Title, value and unit views come in sets of four, one each for calorie, mileage, res and
   * speed. tvTime has no title or unit partner.
   */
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
  public final CTextView tvSpeed;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView unitCalorie;

  @NonNull
  public final CTextView unitMileage;

  @NonNull
  public final CTextView unitRes;

  @NonNull
  public final CTextView unitSpeed;

  /**
   * Adapter made available to the layout's bindings. Storing it and any refresh depend on the
   * subclass's setAdapter.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * View model for the screen. It stays null until setVm is called with a value.
   */
  @Bindable
  protected MultiRunMapViewModel mVm;

  /**
   * Thirteen CTextView arguments and two CButton arguments share their types, so a swapped pair
   * compiles yet binds fields to the wrong views. The argument order must match the subclass's
   * call.
   */
  protected EquipmentMultiRidingMapFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnOver, CButton btnPanelControl,
      ConstraintLayout clRunningInfo, CardView cvTab, Group groupPanel, MapView mapView,
      RecyclerView rvUsers, CTextView titleCalorie, CTextView titleMileage, CTextView titleRes,
      CTextView titleSpeed, CTextView tvCalorie, CTextView tvMileage, CTextView tvRes,
      CTextView tvSpeed, CTextView tvTime, CTextView unitCalorie, CTextView unitMileage,
      CTextView unitRes, CTextView unitSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOver = btnOver;
    this.btnPanelControl = btnPanelControl;
    this.clRunningInfo = clRunningInfo;
    this.cvTab = cvTab;
    this.groupPanel = groupPanel;
    this.mapView = mapView;
    this.rvUsers = rvUsers;
    this.titleCalorie = titleCalorie;
    this.titleMileage = titleMileage;
    this.titleRes = titleRes;
    this.titleSpeed = titleSpeed;
    this.tvCalorie = tvCalorie;
    this.tvMileage = tvMileage;
    this.tvRes = tvRes;
    this.tvSpeed = tvSpeed;
    this.tvTime = tvTime;
    this.unitCalorie = unitCalorie;
    this.unitMileage = unitMileage;
    this.unitRes = unitRes;
    this.unitSpeed = unitSpeed;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable MultiRunMapViewModel vm);

  @Nullable
  public MultiRunMapViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentMultiRidingMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentMultiRidingMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentMultiRidingMapFragmentBinding>inflateInternal(inflater, R.layout.equipment_multi_riding_map_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentMultiRidingMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentMultiRidingMapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<EquipmentMultiRidingMapFragmentBinding>inflateInternal(inflater, R.layout.equipment_multi_riding_map_fragment, null, false, component);
  }

  public static EquipmentMultiRidingMapFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentMultiRidingMapFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is cast to this type, so a view from any other layout is not expected
    // here.
    return (EquipmentMultiRidingMapFragmentBinding)bind(component, view, R.layout.equipment_multi_riding_map_fragment);
  }
}
