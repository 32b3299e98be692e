/*
 * Gives typed access to the thirteen views of the equipment_activity_custom_default_detail layout
 * and to the CustomDefaultDetailViewModel bound to them. The static factories reduce to two calls:
 * inflateInternal with that layout id to inflate, and ViewDataBinding's bind for a view that
 * already exists. Both use DataBindingUtil's default component when the caller passes none. A
 * subclass implements setVm to store into mVm, which getVm returns unchanged.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CustomDefaultDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentActivityCustomDefaultDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llLevelTime;

  @NonNull
  public final CTextView tvIntro;

  @NonNull
  public final CTextView tvIntroTitle;

  @NonNull
  public final CTextView tvLevel;

  @NonNull
  public final CTextView tvLevelTitle;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView tvTimeTitle;

  @NonNull
  public final CTextView tvWatchout;

  @NonNull
  public final CTextView tvWatchoutTitle;

  @NonNull
  public final View vLine;

  /**
   * Stays null until a subclass's setVm runs, so getVm may return null right after inflation.
   */
  @Bindable
  protected CustomDefaultDetailViewModel mVm;

  /**
   * Each view is stored as given, in parameter order; _localFieldCount goes on to the base class,
   * which sizes its observable tracking by it.
   */
  protected EquipmentActivityCustomDefaultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, LinearLayout ll, LinearLayout llLevelTime,
      CTextView tvIntro, CTextView tvIntroTitle, CTextView tvLevel, CTextView tvLevelTitle,
      CTextView tvName, CTextView tvTime, CTextView tvTimeTitle, CTextView tvWatchout,
      CTextView tvWatchoutTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ll = ll;
    this.llLevelTime = llLevelTime;
    this.tvIntro = tvIntro;
    this.tvIntroTitle = tvIntroTitle;
    this.tvLevel = tvLevel;
    this.tvLevelTitle = tvLevelTitle;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWatchout = tvWatchout;
    this.tvWatchoutTitle = tvWatchoutTitle;
    this.vLine = vLine;
  }

  public abstract void setVm(@Nullable CustomDefaultDetailViewModel vm);

  @Nullable
  public CustomDefaultDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityCustomDefaultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload below; with a null root, attachToRoot has nothing to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityCustomDefaultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id is fixed, so this overload always inflates
    // equipment_activity_custom_default_detail, whatever root is passed.
    return ViewDataBinding.<EquipmentActivityCustomDefaultDetailBinding>inflateInternal(inflater, R.layout.equipment_activity_custom_default_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityCustomDefaultDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityCustomDefaultDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false are passed, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<EquipmentActivityCustomDefaultDetailBinding>inflateInternal(inflater, R.layout.equipment_activity_custom_default_detail, null, false, component);
  }

  /**
   * Looks up the default component on each call and binds a view that has already been inflated.
   */
  public static EquipmentActivityCustomDefaultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityCustomDefaultDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from equipment_activity_custom_default_detail, because the
    // result is cast to this binding type.
    return (EquipmentActivityCustomDefaultDetailBinding)bind(component, view, R.layout.equipment_activity_custom_default_detail);
  }
}
