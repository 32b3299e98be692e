/*
 * Gives typed access to the photo, value, unit and name views of the
 * data_item_ranking_list_top_n21 layout, plus one nullable RankingEntity variable; a concrete
 * subclass supplies setVm. The inflate overloads build the views from that layout, and the bind
 * overloads wrap views already built from it. Every overload without a component argument forwards
 * DataBindingUtil's default component, so the two paths meet in inflateInternal or the base bind.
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

public abstract class DataItemRankingListTopN21Binding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final CCTextView tvData;

  @NonNull
  public final CTextView tvDataUnit;

  @NonNull
  public final CTextView tvName;

  /**
   * Holds the bound RankingEntity. getVm reads it directly and only a subclass's setVm writes it,
   * so it stays null until an entity is set.
   */
  @Bindable
  protected RankingEntity mVm;

  /**
   * Takes views the subclass has already located in the inflated tree; they go into final fields
   * and are never replaced afterwards.
   */
  protected DataItemRankingListTopN21Binding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static DataItemRankingListTopN21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemRankingListTopN21Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n21, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingListTopN21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached and gets no layout parameters
    // from a container.
    return ViewDataBinding.<DataItemRankingListTopN21Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n21, null, false, component);
  }

  public static DataItemRankingListTopN21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingListTopN21Binding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the lookup build or return a binding for it, which the cast
    // then narrows to this type.
    return (DataItemRankingListTopN21Binding)bind(component, view, R.layout.data_item_ranking_list_top_n21);
  }
}
