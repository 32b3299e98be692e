/*
 * Binds one course library dialog row: the image, name and click command come from the view model,
 * a count text from a LiveData, and a radio button's checked state from an observable Boolean.
 * setVm and the field-change callbacks only set bits in mDirtyFlags. executeBindings snapshots and
 * clears those bits, then reads and applies only what they cover. The bits are 0x1 for checked
 * changed, 0x2 for count info changed, 0x4 for a new view model and 0x8 for full invalidation.
 * Updates to the count LiveData are observed only while the binding has a lifecycle owner.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;

public class DiscoveryItemDialogCourseLibraryBindingImpl extends DiscoveryItemDialogCourseLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Count text at binding index 3, filled from the view model's count info LiveData.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    /**
     * Radio button that mirrors vm.checked; the binding only writes its state and never reads it
     * back.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiscoveryItemDialogCourseLibraryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views, at indices 0 to 4: root, image, name, count text and radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemDialogCourseLibraryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask below (0xc, 0xd, 0xe), so one full pass refreshes
                // every view.
                mDirtyFlags = 0x8L;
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
        // Only the vm id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CourseLibraryDialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseLibraryDialogItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 sits in masks 0xc, 0xd and 0xe, so a new view model rereads the image, name,
            // click command, checked state and count info.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the checked field and id 1 the count info LiveData, matching the registrations
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCountInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmCountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the lock lets a change that arrives
            // mid-pass set new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.CourseLibraryDialogItemViewModel vm = mVm;
        java.lang.String vmName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        boolean vmCheckedBoolean = false;
        java.lang.Boolean vmCheckedGet = null;
        java.lang.String vmCountInfoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmGetCountInfo = null;
        java.lang.String vmImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // The image, click command and name are plain fields with no listener. Only a new view
            // model or a full invalidation rereads them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (vm != null) {
                    // read Vm.image
                    vmImage = vm.image;
                    // read Vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read Vm.name
                    vmName = vm.name;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read Vm.checked
                        vmChecked = vm.checked;
                    }
                    // Ties local id 0 to the current checked field, so its changes set 0x1.
                    updateRegistration(0, vmChecked);


                    if (vmChecked != null) {
                        // read Vm.checked.get()
                        vmCheckedGet = vmChecked.get();
                    }
                    // A missing model or an unset field yields false, so the radio button shows
                    // unchecked.
                    vmCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckedGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read Vm.getCountInfo()
                        vmGetCountInfo = vm.getCountInfo();
                    }
                    // LiveData uses its own registration call. If getCountInfo returns null,
                    // vmCountInfoGet stays null and the count text is set from null.
                    updateLiveDataRegistration(1, vmGetCountInfo);
                    if (vmGetCountInfo != null) {
                        // read Vm.getCountInfo().getValue()
                        vmCountInfoGet = vmGetCountInfo.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The placeholder and failure drawables are passed by resource id, and no scale is
            // given.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, com.elvario.discovery.R.drawable.iv_holder_iv106, com.elvario.discovery.R.drawable.iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale)null);
            // The click command goes on the root layout, so a tap anywhere on the row runs
            // vm.onItemClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe covers count info changes, a new view model and full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountInfoGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmCheckedBoolean);
        }
    }

}
