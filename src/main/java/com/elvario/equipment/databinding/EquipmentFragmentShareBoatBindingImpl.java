/*
 * Shows eleven observable string fields of a ShareBoatViewModel in eleven CTextViews under a
 * RelativeLayout root, one field per view. mDirtyFlags is a bit mask shared by every method here:
 * bits 0–10 mean one field changed, bit 11 means the view model was replaced, and bit 12 means a
 * full refresh. setVm, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings then takes and clears the mask, re-registers listeners on the affected fields,
 * reads their values and writes them into the matching views.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentFragmentShareBoatBindingImpl extends EquipmentFragmentShareBoatBinding {

    /**
     * Null means mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15–18 of the bindings array so mapBindings finds these views by
        // id; unlike slots 0–14 they are not cleared with setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_sport_line, 15);
        sViewsWithIds.put(R.id.tv, 16);
        sViewsWithIds.put(R.id.tv1, 17);
        sViewsWithIds.put(R.id.ev_sport, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 19 is the size of the array mapBindings fills (slots 0–18); it must cover the highest slot
     * used, ev_sport at 18, or the cast of bindings[18] would fail.
     */
    public EquipmentFragmentShareBoatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentShareBoatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable fields this binding listens to, matching local field ids
        // 0–10 in onFieldChange. The slot casts must follow the parent constructor's parameter
        // order, so a wrong slot number hands a view to the wrong field.
        super(bindingComponent, root, 11
            , (com.elvario.base.widget.EcgView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[5]
            );
        // Clears the tags mapBindings used to locate these views, so those tags are not left on
        // the views.
        this.llPaddle.setTag(null);
        this.llPower.setTag(null);
        this.llSpeed.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAveragePull.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvMileage.setTag(null);
        this.tvPaddle.setTag(null);
        this.tvPaddleFrequency.setTag(null);
        this.tvPeakPull.setTag(null);
        this.tvPower.setTag(null);
        this.tvResistance.setTag(null);
        this.tvSRowingDis.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTotalCnt.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Sets only bit 12, which every field's mask includes, so the first executeBindings pass
        // reads and writes all eleven views.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 12 alone is enough because each read and write block below
     * tests a mask containing 0x1000, so every field is re-read and every view rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; this layout has no child bindings that would also need
     * checking.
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
     * Accepts only BR.vm; any other id returns false so the caller knows the variable does not
     * belong to this layout. Passing an object that is not a ShareBoatViewModel under BR.vm throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ShareBoatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which is in every field's mask, so the next pass re-reads all eleven
     * fields from the new model and moves each listener to the new model's fields. Passing null is
     * allowed: every value then comes out null.
     */
    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ShareBoatViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, 0–10, one per
     * observable field. Returning true tells the framework a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSingleDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAveragePull((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPaddleStroke((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPaddleFrequency((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRowingTimes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPeakPull((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPower((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmRes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmPaceString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id a whole-value change is reported with; any other property id
     * returns false and leaves the mask unchanged.
     */
    private boolean onChangeVmSingleDistance(androidx.databinding.ObservableField<java.lang.String> VmSingleDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAveragePull(androidx.databinding.ObservableField<java.lang.String> VmAveragePull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers follow one rule: field id n sets bit 1 << n. For example, paddleStroke has id 2 and
     * sets 0x4, and rowingTimes has id 5 and sets 0x20.
     */
    private boolean onChangeVmPaddleStroke(androidx.databinding.ObservableField<java.lang.String> VmPaddleStroke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaddleFrequency(androidx.databinding.ObservableField<java.lang.String> VmPaddleFrequency, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRowingTimes(androidx.databinding.ObservableField<java.lang.String> VmRowingTimes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeakPull(androidx.databinding.ObservableField<java.lang.String> VmPeakPull, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPower(androidx.databinding.ObservableField<java.lang.String> VmPower, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.String> VmRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 gives 1 << 10 = 0x400, the highest field bit; bit 11 is reserved for replacing vm.
     */
    private boolean onChangeVmPaceString(androidx.databinding.ObservableField<java.lang.String> VmPaceString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only the fields whose bit, the vm bit or the refresh bit is set, then writes only the
     * views whose values were read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPaceStringGet = null;
        java.lang.String vmSingleDistanceGet = null;
        java.lang.String vmAveragePullGet = null;
        java.lang.String vmPaddleStrokeGet = null;
        java.lang.String vmCaloriesGet = null;
        java.lang.String vmPaddleFrequencyGet = null;
        java.lang.String vmRowingTimesGet = null;
        java.lang.String vmPeakPullGet = null;
        java.lang.String vmPowerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSingleDistance = null;
        java.lang.String vmDistanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAveragePull = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaddleStroke = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaddleFrequency = null;
        androidx.databinding.ObservableField<java.lang.String> vmRowingTimes = null;
        androidx.databinding.ObservableField<java.lang.String> vmPeakPull = null;
        androidx.databinding.ObservableField<java.lang.String> vmRes = null;
        androidx.databinding.ObservableField<java.lang.String> vmPaceString = null;
        // Reads mVm once so every branch of this pass uses the same model, even if setVm runs
        // meanwhile.
        com.elvario.equipment.viewmodel.ShareBoatViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPower = null;
        java.lang.String vmResGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;

        // 0x1fff covers bits 0–12, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 = bit 0 (singleDistance) | bit 11 (vm) | bit 12 (refresh). After setVm alone
            // the mask is 0x800, and 0x800 & 0x1801 != 0, so this runs. After only averagePull
            // changes the mask is 0x2, and 0x2 & 0x1801 = 0, so this is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.singleDistance
                        vmSingleDistance = vm.singleDistance;
                    }
                    // Runs even when vm is null: passing null drops the listener from the old
                    // model's field, and a non-null field is watched under id 0 so its changes
                    // reach onChangeVmSingleDistance.
                    updateRegistration(0, vmSingleDistance);


                    // With a null vm or field the value stays null, and that null is what setText
                    // receives below.
                    if (vmSingleDistance != null) {
                        // read vm.singleDistance.get()
                        vmSingleDistanceGet = vmSingleDistance.get();
                    }
            }
            // Each block's mask is 0x1800 | (1 << id). For example, averagePull with id 1 gives
            // 0x1802, res with id 9 gives 0x1a00 and paceString with id 10 gives 0x1c00.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.averagePull
                        vmAveragePull = vm.averagePull;
                    }
                    updateRegistration(1, vmAveragePull);


                    if (vmAveragePull != null) {
                        // read vm.averagePull.get()
                        vmAveragePullGet = vmAveragePull.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.paddleStroke
                        vmPaddleStroke = vm.paddleStroke;
                    }
                    updateRegistration(2, vmPaddleStroke);


                    if (vmPaddleStroke != null) {
                        // read vm.paddleStroke.get()
                        vmPaddleStrokeGet = vmPaddleStroke.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(3, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.paddleFrequency
                        vmPaddleFrequency = vm.paddleFrequency;
                    }
                    updateRegistration(4, vmPaddleFrequency);


                    if (vmPaddleFrequency != null) {
                        // read vm.paddleFrequency.get()
                        vmPaddleFrequencyGet = vmPaddleFrequency.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.rowingTimes
                        vmRowingTimes = vm.rowingTimes;
                    }
                    updateRegistration(5, vmRowingTimes);


                    if (vmRowingTimes != null) {
                        // read vm.rowingTimes.get()
                        vmRowingTimesGet = vmRowingTimes.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.peakPull
                        vmPeakPull = vm.peakPull;
                    }
                    updateRegistration(6, vmPeakPull);


                    if (vmPeakPull != null) {
                        // read vm.peakPull.get()
                        vmPeakPullGet = vmPeakPull.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.power
                        vmPower = vm.power;
                    }
                    updateRegistration(7, vmPower);


                    if (vmPower != null) {
                        // read vm.power.get()
                        vmPowerGet = vmPower.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    updateRegistration(8, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.res
                        vmRes = vm.res;
                    }
                    updateRegistration(9, vmRes);


                    if (vmRes != null) {
                        // read vm.res.get()
                        vmResGet = vmRes.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.paceString
                        vmPaceString = vm.paceString;
                    }
                    updateRegistration(10, vmPaceString);


                    if (vmPaceString != null) {
                        // read vm.paceString.get()
                        vmPaceStringGet = vmPaceString.get();
                    }
            }
        }
        // Every write reuses the mask of its read block. A view is touched only when its value was
        // read in this pass; otherwise the local would still be null and setText would blank a
        // view whose data did not change.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAveragePull, vmAveragePullGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, vmCaloriesGet);
        }
        // tvMileage shows vm.distance (bit 8).
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, vmDistanceGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // tvPaddle shows vm.paddleStroke (bit 2).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaddle, vmPaddleStrokeGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaddleFrequency, vmPaddleFrequencyGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeakPull, vmPeakPullGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, vmPowerGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // tvResistance shows vm.res (bit 9).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResistance, vmResGet);
        }
        // tvSRowingDis shows vm.singleDistance (bit 0), not vm.distance.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSRowingDis, vmSingleDistanceGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // tvSpeed shows vm.paceString (bit 10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmPaceStringGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // tvTotalCnt shows vm.rowingTimes (bit 5).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCnt, vmRowingTimesGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.singleDistance
        flag 1 (0x2L): vm.averagePull
        flag 2 (0x4L): vm.paddleStroke
        flag 3 (0x8L): vm.calories
        flag 4 (0x10L): vm.paddleFrequency
        flag 5 (0x20L): vm.rowingTimes
        flag 6 (0x40L): vm.peakPull
        flag 7 (0x80L): vm.power
        flag 8 (0x100L): vm.distance
        flag 9 (0x200L): vm.res
        flag 10 (0x400L): vm.paceString
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
    flag mapping end*/
}
