/*
 * Declares the typed binding for the discovery_item_activity_applyer layout: it holds one bindable
 * ApplayerItemViewModel and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each inflate and bind overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the overload that takes one, which
 * hands the layout id to ViewDataBinding. setVm is abstract, so a subclass stores the model and
 * updates the views.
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

import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.ApplayerItemViewModel;

public abstract class DiscoveryItemActivityApplyerBinding extends ViewDataBinding {

    /**
     * The model currently bound; the subclass assigns it in setVm, and getVm reads it back, so it
     * is null until a model has been set.
     */
    @Bindable
    protected ApplayerItemViewModel mVm;

    protected DiscoveryItemActivityApplyerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation shown below stores the model, marks it dirty and requests a rebind of the
     * views that read from it.
     */
    public abstract void setVm(@Nullable ApplayerItemViewModel vm);

    @Nullable
    public ApplayerItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DiscoveryItemActivityApplyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemActivityApplyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; when attachToRoot is true the new view is
        // added to root.
        return ViewDataBinding.<DiscoveryItemActivityApplyerBinding>inflateInternal(inflater, R.layout.discovery_item_activity_applyer, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoveryItemActivityApplyerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemActivityApplyerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the layout is inflated detached, so its root layout params are not
        // resolved against any container.
        return ViewDataBinding.<DiscoveryItemActivityApplyerBinding>inflateInternal(inflater, R.layout.discovery_item_activity_applyer, null, false, component);
    }


    public static DiscoveryItemActivityApplyerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryItemActivityApplyerBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for this layout id on the given
        // view, and the result is cast to this type.
        return (DiscoveryItemActivityApplyerBinding)bind(component, view, R.layout.discovery_item_activity_applyer);
    }
}
