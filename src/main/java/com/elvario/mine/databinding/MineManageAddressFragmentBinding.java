/*
 * Abstract base for the address-management screen binding. It exposes the SmartRefreshLayout and
 * the CustomToolBar as fields and keeps two bindable variables, an optional RecyclerView adapter
 * and the AddressManageViewModel. Static inflate and bind factories create or attach the binding
 * for R.layout.mine_manage_address_fragment. The subclass implements both setters, and the getters
 * return whatever was last set, or null before that.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.R;

public abstract class MineManageAddressFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the adapter passed to setAdapter; it is handed on to the list as is.
     */
    @androidx.databinding.Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    @androidx.databinding.Bindable
    protected com.elvario.mine.viewModel.AddressManageViewModel mVm;

    /**
     * Public final view references, assigned once in the constructor and fixed for the binding's
     * lifetime.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.elvario.base.widget.CustomToolBar toolbar;

    /**
     * The two views arrive in the order srl, toolbar, and the subclass's super call must pass them
     * in that order.
     */
    protected MineManageAddressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.elvario.base.widget.CustomToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srl = srl;
        this.toolbar = toolbar;
    }
    /**
     * Both setters are abstract so the subclass can set its own dirty bits before rebinding.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    public abstract void setVm(@Nullable com.elvario.mine.viewModel.AddressManageViewModel Vm);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public com.elvario.mine.viewModel.AddressManageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MineManageAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineManageAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root or only takes its layout
        // params.
        return androidx.databinding.ViewDataBinding.<MineManageAddressFragmentBinding>inflateInternal(inflater, R.layout.mine_manage_address_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MineManageAddressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineManageAddressFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<MineManageAddressFragmentBinding>inflateInternal(inflater, R.layout.mine_manage_address_fragment, null, false, component);
    }
    public static MineManageAddressFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineManageAddressFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view is the root of this layout.
        return (MineManageAddressFragmentBinding)bind(component, view, R.layout.mine_manage_address_fragment);
    }
}
