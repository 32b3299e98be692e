/*
 * Connects the treadmill custom-run screen's views to a TreadmillRunCustomViewModel. The
 * constructor maps the layout into a 27-slot view array, hands the named views to the parent and
 * keeps the other bound views as private fields, then schedules a full bind. Setting the vm, or a
 * change in one of its six observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the dirty vm values, re-registers
 * change listeners on them, and writes text and click commands to the views. All access to
 * mDirtyFlags is synchronized on this.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityTreadmillCustomRunBindingImpl extends EquipmentActivityTreadmillCustomRunBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 26 of the bindings array; slots 0 to 8 hold the views whose
        // tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gif_running, 9);
        sViewsWithIds.put(R.id.v_time, 10);
        sViewsWithIds.put(R.id.v_res, 11);
        sViewsWithIds.put(R.id.iv_graph, 12);
        sViewsWithIds.put(R.id.iv_graph_pointer, 13);
        sViewsWithIds.put(R.id.v_rmp, 14);
        sViewsWithIds.put(R.id.v_pace_indicator, 15);
        sViewsWithIds.put(R.id.v_pace_pointer, 16);
        sViewsWithIds.put(R.id.tv_rmp, 17);
        sViewsWithIds.put(R.id.line_unit_pace, 18);
        sViewsWithIds.put(R.id.tv_unit_pace_time, 19);
        sViewsWithIds.put(R.id.tv_unit_pace_distance, 20);
        sViewsWithIds.put(R.id.v_speed, 21);
        sViewsWithIds.put(R.id.v_speed_indicator, 22);
        sViewsWithIds.put(R.id.v_speed_pointer, 23);
        sViewsWithIds.put(R.id.v_distance, 24);
        sViewsWithIds.put(R.id.tv_distance, 25);
        sViewsWithIds.put(R.id.v_calories, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows vm.time; like the other mboundView fields it has no public id field, so only this
     * class writes to it.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView1;
    /**
     * mboundView2 and mboundView6 both receive the same speed text.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    /**
     * mboundView7 shows distance text and mboundView8 shows calories text.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView7;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView8;

    public EquipmentActivityTreadmillCustomRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length, covering slots 0 to 26 used by sViewsWithIds and the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityTreadmillCustomRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange and
        // updateRegistration; the casts must follow the parent constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CCheckBox) bindings[3]
            , (com.elvario.base.widget.CCheckBox) bindings[4]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (com.elvario.base.widget.CustomResistanceView) bindings[12]
            , (com.elvario.base.widget.CustomResistanceViewLine) bindings[13]
            , (android.view.View) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[25]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the bound views once the mapping has used them.
        this.btnFinish.setTag(null);
        this.btnStartPause.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elvario.base.widget.CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elvario.base.widget.CTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvRpmValue.setTag(null);
        // Attaches this binding to the root view; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) lies inside every mask tested in executeBindings, for example 0x80
                // & 0xc1 != 0, so a full invalidation rereads every value and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a change until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is recognised; any other id leaves the binding unchanged and
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.TreadmillRunCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.TreadmillRunCustomViewModel Vm) {
        // Flag 6 (0x40) is also in every mask, for example 0x40 & 0xd0 != 0, so a new vm, or null,
        // refreshes every view and moves every listener.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings, which applies the flags set above.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        // Returning true tells the caller a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmBtnStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPace((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, here flag 0 for speed. It reacts only to BR._all, which
     * ObservableField and ObservableFloat report when their value is set; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.Float> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnStatus(androidx.databinding.ObservableField<java.lang.String> VmBtnStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPace(androidx.databinding.ObservableFloat VmPace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being written sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpeedText = null;
        java.lang.String vmCaloriesText = null;
        java.lang.String vmDistanceText = null;
        java.lang.String vmBtnStatusGet = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmPaceText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStartPause = null;
        com.elvario.equipment.viewmodel.TreadmillRunCustomViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnStatus = null;
        androidx.databinding.ObservableFloat vmPace = null;
        java.lang.Float vmSpeedGet = null;
        java.lang.Float vmCaloriesGet = null;
        java.lang.Float vmDistanceGet = null;
        float vmPaceGet = 0.0F;

        // 0xff covers flags 0 to 7; with none set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {
            // The click commands are plain fields with no observer, so they are reread only when
            // flag 6 or 7 is set (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read vm.onFinish
                        vmOnFinish = vm.onFinish;
                        // read vm.onStartPause
                        vmOnStartPause = vm.onStartPause;
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                if (vm != null) {
                    // read vm.speed
                    vmSpeed = vm.speed;
                }
                // Runs before get() so later changes are observed. When vm is null, vmSpeed is
                // null and the listener on slot 0 is removed.
                updateRegistration(0, vmSpeed);


                if (vmSpeed != null) {
                    // read vm.speed.get()
                    vmSpeedGet = vmSpeed.get();
                }


                // read "" +String.valueOf(vm.speed.get())
                vmSpeedText = "" + java.lang.String.valueOf(vmSpeedGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                if (vm != null) {
                    // read vm.calories
                    vmCalories = vm.calories;
                }
                updateRegistration(1, vmCalories);


                if (vmCalories != null) {
                    // read vm.calories.get()
                    vmCaloriesGet = vmCalories.get();
                }


                // read "" +String.valueOf(vm.calories.get())
                vmCaloriesText = "" + java.lang.String.valueOf(vmCaloriesGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.distance;
                }
                updateRegistration(2, vmDistance);


                if (vmDistance != null) {
                    // read vm.distance.get()
                    vmDistanceGet = vmDistance.get();
                }


                // read "" +String.valueOf(vm.distance.get())
                vmDistanceText = "" + java.lang.String.valueOf(vmDistanceGet);
            }
            // Unlike the numeric fields, btnStatus and time are passed to setText as is, so a null
            // value reaches the view unchanged.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (vm != null) {
                    // read vm.btnStatus
                    vmBtnStatus = vm.btnStatus;
                }
                updateRegistration(3, vmBtnStatus);


                if (vmBtnStatus != null) {
                    // read vm.btnStatus.get()
                    vmBtnStatusGet = vmBtnStatus.get();
                }
            }
            // 0xd0 means flag 4 (pace), flag 6 or flag 7.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (vm != null) {
                    // read vm.pace
                    vmPace = vm.pace;
                }
                updateRegistration(4, vmPace);


                if (vmPace != null) {
                    // read vm.pace.get()
                    vmPaceGet = vmPace.get();
                }


                // read "" + vm.pace.get()
                vmPaceText = "" + vmPaceGet;
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(5, vmTime);


                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
            }
        }
        // Each view write uses the same mask as the read that produced its value, so a view
        // changes only when its source was reread.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFinish, vmOnFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStartPause, vmOnStartPause, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The start/pause checkbox label comes from btnStatus, not from its checked state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartPause, vmBtnStatusGet);
        }
        // 0xe0 means flag 5 (time), flag 6 or flag 7.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSpeedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSpeedText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmDistanceText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCaloriesText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvRpmValue receives the pace text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRpmValue, vmPaceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.speed
        flag 1 (0x2L): vm.calories
        flag 2 (0x4L): vm.distance
        flag 3 (0x8L): vm.btnStatus
        flag 4 (0x10L): vm.pace
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
