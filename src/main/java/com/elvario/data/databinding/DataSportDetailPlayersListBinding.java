/*
 * Declares the abstract binding for the sport detail players list layout. It holds the
 * RecyclerView, a bindable list adapter and a SportDetailViewModel, and subclasses implement both
 * setters. Static inflate and bind factories route to ViewDataBinding with
 * R.layout.data_sport_detail_players_list, and each overload without a component argument uses
 * DataBindingUtil's default component.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

/**
 * The only view field is the list. Any other views in this layout are not exposed here.
 */
public abstract class DataSportDetailPlayersListBinding extends ViewDataBinding {

    /**
     * Assigned once from the inflated layout and never null.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    /**
     * A caller-supplied adapter. The subclass decides how it reaches the list.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * A view model that is stored here and read back by getVm.
     */
    @Bindable
    protected com.elvario.data.viewmodel.SportDetailViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. rv is the list
     * already found in the inflated layout.
     */
    protected DataSportDetailPlayersListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    /**
     * The binding class implements this and decides whether a new adapter triggers a rebind.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
      return mAdapter;
    }

    /**
     * The binding class implements this and decides which of the view model's values it observes.
     */
    public abstract void setVm(@Nullable com.elvario.data.viewmodel.SportDetailViewModel vm);

    @Nullable
    public com.elvario.data.viewmodel.SportDetailViewModel getVm() {
      return mVm;
    }

    @NonNull
    public static DataSportDetailPlayersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataSportDetailPlayersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's class must match this layout, or the cast fails.
        return androidx.databinding.ViewDataBinding.<DataSportDetailPlayersListBinding>inflateInternal(inflater, R.layout.data_sport_detail_players_list, root, attachToRoot, component);
    }
    @NonNull
    public static DataSportDetailPlayersListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataSportDetailPlayersListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<DataSportDetailPlayersListBinding>inflateInternal(inflater, R.layout.data_sport_detail_players_list, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DataSportDetailPlayersListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataSportDetailPlayersListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // If the view already has a binding, that binding is returned rather than a new one.
        return (DataSportDetailPlayersListBinding)bind(component, view, R.layout.data_sport_detail_players_list);
    }

}
