/*
 * Feeds a RecyclerView from the page view model. vm.items and vm.itemBinding, together with the
 * optional adapter, are handed to the bindingcollectionadapter2 setter, and the list gets a linear
 * layout manager once. Setting vm or adapter, or a whole-value notification on vm.items, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then clears the bits and reapplies the
 * adapter.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.discovery.BR;
import com.elvario.discovery.viewModel.CoursePreviewViewPagerItemViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class DiscoveryCoursePreviewViewpagerActionBindingImpl extends DiscoveryCoursePreviewViewpagerActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so mapBindings needs just two slots, for the root and the
        // RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public DiscoveryCoursePreviewViewpagerActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoveryCoursePreviewViewpagerActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is tracked, slot 0 for vm.items.
        super(bindingComponent, root, 1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass, which also installs the layout manager.
                mDirtyFlags = 0x8L;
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
        // Two variables, vm and adapter, are accepted; other ids return false.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CoursePreviewViewPagerItemViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CoursePreviewViewPagerItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies in mask 0xf, so a new model reapplies its items and item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter changes set 0x4, which is also inside 0xf, so the list is set up again with
            // the new adapter and the current items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList<MultiItemViewModel> VmItems, int fieldId) {
        // A BR._all notification from the watched items list sets 0x1 and returns true so that a
        // rebind follows; other ids are ignored.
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
        // Flags are swapped out under the lock, so bits set during the pass start a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList vmItems = null;
        CoursePreviewViewPagerItemViewModel vm = mVm;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ItemBinding vmItemBinding = null;

        // Mask 0xf matches any bit: items, vm, adapter or a full pass. A null vm leaves both items
        // and item binding null.
        if ((dirtyFlags & 0xfL) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                // Registration follows the current items list and drops the listener on any
                // previous list; null only unregisters.
                updateRegistration(0, vmItems);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The layout manager is set only on a full pass, since it depends on no variable.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Item ids, the view holder factory and the diff config are passed as null, and the
            // adapter argument may be null as well.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmItems, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
