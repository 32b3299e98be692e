/*
 * Declares the binding for a favourite product row of layout mine_item_favorite_mall: it exposes
 * the rounded image and the name and price text views and keeps the bound
 * FavoriteProductItemViewModel. A subclass implements setVm and the redraw. Every static factory
 * ends in ViewDataBinding.inflateInternal or bind for that layout, with the default component
 * unless one is given.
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
import com.elvario.mine.viewModel.FavoriteProductItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MineItemFavoriteMallBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvPrice;

  /**
   * The bound view model; written through setVm and returned as is, null until set.
   */
  @Bindable
  protected FavoriteProductItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass listens to.
   */
  protected MineItemFavoriteMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, CTextView tvName, CTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setVm(@Nullable FavoriteProductItemViewModel vm);

  @Nullable
  public FavoriteProductItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineItemFavoriteMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFavoriteMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated row to root only when attachToRoot is true; otherwise root still
    // supplies the layout parameters.
    return ViewDataBinding.<MineItemFavoriteMallBinding>inflateInternal(inflater, R.layout.mine_item_favorite_mall, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemFavoriteMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemFavoriteMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<MineItemFavoriteMallBinding>inflateInternal(inflater, R.layout.mine_item_favorite_mall, null, false, component);
  }

  public static MineItemFavoriteMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemFavoriteMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from mine_item_favorite_mall.
    return (MineItemFavoriteMallBinding)bind(component, view, R.layout.mine_item_favorite_mall);
  }
}
