/*
 * Binds a treadmill-run view model to its screen: distance, speed and calorie readouts, a time
 * text, a start/pause button whose label follows a status string, a panel group shown or hidden by
 * a boolean, and five buttons wired to click commands. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and pushes values only to views whose mask is hit. Bits 0x1 to 0x20 stand for the
 * six observable fields, 0x40 for a new view model and 0x80 for invalidateAll, so the last two
 * refresh every view.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentActivityTreadmillRunRealBindingImpl extends EquipmentActivityTreadmillRunRealBinding   {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11 to 18 of the bindings array; these views carry no bound values but
     * are still handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_video, 11);
        sViewsWithIds.put(R.id.cl_running_info, 12);
        sViewsWithIds.put(R.id.title_mileage, 13);
        sViewsWithIds.put(R.id.unit_mileage, 14);
        sViewsWithIds.put(R.id.title_speed, 15);
        sViewsWithIds.put(R.id.unit_speed, 16);
        sViewsWithIds.put(R.id.title_calorie, 17);
        sViewsWithIds.put(R.id.unit_calorie, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x80, and each
     * pass of executeBindings resets it to zero. Always read and written under the lock on this.
     */
    private long mDirtyFlags = -1L;

    public EquipmentActivityTreadmillRunRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the layout tree, and the private constructor
        // casts each slot by index, so slot numbers and casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityTreadmillRunRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can listen to, matching local field ids
        // 0 to 5 used by updateRegistration and onFieldChange; each bindings slot is cast to the
        // type of the superclass parameter at that position.
        super(bindingComponent, root, 6
            , (com.elvario.equipment.widget.AdjustView) bindings[3]
            , (com.elvario.base.widget.CButton) bindings[6]
            , (com.elvario.base.widget.CButton) bindings[2]
            , (com.elvario.equipment.widget.AdjustView) bindings[4]
            , (com.elvario.base.widget.CButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[16]
            );
        // Views that receive bound values have their tags set to null once captured; the id-mapped
        // views in slots 11 to 18 keep theirs.
        this.btnAdd.setTag(null);
        this.btnOver.setTag(null);
        this.btnPanelControl.setTag(null);
        this.btnReduce.setTag(null);
        this.btnStartPause.setTag(null);
        this.groupPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvMileage.setTag(null);
        this.tvRunTips.setTag(null);
        this.tvSpeed.setTag(null);
        // Tags the root with this binding so DataBindingUtil can map the root view back to it.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: every mask in executeBindings includes it, so all views
                // refresh; plain assignment drops other pending bits because they are covered
                // anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from one field, a new model or a full refresh, means a bind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id returns false so the caller can tell it was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.TreadmillRunRealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.TreadmillRunRealViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 makes the next pass re-read every vm member and move all registrations, even
            // when the same model is set again.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 distance, 1 time, 2 speed, 3
        // calories, 4 btnStatus, 5 panelVisiable. Returning true lets the base class schedule a
        // rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmBtnStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPanelVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.Float> VmDistance, int fieldId) {
        // ObservableField reports its changes under BR._all, so only that id marks bit 0x1; e.g.
        // vm.distance.set(2.5f) sets 0x1 and the next pass rewrites tvMileage alone.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 reaches tvRunTips through mask 0xc2.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 reaches tvSpeed through mask 0xc4.
     */
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 reaches tvCalorie through mask 0xc8.
     */
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the start/pause label through mask 0xd0.
     */
    private boolean onChangeVmBtnStatus(androidx.databinding.ObservableField<java.lang.String> VmBtnStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 reaches the panel group's visibility through mask 0xe0.
     */
    private boolean onChangeVmPanelVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmPanelVisiable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while views are being updated sets
        // fresh bits in mDirtyFlags and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDistanceJavaLangObjectNull = null;
        java.lang.String btnStatusGet = null;
        java.lang.String vmSpeedGetJavaLangObjectNull = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet = false;
        java.lang.String vmCaloriesJavaLangObjectNull = null;
        BindingCommand vmPanelControl = null;
        BindingCommand vmOnAddSpeed = null;
        // Read once into a local so every branch of this pass works on the same model.
        com.elvario.equipment.viewmodel.TreadmillRunRealViewModel vm = mVm;
        BindingCommand vmOnReduceSpeed = null;
        BindingCommand vmOnStartPause = null;
        java.lang.String vmTimeJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPanelVisiable = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        int groupPanelAndroidVisibilityVmPanelVisiableGetVmMBtnShowAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        BindingCommand vmOnFinish = null;

        // 0xff covers all eight request bits, and every mask below lies inside it, so with no bit
        // set this pass neither reads nor writes anything.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: distance is re-read after invalidateAll, a new vm or a
            // distance change; e.g. dirty 0x40 & 0xc1 = 0x40, non-zero, so the branch runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    // Moves the slot-0 listener to the current field; with a null vm the field is
                    // null and the old listener is dropped, so a replaced model's field no longer
                    // reaches this binding.
                    updateRegistration(0, vmDistance);


                    if ((dirtyFlags & 0xc1L) != 0) {
                        // read vm.distance.get() as text
                        vmDistanceJavaLangObjectNull = "" + java.lang.String.valueOf((vmDistance != null) ? vmDistance.get() : null);
                    }
            }
            // Mask 0xc2; time is already a String and is passed on unchanged, with no text
            // conversion as the float readouts get.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(1, vmTime);


                    if ((dirtyFlags & 0xc2L) != 0) {
                        // read vm.time.get()
                        vmTimeJavaLangObjectNull = (vmTime != null) ? vmTime.get() : null;
                    }
            }
            // Mask 0xc4; speed is turned into text like distance, e.g. 6.0f becomes "6.0".
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    updateRegistration(2, vmSpeed);


                    if ((dirtyFlags & 0xc4L) != 0) {
                        // read vm.speed.get() as text
                        vmSpeedGetJavaLangObjectNull = "" + java.lang.String.valueOf((vmSpeed != null) ? vmSpeed.get() : null);
                    }
            }
            // Mask 0xc8; calories follow the same path as distance and speed, e.g. 120.5f becomes
            // "120.5".
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(3, vmCalories);


                    if ((dirtyFlags & 0xc8L) != 0) {
                        // read vm.calories.get() as text
                        vmCaloriesJavaLangObjectNull = "" + java.lang.String.valueOf((vmCalories != null) ? vmCalories.get() : null);
                    }
            }
            // Mask 0xd0; the start/pause label is taken straight from btnStatus.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.btnStatus
                        vmBtnStatus = vm.btnStatus;
                    }
                    updateRegistration(4, vmBtnStatus);


                    if ((dirtyFlags & 0xd0L) != 0) {
                        // read vm.btnStatus.get()
                        btnStatusGet = (vmBtnStatus != null) ? vmBtnStatus.get() : null;
                    }
            }
            // 0xc0 holds only the new-model and full-refresh bits: the five commands are plain
            // members, not observables, so they get no registration and are re-read only when the
            // model itself changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if ((dirtyFlags & 0xc0L) != 0) {
                            if (vm != null) {
                                // read vm.onAddSpeed
                                vmOnAddSpeed = vm.onAddSpeed;
                                // read vm.panelControl
                                vmPanelControl = vm.panelControl;
                                // read vm.onFinish
                                vmOnFinish = vm.onFinish;
                                // read vm.onStartPause
                                vmOnStartPause = vm.onStartPause;
                                // read vm.onReduceSpeed
                                vmOnReduceSpeed = vm.onReduceSpeed;
                            }
                    }
            }
            // Mask 0xe0; panelVisiable is registered in slot 5 and decides the panel group's
            // visibility.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.panelVisiable
                        vmPanelVisiable = vm.panelVisiable;
                    }
                    updateRegistration(5, vmPanelVisiable);


                    // safeUnbox turns a null Boolean, as when vm or the field is null, into false,
                    // so the group becomes GONE; true gives VISIBLE.
                    if ((dirtyFlags & 0xe0L) != 0) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.panelVisiable.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox((vmPanelVisiable != null) ? vmPanelVisiable.get() : null);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.panelVisiable.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                        groupPanelAndroidVisibilityVmPanelVisiableGetVmMBtnShowAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        // View updates run after all reads, each gated by the same mask as its read; with a null
        // vm the five commands are null and are passed as such.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnAdd, vmOnAddSpeed, false);
            ViewAdapter.onClickCommand(this.btnOver, vmOnFinish, false);
            ViewAdapter.onClickCommand(this.btnPanelControl, vmPanelControl, false);
            ViewAdapter.onClickCommand(this.btnReduce, vmOnReduceSpeed, false);
            ViewAdapter.onClickCommand(this.btnStartPause, vmOnStartPause, false);
        }
        // btnStartPause is the only button that also gets a text binding besides its click
        // command.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartPause, btnStatusGet);
        }
        // The choice is VISIBLE or GONE, so a hidden panel also gives up its layout space.
        if ((dirtyFlags & 0xe0L) != 0) {

            this.groupPanel.setVisibility(groupPanelAndroidVisibilityVmPanelVisiableGetVmMBtnShowAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, vmCaloriesJavaLangObjectNull);
        }
        // Each readout is written only when its own bit, 0x40 or 0x80 is set; e.g. a lone calories
        // change (0x8) skips this and updates tvCalorie only.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, vmDistanceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunTips, vmTimeJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeedGetJavaLangObjectNull);
        }
    }
}
