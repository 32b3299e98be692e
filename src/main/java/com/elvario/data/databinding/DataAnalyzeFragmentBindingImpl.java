/*
 * Binds a data-analysis screen to a DataAnalyzeViewModel; the only bound value is vm.tabData's tab
 * list, shown in the gradient tab layout. The card, refresh layout and three chart line views are
 * found by id and passed to the base class unbound. setVm, invalidateAll and notifications from
 * vm.tabData each set a bit in mDirtyFlags and request a rebind. executeBindings then hands the
 * current tab list to BindAdapter.setGradientTabLayoutData.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataAnalyzeFragmentBindingImpl extends DataAnalyzeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 are views with ids but no expressions. Slot 0 is the root and slot 1 is the
        // tagged tab layout.
        sViewsWithIds.put(com.elvario.data.R.id.cvTab, 2);
        sViewsWithIds.put(com.elvario.data.R.id.srl, 3);
        sViewsWithIds.put(com.elvario.data.R.id.line_mileage_speed, 4);
        sViewsWithIds.put(com.elvario.data.R.id.line_calorie_time, 5);
        sViewsWithIds.put(com.elvario.data.R.id.line_analysis_weight, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DataAnalyzeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the tab layout and the five views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataAnalyzeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: vm.tabData, watched under id 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.elvario.base.widget.AnalysisLineView) bindings[6]
            , (com.elvario.base.widget.AnalysisLineView) bindings[5]
            , (com.elvario.base.widget.AnalysisLineView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tablayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags is declared last with an all-ones initializer. Field initializers
                // run before this constructor body, so the value here becomes 0x4, which meets the
                // 0x7 mask.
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
        // The adapter is only stored. It sets no dirty bit and triggers no rebind, and
        // executeBindings never reads it.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.DataAnalyzeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setVm(@Nullable com.elvario.data.viewmodel.DataAnalyzeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model, so the tab list is reread from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabData((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabData(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabData, int fieldId) {
        // ObservableField.set notifies with BR._all. Any other id returns false and skips the
        // rebind.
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
            // Read and clear under the lock, so a change mid-binding gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDataGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabData = null;
        com.elvario.data.viewmodel.DataAnalyzeViewModel vm = mVm;

        // 0x7 covers all three bits. With a single bound value, any change rereads and pushes the
        // tab list.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.tabData
                    vmTabData = vm.tabData;
                }
                // Registers on the current field and replaces any earlier one. Null, when there is
                // no vm, clears the watch.
                updateRegistration(0, vmTabData);


                // With no vm or no field, the tab layout receives null.
                if (vmTabData != null) {
                    // read vm.tabData.get()
                    vmTabDataGet = vmTabData.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDataGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabData
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
