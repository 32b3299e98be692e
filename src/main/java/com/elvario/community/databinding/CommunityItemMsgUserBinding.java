/*
 * Declares the public binding type for the community_item_msg_user layout: view fields for the
 * avatar, the shadow container and three text views, the bindable model field, and static
 * factories that inflate or bind that layout. Callers obtain instances only through inflate or
 * bind, which go through ViewDataBinding with this layout id. CommunityItemMsgUserBindingImpl
 * fills the view fields and implements setVm.
 */
package com.elvario.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CommunityItemMsgUserBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivPhoto;
    @NonNull
    public final com.lihang.ShadowLayout mShadowLayout;
    @NonNull
    public final com.elvario.base.widget.CTextView tvContent;
    @NonNull
    public final com.elvario.base.widget.CTextView tvName;
    @NonNull
    public final com.elvario.base.widget.CTextView tvTime;
    // variables
    @Bindable
    protected com.elvario.community.viewmodel.MsgUserItemViewModel mVm;

    /**
     * Receives views already found by the subclass, which passes 0 for _localFieldCount; the count
     * goes straight to ViewDataBinding.
     */
    protected CommunityItemMsgUserBinding(Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView ivPhoto
        , com.lihang.ShadowLayout mShadowLayout
        , com.elvario.base.widget.CTextView tvContent
        , com.elvario.base.widget.CTextView tvName
        , com.elvario.base.widget.CTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.mShadowLayout = mShadowLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }
    /**
     * setVm is left to the subclass because it must also raise the dirty bit and schedule a
     * rebind. getVm only returns the stored field, which stays null until setVm runs.
     */
    public abstract void setVm(@Nullable com.elvario.community.viewmodel.MsgUserItemViewModel vm);
    @Nullable
    public com.elvario.community.viewmodel.MsgUserItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityItemMsgUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so a component installed with
        // DataBindingUtil.setDefaultComponent applies here.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemMsgUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return (CommunityItemMsgUserBinding)ViewDataBinding.inflateInternal(inflater, com.elvario.community.R.layout.community_item_msg_user, root, attachToRoot , bindingComponent);
    }
    @NonNull
    public static CommunityItemMsgUserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemMsgUserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (CommunityItemMsgUserBinding)ViewDataBinding.inflateInternal(inflater, com.elvario.community.R.layout.community_item_msg_user, null, false, bindingComponent);
    }
    public static CommunityItemMsgUserBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated; that view must come from
        // community_item_msg_user.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemMsgUserBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding pick the binding class registered for this
        // layout.
        return (CommunityItemMsgUserBinding)bind(bindingComponent, view, com.elvario.community.R.layout.community_item_msg_user);
    }
}
