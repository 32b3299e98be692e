/*
 * Declares the typed handle for the mine_tou_ping_fragment layout, with one public WebView field
 * and a bindable TouPingViewModel. Static factories inflate the layout or bind an existing view
 * from it. The concrete subclass implements setVm and connects the view model to the toolbar.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.R;
import com.elvario.mine.viewModel.TouPingViewModel;

public abstract class MineTouPingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Stays null until setVm is called, and getVm returns it as it is.
   */
  @Bindable
  protected TouPingViewModel mVm;

  protected MineTouPingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * Accepts null. The subclass then gives the toolbar a null click listener.
   */
  public abstract void setVm(@Nullable TouPingViewModel vm);

  @Nullable
  public TouPingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineTouPingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the component explicitly is deprecated; the overloads without it use the default
   * component.
   */
  @Deprecated
  @NonNull
  public static MineTouPingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTouPingFragmentBinding>inflateInternal(inflater, R.layout.mine_tou_ping_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineTouPingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTouPingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineTouPingFragmentBinding>inflateInternal(inflater, R.layout.mine_tou_ping_fragment, null, false, component);
  }

  public static MineTouPingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTouPingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from mine_tou_ping_fragment, because the lookup is keyed by that layout
    // id.
    return (MineTouPingFragmentBinding)bind(component, view, R.layout.mine_tou_ping_fragment);
  }
}
