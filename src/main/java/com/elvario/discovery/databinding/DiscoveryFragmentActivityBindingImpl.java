/*
 * Binds an ActivityViewModel and a RecyclerView adapter to the discovery activity layout: the
 * banner shows the view model's image list, rv shows its items and rvHot shows its hot items.
 * Setters and list listeners only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, rereads only the view-model fields
 * whose bits are set, moves list listeners onto the current lists and pushes the values into the
 * views. Three observable lists are watched, in slots 0 to 2.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class DiscoveryFragmentActivityBindingImpl extends DiscoveryFragmentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get fixed slots 4 to 6. Slots 0 to 3 hold
        // the root and the views with expressions, making the 7 slots that mapBindings is told to
        // fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl, 4);
        sViewsWithIds.put(R.id.cvTab, 5);
        sViewsWithIds.put(R.id.ll_hot, 6);
    }

    public DiscoveryFragmentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragmentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable lists this binding registers listeners on, matching the
        // slots used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The tags only served to locate the bound views, so they are cleared once the views are
        // captured. setRootTag then links the root view to this binding.
        this.banner.setTag(null);
        this.rv.setTag(null);
        this.rvHot.setTag(null);
        this.srlMain.setTag(null);
        setRootTag(root);
        // Sets the one-time bit, so the first executeBindings runs every binding, including the
        // layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x20 belongs to every mask tested in
                // executeBindings, so that bit alone forces all bindings to run again.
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
        // An unknown id leaves the binding untouched and returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ActivityViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.ActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 means a new view model, which changes every read path, so it is part of all
            // three list masks and of the banner mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is part of only the two RecyclerView masks, 0x39 and 0x3a. The banner mask
            // 0x2c lacks it, so a new adapter never reapplies the banner images.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.items, 1 for vm.itemsHot
        // and 2 for vm.bannerImages.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.base.viewmodel.ActivityItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmItemsHot((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.HotActivityItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmBannerImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.base.viewmodel.ActivityItemViewModel> VmItems, int fieldId) {
        // Only a whole-object notification marks the bit. Any other field id returns false, and no
        // rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsHot(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.HotActivityItemViewModel> VmItemsHot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerImages(androidx.databinding.ObservableList<java.lang.String> VmBannerImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads the flags and zeroes them in one locked step. A change that arrives while the
            // views are updating sets fresh bits and is handled on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.ActivityViewModel vm = mVm;
        androidx.databinding.ObservableList vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList vmItemsHot = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingHot = null;
        androidx.databinding.ObservableList<java.lang.String> vmBannerImages = null;

        // 0x3f is the union of all six bits. Inside it, each block reads only what its own bits
        // require.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3a covers the one-time, adapter, vm and itemsHot bits. Example: after setAdapter
            // the flags are 0x10, and 0x10 & 0x3a is nonzero, so itemBindingHot and itemsHot are
            // reread here.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (vm != null) {
                        // read vm.itemBindingHot
                        vmItemBindingHot = vm.itemBindingHot;
                        // read vm.itemsHot
                        vmItemsHot = vm.itemsHot;
                    }
                // Moves listener slot 1 onto the current list. With a null vm the argument is
                // null, and any earlier list stops being watched.
                updateRegistration(1, vmItemsHot);
            }
            // 0x39 covers the one-time, adapter, vm and items bits; it follows the same pattern as
            // the hot list, using slot 0.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                updateRegistration(0, vmItems);
            }
            // 0x2c covers the one-time, vm and bannerImages bits, so changes to items, itemsHot or
            // the adapter never reach the banner.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.bannerImages
                        vmBannerImages = vm.bannerImages;
                    }
                updateRegistration(2, vmBannerImages);
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setBannerImageUris(this.banner, vmBannerImages);
        }
        // Runs only when bit 0x20 is set, which happens on the first pass and after invalidateAll.
        // rv gets the default linear manager and rvHot a horizontal one.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHot, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // When vm is null, vmItemBinding and vmItems are still null here, and those nulls are
            // handed to the adapter setter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHot, vmItemBindingHot, vmItemsHot, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.itemsHot
        flag 2 (0x4L): vm.bannerImages
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
