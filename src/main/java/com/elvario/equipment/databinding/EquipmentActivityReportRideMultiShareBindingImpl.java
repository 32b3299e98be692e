/*
 * Binds a ReportRideMultiShareViewModel to a ride-share report screen. The view model's observable
 * nickname, mileage, time, name and photo fields fill text and image views, its items list and
 * adapter feed the RecyclerView, and its toolbar click handler is attached to the custom toolbar.
 * Every observable change or setVm call ORs a bit into mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The 0x100 bit set by invalidateAll is part of every mask, so it refreshes
 * everything, and it is the only bit that installs the layout manager.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityReportRideMultiShareBindingImpl extends EquipmentActivityReportRideMultiShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have ids but no expressions are mapped to fixed slots in the bindings array:
        // llShare to 8 and tv_time to 9. The private constructor reads those slots back out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llShare, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The toolbar in slot 1 receives the view model's click listener whenever bit 0x40 or 0x100 is
     * set.
     */
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    /**
     * Shows vm.mileage text; refreshed under mask 0x144.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows vm.time text; refreshed under mask 0x148.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 10-slot array (indexes 0 to 9), then
     * hands it to the private constructor.
     */
    public EquipmentActivityReportRideMultiShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityReportRideMultiShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable registrations (local field ids 0 to 5) that
        // executeBindings uses. The views follow in the order the base class expects them.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the slots are filled, each bound view has its tag cleared. setRootTag then links
        // the root view to this binding, and invalidateAll schedules the first full bind.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rv.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPic.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bits are replaced, which loses nothing
                // because 0x100 is included in every mask that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the writers use. Any non-zero bit means a bind
            // is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. Any id other than vm or adapter returns false, meaning this
        // layout does not declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ReportRideMultiShareViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            // setAdapter only stores mAdapter and sets no flag. executeBindings takes the adapter
            // it installs from vm.adapter instead.
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ReportRideMultiShareViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x40 is part of every view-model mask (for example 0x40 & 0x141 = 0x40), so a
            // new vm re-reads all six observables and the listener.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its vm property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings. Ids 0
        // to 5 map to nickName, items, mileage, time, name and photo, and any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.base.entity.PlayersBean>) object, fieldId);
            case 2 :
                return onChangeVmMileage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit. Returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.base.entity.PlayersBean> VmItems, int fieldId) {
        // Bit 0x2 drives the adapter refresh under mask 0x142.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMileage(androidx.databinding.ObservableField<java.lang.String> VmMileage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that arrives while views are being set marks
        // new bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickNameGet = null;
        java.lang.String vmMileageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        java.lang.String vmTimeGet = null;
        com.elvario.equipment.viewmodel.ReportRideMultiShareViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.base.entity.PlayersBean> vmItems = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmMileage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.base.entity.PlayersBean> vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;

        int vmPhotoPlaceholder = 0;
        int vmPhotoError = 0;
        // The placeholder and error drawables are fixed resources. They are only needed under mask
        // 0x160, which is also the only mask that calls setImageUri.
        if ((dirtyFlags & 0x160L) != 0) {
                vmPhotoPlaceholder = R.drawable.iv_holder_activity_banner;
                vmPhotoError = R.drawable.iv_failed_activity_banner;
        }

        // 0x17f covers bits 0 to 6 plus 0x100, so this block runs whenever any mapped bit is set.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x140L) != 0) {
                    // One cached OnToolBarClickListenerImpl is reused and pointed at the current
                    // vm. When vm is null the local stays null and the toolbar's listener is
                    // cleared.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = ((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm);
                    }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                        if (vm != null) {
                            // read vm.nickName
                            vmNickName = vm.nickName;
                        }
                        // Moves the observer for slot 0 to the current nickName field, dropping
                        // the previous one. A replaced vm's old field therefore stops triggering
                        // rebinds, and a null field registers nothing.
                        updateRegistration(0, vmNickName);


                        // If the field is null, the text passed on stays null.
                        if (vmNickName != null) {
                            // read vm.nickName.get()
                            vmNickNameGet = vmNickName.get();
                        }
            }
            if ((dirtyFlags & 0x142L) != 0) {



                        // itemBinding, items and adapter are read together because the single
                        // setAdapter call below consumes all three.
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                            // read vm.items
                            vmItems = vm.items;
                            // read vm.adapter
                            adapter = vm.adapter;
                        }
                        // Only items is observed. Changes to itemBinding or adapter are picked up
                        // only when bit 0x2, 0x40 or 0x100 triggers this block.
                        updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0x144L) != 0) {


                        if (vm != null) {
                            // read vm.mileage
                            vmMileage = vm.mileage;
                        }
                        // Slot 2 follows vm.mileage, so a set() on it raises bit 0x4 through
                        // onChangeVmMileage.
                        updateRegistration(2, vmMileage);


                        if (vmMileage != null) {
                            // read vm.mileage.get()
                            vmMileageGet = vmMileage.get();
                        }
            }
            if ((dirtyFlags & 0x148L) != 0) {


                        if (vm != null) {
                            // read vm.time
                            vmTime = vm.time;
                        }
                        // Slot 3 follows vm.time, marking bit 0x8 on change.
                        updateRegistration(3, vmTime);


                        if (vmTime != null) {
                            // read vm.time.get()
                            vmTimeGet = vmTime.get();
                        }
            }
            if ((dirtyFlags & 0x150L) != 0) {


                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        // Slot 4 follows vm.name, marking bit 0x10 on change.
                        updateRegistration(4, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
            }
            if ((dirtyFlags & 0x160L) != 0) {


                        if (vm != null) {
                            // read vm.photo
                            vmPhoto = vm.photo;
                        }
                        // Slot 5 follows vm.photo, marking bit 0x20 on change.
                        updateRegistration(5, vmPhoto);


                        if (vmPhoto != null) {
                            // read vm.photo.get()
                            vmPhotoGet = vmPhoto.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs on a vm change or full invalidation. It passes either the cached listener or
            // null.
            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Mileage string goes to the text view in slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMileageGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full invalidation (0x100) installs the linear layout manager; setting a new
            // vm does not reinstall it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // Installs or updates the list with the vm's item binding, list and adapter. Item ids,
            // view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, vmNameGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The user-name view shows vm.nickName, not vm.name; vm.name fills tvCourseName above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNickNameGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Loads vm.photo into the rounded image with the banner placeholder and error
            // drawables and a null ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.tvUserPic, vmPhotoGet, vmPhotoPlaceholder, vmPhotoError,
                    (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.ReportRideMultiShareViewModel value;
        /**
         * Returns this for a non-null view model and null otherwise, so the caller can pass the
         * result straight to the toolbar.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.ReportRideMultiShareViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int tabId) {
            // Forwards the view and tab id to the view model last given to setValue.
            this.value.onToolBarClick(view, tabId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.mileage
        flag 3 (0x8L): vm.time
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.photo
        flag 6 (0x40L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
