/*
 * Declares typed references to six views of the community_msg_notification_detail_fragment layout:
 * an image, a toolbar and four text views. It also holds the MsgNotificationDetailViewModel slot
 * and leaves setVm to a subclass. Every inflate and bind factory maps to that layout id. When no
 * component is passed, they use DataBindingUtil's default DataBindingComponent.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.ui.MsgNotificationDetailViewModel;

public abstract class CommunityMsgNotificationDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final CTextView tvContent;
    @NonNull
    public final CTextView tvMsgTitle;
    @NonNull
    public final CTextView tvUrl;
    @NonNull
    public final CTextView tvUrlTitle;

    /**
     * Written by the subclass's setVm; getVm returns it and gives null until one is set.
     */
    @Bindable
    protected MsgNotificationDetailViewModel mVm;

    /**
     * Stores the views that a subclass pulls from its mapped bindings array. All six are final, so
     * they are fixed for the life of the binding.
     */
    protected CommunityMsgNotificationDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , CustomToolBar toolbar
        , CTextView tvContent
        , CTextView tvMsgTitle
        , CTextView tvUrl
        , CTextView tvUrlTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.toolbar = toolbar;
        this.tvContent = tvContent;
        this.tvMsgTitle = tvMsgTitle;
        this.tvUrl = tvUrl;
        this.tvUrlTitle = tvUrlTitle;
    }
    public abstract void setVm(@Nullable MsgNotificationDetailViewModel vm);

    @Nullable
    public MsgNotificationDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityMsgNotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload, which does the
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityMsgNotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityMsgNotificationDetailFragmentBinding>inflateInternal(inflater, R.layout.community_msg_notification_detail_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityMsgNotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityMsgNotificationDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the view comes back detached for the caller to
        // add.
        return ViewDataBinding.<CommunityMsgNotificationDetailFragmentBinding>inflateInternal(inflater, R.layout.community_msg_notification_detail_fragment, null, false, component);
    }
    public static CommunityMsgNotificationDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityMsgNotificationDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree, which must have been inflated from this layout for the cast
        // to hold.
        return (CommunityMsgNotificationDetailFragmentBinding)bind(component, view, R.layout.community_msg_notification_detail_fragment);
    }
}
