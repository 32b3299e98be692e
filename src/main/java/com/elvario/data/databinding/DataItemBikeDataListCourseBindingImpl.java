/*
 * Copies a BikeDataListItemViewModel into the list-row views: five ObservableField values
 * (calories, time, icon, name, date) and a click command. mDirtyFlags tracks what needs redrawing.
 * Bits 0 to 4 mark the individual fields, bit 5 (0x20) marks a new model from setVm, and bit 6
 * (0x40) marks a full invalidation. setVm and the onChange handlers set bits under the object's
 * lock and ask for a rebind. executeBindings later takes and clears the mask, re-reads only the
 * affected values, and re-registers listeners on the fields it read.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DataItemBikeDataListCourseBindingImpl extends DataItemBikeDataListCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that carry an id but no binding expression and gives them slots 7 to 10
        // in the bindings array. The views that receive values fill slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.tv_detail, 8);
        sViewsWithIds.put(R.id.tv_unit_speed, 9);
        sViewsWithIds.put(R.id.tv_unit_calories, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;

    public DataItemBikeDataListCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, with one slot for each view found in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DataItemBikeDataListCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can listen to, matching localFieldId
        // cases 0 to 4 in onFieldChange. Slot 0 is the root ShadowLayout, 1 the clickable
        // ConstraintLayout, 2 the icon, 3 the name text and 5 the text that shows time. Slots 4
        // and 6 are the date and calories texts.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views, so later tag lookups on
        // them find nothing left over.
        this.iv.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.slLst.setTag(null);
        this.tvName.setTag(null);
        this.tvSpeed.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find the
        // existing binding.
        setRootTag(root);
        // Schedules a first pass before any model is set, so the views start from the null-model
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x40 alone is enough because every
                // check in executeBindings includes that bit, so all views are refreshed. The
                // field starts with every bit set until this call narrows it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled here. Any other id returns false, telling the caller the
        // variable was not consumed. A value of the wrong type under BR.vm fails the cast.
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
            // Every block in executeBindings includes bit 0x20, so a new model re-reads all five
            // fields and the click command.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 calories, 1
        // time, 2 icon, 3 name, 4 date. Returning true tells the base class that a rebind is
        // needed.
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
        // Only a notification whose fieldId is BR._all sets bit 0x1. Any other fieldId returns
        // false and leaves the mask untouched. The four handlers below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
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
        // Takes a snapshot and clears the mask in one locked step. A change that arrives during
        // this pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmCaloriesGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTime = null;
        // Reads the model once into a local, so the whole pass works on a single model even if
        // setVm runs meanwhile.
        com.elvario.data.viewmodel.BikeDataListItemViewModel Vm = mVm;
        java.lang.String VmDateGet = null;
        java.lang.Integer VmIconGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmDate = null;
        androidx.databinding.ObservableField<java.lang.String> VmCalories = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmIcon = null;
        java.lang.String VmTimeGet = null;
        java.lang.String VmNameGet = null;
        BindingCommand VmOnViewClickGetOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;

        // 0x7f covers all seven bits. Every later check falls within it, so with no bits set
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means calories (0x1), a new model (0x20) or full invalidation (0x40). After
            // setVm the mask is 0x20, and 0x20 & 0x61 = 0x20, so calories is re-read. If only the
            // time field changed, the mask is 0x2 and 0x2 & 0x61 = 0, so this block is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read Vm.calories
                        VmCalories = Vm.calories;
                    }
                    // Runs even when Vm is null. Registering null drops the listener on the
                    // previous model's field, so an old model can no longer mark this binding
                    // dirty.
                    updateRegistration(0, VmCalories);


                    if (VmCalories != null) {
                        // read Vm.calories.get()
                        VmCaloriesGet = VmCalories.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read Vm.time
                        VmTime = Vm.time;
                    }
                    updateRegistration(1, VmTime);


                    if (VmTime != null) {
                        // read Vm.time.get()
                        VmTimeGet = VmTime.get();
                    }
            }
            // onViewClick is read as a plain field with no listener, so a replaced command is
            // picked up only on a new model or a full invalidation.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (Vm != null) {
                        // read Vm.onViewClick
                        VmOnViewClickGetOnClickCommand = Vm.onViewClick;
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read Vm.icon
                        VmIcon = Vm.icon;
                    }
                    updateRegistration(2, VmIcon);


                    if (VmIcon != null) {
                        // read Vm.icon.get()
                        VmIconGet = VmIcon.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.name;
                    }
                    updateRegistration(3, VmName);


                    if (VmName != null) {
                        // read Vm.name.get()
                        VmNameGet = VmName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Vm != null) {
                        // read Vm.date
                        VmDate = Vm.date;
                    }
                    updateRegistration(4, VmDate);


                    if (VmDate != null) {
                        // read Vm.date.get()
                        VmDateGet = VmDate.get();
                    }
            }
        }
        // The icon Integer is null when the model or its icon field is null. It is passed on
        // unchanged, together with two zeros and no ImageScale.
        if ((dirtyFlags & 0x64L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, VmIconGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The command goes to the ConstraintLayout in slot 1, not to the root ShadowLayout.
            // With no model a null command is passed.
            ViewAdapter.onClickCommand(this.mboundView1, VmOnViewClickGetOnClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Date text goes to the unnamed view in slot 4 and calories to slot 6. Time is shown
            // in tvSpeed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, VmDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, VmCaloriesGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, VmNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, VmTimeGet);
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
