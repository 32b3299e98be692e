/*
 * Base type for the message center layout community_activity_msg_center2. It exposes the four
 * views with ids as final fields and holds two bindable variables, a RecyclerView adapter and a
 * MsgCenter2ViewModel, whose setters a subclass must supply. The static inflate and bind methods
 * build or attach an instance for that layout. The overloads without a component use the default
 * one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.magicindicator.PotMagicIndicator;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.community.R;
import com.elvario.community.viewmodel.MsgCenter2ViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CommunityActivityMsgCenter2Binding extends ViewDataBinding {

    @NonNull
    public final PotMagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView rvRuntogether;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final CustomToolBar toolbar;

    /**
     * These fields are kept here so the getters work. The subclass setters are expected to write
     * them.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected MsgCenter2ViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks for change listeners.
     */
    protected CommunityActivityMsgCenter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        PotMagicIndicator magicIndicator, RecyclerView rvRuntogether, SmartRefreshLayout srl,
        CustomToolBar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.rvRuntogether = rvRuntogether;
        this.srl = srl;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the concrete binding can both store the adapter and mark itself for a
     * rebind.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable MsgCenter2ViewModel vm);
    @Nullable
    public MsgCenter2ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivityMsgCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the global default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityMsgCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for its root.
        return ViewDataBinding.<CommunityActivityMsgCenter2Binding>inflateInternal(inflater, R.layout.community_activity_msg_center2, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityMsgCenter2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityMsgCenter2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view tree.
        return ViewDataBinding.<CommunityActivityMsgCenter2Binding>inflateInternal(inflater, R.layout.community_activity_msg_center2, null, false, component);
    }
    public static CommunityActivityMsgCenter2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityMsgCenter2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a community_activity_msg_center2 layout for the cast to
        // succeed.
        return (CommunityActivityMsgCenter2Binding)bind(component, view, R.layout.community_activity_msg_center2);
    }
}
