/*
 * Abstract binding for R.layout.item_activity_layout that keeps a final reference to each of
 * fourteen views and to the bound ActivityItemViewModel, leaving setVm to a concrete subclass. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind, supply
 * DataBindingUtil's default component when none is given, and cast the result to this type.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;
import com.elvario.base.viewmodel.ActivityItemViewModel;
import com.elvario.base.widget.CTextView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

public abstract class ItemActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ShineButton btnLike;

  @NonNull
  public final ImageView btnPeople;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RoundedImageView ivImages;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvCountComment;

  @NonNull
  public final CTextView tvCountLike;

  @NonNull
  public final CTextView tvCountPeople;

  @NonNull
  public final CTextView tvCountShare;

  @NonNull
  public final CTextView tvCreateTime;

  @NonNull
  public final CTextView tvUserName;

  /**
   * The bound view model; it stays null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected ActivityItemViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable slots the subclass
   * can register.
   */
  protected ItemActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnComment, ShineButton btnLike, ImageView btnPeople, ImageView btnShare,
      RoundedImageView ivImages, RoundedImageView ivUserPhoto, ShadowLayout mShadowLayout,
      CTextView tvContent, CTextView tvCountComment, CTextView tvCountLike, CTextView tvCountPeople,
      CTextView tvCountShare, CTextView tvCreateTime, CTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnPeople = btnPeople;
    this.btnShare = btnShare;
    this.ivImages = ivImages;
    this.ivUserPhoto = ivUserPhoto;
    this.mShadowLayout = mShadowLayout;
    this.tvContent = tvContent;
    this.tvCountComment = tvCountComment;
    this.tvCountLike = tvCountLike;
    this.tvCountPeople = tvCountPeople;
    this.tvCountShare = tvCountShare;
    this.tvCreateTime = tvCreateTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setVm(@Nullable ActivityItemViewModel vm);

  @Nullable
  public ActivityItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back unattached.
    return (ItemActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_layout, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated view.
    return (ItemActivityLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_activity_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding to create for the view; the result is cast to this
    // type.
    return (ItemActivityLayoutBinding)bind(bindingComponent, view, R.layout.item_activity_layout);
  }
}
