/*
 * Gives typed access to the point-of-interest address row: two CTextViews for title and address,
 * and the bindable PoiAddressItemViewModel kept in mVm. Every inflate and bind helper resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.community_item_poi_address, so callers get
 * back a concrete subclass whose setVm applies the model. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.PoiAddressItemViewModel;

public abstract class CommunityItemPoiAddressBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvAddress;

  @NonNull
  public final CTextView tvTitle;

  /**
   * Written only by the subclass's setVm; getVm returns it unchanged and is null before a model is
   * set.
   */
  @Bindable
  protected PoiAddressItemViewModel mVm;

  /**
   * tvAddress and tvTitle are fixed here, and _localFieldCount sets how many observable slots the
   * base class tracks.
   */
  protected CommunityItemPoiAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView tvAddress, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PoiAddressItemViewModel vm);

  @Nullable
  public PoiAddressItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false the view comes back unattached, and root only provides layout
   * parameters.
   */
  @NonNull
  public static CommunityItemPoiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemPoiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemPoiAddressBinding>inflateInternal(inflater, R.layout.community_item_poi_address, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, leaving it to the caller to add the view to
   * a parent.
   */
  @NonNull
  public static CommunityItemPoiAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemPoiAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemPoiAddressBinding>inflateInternal(inflater, R.layout.community_item_poi_address, null, false, component);
  }

  /**
   * Wraps an existing view; the cast in the component overload only holds for a view inflated from
   * community_item_poi_address.
   */
  public static CommunityItemPoiAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemPoiAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemPoiAddressBinding)bind(component, view, R.layout.community_item_poi_address);
  }
}
