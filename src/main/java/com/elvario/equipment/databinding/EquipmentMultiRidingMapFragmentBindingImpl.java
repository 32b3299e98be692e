/*
 * Keeps the multi-rider map screen's views in step with a MultiRunMapViewModel. setVm and changes
 * to the model's observable fields set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the affected values, and writes them to the
 * views. Distance, speed, calories and rpm are shown as text, time is shown as given, and
 * panelVisiable shows or hides groupPanel. The model's commands, player list, item binding and
 * adapter are wired to the two buttons and the user list.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentMultiRidingMapFragmentBindingImpl extends EquipmentMultiRidingMapFragmentBinding {

    /**
     * No included layouts take part in binding, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each is mapped to a slot from 10 to 20 so
     * that mapBindings can place it in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The layout's root view; it fills slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 10);
        sViewsWithIds.put(R.id.cvTab, 11);
        sViewsWithIds.put(R.id.cl_running_info, 12);
        sViewsWithIds.put(R.id.title_mileage, 13);
        sViewsWithIds.put(R.id.unit_mileage, 14);
        sViewsWithIds.put(R.id.title_speed, 15);
        sViewsWithIds.put(R.id.unit_speed, 16);
        sViewsWithIds.put(R.id.title_calorie, 17);
        sViewsWithIds.put(R.id.unit_calorie, 18);
        sViewsWithIds.put(R.id.title_res, 19);
        sViewsWithIds.put(R.id.unit_res, 20);
    }
    /**
     * One bit per input, as in the flag mapping below; it starts with all bits set, and the
     * constructor's invalidateAll then replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array: slots 0 to 9 are the tagged
     * views with bindings, and 10 to 20 come from sViewsWithIds.
     */
    public EquipmentMultiRidingMapFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private EquipmentMultiRidingMapFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can watch, matching local ids 0 to 5
        // in onFieldChange.
        super(bindingComponent, root, 6
                , (com.elvario.base.widget.CButton) bindings[4]
                , (com.elvario.base.widget.CButton) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (com.elvario.equipment.widget.MapView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.elvario.base.widget.CTextView) bindings[17]
                , (com.elvario.base.widget.CTextView) bindings[13]
                , (com.elvario.base.widget.CTextView) bindings[19]
                , (com.elvario.base.widget.CTextView) bindings[15]
                , (com.elvario.base.widget.CTextView) bindings[7]
                , (com.elvario.base.widget.CTextView) bindings[5]
                , (com.elvario.base.widget.CTextView) bindings[8]
                , (com.elvario.base.widget.CTextView) bindings[6]
                , (com.elvario.base.widget.CTextView) bindings[1]
                , (com.elvario.base.widget.CTextView) bindings[18]
                , (com.elvario.base.widget.CTextView) bindings[14]
                , (com.elvario.base.widget.CTextView) bindings[20]
                , (com.elvario.base.widget.CTextView) bindings[16]
        );
        // Clears the tags that marked bound views during inflation, so they are free for other use
        // once mapping is done.
        this.btnOver.setTag(null);
        this.btnPanelControl.setTag(null);
        this.groupPanel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUsers.setTag(null);
        this.tvCalorie.setTag(null);
        this.tvMileage.setTag(null);
        this.tvRes.setTag(null);
        this.tvSpeed.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x100 is set, but every mask in executeBindings includes it, so the next
            // pass refreshes everything, including the layout manager that is set only on this
            // bit.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any change is waiting for executeBindings to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was ignored.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.MultiRunMapViewModel) variable);
        } else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.MultiRunMapViewModel Vm) {
        // Assigned before the flag is set, so the pass that follows reads the new model.
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 is in every model-related mask, so a new model makes the next pass re-read
            // all six fields and move each listener to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the value; no bit is set and no rebind is requested, and executeBindings
        // reads the model's adapter instead.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field: 0 distance, 1 time, 2
        // speed, 3 calories, 4 rpm, 5 panelVisiable; any other id leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1:
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 3:
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4:
                return onChangeVmRpm((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeVmPanelVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.Float> VmDistance, int fieldId) {
        {
            synchronized (this) {
                // An ObservableField reports a set with BR._all; any other field id is ignored and
                // returns false, so no rebind follows.
                if (fieldId == BR._all) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        {
            synchronized (this) {
                if (fieldId == BR._all) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
        {
            synchronized (this) {
                if (fieldId == BR._all) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
        {
            synchronized (this) {
                if (fieldId == BR._all) {
                    mDirtyFlags |= 0x8L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmRpm(androidx.databinding.ObservableField<java.lang.Integer> VmRpm, int fieldId) {
        {
            synchronized (this) {
                if (fieldId == BR._all) {
                    mDirtyFlags |= 0x10L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeVmPanelVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmPanelVisiable, int fieldId) {
        {
            synchronized (this) {
                if (fieldId == BR._all) {
                    mDirtyFlags |= 0x20L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and gets its own later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmRpmGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinish = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmPanelControl = null;
        java.util.List vmPlayersList = null;
        boolean vmPanelVisiableGet = false;
        java.lang.String vmTimeGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        int groupPanelAndroidVisibility = 0;
        java.lang.Float vmDistanceGet = null;
        java.lang.Float vmSpeedGet = null;
        java.lang.String vmDistanceText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmRpm = null;
        java.lang.String vmSpeedText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPanelVisiable = null;
        androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
        androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
        java.lang.Float vmCaloriesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmCaloriesText = null;
        java.lang.String vmRpmText = null;
        androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
        java.lang.Boolean vmPanelVisiableBoxed = null;

        // 0x17f is bits 0 to 6 plus 0x100: a full invalidate, a new model, or any of the six
        // fields.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 is a full invalidate, a new model or a distance change; for example, only
            // speed changing (0x4) skips this block.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (mVm != null) {
                        // read vm.distance
                        vmDistance = mVm.distance;
                    }
                    // Registers the listener under local id 0; with a null field it drops any old
                    // registration, so a replaced model stops sending updates.
                    updateRegistration(0, vmDistance);

                    // The text is built by string concatenation: 12.5f becomes "12.5", and a
                    // missing model or value becomes "null".
                    if (vmDistance != null) {
                        // read vm.distance.get()
                        vmDistanceGet = vmDistance.get();
                    }


                    // read ("") + (vm.distance.get())
                    vmDistanceText = ("") + (vmDistanceGet);
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (mVm != null) {
                        // read vm.time
                        vmTime = mVm.time;
                    }
                    // The time string is passed to the view as it is, with no conversion.
                    updateRegistration(1, vmTime);

                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (mVm != null) {
                        // read vm.speed
                        vmSpeed = mVm.speed;
                    }
                    updateRegistration(2, vmSpeed);

                    if (vmSpeed != null) {
                        // read vm.speed.get()
                        vmSpeedGet = vmSpeed.get();
                    }


                    // read ("") + (vm.speed.get())
                    vmSpeedText = ("") + (vmSpeedGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (mVm != null) {
                        // read vm.calories
                        vmCalories = mVm.calories;
                    }
                    updateRegistration(3, vmCalories);

                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }


                    // read ("") + (vm.calories.get())
                    vmCaloriesText = ("") + (vmCaloriesGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (mVm != null) {
                        // read vm.rpm
                        vmRpm = mVm.rpm;
                    }
                    updateRegistration(4, vmRpm);

                    if (vmRpm != null) {
                        // read vm.rpm.get()
                        vmRpmGet = vmRpm.get();
                    }


                    // read ("") + (vm.rpm.get())
                    vmRpmText = ("") + (vmRpmGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (mVm != null) {
                        // read vm.panelVisiable
                        vmPanelVisiable = mVm.panelVisiable;
                    }
                    updateRegistration(5, vmPanelVisiable);

                    // safeUnbox turns a null Boolean into false, so a missing model or unset value
                    // hides the panel.
                    if (vmPanelVisiable != null) {
                        // read vm.panelVisiable.get()
                        vmPanelVisiableBoxed = vmPanelVisiable.get();
                    }


                    // read safeUnbox(vm.panelVisiable.get())
                    vmPanelVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPanelVisiableBoxed);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmPanelVisiableGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmPanelVisiable ? View.VISIBLE : View.GONE
                    groupPanelAndroidVisibility = vmPanelVisiableGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Fetched only for a full invalidate or a new model, since these members are plain fields
        // with no listener; with no model they all stay null.
        if ((dirtyFlags & 0x140L) != 0) {

                if (mVm != null) {
                    // read vm.panelControl
                    vmPanelControl = mVm.panelControl;
                    // read vm.adapter
                    vmAdapter = mVm.adapter;
                    // read vm.playersList
                    vmPlayersList = mVm.playersList;
                    // read vm.onFinish
                    vmOnFinish = mVm.onFinish;
                    // read vm.itemBinding
                    vmItemBinding = mVm.itemBinding;
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Each button's click is bound to the model's command: btnOver to onFinish,
            // btnPanelControl to panelControl.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOver, vmOnFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPanelControl, vmPanelControl, false);
            // Hands the list, its item layout and its adapter to the RecyclerView together, so
            // they are always set as one.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvUsers, vmItemBinding, vmPlayersList, vmAdapter, null, null, null);
            }
        // Bit 0x100 alone: a linear layout manager is set only on a full invalidate, not when the
        // model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvUsers, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // VISIBLE when panelVisiable is true, otherwise GONE, so hiding the group also removes
            // it from layout.
            this.groupPanel.setVisibility(groupPanelAndroidVisibility);
        }
        // Each text view is written only when its own bit, the model bit or the full-invalidate
        // bit is set, so one field's change leaves the others untouched.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalorie, vmCaloriesText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMileage, vmDistanceText);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRes, vmRpmText);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpeed, vmSpeedText);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.distance
        flag 1 (0x2L): vm.time
        flag 2 (0x4L): vm.speed
        flag 3 (0x8L): vm.calories
        flag 4 (0x10L): vm.rpm
        flag 5 (0x20L): vm.panelVisiable
        flag 6 (0x40L): vm
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.panelVisiable.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): vm.panelVisiable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
