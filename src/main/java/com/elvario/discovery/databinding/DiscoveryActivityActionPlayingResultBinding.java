/*
 * Declares the binding for the action-playing result layout. It holds the image view iv and the
 * text view tvResult, which the constructor receives from a subclass, and an
 * ActionPlayingResultViewModel variable whose setter subclasses provide. The static inflate
 * overloads create the layout from this layout's resource id through inflateInternal, and bind
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.elvario.discovery.databinding;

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
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ActionPlayingResultViewModel;

public abstract class DiscoveryActivityActionPlayingResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final CTextView tvResult;

  @Bindable
  protected ActionPlayingResultViewModel mVm;

  protected DiscoveryActivityActionPlayingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, CTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvResult = tvResult;
  }

  public abstract void setVm(@Nullable ActionPlayingResultViewModel vm);

  @Nullable
  public ActionPlayingResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryActivityActionPlayingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityActionPlayingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivityActionPlayingResultBinding>inflateInternal(inflater, R.layout.discovery_activity_action_playing_result, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryActivityActionPlayingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is not attached to any view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityActionPlayingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivityActionPlayingResultBinding>inflateInternal(inflater, R.layout.discovery_activity_action_playing_result, null, false, component);
  }

  public static DiscoveryActivityActionPlayingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityActionPlayingResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout resource, or the cast fails.
    return (DiscoveryActivityActionPlayingResultBinding)bind(component, view, R.layout.discovery_activity_action_playing_result);
  }
}
