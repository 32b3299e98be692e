/*
 * Binds an AnnounceItemViewMode to an announcement row. tvContent, tvCreator and tvTime show
 * content, userName and createTime. gMore is shown or hidden by menuShow. A tap on ivDel runs
 * onDel, and a tap on the root or on vMask runs itemClick. Bits 0x1 to 0x8 in mDirtyFlags mark the
 * four observable fields, 0x10 marks a vm replacement and 0x20 a full refresh. The change handlers
 * and setVm only set bits; executeBindings then updates each group of views only when its own
 * field bit, 0x10 or 0x20 is set.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;

public class CommunityItemAnnounceLayoutBindingImpl extends CommunityItemAnnounceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityItemAnnounceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks for 7 views; from the casts, index 0 is the root, 1 tvContent, 2
        // tvTime, 3 tvCreator, 4 vMask, 5 ivDel and 6 gMore.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityItemAnnounceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 createTime, 1 content, 2 menuShow and 3 userName,
        // matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.gMore.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCreator.setTag(null);
        this.tvTime.setTag(null);
        this.vMask.setTag(null);
        setRootTag(root);
        // Sets 0x20, which is part of every mask in executeBindings, so the first pass fills all
        // texts, the visibility and the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only BR.vm is handled; any other id returns false, and a value of another type fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.AnnounceItemViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.AnnounceItemViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in every mask too, so swapping the vm re-reads all four fields,
            // re-registers their listeners and rebinds both commands.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match the indexes passed to updateRegistration, or a change would set the
        // wrong bit and refresh the wrong view.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMenuShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        // Each handler follows the same pattern: on a whole-field notification it ORs its own bit
        // and returns true so the base class schedules a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMenuShow(androidx.databinding.ObservableField<java.lang.Boolean> VmMenuShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a field change that lands
            // mid-pass sets new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        java.lang.String vmCreateTimeGet = null;
        com.elvario.community.viewmodel.AnnounceItemViewMode vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        int vmMenuShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmMenuShow = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDel = null;
        boolean vmMenuShowGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;

        // 0x3f covers bits 0 through 5, so any pending change enters this block; all four field
        // references are read from the vm so the registrations below see the current objects.
        if ((dirtyFlags & 0x3fL) != 0) {

                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.createTime;
                    // read vm.content
                    vmContent = vm.content;
                    // read vm.menuShow
                    vmMenuShow = vm.menuShow;
                    // read vm.userName
                    vmUserName = vm.userName;
                }

                // 0x31 combines the createTime bit with the vm and full bits. For example, if only
                // content changed, the flags are 0x2: 0x2 & 0x31 = 0 skips the time, while 0x2 &
                // 0x32 = 0x2 re-reads the content.
                if ((dirtyFlags & 0x31L) != 0) {
                        updateRegistration(0, vmCreateTime);

                        if (vmCreateTime != null) {
                            // read vm.createTime.get()
                            vmCreateTimeGet = vmCreateTime.get();
                        }
                }
                // The commands are plain fields, not observables, so they are rebound only when
                // the vm is replaced or everything is invalidated (0x30).
                if ((dirtyFlags & 0x30L) != 0) {

                        if (vm != null) {
                            // read vm.onDel
                            vmOnDel = vm.onDel;
                            // read vm.itemClick
                            vmItemClick = vm.itemClick;
                        }
                }

                if ((dirtyFlags & 0x32L) != 0) {
                        updateRegistration(1, vmContent);

                        if (vmContent != null) {
                            // read vm.content.get()
                            vmContentGet = vmContent.get();
                        }
                }
            if((dirtyFlags & 0x34L) != 0) {
                updateRegistration(2, vmMenuShow);


                // read ViewDataBinding.safeUnbox(vm.menuShow.get())
                vmMenuShowGet = ViewDataBinding.safeUnbox(vmMenuShow != null ? vmMenuShow.get() : null);
                if(vmMenuShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read vm.menuShow.get() ? View.VISIBLE : View.GONE
                vmMenuShowViewVISIBLEViewGONE = ((vmMenuShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                if ((dirtyFlags & 0x38L) != 0) {
                        updateRegistration(3, vmUserName);

                        if (vmUserName != null) {
                            // read vm.userName.get()
                            vmUserNameGet = vmUserName.get();
                        }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.gMore.setVisibility(vmMenuShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDel, vmOnDel, false);
            // The root and vMask share itemClick, so a tap on either runs the same command; only
            // ivDel is wired to onDel.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vMask, vmItemClick, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null content, or a null vm, sets null text, which clears what the recycled row
            // showed before.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreator, vmUserNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.createTime
        flag 1 (0x2L): vm.content
        flag 2 (0x4L): vm.menuShow
        flag 3 (0x8L): vm.userName
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.menuShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.menuShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
