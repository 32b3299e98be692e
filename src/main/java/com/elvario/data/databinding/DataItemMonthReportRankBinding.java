/*
 * Declares the row binding for a month-report rank item. It keeps the bound MonthReportRankEntity
 * in mVm and exposes the five views of layout data_item_month_report_rank as public final fields,
 * which the constructor sets once. All the static inflate and bind overloads funnel into the data
 * binding library with that layout id, and the library returns the concrete subclass that
 * implements setVm.
 */
package com.elvario.data.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

public abstract class DataItemMonthReportRankBinding extends ViewDataBinding {

    /**
     * Assigned only through the subclass's setVm; getVm returns it as is, so it is null until
     * something is bound.
     */
    @Bindable
    protected com.elvario.data.entity.MonthReportRankEntity mVm;

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final com.elvario.base.widget.CTextView tv;
    @NonNull
    public final com.elvario.base.widget.AutoTextSizeTextView tvCurrent;
    @NonNull
    public final com.elvario.base.widget.CTextView tvLast;
    @NonNull
    public final com.elvario.base.widget.CTextView tvTitle;

    protected DataItemMonthReportRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, com.elvario.base.widget.CTextView tv, com.elvario.base.widget.AutoTextSizeTextView tvCurrent, com.elvario.base.widget.CTextView tvLast, com.elvario.base.widget.CTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tv = tv;
        this.tvCurrent = tvCurrent;
        this.tvLast = tvLast;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the entity, marks it dirty and requests a rebind, so views change
     * on the next binding pass rather than inside this call.
     */
    public abstract void setVm(@Nullable com.elvario.data.entity.MonthReportRankEntity Vm);

    @Nullable
    public com.elvario.data.entity.MonthReportRankEntity getVm() {
        return mVm;
    }

    @NonNull
    public static DataItemMonthReportRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the overload that takes an explicit
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemMonthReportRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<DataItemMonthReportRankBinding>inflateInternal(inflater, R.layout.data_item_month_report_rank, root, attachToRoot, component);
    }
    @NonNull
    public static DataItemMonthReportRankBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataItemMonthReportRankBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root's layout parameters are not resolved against one, and the view
        // is never attached; the caller adds it.
        return androidx.databinding.ViewDataBinding.<DataItemMonthReportRankBinding>inflateInternal(inflater, R.layout.data_item_month_report_rank, null, false, component);
    }
    public static DataItemMonthReportRankBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataItemMonthReportRankBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast holds only for views inflated from
        // data_item_month_report_rank.
        return (DataItemMonthReportRankBinding)bind(component, view, R.layout.data_item_month_report_rank);
    }
}
