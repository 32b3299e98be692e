/*
 * Declares the typed binding for the community_item_create_sport_layout layout. It exposes an
 * editable title, an arrow, a switch, left and right texts and an icon view, together with the
 * CreateSportItemViewModel they show. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. Both return the concrete subclass, which implements setVm, and the overloads without a
 * component argument use the default data binding component.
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

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.CreateSportItemViewModel;
import com.suke.widget.SwitchButton;

public abstract class CommunityItemCreateSportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CEditTextView etTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final SwitchButton sbAllow;

  @NonNull
  public final CTextView tvLeft;

  @NonNull
  public final CTextView tvRight;

  @NonNull
  public final ImageView vAddPhone;

  @Bindable
  protected CreateSportItemViewModel mVm;

  /**
   * The view arguments arrive already cast from the implementation's binding array;
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected CommunityItemCreateSportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CEditTextView etTitle, ImageView ivArrow, SwitchButton sbAllow,
      CTextView tvLeft, CTextView tvRight, ImageView vAddPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivArrow = ivArrow;
    this.sbAllow = sbAllow;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.vAddPhone = vAddPhone;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable CreateSportItemViewModel vm);

  @Nullable
  public CreateSportItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityItemCreateSportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether root becomes the parent
    // or only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemCreateSportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemCreateSportLayoutBinding>inflateInternal(inflater, R.layout.community_item_create_sport_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemCreateSportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemCreateSportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root carries no parent-derived layout params until it is
    // added somewhere.
    return ViewDataBinding.<CommunityItemCreateSportLayoutBinding>inflateInternal(inflater, R.layout.community_item_create_sport_layout, null, false, component);
  }

  public static CommunityItemCreateSportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemCreateSportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view already inflated from this layout; the cast relies on that
    // layout id.
    return (CommunityItemCreateSportLayoutBinding)bind(component, view, R.layout.community_item_create_sport_layout);
  }
}
