/*
 * Declares the binding for the experience-log list item layout: it exposes the row's image and
 * three text views and holds the bound IntegralExperienceLogEntity. A concrete subclass supplies
 * setVm and the redraw logic. Every static factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout mine_item_experience_log, using the default component unless one is passed.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.R;
import com.elvario.mine.entity.IntegralExperienceLogEntity;

public abstract class MineItemExperienceLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CTextView tvIntegral;

  @NonNull
  public final CTextView tvMsg;

  @NonNull
  public final CTextView tvTime;

  /**
   * The bound entity; only setVm writes it, and getVm returns it, or null if none was set.
   */
  @Bindable
  protected IntegralExperienceLogEntity mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected MineItemExperienceLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, CTextView tvIntegral, CTextView tvMsg, CTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvIntegral = tvIntegral;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
  }

  public abstract void setVm(@Nullable IntegralExperienceLogEntity vm);

  @Nullable
  public IntegralExperienceLogEntity getVm() {
    return mVm;
  }

  @NonNull
  public static MineItemExperienceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemExperienceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true.
    return ViewDataBinding.<MineItemExperienceLogBinding>inflateInternal(inflater, R.layout.mine_item_experience_log, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemExperienceLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemExperienceLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<MineItemExperienceLogBinding>inflateInternal(inflater, R.layout.mine_item_experience_log, null, false, component);
  }

  public static MineItemExperienceLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemExperienceLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast assumes the view was inflated
    // from mine_item_experience_log.
    return (MineItemExperienceLogBinding)bind(component, view, R.layout.mine_item_experience_log);
  }
}
