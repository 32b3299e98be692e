/*
 * Typed binding for data_item_ranking_list_top_n1 that exposes six views as final fields:
 * background and icon images beside the photo, data, data unit and name views. It also holds a
 * RankingEntity variable in mVm, whose setter a subclass implements. The constructor stores only
 * what it is handed. Every inflate and bind overload ends in ViewDataBinding with this layout's
 * resource id, and the short forms pass DataBindingUtil's default component.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CCTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.data.R;
import com.elvario.data.entity.RankingEntity;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class DataItemRankingListTopN1Binding extends ViewDataBinding {

  /**
   * ivBg and ivIcon are located through their view ids and receive no bound values; the other four
   * views are written on each binding pass.
   */
  @NonNull
  
  public final ImageView ivBg;

  @NonNull
  
  public final ImageView ivIcon;

  @NonNull
  
  public final CircleImageView ivPhoto;

  @NonNull
  
  public final CCTextView tvData;

  @NonNull
  
  public final CTextView tvDataUnit;

  @NonNull
  
  public final CTextView tvName;

  /**
   * The view arguments arrive already cast by the subclass, in this parameter order rather than in
   * slot order.
   */
  protected DataItemRankingListTopN1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, ImageView ivIcon, CircleImageView ivPhoto,
      CCTextView tvData, CTextView tvDataUnit, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvData = tvData;
    this.tvDataUnit = tvDataUnit;
    this.tvName = tvName;
  }

  @Nullable
  public RankingEntity getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mVm and request a rebind; getVm just returns that field.
   */
  public abstract void setVm(@Nullable RankingEntity vm);

  @Bindable
  protected RankingEntity mVm;

  @NonNull
  public static DataItemRankingListTopN1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated root is attached to it only when attachToRoot is true.
    return ViewDataBinding.<DataItemRankingListTopN1Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n1, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingListTopN1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root view detached.
    return ViewDataBinding.<DataItemRankingListTopN1Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n1, null, false, component);
  }

  public static DataItemRankingListTopN1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingListTopN1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class built for the view, and the result is cast to this
    // type.
    return (DataItemRankingListTopN1Binding)bind(component, view, R.layout.data_item_ranking_list_top_n1);
  }
}
