/*
 * Declares the typed binding for the activity-detail layout: one public final field per view in
 * that layout, plus two bindable variables, a view model and a RecyclerView adapter. The static
 * inflate and bind methods all resolve to the same layout resource and return the binding through
 * ViewDataBinding. The constructor is the only place the view fields are assigned, so they never
 * change afterwards. Setting vm or adapter goes through abstract setters that a subclass
 * implements, while the getters only read back the last value stored in mVm and mAdapter.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ActivityDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * Abstract so that a subclass can supply setVm and setAdapter; everything else here is shared view
 * access and factory methods.
 */
public abstract class DiscoveryActivityActivityDetailBinding extends ViewDataBinding {
  /**
   * The view fields below are each assigned once in the constructor from views already found in
   * the inflated hierarchy and are marked non-null, so callers can use them without null checks.
   */
  @NonNull
  public final CButton btnApply;

  @NonNull
  public final CButton btnStatu;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final CTextView createTime;

  @NonNull
  public final CTextView creater;

  @NonNull
  public final ConstraintLayout ctl;

  /**
   * A ConstraintLayout Group, so a visibility change on it applies to every view it references at
   * once.
   */
  @NonNull
  public final Group gCost;

  @NonNull
  public final ImageView ivCost;

  @NonNull
  public final ImageView ivDeadline;

  @NonNull
  public final ImageView ivEnd;

  @NonNull
  public final ImageView ivPeople;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPlace;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RoundedImageView photo;

  /**
   * A pull-to-refresh container from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final GradientCommonTabLayout tablayout;

  @NonNull
  public final CTextView title;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvCost;

  @NonNull
  public final CTextView tvDeadline;

  @NonNull
  public final CTextView tvEnd;

  @NonNull
  public final CTextView tvInfo;

  @NonNull
  public final CTextView tvInfoTitle;

  @NonNull
  public final CTextView tvPeople;

  @NonNull
  public final CTextView tvPeople2;

  @NonNull
  public final CTextView tvPeople3;

  @NonNull
  public final CTextView tvPeople4;

  @NonNull
  public final CTextView tvPhone;

  @NonNull
  public final CTextView tvPhoneTitle;

  @NonNull
  public final CTextView tvPlace;

  @NonNull
  public final CTextView tvStart;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ActivityDetailViewModel mVm;

  /**
   * Backing field for the adapter variable; null is allowed, as the nullable setter and getter
   * show.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve for the subclass's
   * listener registrations; the view arguments arrive already cast by the caller.
   */
  protected DiscoveryActivityActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnApply, CButton btnStatu, RoundedImageView cover,
      CTextView createTime, CTextView creater, ConstraintLayout ctl, Group gCost, ImageView ivCost,
      ImageView ivDeadline, ImageView ivEnd, ImageView ivPeople, ImageView ivPhone,
      ImageView ivPlace, ImageView ivStart, View line, View line2, LinearLayout ll,
      LinearLayout llRoot, RoundedImageView photo, SmartRefreshLayout srl,
      GradientCommonTabLayout tablayout, CTextView title, CustomToolBar toolbar, CTextView tvCost,
      CTextView tvDeadline, CTextView tvEnd, CTextView tvInfo, CTextView tvInfoTitle,
      CTextView tvPeople, CTextView tvPeople2, CTextView tvPeople3, CTextView tvPeople4,
      CTextView tvPhone, CTextView tvPhoneTitle, CTextView tvPlace, CTextView tvStart,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnStatu = btnStatu;
    this.cover = cover;
    this.createTime = createTime;
    this.creater = creater;
    this.ctl = ctl;
    this.gCost = gCost;
    this.ivCost = ivCost;
    this.ivDeadline = ivDeadline;
    this.ivEnd = ivEnd;
    this.ivPeople = ivPeople;
    this.ivPhone = ivPhone;
    this.ivPlace = ivPlace;
    this.ivStart = ivStart;
    this.line = line;
    this.line2 = line2;
    this.ll = ll;
    this.llRoot = llRoot;
    this.photo = photo;
    this.srl = srl;
    this.tablayout = tablayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCost = tvCost;
    this.tvDeadline = tvDeadline;
    this.tvEnd = tvEnd;
    this.tvInfo = tvInfo;
    this.tvInfoTitle = tvInfoTitle;
    this.tvPeople = tvPeople;
    this.tvPeople2 = tvPeople2;
    this.tvPeople3 = tvPeople3;
    this.tvPeople4 = tvPeople4;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPlace = tvPlace;
    this.tvStart = tvStart;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by a subclass; null is accepted and clears the view model.
   */
  public abstract void setVm(@Nullable ActivityDetailViewModel vm);

  /**
   * Returns whatever was last stored in mVm, or null before any view model is set.
   */
  @Nullable
  public ActivityDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot false the parent is used only
   * to produce layout parameters for the root view.
   */
  @NonNull
  public static DiscoveryActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the parent-taking inflate path ends
   * here.
   */
  @NonNull
  @Deprecated
  public static DiscoveryActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed detail layout and returns the binding created for its
    // root view.
    return ViewDataBinding.<DiscoveryActivityActivityDetailBinding>inflateInternal(inflater, com.elvario.discovery.R.layout.discovery_activity_activity_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the root view itself, for example through
   * getRoot().
   */
  @NonNull
  public static DiscoveryActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryActivityActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root gets no layout parameters until it is added
    // to a container.
    return ViewDataBinding.<DiscoveryActivityActivityDetailBinding>inflateInternal(inflater, com.elvario.discovery.R.layout.discovery_activity_activity_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view is expected to be the root of the detail layout.
   */
  public static DiscoveryActivityActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryActivityActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding, and it matches only
    // views inflated from this layout.
    return (DiscoveryActivityActivityDetailBinding)bind(component, view, com.elvario.discovery.R.layout.discovery_activity_activity_detail);
  }
}
