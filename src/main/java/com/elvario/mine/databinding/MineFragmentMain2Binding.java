/*
 * Ties the views of the mine_fragment_main2 layout to two bindable values, a
 * BindingRecyclerViewAdapter and a MainViewModel. The constructor stores the view references
 * passed to it, and the getters return the adapter and view model. The setters are abstract, so a
 * concrete subclass decides how new values are stored and applied. Every static inflate and bind
 * overload ends in a ViewDataBinding call on R.layout.mine_fragment_main2, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class MineFragmentMain2Binding extends ViewDataBinding {

  @NonNull
  public final BadgeButton btnAdd;

  @NonNull
  public final ImageView btnSms;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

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

  @NonNull
  public final View vBgTop;

  @NonNull
  public final View vFans;

  @NonNull
  public final View vFollow;

  @NonNull
  public final View vFriend;

  /**
   * The constructor does not assign this field, so it stays null until it is set, and getAdapter
   * then returns null.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Like mAdapter, this starts as null and is returned unchanged by getVm.
   */
  @Bindable
  protected MainViewModel mVm;

  protected MineFragmentMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeButton btnAdd, ImageView btnSms, CircleImageView ivPhoto, View line1, View line2,
      View line3, ProgressBar pbGrowth, RecyclerView rvV, SmartRefreshLayout srl, CTextView tvFans,
      CTextView tvFansValue, CTextView tvFollow, CTextView tvFollowValue, CTextView tvFriend,
      CTextView tvFriendValue, CTextView tvGrade, CTextView tvGrowthValue, CTextView tvName,
      CTextView tvPoints, CTextView tvPointsValue, CTextView tvUuid, View vBgTop, View vFans,
      View vFollow, View vFriend) {
    // Java requires the superclass constructor to run before any field assignment, so
    // ViewDataBinding is set up before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSms = btnSms;
    this.ivPhoto = ivPhoto;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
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
    this.vBgTop = vBgTop;
    this.vFans = vFans;
    this.vFollow = vFollow;
    this.vFriend = vFriend;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract, so this class never writes mAdapter itself. A subclass must implement storing the
   * value and any view refresh.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public MainViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  /**
   * Forwards to the component overload with the default component, so both paths inflate the same
   * layout.
   */
  @NonNull
  public static MineFragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot pass straight through. When attachToRoot is false, root
    // can still supply layout parameters without the view being added to it.
    return ViewDataBinding.<MineFragmentMain2Binding>inflateInternal(inflater, R.layout.mine_fragment_main2, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root set to null and attachToRoot set to false, the view is inflated on its own. It
    // gets no parent layout parameters and is not attached anywhere.
    return ViewDataBinding.<MineFragmentMain2Binding>inflateInternal(inflater, R.layout.mine_fragment_main2, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static MineFragmentMain2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMain2Binding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding.bind and casts the result to this
    // type.
    return (MineFragmentMain2Binding)bind(component, view, R.layout.mine_fragment_main2);
  }
}
