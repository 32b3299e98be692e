/*
 * Holds the registration-info layout's input field, tag flow layout and toolbar, together with the
 * ActivityRegistrationInfoViewModel slot. Static factories inflate
 * community_activity_registration_info_fragment or bind a view already inflated from it. Every
 * overload leads into ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID.
 * It passes DataBindingUtil.getDefaultComponent() when no component is given. setVm is left to a
 * subclass.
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

import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.ActivityRegistrationInfoViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for community_activity_registration_info_fragment: the toolbar, the tag flow of fields and the input for a new field.
 */
public abstract class CommunityActivityRegistrationInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CEditTextView etInput;

  @NonNull
  public final TagFlowLayout tfl;

  @NonNull
  public final CustomToolBar toolbar;

  @Bindable
  protected ActivityRegistrationInfoViewModel mVm;

  /**
   * The three views come in already resolved from the inflated layout and are only stored here.
   * _localFieldCount is the number of observable fields the subclass listens to, and it goes
   * straight to ViewDataBinding.
   */
  protected CommunityActivityRegistrationInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CEditTextView etInput,
      TagFlowLayout tfl,
      CustomToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tfl = tfl;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable ActivityRegistrationInfoViewModel vm);

  @Nullable
  public ActivityRegistrationInfoViewModel getVm() {
    // Returns whatever was last stored in mVm, which is null until a model is set.
    return mVm;
  }

  @NonNull
  public static CommunityActivityRegistrationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityRegistrationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityActivityRegistrationInfoFragmentBinding>inflateInternal(inflater, R.layout.community_activity_registration_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityActivityRegistrationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityActivityRegistrationInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommunityActivityRegistrationInfoFragmentBinding>inflateInternal(inflater, R.layout.community_activity_registration_info_fragment, null, false, component);
  }

  public static CommunityActivityRegistrationInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunityActivityRegistrationInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a community_activity_registration_info_fragment
    // layout.
    return (CommunityActivityRegistrationInfoFragmentBinding)bind(component, view, R.layout.community_activity_registration_info_fragment);
  }
}
