/*
 * Keeps the bike-run map views in step with a BikeRunMapViewModel by recording which inputs
 * changed as bits and applying only the updates those bits select. setVm and the observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock, rereads the needed view-model fields, and re-registers
 * listeners on up to nine observables. It then writes text, visibility and click commands to the
 * views. mDirtyFlags is the state shared between the change callbacks and the binding pass, so
 * every access to it is synchronized on this.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentActivityBikeRunMapBindingImpl extends EquipmentActivityBikeRunMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the id of each view that receives no bound value to its slot in the bindings array,
        // using slots 12 to 23. Slots 0 to 11 belong to the views this class writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 12);
        sViewsWithIds.put(R.id.btn_reduce, 13);
        sViewsWithIds.put(R.id.iv_bg, 14);
        sViewsWithIds.put(R.id.ll_photo, 15);
        sViewsWithIds.put(R.id.ci_photo, 16);
        sViewsWithIds.put(R.id.cl_running_info, 17);
        sViewsWithIds.put(R.id.title_mileage, 18);
        sViewsWithIds.put(R.id.unit_mileage, 19);
        sViewsWithIds.put(R.id.title_speed, 20);
        sViewsWithIds.put(R.id.unit_speed, 21);
        sViewsWithIds.put(R.id.title_calorie, 22);
        sViewsWithIds.put(R.id.unit_calorie, 23);
    }
    /**
     * This is the root ConstraintLayout at slot 0. It is kept only so its tag can be cleared,
     * since no bound value is written to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the unnamed Group at slot 3, whose visibility follows vm.resVisiable. Because it is
     * a Group, every view it references is shown or hidden together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView3;

    public EquipmentActivityBikeRunMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one slot for each indexed view from 0 to 23.
        // mapBindings fills the slots from the root before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index cast here must agree with sViewsWithIds or with the slot the view was mapped
     * to. A mismatch either throws ClassCastException or quietly binds the wrong view.
     */
    private EquipmentActivityBikeRunMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, matching local field ids
        // 0 to 8 in onFieldChange and flags 0 to 8.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[12]
            , (com.elvario.base.widget.CButton) bindings[5]
            , (com.elvario.base.widget.CButton) bindings[2]
            , (android.view.View) bindings[13]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[21]
            );
        // Slots 0 to 11 are exactly the twelve views reset here, so no mapping tag is left on a
        // view that this class updates.
        this.btnOver.setTag(null);
        this.btnPanelControl.setTag(null);
        this.groupPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.titleRes.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvMileage.setTag(null);
        this.tvRes.setTag(null);
        this.tvRunTips.setTag(null);
        this.tvSpeed.setTag(null);
        this.unitRes.setTag(null);
        // setRootTag records this binding on the root so that a later bind on the same view finds
        // it. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 10 (0x400), which replaces the all-ones starting value of
                // mDirtyFlags. Every block in executeBindings tests a mask that includes 0x400, so
                // one pass refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change notification arrived after the last executeBindings,
            // because that method clears the flags when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted. Any other id returns false, so a caller setting variables by id
        // can tell an unsupported one apart from a successful set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BikeRunMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.BikeRunMapViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 9 (0x200) is part of every block mask in executeBindings. Replacing the model
            // therefore rereads all fields, moves the listeners to the new model's observables and
            // rebinds the four click commands.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding's vm property first. requestRebind then schedules the
        // pass instead of running it here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, so case n must
        // stay paired with flag n and the same field. For example, speed is registered as 5,
        // arrives here as 5 and sets 0x20. An unknown id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmValueUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmValueTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmPanelVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.Float> VmDistance, int fieldId) {
        // Reacts only to whole-object notifications (BR._all), the id ObservableField sends when
        // its value is set. Returning true tells the base class a rebind is needed. Flag 0 drives
        // tvMileage.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueUnit(androidx.databinding.ObservableField<java.lang.String> VmValueUnit, int fieldId) {
        // Flag 1 (0x2) drives the text of unitRes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        // Flag 2 (0x4) drives the text of tvRunTips.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValueTitle(androidx.databinding.ObservableField<java.lang.String> VmValueTitle, int fieldId) {
        // Flag 3 (0x8) drives the text of titleRes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmResVisiable, int fieldId) {
        // Flag 4 (0x10) drives the visibility of the Group at slot 3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
        // Flag 5 (0x20) drives the text of tvSpeed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
        // Flag 6 (0x40) drives the text of tvCalorie.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.Integer> VmValue, int fieldId) {
        // Flag 7 (0x80) drives the text of tvRes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPanelVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmPanelVisiable, int fieldId) {
        // Flag 8 (0x100) drives the visibility of groupPanel.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means that a notification arriving while
            // this pass reads the model sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once into a local, so the whole pass uses one model even if setVm runs
        // meanwhile. When it is null, every field local below stays null and the views are written
        // from those nulls.
        com.elvario.equipment.viewmodel.BikeRunMapViewModel vm = mVm;
        java.lang.String vmDistanceJavaLangObjectNullStringGet = null;
        java.lang.String java1common = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        java.lang.String vmValueTitleGet = null;
        int groupPanelAndroidVisibilityVmPanelVisiableGetBooleanForGroupPanelAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        java.lang.String vmValueTitleString = null;
        java.lang.Boolean vmPanelVisiableGet = null;
        java.lang.Float vmSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
        java.lang.String vmTimeGet = null;
        BindingCommand vmAdd = null;
        java.lang.String vmValue1common = null;
        BindingCommand vmPanelControl = null;
        java.lang.Integer vmValueGet = null;
        BindingCommand vmReduce = null;
        java.lang.Boolean vmResVisiableGet = null;
        java.lang.Float vmDistanceGet = null;
        BindingCommand vmFinish = null;
        java.lang.String vmValueUnitGet = null;
        java.lang.Float vmCaloriesGet = null;
        int titleResAndroidVisibilityVmResVisiableGetBooleanForTitleResAndroidVisibilityGoneAndroidVisibilityVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> vmValueTitle = null;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmValueUnit = null;
        java.lang.String vmSpeed1common = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmResVisiable = null;
        java.lang.String vmCalories1common = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPanelVisiable = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        boolean vmResVisiableGetSafeUnbox = false;
        boolean vmPanelVisiableGetSafeUnbox = false;

        // 0x7ff covers flags 0 to 10, so values are read only if some field, the model or
        // invalidate-all is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The click commands are plain fields rather than observables. They are reread only
            // when the model is replaced (0x200) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x600L) != 0) {

                    if (vm != null) {
                        // read vm.onAdd
                        vmAdd = vm.onAdd;
                        // read vm.panelControl
                        vmPanelControl = vm.panelControl;
                        // read vm.onFinish
                        vmFinish = vm.onFinish;
                        // read vm.onReduce
                        vmReduce = vm.onReduce;
                    }
            }
            // Each mask joins one field bit with 0x600. For example, after only speed changes,
            // dirtyFlags is 0x20, so only the 0x620 block runs and the other reads are skipped.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    // Points the listener for local field 0 at the current distance observable.
                    // Passing null drops the old registration, so a replaced or removed model no
                    // longer triggers rebinds.
                    updateRegistration(0, vmDistance);


                    // The concatenation that follows turns the Float into text, for example 3.5f
                    // into "3.5". A null observable or value becomes the literal "null".
                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }


                    // read ("") + (vm.distance.get())
                    vmDistanceJavaLangObjectNullStringGet = ("") + (vmDistanceGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (vm != null) {
                        // read vm.valueUnit
                        vmValueUnit = vm.valueUnit;
                    }
                    // Registered as local field 1, so a set on valueUnit reaches
                    // onChangeVmValueUnit.
                    updateRegistration(1, vmValueUnit);


                    if (vmValueUnit != null) {
                        // read vm.valueUnit.get()
                        vmValueUnitGet = vmValueUnit.get();
                    }


                    // read ("") + (vm.valueUnit.get())
                    java1common = ("") + (vmValueUnitGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    // time is kept as the raw String without concatenation, so a null value
                    // reaches tvRunTips as null rather than as "null".
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.valueTitle
                        vmValueTitle = vm.valueTitle;
                    }
                    // Registered as local field 3. Its text goes to titleRes through the same
                    // concatenation rule as distance.
                    updateRegistration(3, vmValueTitle);


                    if (vmValueTitle != null) {
                        // read vm.valueTitle.get()
                        vmValueTitleGet = vmValueTitle.get();
                    }


                    // read ("") + (vm.valueTitle.get())
                    vmValueTitleString = ("") + (vmValueTitleGet);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.resVisiable
                        vmResVisiable = vm.resVisiable;
                    }
                    // Registered as local field 4, so toggling resVisiable reaches
                    // onChangeVmResVisiable.
                    updateRegistration(4, vmResVisiable);


                    if (vmResVisiable != null) {
                        // read vm.resVisiable.get()
                        vmResVisiableGet = vmResVisiable.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.resVisiable.get())
                    vmResVisiableGetSafeUnbox = ViewDataBinding.safeUnbox(vmResVisiableGet);
                    // safeUnbox turns a null Boolean into false, so a missing resVisiable value
                    // maps to View.GONE rather than throwing on unboxing.
                    if (vmResVisiableGetSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }


                    // read vm.resVisiable.get() ? View.VISIBLE : View.GONE
                    titleResAndroidVisibilityVmResVisiableGetBooleanForTitleResAndroidVisibilityGoneAndroidVisibilityVisible = ((vmResVisiableGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    // Registered as local field 5. For example, a speed of 12.5f becomes "12.5" in
                    // tvSpeed.
                    updateRegistration(5, vmSpeed);


                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedGet = vmSpeed.get();
                    }


                    // read ("") + (vm.speed.get())
                    vmSpeed1common = ("") + (vmSpeedGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    // Registered as local field 6, and the text goes to tvCalorie.
                    updateRegistration(6, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }


                    // read ("") + (vm.calories.get())
                    vmCalories1common = ("") + (vmCaloriesGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.value
                        vmValue = vm.value;
                    }
                    // value is an Integer. For example, 40 becomes "40" in tvRes, and a null value
                    // becomes "null".
                    updateRegistration(7, vmValue);


                    if (vmValue != null) {
                        // read vm.value.get()
                        vmValueGet = vmValue.get();
                    }


                    // read ("") + (vm.value.get())
                    vmValue1common = ("") + (vmValueGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.panelVisiable
                        vmPanelVisiable = vm.panelVisiable;
                    }
                    // Registered as local field 8, the last id covered by the count of 9 passed to
                    // the base constructor.
                    updateRegistration(8, vmPanelVisiable);


                    if (vmPanelVisiable != null) {
                        // read vm.panelVisiable.get()
                        vmPanelVisiableGet = vmPanelVisiable.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.panelVisiable.get())
                    vmPanelVisiableGetSafeUnbox = ViewDataBinding.safeUnbox(vmPanelVisiableGet);
                    // Applies the same null-to-false rule as resVisiable, so a null panelVisiable
                    // makes groupPanel GONE.
                    if (vmPanelVisiableGetSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }


                    // read vm.panelVisiable.get() ? View.VISIBLE : View.GONE
                    groupPanelAndroidVisibilityVmPanelVisiableGetBooleanForGroupPanelAndroidVisibilityGoneAndroidVisibilityVisible = ((vmPanelVisiableGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Each write uses the same mask as its read block. A view is touched only when its local
        // was refreshed above; otherwise that local is still null, and writing it would blank the
        // view.
        if ((dirtyFlags & 0x600L) != 0) {

            // When vm is null, all four commands are passed as null.
            ViewAdapter.onClickCommand(this.btnAdd, vmAdd, false);
            ViewAdapter.onClickCommand(this.btnOver, vmFinish, false);
            ViewAdapter.onClickCommand(this.btnPanelControl, vmPanelControl, false);
            ViewAdapter.onClickCommand(this.btnReduce, vmReduce, false);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // groupPanel follows panelVisiable, while the unnamed Group at slot 3 follows
            // resVisiable.
            this.groupPanel.setVisibility(groupPanelAndroidVisibilityVmPanelVisiableGetBooleanForGroupPanelAndroidVisibilityGoneAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView3.setVisibility(titleResAndroidVisibilityVmResVisiableGetBooleanForTitleResAndroidVisibilityGoneAndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // titleRes shows valueTitle, and tvRes below shows value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRes, vmValueTitleString);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, vmCalories1common);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, vmDistanceJavaLangObjectNullStringGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes, vmValue1common);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // tvRunTips shows the time string unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunTips, vmTimeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeed1common);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // unitRes receives valueUnit through the java1common local.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitRes, java1common);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.distance
        flag 1 (0x2L): vm.valueUnit
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.valueTitle
        flag 4 (0x10L): vm.resVisiable
        flag 5 (0x20L): vm.speed
        flag 6 (0x40L): vm.calories
        flag 7 (0x80L): vm.value
        flag 8 (0x100L): vm.panelVisiable
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
        flag 11 (0x800L): vm.panelVisiable.get() false
        flag 12 (0x1000L): vm.panelVisiable.get() true
        flag 13 (0x2000L): vm.resVisiable.get() false
        flag 14 (0x4000L): vm.resVisiable.get() true
    flag mapping end*/
}
