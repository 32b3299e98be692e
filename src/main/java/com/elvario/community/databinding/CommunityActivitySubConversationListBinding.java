/*
 * Declares the binding for the sub-conversation list layout: it holds the fl FrameLayout and the
 * toolbar as public fields and the view model in mVm. The static inflate and bind overloads use
 * the default binding component unless one is passed, and create the concrete implementation
 * through ViewDataBinding. setVm is abstract, so only the implementation stores the view model and
 * schedules a rebind.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.SubConversationListViewModel;

public abstract class CommunityActivitySubConversationListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final CustomToolBar toolbar;

  /**
   * Written only by the implementation's setVm. getVm returns it as stored, null until a view
   * model is set.
   */
  @Bindable
  protected SubConversationListViewModel mVm;

  /**
   * The implementation finds the views in the inflated layout and passes them in; the local field
   * count sizes its observable slots.
   */
  protected CommunityActivitySubConversationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable SubConversationListViewModel vm);

  @Nullable
  public SubConversationListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityActivitySubConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivitySubConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_activity_sub_conversation_list under root and returns the binding created
    // for it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<CommunityActivitySubConversationListBinding>inflateInternal(inflater, R.layout.community_activity_sub_conversation_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivitySubConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivitySubConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommunityActivitySubConversationListBinding>inflateInternal(inflater, R.layout.community_activity_sub_conversation_list, null, false, component);
  }

  public static CommunityActivitySubConversationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivitySubConversationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (CommunityActivitySubConversationListBinding)bind(component, view, R.layout.community_activity_sub_conversation_list);
  }
}
