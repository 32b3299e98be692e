/*
 * Typed view holder for the course library detail header layout. It exposes the rounded image, the
 * name text and a plain view as final fields and keeps the bound header view model in mVm. Its
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.discovery_header_course_library_detail. setVm is abstract, so the subclass decides how
 * the view model reaches the views.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CourseLibraryDetailHeaderViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class DiscoveryHeaderCourseLibraryDetailBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setVm and null until then; getVm returns it as is.
     */
    @Bindable
    protected CourseLibraryDetailHeaderViewModel mVm;
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final CTextView tvName;
    @NonNull
    public final View v;

    /**
     * _localFieldCount is the number of observables the subclass tracks; it goes straight to
     * ViewDataBinding.
     */
    protected DiscoveryHeaderCourseLibraryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView iv, CTextView tvName, View v) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvName = tvName;
        this.v = v;
    }
    public abstract void setVm(@Nullable CourseLibraryDetailHeaderViewModel vm);

    @Nullable
    public CourseLibraryDetailHeaderViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DiscoveryHeaderCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoveryHeaderCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryHeaderCourseLibraryDetailBinding>inflateInternal(inflater, R.layout.discovery_header_course_library_detail, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoveryHeaderCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoveryHeaderCourseLibraryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryHeaderCourseLibraryDetailBinding>inflateInternal(inflater, R.layout.discovery_header_course_library_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static DiscoveryHeaderCourseLibraryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoveryHeaderCourseLibraryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscoveryHeaderCourseLibraryDetailBinding)bind(component, view, R.layout.discovery_header_course_library_detail);
    }
}
