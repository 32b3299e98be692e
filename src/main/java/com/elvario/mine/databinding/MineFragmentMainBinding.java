/*
 * Binds the views of the mine_fragment_main layout to code, giving typed references to its
 * buttons, avatar, growth bar, list, refresh container and label/value text pairs. It also holds
 * two bindable inputs, a list adapter and a MainViewModel, which the layout's expressions read.
 * The setters are abstract, so a concrete subclass must store these values and trigger rebinding.
 * Instances come only from the static inflate and bind factories, which pass the layout id to
 * ViewDataBinding and cast the result.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.MainViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import ezy.ui.view.BadgeButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class MineFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BadgeButton btnAdd;

  @NonNull
  public final ImageView btnSms;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final ProgressBar pbGrowth;

  @NonNull
  public final RecyclerView rvV;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final CTextView tvFans;

  @NonNull
  public final CTextView tvFansValue;

  @NonNull
  public final CTextView tvFollow;

  @NonNull
  public final CTextView tvFollowValue;

  @NonNull
  public final CTextView tvFriend;

  @NonNull
  public final CTextView tvFriendValue;

  @NonNull
  public final CTextView tvGrade;

  @NonNull
  public final CTextView tvGrowthValue;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvPoints;

  @NonNull
  public final CTextView tvPointsValue;

  @NonNull
  public final CTextView tvUuid;

  /**
   * Null until setAdapter stores a value; getAdapter returns it unchanged.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Read by getVm, and likewise null until setVm stores a view model.
   */
  @Bindable
  protected MainViewModel mVm;

  /**
   * Callers pass views already located in the inflated tree, so each final field is set once here
   * and never reassigned. _localFieldCount tells ViewDataBinding how many observable fields it
   * must track for this binding.
   */
  protected MineFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeButton btnAdd, ImageView btnSms, CircleImageView ivPhoto, ProgressBar pbGrowth,
      RecyclerView rvV, SmartRefreshLayout srl, CTextView tvFans, CTextView tvFansValue,
      CTextView tvFollow, CTextView tvFollowValue, CTextView tvFriend, CTextView tvFriendValue,
      CTextView tvGrade, CTextView tvGrowthValue, CTextView tvName, CTextView tvPoints,
      CTextView tvPointsValue, CTextView tvUuid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSms = btnSms;
    this.ivPhoto = ivPhoto;
    this.pbGrowth = pbGrowth;
    this.rvV = rvV;
    this.srl = srl;
    this.tvFans = tvFans;
    this.tvFansValue = tvFansValue;
    this.tvFollow = tvFollow;
    this.tvFollowValue = tvFollowValue;
    this.tvFriend = tvFriend;
    this.tvFriendValue = tvFriendValue;
    this.tvGrade = tvGrade;
    this.tvGrowthValue = tvGrowthValue;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvPointsValue = tvPointsValue;
    this.tvUuid = tvUuid;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implementations must write mAdapter, or getAdapter keeps returning the old value.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component, so this matches the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the root is added to parent. When false, parent only supplies
    // layout parameters for the root.
    return ViewDataBinding.<MineFragmentMainBinding>inflateInternal(inflater, R.layout.mine_fragment_main, parent, attachToParent, component);
  }

  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and no attachment means the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<MineFragmentMainBinding>inflateInternal(inflater, R.layout.mine_fragment_main, null, false, component);
  }

  public static MineFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a mine_fragment_main tree, because the cast assumes the
    // layout id resolves to this binding type.
    return (MineFragmentMainBinding)bind(component, view, R.layout.mine_fragment_main);
  }
}
