/*
 * Holds typed references to the views of the change-course-library-info layout and to the view
 * model bound to it. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, which does the work through
 * ViewDataBinding. DiscoveryChangeCourseLibraryInfoBindingImpl fills in setVm and decides how the
 * model reaches these views.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ChangeCourseLibraryInfoViewModel;

public abstract class DiscoveryChangeCourseLibraryInfoBinding extends ViewDataBinding {
  @NonNull
  public final CButton btnConfirm;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final CustomToolBar toolbar;

  @NonNull
  public final CTextView tvTitleCover;

  @NonNull
  public final CTextView tvTitleName;

  /**
   * Current view model, read through getVm and written by the concrete setVm; it stays null until
   * a model is set.
   */
  @Bindable
  protected ChangeCourseLibraryInfoViewModel mVm;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is how many
   * observable fields the subclass watches, and the Impl passes two.
   */
  protected DiscoveryChangeCourseLibraryInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CButton btnConfirm, ImageView iv, View line, View line2,
      CustomToolBar toolbar, CTextView tvTitleCover, CTextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.iv = iv;
    this.line = line;
    this.line2 = line2;
    this.toolbar = toolbar;
    this.tvTitleCover = tvTitleCover;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Passing null clears the
   * shown image and text and the click handlers on the next pass.
   */
  public abstract void setVm(@Nullable ChangeCourseLibraryInfoViewModel vm);

  @Nullable
  public ChangeCourseLibraryInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DiscoveryChangeCourseLibraryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryChangeCourseLibraryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<DiscoveryChangeCourseLibraryInfoBinding>inflateInternal(inflater, R.layout.discovery_change_course_library_info, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryChangeCourseLibraryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryChangeCourseLibraryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<DiscoveryChangeCourseLibraryInfoBinding>inflateInternal(inflater, R.layout.discovery_change_course_library_info, null, false, component);
  }

  public static DiscoveryChangeCourseLibraryInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryChangeCourseLibraryInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind picks the
    // binding class by the layout id.
    return (DiscoveryChangeCourseLibraryInfoBinding)bind(component, view, R.layout.discovery_change_course_library_info);
  }
}
