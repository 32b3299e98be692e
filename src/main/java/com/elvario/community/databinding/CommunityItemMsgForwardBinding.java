/*
 * Binds the community_item_msg_forward layout to a MsgForwardItemViewModel through a typed class
 * with six laid-out views as final public fields and one nullable model field. A concrete subclass
 * finds the views, passes them into the protected constructor and implements setVm to store the
 * model and schedule a rebind. Callers get an instance from the static inflate overloads, which
 * build a fresh view tree from the layout, or from bind, which wraps a view already inflated from
 * it. Overloads without a component argument fall back to DataBindingUtil's default component.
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
import com.elvario.community.viewmodel.MsgForwardItemViewModel;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityItemMsgForwardBinding extends ViewDataBinding {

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
     * Null until setVm runs; getVm returns whatever was last stored here, null included.
     */
    @Bindable
    protected MsgForwardItemViewModel mVm;

    /**
     * The views arrive already found and cast by the subclass. Four arguments share the CTextView
     * type, so swapping two of them would still compile but put text in the wrong view.
     */
    protected CommunityItemMsgForwardBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivPhoto, ShadowLayout mShadowLayout, CTextView tvContent, CTextView tvName, CTextView tvOriginal, CTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.mShadowLayout = mShadowLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvOriginal = tvOriginal;
        this.tvTime = tvTime;
    }

    /**
     * The subclass must both store the model and mark the views dirty; storing it alone would
     * leave the screen unchanged.
     */
    public abstract void setVm(@Nullable MsgForwardItemViewModel vm);

    @Nullable
    public MsgForwardItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityItemMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new root is added to the parent at once; with false the
        // parent only supplies the root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgForwardBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemMsgForwardBinding>inflateInternal(inflater, R.layout.community_item_msg_forward, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemMsgForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout attributes are not resolved against any
        // container until it is added to one.
        return ViewDataBinding.<CommunityItemMsgForwardBinding>inflateInternal(inflater, R.layout.community_item_msg_forward, null, false, component);
    }

    public static CommunityItemMsgForwardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemMsgForwardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in should be the root of a tree inflated from
        // community_item_msg_forward.
        return (CommunityItemMsgForwardBinding)bind(component, view, R.layout.community_item_msg_forward);
    }
}
