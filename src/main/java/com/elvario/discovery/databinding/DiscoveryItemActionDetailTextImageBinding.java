/*
 * Declares the binding for the text-image item layout: two CTextView fields, the adapter and
 * entity variables, and static factories that either inflate that layout or bind a view already
 * inflated from it. Subclasses implement both setters and decide how the variables reach the
 * views. The getters return the stored fields, which are null until set.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.equipment.entity.ActionDetailItemEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DiscoveryItemActionDetailTextImageBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvTitle;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ActionDetailItemEntity mVm;

  /**
   * The subclass locates the views and passes them in; the local field count goes to the base
   * class for field observation.
   */
  protected DiscoveryItemActionDetailTextImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CTextView tvContent, CTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable ActionDetailItemEntity vm);

  @Nullable
  public ActionDetailItemEntity getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemActionDetailTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemActionDetailTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the text-image item layout and returns the binding created for it.
    return ViewDataBinding.<DiscoveryItemActionDetailTextImageBinding>inflateInternal(inflater, R.layout.discovery_item_action_detail_text_image, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemActionDetailTextImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemActionDetailTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<DiscoveryItemActionDetailTextImageBinding>inflateInternal(inflater, R.layout.discovery_item_action_detail_text_image, null, false, component);
  }

  public static DiscoveryItemActionDetailTextImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemActionDetailTextImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from the text-image item layout; the layout id selects the
    // binding the base class builds.
    return (DiscoveryItemActionDetailTextImageBinding)bind(component, view, R.layout.discovery_item_action_detail_text_image);
  }
}
