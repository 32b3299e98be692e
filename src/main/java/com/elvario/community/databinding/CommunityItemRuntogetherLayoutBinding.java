/*
 * Declares the binding for the club row layout: it holds the seven child views handed over by its
 * subclass and the bindable RuntogetherItemViewModel. The static inflate and bind methods create
 * or attach an instance for community_item_runtogether_layout, and the instance returned is the
 * concrete CommunityItemRuntogetherLayoutBindingImpl, which does the actual view updates. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.elvario.community.viewmodel.RuntogetherItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityItemRuntogetherLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivClubPhoto;

  @NonNull
  public final ImageView ivPeopleCount;

  @NonNull
  public final ImageView ivXxCount;

  @NonNull
  public final CTextView tvClubIntroduce;

  @NonNull
  public final CTextView tvClubName;

  @NonNull
  public final CTextView tvPeopleCount;

  @NonNull
  public final CTextView tvXxCount;

  /**
   * Written by the subclass setVm and returned as-is by getVm, so it is null until a view model is
   * set.
   */
  @Bindable
  protected RuntogetherItemViewModel mVm;

  protected CommunityItemRuntogetherLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivClubPhoto, ImageView ivPeopleCount, ImageView ivXxCount,
      CTextView tvClubIntroduce, CTextView tvClubName, CTextView tvPeopleCount, CTextView tvXxCount) {
    // The local field count tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClubPhoto = ivClubPhoto;
    this.ivPeopleCount = ivPeopleCount;
    this.ivXxCount = ivXxCount;
    this.tvClubIntroduce = tvClubIntroduce;
    this.tvClubName = tvClubName;
    this.tvPeopleCount = tvPeopleCount;
    this.tvXxCount = tvXxCount;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, as
   * CommunityItemRuntogetherLayoutBindingImpl does.
   */
  public abstract void setVm(@Nullable RuntogetherItemViewModel Vm);

  @Nullable
  public RuntogetherItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityItemRuntogetherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemRuntogetherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<CommunityItemRuntogetherLayoutBinding>inflateInternal(inflater, R.layout.community_item_runtogether_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemRuntogetherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemRuntogetherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is created detached, so the caller must add it to a container itself.
    return ViewDataBinding.<CommunityItemRuntogetherLayoutBinding>inflateInternal(inflater, R.layout.community_item_runtogether_layout, null, false, component);
  }

  public static CommunityItemRuntogetherLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemRuntogetherLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of community_item_runtogether_layout; the result is cast
    // to this type.
    return (CommunityItemRuntogetherLayoutBinding)bind(component, view, R.layout.community_item_runtogether_layout);
  }
}
