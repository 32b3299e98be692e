/*
 * Abstract data-binding class for the discovery_activity_action_goal layout. It holds final
 * references to seven views, including a RadioGroup with two RadioButtons and a MyScaleView, plus
 * one bindable ActionGoalViewModel. setVm is abstract and implemented by
 * DiscoveryActivityActionGoalBindingImpl; getVm returns the stored field. The static inflate and
 * bind overloads delegate to ViewDataBinding, and the overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.MyScaleView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ActionGoalViewModel;

public abstract class DiscoveryActivityActionGoalBinding extends ViewDataBinding {
  @NonNull
  public final CButton btn;

  @NonNull
  public final RadioButton btnCount;

  @NonNull
  public final RadioButton btnTime;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final MyScaleView scaleView;

  @NonNull
  public final ImageView toolbarLeftBtn;

  @NonNull
  public final CTextView tvValue;

  /**
   * Null until setVm runs; the implementation stores it here before marking its dirty bit.
   */
  @Bindable
  protected ActionGoalViewModel mVm;

  /**
   * The implementation passes 1 as _localFieldCount, for the single observed field valueString.
   */
  protected DiscoveryActivityActionGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btn, RadioButton btnCount, RadioButton btnTime, RadioGroup rg,
      MyScaleView scaleView, ImageView toolbarLeftBtn, CTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnCount = btnCount;
    this.btnTime = btnTime;
    this.rg = rg;
    this.scaleView = scaleView;
    this.toolbarLeftBtn = toolbarLeftBtn;
    this.tvValue = tvValue;
  }

  public abstract void setVm(@Nullable ActionGoalViewModel vm);

  @Nullable
  public ActionGoalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryActivityActionGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityActionGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the action-goal layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<DiscoveryActivityActionGoalBinding>inflateInternal(inflater, R.layout.discovery_activity_action_goal, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityActionGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityActionGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller adds the returned root view itself.
    return ViewDataBinding.<DiscoveryActivityActionGoalBinding>inflateInternal(inflater, R.layout.discovery_activity_action_goal, null, false, component);
  }

  public static DiscoveryActivityActionGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityActionGoalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the action-goal layout, or the cast fails.
    return (DiscoveryActivityActionGoalBinding)bind(component, view, R.layout.discovery_activity_action_goal);
  }
}
