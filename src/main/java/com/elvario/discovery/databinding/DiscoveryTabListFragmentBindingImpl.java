/*
 * Binds a TabListViewModel and a BindingRecyclerViewAdapter to a fragment layout made of a
 * toolbar, a gradient tab layout, a banner and a recycler view. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears that
 * mask, re-reads only the view-model fields whose bits are set, re-registers observers on them and
 * pushes the values into the views. Bits 0–5 track the view model's observables under the same
 * local ids used by onFieldChange and updateRegistration. Bits 6 and 7 mark the vm and adapter
 * variables, and bit 8 marks a full invalidation.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

/**
 * Every read and write of the dirty mask happens inside synchronized(this), so setters, observable
 * callbacks and executeBindings can run on different threads without losing bits.
 */
public class DiscoveryTabListFragmentBindingImpl extends DiscoveryTabListFragmentBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views in this map have ids but no binding expressions, so they get slots 5–7 in the
        // bindings array. Slots 0–4 hold the views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvTab, 5);
        sViewsWithIds.put(R.id.srl, 6);
        sViewsWithIds.put(R.id.abl, 7);
    }
    // listeners
    private DiscoveryTabListFragmentBindingImpl.OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x100 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public DiscoveryTabListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 5 tagged views plus the 3 id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DiscoveryTabListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can watch, local ids 0–5 as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        // Clears the tags the layout used to locate these views, so the views are left with no
        // binding tag.
        this.banner.setTag(null);
        this.llRoot.setTag(null);
        this.rv.setTag(null);
        this.tablayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even before vm or
        // adapter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x100 is inside every group mask checked in
                // executeBindings, so it alone makes every branch run, and any other pending bits
                // would add nothing.
                mDirtyFlags = 0x100L;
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
        // Routes a variable by its BR id. Unknown ids return false so the caller can tell that the
        // variable does not belong to this layout.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 appears in each group mask (0x140, 0x141, 0x142, 0x144, 0x1c8, 0x150,
            // 0x160), so replacing the view model refreshes every view bound to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x80 appears only in mask 0x1c8, so a new adapter re-runs only the recycler
            // adapter binding.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, e.g. id 3 is
        // the observer on vm.items. Returning true signals that a rebind is needed.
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
        // Only a BR._all notification marks the field dirty; notifications for any other field id
        // are ignored and return false.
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<com.elvario.discovery.enums.DiscoveryType> VmType, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.TabListViewModel vm = mVm;
        androidx.databinding.ObservableInt vmProductTypeEnable = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<com.elvario.discovery.enums.DiscoveryType> vmType = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabDatas = null;
        androidx.databinding.ObservableList<java.lang.String> vmBannerImages = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableList vmItems = null;
        DiscoveryTabListFragmentBindingImpl.OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDatasGet = null;
        int vmProductTypeEnableGet = 0;
        int vmLayoutManagerTypeGetValue = 0;
        boolean vmLayoutManagerTypeGreaterThan0 = false;
        boolean vmTypeEqualsMall = false;
        int vmTypeVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> vmLayoutManagerType = null;
        com.elvario.discovery.enums.DiscoveryType vmTypeGet = null;

        // 0x1ff covers bits 0–8. Bits 9–12 are only set within this pass, to record which branch a
        // condition took.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // read vm.productTypeEnable
            vmProductTypeEnable = ((vm != null) ? vm.productTypeEnable : null);
            // read vm.tabDatas
            vmTabDatas = ((vm != null) ? vm.tabDatas : null);
            // read vm.bannerImages
            vmBannerImages = ((vm != null) ? vm.bannerImages : null);
            // read vm.itemBinding
            vmItemBinding = ((vm != null) ? vm.itemBinding : null);
            // read vm.items
            vmItems = ((vm != null) ? vm.items : null);
            // read vm.layoutManagerType
            vmLayoutManagerType = ((vm != null) ? vm.layoutManagerType : null);
            // read vm.type
            vmType = ((vm != null) ? vm.type : null);


            // The listener object is created once and reused across passes. When vm is null, the
            // local stays null, so the toolbar ends up with no listener.
            if ((dirtyFlags & 0x140L) != 0) {
                if (vm != null) {
                    // read vm.onToolBarClick::setValue
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new DiscoveryTabListFragmentBindingImpl.OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                }
            }
            // updateRegistration moves the observer from the old observable to this one, so later
            // changes to vm.productTypeEnable come back through onFieldChange case 0.
            if ((dirtyFlags & 0x141L) != 0) {
                updateRegistration(0, vmProductTypeEnable);

                if (vmProductTypeEnable != null) {
                    // read vm.productTypeEnable.get()
                    vmProductTypeEnableGet = vmProductTypeEnable.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                updateRegistration(1, vmTabDatas);

                if (vmTabDatas != null) {
                    // read vm.tabDatas.get()
                    vmTabDatasGet = vmTabDatas.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                updateRegistration(2, vmBannerImages);
            }
            // 0x1c8 is bits 3, 6, 7 and 8: vm.items, vm, adapter and full invalidation.
            if ((dirtyFlags & 0x1c8L) != 0) {
                updateRegistration(3, vmItems);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                updateRegistration(4, vmLayoutManagerType);

                    // read vm.layoutManagerType.get()
                    vmLayoutManagerTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmLayoutManagerType != null) ? vmLayoutManagerType.get() : null);

                    // read vm.layoutManagerType.get() > 0
                    vmLayoutManagerTypeGreaterThan0 = vmLayoutManagerTypeGetValue > 0;
                // Records the branch in bit 0x400 (grid) or 0x200 (linear) for the layout-manager
                // step below. safeUnbox turns a null value or a null vm into 0, which selects
                // linear.
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmLayoutManagerTypeGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {
                updateRegistration(5, vmType);

                    // read vm.type.get()
                    vmTypeGet = ((vmType != null) ? vmType.get() : null);


                    // read vm.type.get() == com.elvario.discovery.enums.DiscoveryType.mall
                    vmTypeEqualsMall = (vmTypeGet) == (com.elvario.discovery.enums.DiscoveryType.mall);
                // A null vm or a null vm.type compares unequal to mall, so the banner is hidden in
                // that case.
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmTypeEqualsMall) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read vm.type.get() == com.elvario.discovery.enums.DiscoveryType.mall ? android.view.View.VISIBLE : android.view.View.GONE
                    vmTypeVisibility = ((vmTypeEqualsMall) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The banner is VISIBLE only when vm.type is mall, otherwise GONE.
        if ((dirtyFlags & 0x160L) != 0) {
            this.banner.setVisibility(vmTypeVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setBannerImageUris(this.banner, vmBannerImages);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory layoutManagerLayoutManagerFactory = null;

            // grid layout when vm.layoutManagerType > 0, linear otherwise
            if((dirtyFlags & 0x400L) != 0) {
                // The value itself is the span count, e.g. layoutManagerType 3 builds grid(3).
                layoutManagerLayoutManagerFactory = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(vmLayoutManagerTypeGetValue);
            }
                // Covers 0 and negatives as well, e.g. -1 or a null value (unboxed to 0) both give
                // a linear manager.
                if(!vmLayoutManagerTypeGreaterThan0) {
                        layoutManagerLayoutManagerFactory = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
                }
            // Sets the layout manager whenever bit 0x10, 0x40 or 0x100 was dirty, replacing the
            // previous one.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, layoutManagerLayoutManagerFactory);
        }
        if ((dirtyFlags & 0x1c8L) != 0) {
            // Passes the item binding, items and adapter together. With a null adapter, the call
            // is given no supplied adapter; item ids, view-holder factory and diff config are
            // passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The int goes straight to setVisibility, so vm.productTypeEnable is read as a
            // visibility constant. A null vm gives 0, which is View.VISIBLE.
            this.tablayout.setVisibility(vmProductTypeEnableGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // Passes the tab entity list, which is null when vm or vm.tabDatas is null.
            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDatasGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Receives null when vm is null, which clears any listener set in an earlier pass.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * Holds the view model that clicks are forwarded to.
         */
        private com.elvario.discovery.viewModel.TabListViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.TabListViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers install no listener rather than one
            // that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) {
            // Forwards the clicked view and the int argument unchanged to the view model's
            // onToolBarClick.
            this.value.onToolBarClick(arg0,arg1); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.productTypeEnable
        flag 1 (0x2L): vm.tabDatas
        flag 2 (0x4L): vm.bannerImages
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.layoutManagerType
        flag 5 (0x20L): vm.type
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.layoutManagerType.get() > 0 is false
        flag 10 (0x400L): vm.layoutManagerType.get() > 0 is true
        flag 11 (0x800L): vm.type == com.elvario.discovery.enums.DiscoveryType.mall is false
        flag 12 (0x1000L): vm.type == com.elvario.discovery.enums.DiscoveryType.mall is true
    flag mapping end*/
}
