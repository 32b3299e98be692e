/*
 * Declares the binding for a search result row: it holds the RoundedImageView and name text view
 * supplied by a subclass, plus the bindable SearchResultItemViewModel. The static inflate and bind
 * methods create or attach the binding for community_item_search, with the overloads that take no
 * component passing DataBindingUtil.getDefaultComponent(). Applying the view model to the views is
 * left to the subclass through setVm.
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

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.SearchResultItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommunityItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivPhoto;

  @NonNull
  public final CTextView tvName;

  /**
   * Written by the subclass setVm and returned unchanged by getVm; null until a model is set.
   */
  @Bindable
  protected SearchResultItemViewModel mVm;

  protected CommunityItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivPhoto, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the two views.
   */
  public abstract void setVm(@Nullable SearchResultItemViewModel Vm);

  @Nullable
  public SearchResultItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters, and attachToRoot decides whether the row is also added
    // to it.
    return ViewDataBinding.<CommunityItemSearchBinding>inflateInternal(inflater, R.layout.community_item_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated without a parent and left detached for the caller to place.
    return ViewDataBinding.<CommunityItemSearchBinding>inflateInternal(inflater, R.layout.community_item_search, null, false, component);
  }

  public static CommunityItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of community_item_search; the result is cast to this type.
    return (CommunityItemSearchBinding)bind(component, view, R.layout.community_item_search);
  }
}
