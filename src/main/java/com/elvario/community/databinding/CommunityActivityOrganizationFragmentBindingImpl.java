/*
 * Keeps the fragment's RecyclerView in step with an ActivityOrganizationViewModel by giving the
 * model's item binding, item list and adapter to the bindingcollectionadapter2 helper. Each cause
 * of a refresh becomes a bit in mDirtyFlags, and every setter then asks for a rebind. setVm sets
 * 0x2, an update of the watched item list sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings later takes and clears those bits under the object lock. When any of the
 * three bits is set, it reads the model again and applies the list once more.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.ActivityOrganizationViewModel;

/**
 * Binds a ActivityOrganizationViewModel to the toolbar and to the list of places inside the refresh
 * layout.
 */
public class CommunityActivityOrganizationFragmentBindingImpl extends CommunityActivityOrganizationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // srl has no binding expression, so it is found only by this ID and goes into slot 2 of
        // the bindings array. Slot 0 is the root and slot 1 is rv.
        sViewsWithIds.put(R.id.srl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CommunityActivityOrganizationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityActivityOrganizationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first pass; the all-ones starting value of mDirtyFlags does not schedule
        // one on its own.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only the vm variable is known here. Any other ID changes nothing and returns false, and
        // a value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ActivityOrganizationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityOrganizationViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item list that executeBindings registers, so that list's
                // callbacks arrive here.
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.community.viewmodel.OrganizationItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.community.viewmodel.OrganizationItemViewModel> VmItems, int fieldId) {
        // Only a change to the whole object (BR._all) marks the list dirty. Any other field ID is
        // reported as not handled.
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
            // Flags are copied and cleared in one locked step. A change that lands while the views
            // are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.OrganizationItemViewModel> vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = null;
        ActivityOrganizationViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.OrganizationItemViewModel> vmItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, item binding, list and adapter all stay null, and the
                // RecyclerView is given nulls.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }
                // Points local field 0 at the model's current list, so later changes to that list
                // come back as flag 0x1.
                updateRegistration(0, vmItems);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
