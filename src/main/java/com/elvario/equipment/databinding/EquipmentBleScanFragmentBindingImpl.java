/*
 * Implements the BLE scan screen binding by recording which inputs changed as bits in mDirtyFlags
 * and pushing only the affected values into the views. Setting vm or adapter sets a bit and
 * requests a rebind. So does a change on one of five observable fields read from the view model:
 * image, items, currentDeviceName, textBarRight and currentDevice. executeBindings later takes and
 * clears the bits under a lock, reads the view model, re-registers those observables at local
 * field ids 0 to 4, and applies each value to its view. Toolbar clicks are routed back to the view
 * model through a reusable listener that holds the current vm.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentBleScanFragmentBindingImpl extends EquipmentBleScanFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that need no binding expressions to their slots 5 to 8 in the bindings
     * array. The constructor takes the root and the bound views from slots 0 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTab, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.group, 7);
        sViewsWithIds.put(R.id.fl_weight, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public EquipmentBleScanFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root at index 0 and the views at 1 to 8 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EquipmentBleScanFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable local fields, matching the five cases of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Tags on the bound views and the root are cleared after lookup, and setRootTag associates
        // the root view with this binding.
        this.ivBle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        this.tvCurrent.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80 (for example 0xa1 and 0xe2),
                // so this bit forces all view updates. It also replaces the all-ones starting
                // value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.BleScanViewModel) variable);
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
    public void setVm(@Nullable com.elvario.equipment.viewmodel.BleScanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so assigning a new vm refreshes
            // every view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0xe2, so a new adapter re-applies just the
            // RecyclerView binding.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. The return
        // value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmCurrentDeviceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTextBarRight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentDevice((androidx.databinding.ObservableField<android.bluetooth.BluetoothDevice>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.Integer> VmImage, int fieldId) {
        // Only whole-object notifications (BR._all) mark the image dirty. Any other fieldId
        // returns false and triggers nothing; the four handlers below follow the same rule with
        // their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDeviceName(androidx.databinding.ObservableField<java.lang.String> VmCurrentDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextBarRight(androidx.databinding.ObservableField<java.lang.String> VmTextBarRight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDevice(androidx.databinding.ObservableField<android.bluetooth.BluetoothDevice> VmCurrentDevice, int fieldId) {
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
        // The flags are copied and cleared inside the lock. A change that arrives while views are
        // updating then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmCurrentDeviceName = null;
        java.lang.String vmCurrentDeviceNameGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmImage = null;
        androidx.databinding.ObservableField<android.bluetooth.BluetoothDevice> vmCurrentDevice = null;
        java.lang.String vmTextBarRightGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTextBarRight = null;
        com.elvario.equipment.viewmodel.BleScanViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        android.bluetooth.BluetoothDevice vmCurrentDeviceGet = null;
        com.elvario.base.bindadapter.ImageScale imageScale = null;
        int vmCurrentDeviceNullIntViewGONE = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItems = null;
        java.lang.Integer vmImageGet = null;
        boolean vmCurrentDeviceNull = false;

        // 0xff covers all eight change bits. When none is set, the view model is not read at all.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xa0L) != 0) {

                    // With a null vm the local listener stays null, so the toolbar's listener is
                    // cleared below.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        if (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                            mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                        }
                        // One listener instance is reused across binds; only its view-model
                        // reference is replaced.
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {


                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Registering slot 0 moves the observer to the current image field, or drops
                    // it when vm or the field is null. A later image change then reaches
                    // onChangeVmImage.
                    updateRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            // 0xe2 combines items (0x2), adapter (0x40), vm and full invalidation, because the
            // list binding uses itemBinding, items and the adapter together.
            if ((dirtyFlags & 0xe2L) != 0) {


                    if (vm != null) {
                        // read vm.itemBinding
                        itemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0xa4L) != 0) {


                    if (vm != null) {
                        // read vm.currentDeviceName
                        vmCurrentDeviceName = vm.currentDeviceName;
                    }
                    updateRegistration(2, vmCurrentDeviceName);


                    if (vmCurrentDeviceName != null) {
                        // read vm.currentDeviceName.get()
                        vmCurrentDeviceNameGet = vmCurrentDeviceName.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {


                    if (vm != null) {
                        // read vm.textBarRight
                        vmTextBarRight = vm.textBarRight;
                    }
                    updateRegistration(3, vmTextBarRight);


                    if (vmTextBarRight != null) {
                        // read vm.textBarRight.get()
                        vmTextBarRightGet = vmTextBarRight.get();
                    }
            }
            // Example: when currentDevice.get() returns a device, vmCurrentDeviceNull is true and
            // tvCurrent gets visibility 0 (VISIBLE). When it returns null, or vm or the field is
            // null, tvCurrent becomes GONE.
            if ((dirtyFlags & 0xb0L) != 0) {


                    if (vm != null) {
                        // read vm.currentDevice
                        vmCurrentDevice = vm.currentDevice;
                    }
                    updateRegistration(4, vmCurrentDevice);


                    if (vmCurrentDevice != null) {
                        // read vm.currentDevice.get()
                        vmCurrentDeviceGet = vmCurrentDevice.get();
                    }


                    // read vm.currentDevice.get() != null
                    vmCurrentDeviceNull = (vmCurrentDeviceGet) != (null);
                if((dirtyFlags & 0xb0L) != 0) {
                    if(vmCurrentDeviceNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.currentDevice.get() != null ? 0 : View.GONE
                    vmCurrentDeviceNullIntViewGONE = ((vmCurrentDeviceNull) ? (0) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa1L) != 0) {

            // vmImageGet is still null when vm or its image field is null, and it is passed on as
            // is.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivBle, vmImageGet, 0, 0, imageScale);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Only itemBinding, items and adapter come from the bindings; the item ids, view
            // holder factory and diff config arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.toolbar.setToolBarRightText(vmTextBarRightGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, vmCurrentDeviceNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            this.tvCurrent.setVisibility(vmCurrentDeviceNullIntViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        /**
         * Holds the view model that receives toolbar clicks. executeBindings replaces it through
         * setValue on each bind that touches vm.
         */
        private com.elvario.equipment.viewmodel.BleScanViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.BleScanViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the toolbar listener.
            // Otherwise a listener would be installed that dereferences null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int type) {
            // Forwards the clicked view and the toolbar's type code to the view model unchanged.
            this.value.onToolBarClick(view, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
