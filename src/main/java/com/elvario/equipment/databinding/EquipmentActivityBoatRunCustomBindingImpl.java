/*
 * Binds a rowing-session screen to a BoatRunCustomViewModel. The constructor collects views into a
 * 43-slot array, setVm stores the view model and marks it dirty, and executeBindings copies values
 * from the view model into view texts, visibilities and click handlers. Twelve observable fields
 * of the view model are watched under local ids 0 to 11, and a change to one sets only its own bit
 * in mDirtyFlags, so the next pass rereads and redraws just that value. Bit 0x1000 (new view
 * model) and bit 0x2000 (invalidateAll) are in every mask, so either one forces every value to be
 * reread. Each method that touches mDirtyFlags does so under the instance lock.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds the root ConstraintLayout field and the dirty-flag bookkeeping to the superclass, which
 * holds the view fields and mVm.
 */
public class EquipmentActivityBoatRunCustomBindingImpl extends EquipmentActivityBoatRunCustomBinding {

    /**
     * No included layouts take part in the view map, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots in the bindings array, so
        // mapBindings still captures those views. For example, R.id.iv_graph lands in slot 23,
        // which the constructor hands to the superclass as a CustomResistanceView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_boat, 17);
        sViewsWithIds.put(R.id.v_time, 18);
        sViewsWithIds.put(R.id.tv_time, 19);
        sViewsWithIds.put(R.id.v_res, 20);
        sViewsWithIds.put(R.id.tv_res, 21);
        sViewsWithIds.put(R.id.tv_res_unit, 22);
        sViewsWithIds.put(R.id.iv_graph, 23);
        sViewsWithIds.put(R.id.iv_graph_pointer, 24);
        sViewsWithIds.put(R.id.v_bg_left1, 25);
        sViewsWithIds.put(R.id.tv_rowing_times, 26);
        sViewsWithIds.put(R.id.tv_rowing_times_unit, 27);
        sViewsWithIds.put(R.id.v_bg_left2, 28);
        sViewsWithIds.put(R.id.tv_paddle_frequency, 29);
        sViewsWithIds.put(R.id.tv_paddle_frequency_unit, 30);
        sViewsWithIds.put(R.id.v_bg_left3, 31);
        sViewsWithIds.put(R.id.tv_paddle_stroke, 32);
        sViewsWithIds.put(R.id.tv_paddle_stroke_unit, 33);
        sViewsWithIds.put(R.id.v_bg_right1, 34);
        sViewsWithIds.put(R.id.tv_distance_unit, 35);
        sViewsWithIds.put(R.id.tv_distance, 36);
        sViewsWithIds.put(R.id.v_bg_right2, 37);
        sViewsWithIds.put(R.id.tv_pace_unit, 38);
        sViewsWithIds.put(R.id.tv_pace, 39);
        sViewsWithIds.put(R.id.v_bg_right3, 40);
        sViewsWithIds.put(R.id.tv_calories_unit, 41);
        sViewsWithIds.put(R.id.tv_calories, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds an array of 43 slots, enough for indices 0 to 42. That covers the bound views in
     * slots 0 to 16 and the id-mapped views in slots 17 to 42, then hands the array to the private
     * constructor.
     */
    public EquipmentActivityBoatRunCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects, so the slot order below must match the
     * superclass constructor's parameter order, and the layout must place a view of that type at
     * that slot. The 12 passed first is the number of observable fields this binding tracks,
     * matching local ids 0 to 11 in onFieldChange and updateRegistration.
     */
    private EquipmentActivityBoatRunCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.elvario.base.widget.CCheckBox) bindings[12]
            , (com.elvario.base.widget.CButton) bindings[14]
            , (com.elvario.base.widget.CButton) bindings[15]
            , (com.elvario.base.widget.CCheckBox) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.elvario.base.widget.CustomResistanceView) bindings[23]
            , (com.elvario.base.widget.CustomResistanceViewLine) bindings[24]
            , (com.elvario.equipment.widget.BoatView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[42]
            , (com.elvario.base.widget.CTextView) bindings[41]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[36]
            , (com.elvario.base.widget.CTextView) bindings[35]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[39]
            , (com.elvario.base.widget.CTextView) bindings[38]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[29]
            , (com.elvario.base.widget.CTextView) bindings[30]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[32]
            , (com.elvario.base.widget.CTextView) bindings[33]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[26]
            , (com.elvario.base.widget.CTextView) bindings[27]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[18]
            );
        // Clears the tag that mapBindings used to find each bound view, so the views' tags are
        // free once binding is set up.
        this.btnData.setTag(null);
        this.btnEmulateStart.setTag(null);
        this.btnEmulateStop.setTag(null);
        this.btnFinish.setTag(null);
        this.fcvData.setTag(null);
        this.groupEmulate.setTag(null);
        this.groupRunning.setTag(null);
        // Slot 0 is the layout root; it has no field in the superclass and is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCaloriesValue.setTag(null);
        this.tvCountdownTime.setTag(null);
        this.tvDistanceValue.setTag(null);
        this.tvPaceValue.setTag(null);
        this.tvPaddleFrequencyValue.setTag(null);
        this.tvPaddleStrokeValue.setTag(null);
        this.tvResValue.setTag(null);
        this.tvRowingTimesValue.setTag(null);
        this.tvTimeValue.setTag(null);
        // The root must be tagged before invalidateAll, so the binding can be found from its root
        // view. invalidateAll then replaces the all-ones initial flags with the single
        // full-refresh bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2000, which every mask in executeBindings includes, so the next pass rereads
     * every value and also hides groupEmulate. Bits 0 to 12 need not be set for that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again after any setVm,
     * invalidateAll or accepted field change. The flags are read under the same lock that writers
     * use.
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
     * Only BR.vm is accepted; any other id leaves the binding unchanged and returns false. A value
     * that is not a BoatRunCustomViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BoatRunCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before the flag is set, so the pass triggered by requestRebind sees
     * the new object. Bit 0x1000 makes every block in executeBindings reread its field, and
     * updateRegistration then moves each listener from the old observables to the new ones.
     * Passing null clears every text and drops all listeners.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.BoatRunCustomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Routes a change notification from the observable registered under localFieldId to the
     * handler that sets its dirty bit. The ids must match the first argument of each
     * updateRegistration call in executeBindings. An unknown id returns false, so no rebind
     * follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnData((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPaddleStroke((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmPaddleTimesTotal((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeVmTimeToGoString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPaddleFrequency((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmDistanceBoatDisplay((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeVmPaceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeVmTimeToGoStringVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmDataViseable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty. Returning true lets the base
     * class schedule a rebind, while any other fieldId is ignored. Each of the following handlers
     * follows the same pattern with its own bit from the flag map.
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
    /**
     * Sets bit 0x2, which executeBindings matches with mask 0x3002 to refresh the paddle-stroke
     * text.
     */
    private boolean onChangeVmPaddleStroke(androidx.databinding.ObservableInt VmPaddleStroke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which is matched by mask 0x3004 for the rowing-times text.
     */
    private boolean onChangeVmPaddleTimesTotal(androidx.databinding.ObservableLong VmPaddleTimesTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives only the countdown text, not its visibility.
     */
    private boolean onChangeVmTimeToGoString(androidx.databinding.ObservableField<java.lang.String> VmTimeToGoString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which refreshes the paddle-frequency text.
     */
    private boolean onChangeVmPaddleFrequency(androidx.databinding.ObservableField<java.lang.Float> VmPaddleFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which refreshes the distance text.
     */
    private boolean onChangeVmDistanceBoatDisplay(androidx.databinding.ObservableFloat VmDistanceBoatDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40, which refreshes the pace text.
     */
    private boolean onChangeVmPaceString(androidx.databinding.ObservableField<java.lang.String> VmPaceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, which refreshes the elapsed-time text.
     */
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100, which refreshes the calories text.
     */
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x200, which drives only the countdown view's visibility.
     */
    private boolean onChangeVmTimeToGoStringVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmTimeToGoStringVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400, which switches fcvData and groupRunning together.
     */
    private boolean onChangeVmDataViseable(androidx.databinding.ObservableField<java.lang.Boolean> VmDataViseable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x800, which refreshes the resistance text.
     */
    private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.Integer> VmRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads, for each dirty bit, the observable from the view model
     * and re-registers a listener on it; then it writes the computed values to the views. Each
     * block's mask combines its own bit with 0x1000 and 0x2000.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view model read. A change
        // that arrives during this pass therefore sets a fresh bit and schedules another pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or a field is null: null strings, 0
        // for numbers, and false after unboxing.
        java.lang.String vmBtnDataGet = null;
        java.lang.String stringValueOfVmPaddleFrequencyGet = null;
        java.lang.Integer vmResGet = null;
        java.lang.String stringValueOfVmCaloriesGet = null;
        java.lang.String vmTimeJavaLangObjectNullTimeGet = null;
        java.lang.String vmTimeToGoStringGet = null;
        java.lang.String stringValueOfVmPaddleTimesTotalGet = null;
        int vmDataViseableFcvDataVisibility = 0;
        BindingCommand vmOnEmulateStop = null;
        java.lang.Boolean vmTimeToGoStringVisiableGet = null;
        int vmTimeToGoStringVisiableTvCountdownTimeVisibility = 0;
        java.lang.String stringValueOfVmDistanceBoatDisplayGet = null;
        int vmDataViseableGroupRunningVisibility = 0;
        java.lang.Float vmPaddleFrequencyGet = null;
        BindingCommand vmOnData = null;
        java.lang.Float vmCaloriesGet = null;
        java.lang.String vmPaceStringJavaLangObjectNullPaceStringGet = null;
        java.lang.Boolean vmDataViseableGet = null;
        BindingCommand vmOnEmulateStartOnEmulateStart = null;
        java.lang.String stringValueOfVmPaddleStrokeGet = null;
        BindingCommand vmOnFinishOnFinish = null;
        long vmPaddleTimesTotalGet = 0;
        com.elvario.equipment.viewmodel.BoatRunCustomViewModel vm = mVm;
        int vmPaddleStrokeGet = 0;
        float vmDistanceBoatDisplayGet = 0;
        java.lang.String stringValueOfVmResGet = null;

        // 0x3fff covers bits 0 to 13; if none is set, no view model values are read.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs when btnData changed, the view model was replaced, or all was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmBtnData = null;

                    if (vm != null) {
                        // read vm.btnData
                        vmBtnData = vm.btnData;
                    }
                    // Re-registers the listener for id 0 on the current observable, dropping any
                    // listener on a previous one. Null removes the listener, which is why this
                    // runs even when vm is null.
                    updateRegistration(0, vmBtnData);


                    if (vmBtnData != null) {
                        // read vm.btnData.get()
                        vmBtnDataGet = vmBtnData.get();
                    }
            }
            // The stroke count is turned into text by string concatenation, so 24 becomes "24".
            // With a null vm or field, the default 0 shows as "0".
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableInt vmPaddleStroke = null;

                    if (vm != null) {
                        // read vm.paddleStroke
                        vmPaddleStroke = vm.paddleStroke;
                    }
                    updateRegistration(1, vmPaddleStroke);


                    if (vmPaddleStroke != null) {
                        // read vm.paddleStroke.get()
                        vmPaddleStrokeGet = vmPaddleStroke.get();
                    }
                    // read ("") + (vm.paddleStroke.get())
                    stringValueOfVmPaddleStrokeGet = ("") + (vmPaddleStrokeGet);
            }
            // A long total becomes text the same way, for example 150 becomes "150".
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableLong vmPaddleTimesTotal = null;

                    if (vm != null) {
                        // read vm.paddleTimesTotal
                        vmPaddleTimesTotal = vm.paddleTimesTotal;
                    }
                    updateRegistration(2, vmPaddleTimesTotal);


                    if (vmPaddleTimesTotal != null) {
                        // read vm.paddleTimesTotal.get()
                        vmPaddleTimesTotalGet = vmPaddleTimesTotal.get();
                    }
                    // read ("") + (vm.paddleTimesTotal.get())
                    stringValueOfVmPaddleTimesTotalGet = ("") + (vmPaddleTimesTotalGet);
            }
            // The countdown string is passed through unchanged; a null field gives a null text.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTimeToGoString = null;

                    if (vm != null) {
                        // read vm.timeToGoString
                        vmTimeToGoString = vm.timeToGoString;
                    }
                    updateRegistration(3, vmTimeToGoString);


                    if (vmTimeToGoString != null) {
                        // read vm.timeToGoString.get()
                        vmTimeToGoStringGet = vmTimeToGoString.get();
                    }
            }
            // The Float goes through String.valueOf, so 22.5 shows as "22.5", while a null Float
            // or null vm shows the word "null".
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> vmPaddleFrequency = null;

                    if (vm != null) {
                        // read vm.paddleFrequency
                        vmPaddleFrequency = vm.paddleFrequency;
                    }
                    updateRegistration(4, vmPaddleFrequency);


                    if (vmPaddleFrequency != null) {
                        // read vm.paddleFrequency.get()
                        vmPaddleFrequencyGet = vmPaddleFrequency.get();
                    }
                    // read ("") + (String.valueOf(vm.paddleFrequency.get()))
                    stringValueOfVmPaddleFrequencyGet = ("") + (String.valueOf(vmPaddleFrequencyGet));
            }
            // The four click commands are plain references, not observables, so they are read only
            // when the view model is replaced or all is invalidated, and no listener is registered
            // for them.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (vm != null) {
                        // read vm.onData
                        vmOnData = vm.onData;
                        // read vm.onEmulateStop
                        vmOnEmulateStop = vm.onEmulateStop;
                        // read vm.onEmulateStart
                        vmOnEmulateStartOnEmulateStart = vm.onEmulateStart;
                        // read vm.onFinish
                        vmOnFinishOnFinish = vm.onFinish;
                    }
            }
            // The float default 0 becomes "0.0", and 12.5 becomes "12.5".
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableFloat vmDistanceBoatDisplay = null;

                    if (vm != null) {
                        // read vm.distanceBoatDisplay
                        vmDistanceBoatDisplay = vm.distanceBoatDisplay;
                    }
                    updateRegistration(5, vmDistanceBoatDisplay);


                    if (vmDistanceBoatDisplay != null) {
                        // read vm.distanceBoatDisplay.get()
                        vmDistanceBoatDisplayGet = vmDistanceBoatDisplay.get();
                    }
                    // read ("") + (vm.distanceBoatDisplay.get())
                    stringValueOfVmDistanceBoatDisplayGet = ("") + (vmDistanceBoatDisplayGet);
            }
            // The pace string is passed to the view as it is, with null when vm or the field is
            // null.
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPaceString = null;

                    if (vm != null) {
                        // read vm.paceString
                        vmPaceString = vm.paceString;
                    }
                    updateRegistration(6, vmPaceString);


                    if (vmPaceString != null) {
                        // read vm.paceString.get()
                        vmPaceStringJavaLangObjectNullPaceStringGet = vmPaceString.get();
                    }
            }
            // The elapsed time string is also passed through unchanged.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmTime = null;

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(7, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeJavaLangObjectNullTimeGet = vmTime.get();
                    }
            }
            // Calories follow the same rule as paddle frequency: String.valueOf on the Float,
            // giving "null" when it is absent.
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(8, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }
                    // read ("") + (String.valueOf(vm.calories.get()))
                    stringValueOfVmCaloriesGet = ("") + (String.valueOf(vmCaloriesGet));
            }
            // safeUnbox turns a null Boolean into false, so the countdown view is GONE unless the
            // flag is explicitly true.
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmTimeToGoStringVisiable = null;

                    if (vm != null) {
                        // read vm.timeToGoStringVisiable
                        vmTimeToGoStringVisiable = vm.timeToGoStringVisiable;
                    }
                    updateRegistration(9, vmTimeToGoStringVisiable);


                    if (vmTimeToGoStringVisiable != null) {
                        // read vm.timeToGoStringVisiable.get()
                        vmTimeToGoStringVisiableGet = vmTimeToGoStringVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timeToGoStringVisiable.get())
                    boolean safeUnboxVmTimeToGoStringVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeToGoStringVisiableGet);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(safeUnboxVmTimeToGoStringVisiableGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timeToGoStringVisiable.get()) ? View.VISIBLE : View.GONE
                    vmTimeToGoStringVisiableTvCountdownTimeVisibility = ((safeUnboxVmTimeToGoStringVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One Boolean drives two views in opposite ways. When it is true, fcvData is VISIBLE
            // and groupRunning is INVISIBLE; when it is false or null, fcvData is INVISIBLE and
            // groupRunning is VISIBLE. INVISIBLE rather than GONE keeps each hidden view's space
            // in the layout.
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> vmDataViseable = null;

                    if (vm != null) {
                        // read vm.dataViseable
                        vmDataViseable = vm.dataViseable;
                    }
                    updateRegistration(10, vmDataViseable);


                    if (vmDataViseable != null) {
                        // read vm.dataViseable.get()
                        vmDataViseableGet = vmDataViseable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataViseable.get())
                    boolean safeUnboxVmDataViseableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmDataViseableGet);
                if((dirtyFlags & 0x3400L) != 0) {
                    if(safeUnboxVmDataViseableGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataViseable.get()) ? View.INVISIBLE : View.VISIBLE
                vmDataViseableGroupRunningVisibility = ((safeUnboxVmDataViseableGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dataViseable.get()) ? View.VISIBLE : View.INVISIBLE
                    vmDataViseableFcvDataVisibility = ((safeUnboxVmDataViseableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Integer concatenation gives "5" for 5, and "null" when the Integer or vm is null.
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmRes = null;

                    if (vm != null) {
                        // read vm.res
                        vmRes = vm.res;
                    }
                    updateRegistration(11, vmRes);


                    if (vmRes != null) {
                        // read vm.res.get()
                        vmResGet = vmRes.get();
                    }
                    // read ("") + (vm.res.get())
                    stringValueOfVmResGet = ("") + (vmResGet);
            }
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= 0x40000L;
        }
        // Here the write phase begins; each view is touched only when its mask matches, so
        // unchanged views are not updated.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnData, vmBtnDataGet);
        }
        // All four buttons get their commands together, since the commands change only with the
        // view model or a full refresh. A null vm binds null commands.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.btnData, vmOnData, false);
            ViewAdapter.onClickCommand(this.btnEmulateStart, vmOnEmulateStartOnEmulateStart, false);
            ViewAdapter.onClickCommand(this.btnEmulateStop, vmOnEmulateStop, false);
            ViewAdapter.onClickCommand(this.btnFinish, vmOnFinishOnFinish, false);
        }
        // Both visibilities are applied together, so the two views never show the same state from
        // different passes.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.fcvData.setVisibility(vmDataViseableFcvDataVisibility);
            this.groupRunning.setVisibility(vmDataViseableGroupRunningVisibility);
        }
        // groupEmulate is hidden on every full refresh and is never made visible by this binding.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.groupEmulate.setVisibility(android.view.View.GONE);
        }
        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one, so repeated values do not reset the view.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaloriesValue, stringValueOfVmCaloriesGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownTime, vmTimeToGoStringGet);
        }
        // The countdown's visibility is set apart from its text, so either can change without the
        // other.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.tvCountdownTime.setVisibility(vmTimeToGoStringVisiableTvCountdownTimeVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistanceValue, stringValueOfVmDistanceBoatDisplayGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaceValue, vmPaceStringJavaLangObjectNullPaceStringGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaddleFrequencyValue, stringValueOfVmPaddleFrequencyGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaddleStrokeValue, stringValueOfVmPaddleStrokeGet);
        }
        // The resistance text comes from the Integer read above.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResValue, stringValueOfVmResGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRowingTimesValue, stringValueOfVmPaddleTimesTotalGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The elapsed time goes to tvTimeValue, while the countdown string goes to
            // tvCountdownTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeValue, vmTimeJavaLangObjectNullTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnData
        flag 1 (0x2L): vm.paddleStroke
        flag 2 (0x4L): vm.paddleTimesTotal
        flag 3 (0x8L): vm.timeToGoString
        flag 4 (0x10L): vm.paddleFrequency
        flag 5 (0x20L): vm.distanceBoatDisplay
        flag 6 (0x40L): vm.paceString
        flag 7 (0x80L): vm.time
        flag 8 (0x100L): vm.calories
        flag 9 (0x200L): vm.timeToGoStringVisiable
        flag 10 (0x400L): vm.dataViseable
        flag 11 (0x800L): vm.res
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
