/*
 * Ties the community_item_msg_notification layout to a MsgNotificationItemViewModel: five laid-out
 * views are public final fields and the model sits in a nullable field. A subclass finds and casts
 * the views, hands them to the protected constructor, and implements setVm so that storing a model
 * also schedules a rebind. Instances come from the static inflate overloads, which build a new
 * tree from the layout, or from bind, which wraps an existing root. Overloads lacking a component
 * argument use DataBindingUtil's default component.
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
import com.elvario.community.viewmodel.MsgNotificationItemViewModel;
import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CommunityItemMsgNotificationBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivPhoto;
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final CTextView tvContent;
    @NonNull
    public final CTextView tvName;
    @NonNull
    public final CTextView tvTime;
    /**
     * Stays null until setVm is called; getVm gives back the last stored value, null included.
     */
    @Bindable
    protected MsgNotificationItemViewModel mVm;

    /**
     * The subclass supplies views it has already located. tvContent, tvName and tvTime share one
     * type, so their argument order is the only thing keeping each text in its own view.
     */
    protected CommunityItemMsgNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivPhoto, ShadowLayout mShadowLayout, CTextView tvContent, CTextView tvName, CTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.mShadowLayout = mShadowLayout;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    /**
     * An implementation has to store the model and mark the binding dirty, or the views keep their
     * old content.
     */
    public abstract void setVm(@Nullable MsgNotificationItemViewModel vm);

    @Nullable
    public MsgNotificationItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityItemMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new root to the parent right away; false uses the parent only
        // for the root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgNotificationBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemMsgNotificationBinding>inflateInternal(inflater, R.layout.community_item_msg_notification, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemMsgNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemMsgNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout attributes are not resolved until some container
        // adopts it.
        return ViewDataBinding.<CommunityItemMsgNotificationBinding>inflateInternal(inflater, R.layout.community_item_msg_notification, null, false, component);
    }

    public static CommunityItemMsgNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemMsgNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a tree inflated from community_item_msg_notification.
        return (CommunityItemMsgNotificationBinding)bind(component, view, R.layout.community_item_msg_notification);
    }
}
