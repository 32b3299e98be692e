/*
 * Declares the view references and bindable variables of the weight-list layout, together with the
 * static entry points that inflate or bind it. The overloads without a component delegate to the
 * ones that take DataBindingUtil's default component, and those resolve
 * equipment_fragment_weight_list to its binding. setVm and setAdapter are left to the subclass,
 * while the getters return whatever mVm and mAdapter hold, possibly null.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.WeightListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentFragmentWeightListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final CustomToolBar toolbar;
    @NonNull
    public final CTextView tvTitleTime;
    @NonNull
    public final CTextView tvTitleWeight;
    @Bindable
    protected WeightListViewModel mVm;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable slots the subclass may register. The four views
     * come from the array the subclass maps.
     */
    protected EquipmentFragmentWeightListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout srl, CustomToolBar toolbar, CTextView tvTitleTime, CTextView tvTitleWeight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.srl = srl;
        this.toolbar = toolbar;
        this.tvTitleTime = tvTitleTime;
        this.tvTitleWeight = tvTitleWeight;
    }

    public abstract void setVm(@Nullable WeightListViewModel vm);

    @Nullable
    public WeightListViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static EquipmentFragmentWeightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentFragmentWeightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<EquipmentFragmentWeightListBinding>inflateInternal(inflater, R.layout.equipment_fragment_weight_list, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentFragmentWeightListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentFragmentWeightListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<EquipmentFragmentWeightListBinding>inflateInternal(inflater, R.layout.equipment_fragment_weight_list, null, false, component);
    }

    public static EquipmentFragmentWeightListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentFragmentWeightListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from equipment_fragment_weight_list.
        return (EquipmentFragmentWeightListBinding)bind(component, view, R.layout.equipment_fragment_weight_list);
    }
}
