/*
 * Abstract data-binding class for the container page. It exposes the FrameLayout that receives
 * content and holds the container view model. The static factories inflate my_activity_container
 * or bind an existing view to it. The overloads without a component pass the default one on to
 * their deprecated counterparts.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;
import com.elvario.base.viewmodel.MyContainerViewModel;

/**
 * Base binding for the fragment container page: the frame the routed fragment goes into.
 */
public abstract class MyActivityContainerBinding extends ViewDataBinding {
  /**
   * Frame that a caller fills, for example with a fragment transaction, after inflating the
   * binding.
   */
  @NonNull
  public final android.widget.FrameLayout fl;

  /**
   * Null until setCvm stores a value.
   */
  @Bindable
  protected MyContainerViewModel mCvm;

  /**
   * Takes the frame already located in the inflated root.
   */
  protected MyActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
  }

  public abstract void setCvm(@Nullable MyContainerViewModel cvm);

  @Nullable
  public MyContainerViewModel getCvm() {
    return mCvm;
  }

  @NonNull
  public static MyActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated page is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyActivityContainerBinding>inflateInternal(inflater, R.layout.my_activity_container, root, attachToRoot, component);
  }

  @NonNull
  public static MyActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, as used for an activity's content view.
    return ViewDataBinding.<MyActivityContainerBinding>inflateInternal(inflater, R.layout.my_activity_container, null, false, component);
  }

  public static MyActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of my_activity_container for this cast to hold.
    return (MyActivityContainerBinding)bind(component, view, R.layout.my_activity_container);
  }
}
