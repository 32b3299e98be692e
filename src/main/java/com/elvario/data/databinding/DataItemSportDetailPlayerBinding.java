/*
 * Gives typed access to the views of the data_item_sport_detail_player layout and to the
 * SportDetailPlayerEntity bound to it. The views are a circular photo, text views for rank, name,
 * distance and speed, and a ConstraintLayout field named view. Instances come from inflating that
 * layout, with or without a parent, or from binding a view already inflated from it. Factories
 * without a component forward to their twin with DataBindingUtil's default component, which
 * reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A subclass
 * supplies the views and implements setVm.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.data.R;
import com.elvario.data.entity.SportDetailPlayerEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DataItemSportDetailPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final CTextView tvDistance;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvRank;

  @NonNull
  public final CTextView tvSpeed;

  @NonNull
  public final ConstraintLayout view;

  @Bindable
  protected SportDetailPlayerEntity mVm;

  /**
   * The subclass passes the already resolved views; _localFieldCount is the number of observable
   * fields it watches.
   */
  protected DataItemSportDetailPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPhoto, CTextView tvDistance, CTextView tvName,
      CTextView tvRank, CTextView tvSpeed, ConstraintLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSpeed = tvSpeed;
    this.view = view;
  }

  /**
   * Implementations store the entity and request a rebind rather than touching the views directly.
   */
  public abstract void setVm(@Nullable SportDetailPlayerEntity vm);

  @Nullable
  public SportDetailPlayerEntity getVm() {
    // Null until setVm has supplied an entity.
    return mVm;
  }

  @NonNull
  public static DataItemSportDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemSportDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemSportDetailPlayerBinding>inflateInternal(inflater, R.layout.data_item_sport_detail_player, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemSportDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataItemSportDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<DataItemSportDetailPlayerBinding>inflateInternal(inflater, R.layout.data_item_sport_detail_player, null, false, component);
  }

  public static DataItemSportDetailPlayerBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from
    // data_item_sport_detail_player.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemSportDetailPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for the view belonging to
    // data_item_sport_detail_player.
    return (DataItemSportDetailPlayerBinding)bind(component, view, R.layout.data_item_sport_detail_player);
  }
}
