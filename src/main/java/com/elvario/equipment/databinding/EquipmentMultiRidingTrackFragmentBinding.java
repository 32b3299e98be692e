/*
 * Declares the typed view fields and variables for the multi-rider track screen's layout, along
 * with static helpers that inflate that layout or bind to an existing view. The constructor stores
 * the views that a subclass passes in, and setVm and setAdapter are left for that subclass to
 * implement. getVm and getAdapter return what was last stored in mVm and mAdapter.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Each public view field is final, is set once in the constructor, and is marked as never null.
 */
public abstract class EquipmentMultiRidingTrackFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.elvario.base.widget.CButton btnOver;
    @NonNull
    public final com.elvario.base.widget.CButton btnPanelControl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRunningInfo;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupPanel;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUsers;
    @NonNull
    public final com.elvario.base.widget.CTextView titleCalorie;
    @NonNull
    public final com.elvario.base.widget.CTextView titleSpeed;
    @NonNull
    public final com.elvario.base.widget.CTextView titleTime;
    @NonNull
    public final com.elvario.base.widget.CTextView tvCalorie;
    @NonNull
    public final com.elvario.base.widget.CTextView tvSpeed;
    @NonNull
    public final com.elvario.base.widget.CTextView tvTime;
    @NonNull
    public final com.elvario.base.widget.CTextView unitCalorie;
    @NonNull
    public final com.elvario.base.widget.CTextView unitSpeed;
    @Bindable
    protected com.elvario.equipment.viewmodel.MultiRunTrackViewModel mVm;
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observable-field
     * registrations from it; the views arrive in the fixed order of this parameter list.
     */
    protected EquipmentMultiRidingTrackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvario.base.widget.CButton btnOver
        , com.elvario.base.widget.CButton btnPanelControl
        , androidx.constraintlayout.widget.ConstraintLayout clRunningInfo
        , androidx.constraintlayout.widget.Group groupPanel
        , android.view.View line1
        , android.view.View line2
        , androidx.recyclerview.widget.RecyclerView rvUsers
        , com.elvario.base.widget.CTextView titleCalorie
        , com.elvario.base.widget.CTextView titleSpeed
        , com.elvario.base.widget.CTextView titleTime
        , com.elvario.base.widget.CTextView tvCalorie
        , com.elvario.base.widget.CTextView tvSpeed
        , com.elvario.base.widget.CTextView tvTime
        , com.elvario.base.widget.CTextView unitCalorie
        , com.elvario.base.widget.CTextView unitSpeed
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOver = btnOver;
        this.btnPanelControl = btnPanelControl;
        this.clRunningInfo = clRunningInfo;
        this.groupPanel = groupPanel;
        this.line1 = line1;
        this.line2 = line2;
        this.rvUsers = rvUsers;
        this.titleCalorie = titleCalorie;
        this.titleSpeed = titleSpeed;
        this.titleTime = titleTime;
        this.tvCalorie = tvCalorie;
        this.tvSpeed = tvSpeed;
        this.tvTime = tvTime;
        this.unitCalorie = unitCalorie;
        this.unitSpeed = unitSpeed;
    }
    /**
     * Left to the subclass, which is expected to store the model and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.elvario.equipment.viewmodel.MultiRunTrackViewModel Vm);
    @Nullable
    public com.elvario.equipment.viewmodel.MultiRunTrackViewModel getVm() {
        return mVm;
    }

    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);
    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static EquipmentMultiRidingTrackFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, then defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentMultiRidingTrackFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through the data binding library, which creates the matching
        // binding for the inflated root; attachToRoot decides whether the view is added to root.
        return androidx.databinding.ViewDataBinding.<EquipmentMultiRidingTrackFragmentBinding>inflateInternal(inflater, com.elvario.equipment.R.layout.equipment_multi_riding_track_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static EquipmentMultiRidingTrackFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentMultiRidingTrackFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a parent itself.
        return androidx.databinding.ViewDataBinding.<EquipmentMultiRidingTrackFragmentBinding>inflateInternal(inflater, com.elvario.equipment.R.layout.equipment_multi_riding_track_fragment, null, false, component);
    }
    public static EquipmentMultiRidingTrackFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentMultiRidingTrackFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view that is already inflated from this layout, using the given component,
        // and casts the result to this type.
        return (EquipmentMultiRidingTrackFragmentBinding)bind(component, view, com.elvario.equipment.R.layout.equipment_multi_riding_track_fragment);
    }
}
