/*
 * Exposes the community_item_msg_thumbup layout to a MsgThumbUpItemViewModel: six views become
 * public final fields and the model is kept in a nullable field. A concrete subclass locates the
 * views, passes them through the protected constructor, and implements setVm so that a new model
 * both replaces the field and schedules a refresh. Instances come from the static inflate
 * overloads, which create a new view tree, or from bind, which wraps an existing one. Versions
 * without a component argument use DataBindingUtil's default component.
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

import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.MsgThumbUpItemViewModel;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityItemMsgThumbupBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivPhoto;
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final CTextView tvContent;
    @NonNull
    public final CTextView tvName;
    @NonNull
    public final CTextView tvOriginal;
    @NonNull
    public final CTextView tvTime;
    /**
     * Remains null until setVm runs; getVm returns the stored value or null.
     */
    @Bindable
    protected MsgThumbUpItemViewModel mVm;

    /**
     * Views come in already located and cast. Four share the CTextView type, so their order here
     * decides which text lands in which view.
     */
    protected CommunityItemMsgThumbupBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivPhoto, ShadowLayout mShadowLayout, CTextView tvContent, CTextView tvName, CTextView tvOriginal, CTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.mShadowLayout = mShadowLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvOriginal = tvOriginal;
        this.tvTime = tvTime;
    }

    /**
     * Implementations must store the model and flag the binding as dirty, otherwise the screen
     * does not change.
     */
    public abstract void setVm(@Nullable MsgThumbUpItemViewModel vm);

    @Nullable
    public MsgThumbUpItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityItemMsgThumbupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the root joins the parent at once; with false the parent only
        // shapes the root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgThumbupBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemMsgThumbupBinding>inflateInternal(inflater, R.layout.community_item_msg_thumbup, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemMsgThumbupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgThumbupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root's layout attributes wait until a container adds the
        // view.
        return ViewDataBinding.<CommunityItemMsgThumbupBinding>inflateInternal(inflater, R.layout.community_item_msg_thumbup, null, false, component);
    }

    public static CommunityItemMsgThumbupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemMsgThumbupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view given should be the root of a tree inflated from community_item_msg_thumbup.
        return (CommunityItemMsgThumbupBinding)bind(component, view, R.layout.community_item_msg_thumbup);
    }
}
