/*
 * Binds an ExerciseDataHeaderViewModel to the exercise header views: a CircleProgress receives the
 * point-color, gradient-color and progress lists, and four text views receive the time, distance,
 * calories and count strings. All pending work is kept in one bitmask, mDirtyFlags. setVm,
 * invalidateAll and the per-field change callbacks set bits in it under the object lock, and
 * requestRebind schedules a pass. executeBindings then snapshots and clears the mask, re-reads
 * only the fields whose bits are set, and pushes those values to their views. Each re-read also
 * calls updateRegistration, so that later changes to the model's observable fields come back
 * through onFieldChange.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

public class DataExerciseDataHeaderBindingImpl extends DataExerciseDataHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 6);
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.v_count, 8);
        sViewsWithIds.put(R.id.tv_count, 9);
        sViewsWithIds.put(R.id.tv_count_unit, 10);
        sViewsWithIds.put(R.id.v_time, 11);
        sViewsWithIds.put(R.id.tv_time, 12);
        sViewsWithIds.put(R.id.tv_time_unit, 13);
        sViewsWithIds.put(R.id.v_calories, 14);
        sViewsWithIds.put(R.id.tv_calories, 15);
        sViewsWithIds.put(R.id.tv_calories_unit, 16);
        sViewsWithIds.put(R.id.v_line1, 17);
        sViewsWithIds.put(R.id.v_line2, 18);
    }

    public DataExerciseDataHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, one past the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DataExerciseDataHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves listener slots 0 to 6, the local field ids used by updateRegistration and
        // onFieldChange; index 0, the ShadowLayout, is the root view.
        super(bindingComponent, root, 7
            , (com.elvario.base.widget.CircleProgress) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[11]
            );
        // Clears the binding tags that were used to locate these six views during mapBindings.
        this.circle.setTag(null);
        this.mShadowLayout.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvCountValue.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTimeValue.setTag(null);
        // setRootTag marks root with this binding, and invalidateAll then schedules the first full
        // pass so that every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask tested in executeBindings includes 0x100, so
                // this one bit alone forces a full refresh.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change whose pass has
            // not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell that
        // the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.ExerciseDataHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.viewmodel.ExerciseDataHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 7 is part of every field mask (0x180 plus the field's own bit). Switching models
            // therefore re-reads all seven fields from the new model and moves each listener
            // registration to its fields. With a null model, every view receives null.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of the binding itself that getVm now returns a different value.
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of updating any view here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pointColors, 1 gradientColors, 2
        // progress, 3 totalTime, 4 totalDistance, 5 totalCalories, 6 totalCount. Any other slot
        // returns false, which schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPointColors((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>>) object, fieldId);
            case 1 :
                return onChangeVmGradientColors((androidx.databinding.ObservableField<java.util.ArrayList<int[]>>) object, fieldId);
            case 2 :
                return onChangeVmProgress((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Float>>) object, fieldId);
            case 3 :
                return onChangeVmTotalTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTotalDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTotalCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTotalCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPointColors(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>> VmPointColors, int fieldId) {
        // Only a fieldId equal to BR._all sets bit 0. Returning true makes the base class request
        // a rebind; returning false means the notification is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGradientColors(androidx.databinding.ObservableField<java.util.ArrayList<int[]>> VmGradientColors, int fieldId) {
        // Bit 1 (0x2) belongs to gradientColors and is tested only through the 0x182 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Float>> VmProgress, int fieldId) {
        // Bit 2 (0x4) belongs to progress and is tested only through the 0x184 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalTime(androidx.databinding.ObservableField<java.lang.String> VmTotalTime, int fieldId) {
        // Bit 3 (0x8) belongs to totalTime and is tested only through the 0x188 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalDistance(androidx.databinding.ObservableField<java.lang.String> VmTotalDistance, int fieldId) {
        // Bit 4 (0x10) belongs to totalDistance and is tested only through the 0x190 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCalories(androidx.databinding.ObservableField<java.lang.String> VmTotalCalories, int fieldId) {
        // Bit 5 (0x20) belongs to totalCalories and is tested only through the 0x1a0 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalCount(androidx.databinding.ObservableField<java.lang.String> VmTotalCount, int fieldId) {
        // Bit 6 (0x40) belongs to totalCount and is tested only through the 0x1c0 mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while views are
        // being set raises a fresh bit and a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start null, and a view is written only when its own mask matched, so a setter
        // receives null only when the model or its ObservableField is null or holds null.
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Integer>> vmPointColors = null;
        java.util.ArrayList<java.lang.Integer> vmPointColorsGet = null;
        java.lang.String vmTotalTimeGet = null;
        java.util.ArrayList<java.lang.Float> vmProgressGet = null;
        java.lang.String vmTotalCaloriesGet = null;
        java.lang.String vmTotalDistanceGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<int[]>> vmGradientColors = null;
        java.util.ArrayList<int[]> vmGradientColorsGet = null;
        java.lang.String vmTotalCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalTime = null;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.Float>> vmProgress = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmTotalDistance = null;
        com.elvario.data.viewmodel.ExerciseDataHeaderViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTotalCount = null;

        // 0x1ff covers bits 0 to 8; with a clean mask no field is read and no view is touched.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Worked case: after only pointColors changes, dirtyFlags is 0x1. Here 0x1 & 0x181 is
            // nonzero, while every other mask below gives zero, so only circle.setPointColor runs.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read vm.pointColors
                    vmPointColors = (vm != null) ? vm.pointColors : null;
                    // Re-registering on each read keeps slot 0 listening to whichever
                    // ObservableField the current model holds; passing null drops the previous
                    // listener.
                    updateRegistration(0, vmPointColors);


                    if (vmPointColors != null) {
                        // read vm.pointColors.get()
                        vmPointColorsGet = vmPointColors.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read vm.gradientColors
                    vmGradientColors = (vm != null) ? vm.gradientColors : null;
                    updateRegistration(1, vmGradientColors);


                    if (vmGradientColors != null) {
                        // read vm.gradientColors.get()
                        vmGradientColorsGet = vmGradientColors.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read vm.progress
                    vmProgress = (vm != null) ? vm.progress : null;
                    updateRegistration(2, vmProgress);


                    if (vmProgress != null) {
                        // read vm.progress.get()
                        vmProgressGet = vmProgress.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read vm.totalTime
                    vmTotalTime = (vm != null) ? vm.totalTime : null;
                    updateRegistration(3, vmTotalTime);


                    if (vmTotalTime != null) {
                        // read vm.totalTime.get()
                        vmTotalTimeGet = vmTotalTime.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read vm.totalDistance
                    vmTotalDistance = (vm != null) ? vm.totalDistance : null;
                    updateRegistration(4, vmTotalDistance);


                    if (vmTotalDistance != null) {
                        // read vm.totalDistance.get()
                        vmTotalDistanceGet = vmTotalDistance.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read vm.totalCalories
                    vmTotalCalories = (vm != null) ? vm.totalCalories : null;
                    updateRegistration(5, vmTotalCalories);


                    if (vmTotalCalories != null) {
                        // read vm.totalCalories.get()
                        vmTotalCaloriesGet = vmTotalCalories.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read vm.totalCount
                    vmTotalCount = (vm != null) ? vm.totalCount : null;
                    updateRegistration(6, vmTotalCount);


                    if (vmTotalCount != null) {
                        // read vm.totalCount.get()
                        vmTotalCountGet = vmTotalCount.get();
                    }
            }
        }
        // Views are written only after all reads, in this order: gradient colors, then point
        // colors, then progress on the CircleProgress, then the four texts.
        if ((dirtyFlags & 0x182L) != 0) {

            this.circle.setGradientColor(vmGradientColorsGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.circle.setPointColor(vmPointColorsGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.circle.setProgress(vmProgressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // so a rebind with an equal string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaloriesValue, vmTotalCaloriesGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountValue, vmTotalCountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, vmTotalDistanceGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, vmTotalTimeGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x100 before
     * any pass; the block below lists which bit each observed value owns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pointColors
        flag 1 (0x2L): vm.gradientColors
        flag 2 (0x4L): vm.progress
        flag 3 (0x8L): vm.totalTime
        flag 4 (0x10L): vm.totalDistance
        flag 5 (0x20L): vm.totalCalories
        flag 6 (0x40L): vm.totalCount
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
