/*
 * Declares the binding for the user height screen. It holds typed references to six views of
 * mine_activity_user_height and the bound UserHeightViewModel, and leaves setViewModel to
 * MineActivityUserHeightBindingImpl. Every inflate and bind overload ends in inflateInternal or
 * the base bind with that one layout id, filling in DataBindingUtil's default component when none
 * is passed.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.RulerView;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.UserHeightViewModel;

public abstract class MineActivityUserHeightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RulerView ruler;

  @NonNull
  public final RulerView rulerWeight;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final CTextView tvValue;

  @NonNull
  public final CTextView tvValueWeight;

  @Bindable
  protected UserHeightViewModel mViewModel;

  /**
   * Receives views already found by the subclass. _localFieldCount tells the base class how many
   * observable slots to reserve; the subclass passes 10.
   */
  protected MineActivityUserHeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RulerView ruler, RulerView rulerWeight,
      TextView tvPass, CTextView tvValue, CTextView tvValueWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ruler = ruler;
    this.rulerWeight = rulerWeight;
    this.tvPass = tvPass;
    this.tvValue = tvValue;
    this.tvValueWeight = tvValueWeight;
  }

  /**
   * MineActivityUserHeightBindingImpl stores the model in mViewModel and schedules a rebind.
   * getViewModel therefore returns the last model set, or null before any call.
   */
  public abstract void setViewModel(@Nullable UserHeightViewModel viewModel);

  @Nullable
  public UserHeightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivityUserHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityUserHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // The two-argument form passes null as the parent, so the root is neither attached nor given
    // parent layout params.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityUserHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (MineActivityUserHeightBinding)inflateInternal(inflater, R.layout.mine_activity_user_height, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityUserHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineActivityUserHeightBinding)inflateInternal(inflater, R.layout.mine_activity_user_height, null, false, component);
  }

  /**
   * Binds a view that was already inflated from mine_activity_user_height, using the default
   * component.
   */
  public static MineActivityUserHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUserHeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityUserHeightBinding)bind(component, view, R.layout.mine_activity_user_height);
  }
}
