/*
 * Declares the typed binding for one item layout. It keeps final references to eight views: a
 * check box, several text views, an image, a shadow container and a plain View. It also holds a
 * TopmanItemViewModel slot. A subclass passes the views into the protected constructor and
 * implements setVm. Static inflate and bind helpers create or attach the binding through
 * ViewDataBinding with one fixed layout resource, using DataBindingUtil's default component when
 * none is given.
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
import com.elvario.discovery.viewModel.TopmanItemViewModel;

public abstract class DiscoveryItemTopmanBinding extends ViewDataBinding {

    /**
     * The views are public final fields, so callers reach them directly, for example binding.name,
     * without a lookup by id.
     */
    @NonNull
    public final com.elvario.base.widget.CCheckBox cbFollow;
    @NonNull
    public final com.elvario.base.widget.CTextView club;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;
    @NonNull
    public final com.elvario.base.widget.CTextView level;
    @NonNull
    public final com.lihang.ShadowLayout mShadowLayout;
    @NonNull
    public final com.elvario.base.widget.CTextView name;
    @NonNull
    public final com.elvario.base.widget.CTextView tvFollow;
    @NonNull
    public final View vClub;

    @Bindable
    protected TopmanItemViewModel mVm;

    protected DiscoveryItemTopmanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvario.base.widget.CCheckBox cbFollow, com.elvario.base.widget.CTextView club, com.makeramen.roundedimageview.RoundedImageView iv, com.elvario.base.widget.CTextView level, com.lihang.ShadowLayout mShadowLayout, com.elvario.base.widget.CTextView name, com.elvario.base.widget.CTextView tvFollow, View vClub
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFollow = cbFollow;
        this.club = club;
        this.iv = iv;
        this.level = level;
        this.mShadowLayout = mShadowLayout;
        this.name = name;
        this.tvFollow = tvFollow;
        this.vClub = vClub;
    }
    public abstract void setVm(@Nullable TopmanItemViewModel item);

    @Nullable
    public TopmanItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DiscoveryItemTopmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemTopmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing the parent lets the inflated root take its layout params; attachToRoot decides
        // whether the root is also added to that parent.
        return ViewDataBinding.<DiscoveryItemTopmanBinding>inflateInternal(inflater, R.layout.discovery_item_topman, root, attachToRoot, component);
    }
    @NonNull
    public static DiscoveryItemTopmanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DiscoveryItemTopmanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryItemTopmanBinding>inflateInternal(inflater, R.layout.discovery_item_topman, null, false, component);
    }
    public static DiscoveryItemTopmanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DiscoveryItemTopmanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (DiscoveryItemTopmanBinding)bind(component, view, R.layout.discovery_item_topman);
    }
}
