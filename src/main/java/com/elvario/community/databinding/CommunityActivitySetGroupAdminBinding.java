/*
 * Declares the binding for the set-group-admin layout. It exposes the layout's button, recycler
 * view, refresh layout and toolbar as final fields, and holds two bindable variables: a list
 * adapter and a GroupAdminSetViewModel. A concrete subclass implements both setters and pushes the
 * values into the views. The static inflate and bind overloads create or attach an instance for
 * R.layout.community_activity_set_group_admin; those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommunityActivitySetGroupAdminBinding extends ViewDataBinding {

    @NonNull
    public final com.elvario.base.widget.CButton btn;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

    @NonNull
    public final com.elvario.base.widget.CustomToolBar toolbar;

    /**
     * This holds whatever setAdapter last stored, and is null until then; getAdapter returns it as
     * is.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * This is written by the subclass's setVm, which also schedules the rebind that reads it.
     */
    @Bindable
    protected com.elvario.community.viewmodel.GroupAdminSetViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive already
     * located by the subclass.
     */
    protected CommunityActivitySetGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvario.base.widget.CButton btn
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.elvario.base.widget.CustomToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.rv = rv;
        this.srl = srl;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the adapter and mark the list binding for refresh.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setVm(@Nullable com.elvario.community.viewmodel.GroupAdminSetViewModel vm);

    @Nullable
    public com.elvario.community.viewmodel.GroupAdminSetViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivitySetGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivitySetGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout and returns the binding created for it; the cast
        // narrows that result to this type.
        return (CommunityActivitySetGroupAdminBinding)inflateInternal(inflater, R.layout.community_activity_set_group_admin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommunityActivitySetGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivitySetGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return (CommunityActivitySetGroupAdminBinding)inflateInternal(inflater, R.layout.community_activity_set_group_admin, null, false, bindingComponent);
    }
    public static CommunityActivitySetGroupAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivitySetGroupAdminBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CommunityActivitySetGroupAdminBinding)bind(bindingComponent, view, R.layout.community_activity_set_group_admin);
    }
}
