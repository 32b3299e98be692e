/*
 * Declares the RecyclerView, the SmartRefreshLayout and the CommunityPOIViewModel slot for the
 * community_activity_poi layout. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.community_activity_poi. Overloads called without a component
 * pass DataBindingUtil.getDefaultComponent(). A subclass supplies setVm.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.community.R;
import com.elvario.community.viewmodel.CommunityPOIViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for community_activity_poi: the list of places and the refresh layout around it.
 */
public abstract class CommunityActivityPoiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @Bindable
  protected CommunityPOIViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to, and it goes
   * straight to ViewDataBinding. rv and srl arrive already resolved from the layout.
   */
  protected CommunityActivityPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable CommunityPOIViewModel vm);

  @Nullable
  public CommunityPOIViewModel getVm() {
    // Returns whatever was last stored in mVm, which is null until a model is set.
    return mVm;
  }

  @NonNull
  public static CommunityActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityPoiBinding>inflateInternal(inflater, R.layout.community_activity_poi, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<CommunityActivityPoiBinding>inflateInternal(inflater, R.layout.community_activity_poi, null, false, component);
  }

  public static CommunityActivityPoiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunityActivityPoiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a community_activity_poi layout.
    return (CommunityActivityPoiBinding)bind(component, view, R.layout.community_activity_poi);
  }
}
