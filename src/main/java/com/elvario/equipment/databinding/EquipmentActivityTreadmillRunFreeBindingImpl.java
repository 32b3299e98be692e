/*
 * Connects the views of a treadmill free-run screen to a TreadmillRunBaseViewModel through Android
 * data binding. The constructor maps the inflated view tree into a 26-slot array, passes the typed
 * views to the parent, clears their tags and schedules a first full bind. Six observable fields of
 * the view model are watched under local field ids 0 to 5; a change to any of them sets one bit in
 * mDirtyFlags, and replacing the view model sets bit 6. executeBindings takes and clears the flags
 * under the lock, reads only the values whose bits are set, then pushes text, progress values and
 * click commands to the views.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentActivityTreadmillRunFreeBindingImpl extends EquipmentActivityTreadmillRunFreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Maps ids of views that have an id but no binding expression to their slot in the
        // bindings array; slots 14 to 25 follow the bound views in slots 0 to 13, which fills all
        // 26 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.pb_red_circle, 15);
        sViewsWithIds.put(R.id.pb_green_circle, 16);
        sViewsWithIds.put(R.id.iv_rotating_speed, 17);
        sViewsWithIds.put(R.id.iv_matte, 18);
        sViewsWithIds.put(R.id.v_datas, 19);
        sViewsWithIds.put(R.id.tv_distance_unit, 20);
        sViewsWithIds.put(R.id.tv_calories_unit, 21);
        sViewsWithIds.put(R.id.tv_res, 22);
        sViewsWithIds.put(R.id.tv_speed, 23);
        sViewsWithIds.put(R.id.tv_unit_pace_m, 24);
        sViewsWithIds.put(R.id.v_unit_pace_line, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and these two text views carry bindings but no id, so only this class holds them:
     * executeBindings writes the distance text into mboundView3 and the time text into
     * mboundView4.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;

    public EquipmentActivityTreadmillRunFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 26-entry array, placing each view in its slot from
        // the layout's bound-view order or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityTreadmillRunFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching the local field ids 0 to 5 used with
        // updateRegistration; the cast views must stay in the parent constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CCheckBox) bindings[12]
            , (com.elvario.base.widget.CCheckBox) bindings[13]
            , (com.elvario.base.widget.CustomVolumeView) bindings[8]
            , (com.elvario.base.widget.CustomVolumeView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[24]
            , (com.elvario.equipment.widget.AdjustView) bindings[10]
            , (com.elvario.equipment.widget.AdjustView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the tags no
        // longer carry that marker.
        this.btnFinish.setTag(null);
        this.btnStartPause.setTag(null);
        this.cvvRes.setTag(null);
        this.cvvSpeed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvResValue.setTag(null);
        this.tvRmp.setTag(null);
        this.tvSpeedValue.setTag(null);
        this.vBtnReduce.setTag(null);
        this.vBtnReduceSpeed.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which nothing else sets; every mask tested in executeBindings
                // (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it, so this one bit makes
                // every block run, and overwriting the earlier bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags is read and written only inside this lock in every method of this class.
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
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows it was not applied.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.TreadmillRunBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.TreadmillRunBaseViewModel Vm) {
        // Bit 0x40 is part of every mask in executeBindings, so a new view model makes the next
        // pass re-read all six observables and all six click commands.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its vm property changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings (0 distance, 1
        // pace, 2 time, 3 speed, 4 calories, 5 btnStatus); a true result means a dirty bit was set
        // and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmPace((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmBtnStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the field id an observable field sends when
     * its whole value is set; any other id leaves the flags alone and returns false.
     */
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.Float> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings tests through mask 0xc2 for the pace progress and text.
     */
    private boolean onChangeVmPace(androidx.databinding.ObservableFloat VmPace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, tested through mask 0xe0 for the start/pause button label.
     */
    private boolean onChangeVmBtnStatus(androidx.databinding.ObservableField<java.lang.String> VmBtnStatus, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.TreadmillRunBaseViewModel vm = mVm;
        java.lang.String vmBtnStatusGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
        androidx.databinding.ObservableFloat vmPace = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.Float vmDistanceVmGetJavaLangObjectNullFloat00VmGetJavaLangObjectNullFloat000 = null;
        java.lang.String vmDistanceVmGetJavaLangObjectNullFloat00Confusing = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        java.lang.String vmTimeVmGetJavaLangObjectNullJavaLangStringVmTimeGet = null;
        java.lang.Float vmSpeedVmGetJavaLangObjectNullFloat00VmSpeedGetJavaLangFloat = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnStatus = null;
        java.lang.Float vmCaloriesGet = null;
        java.lang.String vmCaloriesVmGetJavaLangObjectNullFloat00Confusing = null;
        float vmPaceVmGetJavaLangObjectNullFloat00VmPaceGet = 0f;
        float vmSpeedVmGetJavaLangObjectNullFloat00 = 0f;
        java.lang.String vmSpeedVmGetJavaLangObjectNullFloat00Confusing = null;
        float vmPaceVmGetJavaLangObjectNullFloat00 = 0f;
        java.lang.String vmPaceVmGetJavaLangObjectNullFloat00Confusing = null;
        BindingCommand vmOnAddSpeed = null;
        BindingCommand vmOnEmulateStop = null;
        BindingCommand vmOnEmulateStart = null;
        BindingCommand vmOnFinish = null;
        BindingCommand vmOnStartPause = null;
        BindingCommand vmOnReduceSpeed = null;

        // 0xff covers all eight flags; with none set, no value is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc0 means a new view model or a full invalidate: the click commands are re-read
            // only then, never for a field change alone.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (vm != null) {
                        // read the click commands of vm
                        vmOnAddSpeed = vm.onAddSpeed;
                        vmOnEmulateStop = vm.onEmulateStop;
                        vmOnEmulateStart = vm.onEmulateStart;
                        vmOnFinish = vm.onFinish;
                        vmOnStartPause = vm.onStartPause;
                        vmOnReduceSpeed = vm.onReduceSpeed;
                    }
            }
            // Mask 0xc1 is distance, vm or full invalidate; for example, if only distance changed,
            // dirtyFlags is 0x1, so 0x1 & 0xc1 is nonzero while 0x1 & 0xc2 is zero and pace is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    // Moves listener slot 0 onto the field object now held by vm, so later
                    // distance changes reach onChangeVmDistance; with a null vm, vmDistance is
                    // null here.
                    updateRegistration(0, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceVmGetJavaLangObjectNullFloat00VmGetJavaLangObjectNullFloat000 = vmDistance.get();
                    }


                    // Plain string concatenation of the Float: 3.5f gives "3.5", and a null vm,
                    // field or value turns into the word null.
                    vmDistanceVmGetJavaLangObjectNullFloat00Confusing = ("" + (vmDistanceVmGetJavaLangObjectNullFloat00VmGetJavaLangObjectNullFloat000));
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.pace
                        vmPace = vm.pace;
                    }
                    updateRegistration(1, vmPace);


                    // vmPace is an ObservableFloat, so get() returns a primitive; a null vm or
                    // field leaves the 0f default.
                    if (vmPace != null) {
                        // read vm.pace.get()
                        vmPaceVmGetJavaLangObjectNullFloat00VmPaceGet = vmPace.get();
                    }


                    vmPaceVmGetJavaLangObjectNullFloat00 = androidx.databinding.ViewDataBinding.safeUnbox(vmPaceVmGetJavaLangObjectNullFloat00VmPaceGet);


                    // Pace 5.5f becomes "5.5"; with no vm the text is "0.0".
                    vmPaceVmGetJavaLangObjectNullFloat00Confusing = ("" + (vmPaceVmGetJavaLangObjectNullFloat00));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    // Time is a String field, so its value is passed to the text view without
                    // conversion.
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeVmGetJavaLangObjectNullJavaLangStringVmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    updateRegistration(3, vmSpeed);


                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedVmGetJavaLangObjectNullFloat00VmSpeedGetJavaLangFloat = vmSpeed.get();
                    }


                    // safeUnbox turns a null Float into 0f, so with no speed value the gauge gets
                    // 0 and the text shows "0.0", unlike distance and calories, which are not
                    // unboxed.
                    vmSpeedVmGetJavaLangObjectNullFloat00 = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedVmGetJavaLangObjectNullFloat00VmSpeedGetJavaLangFloat);


                    vmSpeedVmGetJavaLangObjectNullFloat00Confusing = ("" + (vmSpeedVmGetJavaLangObjectNullFloat00));
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(4, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }


                    // Calories is concatenated without unboxing: 120.0f gives "120.0", and null
                    // gives the word null.
                    vmCaloriesVmGetJavaLangObjectNullFloat00Confusing = ("" + (vmCaloriesGet));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.btnStatus
                        vmBtnStatus = vm.btnStatus;
                    }
                    // Slot 5 follows btnStatus so label changes set bit 0x20.
                    updateRegistration(5, vmBtnStatus);


                    if (vmBtnStatus != null) {
                        // read vm.btnStatus.get()
                        vmBtnStatusGet = vmBtnStatus.get();
                    }
            }
        }
        // Attaches one click command per view, again only for vm changes; with a null vm every
        // command is null. tvCalories and tvDistance carry onEmulateStop and onEmulateStart, and
        // the two AdjustViews carry onReduceSpeed and onAddSpeed.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnFinish, vmOnFinish, false);
            ViewAdapter.onClickCommand(this.btnStartPause, vmOnStartPause, false);
            ViewAdapter.onClickCommand(this.tvCalories, vmOnEmulateStop, false);
            ViewAdapter.onClickCommand(this.tvDistance, vmOnEmulateStart, false);
            ViewAdapter.onClickCommand(this.vBtnReduce, vmOnReduceSpeed, false);
            ViewAdapter.onClickCommand(this.vBtnReduceSpeed, vmOnAddSpeed, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartPause, vmBtnStatusGet);
        }
        // The pace value drives both the cvvRes gauge and the tvResValue text, so the two always
        // come from the same read.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.cvvRes.setProcess(vmPaceVmGetJavaLangObjectNullFloat00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResValue, vmPaceVmGetJavaLangObjectNullFloat00Confusing);
        }
        // Speed feeds the cvvSpeed gauge and the tvSpeedValue text from the same read.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.cvvSpeed.setProcess(vmSpeedVmGetJavaLangObjectNullFloat00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedValue, vmSpeedVmGetJavaLangObjectNullFloat00Confusing);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDistanceVmGetJavaLangObjectNullFloat00Confusing);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmTimeVmGetJavaLangObjectNullJavaLangStringVmTimeGet);
        }
        // The calories text goes into the view held in tvRmp.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRmp, vmCaloriesVmGetJavaLangObjectNullFloat00Confusing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.distance
        flag 1 (0x2L): vm.pace
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.speed
        flag 4 (0x10L): vm.calories
        flag 5 (0x20L): vm.btnStatus
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
