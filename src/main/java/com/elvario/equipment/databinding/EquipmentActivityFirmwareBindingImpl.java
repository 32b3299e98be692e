/*
 * Binds a FirmwareViewModel to the firmware screen: device name, type and logo, current and latest
 * version text, an enabled flag for the update button, and the visibility and click commands of
 * the buttons. The constructor maps the view tree into a 17-slot array, passes most views to the
 * superclass, keeps the root and two CButtons itself, and marks everything dirty. setVm, or a
 * change in any of the vm's eight observable fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, re-reads only the affected fields,
 * re-registers their observers and writes the new values to the views. Every read and write of
 * mDirtyFlags happens under the instance lock, so a change made during a binding pass is kept for
 * the next pass.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityFirmwareBindingImpl extends EquipmentActivityFirmwareBinding  {

    /**
     * No included layouts, so mapBindings receives null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions are looked up by id and stored at slots 10
        // to 16 of the bindings array. The views that carry expressions are found by their tags in
        // slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bluetooth_name, 10);
        sViewsWithIds.put(R.id.iv_wheel_2, 11);
        sViewsWithIds.put(R.id.iv_wheel_1, 12);
        sViewsWithIds.put(R.id.tv_current, 13);
        sViewsWithIds.put(R.id.tv_latest, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.textPercentage, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView6 and mboundView8 have no public field. Their visibility and click commands come
     * from vm.tryCurrent with vm.onCurrentClick, and from vm.tryLatest with vm.onLatestClick.
     */
    @NonNull
    private final com.elvario.base.widget.CButton mboundView6;
    @NonNull
    private final com.elvario.base.widget.CButton mboundView8;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    /**
     * 17 is the length of the bindings array, one more than the highest slot used (16).
     */
    public EquipmentActivityFirmwareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * 8 is the number of local observable slots, matching registration ids 0 to 7 in
     * executeBindings. The casts must follow the superclass constructor's parameter order, or a
     * view lands in the wrong field or the cast throws ClassCastException.
     */
    private EquipmentActivityFirmwareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.elvario.base.widget.CButton) bindings[2]
            , (android.widget.Button) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // The tags were only needed to find these views during mapping. They are cleared once each
        // view is held in a field.
        this.btnBluetooth.setTag(null);
        this.btnUpdate.setTag(null);
        this.currentValue.setTag(null);
        this.ivIcon.setTag(null);
        this.latestValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.elvario.base.widget.CButton) bindings[8];
        this.mboundView8.setTag(null);
        this.toolbar.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass set every view, even before a vm
        // is set. With no vm, texts become null, btnUpdate is disabled and both CButtons are
        // INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9 ("invalidate all"). Every test mask in executeBindings includes
                // it, so this single bit makes every read block and every view update run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the bits kept in mDirtyFlags count here. The branch bits 0x400 to 0x2000 exist
            // only in the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm belongs to this layout. Any other id returns false and stores nothing. A
        // value of the wrong type makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.FirmwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.FirmwareViewModel vm) {
        // Setting flag 8 (0x100) is enough to refresh everything, because 0x100 is part of the
        // 0x300 core of every mask. All eight fields are then read again from the new vm and their
        // observers are moved onto it.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. 0 is updateAble,
        // 1 deviceType, 2 latestVersion, 3 tryCurrent, 4 currentVersion, 5 deviceName, 6 tryLatest
        // and 7 deviceLogo. Each handler sets bit 1<<id. Unknown ids return false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateAble((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDeviceType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmLatestVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTryCurrent((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmTryLatest((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeVmDeviceLogo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpdateAble(androidx.databinding.ObservableField<java.lang.Boolean> VmUpdateAble, int fieldId) {
        // ObservableField and ObservableBoolean report a changed value with BR._all. Returning
        // true tells the base class to schedule a rebind. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceType(androidx.databinding.ObservableField<java.lang.String> VmDeviceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLatestVersion(androidx.databinding.ObservableField<java.lang.String> VmLatestVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTryCurrent(androidx.databinding.ObservableBoolean VmTryCurrent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentVersion(androidx.databinding.ObservableField<java.lang.String> VmCurrentVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceName(androidx.databinding.ObservableField<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTryLatest(androidx.databinding.ObservableBoolean VmTryLatest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceLogo(androidx.databinding.ObservableField<java.lang.Integer> VmDeviceLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step. A field that changes while the views
        // are being updated then sets a bit in the fresh mDirtyFlags and causes another pass, and
        // that change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmUpdateAbleGet = false;
        java.lang.String vmDeviceTypeGet = null;
        java.lang.String vmLatestVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnCurrentClickGet = null;
        com.elvario.equipment.viewmodel.FirmwareViewModel vm = mVm;
        int vTryCurrentVISIBLEVISIBI = 0;
        java.lang.String vmCurrentVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnLatestClickGet = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnUpdateClickGet = null;
        int vTryLatestVISIBLEVISIBI = 0;
        java.lang.String vmDeviceNameGet = null;
        java.lang.Integer vmDeviceLogoGet = null;

        // Each mask is 0x300 (new vm or invalidate all) plus the field's own bit. For example,
        // 0x301 runs this block when updateAble changed, the vm was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> vmUpdateAble = null;

                if (vm != null) {
                    // read vm.updateAble
                    vmUpdateAble = vm.updateAble;
                }
                // Registering with slot 0 moves that observer onto the current vm's field, or
                // drops it when vm is null. A field of a replaced vm then no longer reaches
                // onFieldChange.
                updateRegistration(0, vmUpdateAble);

                // safeUnbox turns a missing or null Boolean into false, which leaves btnUpdate
                // disabled.
                vmUpdateAbleGet = androidx.databinding.ViewDataBinding.safeUnbox(vmUpdateAble != null ? vmUpdateAble.get() : null);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDeviceType = null;

                if (vm != null) {
                    // read vm.deviceType
                    vmDeviceType = vm.deviceType;
                }
                updateRegistration(1, vmDeviceType);

                if (vmDeviceType != null) {
                    vmDeviceTypeGet = vmDeviceType.get();
                }
        }
        // The click commands and the toolbar callback are plain fields, not observables. They are
        // re-read only when the vm is replaced or everything is invalidated. Assigning a new
        // command on the same vm does not reach the views until setVm is called again.
        if ((dirtyFlags & 0x300L) != 0) {


                // A single listener object is created lazily and reused across passes. setValue
                // points it at the current vm and returns it.
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = ((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm);
                    // read vm.onLatestClick
                    vmOnLatestClickGet = vm.onLatestClick;
                    // read vm.onCurrentClick
                    vmOnCurrentClickGet = vm.onCurrentClick;
                    // read vm.onUpdateClick
                    vmOnUpdateClickGet = vm.onUpdateClick;
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmLatestVersion = null;

                if (vm != null) {
                    // read vm.latestVersion
                    vmLatestVersion = vm.latestVersion;
                }
                updateRegistration(2, vmLatestVersion);

                if (vmLatestVersion != null) {
                    vmLatestVersionGet = vmLatestVersion.get();
                }
        }
        // tryCurrent false, or a vm or field that is missing, gives INVISIBLE for mboundView6. The
        // button then keeps its layout space but is not shown.
        if ((dirtyFlags & 0x308L) != 0) {
                androidx.databinding.ObservableBoolean vmTryCurrent = null;
                boolean vmTryCurrentGet = false;

                if (vm != null) {
                    // read vm.tryCurrent
                    vmTryCurrent = vm.tryCurrent;
                }
                updateRegistration(3, vmTryCurrent);

                if (vmTryCurrent != null) {
                    vmTryCurrentGet = vmTryCurrent.get();
                }
            if((dirtyFlags & 0x308L) != 0) {
                if(vmTryCurrentGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


            // read vm.tryCurrent.get() ? View.VISIBLE : View.INVISIBLE
            vTryCurrentVISIBLEVISIBI = ((vmTryCurrentGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x310L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCurrentVersion = null;

                if (vm != null) {
                    // read vm.currentVersion
                    vmCurrentVersion = vm.currentVersion;
                }
                updateRegistration(4, vmCurrentVersion);

                if (vmCurrentVersion != null) {
                    vmCurrentVersionGet = vmCurrentVersion.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmDeviceName = null;

                if (vm != null) {
                    // read vm.deviceName
                    vmDeviceName = vm.deviceName;
                }
                updateRegistration(5, vmDeviceName);

                if (vmDeviceName != null) {
                    vmDeviceNameGet = vmDeviceName.get();
                }
        }
        // tryLatest drives mboundView8 the same way: true gives VISIBLE, and false or missing
        // gives INVISIBLE.
        if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableBoolean vmTryLatest = null;
                boolean vmTryLatestGet = false;

                if (vm != null) {
                    // read vm.tryLatest
                    vmTryLatest = vm.tryLatest;
                }
                updateRegistration(6, vmTryLatest);

                if (vmTryLatest != null) {
                    vmTryLatestGet = vmTryLatest.get();
                }
            if((dirtyFlags & 0x340L) != 0) {
                if(vmTryLatestGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


            // read vm.tryLatest.get() ? View.VISIBLE : View.INVISIBLE
            vTryLatestVISIBLEVISIBI = ((vmTryLatestGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x380L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> vmDeviceLogo = null;

                if (vm != null) {
                    // read vm.deviceLogo
                    vmDeviceLogo = vm.deviceLogo;
                }
                updateRegistration(7, vmDeviceLogo);

                if (vmDeviceLogo != null) {
                    vmDeviceLogoGet = vmDeviceLogo.get();
                }
        }
        // Each view update uses the same mask as the block that read its value. When the mask does
        // not match, the local variable still holds its default, and writing that default would
        // wrongly clear the view.
        if ((dirtyFlags & 0x320L) != 0) {

            // btnBluetooth displays vm.deviceName, not a fixed label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnBluetooth, vmDeviceNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.btnUpdate.setEnabled(vmUpdateAbleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The update, current and latest buttons and the toolbar are rebound together. With no
            // vm, each receives a null command or listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnUpdate, vmOnUpdateClickGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, vmOnCurrentClickGet, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmOnLatestClickGet, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentValue, vmCurrentVersionGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The logo is passed as the boxed Integer from vm.deviceLogo, which is null when the
            // vm or the field is missing. The remaining arguments are fixed.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivIcon, vmDeviceLogoGet, 0, 0, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latestValue, vmLatestVersionGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView6.setVisibility(vTryCurrentVISIBLEVISIBI);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView8.setVisibility(vTryLatestVISIBLEVISIBI);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmDeviceTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * value is the vm that clicks are forwarded to. setValue replaces it, so one listener
         * serves each vm in turn.
         */
        private com.elvario.equipment.viewmodel.FirmwareViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.FirmwareViewModel value) {
            this.value = value;
            // For a null vm, null is returned, so the toolbar gets no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view,int index) {
            // The clicked view and the item index are forwarded unchanged to the current vm.
            this.value.onToolBarClick(view,index); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateAble
        flag 1 (0x2L): vm.deviceType
        flag 2 (0x4L): vm.latestVersion
        flag 3 (0x8L): vm.tryCurrent
        flag 4 (0x10L): vm.currentVersion
        flag 5 (0x20L): vm.deviceName
        flag 6 (0x40L): vm.tryLatest
        flag 7 (0x80L): vm.deviceLogo
        flag 8 (0x100L): vm
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): vm.tryCurrent ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): vm.tryCurrent ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): vm.tryLatest ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): vm.tryLatest ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
