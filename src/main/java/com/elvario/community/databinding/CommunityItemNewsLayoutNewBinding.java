/*
 * Binds the news item layout to typed view references and three bindable variables: an adapter, a
 * NewsItemViewModel and a header flag. Instances come only from the static inflate and bind
 * methods, which go through ViewDataBinding and pass this layout's resource id. The getters just
 * return the protected fields, while the abstract setters are left to a concrete subclass to store
 * values and refresh views.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.NewsItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract, so callers never construct it directly and get the concrete subclass from the inflate
 * or bind factories.
 */
public abstract class CommunityItemNewsLayoutNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnComment;

  @NonNull
  public final ShineButton btnLike;

  @NonNull
  public final ImageView btnShare;

  /**
   * A ConstraintLayout Group, so one visibility change on it shows or hides every view it
   * references together.
   */
  @NonNull
  public final Group gAction;

  @NonNull
  public final RoundedImageView ivUserPhoto;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvCountComment;

  @NonNull
  public final CTextView tvCountLike;

  @NonNull
  public final CTextView tvCountShare;

  @NonNull
  public final CTextView tvCreateTime;

  @NonNull
  public final CTextView tvUserName;

  /**
   * Bindable makes the data binding library generate a property id for this field, used to signal
   * changes to it.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected NewsItemViewModel mVm;

  /**
   * Boxed Boolean rather than boolean, so it starts as null and getIsHeader can return null;
   * callers that unbox it must handle that case.
   */
  @Bindable
  protected Boolean mIsHeader;

  /**
   * The parent constructor must run first, and the local field count it receives sizes its table
   * of observed fields; each view field is final and set only here.
   */
  protected CommunityItemNewsLayoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnComment, ShineButton btnLike, ImageView btnShare, Group gAction,
      RoundedImageView ivUserPhoto, RecyclerView rvImages, CTextView tvContent,
      CTextView tvCountComment, CTextView tvCountLike, CTextView tvCountShare, CTextView tvCreateTime,
      CTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.gAction = gAction;
    this.ivUserPhoto = ivUserPhoto;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvCountComment = tvCountComment;
    this.tvCountLike = tvCountLike;
    this.tvCountShare = tvCountShare;
    this.tvCreateTime = tvCreateTime;
    this.tvUserName = tvUserName;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable NewsItemViewModel vm);

  @Nullable
  public NewsItemViewModel getVm() {
    return mVm;
  }

  public abstract void setIsHeader(@Nullable Boolean isHeader);

  @Nullable
  public Boolean getIsHeader() {
    return mIsHeader;
  }

  @NonNull
  public static CommunityItemNewsLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in the default binding component and delegate to the
    // deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemNewsLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root.
    return ViewDataBinding.<CommunityItemNewsLayoutNewBinding>inflateInternal(inflater, R.layout.community_item_news_layout_new, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemNewsLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemNewsLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, parent layout parameters from the XML are not applied to the inflated
    // view.
    return ViewDataBinding.<CommunityItemNewsLayoutNewBinding>inflateInternal(inflater, R.layout.community_item_news_layout_new, null, false, component);
  }

  public static CommunityItemNewsLayoutNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemNewsLayoutNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this same layout.
    return (CommunityItemNewsLayoutNewBinding)bind(component, view, R.layout.community_item_news_layout_new);
  }
}
