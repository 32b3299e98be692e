/*
 * Declares the binding for the summary item of a month report. It keeps the bound
 * MonthReportSummaryEntity in mVm and exposes a ScoreView and a score text view from layout
 * data_item_month_report_sumary. All inflate and bind overloads hand that layout id to the data
 * binding library, which returns the concrete subclass that implements setVm.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

public abstract class DataItemMonthReportSumaryBinding extends ViewDataBinding {

    /**
     * Null until setVm is called; getVm returns it unchanged.
     */
    @Bindable
    protected com.elvario.data.entity.MonthReportSummaryEntity mVm;

    @NonNull
    public final com.elvario.base.widget.ScoreView svBg;
    @NonNull
    public final com.elvario.base.widget.CTextView tvScore;

    /**
     * The subclass passes in the views after mapping the inflated layout; they are assigned once
     * and never replaced.
     */
    protected DataItemMonthReportSumaryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.elvario.base.widget.ScoreView svBg, com.elvario.base.widget.CTextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svBg = svBg;
        this.tvScore = tvScore;
    }

    /**
     * Abstract: the concrete binding decides how the entity reaches svBg and tvScore.
     */
    public abstract void setVm(@Nullable com.elvario.data.entity.MonthReportSummaryEntity Vm);

    @Nullable
    public com.elvario.data.entity.MonthReportSummaryEntity getVm() {
        return mVm;
    }

    @NonNull
    public static DataItemMonthReportSumaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the overload with an explicit component does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemMonthReportSumaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DataItemMonthReportSumaryBinding>inflateInternal(inflater, R.layout.data_item_month_report_sumary, root, attachToRoot, component);
    }
    @NonNull
    public static DataItemMonthReportSumaryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemMonthReportSumaryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<DataItemMonthReportSumaryBinding>inflateInternal(inflater, R.layout.data_item_month_report_sumary, null, false, component);
    }
    public static DataItemMonthReportSumaryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataItemMonthReportSumaryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for views inflated from data_item_month_report_sumary.
        return (DataItemMonthReportSumaryBinding)bind(component, view, R.layout.data_item_month_report_sumary);
    }
}
