/*
 * Keeps the news screen's RecyclerView and gradient tab layout in step with a NewsViewModel. setVm
 * and the two observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads from the view model only the fields
 * those bits cover, re-registers listeners on vm.items and vm.tabData, and pushes the results into
 * the views. Bit 0x8 is set by invalidateAll, and every mask in executeBindings includes it, so
 * the first pass after construction refreshes both views.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityFragmentNewsBindingImpl extends CommunityFragmentNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Only srl is located by its id, at index 3 of the bindings array; the other slots are
        // filled from the layout's binding tags, so the size 4 passed to mapBindings must reach
        // index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommunityFragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration ids 0 (vm.items) and 1
        // (vm.tabData) in executeBindings; bindings[2] is the list, bindings[3] the refresh layout
        // and bindings[1] the tab bar.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding markers carried as tags in the layout are cleared once each view is
        // captured; srl is not touched here.
        this.mboundView0.setTag(null);
        this.rvRuntogether.setTag(null);
        this.tablayout.setTag(null);
        // Attaches this binding to the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // bit 0x8, which every mask in executeBindings contains.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setVm or accepted field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false so the caller can tell
        // the variable was not set.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.NewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.NewsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both the list
            // adapter and the tab data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for vm.items, 1 for vm.tabData.
        // The return value tells the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.community.viewmodel.NewsItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmTabData((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.community.viewmodel.NewsItemViewModel> VmItems, int fieldId) {
        // Only a BR._all notification marks the items bit; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabData(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDataGet = null;
        com.elvario.community.viewmodel.NewsViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.NewsItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.NewsItemViewModel> vmItemBinding = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is items (0x1), vm (0x4) and invalidate-all (0x8); a change to vm.tabData
            // alone (0x2) skips this block. When vm is null, items and itemBinding stay null.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    // Registering in slot 0 replaces any listener on a previous list, or drops it
                    // when vmItems is null, so only the current list reaches onChangeVmItems.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.tabData
                        vmTabData = vm.tabData;
                    }
                    updateRegistration(1, vmTabData);


                    // The list inside the field is read here and passed on as is; when vm or
                    // tabData is null, null reaches setGradientTabLayoutData.
                    if (vmTabData != null) {
                        // read vm.tabData.get()
                        vmTabDataGet = vmTabData.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRuntogether, vmItemBinding, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Example: vm.tabData.set(...) reports BR._all and sets only 0x2, so dirtyFlags is 0x2.
        // Since 0x2 & 0xd is 0, the adapter is left alone, while 0x2 & 0xe is nonzero, so the tab
        // bar is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDataGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.tabData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
