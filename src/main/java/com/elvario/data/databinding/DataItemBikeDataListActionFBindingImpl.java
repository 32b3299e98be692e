/*
 * Keeps one action list row in step with a BikeDataListItemViewModel. Six observable fields of the
 * view model fill the image, name, speed, date, time and calories views inside a ShadowLayout
 * root. Bits 0 to 5 of a long dirty mask stand for those fields, bit 6 for the view model and bit
 * 7 for a full refresh. setVm and the change callbacks only set bits and ask for a rebind.
 * executeBindings takes and clears the mask under the object lock, re-reads the flagged fields,
 * moves change listeners onto them and writes the values to the views.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;
import com.elvario.data.viewmodel.BikeDataListItemViewModel;

@SuppressWarnings("unchecked")
public class DataItemBikeDataListActionFBindingImpl extends DataItemBikeDataListActionFBinding {
    /**
     * The layout includes no other layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three unit labels have ids but no bound expression, and they take slots 7 to 9. The
     * bound views fill slots 0 to 6, which gives the 10 slots asked of mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_unit_speed, 7);
        sViewsWithIds.put(R.id.tv_unit_time, 8);
        sViewsWithIds.put(R.id.tv_unit_calories, 9);
    }
    // views
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;

    /**
     * mapBindings walks the root's view tree once and fills a 10-slot array, which the private
     * constructor unpacks.
     */
    public DataItemBikeDataListActionFBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DataItemBikeDataListActionFBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 6 is the number of watched observable fields, slots 0 to 5 in onFieldChange. The
        // argument order must match the superclass constructor: slot 1 is the image, slot 0 the
        // ShadowLayout, slot 2 the name, slot 4 the speed, and slots 9, 7 and 8 the calories,
        // speed and time unit labels.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[8]
            );
        // Clears the tags on the bound views, which mapBindings has already used to locate them.
        this.iv.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        // slLst sits in slot 0, the layout's root.
        this.slLst.setTag(null);
        this.tvName.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows view model data, or null values, before
        // any change arrives.
        invalidateAll();
    }

    /**
     * Sets the mask to bit 7 alone and replaces the all-ones starting value. Every section mask in
     * executeBindings contains 0x80, so this refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change notification, setVm or invalidateAll until executeBindings clears
     * the mask.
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
     * Only BR.vm is accepted. Other ids return false, which tells the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((BikeDataListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 (0x40) appears in every section mask, so a new view model, or null, re-reads all six
     * fields and moves the listeners to the new view model's fields.
     */
    @Override
    public void setVm(@Nullable BikeDataListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Slot numbers must match the updateRegistration calls in executeBindings: 0 speed, 1
     * calories, 2 time, 3 icon, 4 name, 5 date. This order differs from the other row binding for
     * the same view model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, which an ObservableField reports when it is set.
     * Other ids return false and cause no rebind.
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
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIcon(androidx.databinding.ObservableField<java.lang.Integer> VmIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: vm.time.set(...) arrives as onFieldChange slot 2 and leaves a mask of 0x4. 0x4 &
     * 0xff is non-zero and only the 0xc4 sections match, so only time is re-read and only
     * mboundView5 changes. After setVm the mask holds 0x40, which matches all six sections.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so bits set while the bind
        // runs remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values default to null, so a null vm or a null field pushes null to its view instead of
        // leaving old data.
        java.lang.String vmSpeedGet = null;
        com.elvario.base.bindadapter.ImageScale imageScale = null;
        java.lang.String vmCaloriesGet = null;
        java.lang.Integer vmIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpeed = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIcon = null;
        // mVm is read once, so the pass uses a single view model even if setVm runs meanwhile.
        com.elvario.data.viewmodel.BikeDataListItemViewModel vm = mVm;
        java.lang.String vmTimeGet = null;

        // 0xff covers every flag bit, so a zero mask skips all reads.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.speed
                        vmSpeed = vm.speed;
                    }
                    // Moves the slot 0 listener to the current speed field, or removes it when
                    // that field is null. The sections below do the same for slots 1 to 5.
                    updateRegistration(0, vmSpeed);


                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedGet = vmSpeed.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.icon
                        vmIcon = vm.icon;
                    }
                    updateRegistration(3, vmIcon);


                    if (vmIcon != null) {
                        // read vm.icon.get()
                        vmIconGet = vmIcon.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    updateRegistration(5, vmDate);


                    if (vmDate != null) {
                        // read vm.date.get()
                        vmDateGet = vmDate.get();
                    }
            }
        }
        // Each view update reuses the mask of its read, so only views whose values were just read
        // are written.
        if ((dirtyFlags & 0xc8L) != 0) {

            // imageScale is never assigned, so null is always passed here, along with the two
            // fixed zero arguments.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmIconGet, 0, 0, imageScale);
        }
        // mboundView3 gets the date, mboundView5 the time and mboundView6 the calories. The unit
        // labels in slots 7 to 9 get nothing, and no click command is attached to the root.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTimeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCaloriesGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.speed
        flag 1 (0x2L): vm.calories
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.icon
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.date
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
