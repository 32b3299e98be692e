/*
 * Keeps the views of the free boat-run screen in step with a BoatRunFreeViewModel through Android
 * data binding. The public constructor maps the inflated layout into a 35-slot view array and
 * hands those views to the superclass, then asks for a first full bind. Setting the view model, or
 * a change to any of its ten observed fields, sets a bit in a shared dirty-flag word under a lock.
 * The later executeBindings pass takes and clears that word, rereads only the flagged view-model
 * values and re-registers their listeners. It then pushes the values into text, colour,
 * visibility, progress and click handlers.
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

public class EquipmentActivityBoatRunFreeBindingImpl extends EquipmentActivityBoatRunFreeBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 17 to 34 of the bindings array for views that carry an id but no
     * binding expression; the root and the views with expressions occupy slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.v_btn_reduce, 18);
        sViewsWithIds.put(R.id.v_btn_add, 19);
        sViewsWithIds.put(R.id.v_datas, 20);
        sViewsWithIds.put(R.id.tv_distance, 21);
        sViewsWithIds.put(R.id.tv_distance_unit, 22);
        sViewsWithIds.put(R.id.tv_calories, 23);
        sViewsWithIds.put(R.id.tv_calories_unit, 24);
        sViewsWithIds.put(R.id.tv_res, 25);
        sViewsWithIds.put(R.id.tv_speed, 26);
        sViewsWithIds.put(R.id.tv_res_unit, 27);
        sViewsWithIds.put(R.id.tv_pace_unit_distance, 28);
        sViewsWithIds.put(R.id.guideline_v, 29);
        sViewsWithIds.put(R.id.tv_tempo, 30);
        sViewsWithIds.put(R.id.tv_tempo_unit, 31);
        sViewsWithIds.put(R.id.tv_paddle_stroke, 32);
        sViewsWithIds.put(R.id.tv_paddle_stroke_unit, 33);
        sViewsWithIds.put(R.id.layout_boat, 34);
    }
    /**
     * Root ConstraintLayout taken from slot 0; the constructor clears its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point used after inflation: mapBindings walks the root into an array of 35 views, one
     * per slot index used below, and passes it to the private constructor.
     */
    public EquipmentActivityBoatRunFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The value 10 passed up is the number of observable fields this binding can listen to,
     * matching registration ids 0 to 9 in executeBindings and the cases of onFieldChange. Each
     * array slot is cast to the type of the superclass field it fills, so the slot order must
     * agree with the id map above and with the layout.
     */
    private EquipmentActivityBoatRunFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.elvario.base.widget.CCheckBox) bindings[12]
            , (com.elvario.base.widget.CButton) bindings[14]
            , (com.elvario.base.widget.CButton) bindings[15]
            , (com.elvario.base.widget.CCheckBox) bindings[13]
            , (com.elvario.base.widget.CustomVolumeView) bindings[5]
            , (com.elvario.base.widget.CustomVolumeView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (com.elvario.equipment.widget.BoatView) bindings[34]
            , (android.view.View) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[24]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[28]
            , (com.elvario.base.widget.CTextView) bindings[32]
            , (com.elvario.base.widget.CTextView) bindings[33]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[25]
            , (com.elvario.base.widget.CTextView) bindings[27]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[26]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[30]
            , (com.elvario.base.widget.CTextView) bindings[31]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clearing the tags removes the binding markers the layout left on these views, so they
        // are not read again as binding tags.
        this.btnData.setTag(null);
        this.btnEmulateStart.setTag(null);
        this.btnEmulateStop.setTag(null);
        this.btnFinish.setTag(null);
        this.cvvRes.setTag(null);
        this.cvvSpeed.setTag(null);
        this.fcvData.setTag(null);
        this.groupEmulate.setTag(null);
        this.groupRunning.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvPaddleStrokeValue.setTag(null);
        this.tvResValue.setTag(null);
        this.tvSpeedValue.setTag(null);
        this.tvTempoValue.setTag(null);
        this.tvTime.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first bind; without it no values would reach the views until the view
        // model or one of its fields changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit 0x800. Every mask tested in
                // executeBindings includes this bit, so it alone makes each block run and older
                // bits add nothing. It also replaces the all-ones start value from the field
                // initializer.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a change and the next
     * executeBindings, which clears the word.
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
     * Accepts only the vm variable id; any other id is ignored and false tells the caller it was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BoatRunFreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x400, which is in every mask except the groupEmulate one,
     * so all view-model values and commands are reread. A null view model is allowed: every read
     * then falls back to null, zero or false. The next pass re-registers each field id with the
     * new model's observable, or with null.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.BoatRunFreeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches a change callback by the local field id given at registration, so case n here
     * must stay paired with updateRegistration(n, ...) in executeBindings. Returning true asks the
     * framework to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPaddleStroke((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPaddleFrequency((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmDistanceBoatDisplay((androidx.databinding.ObservableFloat) object, fieldId);
            case 4 :
                return onChangeVmPaceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 8 :
                return onChangeVmDataViseable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeVm handler sets one bit, 1 shifted left by its field id: id 0 sets 0x1 and id 9
     * sets 0x200. Only BR._all, the whole-value notification an observable sends when it is set,
     * counts. Other property ids return false and cause no rebind.
     */
    private boolean onChangeVmBtnData(androidx.databinding.ObservableField<java.lang.String> VmBtnData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaddleStroke(androidx.databinding.ObservableInt VmPaddleStroke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaddleFrequency(androidx.databinding.ObservableField<java.lang.Float> VmPaddleFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceBoatDisplay(androidx.databinding.ObservableFloat VmDistanceBoatDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaceString(androidx.databinding.ObservableField<java.lang.String> VmPaceString, int fieldId) {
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
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 alone drives three view properties, so one change here re-evaluates the colour and
     * both visibilities together.
     */
    private boolean onChangeVmDataViseable(androidx.databinding.ObservableField<java.lang.Boolean> VmDataViseable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.Integer> VmRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A change that arrives
        // while the views are being updated then sets a fresh bit and is handled by the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float vmPaddleFrequencyGet = null;
        java.lang.String vmBtnDataGet = null;
        androidx.databinding.ObservableField<java.lang.Float> vmPaddleFrequency = null;
        androidx.databinding.ObservableInt vmPaddleStroke = null;
        BindingCommand vmOnData = null;
        java.lang.Integer vmResGet = null;
        java.lang.Float vmSpeedGet = null;
        java.lang.String vmTimeGet = null;
        int vmDataViseableColorTvTvTimeColorBlackTvTvTimeColorWhite = 0;
        // Read once into a local so the whole pass works with a single view model.
        com.elvario.equipment.viewmodel.BoatRunFreeViewModel vm = mVm;
        BindingCommand vmOnAdd = null;
        float vmSpeedGetSafeUnbox = 0f;
        java.lang.Float vmCaloriesGet = null;
        java.lang.String vmPaceStringGet = null;
        java.lang.Boolean vmDataViseableGet = null;
        int vmResSafeUnboxInt0 = 0;
        BindingCommand vmOnFinish = null;
        boolean vmDataViseableSafeUnboxVmDataViseableGet = false;
        BindingCommand vmOnReduce = null;
        int vmDataViseable8View8View4 = 0;
        androidx.databinding.ObservableFloat vmDistanceBoatDisplay = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaceString = null;
        BindingCommand vmOnEmulateStop = null;
        int vmDataViseable0InvisibleVisible = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmDataViseable = null;
        BindingCommand vmOnEmulateStart = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnData = null;
        float vmDistanceBoatDisplayGet = 0f;
        java.lang.String vmDistanceBoatDisplayGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRes = null;
        int vmPaddleStrokeGet = 0;
        java.lang.String vmPaddleStrokeGetJavaLangString = null;
        java.lang.String vmPaddleFrequencyGetJavaLangString = null;
        java.lang.String vmCaloriesGetJavaLangString = null;
        java.lang.String vmResGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;

        // Every mask below lies within 0xfff, so if none of the twelve bits is set the pass
        // neither reads nor writes anything.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each block below runs when its own field bit, the view-model bit 0x400 or the
            // full-refresh bit 0x800 is set; here 0xc01 = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                        if (vm != null) {
                            // read vm.btnData
                            vmBtnData = vm.btnData;
                        }
                        // Re-registers local field 0 with the current observable, or with null
                        // when there is no view model, and drops the listener on the one held
                        // before, so later changes return through onFieldChange case 0.
                        updateRegistration(0, vmBtnData);


                        if (vmBtnData != null) {
                            // read vm.btnData.get()
                            vmBtnDataGet = vmBtnData.get();
                        }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                        if (vm != null) {
                            // read vm.paddleStroke
                            vmPaddleStroke = vm.paddleStroke;
                        }
                        updateRegistration(1, vmPaddleStroke);


                        // paddleStroke is a primitive ObservableInt, so without a view model the
                        // text falls back to 0 and shows "0"; a stroke count of 12 becomes "12".
                        if (vmPaddleStroke != null) {
                            // read vm.paddleStroke.get()
                            vmPaddleStrokeGet = vmPaddleStroke.get();
                        }


                        // read ("")+(vm.paddleStroke.get())
                        vmPaddleStrokeGetJavaLangString = ""+(vmPaddleStrokeGet);
            }
                // Commands are plain fields, not observables, so they are reread only when the
                // view model is replaced or everything is refreshed. A command swapped inside the
                // same view model reaches the buttons only after one of those.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (vm != null) {
                            // read vm.onAdd
                            vmOnAdd = vm.onAdd;
                            // read vm.onData
                            vmOnData = vm.onData;
                            // read vm.onEmulateStop
                            vmOnEmulateStop = vm.onEmulateStop;
                            // read vm.onEmulateStart
                            vmOnEmulateStart = vm.onEmulateStart;
                            // read vm.onFinish
                            vmOnFinish = vm.onFinish;
                            // read vm.onReduce
                            vmOnReduce = vm.onReduce;
                        }
                }
            // A null Float concatenated into a string gives the text "null", so an unset paddle
            // frequency shows "null" rather than a number; 22.5f shows "22.5".
            if ((dirtyFlags & 0xc04L) != 0) {
                        if (vm != null) {
                            // read vm.paddleFrequency
                            vmPaddleFrequency = vm.paddleFrequency;
                        }
                        updateRegistration(2, vmPaddleFrequency);


                        if (vmPaddleFrequency != null) {
                            // read vm.paddleFrequency.get()
                            vmPaddleFrequencyGet = vmPaddleFrequency.get();
                        }


                        // read ("")+(vm.paddleFrequency.get())
                        vmPaddleFrequencyGetJavaLangString = ("")+((vmPaddleFrequencyGet));
            }
            // distanceBoatDisplay is a primitive ObservableFloat, so the text is the float's
            // string form: 1.5f gives "1.5", and no view model gives "0.0".
            if ((dirtyFlags & 0xc08L) != 0) {
                        if (vm != null) {
                            // read vm.distanceBoatDisplay
                            vmDistanceBoatDisplay = vm.distanceBoatDisplay;
                        }
                        updateRegistration(3, vmDistanceBoatDisplay);


                        if (vmDistanceBoatDisplay != null) {
                            // read vm.distanceBoatDisplay.get()
                            vmDistanceBoatDisplayGet = vmDistanceBoatDisplay.get();
                        }


                        // read ("")+(vm.distanceBoatDisplay.get())
                        vmDistanceBoatDisplayGetJavaLangString = ("")+((vmDistanceBoatDisplayGet));
            }
            // The pace string is used as is and, in the write phase, goes to tvSpeedValue; a null
            // value passes straight to the text adapter.
            if ((dirtyFlags & 0xc10L) != 0) {
                        if (vm != null) {
                            // read vm.paceString
                            vmPaceString = vm.paceString;
                        }
                        updateRegistration(4, vmPaceString);


                        if (vmPaceString != null) {
                            // read vm.paceString.get()
                            vmPaceStringGet = vmPaceString.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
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
            // safeUnbox turns a null speed into 0f, so setProcess always gets a primitive float.
            if ((dirtyFlags & 0xc40L) != 0) {
                        if (vm != null) {
                            // read vm.speed
                            vmSpeed = vm.speed;
                        }
                        updateRegistration(6, vmSpeed);


                        if (vmSpeed != null) {
                            // read vm.speed.get()
                            vmSpeedGet = vmSpeed.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.speed.get())
                        vmSpeedGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSpeedGet);
            }
            // Calories follow the Float rule above: null shows "null" and 250.0f shows "250.0".
            if ((dirtyFlags & 0xc80L) != 0) {
                        if (vm != null) {
                            // read vm.calories
                            vmCalories = vm.calories;
                        }
                        updateRegistration(7, vmCalories);


                        if (vmCalories != null) {
                            // read vm.calories.get()
                            vmCaloriesGet = vmCalories.get();
                        }


                        // read ("")+(vm.calories.get())
                        vmCaloriesGetJavaLangString = ("")+((vmCaloriesGet));
            }
            // A null Boolean, or a missing view model, unboxes to false here.
            if ((dirtyFlags & 0xd00L) != 0) {
                        if (vm != null) {
                            // read vm.dataViseable
                            vmDataViseable = vm.dataViseable;
                        }
                        updateRegistration(8, vmDataViseable);


                        if (vmDataViseable != null) {
                            // read vm.dataViseable.get()
                            vmDataViseableGet = vmDataViseable.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataViseable.get())
                        vmDataViseableSafeUnboxVmDataViseableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDataViseableGet);
                    if((dirtyFlags & 0xd00L) != 0) {
                        if(vmDataViseableSafeUnboxVmDataViseableGet) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // The colour is resolved through tvTime: black when the data flag is true,
                    // white when it is false or null.
                    vmDataViseableColorTvTvTimeColorBlackTvTvTimeColorWhite = ((vmDataViseableSafeUnboxVmDataViseableGet) ? (getColorFromResource(tvTime, R.color.black)) : (getColorFromResource(tvTime, R.color.white)));
                    // fcvData is VISIBLE when the flag is true and INVISIBLE, keeping its space,
                    // otherwise.
                    vmDataViseable8View8View4 = ((vmDataViseableSafeUnboxVmDataViseableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // The raw values are View constants: true gives 4, INVISIBLE, and false gives
                    // 0, VISIBLE, so groupRunning is always in the opposite state to fcvData.
                    vmDataViseable0InvisibleVisible = ((vmDataViseableSafeUnboxVmDataViseableGet) ? (4) : (0));
            }
            // res is used twice: as text, where null becomes "null", and as a progress value,
            // where safeUnbox turns null into 0; a value of 60 gives "60" and 60.
            if ((dirtyFlags & 0xe00L) != 0) {
                        if (vm != null) {
                            // read vm.res
                            vmRes = vm.res;
                        }
                        updateRegistration(9, vmRes);


                        if (vmRes != null) {
                            // read vm.res.get()
                            vmResGet = vmRes.get();
                        }


                        // read ("")+(vm.res.get())
                        vmResGetJavaLangString = ("")+((vmResGet));


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.res.get())
                        vmResSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmResGet);
            }
        }
        // Write phase: each view is updated under the same mask as the read block that produced
        // its value, so a view is touched only when its source, the view model or a full refresh
        // changed. A null command from a missing view model is handed to the click adapter as is.
        if ((dirtyFlags & 0xc00L) != 0) {

            ViewAdapter.onClickCommand(this.btnData, vmOnData, false);
            ViewAdapter.onClickCommand(this.btnEmulateStart, vmOnEmulateStart, false);
            ViewAdapter.onClickCommand(this.btnEmulateStop, vmOnEmulateStop, false);
            ViewAdapter.onClickCommand(this.btnFinish, vmOnFinish, false);
            ViewAdapter.onClickCommand(this.vBtnAdd, vmOnAdd, false);
            ViewAdapter.onClickCommand(this.vBtnReduce, vmOnReduce, false);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnData, vmBtnDataGet);
        }
        // One mask updates both the gauge and its text, so the two always show the same res value.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.cvvRes.setProcess(vmResSafeUnboxInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResValue, vmResGetJavaLangString);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.cvvSpeed.setProcess(vmSpeedGetSafeUnbox);
        }
        // The visibility of fcvData and groupRunning and the colour of tvTime all come from the
        // one flag read above.
        if ((dirtyFlags & 0xd00L) != 0) {

            this.fcvData.setVisibility(vmDataViseable8View8View4);
            this.groupRunning.setVisibility(vmDataViseable0InvisibleVisible);
            this.tvTime.setTextColor(vmDataViseableColorTvTvTimeColorBlackTvTvTimeColorWhite);
        }
        // Only a full refresh, including the first bind, reaches this block; it hides groupEmulate
        // with GONE, value 8, and no view-model value changes that here.
        if ((dirtyFlags & 0x800L) != 0) {

            this.groupEmulate.setVisibility(8 /* 0x8 */);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaloriesValue, vmCaloriesGetJavaLangString);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, vmDistanceBoatDisplayGetJavaLangString);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaddleStrokeValue, vmPaddleStrokeGetJavaLangString);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // tvSpeedValue receives the pace string, not the speed; the speed goes only to
            // cvvSpeed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeedValue, vmPaceStringGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // tvTempoValue shows the paddle frequency text built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTempoValue, vmPaddleFrequencyGetJavaLangString);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
    /**
     * Bit set shared by the setters and executeBindings, accessed under the binding's lock except
     * for this initial value. It starts with every bit set, but the constructor's invalidateAll
     * replaces that with 0x800 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnData
        flag 1 (0x2L): vm.paddleStroke
        flag 2 (0x4L): vm.paddleFrequency
        flag 3 (0x8L): vm.distanceBoatDisplay
        flag 4 (0x10L): vm.paceString
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.speed
        flag 7 (0x80L): vm.calories
        flag 8 (0x100L): vm.dataViseable
        flag 9 (0x200L): vm.res
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
