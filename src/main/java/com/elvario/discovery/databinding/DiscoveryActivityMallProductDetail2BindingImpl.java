/*
 * Binds a product-detail screen's views to a MallProductDetail2ViewModel through AndroidX data
 * binding. The constructor maps eight views, clears their tags and calls invalidateAll, which
 * marks the one-time 0x40 pass. setVm and the four observable-change handlers only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model members whose bits are set, and pushes them into the buy
 * button, the back and share icons, the name text, the image view and the RecyclerView. Every
 * change to mDirtyFlags after the field initializer happens while holding this object's lock.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DiscoveryActivityMallProductDetail2BindingImpl extends DiscoveryActivityMallProductDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped for this layout, so mapBindings is given null here.
        sIncludes = null;
        // nsv has an id but no expression bound to it, so it is located by id and lands in slot 7
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 7);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public DiscoveryActivityMallProductDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array: slots 0 to 6 come from the bound
        // views, and slot 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityMallProductDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields; ids 0 to 3 are the ones used by
        // updateRegistration and onFieldChange. Slot 0 is the root FrameLayout.
        super(bindingComponent, root, 4
            , (com.elvario.base.widget.CButton) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags were only needed for mapBindings to find each view, so they are cleared once
        // the views are held in fields.
        this.btnBuy.setTag(null);
        this.fl.setTag(null);
        // The base class exposes no field for slot 3, so this class keeps its own reference for
        // the layout-manager and adapter bindings.
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.name.setTag(null);
        this.vBack.setTag(null);
        this.vShare.setTag(null);
        this.vp.setTag(null);
        // Links the root view to this binding so later lookups from the view find it.
        setRootTag(root);
        // Schedules the first full bind, so every block of executeBindings runs, including the
        // one-time layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every read and write mask
                // in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.MallProductDetail2ViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every read mask, so a new view model re-reads all of its members and moves
     * the observers onto its fields on the next pass.
     */
    public void setVm(@Nullable com.elvario.discovery.viewModel.MallProductDetail2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, and
     * executeBindings takes the RecyclerView adapter from vm.adapter.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBuyEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.discovery.sku.ProductEntity.ProductFileBean>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBuyEnable(androidx.databinding.ObservableField<java.lang.Integer> VmBuyEnable, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false and causes
        // no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumb(androidx.databinding.ObservableField<java.lang.String> VmThumb, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.discovery.sku.ProductEntity.ProductFileBean> VmItems, int fieldId) {
        // Same rule for the list: only BR._all marks bit 0x4.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change raised during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmBuyEnable = null;
        int vmThumbVmThumbGetVmIvFailedIv106 = 0;
        com.elvario.discovery.viewModel.MallProductDetail2ViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.discovery.sku.ProductEntity.ProductFileBean> vmItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBuy = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnBack = null;
        androidx.databinding.ObservableList<com.elvario.discovery.sku.ProductEntity.ProductFileBean> vmItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
        java.lang.String vmName = null;
        java.lang.String vmThumbGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnShare = null;
        androidx.databinding.ObservableField<java.lang.String> vmThumb = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBuyEnableGet1 = 0;
        java.lang.Integer vmBuyEnableGet = null;

        // 0x5f is the union of every read mask; 0x20 is not in it. Example: vm.name.set("Lamp")
        // marks 0x8. That passes 0x5f and matches only the 0x58 masks, so only the name TextView
        // is updated.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x50 is 0x40 or 0x10: the commands are plain fields, so they are re-read only on a
            // full pass or after setVm.
            if ((dirtyFlags & 0x50L) != 0) {
                    if (vm != null) {
                        // read vm.onBuy
                        vmOnBuy = vm.onBuy;
                        // read vm.onBack
                        vmOnBack = vm.onBack;
                        // read vm.onShare
                        vmOnShare = vm.onShare;
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.buyEnable
                        vmBuyEnable = vm.buyEnable;
                    }
                    // Moves the listener to the current buyEnable, or drops it when that is null,
                    // so later set calls reach onFieldChange with id 0.
                    updateRegistration(0, vmBuyEnable);


                    if (vmBuyEnable != null) {
                        // read vm.buyEnable.get()
                        vmBuyEnableGet = vmBuyEnable.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.buyEnable.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmBuyEnableGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmBuyEnableGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.thumb
                        vmThumb = vm.thumb;
                    }
                    updateRegistration(1, vmThumb);


                    if (vmThumb != null) {
                        // read vm.thumb.get()
                        vmThumbGet = vmThumb.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
                    // Only the items list is observed; itemBinding and adapter are read alongside
                    // it but never registered.
                    updateRegistration(2, vmItems);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName1 = vm.name;
                    }
                    updateRegistration(3, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.get()
                        vmName = vmName1.get();
                    }
            }
        }
        // With vm null, all three commands passed here are null.
        if ((dirtyFlags & 0x50L) != 0) {

            ViewAdapter.onClickCommand(this.btnBuy, vmOnBuy, false);
            ViewAdapter.onClickCommand(this.vBack, vmOnBack, false);
            ViewAdapter.onClickCommand(this.vShare, vmOnShare, false);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // safeUnbox turns null into 0. With no vm or an empty buyEnable, the button gets
            // visibility 0 (View.VISIBLE); a stored View.GONE (8) hides it.
            this.btnBuy.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmBuyEnableGet1);
        }
        // Runs only on the first bind or after invalidateAll. setVm alone (0x10) does not set the
        // layout manager again.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // ItemIds, ViewHolderFactory and AsyncDifferConfig are passed as null, so only
            // itemBinding, items and adapter come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmItems, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

                vmThumbVmThumbGetVmIvFailedIv106 = R.drawable.iv_failed_iv106;

            // The same drawable fills both resource arguments. The call still runs when vmThumbGet
            // is null.
            BindAdapter.setImageUri(this.vp, vmThumbGet, vmThumbVmThumbGetVmIvFailedIv106, vmThumbVmThumbGetVmIvFailedIv106, (ImageScale) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.buyEnable
        flag 1 (0x2L): vm.thumb
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
