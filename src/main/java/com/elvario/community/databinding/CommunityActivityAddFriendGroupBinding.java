/*
 * Declares the typed binding for the add friend group layout: a tab layout, a toolbar and a
 * ViewPager as final view references, plus a bindable AddFriendGroupViewModel. The static inflate
 * and bind factories all reach ViewDataBinding with the same layout resource. Storing the model
 * and binding the views is left to the concrete subclass's setVm.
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
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.community.R;
import com.elvario.community.viewmodel.AddFriendGroupViewModel;

public abstract class CommunityActivityAddFriendGroupBinding extends ViewDataBinding {
  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setVm runs; getVm returns it as the bindable vm property.
   */
  @Bindable
  protected AddFriendGroupViewModel mVm;

  /**
   * Stores the three views in the order the subclass passes them. _localFieldCount sizes the base
   * class's observable registrations.
   */
  protected CommunityActivityAddFriendGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GradientCommonTabLayout tablayout, CustomToolBar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable AddFriendGroupViewModel vm);

  @Nullable
  public AddFriendGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityActivityAddFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityAddFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CommunityActivityAddFriendGroupBinding>inflateInternal(inflater, R.layout.community_activity_add_friend_group, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityAddFriendGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityAddFriendGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<CommunityActivityAddFriendGroupBinding>inflateInternal(inflater, R.layout.community_activity_add_friend_group, null, false, component);
  }

  public static CommunityActivityAddFriendGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityAddFriendGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes that layout yields this binding type.
    return (CommunityActivityAddFriendGroupBinding)bind(component, view, R.layout.community_activity_add_friend_group);
  }
}
