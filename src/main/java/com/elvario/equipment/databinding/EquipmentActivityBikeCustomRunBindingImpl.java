/*
 * Binds the ride screen's views to a BikeRunCustomViewModel. Eight ObservableFields each own one
 * dirty bit: timeToGoString 0x1, distance 0x2, time 0x4, speed 0x8, calories 0x10,
 * timeToGoStringVisiable 0x20, rpm 0x40 and res 0x80. Setting the model adds 0x100 and
 * invalidateAll uses 0x200. Field callbacks and setVm set bits and request a rebind.
 * executeBindings takes a snapshot and clears the flags, then, for each set bit, re-reads and
 * re-registers the matching field. It then writes only the views tied to those bits, so a single
 * value change touches a single view.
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

public class EquipmentActivityBikeCustomRunBindingImpl extends EquipmentActivityBikeCustomRunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps ids to slots 9–23 of the bindings array. Slots 0–8 are found without ids: the root,
        // the text views in slots 1, 2, 5, 6 and 7, btnFinish (3), tvRpmValue (4) and
        // tvCountdownTime (8). Their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.gif_running, 9);
        sViewsWithIds.put(R.id.v_time, 10);
        sViewsWithIds.put(R.id.v_res, 11);
        sViewsWithIds.put(R.id.iv_graph, 12);
        sViewsWithIds.put(R.id.iv_graph_pointer, 13);
        sViewsWithIds.put(R.id.v_rmp, 14);
        sViewsWithIds.put(R.id.v_rmp_indicator, 15);
        sViewsWithIds.put(R.id.v_rmp_pointer, 16);
        sViewsWithIds.put(R.id.tv_rmp, 17);
        sViewsWithIds.put(R.id.v_speed, 18);
        sViewsWithIds.put(R.id.v_speed_indicator, 19);
        sViewsWithIds.put(R.id.v_speed_pointer, 20);
        sViewsWithIds.put(R.id.v_distance, 21);
        sViewsWithIds.put(R.id.tv_distance, 22);
        sViewsWithIds.put(R.id.v_calories, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView1;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView7;

    public EquipmentActivityBikeCustomRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length needed for the highest slot used, which is 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityBikeCustomRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observed fields, matching the registration ids 0–7 used in executeBindings and the
        // cases in onFieldChange.
        super(bindingComponent, root, 8
            , (com.elvario.base.widget.CCheckBox) bindings[3]
            , (pl.droidsonroids.gif.GifImageView) bindings[9]
            , (com.elvario.base.widget.CustomResistanceView) bindings[12]
            , (com.elvario.base.widget.CustomResistanceViewLine) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.FrameLayout) bindings[20]
            , (android.view.View) bindings[10]
            );
        // Clears the binding tags on the views found through those tags, leaving their normal tags
        // free for other use.
        this.btnFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elvario.base.widget.CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCountdownTime.setTag(null);
        this.tvRpmValue.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so every view is written before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is contained in every mask below (0x300 through 0x380, and 0x3ff), so
                // invalidation rewrites every bound view.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BikeRunCustomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.BikeRunCustomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is also in every mask, so a new model re-reads all eight fields and the
            // onFinish command.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Registration id n maps to dirty bit 1 shifted left by n. For example, id 5
                // (timeToGoStringVisiable) sets 0x20 in its handler, and the value cast here must
                // match the field's type.
                return onChangeVmTimeToGoString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmTimeToGoStringVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmRpm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTimeToGoString(androidx.databinding.ObservableField<java.lang.String> VmTimeToGoString, int fieldId) {
        // As in each handler below, only a whole-value change (BR._all) marks the bit. A true
        // return makes the base class request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.Float> VmDistance, int fieldId) {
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
    private boolean onChangeVmTimeToGoStringVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmTimeToGoStringVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRpm(androidx.databinding.ObservableField<java.lang.Integer> VmRpm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.Integer> VmRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a field that changes mid-pass sets a
        // new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimetoGoStringJavaLangString = null;
        java.lang.Float vmDistanceGet = null;
        java.lang.String vmTimeGet = null;
        com.elvario.equipment.viewmodel.BikeRunCustomViewModel vm = mVm;
        java.lang.Float vmSpeedGet = null;
        BindingCommand vmOnFinish = null;
        java.lang.Float vmCaloriesGet = null;
        int vmTimeToGoStringVmTimeToGoStringVisiableViewVISIBLEViewGONE = 0;
        java.lang.Integer vmRpmGet = null;
        java.lang.Integer vmResGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeToGoString = null;
        androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmTimeToGoStringVisiable = null;
        java.lang.Boolean vmTimeToGoStringVisiableJavaLangBooleanFalse = null;
        boolean vmTimeToGoStringVisiableGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmRpm = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRes = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The mask 0x301 is the field's own bit plus the model and invalidate bits. A snapshot
            // of just 0x1 re-reads only timeToGoString, and later writes only the tvCountdownTime
            // text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.timeToGoString
                        vmTimeToGoString = vm.timeToGoString;
                    }
                    // Re-registering on every read follows a replaced model's field. A null field
                    // drops the previous observation.
                    updateRegistration(0, vmTimeToGoString);


                    if (vmTimeToGoString != null) {
                        // read vm.timeToGoString.get()
                        vmTimetoGoStringJavaLangString = vmTimeToGoString.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    updateRegistration(1, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    updateRegistration(2, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // onFinish is a plain field, not observable, so it is read again only when the model
            // is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.onFinish
                        vmOnFinish = vm.onFinish;
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    updateRegistration(3, vmSpeed);


                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedGet = vmSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(4, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }
            }
            // A null Boolean, or a missing model or field, becomes false through safeUnbox, so
            // tvCountdownTime then gets GONE.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.timeToGoStringVisiable
                        vmTimeToGoStringVisiable = vm.timeToGoStringVisiable;
                    }
                    updateRegistration(5, vmTimeToGoStringVisiable);


                    if (vmTimeToGoStringVisiable != null) {
                        // read vm.timeToGoStringVisiable.get()
                        vmTimeToGoStringVisiableJavaLangBooleanFalse = vmTimeToGoStringVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timeToGoStringVisiable.get())
                    vmTimeToGoStringVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeToGoStringVisiableJavaLangBooleanFalse);
                if((dirtyFlags & 0x320L) != 0) {
                    if(vmTimeToGoStringVisiableGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.timeToGoStringVisiable.get()) ? View.VISIBLE : View.GONE
                    vmTimeToGoStringVmTimeToGoStringVisiableViewVISIBLEViewGONE = ((vmTimeToGoStringVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.rpm
                        vmRpm = vm.rpm;
                    }
                    updateRegistration(6, vmRpm);


                    if (vmRpm != null) {
                        // read vm.rpm.get()
                        vmRpmGet = vmRpm.get();
                    }
            }
            // The res value feeds the mboundView2 text only.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.res
                        vmRes = vm.res;
                    }
                    updateRegistration(7, vmRes);


                    if (vmRes != null) {
                        // read vm.res.get()
                        vmResGet = vmRes.get();
                    }
            }
        }
        // The finish button's command follows the model alone, under the same 0x300 rule as
        // onFinish above.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.btnFinish, vmOnFinish, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // time is already a String, so it is set as is, and null clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Numbers are turned into text with String.valueOf, so resistance 5 shows as "5" and a
            // missing value shows as the four letters null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "" + java.lang.String.valueOf(vmResGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Speed 12.5f appears as "12.5", with no rounding or unit added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "" + java.lang.String.valueOf(vmSpeedGet));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Distance is shown with the Float's own formatting, so 3.0f appears as "3.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "" + java.lang.String.valueOf(vmDistanceGet));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "" + java.lang.String.valueOf(vmCaloriesGet));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The countdown text and its visibility have separate bits, so toggling visibility
            // leaves the current text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownTime, vmTimetoGoStringJavaLangString);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Applies VISIBLE or GONE as computed under the 0x20 bit, and only when that bit, the
            // model bit or the invalidate bit is set.
            this.tvCountdownTime.setVisibility(vmTimeToGoStringVmTimeToGoStringVisiableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The rpm Integer is turned into text the same way as resistance, so 80 shows as "80".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRpmValue, "" + java.lang.String.valueOf(vmRpmGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
