/*
 * Holds typed references to every view of the discovery_activity_action_playing layout, plus an
 * ActionPlayingViewModel variable, on top of the ViewDataBinding base. Callers get an instance
 * from inflate, which builds a new view tree from the layout, or from bind, which wraps a view
 * tree that already exists. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. The constructor stores the views and links
 * the nested control-bar binding, while the abstract setVm leaves storing and applying the view
 * model to a subclass.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ActionPlayingViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryActivityActionPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnStop;

  @NonNull
  public final CTextView discoveryCtextview;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final Group gPause;

  @NonNull
  public final RoundedImageView ivAction;

  @NonNull
  public final CTextView tvActionName;

  @NonNull
  public final CTextView tvActionProgress;

  @NonNull
  public final CTextView tvActionTitle;

  @NonNull
  public final CTextView tvCountDown;

  @NonNull
  public final CTextView tvPlayingTime;

  @NonNull
  public final View vCover;

  @NonNull
  public final RoundedImageView vInfo;

  /**
   * This is a binding for an included layout rather than a plain view, which is why the
   * constructor registers it as contained.
   */
  @NonNull
  public final DiscoveryVideoControlBarBinding videoControlBar;

  @Bindable
  protected ActionPlayingViewModel mVm;

  protected DiscoveryActivityActionPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnPlay, ImageView btnStop,
      CTextView discoveryCtextview, FrameLayout flVideo, Group gPause, RoundedImageView ivAction,
      CTextView tvActionName, CTextView tvActionProgress, CTextView tvActionTitle,
      CTextView tvCountDown, CTextView tvPlayingTime, View vCover, RoundedImageView vInfo,
      DiscoveryVideoControlBarBinding videoControlBar) {
    // The base class receives the binding component, the root view and the number of local
    // observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.discoveryCtextview = discoveryCtextview;
    this.flVideo = flVideo;
    this.gPause = gPause;
    this.ivAction = ivAction;
    this.tvActionName = tvActionName;
    this.tvActionProgress = tvActionProgress;
    this.tvActionTitle = tvActionTitle;
    this.tvCountDown = tvCountDown;
    this.tvPlayingTime = tvPlayingTime;
    this.vCover = vCover;
    this.vInfo = vInfo;
    this.videoControlBar = videoControlBar;
    // Linking the nested binding to this parent makes pending bindings run on the control bar
    // whenever they run here. Without this call, the control bar's expressions would need separate
    // execution.
    setContainedBinding(this.videoControlBar);
  }

  public abstract void setVm(@Nullable ActionPlayingViewModel vm);

  @Nullable
  public ActionPlayingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryActivityActionPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as calling the deprecated overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static DiscoveryActivityActionPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is left detached and gets no parent
    // layout params.
    return ViewDataBinding.<DiscoveryActivityActionPlayingBinding>inflateInternal(inflater, R.layout.discovery_activity_action_playing, null, false, component);
  }

  @NonNull
  public static DiscoveryActivityActionPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @NonNull
  @Deprecated
  public static DiscoveryActivityActionPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and when attachToRoot is true the inflated tree is
    // also added to it.
    return ViewDataBinding.<DiscoveryActivityActionPlayingBinding>inflateInternal(inflater, R.layout.discovery_activity_action_playing, root, attachToRoot, component);
  }

  public static DiscoveryActivityActionPlayingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   */
  @Deprecated
  public static DiscoveryActivityActionPlayingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout so the base bind can locate its views.
    // The result is cast to this type.
    return (DiscoveryActivityActionPlayingBinding)bind(component, view, R.layout.discovery_activity_action_playing);
  }
}
