/*
 * Gives typed access to the image, rating bar and name text of the favorite-place item layout, and
 * holds the view model shown in it. Callers get an instance from inflate, which builds the
 * mine_item_favorite_place layout, or from bind, which wraps a view already built from that
 * layout. Both go through ViewDataBinding with a binding component, and the default component is
 * used when none is passed. setVm is abstract, so the subclass decides how a new view model marks
 * views for refresh, while getVm returns the stored field.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.FavoritePlaceItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class MineItemFavoritePlaceBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CTextView tvName;

  @Bindable
  protected FavoritePlaceItemViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable-field listener slots the subclass
   * uses. The three views arrive already found in the layout.
   */
  protected MineItemFavoritePlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, ScaleRatingBar ratingBar, CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ratingBar = ratingBar;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable FavoritePlaceItemViewModel vm);

  @Nullable
  public FavoritePlaceItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemFavoritePlaceBinding>inflateInternal(inflater, R.layout.mine_item_favorite_place, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFavoritePlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemFavoritePlaceBinding>inflateInternal(inflater, R.layout.mine_item_favorite_place, null, false, component);
  }

  public static MineItemFavoritePlaceBinding bind(@NonNull View view) {
    // view must be the root of a mine_item_favorite_place layout, because that layout id is what
    // bind is asked for.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFavoritePlaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemFavoritePlaceBinding)bind(component, view, R.layout.mine_item_favorite_place);
  }
}
