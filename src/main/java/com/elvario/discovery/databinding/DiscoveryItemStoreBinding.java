/*
 * Declares the typed binding for a store row, holding the ShopType value that drives it. Every
 * inflate and bind helper goes to ViewDataBinding with one fixed layout resource. Helpers that
 * take no component argument pass DataBindingUtil's default component to their overloads. The
 * subclass supplies setVm.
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
import com.elvario.discovery.enums.ShopType;

public abstract class DiscoveryItemStoreBinding extends ViewDataBinding {

    @Bindable
    protected ShopType mVm;

    protected DiscoveryItemStoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable ShopType item);

    @Nullable
    public ShopType getVm() {
        return mVm;
    }

    @NonNull
    public static DiscoveryItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params and the caller adds the
        // root view itself.
        return ViewDataBinding.<DiscoveryItemStoreBinding>inflateInternal(inflater, R.layout.discovery_item_store, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoveryItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without layout params from a parent.
        return ViewDataBinding.<DiscoveryItemStoreBinding>inflateInternal(inflater, R.layout.discovery_item_store, null, false, component);
    }
    public static DiscoveryItemStoreBinding bind(@NonNull View view) {
        // Fills in the default component, so the binding is created the same way as by the inflate
        // helpers.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryItemStoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscoveryItemStoreBinding)bind(component, view, R.layout.discovery_item_store);
    }
}
