/*
 * Declares the typed view handles and the bindable view model for the discovery_activity_fill_info
 * layout. It also provides static factories that either inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id. The library then creates a concrete subclass, which fills the final view fields
 * through the protected constructor and implements setVm.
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

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.FillInfoViewModel;

public abstract class DiscoveryActivityFillInfoBinding extends ViewDataBinding {
  @NonNull
  public final CEditTextView etContact;

  @NonNull
  public final CEditTextView etContactValue;

  @NonNull
  public final CEditTextView etName;

  @NonNull
  public final CTextView etSex;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvContact;

  @NonNull
  public final CTextView tvContactValue;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvSex;

  @NonNull
  public final CTextView tvTitle;

  @NonNull
  public final View vSex;

  /**
   * Holds the model returned by getVm. setVm is abstract so that the concrete binding can both
   * store the model here and schedule a rebind for it.
   */
  @Bindable
  protected FillInfoViewModel mVm;

  /**
   * Receives each view already located by the subclass, plus the number of observable fields it
   * will track, which the base class uses to size its per-field listener slots.
   */
  protected DiscoveryActivityFillInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CEditTextView etContact, CEditTextView etContactValue,
      CEditTextView etName, CTextView etSex, View line1, View line2, View line3, View line4,
      CustomToolBar toolbar, CTextView tvContact, CTextView tvContactValue, CTextView tvName,
      CTextView tvSex, CTextView tvTitle, View vSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContact = etContact;
    this.etContactValue = etContactValue;
    this.etName = etName;
    this.etSex = etSex;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.toolbar = toolbar;
    this.tvContact = tvContact;
    this.tvContactValue = tvContactValue;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvTitle = tvTitle;
    this.vSex = vSex;
  }

  /**
   * Assigning a new model, including null, must lead to a rebind so the views reflect it; the
   * implementation decides how that is scheduled.
   */
  public abstract void setVm(@Nullable FillInfoViewModel vm);

  @Nullable
  public FillInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static DiscoveryActivityFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that the three-argument inflate delegates to; it inflates
   * discovery_activity_fill_info through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static DiscoveryActivityFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivityFillInfoBinding>inflateInternal(inflater, R.layout.discovery_activity_fill_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static DiscoveryActivityFillInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoveryActivityFillInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryActivityFillInfoBinding>inflateInternal(inflater, R.layout.discovery_activity_fill_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one, using the
   * default component.
   */
  public static DiscoveryActivityFillInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, which looks the view up against the
   * discovery_activity_fill_info layout id.
   */
  @Deprecated
  public static DiscoveryActivityFillInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryActivityFillInfoBinding)bind(component, view, R.layout.discovery_activity_fill_info);
  }
}
