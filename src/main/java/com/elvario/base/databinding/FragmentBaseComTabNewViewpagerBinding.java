/*
 * Abstract binding for the fragment_base_com_tab_new_viewpager layout. It exposes the
 * GradientCommonTabLayout, CustomToolBar and ViewPager as final fields and holds a
 * BaseTabViewpagerViewModel, which the subclass's setVm assigns. Static inflate and bind factories
 * create or attach the binding through ViewDataBinding, using the default DataBindingComponent
 * unless one is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.R;
import com.elvario.base.viewmodel.BaseTabViewpagerViewModel;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;

public abstract class FragmentBaseComTabNewViewpagerBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns the last value set.
   */
  @Bindable
  protected BaseTabViewpagerViewModel mVm;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view references are final and set once here from the views the subclass maps out of the
   * layout.
   */
  protected FragmentBaseComTabNewViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientCommonTabLayout tablayout, CustomToolBar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable BaseTabViewpagerViewModel vm);

  @Nullable
  public BaseTabViewpagerViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBaseComTabNewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseComTabNewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseComTabNewViewpagerBinding>inflateInternal(inflater, R.layout.fragment_base_com_tab_new_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseComTabNewViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseComTabNewViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller must place the returned root view.
    return ViewDataBinding.<FragmentBaseComTabNewViewpagerBinding>inflateInternal(inflater, R.layout.fragment_base_com_tab_new_viewpager, null, false, component);
  }

  public static FragmentBaseComTabNewViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseComTabNewViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_base_com_tab_new_viewpager and casts the result
    // to this type.
    return (FragmentBaseComTabNewViewpagerBinding)bind(component, view, R.layout.fragment_base_com_tab_new_viewpager);
  }
}
