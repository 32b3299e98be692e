/*
 * Binds a course screen layout to a CourseViewModel and one shared BindingRecyclerViewAdapter.
 * Setters and list-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and pushes only the affected values to the views. A banner
 * shows the view model's image list, two image views get click commands, and three RecyclerViews
 * get layout managers once plus item bindings and lists. Each observed ObservableList is tracked
 * under local field id 0 to 3, which onFieldChange maps back to one dirty bit.
 */
package com.elvario.discovery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryFragmentCourseBindingImpl extends DiscoveryFragmentCourseBinding  {

    /**
     * No included layouts; sViewsWithIds maps the three indicator ids to slots 7, 8 and 9 of the
     * bindings array, and mapBindings fills slots 0 to 6 from the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.indicator1, 7);
        sViewsWithIds.put(R.id.indicator2, 8);
        sViewsWithIds.put(R.id.indicator3, 9);
    }
    // views
    @NonNull
    private final ImageView ivActionMenu;
    @NonNull
    private final ImageView ivActionMore;

    public DiscoveryFragmentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 views (slots 0 to 9) into an array for the private constructor; the slot
        // numbers must match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DiscoveryFragmentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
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
        // Clears the binding tags now that each view has been looked up.
        this.banner.setTag(null);
        // The two image views are kept private because only this class binds their click commands.
        this.ivActionMenu = (ImageView) bindings[3];
        this.ivActionMenu.setTag(null);
        this.ivActionMore = (ImageView) bindings[5];
        this.ivActionMore.setTag(null);
        this.rvAction.setTag(null);
        this.rvMy.setTag(null);
        this.rvRecent.setTag(null);
        this.srl.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.elvario.discovery.viewModel.CourseViewModel) variable);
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
    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsRecent((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.RecentCourseItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmBannerImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmItemsMine((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CourseLibraryItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmItemsAction((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.ActionItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets bit 0x1; any other field id returns false and changes
     * nothing. The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVmItemsRecent(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.RecentCourseItemViewModel> VmItemsRecent, int fieldId) {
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
    private boolean onChangeVmItemsMine(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CourseLibraryItemViewModel> VmItemsMine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItemsAction(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.ActionItemViewModel> VmItemsAction, int fieldId) {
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
        // Copying and zeroing under the lock means a change arriving mid-pass sets fresh bits for
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.CourseViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // Locals start null, so a null vm binds null commands, lists and item bindings.
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnActionMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnActionMenu = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingRecent = null;
        androidx.databinding.ObservableList<java.lang.String> vmBannerImages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingMine = null;
        androidx.databinding.ObservableList vmItemsMine = null;
        androidx.databinding.ObservableList vmItemsAction = null;
        androidx.databinding.ObservableList vmItemsRecent = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingAction = null;

        // 0x7f covers all seven bits; the view model is read only if at least one is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x78 is the full bit 0x40, adapter 0x20, vm 0x10 and action list 0x8. For example,
            // setAdapter leaves 0x20, which passes this test, so itemsAction is re-read although
            // vm did not change.
            if ((dirtyFlags & 0x78L) != 0) {
                if (vm != null) {
                    // read vm.itemBindingAction
                    vmItemBindingAction = vm.itemBindingAction;
                    // read vm.itemsAction
                    vmItemsAction = vm.itemsAction;
                }
                // Moves slot 3's listener to the current list; with a null vm the list is null and
                // the slot is left unregistered.
                updateRegistration(3, vmItemsAction);
            }
            // The commands depend only on vm and the full bit, so 0x50 leaves out the adapter and
            // list bits.
            if ((dirtyFlags & 0x50L) != 0) {
                if (vm != null) {
                    // read vm.onActionMore
                    vmOnActionMore = vm.onActionMore;
                    // read vm.onActionMenu
                    vmOnActionMenu = vm.onActionMenu;
                }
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
            // The banner does not use the adapter, so 0x52 lacks 0x20. For example, bannerImages
            // firing _all sets 0x2, and only this read and the banner update below run.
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
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivActionMenu, vmOnActionMenu, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivActionMore, vmOnActionMore, false);
        }
        // Only invalidateAll sets 0x40, so the layout managers are installed on the first or a
        // full pass, not on each vm change: a grid for rvAction and horizontal linear managers for
        // rvMy and rvRecent.
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAction, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMy, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvRecent, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // All three lists share the one adapter variable; ItemIds, ViewHolderFactory and
            // AsyncDifferConfig are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAction, vmItemBindingAction, vmItemsAction, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMy, vmItemBindingMine, vmItemsMine, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x71L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRecent, vmItemBindingRecent, vmItemsRecent, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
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
