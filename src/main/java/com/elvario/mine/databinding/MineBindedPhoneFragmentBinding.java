/*
 * Declares the typed view references and the view-model variable for the
 * mine_binded_phone_fragment layout, whose views include phone, SMS-code and image-code inputs, a
 * countdown text, a toolbar and a text for the current phone. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it.
 * MineBindedPhoneFragmentBindingImpl fills every field through the protected constructor and
 * implements setVm, while getVm returns whatever model that setter last stored. The overloads that
 * take no component delegate to the ones that do, passing DataBindingUtil's default component.
 */
package com.elvario.mine.databinding;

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

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CountDownTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.BindedPhoneViewModel;

@SuppressWarnings("unchecked")
public abstract class MineBindedPhoneFragmentBinding extends ViewDataBinding {

  @NonNull
  public final CButton btn;

  @NonNull
  public final CButton btnChangePhone;

  @NonNull
  public final CountDownTextView countDowner;

  @NonNull
  public final CEditTextView etCode;

  @NonNull
  public final CEditTextView etGraph;

  @NonNull
  public final CEditTextView etPhone;

  @NonNull
  public final Group g1;

  @NonNull
  public final Group g2;

  @NonNull
  public final ImageView ivGraphCode;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tv1;

  @NonNull
  public final CTextView tv2;

  @NonNull
  public final CTextView tv3;

  @NonNull
  public final CTextView tvCurrentPhone;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @Bindable
  protected BindedPhoneViewModel mVm;

  /**
   * The view arguments arrive already resolved from the inflated layout, in a fixed order that the
   * subclass's casts must match; _localFieldCount is how many observable slots the binding tracks,
   * and the subclass passes 5.
   */
  protected MineBindedPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CButton btn, CButton btnChangePhone, CountDownTextView countDowner, CEditTextView etCode,
      CEditTextView etGraph, CEditTextView etPhone, Group g1, Group g2, ImageView ivGraphCode,
      ImageView ivPhone, ImageView ivRefresh, CustomToolBar toolbar, CTextView tv1, CTextView tv2,
      CTextView tv3, CTextView tvCurrentPhone, View v1, View v2, View v3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnChangePhone = btnChangePhone;
    this.countDowner = countDowner;
    this.etCode = etCode;
    this.etGraph = etGraph;
    this.etPhone = etPhone;
    this.g1 = g1;
    this.g2 = g2;
    this.ivGraphCode = ivGraphCode;
    this.ivPhone = ivPhone;
    this.ivRefresh = ivRefresh;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCurrentPhone = tvCurrentPhone;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so views refresh on the
   * next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable BindedPhoneViewModel vm);

  @Nullable
  public BindedPhoneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MineBindedPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBindedPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and wraps it in this binding; root and
    // attachToRoot mean the same as in LayoutInflater.inflate.
    return ViewDataBinding.<MineBindedPhoneFragmentBinding>inflateInternal(inflater, R.layout.mine_binded_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineBindedPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineBindedPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new view unattached, so no parent supplies layout params
    // until the caller adds it.
    return ViewDataBinding.<MineBindedPhoneFragmentBinding>inflateInternal(inflater, R.layout.mine_binded_phone_fragment, null, false, component);
  }

  public static MineBindedPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBindedPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view is the root of mine_binded_phone_fragment;
    // bind(component, view, layoutId) picks the concrete binding class from that layout id.
    return (MineBindedPhoneFragmentBinding)bind(component, view, R.layout.mine_binded_phone_fragment);
  }
}
