/*
 * Gives typed access to the data_item_ranking_list_top_n2 layout: a background and an icon
 * ImageView, a circular photo, and value, unit and name text views, plus one nullable
 * RankingEntity variable whose setter a subclass provides. The inflate overloads create the views
 * from that layout and the bind overloads wrap views already created from it. Overloads without a
 * component argument forward DataBindingUtil's default component.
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

import com.elvario.base.widget.CTextView;
import com.elvario.data.R;
import com.elvario.data.entity.RankingEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DataItemRankingListTopN2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final CTextView tvData;

  @NonNull
  public final CTextView tvDataUnit;

  @NonNull
  public final CTextView tvName;

  /**
   * The bound entity. getVm returns it as stored, and it is null until a subclass's setVm assigns
   * it.
   */
  @Bindable
  protected RankingEntity mVm;

  /**
   * Receives the six views already found by the subclass; unlike the other four, ivBg and ivIcon
   * have no data bound to them and are exposed only for direct use.
   */
  protected DataItemRankingListTopN2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivIcon, CircleImageView ivPhoto, CTextView tvData,
      CTextView tvDataUnit, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.tvData = tvData;
    this.tvDataUnit = tvDataUnit;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable RankingEntity vm);

  @Nullable
  public RankingEntity getVm() {
    return mVm;
  }

  @NonNull
  public static DataItemRankingListTopN2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters, and the caller attaches
    // the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemRankingListTopN2Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n2, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingListTopN2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned unattached and without container layout
    // parameters.
    return ViewDataBinding.<DataItemRankingListTopN2Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n2, null, false, component);
  }

  public static DataItemRankingListTopN2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingListTopN2Binding bind(@NonNull View view, @Nullable Object component) {
    // Supplies this layout's id so the lookup yields a binding for it, which the cast narrows to
    // this type.
    return (DataItemRankingListTopN2Binding)bind(component, view, R.layout.data_item_ranking_list_top_n2);
  }
}
