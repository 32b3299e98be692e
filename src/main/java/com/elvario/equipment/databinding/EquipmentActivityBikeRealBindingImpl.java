/*
 * Keeps the views of the bike ride screen in step with a BikeRunRealViewModel. Its distance,
 * speed, calories, res and time values go to text views, a boolean shows or hides a panel group,
 * and four click commands go to buttons. Setting the vm, a change in any of its six observable
 * fields, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads only the sources the set bits
 * call for, and writes the results to the views; the flag map at the end lists which bit stands
 * for which source.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.BikeRunRealViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentActivityBikeRealBindingImpl extends EquipmentActivityBikeRealBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions get fixed slots 9 to 20 of the 21-slot bindings array
        // that mapBindings fills; slots 0 to 8 are filled for the root and the views whose
        // attributes are bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.btn_reduce, 10);
        sViewsWithIds.put(R.id.fl_video, 11);
        sViewsWithIds.put(R.id.cl_running_info, 12);
        sViewsWithIds.put(R.id.title_mileage, 13);
        sViewsWithIds.put(R.id.unit_mileage, 14);
        sViewsWithIds.put(R.id.title_speed, 15);
        sViewsWithIds.put(R.id.unit_speed, 16);
        sViewsWithIds.put(R.id.title_calorie, 17);
        sViewsWithIds.put(R.id.unit_calorie, 18);
        sViewsWithIds.put(R.id.title_res, 19);
        sViewsWithIds.put(R.id.unit_res, 20);
    }
    /**
     * Slot 0 of the bindings array, the top ConstraintLayout; it is kept here only so its tag can
     * be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentActivityBikeRealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 21-element array that the
        // private constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityBikeRealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching registration ids 0
        // to 5 in updateRegistration and onFieldChange; the cast arguments must stay in the
        // superclass parameter order, each taken from its slot.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[9]
            , (CButton) bindings[3]
            , (CButton) bindings[2]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (CTextView) bindings[17]
            , (CTextView) bindings[13]
            , (CTextView) bindings[19]
            , (CTextView) bindings[15]
            , (CTextView) bindings[6]
            , (CTextView) bindings[4]
            , (CTextView) bindings[7]
            , (CTextView) bindings[1]
            , (CTextView) bindings[5]
            , (CTextView) bindings[18]
            , (CTextView) bindings[14]
            , (CTextView) bindings[20]
            , (CTextView) bindings[16]
            );
        // Clears the tag each bound view carried in the inflated layout once the view has been
        // found.
        this.btnOver.setTag(null);
        this.btnPanelControl.setTag(null);
        this.groupPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvMileage.setTag(null);
        this.tvRes.setTag(null);
        this.tvRunTips.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings pass writes every bound view from the vm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 is part of every mask tested in executeBindings (0xc0, 0xc1, 0xe0 and the
                // others), so this forces a full rebind; assigning instead of OR-ing drops other
                // pending bits, but the full pass covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including a set done by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled; any other id leaves the binding unchanged and returns
        // false so the caller sees it was not accepted.
        if (BR.vm == variableId) {
            setVm((BikeRunRealViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable BikeRunRealViewModel Vm) {
        // Bit 6 marks the vm reference itself as changed, so the next pass re-reads every field
        // and command from the new object; notifyPropertyChanged then tells listeners of this
        // binding's vm property before the rebind is requested.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, so a change in
        // vm.speed (id 2) lands in onChangeVmSpeed and sets 0x4; returning true asks the base
        // class to rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistance((ObservableField<Float>) object, fieldId);
            case 1 :
                return onChangeVmTime((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmSpeed((ObservableField<Float>) object, fieldId);
            case 3 :
                return onChangeVmCalories((ObservableField<Float>) object, fieldId);
            case 4 :
                return onChangeVmRes((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeVmPanelVisiable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDistance(ObservableField<Float> VmDistance, int fieldId) {
        // Only a whole-object change (BR._all), the kind ObservableField.set sends, marks the
        // field dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(ObservableField<String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeed(ObservableField<Float> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(ObservableField<Float> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRes(ObservableField<Integer> VmRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPanelVisiable(ObservableField<Boolean> VmPanelVisiable, int fieldId) {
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
        // Copying and clearing under the lock means a change that comes in while the views are
        // written sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmResGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmPanelControlOnBindingCommand = null;
        java.lang.String javaLangFloatVmDistanceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinishOnBindingCommand = null;
        java.lang.Boolean vmPanelVisiableGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAddOnBindingCommand = null;
        java.lang.String vmTimeGet = null;
        java.lang.String javaLangFloatVmSpeedGet = null;
        java.lang.String javaLangFloatVmCaloriesGet = null;
        int boolean1VmPanelVisiableViewGONEViewVISIBLE = 0;
        ObservableField<Float> vmSpeed = null;
        ObservableField<Float> vmDistance = null;
        ObservableField<Integer> vmRes = null;
        ObservableField<Float> vmCalories = null;
        ObservableField<String> vmTime = null;
        ObservableField<Boolean> vmPanelVisiable = null;
        java.lang.Float vmCaloriesGet = null;
        java.lang.String javaLangFloatVmResGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnReduceOnBindingCommand = null;
        java.lang.Float vmDistanceGet = null;
        java.lang.Float vmSpeedGet = null;

        // 0xff covers bits 0 to 7, every bit that setters and listeners set; bits 8 and 9 are only
        // set locally further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // The four commands are plain fields of vm, not observables, so they are read again
            // only when vm is replaced (0x40) or everything is invalidated (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    // read vm.onAdd
                    vmOnAddOnBindingCommand = ((mVm != null) ? mVm.onAdd : null);
                    // read vm.panelControl
                    vmPanelControlOnBindingCommand = ((mVm != null) ? mVm.panelControl : null);
                    // read vm.onFinish
                    vmOnFinishOnBindingCommand = ((mVm != null) ? mVm.onFinish : null);
                    // read vm.onReduce
                    vmOnReduceOnBindingCommand = ((mVm != null) ? mVm.onReduce : null);
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read vm.distance
                    vmDistance = ((mVm != null) ? mVm.distance : null);
                    // Points listener id 0 at the current distance field, so a field from a
                    // replaced vm stops triggering rebinds; a null field clears the registration.
                    updateRegistration(0, vmDistance);
                    // read vm.distance.get()
                    vmDistanceGet = (vmDistance != null) ? vmDistance.get() : null;
                    // String concatenation turns the Float into text, for example 12.5f gives
                    // "12.5", and a null vm or null value gives "null".
                    javaLangFloatVmDistanceGet = ("" + vmDistanceGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read vm.time
                    vmTime = ((mVm != null) ? mVm.time : null);
                    updateRegistration(1, vmTime);
                    // read vm.time.get()
                    vmTimeGet = (vmTime != null) ? vmTime.get() : null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read vm.speed
                    vmSpeed = ((mVm != null) ? mVm.speed : null);
                    updateRegistration(2, vmSpeed);
                    // read vm.speed.get()
                    vmSpeedGet = (vmSpeed != null) ? vmSpeed.get() : null;
                    javaLangFloatVmSpeedGet = ("" + vmSpeedGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read vm.calories
                    vmCalories = ((mVm != null) ? mVm.calories : null);
                    updateRegistration(3, vmCalories);
                    // read vm.calories.get()
                    vmCaloriesGet = (vmCalories != null) ? vmCalories.get() : null;
                    javaLangFloatVmCaloriesGet = ("" + vmCaloriesGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // read vm.res
                    vmRes = ((mVm != null) ? mVm.res : null);
                    updateRegistration(4, vmRes);
                    // read vm.res.get()
                    vmResGet = (vmRes != null) ? vmRes.get() : null;
                    // Res is an Integer, so 3 becomes "3" and null becomes "null".
                    javaLangFloatVmResGet = ("" + vmResGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read vm.panelVisiable
                    vmPanelVisiable = ((mVm != null) ? mVm.panelVisiable : null);
                    updateRegistration(5, vmPanelVisiable);
                    // read vm.panelVisiable.get()
                    vmPanelVisiableGet = (vmPanelVisiable != null) ? vmPanelVisiable.get() : null;
                    // safeUnbox turns a null Boolean into false, so a missing vm or missing value
                    // hides the group with GONE.
                    boolean vmPanelVisiableUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmPanelVisiableGet);
                    dirtyFlags |= vmPanelVisiableUnboxed ? 0x200L : 0x100L;
                    // read vm.panelVisiable.get() ? View.VISIBLE : View.GONE
                    boolean1VmPanelVisiableViewGONEViewVISIBLE = vmPanelVisiableUnboxed ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Click commands are bound again only when vm or everything changed, matching the mask
        // used when they were read.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnAdd, vmOnAddOnBindingCommand, false);
            ViewAdapter.onClickCommand(this.btnOver, vmOnFinishOnBindingCommand, false);
            ViewAdapter.onClickCommand(this.btnPanelControl, vmPanelControlOnBindingCommand, false);
            ViewAdapter.onClickCommand(this.btnReduce, vmOnReduceOnBindingCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.groupPanel.setVisibility(boolean1VmPanelVisiableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, javaLangFloatVmCaloriesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, javaLangFloatVmDistanceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes, javaLangFloatVmResGet);
        }
        // Time is already a String and goes to the view as is, with no concatenation, so a null
        // value is passed on as null.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunTips, vmTimeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, javaLangFloatVmSpeedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.distance
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.speed
        flag 3 (0x8L): vm.calories
        flag 4 (0x10L): vm.res
        flag 5 (0x20L): vm.panelVisiable
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.panelVisiable.get() is false
        flag 9 (0x200L): vm.panelVisiable.get() is true
    flag mapping end*/
}
