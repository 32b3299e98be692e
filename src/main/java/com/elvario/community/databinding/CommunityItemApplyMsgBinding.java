/*
 * Declares the view references and the vm for the community_item_apply_msg row: pass and refuse
 * buttons, a rounded photo, and four text views. A concrete subclass supplies the views through
 * the constructor and implements setVm. The static inflate and bind factories all resolve to
 * ViewDataBinding with this layout id. Overloads without a component use DataBindingUtil's default
 * component; the deprecated overloads take one explicitly.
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

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.community.R;
import com.elvario.community.viewmodel.SystemMsgApplyItemViewModel;

public abstract class CommunityItemApplyMsgBinding extends ViewDataBinding {
    @NonNull
    public final CButton btnPass;

    @NonNull
    public final CButton btnRefuse;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView photo;

    @NonNull
    public final CTextView tvAdditional;

    @NonNull
    public final CTextView tvGroupName;

    @NonNull
    public final CTextView tvState;

    @NonNull
    public final CTextView tvUserName;

    /**
     * Holds the SystemMsgApplyItemViewModel assigned by the subclass's setVm. It is null until a
     * vm is set, and getVm returns this same reference.
     */
    @Bindable
    protected SystemMsgApplyItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. The view
     * arguments are stored unchanged in the final fields for direct access.
     */
    protected CommunityItemApplyMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CButton btnPass, CButton btnRefuse, com.makeramen.roundedimageview.RoundedImageView photo,
        CTextView tvAdditional, CTextView tvGroupName, CTextView tvState, CTextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPass = btnPass;
        this.btnRefuse = btnRefuse;
        this.photo = photo;
        this.tvAdditional = tvAdditional;
        this.tvGroupName = tvGroupName;
        this.tvState = tvState;
        this.tvUserName = tvUserName;
    }

    public abstract void setVm(@Nullable SystemMsgApplyItemViewModel vm);

    @Nullable
    public SystemMsgApplyItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityItemApplyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemApplyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the apply message layout, optionally attaching it to root, and
        // returns the binding built for it.
        return ViewDataBinding.<CommunityItemApplyMsgBinding>inflateInternal(inflater, R.layout.community_item_apply_msg, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityItemApplyMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemApplyMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and no attachment, so the caller must add the
        // returned root view to a container.
        return ViewDataBinding.<CommunityItemApplyMsgBinding>inflateInternal(inflater, R.layout.community_item_apply_msg, null, false, component);
    }
    public static CommunityItemApplyMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemApplyMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout rather than inflating a new one,
        // and casts the result to this type.
        return (CommunityItemApplyMsgBinding)bind(component, view, R.layout.community_item_apply_msg);
    }
}
