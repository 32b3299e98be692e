/*
 * Abstract data-binding base for the course detail layout. It holds one final reference for each
 * view the layout exposes, plus the bound adapter and view model. Static factories inflate or bind
 * equipment_activity_course_detail2 and return the generated binding for it. Callers get an
 * instance through inflate or bind, then call setAdapter and setVm, which a subclass implements.
 */
package com.elvario.equipment.databinding;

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

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseDetailViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentActivityCourseDetail2Binding extends ViewDataBinding {
  @NonNull
  public final CButton btn;

  @NonNull
  public final ImageView btnAddList;

  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final ShineButton btnLike;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final CTextView btnView;

  @NonNull
  public final RoundedImageView ivBanner;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvAddTo;

  @NonNull
  public final ImageView tvArrow;

  @NonNull
  public final CTextView tvCountLike;

  @NonNull
  public final CTextView tvInfo;

  @NonNull
  public final CTextView tvIntro;

  @NonNull
  public final CTextView tvName;

  @NonNull
  public final CTextView tvTitleContent;

  @NonNull
  public final CTextView tvTitleEquip;

  @NonNull
  public final View vSpace;

  @NonNull
  public final View vSpace2;

  @NonNull
  public final View vSpace3;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Returned by getVm; null until a view model is assigned.
   */
  @Bindable
  protected CourseDetailViewModel mVm;

  /**
   * Receives views the subclass has already found in the inflated layout and stores each in its
   * field. _localFieldCount tells ViewDataBinding how many observable fields the subclass can
   * listen to.
   */
  protected EquipmentActivityCourseDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btn, ImageView btnAddList, ImageView btnDownload,
      ShineButton btnLike, ImageView btnShare, CTextView btnView, RoundedImageView ivBanner,
      LinearLayout llContent, RecyclerView rvAction, CustomToolBar toolbar, CTextView tvAddTo,
      ImageView tvArrow, CTextView tvCountLike, CTextView tvInfo, CTextView tvIntro,
      CTextView tvName, CTextView tvTitleContent, CTextView tvTitleEquip, View vSpace, View vSpace2,
      View vSpace3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.btnAddList = btnAddList;
    this.btnDownload = btnDownload;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.btnView = btnView;
    this.ivBanner = ivBanner;
    this.llContent = llContent;
    this.rvAction = rvAction;
    this.toolbar = toolbar;
    this.tvAddTo = tvAddTo;
    this.tvArrow = tvArrow;
    this.tvCountLike = tvCountLike;
    this.tvInfo = tvInfo;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleEquip = tvTitleEquip;
    this.vSpace = vSpace;
    this.vSpace2 = vSpace2;
    this.vSpace3 = vSpace3;
  }

  /**
   * Implemented by the concrete binding; null is allowed by the annotation.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Implemented by the concrete binding; passing null is allowed.
   */
  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the process-wide default binding component; root and attachToRoot keep their
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static EquipmentActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes a caller-supplied binding component instead of the default.
   */
  @Deprecated
  @NonNull
  public static EquipmentActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityCourseDetail2Binding>inflateInternal(inflater, R.layout.equipment_activity_course_detail2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no container layout parameters apply.
   */
  @NonNull
  public static EquipmentActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityCourseDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentActivityCourseDetail2Binding>inflateInternal(inflater, R.layout.equipment_activity_course_detail2, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static EquipmentActivityCourseDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityCourseDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result to this type.
    return (EquipmentActivityCourseDetail2Binding)bind(component, view, R.layout.equipment_activity_course_detail2);
  }
}
