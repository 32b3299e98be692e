/*
 * Keeps the views of a ConstraintLayout screen in step with a WeightScallBindViewModel: button and
 * tip texts, the visibility of g1, g2 and g3, the image in iv, and the click commands of four
 * views. A view model arrives through setVm or setVariable, which sets a dirty bit and asks for a
 * rebind. executeBindings then reads the model's seven ObservableFields, registers each under
 * local ids 0 to 6 and writes their values to the views. When one of those fields changes later,
 * onFieldChange sets only that field's bit, so the next pass rewrites only the views that depend
 * on it. All of this state lives in mDirtyFlags, which is only read or written inside
 * synchronized(this).
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentFragmentWeightScallBindBindingImpl extends EquipmentFragmentWeightScallBindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts to map and no views that
        // are found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EquipmentFragmentWeightScallBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 11 slots, indices 0
        // to 10, which the private constructor casts to concrete view types. Each index must match
        // the layout's slot order, or the cast fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentWeightScallBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observables this binding can watch, matching the ids 0 to 6 used by
        // updateRegistration and onFieldChange. Slot 0, the root ConstraintLayout, is not passed
        // up and is kept in this class.
        super(bindingComponent, root, 7
            , (com.elvario.base.widget.CButton) bindings[2]
            , (com.elvario.base.widget.CButton) bindings[8]
            , (com.elvario.base.widget.CButton) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[6]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other use.
        this.btnAdd.setTag(null);
        this.btnBound.setTag(null);
        this.btnSearch.setTag(null);
        this.g1.setTag(null);
        this.g2.setTag(null);
        this.g3.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAbandon.setTag(null);
        this.tvAddTips.setTag(null);
        this.tvSearchTips.setTag(null);
        // setRootTag stores this binding on root so a lookup from that view returns this instance.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which has no field of its own. It is part of every mask that
                // executeBindings tests (0x181, 0x182, 0x184, 0x188, 0x180, 0x190, 0x1a0, 0x1c0),
                // so a full invalidation rebinds every view. Overwriting any earlier bits loses
                // nothing, because this one bit already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags. The bit may
            // come from a field change, a new view model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is accepted. For any other id nothing is stored and false is returned, so the
        // caller can tell that the variable does not belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.WeightScallBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.WeightScallBindViewModel Vm) {
        // The field is written outside the lock. executeBindings copies mVm into a local once, so
        // a single pass uses one model throughout.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 7 (0x80) is part of every mask in executeBindings, so a new view model re-reads
            // and re-registers all seven ObservableFields. It also re-reads the four click
            // commands, which depend only on 0x80 and 0x100.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: case 0 is
        // vm.btnAdd and case 6 is vm.stateImage. The casts rely on that pairing. An unknown id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnAdd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVisiableGroup1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmVisiableGroup2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmVisiableGroup3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTvSearchTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTvAddTips((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmStateImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnAdd(androidx.databinding.ObservableField<java.lang.String> VmBtnAdd, int fieldId) {
        // Only a change reported with BR._all marks the field dirty; any other property id returns
        // false. Returning true tells the caller that a rebind is needed. Example:
        // vm.btnAdd.set(...) notifies with BR._all and sets bit 0x1. On the next pass only the
        // 0x181 test matches, so only btnAdd's text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableGroup1(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableGroup1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // This follows the same pattern with bit 0x2, which only the 0x182 tests include,
                // so only g1's visibility is redone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableGroup2(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableGroup2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableGroup3(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableGroup3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvSearchTips(androidx.databinding.ObservableField<java.lang.String> VmTvSearchTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTvAddTips(androidx.databinding.ObservableField<java.lang.String> VmTvAddTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateImage(androidx.databinding.ObservableField<java.lang.Integer> VmStateImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x40 is included only in the 0x1c0 tests, so a stateImage change reloads iv
                // and nothing else.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and all reads and view writes
            // happen after it. A field change that arrives during this pass sets a new bit and
            // leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableGroup1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmTvSearchTips = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableGroup2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableGroup3 = null;
        int vmVisiableGroup1AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup1Get = 0;
        java.lang.String btnAddVmBtnAddGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnAdd = null;
        int vmVisiableGroup3AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup3Get = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTvAddTips = null;
        com.elvario.equipment.viewmodel.WeightScallBindViewModel vm = mVm;
        java.lang.String tvSearchTipsVmTvSearchTipsGet = null;
        java.lang.Integer stateImageVmStateImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmStateImage = null;
        BindingCommand vmOnAbandonOnAbandonCommand = null;
        BindingCommand vmOnBoundOnBoundCommand = null;
        int vmVisiableGroup2AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup2Get = 0;
        BindingCommand vmOnAddOnAddCommand = null;
        java.lang.String tvAddTipsVmTvAddTipsGet = null;
        BindingCommand vmOnReSearchOnReSearchCommand = null;

        // 0x1ff covers all nine flags. When none is set, no value is read, and every write below
        // is skipped too, because each of their masks lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: with dirtyFlags = 0x1, 0x1 & 0x181 is non-zero, so this block runs. 0x1 &
            // 0x182 and the other masks give zero, so those blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.btnAdd
                        vmBtnAdd = vm.btnAdd;
                    }
                    // Registers vmBtnAdd under local id 0, so its later changes come back through
                    // onFieldChange case 0. This runs even when vm is null, in which case null is
                    // passed.
                    updateRegistration(0, vmBtnAdd);


                    if (vmBtnAdd != null) {
                        // read vm.btnAdd.get()
                        btnAddVmBtnAddGet = vmBtnAdd.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.visiableGroup1
                        vmVisiableGroup1 = vm.visiableGroup1;
                    }
                    updateRegistration(1, vmVisiableGroup1);


                    // safeUnbox turns a null Integer into 0. A null field or a null value
                    // therefore ends up as setVisibility(0), which is View.VISIBLE.
                    if (vmVisiableGroup1 != null) {
                        // read vm.visiableGroup1.get()
                        vmVisiableGroup1AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup1Get = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiableGroup1.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.visiableGroup2
                        vmVisiableGroup2 = vm.visiableGroup2;
                    }
                    updateRegistration(2, vmVisiableGroup2);


                    if (vmVisiableGroup2 != null) {
                        // read vm.visiableGroup2.get()
                        vmVisiableGroup2AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup2Get = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiableGroup2.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.visiableGroup3
                        vmVisiableGroup3 = vm.visiableGroup3;
                    }
                    updateRegistration(3, vmVisiableGroup3);


                    if (vmVisiableGroup3 != null) {
                        // read vm.visiableGroup3.get()
                        vmVisiableGroup3AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup3Get = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiableGroup3.get());
                    }
            }
            // The four commands are plain fields, not observables, so nothing is registered for
            // them. They are re-read only for a new view model or a full invalidation, and
            // reassigning vm.onAdd later has no effect until one of those happens.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (vm != null) {
                        // read vm.onAdd
                        vmOnAddOnAddCommand = vm.onAdd;
                        // read vm.onAbandon
                        vmOnAbandonOnAbandonCommand = vm.onAbandon;
                        // read vm.onBound
                        vmOnBoundOnBoundCommand = vm.onBound;
                        // read vm.onReSearch
                        vmOnReSearchOnReSearchCommand = vm.onReSearch;
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.tvSearchTips
                        vmTvSearchTips = vm.tvSearchTips;
                    }
                    updateRegistration(4, vmTvSearchTips);


                    if (vmTvSearchTips != null) {
                        // read vm.tvSearchTips.get()
                        tvSearchTipsVmTvSearchTipsGet = vmTvSearchTips.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.tvAddTips
                        vmTvAddTips = vm.tvAddTips;
                    }
                    updateRegistration(5, vmTvAddTips);


                    if (vmTvAddTips != null) {
                        // read vm.tvAddTips.get()
                        tvAddTipsVmTvAddTipsGet = vmTvAddTips.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.stateImage
                        vmStateImage = vm.stateImage;
                    }
                    updateRegistration(6, vmStateImage);


                    if (vmStateImage != null) {
                        // read vm.stateImage.get()
                        stateImageVmStateImageGet = vmStateImage.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is written only in a pass
        // where its value was freshly read; otherwise the local would still hold its null or 0
        // default.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAdd, btnAddVmBtnAddGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // When vm is null, the four commands are null and are passed on to the adapter as
            // null.
            ViewAdapter.onClickCommand(this.btnAdd, vmOnAddOnAddCommand, false);
            ViewAdapter.onClickCommand(this.btnBound, vmOnBoundOnBoundCommand, false);
            ViewAdapter.onClickCommand(this.btnSearch, vmOnReSearchOnReSearchCommand, false);
            ViewAdapter.onClickCommand(this.tvAbandon, vmOnAbandonOnAbandonCommand, false);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.g1.setVisibility(vmVisiableGroup1AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup1Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.g2.setVisibility(vmVisiableGroup2AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup2Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.g3.setVisibility(vmVisiableGroup3AndroidxDatabindingViewDataBindingSafeUnboxVmVisiableGroup3Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // stateImage's Integer value is passed as it is, null included. The two zeros take the
            // positions where the header binding passes R.drawable resources.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, stateImageVmStateImageGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTips, tvAddTipsVmTvAddTipsGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTips, tvSearchTipsVmTvSearchTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.btnAdd
        flag 1 (0x2L): vm.visiableGroup1
        flag 2 (0x4L): vm.visiableGroup2
        flag 3 (0x8L): vm.visiableGroup3
        flag 4 (0x10L): vm.tvSearchTips
        flag 5 (0x20L): vm.tvAddTips
        flag 6 (0x40L): vm.stateImage
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
