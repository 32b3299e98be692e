/*
 * Gives typed access to the views of the data_item_ranking_list_top_n3 layout and to the
 * RankingEntity shown in it. Instances come from inflating that layout or from binding a view
 * already inflated from it. Overloads without a component forward to their twin with
 * DataBindingUtil's default component. A subclass fills the view fields through the constructor
 * and implements setVm, which writes the mVm field that getVm reads.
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

public abstract class DataItemRankingListTopN3Binding extends ViewDataBinding {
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

  @Bindable
  protected RankingEntity mVm;

  /**
   * The subclass passes views it has already located in the inflated layout; _localFieldCount is
   * how many observable fields the binding watches.
   */
  protected DataItemRankingListTopN3Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the entity and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setVm(@Nullable RankingEntity vm);

  @Nullable
  public RankingEntity getVm() {
    // Null until setVm has been given an entity.
    return mVm;
  }

  @NonNull
  public static DataItemRankingListTopN3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemRankingListTopN3Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n3, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingListTopN3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemRankingListTopN3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no layout parameters from a container
    // and is attached nowhere.
    return ViewDataBinding.<DataItemRankingListTopN3Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n3, null, false, component);
  }

  public static DataItemRankingListTopN3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingListTopN3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from data_item_ranking_list_top_n3.
    return (DataItemRankingListTopN3Binding)bind(component, view, R.layout.data_item_ranking_list_top_n3);
  }
}
