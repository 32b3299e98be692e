/*
 * Declares typed references to the create-group screen's views and a bindable slot for its
 * CreateGroupViewModel, plus static factories that inflate or attach that layout. The constructor
 * receives every view already looked up and stores each one in a public final field, so callers
 * use the fields instead of looking views up by id. Subclasses supply setVm, which fills mVm. Each
 * overload that takes no component passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.CreateGroupViewModel;
import com.suke.widget.SwitchButton;

public abstract class CommunityActivityCreateGroupBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnFinish;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final CEditTextView etGroupIntroduce;

  @NonNull
  public final CEditTextView etGroupName;

  @NonNull
  public final Group gCreate;

  @NonNull
  public final Group gCreate2;

  @NonNull
  public final CTextView groupType;

  @NonNull
  public final View groupTypeSelect;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAddPhoto;

  @NonNull
  public final SwitchButton sbAllow;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvAgree;

  @NonNull
  public final CTextView tvGroupAllow;

  @NonNull
  public final CTextView tvGroupSelect;

  @NonNull
  public final CTextView tvService;

  /**
   * Read through getVm; assigned only by a subclass's setVm, and null until then.
   */
  @Bindable
  protected CreateGroupViewModel mVm;

  protected CommunityActivityCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnFinish, CheckBox cbAgree, ConstraintLayout clInfo,
      CEditTextView etGroupIntroduce, CEditTextView etGroupName, Group gCreate, Group gCreate2,
      CTextView groupType, View groupTypeSelect, ImageView ivArrowRight, View line1, View line2,
      View line3, LinearLayout llAddPhoto, SwitchButton sbAllow, CustomToolBar toolbar,
      CTextView tvAgree, CTextView tvGroupAllow, CTextView tvGroupSelect, CTextView tvService) {
    // The local field count tells the base class how many observable fields this binding tracks,
    // which sets the size of its listener bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.cbAgree = cbAgree;
    this.clInfo = clInfo;
    this.etGroupIntroduce = etGroupIntroduce;
    this.etGroupName = etGroupName;
    this.gCreate = gCreate;
    this.gCreate2 = gCreate2;
    this.groupType = groupType;
    this.groupTypeSelect = groupTypeSelect;
    this.ivArrowRight = ivArrowRight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAddPhoto = llAddPhoto;
    this.sbAllow = sbAllow;
    this.toolbar = toolbar;
    this.tvAgree = tvAgree;
    this.tvGroupAllow = tvGroupAllow;
    this.tvGroupSelect = tvGroupSelect;
    this.tvService = tvService;
  }

  /**
   * Implementations store the model in mVm and schedule a rebind, so the views reflect it on the
   * next binding pass.
   */
  public abstract void setVm(@Nullable CreateGroupViewModel vm);

  @Nullable
  public CreateGroupViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached, and
    // layout parameters declared on it are not generated against any parent.
    return (CommunityActivityCreateGroupBinding)ViewDataBinding.<CommunityActivityCreateGroupBinding>inflateInternal(inflater, R.layout.community_activity_create_group, null, false, component);
  }

  @NonNull
  public static CommunityActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root.
    return (CommunityActivityCreateGroupBinding)ViewDataBinding.<CommunityActivityCreateGroupBinding>inflateInternal(inflater, R.layout.community_activity_create_group, root, attachToRoot, component);
  }

  public static CommunityActivityCreateGroupBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityActivityCreateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on the given view, then casts the result to this
    // type.
    return (CommunityActivityCreateGroupBinding)bind(component, view, R.layout.community_activity_create_group);
  }
}
