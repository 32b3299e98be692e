/*
 * Binds one bike-data list row to a BikeDataListItemViewModel, showing its icon, name, speed,
 * distance, unit, date, time and calories and forwarding row clicks to the model's onViewClick
 * command. setVm and the eight observable-field callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose values could have changed. Bits 0x1 to 0x80 stand for the fields,
 * 0x100 for a new model and 0x200 for a full invalidation, so a change reaches the views only
 * after a binding pass runs.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

/**
 * Concrete binding for the row; every view reference comes from one 15-slot array that mapBindings
 * fills in a single walk of the view tree.
 */
public class DataItemBikeDataListBindingImpl extends DataItemBikeDataListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.tv_detail, 11);
        sViewsWithIds.put(R.id.tv_unit_speed, 12);
        sViewsWithIds.put(R.id.tv_unit_time, 13);
        sViewsWithIds.put(R.id.tv_unit_calories, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Bound views with no public field: slot 1 takes clicks, and slots 4, 6, 8 and 9 show date,
     * distance, time and calories.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView8;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x200 alone.
     */
    private long mDirtyFlags = -1L;
    public DataItemBikeDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count, covering the tagged views 0 to 9 and the id-located views 10
        // to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DataItemBikeDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can watch, matching registration slots
        // 0 to 7 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[13]
            );
        // Resets the tag of each tagged view once it has been located; the id-located views in
        // slots 10 to 14 are left as they are.
        this.iv.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.elvario.base.widget.CTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elvario.base.widget.CTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.slLst.setTag(null);
        this.tvName.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvUnitDistance.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Queues the first full pass; until a model is set, every value read is null and every
        // bound view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask in
                // executeBindings includes it, so every read and every view setter runs on the
                // next pass.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a field change, a new model or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the vm variable is accepted; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not handled.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.BikeDataListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.viewmodel.BikeDataListItemViewModel Vm) {
        // The reference is stored before the bit is set, so the pass requested below reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is part of every read mask (0x300 to 0x380), so a new model, even null,
            // re-reads every field and moves every listener registration to the new fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 speed, 1
        // calories, 2 date, 3 distanceUnit, 4 distance, 5 time, 6 icon, 7 name; these cases and
        // those calls must stay in step.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDistanceUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only a whole-value notification (BR._all) marks the field dirty; any other property id
     * returns false and causes no rebind, and the seven callbacks below follow the same rule with
     * their own bit.
     */
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.String> VmSpeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistanceUnit(androidx.databinding.ObservableField<java.lang.String> VmDistanceUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.String> VmDistance, int fieldId) {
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
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<java.lang.Integer> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSpeedGet = null;
        java.lang.String vmCaloriesGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewClickCommand = null;
        com.elvario.data.viewmodel.BikeDataListItemViewModel vm = mVm;
        java.lang.String vmDateGet = null;
        java.lang.String vmDistanceUnitGet = null;
        java.lang.String vmDistanceGet = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeed = null;
        java.lang.Integer vmIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistanceUnit = null;
        androidx.databinding.ObservableField<java.lang.String> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIcon = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // 0x3ff covers all ten bits; with no bit set nothing is read and no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block tests its own field bit together with 0x300. Example: when only name
            // changes, dirtyFlags is 0x80; 0x80 & 0x380 is nonzero while 0x80 & 0x301 and every
            // other mask give zero, so only the name block and later the tvName setter run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    // Points listener slot 0 at the current speed field, or clears it when the
                    // model or field is null, so a replaced model stops driving this row.
                    updateRegistration(0, vmSpeed);


                    // A null model or null field leaves vmSpeedGet null, and that null is what the
                    // setter below writes to tvSpeed.
                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedGet = vmSpeed.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    updateRegistration(1, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }
            }
            // onViewClick is read without any listener registration, so a command swapped inside
            // an existing model is picked up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (vm != null) {
                        // read vm.onViewClick
                        vmOnViewClickCommand = vm.onViewClick;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(2, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.distanceUnit
                        vmDistanceUnit = vm.distanceUnit;
                    }
                    updateRegistration(3, vmDistanceUnit);


                    if (vmDistanceUnit != null) {
                        // read vm.distanceUnit.get()
                        vmDistanceUnitGet = vmDistanceUnit.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.distance
                        vmDistance = vm.distance;
                    }
                    updateRegistration(4, vmDistance);


                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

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
            // icon holds an Integer rather than a String and feeds the image view, not a text
            // view.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.icon;
                    }
                    updateRegistration(6, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(7, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
        }
        // Each setter reuses the exact mask of the block that read its value, so a value left null
        // because its block was skipped never overwrites a view.
        if ((dirtyFlags & 0x340L) != 0) {

            // vmIconGet is null when there is no model or no icon field, and is passed on to
            // setImageUri as it is.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmIconGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Clicks on the inner ConstraintLayout in slot 1 run the model's onViewClick command;
            // without a model the command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDateGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDistanceGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmTimeGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCaloriesGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeedGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The distance unit goes to tvUnitDistance, while the speed, time and calorie unit
            // views keep whatever text the layout gives them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnitDistance, vmDistanceUnitGet);
        }
    }
}
