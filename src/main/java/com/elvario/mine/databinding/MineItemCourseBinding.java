/*
 * Declares the binding type for the course list item layout. It holds the layout's five views and
 * a CourseItemViewModel, and a subclass supplies setVm. The static inflate and bind helpers that
 * take no component pass the default component, so every path ends in inflateInternal or bind with
 * the mine_item_course layout.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.CourseItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MineItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final CTextView duration;
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final CTextView level;
    @NonNull
    public final CTextView name;
    @NonNull
    public final CTextView tvFollow;

    /**
     * Holds the last model passed to setVm. getVm returns it, and it stays null until a model is
     * set.
     */
    @Bindable
    protected CourseItemViewModel mVm;

  /**
   * The views come in already found by the subclass. _localFieldCount tells the base class how
   * many observable registrations to reserve.
   */
  protected MineItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CTextView duration, RoundedImageView iv, CTextView level, CTextView name, CTextView tvFollow
        ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.iv = iv;
    this.level = level;
    this.name = name;
    this.tvFollow = tvFollow;
  }

  public abstract void setVm(@Nullable CourseItemViewModel vm);

  @Nullable
  public CourseItemViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the item view is not added
   * to it. This is the usual choice for RecyclerView rows.
   */
  @NonNull
  public static MineItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemCourseBinding>inflateInternal(inflater, R.layout.mine_item_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static MineItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemCourseBinding>inflateInternal(inflater, R.layout.mine_item_course, null, false, component);
  }

  /**
   * The view must be the root of a mine_item_course layout for the cast in the component overload
   * to succeed.
   */
  public static MineItemCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemCourseBinding)bind(component, view, R.layout.mine_item_course);
  }
}
