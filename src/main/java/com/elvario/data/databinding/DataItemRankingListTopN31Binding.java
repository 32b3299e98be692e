/*
 * Gives typed access to the photo, value, unit and name views of the
 * data_item_ranking_list_top_n31 layout, plus one nullable RankingEntity variable whose setter a
 * subclass implements. The inflate overloads build fresh views from that layout and the bind
 * overloads wrap existing ones. Overloads without a component argument forward DataBindingUtil's
 * default component.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public abstract class DataItemRankingListTopN31Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final CCTextView tvData;

  @NonNull
  public final CTextView tvDataUnit;

  @NonNull
  public final CTextView tvName;

  /**
   * The current entity. getVm returns it unchanged, and it is null until a subclass's setVm stores
   * one.
   */
  @Bindable
  protected RankingEntity mVm;

  /**
   * Stores the already-located views in final fields, so each handle points at the same view for
   * the binding's lifetime.
   */
  protected DataItemRankingListTopN31Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPhoto, CCTextView tvData, CTextView tvDataUnit, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static DataItemRankingListTopN31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root supplies layout parameters only; adding the returned view to a
    // parent is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemRankingListTopN31Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n31, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingListTopN31Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is returned detached and without inherited
    // layout parameters.
    return ViewDataBinding.<DataItemRankingListTopN31Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n31, null, false, component);
  }

  public static DataItemRankingListTopN31Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingListTopN31Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id makes the lookup produce a binding for it, which is then cast to
    // this type.
    return (DataItemRankingListTopN31Binding)bind(component, view, R.layout.data_item_ranking_list_top_n31);
  }
}
