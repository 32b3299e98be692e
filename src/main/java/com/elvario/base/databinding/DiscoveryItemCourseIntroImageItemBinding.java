/*
 * Abstract data-binding class for the discovery_item_course_intro_image_item layout. It holds one
 * String variable, mVm, plus static factories that either inflate that layout or attach to an
 * already inflated view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which calls
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;

public abstract class DiscoveryItemCourseIntroImageItemBinding extends ViewDataBinding {

    @Bindable
    protected String mVm;

    protected DiscoveryItemCourseIntroImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores the value and schedules a rebind.
     */
    public abstract void setVm(@Nullable String vm);

    @Nullable
    public String getVm() {
        return mVm;
    }

    @NonNull
    public static DiscoveryItemCourseIntroImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemCourseIntroImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryItemCourseIntroImageItemBinding>inflateInternal(inflater, R.layout.discovery_item_course_intro_image_item, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoveryItemCourseIntroImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemCourseIntroImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated without layout parameters from a
        // parent and is not attached.
        return ViewDataBinding.<DiscoveryItemCourseIntroImageItemBinding>inflateInternal(inflater, R.layout.discovery_item_course_intro_image_item, null, false, component);
    }

    public static DiscoveryItemCourseIntroImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryItemCourseIntroImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type; the layout id is what ties the view to this binding
        // class.
        return (DiscoveryItemCourseIntroImageItemBinding)bind(component, view, R.layout.discovery_item_course_intro_image_item);
    }
}
