/*
 * Binds one BikeDataListItemViewModel to the views of the action_t list item and keeps them in
 * step with five observable fields of the model: calories, time, icon, name and date. setVm,
 * invalidateAll and change callbacks from the registered fields each set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose source bits are set. Because every pass re-registers each field
 * it reads through updateRegistration, the listeners follow whatever field objects the current
 * model holds.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.data.BR;
import com.elvario.data.R;

public class DataItemBikeDataListActionTBindingImpl extends DataItemBikeDataListActionTBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only tv_unit_speed and tv_unit_calories are located by view id, into slots 6 and 7. The
        // other bound views fill slots 0 to 5 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit_speed, 6);
        sViewsWithIds.put(R.id.tv_unit_calories, 7);
    }
    // views
    @NonNull
    private final CTextView mboundView3;
    /**
     * mboundView3 is filled with the date text and mboundView5 with the calories text. Unlike the
     * public fields, both are reachable only inside this class.
     */
    @NonNull
    private final CTextView mboundView5;

    /**
     * Maps the inflated hierarchy into an 8-slot array, indexed as the private constructor
     * expects.
     */
    public DataItemBikeDataListActionTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DataItemBikeDataListActionTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of tracked observable fields, matching registration ids 0 to 4 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[6]
            );
        // Clears the tag on each bound view after it is captured, then tags the root so this
        // binding can be found again from the view.
        this.iv.setTag(null);
        this.mboundView3 = (CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.slLst.setTag(null);
        this.tvName.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Until it runs, the views keep the contents they were
        // inflated with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Bit 6 is
                // part of every mask in executeBindings, so the next pass refreshes all five
                // views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted and routed to setVm. Any other id leaves the state untouched and
        // returns false. A value of the wrong type fails the cast.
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
        // The model is assigned before the lock is taken. Bit 5 is part of every field mask, so
        // the new model, null included, has all five fields re-read.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration id given to updateRegistration. Ids outside 0 to 4 report
        // no change.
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
        // Each handler marks its own field's bit only when the whole value changed (BR._all), and
        // returns true so the change leads to a rebind. Any other property id is ignored.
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
        // Takes and clears the flags in one locked step. A change that arrives while views are
        // being written therefore sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTimeGet = null;
        java.lang.Integer vmIconGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmDateGet = null;
        com.elvario.data.viewmodel.BikeDataListItemViewModel vm = mVm;
        java.lang.String vmCaloriesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIcon = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        androidx.databinding.ObservableField<java.lang.String> vmDate = null;

        // 0x7f covers all seven bits. Each mask below is one field's bit plus bit 5 (model
        // replaced) and bit 6 (invalidate all). For example, a calories change alone gives 0x1, so
        // only the 0x61 block runs and only mboundView5 is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.calories
                        vmCalories = vm.calories;
                    }
                    // Runs even when the field is null, so listener slot 0 moves to the current
                    // object or is dropped. With a null model every value stays null, and the
                    // views are then set to null.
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
        // Views are written after all reads, using the same masks, so each view is touched only
        // when its source bits were set.
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the Integer read from vm.icon, which may be null, with the remaining
            // arguments fixed.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmIconGet, 0, 0, (com.elvario.base.bindadapter.ImageScale)null);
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

            // tvSpeed is filled from vm.time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.calories
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.icon
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.date
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
