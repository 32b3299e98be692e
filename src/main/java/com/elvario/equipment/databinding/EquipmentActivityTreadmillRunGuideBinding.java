/*
 * Declares the view handles and the view-model slot of the treadmill guided-run screen, plus the
 * static entry points that build or attach a binding for its layout. Twelve views arrive in the
 * constructor and are kept in public final fields; mVm is stored here, but setVm is left to a
 * subclass, which must update it. Every inflate variant ends in inflateInternal with the guide
 * layout, and every bind variant in the base bind with the same layout id, both using
 * DataBindingUtil's default component unless given one.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CCheckBox;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.TreadmillRunGuideViewModel;
import com.elvario.equipment.widget.AdjustView;

public abstract class EquipmentActivityTreadmillRunGuideBinding extends ViewDataBinding {
    @NonNull
    public final AdjustView btnAdd;
    @NonNull
    public final CButton btnOver;
    @NonNull
    public final CButton btnPanelControl;
    @NonNull
    public final AdjustView btnReduce;
    @NonNull
    public final CButton btnStartPause;
    @NonNull
    public final CCheckBox cbPlay;
    @NonNull
    public final FrameLayout flVideo;
    @NonNull
    public final Group groupPanel;
    @NonNull
    public final FrameLayout llCalories;
    @NonNull
    public final FrameLayout llDistance;
    @NonNull
    public final FrameLayout llSpeed;
    @NonNull
    public final LinearLayout llVideoControl;
    @Bindable
    protected TreadmillRunGuideViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * listeners; each view is stored as given.
     */
    protected EquipmentActivityTreadmillRunGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdjustView btnAdd, CButton btnOver, CButton btnPanelControl, AdjustView btnReduce,
        CButton btnStartPause, CCheckBox cbPlay, FrameLayout flVideo, Group groupPanel,
        FrameLayout llCalories, FrameLayout llDistance, FrameLayout llSpeed,
        LinearLayout llVideoControl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.btnOver = btnOver;
        this.btnPanelControl = btnPanelControl;
        this.btnReduce = btnReduce;
        this.btnStartPause = btnStartPause;
        this.cbPlay = cbPlay;
        this.flVideo = flVideo;
        this.groupPanel = groupPanel;
        this.llCalories = llCalories;
        this.llDistance = llDistance;
        this.llSpeed = llSpeed;
        this.llVideoControl = llVideoControl;
    }

    /**
     * A subclass implementing this must store vm in mVm so getVm returns it.
     */
    public abstract void setVm(@Nullable TreadmillRunGuideViewModel vm);

    @Nullable
    public TreadmillRunGuideViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static EquipmentActivityTreadmillRunGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component keeps any app-wide DataBindingComponent in effect for adapters
        // called by this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentActivityTreadmillRunGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the guide layout and returns its binding; attachToRoot true adds the result to
        // root, false only uses root for layout parameters.
        return ViewDataBinding.<EquipmentActivityTreadmillRunGuideBinding>inflateInternal(inflater, R.layout.equipment_activity_treadmill_run_guide, root, attachToRoot, component);
    }

    @NonNull
    public static EquipmentActivityTreadmillRunGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EquipmentActivityTreadmillRunGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the layout is inflated with a null root and not attached.
        return ViewDataBinding.<EquipmentActivityTreadmillRunGuideBinding>inflateInternal(inflater, R.layout.equipment_activity_treadmill_run_guide, null, false, component);
    }

    public static EquipmentActivityTreadmillRunGuideBinding bind(@NonNull View view) {
        // Used for a view already inflated from the guide layout, such as an activity's content
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EquipmentActivityTreadmillRunGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (EquipmentActivityTreadmillRunGuideBinding)bind(component, view, R.layout.equipment_activity_treadmill_run_guide);
    }
}
