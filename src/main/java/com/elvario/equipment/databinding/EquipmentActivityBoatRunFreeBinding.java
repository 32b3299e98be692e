/*
 * Holds a typed reference to each view with an id in the equipment_activity_boat_run_free layout,
 * plus the BoatRunFreeViewModel bound to it, so screen code can reach views without looking them
 * up. Callers get an instance from an inflate overload, which builds the layout's view tree, or
 * from bind, which wraps a root view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the ones that take one. The concrete
 * subclass implements setVm and decides how the view model's values reach these views.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomVolumeView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BoatRunFreeViewModel;
import com.elvario.equipment.widget.BoatView;

/**
 * Each view field is final and assigned once in the constructor, so it stays valid for the life of
 * the binding and matches the view with the same id in the layout.
 */
public abstract class EquipmentActivityBoatRunFreeBinding extends ViewDataBinding {
  @NonNull
  public final CCheckBox btnData;

  @NonNull
  public final CButton btnEmulateStart;

  @NonNull
  public final CButton btnEmulateStop;

  @NonNull
  public final CCheckBox btnFinish;

  @NonNull
  public final CustomVolumeView cvvRes;

  @NonNull
  public final CustomVolumeView cvvSpeed;

  @NonNull
  public final FragmentContainerView fcvData;

  @NonNull
  public final Group groupEmulate;

  @NonNull
  public final Group groupRunning;

  @NonNull
  public final Guideline guidelineV;

  @NonNull
  public final BoatView layoutBoat;

  @NonNull
  public final View line;

  @NonNull
  public final CTextView tvCalories;

  @NonNull
  public final CTextView tvCaloriesUnit;

  @NonNull
  public final CTextView tvCaloriesValue;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvDistanceUnit;

  @NonNull
  public final CTextView tvDistanceValue;

  @NonNull
  public final CTextView tvPaceUnitDistance;

  @NonNull
  public final CTextView tvPaddleStroke;

  @NonNull
  public final CTextView tvPaddleStrokeUnit;

  @NonNull
  public final CTextView tvPaddleStrokeValue;

  @NonNull
  public final CTextView tvRes;

  @NonNull
  public final CTextView tvResUnit;

  @NonNull
  public final CTextView tvResValue;

  @NonNull
  public final CTextView tvSpeed;

  @NonNull
  public final CTextView tvSpeedValue;

  @NonNull
  public final CTextView tvTempo;

  @NonNull
  public final CTextView tvTempoUnit;

  @NonNull
  public final CTextView tvTempoValue;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final View vBtnAdd;

  @NonNull
  public final View vBtnReduce;

  @NonNull
  public final View vDatas;

  /**
   * Marked Bindable so that it can be observed as a property of the binding. Nothing in this class
   * assigns it, so getVm returns null until a subclass stores a view model here.
   */
  @Bindable
  protected BoatRunFreeViewModel mVm;

  /**
   * The view arguments are stored unchanged in the matching fields. _localFieldCount goes to
   * ViewDataBinding, which uses it to size its tracking of observable fields.
   */
  protected EquipmentActivityBoatRunFreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CCheckBox btnData, CButton btnEmulateStart, CButton btnEmulateStop,
      CCheckBox btnFinish, CustomVolumeView cvvRes, CustomVolumeView cvvSpeed,
      FragmentContainerView fcvData, Group groupEmulate, Group groupRunning, Guideline guidelineV,
      BoatView layoutBoat, View line, CTextView tvCalories, CTextView tvCaloriesUnit,
      CTextView tvCaloriesValue, CTextView tvDistance, CTextView tvDistanceUnit,
      CTextView tvDistanceValue, CTextView tvPaceUnitDistance, CTextView tvPaddleStroke,
      CTextView tvPaddleStrokeUnit, CTextView tvPaddleStrokeValue, CTextView tvRes,
      CTextView tvResUnit, CTextView tvResValue, CTextView tvSpeed, CTextView tvSpeedValue,
      CTextView tvTempo, CTextView tvTempoUnit, CTextView tvTempoValue, CTextView tvTime, View vBtnAdd,
      View vBtnReduce, View vDatas) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnData = btnData;
    this.btnEmulateStart = btnEmulateStart;
    this.btnEmulateStop = btnEmulateStop;
    this.btnFinish = btnFinish;
    this.cvvRes = cvvRes;
    this.cvvSpeed = cvvSpeed;
    this.fcvData = fcvData;
    this.groupEmulate = groupEmulate;
    this.groupRunning = groupRunning;
    this.guidelineV = guidelineV;
    this.layoutBoat = layoutBoat;
    this.line = line;
    this.tvCalories = tvCalories;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvDistance = tvDistance;
    this.tvDistanceUnit = tvDistanceUnit;
    this.tvDistanceValue = tvDistanceValue;
    this.tvPaceUnitDistance = tvPaceUnitDistance;
    this.tvPaddleStroke = tvPaddleStroke;
    this.tvPaddleStrokeUnit = tvPaddleStrokeUnit;
    this.tvPaddleStrokeValue = tvPaddleStrokeValue;
    this.tvRes = tvRes;
    this.tvResUnit = tvResUnit;
    this.tvResValue = tvResValue;
    this.tvSpeed = tvSpeed;
    this.tvSpeedValue = tvSpeedValue;
    this.tvTempo = tvTempo;
    this.tvTempoUnit = tvTempoUnit;
    this.tvTempoValue = tvTempoValue;
    this.tvTime = tvTime;
    this.vBtnAdd = vBtnAdd;
    this.vBtnReduce = vBtnReduce;
    this.vDatas = vDatas;
  }

  /**
   * The Nullable annotation permits passing null. Storing the view model and refreshing the views
   * is left to the subclass.
   */
  public abstract void setVm(@Nullable BoatRunFreeViewModel vm);

  @Nullable
  public BoatRunFreeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityBoatRunFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the returned root is detached. The caller must add
    // it to the screen, for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBoatRunFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<EquipmentActivityBoatRunFreeBinding>inflateInternal(inflater, R.layout.equipment_activity_boat_run_free, null, false, component);
  }

  @NonNull
  public static EquipmentActivityBoatRunFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentActivityBoatRunFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<EquipmentActivityBoatRunFreeBinding>inflateInternal(inflater, R.layout.equipment_activity_boat_run_free, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated equipment_activity_boat_run_free layout, for
   * example one inflated without data binding.
   */
  public static EquipmentActivityBoatRunFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityBoatRunFreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type, so the result is cast to this class. The
    // layout id tells it which binding to build for the view.
    return (EquipmentActivityBoatRunFreeBinding)bind(component, view, R.layout.equipment_activity_boat_run_free);
  }
}
