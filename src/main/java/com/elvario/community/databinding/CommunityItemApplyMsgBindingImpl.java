/*
 * Binds one applicant message row to a SystemMsgApplyItemViewModel. The avatar, user name, group
 * name and extra text come from plain view-model fields. The state text, and whether a button
 * group or the state label is shown, follow two observable fields. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and refreshes just the views whose inputs changed. Bit 0x1
 * stands for btnEnable, 0x2 for stateString, 0x4 for a new view model and 0x8 for a full refresh.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.ImageScale;
import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityItemApplyMsgBindingImpl extends CommunityItemApplyMsgBinding {

    /**
     * There are no included layouts and no id-only views, so each of the nine bound views is found
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
     * This constraint group is not exposed by the base class; its visibility follows btnEnable,
     * opposite to tvState.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommunityItemApplyMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the nine tagged views of the inflated layout into an array, indexed as the private
        // constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommunityItemApplyMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // (btnEnable) and 1 (stateString) used in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvario.base.widget.CButton) bindings[5]
            , (com.elvario.base.widget.CButton) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clearing the tags after mapping marks each view as already handled, so the tags are not
        // matched again.
        this.btnPass.setTag(null);
        this.btnRefuse.setTag(null);
        this.photo.setTag(null);
        this.tvAdditional.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvState.setTag(null);
        this.tvUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row shows view-model data on the next pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already satisfies every mask tested in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the vm variable; any other id is reported back as not set.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.SystemMsgApplyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.SystemMsgApplyItemViewModel Vm) {
        // The field is written before the dirty bit so the rebind reads the new model; bit 0x4
        // refreshes all views, since every mask in executeBindings includes it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings; an id other than 0
        // or 1 yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBtnEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmStateString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBtnEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmBtnEnable, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) marks the field
        // dirty; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateString(androidx.databinding.ObservableField<java.lang.String> VmStateString, int fieldId) {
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
        // Snapshots and clears the flags inside the lock, so a change arriving during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmState = null;
        com.elvario.community.viewmodel.SystemMsgApplyItemViewModel viewModel = mVm;
        boolean vmBtnEnableGet = false;
        java.lang.String vmGroupName = null;
        androidx.databinding.ObservableField<java.lang.String> vmStateString = null;
        java.lang.String vmAdditional = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmBtnEnable = null;
        boolean vmBtnEnableViewGONEViewVISIBLEJavaLangObjectNull = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPass = null;
        int vmBtnEnableViewVISIBLEViewGONE_1 = 0;
        java.lang.String vmUserName = null;
        int vmBtnEnableViewGONEViewVISIBLE_1 = 0;
        java.lang.String vmPhoto = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnRefuse = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is the new-model or full-refresh bit; the plain fields are not observed, so
                // they are re-read only then, and a null model leaves them null, which clears the
                // texts and the image.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read Vm.additional
                        vmAdditional = viewModel.additional;
                        // read Vm.groupName
                        vmGroupName = viewModel.groupName;
                        // read Vm.userName
                        vmUserName = viewModel.userName;
                        // read Vm.onPass
                        vmOnPass = viewModel.onPass;
                        // read Vm.photo
                        vmPhoto = viewModel.photo;
                        // read Vm.onRefuse
                        vmOnRefuse = viewModel.onRefuse;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read Vm.btnEnable
                            vmBtnEnable = viewModel.btnEnable;
                        }
                        // Registers the current btnEnable field as local id 0 and drops any
                        // listener on a previous field, so later set calls reach
                        // onChangeVmBtnEnable.
                        updateRegistration(0, vmBtnEnable);

                        // read ViewDataBinding.safeUnbox(Vm.btnEnable.get())
                        vmBtnEnableGet = ViewDataBinding.safeUnbox(vmBtnEnable != null ? vmBtnEnable.get() : null);

                        if ((dirtyFlags & 0xdL) != 0) {
                            if(vmBtnEnableGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                    // read !ViewDataBinding.safeUnbox(Vm.btnEnable.get())
                    vmBtnEnableViewGONEViewVISIBLEJavaLangObjectNull = !vmBtnEnableGet;
                    if ((dirtyFlags & 0xdL) != 0) {
                        if(vmBtnEnableViewGONEViewVISIBLEJavaLangObjectNull) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(Vm.btnEnable.get()) ? View.VISIBLE : View.GONE
                    vmBtnEnableViewVISIBLEViewGONE_1 = ((vmBtnEnableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !ViewDataBinding.safeUnbox(Vm.btnEnable.get()) ? View.VISIBLE : View.GONE
                    vmBtnEnableViewGONEViewVISIBLE_1 = ((vmBtnEnableViewGONEViewVISIBLEJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read Vm.stateString
                            vmStateString = viewModel.stateString;
                        }
                        // Same pattern as btnEnable, as local id 1; a null field leaves vmState
                        // null and tvState empty.
                        updateRegistration(1, vmStateString);


                        if (vmStateString != null) {
                            // read Vm.stateString.get()
                            vmState = vmStateString.get();
                        }
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            // With a null model both commands are null; the last argument false is passed straight
            // to the click-command adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPass, vmOnPass, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRefuse, vmOnRefuse, false);
            // Loads the avatar from the photo string, with one drawable shown while loading and
            // another on failure; no scale is given.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.photo, vmPhoto, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, (ImageScale) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditional, vmAdditional);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, vmGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserName);
        }
        // Visibility is only touched when btnEnable, the model or everything changed, so a
        // stateString change alone leaves it as it is.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView7.setVisibility(vmBtnEnableViewVISIBLEViewGONE_1);
            this.tvState.setVisibility(vmBtnEnableViewGONEViewVISIBLE_1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, vmState);
        }
    }

}
