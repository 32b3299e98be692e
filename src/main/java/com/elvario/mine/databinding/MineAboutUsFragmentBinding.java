/*
 * Declares the binding for the about-us fragment layout, which holds the check button view and the
 * AboutUsViewModel that the layout's expressions read. The static inflate factories inflate
 * R.layout.mine_about_us_fragment, and the bind factories attach to a view that is already
 * inflated; each returns the concrete subclass. setVm is left to that subclass, which also pushes
 * view-model values into the views. Callers get an instance from inflate or bind and then call
 * setVm, so that the layout has data to show.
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

import com.elvario.base.widget.CButton;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.AboutUsViewModel;

public abstract class MineAboutUsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnCheck;

  @Bindable
  protected AboutUsViewModel mVm;

  protected MineAboutUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btnCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
  }

  public abstract void setVm(@Nullable AboutUsViewModel vm);

  @Nullable
  public AboutUsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The layout takes its layout parameters from
    // root, and it is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineAboutUsFragmentBinding>inflateInternal(inflater, R.layout.mine_about_us_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineAboutUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply, and the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<MineAboutUsFragmentBinding>inflateInternal(inflater, R.layout.mine_about_us_fragment, null, false, component);
  }

  public static MineAboutUsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineAboutUsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a mine_about_us_fragment layout, because the base
    // lookup is keyed by that layout id.
    return (MineAboutUsFragmentBinding)bind(component, view, R.layout.mine_about_us_fragment);
  }
}
