package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;

/**
 * Base class for the friend-list row binding. It holds the bound SimpleListItemViewModel and the
 * static factories that inflate or bind the community_item_friend_list_layout layout.
 */
public abstract class CommunityItemFriendListLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable protected com.elvario.community.viewmodel.SimpleListItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The Impl passes 3.
     */
    protected CommunityItemFriendListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.elvario.community.viewmodel.SimpleListItemViewModel vm);
    /**
     * Gets the Vm.
     * @return Vm
     */
    @Nullable
    public com.elvario.community.viewmodel.SimpleListItemViewModel getVm() {
        // Returns null until setVm has been called, or after it was set to null.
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
     * @return CommunityItemFriendListLayoutBinding
     */
    @NonNull
    public static CommunityItemFriendListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component, which can be null if none was set.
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
     * @return CommunityItemFriendListLayoutBinding
     */
    @Deprecated
    @NonNull
    public static CommunityItemFriendListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id here must be the same layout this binding class was made for, otherwise
        // the cast in inflateInternal fails.
        return androidx.databinding.ViewDataBinding.<CommunityItemFriendListLayoutBinding>inflateInternal(inflater, R.layout.community_item_friend_list_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the view hierarchy without a parent and binds all of the views marked with
     * a binding tag in the hierarchy, using the default {@code DataBindingComponent}.
     *
     * @param inflater LayoutInflater instance.
     *
     * @return CommunityItemFriendListLayoutBinding
     */
    @NonNull
    public static CommunityItemFriendListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy without a parent and binds all of the views marked with
     * a binding tag in the hierarchy, using the given binding component.
     *
     * @param inflater LayoutInflater instance.
     * @param bindingComponent The {@code DataBindingComponent} that supports specific accessory binding logic.
     *
     * @return CommunityItemFriendListLayoutBinding
     */
    @Deprecated
    @NonNull
    public static CommunityItemFriendListLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout params are not resolved against a container.
        return androidx.databinding.ViewDataBinding.<CommunityItemFriendListLayoutBinding>inflateInternal(inflater, R.layout.community_item_friend_list_layout, null, false, bindingComponent);
    }
    @Deprecated
    public static CommunityItemFriendListLayoutBinding bind(@androidx.annotation.NonNull View view, @Nullable Object bindingComponent) {
        // bind takes a view that was already inflated from community_item_friend_list_layout. The
        // cast fails if the view came from another layout.
        return (CommunityItemFriendListLayoutBinding)bind(bindingComponent, view, R.layout.community_item_friend_list_layout);
    }

    public static CommunityItemFriendListLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
