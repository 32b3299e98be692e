/*
 * Declares the binding for the text item layout: its two CTextView fields, the adapter and entity
 * variables, and static factories that either inflate that layout or bind a view already inflated
 * from it. Subclasses implement the setters and decide how each variable reaches the views. The
 * getters only return the stored fields, which stay null until a setter runs.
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

public abstract class DiscoveryItemActionDetailTextBinding extends ViewDataBinding {
  @NonNull
  public final CTextView tvContent;

  @NonNull
  public final CTextView tvTitle;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected ActionDetailItemEntity mVm;

  /**
   * The views arrive already located by the subclass; the local field count goes to the base
   * class, which uses it to track observed fields.
   */
  protected DiscoveryItemActionDetailTextBinding(Object _bindingComponent, View _root,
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

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static DiscoveryItemActionDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemActionDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the text item layout and returns the binding created for that
    // layout.
    return ViewDataBinding.<DiscoveryItemActionDetailTextBinding>inflateInternal(inflater, R.layout.discovery_item_action_detail_text, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemActionDetailTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryItemActionDetailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<DiscoveryItemActionDetailTextBinding>inflateInternal(inflater, R.layout.discovery_item_action_detail_text, null, false, component);
  }

  public static DiscoveryItemActionDetailTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemActionDetailTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the text item layout; the layout id tells the base class
    // which binding to build for it.
    return (DiscoveryItemActionDetailTextBinding)bind(component, view, R.layout.discovery_item_action_detail_text);
  }
}
