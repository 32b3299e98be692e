/*
 * Abstract view holder for the discovery_item_action_train layout. It exposes the four bound views
 * as final fields and keeps the ActionItemViewModel that a concrete subclass stores in setVm.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ActionItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Base binding for discovery_item_action_train: the action's picture, name, equipment and the
 * body part it trains.
 */
public abstract class DiscoveryItemActionTrainBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvEqp;

  @NonNull
  public final CTextView tvIntent;

  @NonNull
  public final CTextView tvName;

  /**
   * Only the subclass's setVm writes this field. getVm and the binding pass read it, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected ActionItemViewModel mVm;

  protected DiscoveryItemActionTrainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvEqp, CTextView tvIntent,
      CTextView tvName) {
    // The local field count sizes the base class's table of watched observables, one slot per
    // field the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvEqp = tvEqp;
    this.tvIntent = tvIntent;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable ActionItemViewModel vm);

  @Nullable
  public ActionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemActionTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false lets the parent supply layout params for the root without
    // adding the view to it, the usual shape for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemActionTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemActionTrainBinding>inflateInternal(inflater, R.layout.discovery_item_action_train, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemActionTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemActionTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and gets no parent layout params.
    return ViewDataBinding.<DiscoveryItemActionTrainBinding>inflateInternal(inflater, R.layout.discovery_item_action_train, null, false, component);
  }

  public static DiscoveryItemActionTrainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemActionTrainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id tells the library which binding class to
    // build, so the cast holds only for views from discovery_item_action_train.
    return (DiscoveryItemActionTrainBinding)bind(component, view, R.layout.discovery_item_action_train);
  }
}
