/*
 * Implements the discovery_tab_list_fragment2 binding and pushes TabListViewModel state into the
 * tab layout, the toolbar listener, the recycler view and the banner. Every change source sets a
 * bit in mDirtyFlags. The six observable members of the view model use bits 0x1 to 0x20 through
 * onFieldChange, setVm uses 0x40, setAdapter uses 0x80 and invalidateAll uses 0x100.
 * executeBindings takes and clears those bits, re-reads and re-registers only the members whose
 * masks overlap, and then applies the results to views. The setters only schedule work through
 * requestRebind, and views change when the pending bindings run.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class DiscoveryTabListFragment2BindingImpl extends DiscoveryTabListFragment2Binding {

    /**
     * There are no included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // srl and abl have ids but no expressions. This table places them in binding slots 5 and
        // 6, so the constructor can cast them from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 5);
        sViewsWithIds.put(R.id.abl, 6);
    }
    /**
     * A single listener is cached and reused across rebinds. setValue points it at the current
     * view model instead of allocating a new listener each pass.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces the value with
     * 0x100.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DiscoveryTabListFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots. Slots 0 to 4 hold the
        // tagged views, and slots 5 and 6 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscoveryTabListFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching localFieldId cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        // Clears the tags that marked these views for mapBindings, so getTag() returns null on
        // them afterwards.
        this.banner.setTag(null);
        this.llRoot.setTag(null);
        this.rv.setTag(null);
        this.tablayout.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, which lets DataBindingUtil.getBinding find it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies every expression even before vm or
        // adapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x100 alone is enough. Every
                // mask in executeBindings includes 0x100, so each block runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x100 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.vm and BR.adapter. A value of the wrong type for
        // a matched id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.TabListViewModel) variable);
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
    public void setVm(@Nullable com.elvario.discovery.viewModel.TabListViewModel Vm) {
        // Every view-model mask includes 0x40. A new model therefore recomputes all derived
        // values, and a null model resets them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // 0x80 appears only in mask 0x1c8, so a new adapter re-runs the recycler adapter binding
        // and nothing else.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 productTypeEnable, 1 tabDatas, 2
        // bannerImages, 3 items, 4 layoutManagerType, 5 type. Returning true asks the base class
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmProductTypeEnable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTabDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
            case 2 :
                return onChangeVmBannerImages((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmLayoutManagerType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmType((androidx.databinding.ObservableField<com.elvario.discovery.enums.DiscoveryType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProductTypeEnable(androidx.databinding.ObservableInt VmProductTypeEnable, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other property id is
        // ignored, returns false and causes no rebind. The handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabDatas, int fieldId) {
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
    /**
     * Bit 0x8 lies only in mask 0x1c8, so a change to items re-runs the adapter binding but leaves
     * the layout manager alone.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLayoutManagerType(androidx.databinding.ObservableField<java.lang.Integer> VmLayoutManagerType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 belongs to mask 0x150, which rebuilds the layout manager.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<com.elvario.discovery.enums.DiscoveryType> VmType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 belongs to mask 0x160, which recomputes banner visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views update
        // sets fresh bits. That triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmProductTypeEnableGet = 0;
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDatasGet = null;
        androidx.databinding.ObservableInt vmProductTypeEnable = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory androidxRecyclerViewRecyclerViewAdapterBindingRecyclerViewAdapterLayoutManager = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        com.elvario.discovery.viewModel.TabListViewModel vm = mVm;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItems = null;
        androidx.databinding.ObservableList<java.lang.String> vmBannerImages = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabDatas = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLayoutManagerTypeGet = 0;
        boolean vmTypeIsMall = false;
        com.elvario.discovery.enums.DiscoveryType vmType = null;
        int vmTypeVisibility = 0;
        boolean vmLayoutManagerTypeIsGrid = false;
        // Neither adapterItemIds nor adapterViewHolderFactory is ever assigned, so both reach
        // setAdapter as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds adapterItemIds = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<com.elvario.discovery.enums.DiscoveryType> vmType1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory adapterViewHolderFactory = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmLayoutManagerType1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> vmItemBinding = null;

        // 0x1ff covers bits 0x1 through 0x100, every source that feeds a computed value.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x140L) != 0) {

                // When vm is null the listener local stays null, and the apply step clears the
                // toolbar's listener.
                if (vm != null) {
                    // read vm.onToolBarClick(view,type)
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {

                if (vm != null) {
                    // read vm.productTypeEnable
                    vmProductTypeEnable = vm.productTypeEnable;
                }
                // Re-registering slot 0 on each pass keeps the listener on the observable the
                // current vm holds. A replaced observable or a null one stops feeding bit 0x1.
                updateRegistration(0, vmProductTypeEnable);

                // With a null vm or a null observable the value stays 0, which setVisibility
                // treats as View.VISIBLE.
                if (vmProductTypeEnable != null) {
                    // read vm.productTypeEnable.get()
                    vmProductTypeEnableGet = vmProductTypeEnable.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.tabDatas
                    vmTabDatas = vm.tabDatas;
                }
                updateRegistration(1, vmTabDatas);

                if (vmTabDatas != null) {
                    // read vm.tabDatas.get()
                    vmTabDatasGet = vmTabDatas.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.bannerImages
                    vmBannerImages = vm.bannerImages;
                }
                // Unlike tabDatas, this list is not read with get(). The observable object itself
                // goes to the banner adapter.
                updateRegistration(2, vmBannerImages);
            }
            // 0x1c8 joins items, vm, adapter and invalidate-all. itemBinding has no observable
            // slot, so it is re-read only when vm changes or everything is invalidated.
            if ((dirtyFlags & 0x1c8L) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (vm != null) {
                    // read vm.layoutManagerType
                    vmLayoutManagerType1 = vm.layoutManagerType;
                }
                updateRegistration(4, vmLayoutManagerType1);

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.layoutManagerType.get())
                androidxDatabindingViewDataBindingSafeUnboxVmLayoutManagerTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLayoutManagerType1 != null ? vmLayoutManagerType1.get() : null);

                // a positive span count selects a grid, otherwise a linear list
                vmLayoutManagerTypeIsGrid = androidxDatabindingViewDataBindingSafeUnboxVmLayoutManagerTypeGet > 0;
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmLayoutManagerTypeIsGrid) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: layoutManagerType 3 gives LayoutManagers.grid(3). A null value unboxes
                // to 0, and 0 or -1 gives LayoutManagers.linear().
                androidxRecyclerViewRecyclerViewAdapterBindingRecyclerViewAdapterLayoutManager = vmLayoutManagerTypeIsGrid ? LayoutManagers.grid(androidxDatabindingViewDataBindingSafeUnboxVmLayoutManagerTypeGet) : LayoutManagers.linear();
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType1 = vm.type;
                }
                updateRegistration(5, vmType1);

                // vmType stays null when vm or its observable is null. Null is not mall, so the
                // banner becomes GONE.
                if (vmType1 != null) {
                    // read vm.type.get()
                    vmType = vmType1.get();
                }

                // read vm.type.get() == com.elvario.discovery.enums.DiscoveryType.mall
                vmTypeIsMall = vmType == com.elvario.discovery.enums.DiscoveryType.mall;
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmTypeIsMall) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read (vm.type.get() == com.elvario.discovery.enums.DiscoveryType.mall) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                vmTypeVisibility = vmTypeIsMall ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        if ((dirtyFlags & 0x142L) != 0) {

            // Receives the list read with get(), or null when vm or tabDatas is null.
            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDatasGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // A null value here removes any listener installed for an earlier view model.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {

            // Item ids, view holder factory and diff config are null on every pass. Only the item
            // binding, the items and the adapter from setAdapter vary, and that adapter may be
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, adapterItemIds, adapterViewHolderFactory, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.MultiItemViewModel>) null);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // When both masks match, as after invalidateAll, this runs after the adapter is set in
            // the same pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, androidxRecyclerViewRecyclerViewAdapterBindingRecyclerViewAdapterLayoutManager);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Example: type mall gives View.VISIBLE, and any other value or null gives View.GONE.
            this.banner.setVisibility(vmTypeVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Passes the observable list object as vm holds it, or null when vm is null.
            com.elvario.base.bindadapter.BindAdapter.setBannerImageUris(this.banner, vmBannerImages);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The int from productTypeEnable is used directly as a visibility, so it must be
            // View.VISIBLE, INVISIBLE or GONE (0, 4, 8). With a null vm it is 0 and the tabs show.
            this.tablayout.setVisibility(vmProductTypeEnableGet);
        }
    }
    /**
     * Forwards toolbar clicks to the bound view model. The binding caches one instance and
     * re-points it on each rebind where vm or invalidate-all is dirty.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.discovery.viewModel.TabListViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.TabListViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view, int type) {
            // Calls the model from the last setValue. The binding installs this object only while
            // that model is non-null.
            this.value.onToolBarClick(view, type);
        }
    }
}
// flag mapping
//   bitToId[0] = vmProductTypeEnable; // androidx.databinding.ObservableInt
//   bitToId[1] = vmTabDatas; // androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>
//   bitToId[2] = vmBannerImages; // androidx.databinding.ObservableList<java.lang.String>
//   bitToId[3] = vmItems; // androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>
//   bitToId[4] = vmLayoutManagerType; // androidx.databinding.ObservableField<java.lang.Integer>
//   bitToId[5] = vmType; // androidx.databinding.ObservableField<com.elvario.discovery.enums.DiscoveryType>
// } flag mapping end
