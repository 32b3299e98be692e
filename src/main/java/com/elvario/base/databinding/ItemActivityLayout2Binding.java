/*
 * Gives typed access to the fourteen views of the item_activity_layout2 item layout and to its
 * ActivityItemViewModel, and offers the ways to create or attach such a binding. Each inflate
 * overload ends in inflateInternal with this layout id, and each bind casts the binding for an
 * existing view. setVm is abstract, so a subclass decides how the view model reaches the views.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;
import com.elvario.base.viewmodel.ActivityItemViewModel;
import com.elvario.base.widget.CTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

public abstract class ItemActivityLayout2Binding extends ViewDataBinding {
  /**
   * A constraint Barrier is a layout helper rather than a drawn view, but it is exposed like the
   * other views.
   */
  @NonNull
  public final Barrier barrier1;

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
   * The item's view model as returned by getVm; it is null until assigned.
   */
  @Bindable
  protected ActivityItemViewModel mVm;

  protected ItemActivityLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier1, ImageView btnComment, ShineButton btnLike, ImageView btnPeople,
      ImageView btnShare, RoundedImageView ivImages, RoundedImageView ivUserPhoto,
      CTextView tvContent, CTextView tvCountComment, CTextView tvCountLike, CTextView tvCountPeople,
      CTextView tvCountShare, CTextView tvCreateTime, CTextView tvUserName) {
    // Only stores the views; the subclass constructor locates them and passes them in the order
    // declared here.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnPeople = btnPeople;
    this.btnShare = btnShare;
    this.ivImages = ivImages;
    this.ivUserPhoto = ivUserPhoto;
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
  public static ItemActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with a null root there is no parent to attach to,
    // whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityLayout2Binding>inflateInternal(inflater, R.layout.item_activity_layout2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemActivityLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemActivityLayout2Binding>inflateInternal(inflater, R.layout.item_activity_layout2, null, false, component);
  }

  public static ItemActivityLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_activity_layout2; the component is passed on
    // unchanged.
    return (ItemActivityLayout2Binding)bind(component, view, R.layout.item_activity_layout2);
  }
}
