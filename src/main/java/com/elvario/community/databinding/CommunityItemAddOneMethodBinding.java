/*
 * Declares the typed binding for the add-one-method list item layout. It exposes the layout's
 * vAddPhone ImageView, keeps the bound AddOneMethodItemViewModel and provides static inflate and
 * bind factories that go through ViewDataBinding with that layout's resource id; a subclass
 * implements setVm and the binding logic.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;
import com.elvario.community.viewmodel.AddOneMethodItemViewModel;

public abstract class CommunityItemAddOneMethodBinding extends ViewDataBinding {

  /**
   * Bindable view model, assigned by the subclass in setVm and returned by getVm; it stays null
   * until a view model is set.
   */
  @Bindable
     protected AddOneMethodItemViewModel mVm;
  @NonNull
     public final ImageView vAddPhone;

  /**
   * The subclass passes in the ImageView taken from the inflated layout; the field is final and
   * set only here.
   */
  protected CommunityItemAddOneMethodBinding(Object _bindingComponent, View _root,
       int _localFieldCount,
       ImageView vAddPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAddPhone = vAddPhone;
  }

  public abstract void setVm(@Nullable AddOneMethodItemViewModel vm);

  @Nullable
  public AddOneMethodItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityItemAddOneMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAddOneMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the others pass
    // DataBindingUtil's default component.
    return ViewDataBinding.<CommunityItemAddOneMethodBinding>inflateInternal(inflater, R.layout.community_item_add_one_method, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemAddOneMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAddOneMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemAddOneMethodBinding>inflateInternal(inflater, R.layout.community_item_add_one_method, null, false, component);
  }

  /**
   * Binds a view already inflated from the add-one-method layout rather than inflating a new one.
   */
  public static CommunityItemAddOneMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemAddOneMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemAddOneMethodBinding)bind(component, view, R.layout.community_item_add_one_method);
  }
}
