/*
 * Gives typed access to the views of the course detail layout and holds two bindable variables: a
 * RecyclerView adapter and a CourseDetailViewModel. The view fields are filled once by the
 * constructor. The variable setters are abstract, so a concrete subclass decides how new values
 * reach the views. The static inflate and bind methods create an instance through ViewDataBinding
 * helpers keyed by the layout resource. When no component is passed, they use DataBindingUtil's
 * default component.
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

public abstract class EquipmentActivityCourseDetailBinding extends ViewDataBinding {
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
   * Same pattern as mAdapter: getVm returns it, and the abstract setVm is the only way to set it.
   */
  @Bindable
  protected CourseDetailViewModel mVm;

  protected EquipmentActivityCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btn, ImageView btnAddList, ImageView btnDownload,
      ShineButton btnLike, ImageView btnShare, CTextView btnView, RoundedImageView ivBanner,
      LinearLayout llContent, RecyclerView rvAction, CustomToolBar toolbar, CTextView tvAddTo,
      ImageView tvArrow, CTextView tvCountLike, CTextView tvInfo, CTextView tvIntro,
      CTextView tvName, CTextView tvTitleContent, CTextView tvTitleEquip, View vSpace, View vSpace2,
      View vSpace3) {
    // The superclass receives the binding component, the root view and the count of locally
    // observed fields before any view reference is stored.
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
   * Abstract, so storing the value in mAdapter and refreshing the bound views depend on the
   * subclass implementation; null is accepted.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setVm(@Nullable CourseDetailViewModel vm);

  @Nullable
  public CourseDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static EquipmentActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource through ViewDataBinding. When attachToRoot is true, the
    // inflated view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<EquipmentActivityCourseDetailBinding>inflateInternal(inflater, R.layout.equipment_activity_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload below always inflates with a null root
    // and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquipmentActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout parameters declared on the root
    // element, so the caller must attach the view and set its parameters.
    return ViewDataBinding.<EquipmentActivityCourseDetailBinding>inflateInternal(inflater, R.layout.equipment_activity_course_detail, null, false, component);
  }

  public static EquipmentActivityCourseDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this builds the binding with the default
    // component instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentActivityCourseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic ViewDataBinding.bind result is cast to this type. The layout resource id is
    // passed so the binding is matched to this layout.
    return (EquipmentActivityCourseDetailBinding)bind(component, view, R.layout.equipment_activity_course_detail);
  }
}
