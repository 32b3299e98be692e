/*
 * Declares the typed binding for the community_item_create_news_action layout: an arrow icon, a
 * title text and an icon view, plus the NewsItemActionViewModel they display. The static inflate
 * and bind helpers all funnel into ViewDataBinding, which returns the concrete implementation for
 * this layout. Overloads without a component argument pass the default data binding component.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.NewsItemActionViewModel;

public abstract class CommunityItemCreateNewsActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final ImageView vAddPhone;

  @Bindable
  protected NewsItemActionViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the implementation may
   * register.
   */
  protected CommunityItemCreateNewsActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, CTextView tvTitle, ImageView vAddPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvTitle = tvTitle;
    this.vAddPhone = vAddPhone;
  }

  /**
   * Implementations must store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable NewsItemActionViewModel vm);

  @Nullable
  public NewsItemActionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityItemCreateNewsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemCreateNewsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemCreateNewsActionBinding>inflateInternal(inflater, R.layout.community_item_create_news_action, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCreateNewsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemCreateNewsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached and without parent-derived layout params.
    return ViewDataBinding.<CommunityItemCreateNewsActionBinding>inflateInternal(inflater, R.layout.community_item_create_news_action, null, false, component);
  }

  public static CommunityItemCreateNewsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCreateNewsActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this same layout; the cast relies on that.
    return (CommunityItemCreateNewsActionBinding)bind(component, view, R.layout.community_item_create_news_action);
  }
}
