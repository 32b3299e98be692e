/*
 * Declares the binding type for the data_activity_sport_detail layout. The constructor receives
 * the already-mapped views, including a nested players-list binding, and keeps them as public
 * final fields. The adapter and view model are held in bindable fields whose setters a subclass
 * supplies, while the getters just return them. Static inflate and bind methods create or look up
 * an instance for that layout through ViewDataBinding.
 */
package com.elvario.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.LineGraphicView;
import com.elvario.base.widget.RadarView;
import com.elvario.data.R;
import com.elvario.data.viewmodel.SportDetailViewModel;
import com.lihang.ShadowLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * This class holds all {@link ViewDataBinding} variables for the data_activity_sport_detail.xml
 * layout file.
 */
public abstract class DataActivitySportDetailBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView iv;

  /**
   * Nested binding for an included layout; unlike the other fields it is a binding, not a view.
   */
  @NonNull
  public final com.elvario.data.databinding.DataSportDetailPlayersListBinding layoutList;

  @NonNull
  public final android.widget.LinearLayout ll;

  @NonNull
  public final com.elvario.base.widget.LineGraphicView llBike;

  @NonNull
  public final com.lihang.ShadowLayout mShadowLayout1;

  @NonNull
  public final com.lihang.ShadowLayout mShadowLayout2;

  @NonNull
  public final com.lihang.ShadowLayout mShadowLayout3;

  @NonNull
  public final com.elvario.base.widget.RadarView radatView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBoat;

  @NonNull
  public final com.elvario.base.widget.CustomToolBar toolbar;

  @NonNull
  public final com.elvario.base.widget.CTextView tvCourseName;

  /**
   * Marked bindable so its changes can be announced through notifyPropertyChanged; getAdapter
   * returns null until a subclass setter stores a value.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected SportDetailViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass will watch; each view argument is
   * stored once here and never reassigned.
   */
  protected DataActivitySportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, DataSportDetailPlayersListBinding layoutList, LinearLayout ll,
      LineGraphicView llBike, ShadowLayout mShadowLayout1, ShadowLayout mShadowLayout2,
      ShadowLayout mShadowLayout3, RadarView radatView, RecyclerView rvBoat, CustomToolBar toolbar,
      CTextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.layoutList = layoutList;
    // Registers the nested binding with this one, so a rebind requested by the nested binding is
    // routed through this parent.
    setContainedBinding(this.layoutList);
    this.ll = ll;
    this.llBike = llBike;
    this.mShadowLayout1 = mShadowLayout1;
    this.mShadowLayout2 = mShadowLayout2;
    this.mShadowLayout3 = mShadowLayout3;
    this.radatView = radatView;
    this.rvBoat = rvBoat;
    this.toolbar = toolbar;
    this.tvCourseName = tvCourseName;
  }

  /**
   * Abstract so the subclass decides which dirty bits, if any, a new value sets.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable SportDetailViewModel vm);

  @Nullable
  public SportDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DataActivitySportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivitySportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataActivitySportDetailBinding>inflateInternal(inflater, R.layout.data_activity_sport_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DataActivitySportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataActivitySportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataActivitySportDetailBinding>inflateInternal(inflater, R.layout.data_activity_sport_detail, null, false, component);
  }

  public static DataActivitySportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataActivitySportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast assumes the view belongs
    // to data_activity_sport_detail.
    return (DataActivitySportDetailBinding)bind(component, view, R.layout.data_activity_sport_detail);
  }
}
