/*
 * Binds a ReportRideBikeViewModel's eleven observable fields to the text views and progress bars
 * of a ride report screen, using view references held by its base binding class. Each observed
 * field owns one bit in mDirtyFlags, and two more bits stand for the vm variable and for a full
 * invalidation. setVm and the field listeners (through onFieldChange) set bits and request a
 * rebind. executeBindings then snapshots the bits, re-reads only the marked fields, re-registers
 * their listeners and pushes the values into the views. Every read or write of the bits happens
 * under the instance lock.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityBikeRideReport2BindingImpl extends EquipmentActivityBikeRideReport2Binding  {

    /**
     * The layout has no included layouts, so this stays null and mapBindings gets nothing to
     * expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slots 16 to 28 in
        // the bindings array. Slots 1 to 15 are found through the layout's binding tags, and slot
        // 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.ll_distance, 17);
        sViewsWithIds.put(R.id.ll_calories, 18);
        sViewsWithIds.put(R.id.ll_time, 19);
        sViewsWithIds.put(R.id.tv_title_rpm, 20);
        sViewsWithIds.put(R.id.tv_unit_rpm, 21);
        sViewsWithIds.put(R.id.ll_rpm, 22);
        sViewsWithIds.put(R.id.tv_title_speed, 23);
        sViewsWithIds.put(R.id.tv_unit_speed, 24);
        sViewsWithIds.put(R.id.ll_speed, 25);
        sViewsWithIds.put(R.id.btn_again, 26);
        sViewsWithIds.put(R.id.btn_share, 27);
        sViewsWithIds.put(R.id.btn_finish, 28);
    }
    /**
     * The root ConstraintLayout, taken from slot 0; its tag is cleared in the constructor like the
     * bound views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EquipmentActivityBikeRideReport2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 29-slot array, indices 0 to 28, so the
        // count must stay one above the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped array; each view is picked from it by slot index and cast to its
     * widget type.
     */
    private EquipmentActivityBikeRideReport2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one for each updateRegistration call in
        // executeBindings (slots 0 to 10); onFieldChange switches on the same numbers.
        super(bindingComponent, root, 11
            , (com.elvario.base.widget.CButton) bindings[26]
            , (com.elvario.base.widget.CButton) bindings[28]
            , (com.elvario.base.widget.CButton) bindings[27]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ProgressBar) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[24]
            );
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views, so no stale marker stays on them.
        this.calories.setTag(null);
        this.distance.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pbRpmAvg.setTag(null);
        this.pbRpmMax.setTag(null);
        this.pbRpmMin.setTag(null);
        this.pbSpeedAvg.setTag(null);
        this.pbSpeedMax.setTag(null);
        this.pbSpeedMin.setTag(null);
        this.rpmAvg.setTag(null);
        this.rpmMax.setTag(null);
        this.rpmMin.setTag(null);
        this.speedAvg.setTag(null);
        this.speedMax.setTag(null);
        this.speedMin.setTag(null);
        this.time.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags are replaced, not ORed, with bit 0x1000. That one bit refreshes every view because
     * every mask in executeBindings includes it. It also replaces the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules executeBindings; the views are not updated during this call.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; executeBindings clears all of them at once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm belongs to this layout. Any other id returns false, so the caller can tell
        // the variable is unknown here. A non-view-model object passed for vm fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ReportRideBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. Bit 0x800 is part of every field block's mask in executeBindings, so all
     * eleven fields are re-read and their listeners move from the old view model's fields to the
     * new one's.
     */
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ReportRideBikeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that its vm property changed; the rebind that follows
        // refreshes the views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration in executeBindings. Each slot
     * maps to one handler that marks its own bit. An unknown slot returns false, so no rebind
     * happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeedMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSpeedAveProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpeedAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRpmMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSpeedMaxProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmSpeedMinProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmSpeedMax((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmRpmAve((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change reported as BR._all marks bit 0x1 and returns true, which leads to
     * a rebind; any other property id is ignored. Each handler below follows the same pattern with
     * its own bit from the flag mapping.
     */
    private boolean onChangeVmSpeedMin(androidx.databinding.ObservableField<java.lang.String> VmSpeedMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedAveProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedAveProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedAve(androidx.databinding.ObservableField<java.lang.String> VmSpeedAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRpmMax(androidx.databinding.ObservableField<java.lang.String> VmRpmMax, int fieldId) {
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
    private boolean onChangeVmSpeedMaxProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMinProgress(androidx.databinding.ObservableField<java.lang.Integer> VmSpeedMinProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeedMax(androidx.databinding.ObservableField<java.lang.String> VmSpeedMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRpmAve(androidx.databinding.ObservableField<java.lang.String> VmRpmAve, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving while views
        // are being set marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setVm is called meanwhile.
        com.elvario.equipment.viewmodel.ReportRideBikeViewModel vm = mVm;
        java.lang.String vmSpeedMin1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSpeedAveProgress = 0;
        java.lang.String vmDistance1 = null;
        java.lang.String vmSpeedAve1 = null;
        java.lang.String vmRpmMax1 = null;
        java.lang.String vmTime1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSpeedMaxProgress = 0;
        java.lang.String vmSpeedMinProgressToString1 = null;
        java.lang.String vmCalories1 = null;
        java.lang.String vmSpeedMax1 = null;
        java.lang.String vmRpmAve1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSpeedMinProgress = 0;

        // 0x1fff covers all 13 bits; when none is set, nothing is read and every view update below
        // is skipped too.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is the speedMin bit plus 0x800 for vm and 0x1000 for full invalidation. Every
            // later block uses the same 0x1800 plus its own bit. Example: if only calories
            // changed, dirtyFlags is 0x100, so 0x1900 matches and 0x1801 gives 0.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSpeedMin = null;
                if (vm != null) {
                    // read vm.speedMin
                    vmSpeedMin = vm.speedMin;
                }
                // Moves slot 0's listener onto this field, or drops it when vm or the field is
                // null, so later changes to the field reach onFieldChange.
                updateRegistration(0, vmSpeedMin);
                if (vmSpeedMin != null) {
                    // read vm.speedMin.get()
                    vmSpeedMin1 = vmSpeedMin.get();
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmSpeedAveProgress = null;
                if (vm != null) {
                    // read vm.speedAveProgress
                    vmSpeedAveProgress = vm.speedAveProgress;
                }
                // safeUnbox turns a missing field or a null value into 0, so the progress bars
                // receive 0 instead of causing a NullPointerException.
                updateRegistration(1, vmSpeedAveProgress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.speedAveProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSpeedAveProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedAveProgress != null ? vmSpeedAveProgress.get() : null);
            }

            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
                if (vm != null) {
                    // read vm.distance
                    vmDistance = vm.distance;
                }
                updateRegistration(2, vmDistance);
                if (vmDistance != null) {
                    // read vm.distance.get()
                    vmDistance1 = vmDistance.get();
                }
            }

            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSpeedAve = null;
                if (vm != null) {
                    // read vm.speedAve
                    vmSpeedAve = vm.speedAve;
                }
                updateRegistration(3, vmSpeedAve);
                if (vmSpeedAve != null) {
                    // read vm.speedAve.get()
                    vmSpeedAve1 = vmSpeedAve.get();
                }
            }

            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRpmMax = null;
                if (vm != null) {
                    // read vm.rpmMax
                    vmRpmMax = vm.rpmMax;
                }
                updateRegistration(4, vmRpmMax);
                if (vmRpmMax != null) {
                    // read vm.rpmMax.get()
                    vmRpmMax1 = vmRpmMax.get();
                }
            }

            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTime = null;
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                updateRegistration(5, vmTime);
                if (vmTime != null) {
                    // read vm.time.get()
                    vmTime1 = vmTime.get();
                }
            }

            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMaxProgress = null;
                if (vm != null) {
                    // read vm.speedMaxProgress
                    vmSpeedMaxProgress = vm.speedMaxProgress;
                }
                updateRegistration(6, vmSpeedMaxProgress);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.speedMaxProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSpeedMaxProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMaxProgress != null ? vmSpeedMaxProgress.get() : null);
            }

            // The value is read once and two results are derived from it: the unboxed progress,
            // which is 0 for null, and a string built by concatenation. For a value of 42 the
            // string is "42", and for null it is the text "null".
            if ((dirtyFlags & 0x1880L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMinProgress = null;
                java.lang.Integer vmSpeedMinProgress1 = null;
                if (vm != null) {
                    // read vm.speedMinProgress
                    vmSpeedMinProgress = vm.speedMinProgress;
                }
                updateRegistration(7, vmSpeedMinProgress);
                if (vmSpeedMinProgress != null) {
                    // read vm.speedMinProgress.get()
                    vmSpeedMinProgress1 = vmSpeedMinProgress.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.speedMinProgress.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSpeedMinProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMinProgress1);
                // read ("") + (vm.speedMinProgress.get())
                vmSpeedMinProgressToString1 = "" + vmSpeedMinProgress1;
            }

            // Mask 0x1900 is the calories bit 0x100 plus the shared 0x1800.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
                if (vm != null) {
                    // read vm.calories
                    vmCalories = vm.calories;
                }
                updateRegistration(8, vmCalories);
                if (vmCalories != null) {
                    // read vm.calories.get()
                    vmCalories1 = vmCalories.get();
                }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmSpeedMax = null;
                if (vm != null) {
                    // read vm.speedMax
                    vmSpeedMax = vm.speedMax;
                }
                updateRegistration(9, vmSpeedMax);
                if (vmSpeedMax != null) {
                    // read vm.speedMax.get()
                    vmSpeedMax1 = vmSpeedMax.get();
                }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRpmAve = null;
                if (vm != null) {
                    // read vm.rpmAve
                    vmRpmAve = vm.rpmAve;
                }
                updateRegistration(10, vmRpmAve);
                if (vmRpmAve != null) {
                    // read vm.rpmAve.get()
                    vmRpmAve1 = vmRpmAve.get();
                }
            }
        }
        // Each view update repeats its block's mask, so a view is only touched when its source was
        // re-read in this pass. Otherwise the default null or 0 in the locals would overwrite
        // values that are still valid.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, vmCalories1);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, vmDistance1);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.pbRpmAvg.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmSpeedAveProgress);
            this.pbSpeedAvg.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmSpeedAveProgress);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.pbRpmMax.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmSpeedMaxProgress);
            this.pbSpeedMax.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmSpeedMaxProgress);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.pbRpmMin.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmSpeedMinProgress);
            this.pbSpeedMin.setProgress(androidxDatabindingViewDataBindingSafeUnboxVmSpeedMinProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmMin, vmSpeedMinProgressToString1);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmAvg, vmRpmAve1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmMax, vmRpmMax1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAvg, vmSpeedAve1);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMax, vmSpeedMax1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMin, vmSpeedMin1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTime1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.speedMin
        flag 1 (0x2L): vm.speedAveProgress
        flag 2 (0x4L): vm.distance
        flag 3 (0x8L): vm.speedAve
        flag 4 (0x10L): vm.rpmMax
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.speedMaxProgress
        flag 7 (0x80L): vm.speedMinProgress
        flag 8 (0x100L): vm.calories
        flag 9 (0x200L): vm.speedMax
        flag 10 (0x400L): vm.rpmAve
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
