/*
 * Declares the view references and the vm for the community_item_announce_layout row. A concrete
 * subclass passes in its views through the constructor and implements setVm. The static inflate
 * and bind factories all resolve to ViewDataBinding with that layout id. Overloads without a
 * component use DataBindingUtil's default component; the deprecated overloads take the component
 * explicitly.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;

public abstract class CommunityItemAnnounceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Group gMore;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final com.elvario.base.widget.CTextView tvContent;

    @NonNull
    public final com.elvario.base.widget.CTextView tvCreator;

    @NonNull
    public final com.elvario.base.widget.CTextView tvTime;

    @NonNull
    public final View vMask;

    /**
     * Holds the item view model assigned by the subclass's setVm. It is null until a vm is set,
     * and getVm returns this same reference.
     */
    @Bindable
    protected com.elvario.community.viewmodel.AnnounceItemViewMode mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding registers listeners
     * on. The remaining arguments are the views found in the layout, stored in the final fields.
     */
    protected CommunityItemAnnounceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Group gMore, ImageView ivDel, com.elvario.base.widget.CTextView tvContent,
        com.elvario.base.widget.CTextView tvCreator, com.elvario.base.widget.CTextView tvTime, View vMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gMore = gMore;
        this.ivDel = ivDel;
        this.tvContent = tvContent;
        this.tvCreator = tvCreator;
        this.tvTime = tvTime;
        this.vMask = vMask;
    }

    public abstract void setVm(@Nullable com.elvario.community.viewmodel.AnnounceItemViewMode vm);

    @Nullable
    public com.elvario.community.viewmodel.AnnounceItemViewMode getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityItemAnnounceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemAnnounceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the announce layout, optionally attaching it to root, and
        // returns the binding built for it.
        return ViewDataBinding.<CommunityItemAnnounceLayoutBinding>inflateInternal(inflater, R.layout.community_item_announce_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityItemAnnounceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityItemAnnounceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and no attachment, so the caller must add the
        // returned root view to a container.
        return ViewDataBinding.<CommunityItemAnnounceLayoutBinding>inflateInternal(inflater, R.layout.community_item_announce_layout, null, false, component);
    }
    public static CommunityItemAnnounceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityItemAnnounceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing, already inflated view of this layout instead of inflating a new one;
        // the result is cast to this type.
        return (CommunityItemAnnounceLayoutBinding)bind(component, view, R.layout.community_item_announce_layout);
    }
}
