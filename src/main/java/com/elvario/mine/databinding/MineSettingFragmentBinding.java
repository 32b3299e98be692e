/*
 * Declares the settings screen's binding type. It exposes the layout's button, list and toolbar as
 * fields, holds the bindable adapter and view model, and offers inflate and bind factories that
 * all resolve to the mine_setting_fragment layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.SettingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MineSettingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CTextView btn3;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SettingViewModel mVm;

  /**
   * The base class records the local observable count; the views passed in by the subclass are
   * then stored in the public fields.
   */
  protected MineSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView btn3, RecyclerView rv, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn3 = btn3;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSettingFragmentBinding>inflateInternal(inflater, R.layout.mine_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MineSettingFragmentBinding>inflateInternal(inflater, R.layout.mine_setting_fragment, null, false, component);
  }

  public static MineSettingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the mine_setting_fragment layout id and casts the
    // result to this type.
    return (MineSettingFragmentBinding)bind(component, view, R.layout.mine_setting_fragment);
  }
}
