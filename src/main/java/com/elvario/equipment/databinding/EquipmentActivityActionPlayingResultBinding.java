/*
 * Holds the views and variables of the result screen shown after an action session. It keeps typed
 * references to nine views of one layout and two bindable variables, an item adapter and a result
 * view model. The inflate methods create the layout and its binding in one step, while bind
 * attaches to a view already inflated from that layout. Each variable changes through an abstract
 * setter, which the subclass uses to record the change and schedule a rebind.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextClock;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ActionPlayingResultViewModel;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentActivityActionPlayingResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llCname;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final CTextClock tcDate;

  @NonNull
  public final CTextView tvPlayTime;

  @NonNull
  public final CTextView tvResult;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RoundedImageView tvUserPic;

  /**
   * Backing value for getAdapter; change it only through setAdapter, or no rebind is scheduled.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Backing value for getVm; assign it through setVm, or the views are not refreshed.
   */
  @Bindable
  protected ActionPlayingResultViewModel mVm;

  /**
   * Receives views already located in the inflated layout; the third argument is how many
   * observables the base class may watch.
   */
  protected EquipmentActivityActionPlayingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, LinearLayout llCname, ShadowLayout mShadowLayout,
      RecyclerView rvAction, CTextClock tcDate, CTextView tvPlayTime, CTextView tvResult,
      TextView tvUserName, RoundedImageView tvUserPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llCname = llCname;
    this.mShadowLayout = mShadowLayout;
    this.rvAction = rvAction;
    this.tcDate = tcDate;
    this.tvPlayTime = tvPlayTime;
    this.tvResult = tvResult;
    this.tvUserName = tvUserName;
    this.tvUserPic = tvUserPic;
  }

  /**
   * Implementations store the adapter, which may be null, mark it changed and request a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ActionPlayingResultViewModel vm);

  @Nullable
  public ActionPlayingResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityActionPlayingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false gives the root layout parameters from that parent
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityActionPlayingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityActionPlayingResultBinding>inflateInternal(inflater, R.layout.equipment_activity_action_playing_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static EquipmentActivityActionPlayingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityActionPlayingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityActionPlayingResultBinding>inflateInternal(inflater, R.layout.equipment_activity_action_playing_result, null, false, component);
  }

  /**
   * The view must come from this same layout, because the layout id decides which binding is built
   * for it.
   */
  public static EquipmentActivityActionPlayingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityActionPlayingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentActivityActionPlayingResultBinding)bind(component, view, R.layout.equipment_activity_action_playing_result);
  }
}
