/*
 * Declares the binding type for the community_activity_remind_of layout. It keeps the bound
 * SimpleListViewModel in mVm and leaves setVm to a subclass. All of the static inflate and bind
 * methods end in inflateInternal or the framework bind call with this layout id, and they differ
 * only in parent, attach flag and component. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;
import com.elvario.community.viewmodel.SimpleListViewModel;

public abstract class CommunityActivityRemindOfBinding extends ViewDataBinding {
    @Bindable
    protected SimpleListViewModel mVm;

    /**
     * _localFieldCount goes to the superclass as the number of observable fields that the subclass
     * watches.
     */
    protected CommunityActivityRemindOfBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable SimpleListViewModel Vm);

    @Nullable
    public SimpleListViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CommunityActivityRemindOfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityRemindOfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only supplies layout parameters, as in
        // LayoutInflater.
        return ViewDataBinding.<CommunityActivityRemindOfBinding>inflateInternal(inflater, R.layout.community_activity_remind_of, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityRemindOfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityRemindOfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<CommunityActivityRemindOfBinding>inflateInternal(inflater, R.layout.community_activity_remind_of, null, false, component);
    }
    public static CommunityActivityRemindOfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityRemindOfBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from community_activity_remind_of.
        return (CommunityActivityRemindOfBinding)bind(component, view, R.layout.community_activity_remind_of);
    }
}
