/*
 * Binds a MallList2ViewModel and a BindingRecyclerViewAdapter to a SmartRefreshLayout screen
 * holding an image banner and two RecyclerViews. Each of the view model's three observable lists
 * is watched in its own local field slot and has its own dirty bit, so a change to one list
 * updates only the view that shows it. setVm and setAdapter set their own bits and request a
 * rebind. executeBindings then re-reads and re-registers only the lists whose masks match, and
 * updates the banner and each RecyclerView under those same masks. The one adapter object is
 * passed to both RecyclerViews.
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

/**
 * Change flags: 0x1 vm.bannerImages, 0x2 vm.itemsStore, 0x4 vm.items, 0x8 vm, 0x10 adapter, 0x20
 * full refresh.
 */
public class DiscoveryFragmentMallList2BindingImpl extends DiscoveryFragmentMallList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The CardView carries no binding tag, so mapBindings locates it by its id and stores it
        // in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvTab, 4);
    }

    public DiscoveryFragmentMallList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 come from layout tags and 4 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragmentMallList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, slots 0 to 2, hold the banner image list, the store list
        // and the item list, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // The CardView is not reset here because it was found by id and carries no lookup tag.
        this.banner.setTag(null);
        this.rv.setTag(null);
        this.rvStore.setTag(null);
        this.srlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is a full refresh, and it is the only bit that sets the layout
                // managers.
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
        if (BR.vm == variableId) {
            // Recognizes vm and adapter. Any other id returns false without touching the flags.
            setVm((com.elvario.discovery.viewModel.MallList2ViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.MallList2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is included in all three masks 0x29, 0x3a and 0x3c, so a new view model
            // refreshes the banner and both lists.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x10 is included only in 0x3a and 0x3c. For example, setAdapter alone leaves flags
            // at 0x10, where 0x10 & 0x29 is 0, so the banner and its listener are left alone while
            // both RecyclerViews get the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers must match the updateRegistration calls in executeBindings: 0
                // for bannerImages, 1 for itemsStore and 2 for items.
                return onChangeVmBannerImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItemsStore((androidx.databinding.ObservableList<com.elvario.discovery.enums.ShopType>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.MallList2ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBannerImages(androidx.databinding.ObservableList<java.lang.String> VmBannerImages, int fieldId) {
        // Each list handler marks only its own bit, and only for BR._all. Returning true lets the
        // runtime schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsStore(androidx.databinding.ObservableList<com.elvario.discovery.enums.ShopType> VmItemsStore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.MallList2ItemViewModel> VmItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are swapped out under the lock, so changes that arrive during the pass set
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.MallList2ViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList<java.lang.String> vmBannerImages = null;
        androidx.databinding.ObservableList vmItemsStore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingStore = null;
        androidx.databinding.ObservableList vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;

        // Skips all reads when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 is the full refresh, vm or bannerImages bit; the adapter bit is not part of it,
            // because the banner does not use the adapter.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.bannerImages
                        vmBannerImages = vm.bannerImages;
                    }
                // Re-registration happens under the same mask, so slot 0 keeps watching the
                // current banner list and drops it when vm is null.
                updateRegistration(0, vmBannerImages);
            }
            // 0x3a is the full refresh, adapter, vm or itemsStore bit. Both the store item binding
            // and the store list are re-read together.
            if ((dirtyFlags & 0x3aL) != 0) {
                    if (vm != null) {
                        // read vm.itemBindingStore
                        vmItemBindingStore = vm.itemBindingStore;
                        // read vm.itemsStore
                        vmItemsStore = vm.itemsStore;
                    }
                updateRegistration(1, vmItemsStore);
            }
            // 0x3c is the full refresh, adapter, vm or items bit. A change to the store list (0x2)
            // therefore leaves this list untouched.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                updateRegistration(2, vmItems);
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Called under the same mask as the read, so vmBannerImages here is always the value
            // just read, or null when vm is null.
            com.elvario.base.bindadapter.BindAdapter.setBannerImageUris(this.banner, vmBannerImages);
        }
        // Layout managers are set only on a full refresh: the shops in one row, the products two
        // to a row.
        if ((dirtyFlags & 0x20L) != 0) {

            // rvStore gets a horizontal linear layout, not reversed.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvStore, LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The same adapter instance is used here and for the second list below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStore, vmItemBindingStore, vmItemsStore, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Skipped on a store-only change, so this list's adapter call runs only for its own
            // bits.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bannerImages
        flag 1 (0x2L): vm.itemsStore
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
