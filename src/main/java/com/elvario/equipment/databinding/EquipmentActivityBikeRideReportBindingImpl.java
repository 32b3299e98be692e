/*
 * Binds a bike ride report screen to a ReportRideBikeViewModel: it finds the layout's views once,
 * then copies twelve ObservableField values from the view model into text views and progress bars.
 * A 64-bit dirty mask ties the parts together. setVm, invalidateAll and the per-field change
 * callbacks only set bits under a lock and ask for a rebind. executeBindings later takes and
 * clears the mask, re-reads and re-registers only the fields whose bits are set, and writes only
 * the views that depend on them. The slot numbers handled in onFieldChange must match the
 * updateRegistration calls in executeBindings, or a change would set the wrong bit.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * This concrete binding for the layout reads its view fields and mVm from the superclass, and owns
 * the dirty mask and all the binding logic.
 */
public class EquipmentActivityBikeRideReportBindingImpl extends EquipmentActivityBikeRideReportBinding {

    /**
     * This is null because the layout has no included layouts, so mapBindings creates no nested
     * child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that receive no values to their slot in the bindings array. Slots 16
     * to 28 are filled this way, while slots 0 to 15 hold the root and the fifteen views that
     * executeBindings writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads; for example,
        // btn_again goes into slot 26 and is passed on as bindings[26].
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used when the layout is bound. mapBindings walks the view tree under root and fills a
     * 29-element array, one slot per index from 0 to 28, then hands that array to the private
     * constructor.
     */
    public EquipmentActivityBikeRideReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view from its slot and casts it to the widget type the superclass expects. A slot
     * that holds a different widget type fails here with a ClassCastException.
     */
    private EquipmentActivityBikeRideReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable field slots, matching cases 0 to 11 in onFieldChange and
        // flag bits 0x1 to 0x400 and 0x2000.
        super(bindingComponent, root, 12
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
        // Once the array is built, the tags on the bound views are reset to null. setRootTag then
        // marks the root so the binding can be found from it later.
        this.calories.setTag(null);
        this.distance.setTag(null);
        // Slot 0 is the root ConstraintLayout. No value is ever written to it, but it is kept as a
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        setRootTag(root);
        // Starts the first bind. mDirtyFlags begins as all ones, and invalidateAll replaces that
        // with bit 0x1000. Every mask in executeBindings includes 0x1000, so the first pass reads
        // all twelve fields and writes all fifteen views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. Nothing is lost,
                // because 0x1000 on its own already selects every read and every write.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a later executeBindings pass instead of binding right away, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, because the layout has no included child
        // bindings whose pending state would count.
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
        // Only BR.vm belongs to this layout. Any other id returns false, which tells the caller
        // the variable was not taken. A vm of a different class fails the cast with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ReportRideBikeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ReportRideBikeViewModel Vm) {
        // The reference is stored outside the lock. The dirty bit set next is what makes a later
        // executeBindings pick it up, and that method reads mVm only once, right after clearing
        // the mask.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x800 is in every field mask, so a new vm re-reads and re-registers all twelve
            // fields.
            mDirtyFlags |= 0x800L;
        }
        // notifyPropertyChanged tells anything observing this binding's vm property about the
        // swap. requestRebind then schedules the pass that re-reads the fields from the new view
        // model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0 is
        // speedMin, 1 is speedAveProgress, and so on up to 11 for rpmMin. The boolean returned
        // tells the library whether a rebind is needed, and unknown slots return false. Slot 11
        // sets bit 0x2000, not 0x800, because bit 0x800 already stands for vm itself.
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
            case 11 :
                return onChangeVmRpmMin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on BR._all, the id that ObservableField.set reports for a whole-value
     * change. It then sets its field's bit and returns true; any other id returns false and causes
     * no rebind. For example, vm.speedMin.set(...) arrives as slot 0 and sets bit 0x1.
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
    /**
     * Bit 0x800 is vm and bit 0x1000 is the invalidate-all bit, so rpmMin takes the next free bit,
     * 0x2000. That makes its masks below 0x3800 instead of following the 0x18nn pattern.
     */
    private boolean onChangeVmRpmMin(androidx.databinding.ObservableField<java.lang.String> VmRpmMin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in a single locked step. A change that arrives while
        // views are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When vm or a field is null the reads are skipped, so text
        // views receive null and progress bars receive 0.
        androidx.databinding.ObservableField<java.lang.String> vmSpeedMax = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMaxProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmRpmMax = null;
        java.lang.Integer vmSpeedMaxProgressGet = null;
        java.lang.String vmRpmAveGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRpmAve = null;
        // mVm is read once, so all twelve reads in this pass see the same view model even if setVm
        // runs in the meantime.
        com.elvario.equipment.viewmodel.ReportRideBikeViewModel vm = mVm;
        java.lang.Integer vmSpeedAveProgressGet = null;
        java.lang.String vmSpeedMinGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedMin = null;
        java.lang.String vmDistanceGet = null;
        java.lang.Integer vmSpeedMinProgressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeedAve = null;
        java.lang.String vmSpeedAveGet = null;
        java.lang.String vmRpmMaxGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedAveProgress = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmSpeedMinProgress = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmSpeedMaxGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        java.lang.String vmCaloriesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmRpmMin = null;
        java.lang.String vmRpmMinGet = null;

        // Bits 0x1 to 0x800 plus 0x1000 and 0x2000 make 0x3fff, so any dirty bit at all means at
        // least one view-model read below may be needed.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each block's mask is its own field bit plus 0x800 (vm replaced) plus 0x1000
            // (invalidate all); for example, 0x1801 = 0x1000 | 0x800 | 0x1. Trace: when only
            // speedMin changes, dirtyFlags is 0x1, which matches this block and no other, so only
            // the speedMin text is rewritten.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.speedMin
                        vmSpeedMin = vm.speedMin;
                    }
                    // Registration runs even when vm is null. Slot 0 then gets null, which removes
                    // any listener left on the previous view model's field, so an old view model
                    // can no longer trigger rebinds here.
                    updateRegistration(0, vmSpeedMin);


