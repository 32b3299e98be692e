/*
 * Declares the abstract binding type for discovery_item_action_train3. It exposes an image and two
 * text views as public final fields, and keeps the ActionItemViewModel that the concrete subclass
 * reads. The static inflate and bind overloads are how callers obtain an instance. Those without a
 * component fill in DataBindingUtil's default and delegate, and every path targets this one layout
 * id.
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
 * Base binding for discovery_item_action_train3, with the same three views and view model as the
 * action result row.
 */
public abstract class DiscoveryItemActionTrain3Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvEqp;

  @NonNull
  public final CTextView tvName;

  @Bindable
  protected ActionItemViewModel mVm;

  protected DiscoveryItemActionTrain3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvEqp, CTextView tvName) {
    // The views arrive already cast by the subclass, which passes 0 for _localFieldCount, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvEqp = tvEqp;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable ActionItemViewModel vm);

  @Nullable
  public ActionItemViewModel getVm() {
    // Returns the model last stored by setVm, or null before that.
    return mVm;
  }

  @NonNull
  public static DiscoveryItemActionTrain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemActionTrain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is tied to R.layout.discovery_item_action_train3.
    return ViewDataBinding.<DiscoveryItemActionTrain3Binding>inflateInternal(inflater, R.layout.discovery_item_action_train3, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemActionTrain3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemActionTrain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<DiscoveryItemActionTrain3Binding>inflateInternal(inflater, R.layout.discovery_item_action_train3, null, false, component);
  }

  public static DiscoveryItemActionTrain3Binding bind(@NonNull View view) {
    // Uses the default component; the overload below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemActionTrain3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an discovery_item_action_train3 layout.
    return (DiscoveryItemActionTrain3Binding)bind(component, view, R.layout.discovery_item_action_train3);
  }
}
