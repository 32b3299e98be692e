/*
 * Declares the binding for the rank graph item of a month report. It keeps the bound
 * MonthReportRankGraphEntity in mVm and exposes no view fields of its own, because the subclass
 * holds the graph view privately. Every inflate and bind overload reaches the data binding library
 * with layout data_item_month_report_rank_graph.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

public abstract class DataItemMonthReportRankGraphBinding extends ViewDataBinding {

    @Bindable
    protected com.elvario.data.entity.MonthReportRankGraphEntity mVm;


    /**
     * The local field count tells the base class how many observed-value slots to keep.
     */
    protected DataItemMonthReportRankGraphBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the entity and schedules a rebind that pushes its data list into
     * the graph.
     */
    public abstract void setVm(@Nullable com.elvario.data.entity.MonthReportRankGraphEntity Vm);

    @Nullable
    public com.elvario.data.entity.MonthReportRankGraphEntity getVm() {
        return mVm;
    }

    @NonNull
    public static DataItemMonthReportRankGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemMonthReportRankGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DataItemMonthReportRankGraphBinding>inflateInternal(inflater, R.layout.data_item_month_report_rank_graph, root, attachToRoot, component);
    }
    @NonNull
    public static DataItemMonthReportRankGraphBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemMonthReportRankGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment; the caller adds the returned root view.
        return androidx.databinding.ViewDataBinding.<DataItemMonthReportRankGraphBinding>inflateInternal(inflater, R.layout.data_item_month_report_rank_graph, null, false, component);
    }
    public static DataItemMonthReportRankGraphBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataItemMonthReportRankGraphBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from data_item_month_report_rank_graph.
        return (DataItemMonthReportRankGraphBinding)bind(component, view, R.layout.data_item_month_report_rank_graph);
    }
}
