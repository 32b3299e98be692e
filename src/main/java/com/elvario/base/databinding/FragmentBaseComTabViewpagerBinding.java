/*
 * Declares the view fields and the creation entry points for the fragment_base_com_tab_viewpager
 * layout's binding, and leaves setVm and the update logic to a subclass. Every inflate overload
 * ends in inflateInternal with this layout id, and bind attaches to a view that is already
 * inflated. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.R;
import com.elvario.base.viewmodel.BaseTabViewpagerViewModel;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;

public abstract class FragmentBaseComTabViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTab;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model that getVm returns; it is null until a subclass assigns it.
   */
  @Bindable
  protected BaseTabViewpagerViewModel mVm;

  protected FragmentBaseComTabViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTab, GradientCommonTabLayout tablayout,
      CustomToolBar toolbar, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass may watch; the
    // four views arrive already located by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTab = cvTab;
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
  public static FragmentBaseComTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseComTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; when it is not, root
    // still supplies the layout parameters for the new views.
    return ViewDataBinding.<FragmentBaseComTabViewpagerBinding>inflateInternal(inflater, R.layout.fragment_base_com_tab_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseComTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaseComTabViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseComTabViewpagerBinding>inflateInternal(inflater, R.layout.fragment_base_com_tab_viewpager, null, false, component);
  }

  public static FragmentBaseComTabViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseComTabViewpagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_base_com_tab_viewpager inflation; the
    // component is passed on unchanged.
    return (FragmentBaseComTabViewpagerBinding)bind(component, view, R.layout.fragment_base_com_tab_viewpager);
  }
}
