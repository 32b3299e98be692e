/*
 * Gives typed access to the icon, points, message and time views of the points-log item layout,
 * and holds the log entry shown in it. Callers get an instance from inflate, which builds
 * mine_item_integral_log, or from bind, which wraps a view already built from that layout. Both go
 * through ViewDataBinding with the default component when none is given. setVm is abstract, so the
 * subclass decides how a new entry triggers a refresh, and getVm returns the stored field.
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

public abstract class MineItemIntegralLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CTextView tvIntegral;

  @NonNull
  public final CTextView tvMsg;

  @NonNull
  public final CTextView tvTime;

  @Bindable
  protected IntegralExperienceLogEntity mVm;

  /**
   * The four views arrive already found in the layout. _localFieldCount is the number of
   * observable-field listener slots the subclass uses.
   */
  protected MineItemIntegralLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static MineItemIntegralLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemIntegralLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemIntegralLogBinding>inflateInternal(inflater, R.layout.mine_item_integral_log, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemIntegralLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied until the view is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemIntegralLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemIntegralLogBinding>inflateInternal(inflater, R.layout.mine_item_integral_log, null, false, component);
  }

  public static MineItemIntegralLogBinding bind(@NonNull View view) {
    // view must be the root of a mine_item_integral_log layout, because bind is asked for that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemIntegralLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemIntegralLogBinding)bind(component, view, R.layout.mine_item_integral_log);
  }
}
