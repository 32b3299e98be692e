/*
 * Declares the abstract binding type for discovery_item_action_train2. It exposes the image, two
 * text views and the rating bar as public final fields, and keeps the ActionItemViewModel that the
 * concrete subclass binds. Callers get an instance through the static inflate or bind overloads.
 * The overloads without a component substitute DataBindingUtil's default component and delegate,
 * and each path ends at the train2 layout id.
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
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Base binding for discovery_item_action_train2: an image, two texts and a ScaleRatingBar, plus a
 * click command on the root.
 */
public abstract class DiscoveryItemActionTrain2Binding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvEquipment;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final ScaleRatingBar vScore;

  @Bindable
  protected ActionItemViewModel mVm;

  protected DiscoveryItemActionTrain2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView iv, CTextView tvEquipment, CTextView tvName,
      ScaleRatingBar vScore) {
    // The four views arrive already cast by the subclass, which picks them out of its slot array;
    // this class only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvEquipment = tvEquipment;
    this.tvName = tvName;
    this.vScore = vScore;
  }

  public abstract void setVm(@Nullable ActionItemViewModel vm);

  @Nullable
  public ActionItemViewModel getVm() {
    // mVm is null until it is assigned through setVm.
    return mVm;
  }

  @NonNull
  public static DiscoveryItemActionTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemActionTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This inflates R.layout.discovery_item_action_train2, so the returned binding always matches
    // that layout.
    return ViewDataBinding.<DiscoveryItemActionTrain2Binding>inflateInternal(inflater, R.layout.discovery_item_action_train2, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemActionTrain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemActionTrain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<DiscoveryItemActionTrain2Binding>inflateInternal(inflater, R.layout.discovery_item_action_train2, null, false, component);
  }

  public static DiscoveryItemActionTrain2Binding bind(@NonNull View view) {
    // Binds an existing view with the default component; see the overload below for the layout
    // requirement.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemActionTrain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from discovery_item_action_train2 for the cast to succeed.
    return (DiscoveryItemActionTrain2Binding)bind(component, view, R.layout.discovery_item_action_train2);
  }
}
