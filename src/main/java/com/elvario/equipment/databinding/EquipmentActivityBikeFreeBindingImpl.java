/*
 * Implements the free-ride binding by finding the layout's views, watching seven observable fields
 * of BikeRunFreeViewModel, and copying their values into the views. Each watched source has one
 * bit in mDirtyFlags: bits 0–6 for the observables, bit 7 for the model itself, bit 8 for a full
 * refresh. setVm and the onChange handlers only set bits and request a rebind. executeBindings
 * then takes and clears the bits under the lock, reads only the model fields whose bits are set,
 * moves listeners to the current observables, and writes text, progress, visibility and click
 * commands. Every mask tested includes 0x180, so replacing the model or calling invalidateAll
 * refreshes every view.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityBikeFreeBindingImpl extends EquipmentActivityBikeFreeBinding {

    /**
     * Stays null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag take slots 12 to 23 of the
        // bindings array. Slots 0 to 11 are the tagged views whose tags are cleared in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_btn_reduce, 12);
        sViewsWithIds.put(R.id.v_btn_add, 13);
        sViewsWithIds.put(R.id.pb_red_circle, 14);
        sViewsWithIds.put(R.id.pb_green_circle, 15);
        sViewsWithIds.put(R.id.iv_rotating_speed, 16);
        sViewsWithIds.put(R.id.iv_matte, 17);
        sViewsWithIds.put(R.id.v_datas, 18);
        sViewsWithIds.put(R.id.line, 19);
        sViewsWithIds.put(R.id.tv_distance_unit, 20);
        sViewsWithIds.put(R.id.tv_calories_unit, 21);
        sViewsWithIds.put(R.id.tv_res, 22);
        sViewsWithIds.put(R.id.tv_speed, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Kept privately because this view receives a bound value but has no public field in the base
     * class. The same applies to tvCaloriesValue and rootLayout.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView tvDistanceValue;
    @NonNull
    private final com.elvario.base.widget.CTextView tvCaloriesValue;

    public EquipmentActivityBikeFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 24-slot array, 12 tagged views plus 12 id-mapped
        // views, which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityBikeFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the observable slots 0–6 used by updateRegistration and switched on in
        // onFieldChange. The slot order here follows the base constructor's parameter order, not
        // the numbering, for example btnFinish comes from slot 11.
        super(bindingComponent, root, 7
            , (com.elvario.base.widget.CCheckBox) bindings[11]
            , (com.elvario.base.widget.CustomVolumeView) bindings[8]
            , (com.elvario.base.widget.CustomVolumeView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        // Removes the layout tags that mapBindings used to locate these twelve views.
        this.btnFinish.setTag(null);
        this.cvvRes.setTag(null);
        this.cvvSpeed.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDistanceValue = (com.elvario.base.widget.CTextView) bindings[3];
        this.tvDistanceValue.setTag(null);
        this.tvCaloriesValue = (com.elvario.base.widget.CTextView) bindings[4];
        this.tvCaloriesValue.setTag(null);
        this.tvCalories.setTag(null);
        this.tvDistance.setTag(null);
        this.tvResValue.setTag(null);
        this.tvRmp.setTag(null);
        this.tvSpeedValue.setTag(null);
        this.tvTime.setTag(null);
        // Links this binding to the root view so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Sets bit 8 so the first pass writes every view. With no model set yet, nulls flow
        // through: the distance text becomes "null" while the speed text becomes "0.0".
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, which is enough because every mask in executeBindings
     * contains that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change or setVm until executeBindings resets the flags to 0.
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

    /**
     * Generic entry point that takes a BR id. It returns false for any id other than BR.vm, so the
     * caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BikeRunFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 7, which makes the next pass re-read every model field and command and move all
     * listeners to the new model's observables. A null model unregisters them.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.BikeRunFreeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true marks the binding dirty
     * so the base schedules a rebind, while false ignores the notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmResControlVisiable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmRpm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVmRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set notifies with BR._all, so only that id sets bit 0. Any other property id
     * returns false and changes nothing.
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
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 only gates the visibility of vBtnAdd and vBtnReduce.
     */
    private boolean onChangeVmResControlVisiable(androidx.databinding.ObservableInt VmResControlVisiable, int fieldId) {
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
    private boolean onChangeVmRpm(androidx.databinding.ObservableField<java.lang.Integer> VmRpm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives both cvvRes progress and the tvResValue text.
     */
    private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.Integer> VmRes, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when a branch is skipped. Each is only written to a view
        // under the same mask that assigned it, so unread defaults never reach the views.
        int vmResControlVisiableGet = 0;
        float androidSafeUnboxVmSpeedGet = 0f;
        java.lang.String stringValueOfVmDistanceGet = null;
        java.lang.String stringValueOfVmRpmGet = null;
        java.lang.String vmTimeGet = null;
        java.lang.String stringValueOfVmCaloriesGet = null;
        java.lang.Float vmDistanceGet = null;
        java.lang.Float vmCaloriesGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAdd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnEmulateStop = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnEmulateStart = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinish = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnReduce = null;
        java.lang.Integer vmRpmGet = null;
        java.lang.String stringValueOfVmSpeedGet = null;
        java.lang.String stringValueOfVmResGet = null;
        java.lang.Integer vmResGet = null;
        java.lang.Float vmSpeedGet = null;
        int androidSafeUnboxVmResGet = 0;
        androidx.databinding.ObservableInt vmResControlVisiable = null;
        // Read once so the whole pass uses a single model even if setVm runs concurrently.
        com.elvario.equipment.viewmodel.BikeRunFreeViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRpm = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRes = null;

        // 0x1ff covers all nine bits, so the reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Commands are re-read only when the model is replaced or fully invalidated, because
            // no observable change touches them.
            if ((dirtyFlags & 0x180L) != 0) {
                    if (vm != null) {
                        // read vm::onAdd
                        vmOnAdd = vm.onAdd;
                        // read vm::onEmulateStop
                        vmOnEmulateStop = vm.onEmulateStop;
                        // read vm::onEmulateStart
                        vmOnEmulateStart = vm.onEmulateStart;
                        // read vm::onFinish
                        vmOnFinish = vm.onFinish;
                        // read vm::onReduce
                        vmOnReduce = vm.onReduce;
                    }
            }
            // Example: a distance update sets only bit 0, so 0x1 & 0x181 is nonzero and only this
            // read block and the tvDistanceValue write below run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    // Moves the slot 0 listener to the current distance observable, or drops it
                    // when the model or field is null. Later changes then arrive as case 0.
                    updateRegistration(0, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }


                    // read ("")+(vm.distance.get())
                    stringValueOfVmDistanceGet = ("")  + (vmDistanceGet);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.resControlVisiable
                        vmResControlVisiable = vm.resControlVisiable;
                    }
                    updateRegistration(2, vmResControlVisiable);


                    if (vmResControlVisiable != null) {
                        // read vm.resControlVisiable.get()
                        vmResControlVisiableGet = vmResControlVisiable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    updateRegistration(3, vmSpeed);


                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedGet = vmSpeed.get();
                    }


                    // read androidSafeUnbox(vm.speed.get())
                    androidSafeUnboxVmSpeedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedGet);
                    // read ("")+(androidSafeUnbox(vm.speed.get()))
                    stringValueOfVmSpeedGet = ("")  + (androidSafeUnboxVmSpeedGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(4, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }


                    // read ("")+(vm.calories.get())
                    stringValueOfVmCaloriesGet = ("")  + (vmCaloriesGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.rpm
                        vmRpm = vm.rpm;
                    }
                    updateRegistration(5, vmRpm);


                    if (vmRpm != null) {
                        // read vm.rpm.get()
                        vmRpmGet = vmRpm.get();
                    }


                    // read ("")+(vm.rpm.get())
                    stringValueOfVmRpmGet = ("")  + (vmRpmGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.res
                        vmRes = vm.res;
                    }
                    updateRegistration(6, vmRes);


                    if (vmRes != null) {
                        // read vm.res.get()
                        vmResGet = vmRes.get();
                    }


                    // read androidSafeUnbox(vm.res.get())
                    androidSafeUnboxVmResGet = androidx.databinding.ViewDataBinding.safeUnbox(vmResGet);
                    // read ("")+(vm.res.get())
                    stringValueOfVmResGet = ("")  + (vmResGet);
            }
        }
        // Binds five click commands. Taps on tvCalories and tvDistance fire the emulate-stop and
        // emulate-start commands.
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFinish, vmOnFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCalories, vmOnEmulateStop, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDistance, vmOnEmulateStart, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vBtnAdd, vmOnAdd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vBtnReduce, vmOnReduce, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // setProcess is given the resistance as an int and, a few lines below, the speed as a
            // float.
            this.cvvRes.setProcess(androidSafeUnboxVmResGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResValue, stringValueOfVmResGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.cvvSpeed.setProcess(androidSafeUnboxVmSpeedGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedValue, stringValueOfVmSpeedGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, stringValueOfVmDistanceGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaloriesValue, stringValueOfVmCaloriesGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRmp, stringValueOfVmRpmGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it must hold a View
            // visibility constant. Without a model it stays 0, which is View.VISIBLE.
            this.vBtnAdd.setVisibility(vmResControlVisiableGet);
            this.vBtnReduce.setVisibility(vmResControlVisiableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.distance
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.resControlVisiable
        flag 3 (0x8L): vm.speed
        flag 4 (0x10L): vm.calories
        flag 5 (0x20L): vm.rpm
        flag 6 (0x40L): vm.res
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
