/*
 * Holds the race screen's views (two emulator buttons and a constraint Group, the running-info
 * frame, the over layout with its name text, and the count-down text) together with the
 * MultiRunBaseViewModel bound to the layout. Construction only stores views handed in by a
 * subclass. The static inflate and bind overloads go through the data binding library with
 * equipment_activity_multi_riding, and setVm is left abstract for the concrete binding.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.MultiRunBaseViewModel;

/**
 * Binding for the multiplayer race screen: count-down, result banner and emulator buttons.
 */
public abstract class EquipmentActivityMultiRidingBinding extends ViewDataBinding {
  /**
   * Public so the screen can reach these views directly; this class attaches no behaviour to them.
   */
  @NonNull
  public final CButton btnEmulateStart;

  @NonNull
  public final CButton btnEmulateStop;

  @NonNull
  public final FrameLayout flRunningInfo;

  /**
   * A ConstraintLayout Group, so setting its visibility sets that of every view it references in
   * one call.
   */
  @NonNull
  public final Group groupEmulate;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final CTextView tvCountDown;

  @NonNull
  public final CTextView tvOverName;

  /**
   * Bound view model; null until setVm runs, and getVm returns it as stored.
   */
  @Bindable
  protected MultiRunBaseViewModel mVm;

  /**
   * The view parameters come in the same order as the fields; a subclass must pass them in that
   * order or the fields point at the wrong views.
   */
  protected EquipmentActivityMultiRidingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btnEmulateStart,
      CButton btnEmulateStop,
      FrameLayout flRunningInfo,
      Group groupEmulate,
      LinearLayout llOver,
      CTextView tvCountDown,
      CTextView tvOverName) {
    super(_bindingComponent, _root, _localFieldCount);

    this.btnEmulateStart = btnEmulateStart;

    this.btnEmulateStop = btnEmulateStop;

    this.flRunningInfo = flRunningInfo;

    this.groupEmulate = groupEmulate;

    this.llOver = llOver;

    this.tvCountDown = tvCountDown;

    this.tvOverName = tvOverName;

  }


  public abstract void setVm(@Nullable MultiRunBaseViewModel vm);

  @Nullable
  public MultiRunBaseViewModel getVm() {
    return mVm;
  }


  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component.
   */
  @NonNull
  public static EquipmentActivityMultiRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates equipment_activity_multi_riding and returns the binding created for
   * that layout.
   */
  @NonNull
  @Deprecated
  public static EquipmentActivityMultiRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityMultiRidingBinding>inflateInternal(inflater, R.layout.equipment_activity_multi_riding, root, attachToRoot, component);
  }

  /**
   * Inflates unattached, as if root were null and attachToRoot false.
   */
  @NonNull
  public static EquipmentActivityMultiRidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityMultiRidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityMultiRidingBinding>inflateInternal(inflater, R.layout.equipment_activity_multi_riding, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, for example one set with setContentView.
   */
  public static EquipmentActivityMultiRidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityMultiRidingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EquipmentActivityMultiRidingBinding)bind(component, view, R.layout.equipment_activity_multi_riding);
  }
}
