/*
 * Concrete binding for the course layout that tracks what changed in a seven-bit dirty mask: bits
 * 0 to 3 stand for the four observable lists read from the view model, bit 4 for the view model,
 * bit 5 for the adapter and bit 6 for a full rebind. Setters and list-change callbacks set bits
 * and request a rebind. executeBindings then snapshots and clears the mask, reads only the
 * view-model fields whose bits are set, re-registers list listeners, and pushes values into the
 * banner, two click targets, three layout managers and three list adapters.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentFragmentCourseBindingImpl extends EquipmentFragmentCourseBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding-array slots for views that carry an ID but no bound expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indicators take slots 7 to 9, after the tagged bound views in slots 0 to 6.
        sViewsWithIds.put(R.id.indicator1, 7);
        sViewsWithIds.put(R.id.indicator2, 8);
        sViewsWithIds.put(R.id.indicator3, 9);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * The image views in slots 3 and 5 get no public field; they are kept only so click commands
     * can be attached to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;

    public EquipmentFragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array, slots 0 to 9, from view tags and the ID map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observable list. The slots map as 0 to srl (the root), 1 to
        // banner, 2 to rvRecent, 4 to rvMy, 6 to rvAction and 7 to 9 to the indicators.
        super(bindingComponent, root, 4
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // mapBindings found these views through their tags; once the references are held, the tags
        // are reset to null.
        this.banner.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvAction.setTag(null);
        this.rvMy.setTag(null);
        this.rvRecent.setTag(null);
        this.srl.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Sets bit 6 so the first pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because every mask tested in
                // executeBindings (0x7f, 0x78, 0x50, 0x71, 0x52, 0x74, 0x40) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID that is neither BR.vm nor BR.adapter, so callers can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.CourseViewModel) variable);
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
    public void setVm(@Nullable com.elvario.equipment.viewmodel.CourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 4 is in every mask except 0x40, so a new view model re-reads all of its fields
            // and rebinds the banner, both click targets and all three lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 5 appears in 0x78, 0x71 and 0x74 only, so a new adapter rebinds just the three
            // RecyclerViews and leaves the banner and click commands alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for itemsRecent, 1 for
        // bannerImages, 2 for itemsMine, 3 for itemsAction.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsRecent((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.RecentCourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmBannerImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemsMine((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmItemsAction((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all notification marks the list dirty, and returning true asks the base class
     * to schedule a rebind; any other field ID is ignored.
     */
    private boolean onChangeVmItemsRecent(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.RecentCourseItemViewModel> VmItemsRecent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBannerImages(androidx.databinding.ObservableList<java.lang.String> VmBannerImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsMine(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel> VmItemsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsAction(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel> VmItemsAction, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.CourseViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand onActionMenu = null;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.RecentCourseItemViewModel> vmItemsRecent = null;
        androidx.databinding.ObservableList<java.lang.String> vmBannerImages = null;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel> vmItemsAction = null;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel> vmItemsMine = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand onActionMore = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.RecentCourseItemViewModel> vmItemBindingRecent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.ActionItemViewModel> vmItemBindingAction = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel> vmItemBindingMine = null;

        // 0x7f covers bits 0 to 6, so this read phase runs whenever any bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: an itemsAction change sets 0x8, and 0x8 & 0x78 is nonzero, so only this
            // branch and the matching setAdapter on rvAction run; 0x8 masked with 0x50, 0x71, 0x52
            // or 0x74 is zero.
            if ((dirtyFlags & 0x78L) != 0) {
                    if (vm != null) {
                        // read vm.itemBindingAction
                        vmItemBindingAction = vm.itemBindingAction;
                        // read vm.itemsAction
                        vmItemsAction = vm.itemsAction;
                    }
                    // When vm is null this passes null, which detaches the listener from the
                    // previously registered list.
                    updateRegistration(3, vmItemsAction);
            }
            // The two click commands depend only on vm or a full rebind, never on list contents or
            // the adapter.
            if (((dirtyFlags & 0x50L) != 0) && (vm != null)) {
                    // read vm.onActionMore
                    onActionMore = vm.onActionMore;
                    // read vm.onActionMenu
                    onActionMenu = vm.onActionMenu;
            }
            if ((dirtyFlags & 0x71L) != 0) {
                    if (vm != null) {
                        // read vm.itemsRecent
                        vmItemsRecent = vm.itemsRecent;
                        // read vm.itemBindingRecent
                        vmItemBindingRecent = vm.itemBindingRecent;
                    }
                    updateRegistration(0, vmItemsRecent);
            }
            // Banner images refresh on their own list change, on a vm change or on a full rebind,
            // but not on an adapter change.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.bannerImages
                        vmBannerImages = vm.bannerImages;
                    }
                    updateRegistration(1, vmBannerImages);
            }
            if ((dirtyFlags & 0x74L) != 0) {
                    if (vm != null) {
                        // read vm.itemBindingMine
                        vmItemBindingMine = vm.itemBindingMine;
                        // read vm.itemsMine
                        vmItemsMine = vm.itemsMine;
                    }
                    updateRegistration(2, vmItemsMine);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setBannerImageUris(this.banner, vmBannerImages);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onActionMenu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, onActionMore, false);
        }
        // Layout managers are set only on a full rebind: a two-column grid for rvAction and
        // horizontal, non-reversed linear layouts for rvMy and rvRecent.
        if ((dirtyFlags & 0x40L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAction, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMy, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvRecent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // All three lists receive the same adapter variable together with their own item
            // binding and items, with no item IDs, view-holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAction, vmItemBindingAction, vmItemsAction, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.elvario.equipment.viewmodel.ActionItemViewModel>) null);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMy, vmItemBindingMine, vmItemsMine, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.elvario.equipment.viewmodel.CourseLibraryItemViewModel>) null);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecent, vmItemBindingRecent, vmItemsRecent, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.elvario.equipment.viewmodel.RecentCourseItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsRecent
        flag 1 (0x2L): vm.bannerImages
        flag 2 (0x4L): vm.itemsMine
        flag 3 (0x8L): vm.itemsAction
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