                    // The listener is attached before get(), so a set() that lands after
                    // registration still sets bit 0x1 and schedules another pass rather than being
                    // missed.
                    if (vmSpeedMin != null) {
                        // read vm.speedMin.get()
                        vmSpeedMinGet = vmSpeedMin.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.speedAveProgress
                        vmSpeedAveProgress = vm.speedAveProgress;
                    }
                    updateRegistration(1, vmSpeedAveProgress);


                    if (vmSpeedAveProgress != null) {
                        // read vm.speedAveProgress.get()
                        vmSpeedAveProgressGet = vmSpeedAveProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    updateRegistration(2, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.speedAve
                        vmSpeedAve = vm.speedAve;
                    }
                    updateRegistration(3, vmSpeedAve);


                    if (vmSpeedAve != null) {
                        // read vm.speedAve.get()
                        vmSpeedAveGet = vmSpeedAve.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.rpmMax
                        vmRpmMax = vm.rpmMax;
                    }
                    updateRegistration(4, vmRpmMax);


                    if (vmRpmMax != null) {
                        // read vm.rpmMax.get()
                        vmRpmMaxGet = vmRpmMax.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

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
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.speedMaxProgress
                        vmSpeedMaxProgress = vm.speedMaxProgress;
                    }
                    updateRegistration(6, vmSpeedMaxProgress);


                    if (vmSpeedMaxProgress != null) {
                        // read vm.speedMaxProgress.get()
                        vmSpeedMaxProgressGet = vmSpeedMaxProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.speedMinProgress
                        vmSpeedMinProgress = vm.speedMinProgress;
                    }
                    updateRegistration(7, vmSpeedMinProgress);


                    if (vmSpeedMinProgress != null) {
                        // read vm.speedMinProgress.get()
                        vmSpeedMinProgressGet = vmSpeedMinProgress.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(8, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.speedMax
                        vmSpeedMax = vm.speedMax;
                    }
                    updateRegistration(9, vmSpeedMax);


                    if (vmSpeedMax != null) {
                        // read vm.speedMax.get()
                        vmSpeedMaxGet = vmSpeedMax.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.rpmAve
                        vmRpmAve = vm.rpmAve;
                    }
                    updateRegistration(10, vmRpmAve);


                    if (vmRpmAve != null) {
                        // read vm.rpmAve.get()
                        vmRpmAveGet = vmRpmAve.get();
                    }
            }
            // A dirty value of 0x800 (new vm) matches both this 0x3800 mask and every 0x18nn mask,
            // so replacing vm re-reads rpmMin together with all the other fields.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.rpmMin
                        vmRpmMin = vm.rpmMin;
                    }
                    updateRegistration(11, vmRpmMin);


                    if (vmRpmMin != null) {
                        // read vm.rpmMin.get()
                        vmRpmMinGet = vmRpmMin.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase. A view is set only when the local
        // it uses was just read; otherwise that local would still be null and writing it would
        // blank the view.
        if ((dirtyFlags & 0x1900L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, so repeated
            // passes with the same string leave the view untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, vmCaloriesGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, vmDistanceGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // safeUnbox turns a null Integer into 0, so a missing vm or speedAveProgress value
            // empties both bars instead of throwing a NullPointerException.
            this.pbRpmAvg.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedAveProgressGet));
            this.pbSpeedAvg.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedAveProgressGet));
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // ProgressBar.setProgress clamps the value to the bar's range, so a value outside it
            // shows as an empty or a full bar.
            this.pbRpmMax.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMaxProgressGet));
            this.pbSpeedMax.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMaxProgressGet));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Both min bars share speedMinProgress, so one dirty bit (0x80) redraws both.
            this.pbRpmMin.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMinProgressGet));
            this.pbSpeedMin.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedMinProgressGet));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmAvg, vmRpmAveGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmMax, vmRpmMaxGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // This write is guarded by the same 0x3800 mask as the rpmMin read block, for the same
            // reason.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rpmMin, vmRpmMinGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedAvg, vmSpeedAveGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMax, vmSpeedMaxGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedMin, vmSpeedMinGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The order of these writes does not matter, because each view depends on exactly one
            // field and no write reads another view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, vmTimeGet);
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
        flag 13 (0x2000L): vm.rpmMin
    flag mapping end*/
}
