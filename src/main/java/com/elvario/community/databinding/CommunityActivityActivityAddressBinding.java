/*
 * Declares the typed binding for the activity address screen layout: final references to the
 * layout's views, a nullable view model exposed as a bindable property, and static factories that
 * either inflate the layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding with the same layout resource. The concrete subclass supplies setVm and the
 * binding logic, so a caller gets an instance from a factory and then calls setVm to drive the
 * views.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.ActivityAddressViewModel;

public abstract class CommunityActivityActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final CEditTextView etAddress;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvMethod;

  @NonNull
  public final CTextView tvRegion;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final CTextView tvTitle2;

  @NonNull
  public final CTextView tvTitle3;

  @NonNull
  public final View v1;

  @NonNull
  public final View v11;

  @NonNull
  public final View v2;

  @NonNull
  public final View v21;

  @NonNull
  public final View v3;

  @NonNull
  public final View v31;

  /**
   * Backing field for the bindable vm property. The subclass's setVm writes it and getVm reads it,
   * and it stays null until a view model is set.
   */
  @Bindable
  protected ActivityAddressViewModel mVm;

  /**
   * The subclass passes the views in a fixed order and they are stored once. _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass may register listeners on.
   */
  protected CommunityActivityActivityAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CEditTextView etAddress, Group group2, ImageView ivArrow,
      ImageView ivArrow2, View line, View line2, CustomToolBar toolbar, CTextView tvMethod,
      CTextView tvRegion, CTextView tvTitle, CTextView tvTitle2, CTextView tvTitle3, View v1,
      View v11, View v2, View v21, View v3, View v31) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.group2 = group2;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.line = line;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvMethod = tvMethod;
    this.tvRegion = tvRegion;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.v1 = v1;
    this.v11 = v11;
    this.v2 = v2;
    this.v21 = v21;
    this.v3 = v3;
    this.v31 = v31;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted, and
   * the views are then bound with null values.
   */
  public abstract void setVm(@Nullable ActivityAddressViewModel vm);

  @Nullable
  public ActivityAddressViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityActivityActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this is the usual entry point for inflating into a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommunityActivityActivityAddressBinding>inflateInternal(inflater, R.layout.community_activity_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityActivityActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<CommunityActivityActivityAddressBinding>inflateInternal(inflater, R.layout.community_activity_activity_address, null, false, component);
  }

  public static CommunityActivityActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityActivityAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from this layout instead of inflating a new one; the cast
    // relies on that layout producing this binding type.
    return (CommunityActivityActivityAddressBinding)bind(component, view, R.layout.community_activity_activity_address);
  }
}
