/*
 * Declares the typed view holder for the data_item_bike_data_list_action_t layout. It holds public
 * final references to the layout's image, shadow container and text views, plus the
 * BikeDataListItemViewModel being displayed. Callers get an instance from one of the static
 * inflate or bind factories, which all resolve to the same layout resource, and then hand it a
 * model through setVm. The concrete subclass below implements setVm.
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
import com.elvario.data.viewmodel.BikeDataListItemViewModel;
import com.lihang.ShadowLayout;

public abstract class DataItemBikeDataListActionTBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ShadowLayout slLst;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvSpeed;

  @NonNull
  public final CTextView tvUnitCalories;

  @NonNull
  public final CTextView tvUnitSpeed;

  /**
   * Holds the model last passed to setVm. getVm returns it as is, and it is null until setVm is
   * called.
   */
  @Bindable
  protected BikeDataListItemViewModel mVm;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount is the number of
   * observable sources the subclass can listen to; the subclass below passes 5.
   */
  protected DataItemBikeDataListActionTBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ShadowLayout slLst, CTextView tvName, CTextView tvSpeed,
      CTextView tvUnitCalories, CTextView tvUnitSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.slLst = slLst;
    this.tvName = tvName;
    this.tvSpeed = tvSpeed;
    this.tvUnitCalories = tvUnitCalories;
    this.tvUnitSpeed = tvUnitSpeed;
  }

  /**
   * Implemented below: it stores the model, marks it dirty and requests a rebind, so the views
   * change on a later pass rather than during this call.
   */
  public abstract void setVm(@Nullable BikeDataListItemViewModel vm);

  @Nullable
  public BikeDataListItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root supplies only layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static DataItemBikeDataListActionTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBikeDataListActionTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataItemBikeDataListActionTBinding>inflateInternal(inflater, R.layout.data_item_bike_data_list_action_t, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent at all, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static DataItemBikeDataListActionTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataItemBikeDataListActionTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataItemBikeDataListActionTBinding>inflateInternal(inflater, R.layout.data_item_bike_data_list_action_t, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DataItemBikeDataListActionTBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataItemBikeDataListActionTBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view under this layout's resource id and casts it to
    // this type.
    return (DataItemBikeDataListActionTBinding)bind(component, view, R.layout.data_item_bike_data_list_action_t);
  }
}
