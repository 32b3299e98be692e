/*
 * Declares the public face of the sub-tab item binding: the text view field, the bound
 * CourseTypeParent, and the inflate and bind factories. Each factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. The subclass supplies setVm and the code that
 * writes the view.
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
import com.elvario.equipment.entity.CourseTypeParent;

/**
 * Binding for R.layout.discovery_item_sub_tab3, which has one text view whose text, color and
 * right drawable come from a CourseTypeParent.
 */
public abstract class DiscoveryItemSubTab3Binding extends ViewDataBinding {
  @NonNull
  public final CTextView tv;

  /**
   * Set only through the subclass's setVm; reading it through getVm does not rebind.
   */
  @Bindable
  protected CourseTypeParent mVm;

  /**
   * The implementation passes 3 here, one slot for each observed field of the CourseTypeParent.
   */
  protected DiscoveryItemSubTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CTextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setVm(@Nullable CourseTypeParent vm);

  @Nullable
  public CourseTypeParent getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryItemSubTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root gives layout parameters and receives the view only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemSubTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemSubTab3Binding>inflateInternal(inflater, R.layout.discovery_item_sub_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemSubTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemSubTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemSubTab3Binding>inflateInternal(inflater, R.layout.discovery_item_sub_tab3, null, false, component);
  }

  public static DiscoveryItemSubTab3Binding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemSubTab3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from discovery_item_sub_tab3.
    return (DiscoveryItemSubTab3Binding)bind(component, view, R.layout.discovery_item_sub_tab3);
  }
}
