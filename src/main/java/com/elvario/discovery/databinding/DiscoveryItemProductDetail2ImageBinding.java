/*
 * Declares the binding for the discovery_item_product_detail2_image layout, which holds one
 * ImageView and a ProductFileBean variable. Every static inflate and bind overload ends in
 * inflateInternal or bind with that layout id, and the overloads without a component argument
 * supply the default component.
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

import com.elvario.discovery.R;
import com.elvario.discovery.sku.ProductEntity;

public abstract class DiscoveryItemProductDetail2ImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @Bindable
    protected ProductEntity.ProductFileBean mVm;

    /**
     * The subclass passes the ImageView it found in the inflated layout, together with the count
     * of observable fields it registers.
     */
    protected DiscoveryItemProductDetail2ImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * The subclass stores the bean and schedules a rebind that reloads the image.
     */
    public abstract void setVm(@Nullable ProductEntity.ProductFileBean vm);

    @Nullable
    public ProductEntity.ProductFileBean getVm() {
        return mVm;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view
     * somewhere itself.
     */
    @NonNull
    public static DiscoveryItemProductDetail2ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiscoveryItemProductDetail2ImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Funnels into inflateInternal with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static DiscoveryItemProductDetail2ImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DiscoveryItemProductDetail2ImageBinding>inflateInternal(inflater, R.layout.discovery_item_product_detail2_image, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiscoveryItemProductDetail2ImageBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<DiscoveryItemProductDetail2ImageBinding>inflateInternal(inflater, R.layout.discovery_item_product_detail2_image, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the cast relies on the view having come from
     * discovery_item_product_detail2_image.
     */
    public static DiscoveryItemProductDetail2ImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoveryItemProductDetail2ImageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DiscoveryItemProductDetail2ImageBinding)bind(bindingComponent, view, R.layout.discovery_item_product_detail2_image);
    }
}
