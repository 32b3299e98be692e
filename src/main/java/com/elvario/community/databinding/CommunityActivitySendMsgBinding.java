/*
 * Declares the binding type for the community_activity_send_msg layout. It exposes the text input,
 * the toolbar and the word-count text view as public final fields and keeps the bound
 * SendMsgViewModel in mVm, with setVm left to a subclass. The subclass hands the three views to
 * the constructor once it has mapped the layout. The static inflate and bind overloads all end in
 * inflateInternal or the framework bind call with this layout id. The overloads without a
 * component use DataBindingUtil's default component, and the others differ only in parent and
 * attach flag.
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
import com.elvario.community.viewmodel.SendMsgViewModel;

public abstract class CommunityActivitySendMsgBinding extends ViewDataBinding {
    @NonNull
    public final com.elvario.base.widget.CEditTextView etText;
    @NonNull
    public final com.elvario.base.widget.CustomToolBar toolbar;
    @NonNull
    public final com.elvario.base.widget.CTextView tvWordCount;
    @Bindable
    protected SendMsgViewModel mVm;

    protected CommunityActivitySendMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvario.base.widget.CEditTextView etText
        , com.elvario.base.widget.CustomToolBar toolbar
        , com.elvario.base.widget.CTextView tvWordCount
        ) {
        // The superclass receives the root and the observed-field count before the view fields are
        // assigned, so the fields are set only once the base binding exists.
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.toolbar = toolbar;
        this.tvWordCount = tvWordCount;
    }
    public abstract void setVm(@Nullable SendMsgViewModel Vm);

    @Nullable
    public SendMsgViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static CommunityActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a given root only supplies layout parameters to the inflated
        // view, as in LayoutInflater.
        return ViewDataBinding.<CommunityActivitySendMsgBinding>inflateInternal(inflater, R.layout.community_activity_send_msg, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivitySendMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must place the returned root view in
        // a hierarchy itself.
        return ViewDataBinding.<CommunityActivitySendMsgBinding>inflateInternal(inflater, R.layout.community_activity_send_msg, null, false, component);
    }
    public static CommunityActivitySendMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivitySendMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from community_activity_send_msg.
        return (CommunityActivitySendMsgBinding)bind(component, view, R.layout.community_activity_send_msg);
    }
}
