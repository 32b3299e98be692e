/*
 * Holds typed references to the views of the action-playing screen layout, and to the view model
 * that layout binds to, so activity code can reach views without looking them up. Instances come
 * from the static inflate or bind methods, which pass the layout resource to the data binding
 * runtime. The constructor stores each view and registers the nested control-bar binding. The view
 * model is kept in mVm and read back through getVm.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ActionPlayingViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class EquipmentActivityActionPlayingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnOrientation;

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
  public final LinearLayout llAction;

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
  public final CTextView tvPro;

  @NonNull
  public final View vCover;

  @NonNull
  public final RoundedImageView vInfo;

  /**
   * Unlike every other view field, this one is nullable, so callers must check it before use.
   */
  @Nullable
  public final View vLayout;

  /**
   * The binding of the included control bar, which gives access to that bar's own views.
   */
  @NonNull
  public final EquipmentVideoControlBarBinding videoControlBar;

  /**
   * Marked bindable so that changes to it can be observed; getVm returns it as is.
   */
  @Bindable
  protected ActionPlayingViewModel mVm;

  /**
   * Protected on an abstract class, so only a subclass can call it; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected EquipmentActivityActionPlayingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnOrientation, ImageView btnPlay,
      ImageView btnStop, CTextView discoveryCtextview, FrameLayout flVideo, Group gPause,
      RoundedImageView ivAction, LinearLayout llAction, CTextView tvActionName,
      CTextView tvActionProgress, CTextView tvActionTitle, CTextView tvCountDown,
      CTextView tvPlayingTime, CTextView tvPro, View vCover, RoundedImageView vInfo, View vLayout,
      EquipmentVideoControlBarBinding videoControlBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnOrientation = btnOrientation;
    this.btnPlay = btnPlay;
    this.btnStop = btnStop;
    this.discoveryCtextview = discoveryCtextview;
    this.flVideo = flVideo;
    this.gPause = gPause;
    this.ivAction = ivAction;
    this.llAction = llAction;
    this.tvActionName = tvActionName;
    this.tvActionProgress = tvActionProgress;
    this.tvActionTitle = tvActionTitle;
    this.tvCountDown = tvCountDown;
    this.tvPlayingTime = tvPlayingTime;
    this.tvPro = tvPro;
    this.vCover = vCover;
    this.vInfo = vInfo;
    this.vLayout = vLayout;
    this.videoControlBar = videoControlBar;
    // Makes this binding the container of the control bar binding, so the nested binding is
    // managed together with this one.
    setContainedBinding(this.videoControlBar);
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the layout; null is
   * accepted.
   */
  public abstract void setVm(@Nullable ActionPlayingViewModel vm);

  @Nullable
  public ActionPlayingViewModel getVm() {
    // Stays null until a view model is set, because the constructor never assigns mVm.
    return mVm;
  }

  @NonNull
  public static EquipmentActivityActionPlayingBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default binding component and continues with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquipmentActivityActionPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityActionPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<EquipmentActivityActionPlayingBinding>inflateInternal(inflater, R.layout.equipment_activity_action_playing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityActionPlayingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the overload above, with the same layout resource.
    return ViewDataBinding.<EquipmentActivityActionPlayingBinding>inflateInternal(inflater, R.layout.equipment_activity_action_playing, root, attachToRoot, component);
  }

  public static EquipmentActivityActionPlayingBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityActionPlayingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from equipment_activity_action_playing, since the
    // runtime picks the binding by that layout id.
    return (EquipmentActivityActionPlayingBinding)bind(component, view, R.layout.equipment_activity_action_playing);
  }
}
