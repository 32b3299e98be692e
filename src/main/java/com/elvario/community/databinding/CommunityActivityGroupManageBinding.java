/*
 * Declares the typed view references of the group manage layout and the bindable vm, and offers
 * static factories that create the binding. The fields include three constraint groups, three
 * arrow images, a toolbar and three text views. The inflate overloads all reach inflateInternal
 * with R.layout.community_activity_group_manage, using either the default component or one the
 * caller passes. bind wraps a view that already exists. Subclasses supply setVm and fill these
 * fields through the constructor.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;
import com.elvario.community.viewmodel.GroupManageViewModel;

public abstract class CommunityActivityGroupManageBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Group g1;
    @NonNull
    public final androidx.constraintlayout.widget.Group g2;
    @NonNull
    public final androidx.constraintlayout.widget.Group g3;
    @NonNull
    public final android.widget.ImageView ivArrow1;
    @NonNull
    public final android.widget.ImageView ivArrow2;
    @NonNull
    public final android.widget.ImageView ivArrow3;
    @NonNull
    public final com.elvario.base.widget.CustomToolBar toolbar;
    @NonNull
    public final com.elvario.base.widget.CTextView tv1;
    @NonNull
    public final com.elvario.base.widget.CTextView tv2;
    @NonNull
    public final com.elvario.base.widget.CTextView tv3;
    @Bindable
    protected GroupManageViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0.
     */
    protected CommunityActivityGroupManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Group g1
        , androidx.constraintlayout.widget.Group g2
        , androidx.constraintlayout.widget.Group g3
        , android.widget.ImageView ivArrow1
        , android.widget.ImageView ivArrow2
        , android.widget.ImageView ivArrow3
        , com.elvario.base.widget.CustomToolBar toolbar
        , com.elvario.base.widget.CTextView tv1
        , com.elvario.base.widget.CTextView tv2
        , com.elvario.base.widget.CTextView tv3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.g1 = g1;
        this.g2 = g2;
        this.g3 = g3;
        this.ivArrow1 = ivArrow1;
        this.ivArrow2 = ivArrow2;
        this.ivArrow3 = ivArrow3;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
    }

    /**
     * Implementations store vm, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable GroupManageViewModel vm);

    @Nullable
    public GroupManageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivityGroupManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityGroupManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CommunityActivityGroupManageBinding>inflateInternal(inflater, R.layout.community_activity_group_manage, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityGroupManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityGroupManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must place the
        // returned root view itself.
        return ViewDataBinding.<CommunityActivityGroupManageBinding>inflateInternal(inflater, R.layout.community_activity_group_manage, null, false, component);
    }
    public static CommunityActivityGroupManageBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityGroupManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts what the base bind returns for this layout id to this binding type.
        return (CommunityActivityGroupManageBinding)bind(component, view, R.layout.community_activity_group_manage);
    }
}
