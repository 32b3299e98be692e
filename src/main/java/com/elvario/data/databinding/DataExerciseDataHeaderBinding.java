/*
 * Declares typed handles for the views of R.layout.data_exercise_data_header, an
 * ExerciseDataHeaderViewModel variable, and static factories that either inflate that layout or
 * attach to a view already inflated from it. The inflate and bind overloads without a component
 * forward to the deprecated overloads, passing the data binding library's default component. Those
 * overloads hand the layout id to ViewDataBinding, which produces the concrete subclass and fills
 * each final field through the protected constructor. Callers supply the model through setVm,
 * whose body lives in the subclass.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CircleProgress;
import com.elvario.data.R;
import com.elvario.data.viewmodel.ExerciseDataHeaderViewModel;
import com.lihang.ShadowLayout;

public abstract class DataExerciseDataHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgress circle;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CTextView tvCalories;

  @NonNull
  public final CTextView tvCaloriesUnit;

  @NonNull
  public final CTextView tvCaloriesValue;

  @NonNull
  public final CTextView tvCount;

  @NonNull
  public final CTextView tvCountUnit;

  @NonNull
  public final CTextView tvCountValue;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvTime;

  @NonNull
  public final CTextView tvTimeUnit;

  @NonNull
  public final CTextView tvTimeValue;

  @NonNull
  public final View vCalories;

  @NonNull
  public final View vCount;

  @NonNull
  public final ImageView vLine1;

  @NonNull
  public final ImageView vLine2;

  @NonNull
  public final View vTime;

  @Bindable
  protected ExerciseDataHeaderViewModel mVm;

  protected DataExerciseDataHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgress circle, ConstraintLayout clHeader, ImageView ivBg, ShadowLayout mShadowLayout,
      CTextView tvCalories, CTextView tvCaloriesUnit, CTextView tvCaloriesValue, CTextView tvCount,
      CTextView tvCountUnit, CTextView tvCountValue, CTextView tvDistance, CTextView tvTime,
      CTextView tvTimeUnit, CTextView tvTimeValue, View vCalories, View vCount, ImageView vLine1,
      ImageView vLine2, View vTime) {
    // _localFieldCount sizes the base class's table of observable listeners; the concrete subclass
    // passes one slot per ObservableField it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.clHeader = clHeader;
    this.ivBg = ivBg;
    this.mShadowLayout = mShadowLayout;
    this.tvCalories = tvCalories;
    this.tvCaloriesUnit = tvCaloriesUnit;
    this.tvCaloriesValue = tvCaloriesValue;
    this.tvCount = tvCount;
    this.tvCountUnit = tvCountUnit;
    this.tvCountValue = tvCountValue;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvTimeUnit = tvTimeUnit;
    this.tvTimeValue = tvTimeValue;
    this.vCalories = vCalories;
    this.vCount = vCount;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vTime = vTime;
  }

  /**
   * The subclass implements this by flagging the change and requesting a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable ExerciseDataHeaderViewModel vm);

  @Nullable
  public ExerciseDataHeaderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DataExerciseDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataExerciseDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataExerciseDataHeaderBinding>inflateInternal(inflater, R.layout.data_exercise_data_header, root, attachToRoot, component);
  }

  @NonNull
  public static DataExerciseDataHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataExerciseDataHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result stays detached and its root layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<DataExerciseDataHeaderBinding>inflateInternal(inflater, R.layout.data_exercise_data_header, null, false, component);
  }

  public static DataExerciseDataHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataExerciseDataHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for view; the cast assumes that
    // binding is this type.
    return (DataExerciseDataHeaderBinding)bind(component, view, R.layout.data_exercise_data_header);
  }
}
