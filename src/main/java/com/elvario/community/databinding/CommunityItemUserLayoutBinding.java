/*
 * Declares the view references and the model slot for the community_item_user_layout layout, and
 * leaves setVm to a subclass that does the binding. Every static inflate and bind helper resolves
 * to ViewDataBinding.inflateInternal or bind with that layout id. When no component is given, the
 * helpers use DataBindingUtil's default component.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.UserItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CommunityItemUserLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView ivPhoto;
    @NonNull
    public final RadioButton rb;
    @NonNull
    public final CTextView tvName;

    /**
     * Only a subclass's setVm assigns this; getVm returns it and gives null until one is set.
     */
    @Bindable
    protected UserItemViewModel mVm;

    /**
     * The views come from the subclass, which casts them out of its mapped bindings array.
     * _localFieldCount sizes the slots for observed fields.
     */
    protected CommunityItemUserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivPhoto
        , RadioButton rb
        , CTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.rb = rb;
        this.tvName = tvName;
    }
    public abstract void setVm(@Nullable UserItemViewModel vm);

    @Nullable
    public UserItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemUserLayoutBinding>inflateInternal(inflater, R.layout.community_item_user_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityItemUserLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and the caller must add it.
        return ViewDataBinding.<CommunityItemUserLayoutBinding>inflateInternal(inflater, R.layout.community_item_user_layout, null, false, component);
    }
    public static CommunityItemUserLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemUserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from community_item_user_layout.
        return (CommunityItemUserLayoutBinding)bind(component, view, R.layout.community_item_user_layout);
    }
}
