/*
 * Declares the binding for the community_activity_share2 layout: an edit text, a rounded image, a
 * toolbar and two text views exposed as final fields, plus a bindable ShareViewModel whose setter
 * a subclass implements. The static inflate and bind overloads create or attach an instance; those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class CommunityActivityShare2Binding extends ViewDataBinding {

    @NonNull
    public final com.elvario.base.widget.CEditTextView etContent;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    @NonNull
    public final com.elvario.base.widget.CustomToolBar toolbar;

    @NonNull
    public final com.elvario.base.widget.CTextView tvContent;

    @NonNull
    public final com.elvario.base.widget.CTextView tvName;

    /**
     * This holds whatever the subclass's setVm last stored; getVm returns it, and it is null
     * before the first call.
     */
    @Bindable
    protected com.elvario.community.viewmodel.ShareViewModel mVm;

    /**
     * The views arrive already located, and _localFieldCount tells the base class how many
     * observables the subclass watches.
     */
    protected CommunityActivityShare2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvario.base.widget.CEditTextView etContent
        , com.makeramen.roundedimageview.RoundedImageView iv
        , com.elvario.base.widget.CustomToolBar toolbar
        , com.elvario.base.widget.CTextView tvContent
        , com.elvario.base.widget.CTextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.iv = iv;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvName = tvName;
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.elvario.community.viewmodel.ShareViewModel vm);

    @Nullable
    public com.elvario.community.viewmodel.ShareViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivityShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates this layout into the given parent, attaching it only when attachToRoot is true,
        // and casts the returned binding to this type.
        return (CommunityActivityShare2Binding)inflateInternal(inflater, R.layout.community_activity_share2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityShare2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching; the caller adds the root view where
        // it needs it.
        return (CommunityActivityShare2Binding)inflateInternal(inflater, R.layout.community_activity_share2, null, false, bindingComponent);
    }
    public static CommunityActivityShare2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityShare2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (CommunityActivityShare2Binding)bind(bindingComponent, view, R.layout.community_activity_share2);
    }
}
