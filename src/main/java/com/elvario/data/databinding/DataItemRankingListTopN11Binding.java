/*
 * Typed binding for data_item_ranking_list_top_n11 that exposes the photo, data, data unit and
 * name views as final fields, plus a RankingEntity variable in mVm whose setter a subclass
 * supplies. The constructor only stores the views it is handed, and the concrete subclass decides
 * which mapped view goes into each field. Every inflate and bind overload resolves to
 * ViewDataBinding with this layout's resource id. The short overloads supply DataBindingUtil's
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

@SuppressWarnings("unchecked")
public abstract class DataItemRankingListTopN11Binding extends ViewDataBinding {

  /**
   * The four view fields are final and set once in the constructor, so callers can reach these
   * views directly without looking them up.
   */
  @NonNull
  
  public final CircleImageView ivPhoto;

  @NonNull
  
  public final CCTextView tvData;

  @NonNull
  
  public final CTextView tvDataUnit;

  @NonNull
  
  public final CTextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
   * subclass passes 0.
   */
  protected DataItemRankingListTopN11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivPhoto, CCTextView tvData, CTextView tvDataUnit,
      CTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Implementations store the value in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable RankingEntity vm);

  @Bindable
  protected RankingEntity mVm;

  @NonNull
  public static DataItemRankingListTopN11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated root is added to root only when attachToRoot is true.
    return ViewDataBinding.<DataItemRankingListTopN11Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n11, root, attachToRoot, component);
  }

  @NonNull
  public static DataItemRankingListTopN11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemRankingListTopN11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached.
    return ViewDataBinding.<DataItemRankingListTopN11Binding>inflateInternal(inflater, R.layout.data_item_ranking_list_top_n11, null, false, component);
  }

  public static DataItemRankingListTopN11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemRankingListTopN11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (DataItemRankingListTopN11Binding)bind(component, view, R.layout.data_item_ranking_list_top_n11);
  }
}
