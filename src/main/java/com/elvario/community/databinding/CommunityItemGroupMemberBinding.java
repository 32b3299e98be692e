package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;

/**
 * Base class for the group-member row binding. It holds the bound GroupMemberItemViewModel and the
 * static factories for the community_item_group_member layout.
 */
public abstract class CommunityItemGroupMemberBinding extends ViewDataBinding {

    // variables
    @Bindable protected com.elvario.community.viewmodel.GroupMemberItemViewModel mVm;

    /**
     * _localFieldCount comes from the subclass and sets how many observable fields can be
     * registered.
     */
    protected CommunityItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.elvario.community.viewmodel.GroupMemberItemViewModel vm);
    /**
     * Gets the Vm.
     * @return Vm
     */
    @Nullable
    public com.elvario.community.viewmodel.GroupMemberItemViewModel getVm() {
        // Returns null until setVm has been called.
        return mVm;
    }


    /**
     * Inflates the view hierarchy and binds all of the views marked with a binding tag
     * in the hierarchy, using the default {@code DataBindingComponent}.
     *
     * @param inflater LayoutInflater instance.
     * @param root The root ViewGroup to attach.
     * @param attachToRoot Whether or not to attach the view hierarchy to the {@code root}.
     *
     * @return CommunityItemGroupMemberBinding
     */
    @NonNull
    public static CommunityItemGroupMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy and binds all of the views marked with a binding tag
     * in the hierarchy, using the given binding component.
     *
     * @param inflater LayoutInflater instance.
     * @param root The root ViewGroup to attach.
     * @param attachToRoot Whether or not to attach the view hierarchy to the {@code root}.
     * @param bindingComponent The {@code DataBindingComponent} that supports specific accessory binding logic.
     *
     * @return CommunityItemGroupMemberBinding
     */
    @Deprecated
    @NonNull
    public static CommunityItemGroupMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here must match this binding class, otherwise the result cannot be cast.
        return androidx.databinding.ViewDataBinding.<CommunityItemGroupMemberBinding>inflateInternal(inflater, R.layout.community_item_group_member, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view hierarchy without a parent and binds all of the views marked with
     * a binding tag in the hierarchy, using the default {@code DataBindingComponent}.
     *
     * @param inflater LayoutInflater instance.
     *
     * @return CommunityItemGroupMemberBinding
     */
    @NonNull
    public static CommunityItemGroupMemberBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy without a parent and binds all of the views marked with
     * a binding tag in the hierarchy, using the given binding component.
     *
     * @param inflater LayoutInflater instance.
     * @param bindingComponent The {@code DataBindingComponent} that supports specific accessory binding logic.
     *
     * @return CommunityItemGroupMemberBinding
     */
    @Deprecated
    @NonNull
    public static CommunityItemGroupMemberBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates without a parent, so attachToRoot is always false here.
        return androidx.databinding.ViewDataBinding.<CommunityItemGroupMemberBinding>inflateInternal(inflater, R.layout.community_item_group_member, null, false, bindingComponent);
    }
    @Deprecated
    public static CommunityItemGroupMemberBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from community_item_group_member.
        return (CommunityItemGroupMemberBinding)bind(bindingComponent, view, R.layout.community_item_group_member);
    }

    public static CommunityItemGroupMemberBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
