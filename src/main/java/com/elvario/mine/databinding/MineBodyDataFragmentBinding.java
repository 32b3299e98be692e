/*
 * Declares the binding for the mine_body_data_fragment layout, which exposes no view fields and
 * only a BodyDataViewModel variable. Static factories inflate the layout or attach to an existing
 * root, and those without a component use DataBindingUtil's default.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.R;
import com.elvario.mine.viewModel.BodyDataViewModel;

@SuppressWarnings("unchecked")
public abstract class MineBodyDataFragmentBinding extends ViewDataBinding {

  /**
   * Only setVm in MineBodyDataFragmentBindingImpl writes this field.
   */
  @Bindable
  protected BodyDataViewModel mVm;

  protected MineBodyDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass only stores the model.
   */
  public abstract void setVm(@Nullable BodyDataViewModel vm);

  @Nullable
  public BodyDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineBodyDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBodyDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_body_data_fragment, with root and attachToRoot meaning the same as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<MineBodyDataFragmentBinding>inflateInternal(inflater, R.layout.mine_body_data_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineBodyDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBodyDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached.
    return ViewDataBinding.<MineBodyDataFragmentBinding>inflateInternal(inflater, R.layout.mine_body_data_fragment, null, false, component);
  }

  public static MineBodyDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBodyDataFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_body_data_fragment.
    return (MineBodyDataFragmentBinding)bind(component, view, R.layout.mine_body_data_fragment);
  }
}
