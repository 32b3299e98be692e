/*
 * Holds the view references and the bindable ChanPinViewModel slot for the mine_chan_pin_fragment
 * layout: five RelativeLayouts, plus static factories that either inflate that layout or attach to
 * a view already inflated from it. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, which build the concrete subclass that fills these
 * fields and implements setVm. A caller gets an instance here, then hands it a view model through
 * setVm so the toolbar click handling can be wired.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.R;
import com.elvario.mine.viewModel.ChanPinViewModel;

public abstract class MineChanPinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rl6;

  /**
   * Written only by the subclass's setVm; stays null until a view model is supplied, and getVm
   * returns it unchanged.
   */
  @Bindable
  protected ChanPinViewModel mVm;

  protected MineChanPinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl4, RelativeLayout rl5,
      RelativeLayout rl6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rl6 = rl6;
  }

  public abstract void setVm(@Nullable ChanPinViewModel vm);

  @Nullable
  public ChanPinViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated tree is added to
   * root.
   */
  @NonNull
  public static MineChanPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineChanPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineChanPinFragmentBinding>inflateInternal(inflater, R.layout.mine_chan_pin_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and its XML
   * layout params are not applied.
   */
  @NonNull
  public static MineChanPinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineChanPinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineChanPinFragmentBinding>inflateInternal(inflater, R.layout.mine_chan_pin_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from mine_chan_pin_fragment; the result is cast to this type.
   */
  public static MineChanPinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineChanPinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineChanPinFragmentBinding)bind(component, view, R.layout.mine_chan_pin_fragment);
  }
}
