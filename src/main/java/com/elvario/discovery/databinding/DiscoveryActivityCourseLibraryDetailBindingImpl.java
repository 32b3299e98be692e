/*
 * Pushes a CourseLibraryDetailViewModel and a list adapter into the detail screen. It feeds the
 * toolbar click listener, an included header binding that receives vm.header, and a RecyclerView
 * driven by vm.itemBinding and vm.items. Setters and the observed items list set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and re-applies only the guarded groups whose bits are set. The included header shares this
 * binding's lifecycle owner, its pending-binding check and its rebind pass.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.discovery.BR;
import com.elvario.discovery.viewModel.CourseLibraryDetailHeaderViewModel;
import com.elvario.discovery.viewModel.CourseLibraryDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class DiscoveryActivityCourseLibraryDetailBindingImpl extends DiscoveryActivityCourseLibraryDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five mapped slots. Slot 3 comes from the header layout included under the root at index
        // 0, so mapBindings yields its binding there instead of a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"discovery_header_course_library_detail"},
            new int[] {3},
            new int[] {com.elvario.discovery.R.layout.discovery_header_course_library_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        // srl has no binding expression, so it is found by its id and stored at slot 4.
        sViewsWithIds.put(com.elvario.discovery.R.id.srl, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.elvario.discovery.databinding.DiscoveryHeaderCourseLibraryDetailBinding mboundView01;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public DiscoveryActivityCourseLibraryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns: 0 root LinearLayout, 1 toolbar, 2
        // RecyclerView, 3 header binding, 4 refresh layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityCourseLibraryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, 0, which holds vm.items.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elvario.discovery.databinding.DiscoveryHeaderCourseLibraryDetailBinding) bindings[3];
        // Registers the header as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView01);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // mboundView01 must already be assigned at this point, because invalidateAll dereferences
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones initial value. 0x8 alone is
                // enough because each guard in executeBindings (0xf, 0xa, 0x8) contains bit 3. A
                // full invalidation therefore also re-applies the layout manager.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for the whole screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CourseLibraryDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            // Unknown variable ids yield false, so the caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseLibraryDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) reruns the header, toolbar and list steps. It skips the layout manager
            // step, which is guarded by 0x8 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 2 (0x4) passes only the 0xf guard. A new adapter therefore re-reads vm.items and
            // vm.itemBinding and resets the RecyclerView adapter, but leaves the header and
            // toolbar untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any lifecycle-aware values it binds follow this
        // screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and updateRegistration(0, VmItems)
                // fills it.
                return onChangeVmItems((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> VmItems, int fieldId) {
        // Only whole-list notifications (BR._all) set bit 0. Any other field id returns false, and
        // then no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CourseLibraryDetailViewModel Vm = mVm;
        BindingRecyclerViewAdapter adapter = mAdapter;
        CourseLibraryDetailHeaderViewModel VmHeader = null;
        OnToolBarClickListener VmOnToolBarClickListener = null;
        ItemBinding VmItemBinding = null;
        ObservableList VmItems = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: a change to vm.items alone gives 0x1, which passes 0xf but fails 0xa. The
            // header and listener are then not read and, by the same guard below, not pushed. The
            // listener instance is created lazily and reused, and only its target vm changes.
            if ((dirtyFlags & 0xaL) != 0 && Vm != null) {
                // read vm.header
                VmHeader = Vm.header;
                // read vm::onToolBarClick
                VmOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener)).setValue(Vm);
            }
            // Read on every pass that gets here, because the items, item binding and adapter are
            // all re-applied under the 0xf guard.
            if (Vm != null) {
                // read vm.itemBinding
                VmItemBinding = Vm.itemBinding;
                // read vm.items
                VmItems = Vm.items;
            }
            // Points slot 0 at the current list so later changes to it arrive through
            // onChangeVmItems. With a null vm, the previous list stops being observed.
            updateRegistration(0, VmItems);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setVm(VmHeader);
            // Receives null when vm is null, because the listener is only built inside the vm !=
            // null branch.
            this.toolbar.setOnToolBarClickListener(VmOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on full invalidation (bit 3), at construction or on an explicit
            // invalidateAll call. This keeps the linear layout manager from being recreated on
            // every data change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Passes the adapter variable, which may be null. Item ids, the view holder factory
            // and the differ config are all left null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, VmItemBinding, VmItems, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs after the header received its new vm above, so the header applies it within this
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        private com.elvario.discovery.viewModel.CourseLibraryDetailViewModel value;
        /**
         * Returning null for a null vm lets the caller install no listener at all.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.CourseLibraryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int viewType) {
            // executeBindings calls setValue only with a non-null vm, so value here is the vm from
            // the latest pass that had one.
            this.value.onToolBarClick(v, viewType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): vm.items
//   flag 1 (0x2L): vm
//   flag 2 (0x4L): adapter
//   flag 3 (0x8L): null
// end flag mapping
