/*
 * Declares the abstract binding for the month report screen. It holds the header ConstraintLayout,
 * the RecyclerView, the SmartRefreshLayout and two month text views, plus a bindable list adapter
 * and MonthReportViewModel. Static inflate and bind factories route to ViewDataBinding with
 * R.layout.data_month_report_fragment, and each overload without a component argument supplies
 * DataBindingUtil's default component. Subclasses implement both setters and decide which bound
 * values trigger a rebind.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.R;

/**
 * The views are public final fields, assigned once from the inflated layout in the constructor.
 */
public abstract class DataMonthReportFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUp;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

    @NonNull
    public final com.elvario.base.widget.CTextView tvMonth;

    @NonNull
    public final com.elvario.base.widget.CTextView tvMonth1;

    /**
     * A caller-supplied list adapter. The subclass passes it on to the RecyclerView binding
     * together with the view model's items.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * A view model whose items, item binding and month the subclass reads during a binding pass.
     */
    @Bindable
    protected com.elvario.data.viewmodel.MonthReportViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The month report
     * impl passes 2.
     */
    protected DataMonthReportFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clUp
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.elvario.base.widget.CTextView tvMonth
        , com.elvario.base.widget.CTextView tvMonth1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clUp = clUp;
        this.rv = rv;
        this.srl = srl;
        this.tvMonth = tvMonth;
        this.tvMonth1 = tvMonth1;
    }

    /**
     * The binding class implements this. Setting the adapter marks it dirty so that the list
     * adapter is rebuilt on the next pass.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
      return mAdapter;
    }

    /**
     * The binding class implements this. Setting a new view model moves the observers to its items
     * and month.
     */
    public abstract void setVm(@Nullable com.elvario.data.viewmodel.MonthReportViewModel vm);

    @Nullable
    public com.elvario.data.viewmodel.MonthReportViewModel getVm() {
      return mVm;
    }

    @NonNull
    public static DataMonthReportFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataMonthReportFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding's class must match the layout, or the cast fails.
        return androidx.databinding.ViewDataBinding.<DataMonthReportFragmentBinding>inflateInternal(inflater, R.layout.data_month_report_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static DataMonthReportFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DataMonthReportFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<DataMonthReportFragmentBinding>inflateInternal(inflater, R.layout.data_month_report_fragment, null, false, component);
    }
    /**
     * Wraps an already inflated root of this layout, reusing any binding already attached to it.
     */
    public static DataMonthReportFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DataMonthReportFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the protected static bind from ViewDataBinding, which takes the layout id.
        return (DataMonthReportFragmentBinding)bind(component, view, R.layout.data_month_report_fragment);
    }

}
