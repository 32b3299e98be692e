/*
 * Declares the binding for the community_activity_debug layout: it holds two image buttons, a
 * SlidingTabLayout and a ViewPager, and can hold a DebugViewModel. Instances are made either by
 * inflating that layout or by binding an existing view. In both cases the work is passed to
 * ViewDataBinding for the same layout resource, and a concrete subclass implements setViewModel.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.elvario.community.R;
import com.elvario.community.debug.DebugViewModel;

/**
 * Callers use this type; the views are final and are set only once, in the constructor.
 */
public abstract class CommunityActivityDebugBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnAdd;

    @NonNull
    public final ImageButton btnSms;

    @NonNull
    public final SlidingTabLayout tablayout;

    @NonNull
    public final ViewPager viewPager;

    @Bindable
    protected DebugViewModel mViewModel;

    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observables the subclass
     * may watch.
     */
    protected CommunityActivityDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageButton btnAdd, ImageButton btnSms, SlidingTabLayout tablayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnSms = btnSms;
        this.tablayout = tablayout;
        this.viewPager = viewPager;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty state when the model changes.
     */
    public abstract void setViewModel(@Nullable DebugViewModel viewModel);

    @Nullable
    public DebugViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent, which is null when none has been set.
     */
    @NonNull
    public static CommunityActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning: when true, the new view is added to root.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityDebugBinding>inflateInternal(inflater, R.layout.community_activity_debug, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout is created detached.
     */
    @NonNull
    public static CommunityActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityDebugBinding>inflateInternal(inflater, R.layout.community_activity_debug, null, false, component);
    }

    /**
     * Binds a view that is already inflated from community_activity_debug, using the default
     * component.
     */
    public static CommunityActivityDebugBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the view really comes from community_activity_debug, since the
     * binding is looked up for that layout id.
     */
    @Deprecated
    public static CommunityActivityDebugBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityActivityDebugBinding)bind(component, view, R.layout.community_activity_debug);
    }
}
