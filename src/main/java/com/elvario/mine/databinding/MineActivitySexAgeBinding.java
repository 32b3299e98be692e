/*
 * Declares the binding for the sex-and-age activity layout. It exposes the button, the fragment
 * container, two row layouts, the sex radio group with its two options, and a text view, and it
 * holds a bindable UserSexAgeViewModel. The inflate and bind factories produce the concrete
 * binding for R.layout.mine_activity_sex_age. setViewModel is left to the subclass, and
 * getViewModel returns whatever that subclass has stored in mViewModel.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CustomRadioButton;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.UserSexAgeViewModel;

public abstract class MineActivitySexAgeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShow;

  @NonNull
  public final FrameLayout fragmenFragment;

  @NonNull
  public final LinearLayout llBirth;

  @NonNull
  public final LinearLayout llEnter;

  @NonNull
  public final CustomRadioButton rbEditCardSexMan;

  @NonNull
  public final CustomRadioButton rbEditCardSexWoman;

  @NonNull
  public final RadioGroup rgEditCardSex;

  @NonNull
  public final TextView tvPass;

  @Bindable
  protected UserSexAgeViewModel mViewModel;

  /**
   * Assigns the eight view references in parameter order, so a subclass must pass them in the
   * order declared here. Each is expected to be non-null, as marked on its field.
   */
  protected MineActivitySexAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShow, FrameLayout fragmenFragment, LinearLayout llBirth, LinearLayout llEnter,
      CustomRadioButton rbEditCardSexMan, CustomRadioButton rbEditCardSexWoman,
      RadioGroup rgEditCardSex, TextView tvPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShow = btnShow;
    this.fragmenFragment = fragmenFragment;
    this.llBirth = llBirth;
    this.llEnter = llEnter;
    this.rbEditCardSexMan = rbEditCardSexMan;
    this.rbEditCardSexWoman = rbEditCardSexWoman;
    this.rgEditCardSex = rgEditCardSex;
    this.tvPass = tvPass;
  }

  /**
   * getViewModel only reads mViewModel, so an implementation has to write that field for the
   * getter to reflect the new model.
   */
  public abstract void setViewModel(@Nullable UserSexAgeViewModel viewModel);

  @Nullable
  public UserSexAgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineActivitySexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The root view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivitySexAgeBinding>inflateInternal(inflater, R.layout.mine_activity_sex_age, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivitySexAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivitySexAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned root view itself, for example
    // with setContentView or addView.
    return ViewDataBinding.<MineActivitySexAgeBinding>inflateInternal(inflater, R.layout.mine_activity_sex_age, null, false, component);
  }

  public static MineActivitySexAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivitySexAgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_activity_sex_age, because the base lookup
    // is keyed by that layout id.
    return (MineActivitySexAgeBinding)bind(component, view, R.layout.mine_activity_sex_age);
  }
}
