/*
 * Binds the course2 variant of a bike-data row to a BikeDataListItemViewModel, showing icon, name,
 * time, date and calories and forwarding clicks on the root to the model's onViewClick. setVm and
 * the five observable-field callbacks set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings snapshots and clears those bits and refreshes only the views whose
 * values could have changed. Bits 0x1 to 0x10 stand for the fields, 0x20 for a new model and 0x40
 * for a full invalidation.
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
 * Slots in the bindings array: 0 root layout, 1 icon, 2 name, 3 date, 4 time text, 5 calories, and
 * 6 to 9 views found by id; ten in all.
 */
public class DataItemBikeDataListCourse2BindingImpl extends DataItemBikeDataListCourse2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.tv_unit_speed, 8);
        sViewsWithIds.put(R.id.tv_unit_calories, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;

    /**
     * The all-ones start value is replaced by 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public DataItemBikeDataListCourse2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataItemBikeDataListCourse2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable fields can be watched, matching registration slots 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[8]
            );
        // Tags are reset on the tagged views only; the id-located views in slots 6 to 9 are left
        // as they are.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // Queues the first full pass; with no model set yet, every bound view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask used by executeBindings, so assigning it alone
                // is enough to refresh every view.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm is ignored and reported as not set.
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
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in every read mask (0x60 to 0x70), so replacing the model, even with
            // null, re-reads every field and re-registers every listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot order here is 0 calories, 1 time, 2 icon, 3 name, 4 date, unlike the other row
        // binding; it must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // reported unhandled, and the four callbacks below follow the same rule.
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
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<java.lang.Integer> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; bits set while views are being updated survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCaloriesGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewClickCommand = null;
        java.lang.String vmDateGet = null;
        com.elvario.data.viewmodel.BikeDataListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIcon = null;
        java.lang.Integer vmIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;

        // 0x7f is all seven bits; an empty snapshot skips every read and write.
        if ((dirtyFlags & 0x7fL) != 0) {


            // A block runs for its own field bit or either model-level bit. Example: a date change
            // sets 0x10; 0x10 & 0x70 is nonzero while 0x10 & 0x61, 0x62, 0x64, 0x68 and 0x60 are
            // zero, so only date is read and only mboundView3 is written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    // Moves listener slot 0 to the current calories field, or clears it when the
                    // model or field is null.
                    updateRegistration(0, vmCalories);


                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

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
            // onViewClick is read without any listener, so a command swapped inside an existing
            // model shows up only after setVm or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.onViewClick
                        vmOnViewClickCommand = vm.onViewClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.icon;
                    }
                    updateRegistration(2, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(3, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(4, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
        }
        // Setters reuse the read masks, so values left null by skipped blocks never reach the
        // views.
        if ((dirtyFlags & 0x64L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmIconGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Here the click command is attached to the root ConstraintLayout itself.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnViewClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCaloriesGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // tvSpeed is given the time value; this layout binds no speed field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmTimeGet);
        }
    }
}
