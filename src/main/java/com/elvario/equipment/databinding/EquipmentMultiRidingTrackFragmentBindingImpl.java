/*
 * Binds the riding-track layout to a MultiRunTrackViewModel. It shows speed, calories and time as
 * text, shows or hides a panel group, wires two click commands, and fills a RecyclerView with the
 * players list. The constructor picks the views out of a mapped array, clears their tags and marks
 * everything dirty. Setters and observable-field callbacks set bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the object lock, reads only the view
 * model values whose bits are set, moves field listeners to the current observables and writes the
 * results to the views.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentMultiRidingTrackFragmentBindingImpl extends EquipmentMultiRidingTrackFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 15; slots 0 to 7 hold the root and the expression-bound views, which mapBindings finds
        // by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_running_info, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.title_time, 11);
        sViewsWithIds.put(R.id.unit_calorie, 12);
        sViewsWithIds.put(R.id.title_calorie, 13);
        sViewsWithIds.put(R.id.title_speed, 14);
        sViewsWithIds.put(R.id.unit_speed, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentMultiRidingTrackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slot indices 0 to 15, made up of the 8 tagged views and the 8
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EquipmentMultiRidingTrackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (speed, calories, time, panelVisiable), matching
        // ids 0 to 3 in updateRegistration and onFieldChange. Each cast follows the slot order,
        // for example slot 6 is btnOver and slot 1 is btnPanelControl.
        super(bindingComponent, root, 4
            , (com.elvario.base.widget.CButton) bindings[6]
            , (com.elvario.base.widget.CButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[15]
            );
        // The expression-bound views have their tags cleared once they have been located.
        this.btnOver.setTag(null);
        this.btnPanelControl.setTag(null);
        this.groupPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUsers.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTime.setTag(null);
        // Storing this binding on the root lets a later lookup on the same root view return this
        // instance.
        setRootTag(root);
        // Only bit 0x40 is set, and every mask tested in executeBindings includes 0x40, so the
        // first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under this same lock.
        synchronized(this) {
                // Plain assignment replaces any pending bits, because 0x40 already selects every
                // branch they would.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means bits set by a setter, a field callback or invalidateAll have
            // not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.MultiRunTrackViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.MultiRunTrackViewModel Vm) {
        // Bit 0x10 appears in every branch mask (0x50, 0x51, 0x52, 0x54, 0x58), so a new vm
        // re-reads all its fields and moves each listener to the new observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Stores the value without setting a dirty bit or requesting a rebind; executeBindings
        // passes vm.adapter to the RecyclerView, not this field.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 speed, 1 calories, 2 time, 3
        // panelVisiable. Returning true lets the base class schedule a rebind; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPanelVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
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
    private boolean onChangeVmPanelVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmPanelVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset together under the lock, so a change that arrives during
        // this pass sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmPanelVisiableGet = null;
        java.lang.String vmCaloriesString = null;
        java.lang.Float vmCaloriesGet = null;
        java.lang.String vmSpeedString = null;
        java.lang.Float vmSpeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinish = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet = false;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPanelVisiable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmPanelControl = null;
        int vmPanelVisiableViewVISIBLEViewGONE = 0;
        com.elvario.equipment.viewmodel.MultiRunTrackViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
        java.lang.String vmTimeGet = null;
        java.util.List vmPlayersList = null;

        // Mask 0x5f is bits 0 to 4 plus 0x40, that is any observable field, the vm or a full
        // refresh.
        if ((dirtyFlags & 0x5fL) != 0) {

            // Only a new vm or a full refresh re-reads the non-observable fields: the two
            // commands, item binding, adapter and players list. With a null vm they all stay null.
            if ((dirtyFlags & 0x50L) != 0) {

                if (vm != null) {
                    // read vm.onFinish
                    vmOnFinish = vm.onFinish;
                    // read vm.panelControl
                    vmPanelControl = vm.panelControl;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                    // read vm.playersList
                    vmPlayersList = vm.playersList;
                }
            }
            // Mask 0x51 is a speed change, a new vm or a full refresh.
            if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.speed
                    vmSpeed = vm.speed;
                }
                // Moves the listener in slot 0 to the current vm.speed, or drops it when that is
                // null, so later speed changes call onChangeVmSpeed.
                updateRegistration(0, vmSpeed);


                if (vmSpeed != null) {
                    // read vm.speed.get()
                    vmSpeedGet = vmSpeed.get();
                }


                // read ("") + (vm.speed.get())
                vmSpeedString = ("") + (vmSpeedGet);
            }
            // Mask 0x52 is a calories change, a new vm or a full refresh; registration uses slot
            // 1.
            if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.calories
                    vmCalories = vm.calories;
                }
                updateRegistration(1, vmCalories);


                if (vmCalories != null) {
                    // read vm.calories.get()
                    vmCaloriesGet = vmCalories.get();
                }


                // read ("") + (vm.calories.get())
                vmCaloriesString = ("") + (vmCaloriesGet);
            }
            // Mask 0x54 is the time field. Its String value goes to setText unchanged, including
            // null.
            if ((dirtyFlags & 0x54L) != 0) {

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
            // Mask 0x58 is the panelVisiable field, a new vm or a full refresh; registration uses
            // slot 3.
            if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.panelVisiable
                    vmPanelVisiable = vm.panelVisiable;
                }
                updateRegistration(3, vmPanelVisiable);


                // If the vm, the field or its value is null, vmPanelVisiableGet stays null.
                // safeUnbox then gives false, so the group is set to GONE.
                if (vmPanelVisiable != null) {
                    // read vm.panelVisiable.get()
                    vmPanelVisiableGet = vmPanelVisiable.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.panelVisiable.get())
                androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPanelVisiableGet);
            // Records the branch taken in the local copy of the bits: 0x100 when visible, 0x80
            // when gone.
            if((dirtyFlags & 0x58L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.panelVisiable.get()) ? View.VISIBLE : View.GONE
                vmPanelVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmPanelVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Commands and list wiring change only on a new vm or a full refresh. The list, item
        // binding and adapter all come from the vm, so a null vm passes nulls.
        if ((dirtyFlags & 0x50L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOver, vmOnFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPanelControl, vmPanelControl, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUsers, vmItemBinding, vmPlayersList, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The group's visibility is written only when the panel field, the vm or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x58L) != 0) {

            this.groupPanel.setVisibility(vmPanelVisiableViewVISIBLEViewGONE);
        }
        // Each text view is written only when its own field bit, the vm bit or 0x40 is set, so a
        // speed change leaves the calorie and time text as they are.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, vmCaloriesString);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeedString);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.speed
        flag 1 (0x2L): vm.calories
        flag 2 (0x4L): vm.time
        flag 3 (0x8L): vm.panelVisiable
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.panelVisiable.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.panelVisiable.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
