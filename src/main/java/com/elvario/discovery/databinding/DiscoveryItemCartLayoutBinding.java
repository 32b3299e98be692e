/*
 * Declares the typed binding for the discovery_item_cart_layout layout: it exposes six views by
 * name (iv, ivIntegral, nv, rb, tvName and tvPrice) and holds one bindable CartItemViewModel. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on to
 * the overloads that take one, which resolve the layout id through ViewDataBinding. setVm is
 * abstract, so a subclass stores the model and updates the views.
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
import com.elvario.discovery.viewModel.CartItemViewModel;

public abstract class DiscoveryItemCartLayoutBinding extends ViewDataBinding {

    /**
     * These public view references are final and set once by the constructor from views the
     * subclass has located, so callers can reach the views directly without findViewById.
     */
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;
    @NonNull
    public final android.widget.ImageView ivIntegral;
    @NonNull
    public final com.elvario.discovery.widget.NumberView nv;
    @NonNull
    public final android.widget.RadioButton rb;
    @NonNull
    public final com.elvario.base.widget.CTextView tvName;
    @NonNull
    public final com.elvario.base.widget.CTextView tvPrice;

    /**
     * The model currently bound; the subclass assigns it in setVm, and it is read back by getVm
     * and by the inverse listener in the subclass.
     */
    @Bindable
    protected CartItemViewModel mVm;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
     * the six view arguments are stored exactly as given.
     */
    protected DiscoveryItemCartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.makeramen.roundedimageview.RoundedImageView iv, android.widget.ImageView ivIntegral, com.elvario.discovery.widget.NumberView nv, android.widget.RadioButton rb, com.elvario.base.widget.CTextView tvName, com.elvario.base.widget.CTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivIntegral = ivIntegral;
        this.nv = nv;
        this.rb = rb;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    public abstract void setVm(@Nullable CartItemViewModel vm);

    @Nullable
    public CartItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DiscoveryItemCartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemCartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; when attachToRoot is true the new view is
        // added to root.
        return ViewDataBinding.<DiscoveryItemCartLayoutBinding>inflateInternal(inflater, R.layout.discovery_item_cart_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoveryItemCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemCartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryItemCartLayoutBinding>inflateInternal(inflater, R.layout.discovery_item_cart_layout, null, false, component);
    }


    public static DiscoveryItemCartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryItemCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for this layout id on the given
        // view, and the result is cast to this type.
        return (DiscoveryItemCartLayoutBinding)bind(component, view, R.layout.discovery_item_cart_layout);
    }
}
