/*
 * Binds a MsgCenter2ViewModel and a BindingRecyclerViewAdapter to the views of a message-center
 * layout: a toolbar, a SmartRefreshLayout, a RecyclerView and an indicator. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, reads only the view-model parts whose bits are set, and re-registers observers on vm.items
 * (slot 0) and vm.srlEnableLoadMore (slot 1). It then pushes the items, the load-more state and a
 * click listener into the views. The nested listener stub forwards toolbar clicks to the bound
 * view model.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityActivityMsgCenter2BindingImpl extends CommunityActivityMsgCenter2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the indicator is looked up by id, into slot 4; slots 0 to 3 are filled from binding
        // tags on the views, which the constructor clears once mapped.
        sViewsWithIds.put(R.id.magic_indicator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnToolBarClickListenerImpl onToolBarClickListener;

    public CommunityActivityMsgCenter2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the view array, one slot for each index 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityActivityMsgCenter2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // slots 0 and 1 and the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.elvario.base.magicindicator.PotMagicIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRuntogether.setTag(null);
        this.srl.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in each mask tested in executeBindings (0x1d, 0x16, 0x14),
                // so this one bit forces all three binding blocks to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // that the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.MsgCenter2ViewModel) variable);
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
    public void setVm(@Nullable com.elvario.community.viewmodel.MsgCenter2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 appears in all three masks (0x1d, 0x16, 0x14). Replacing vm therefore
            // re-reads the items, the load-more flag and the toolbar listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x1d, so a new adapter rebinds only the RecyclerView.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // vm.items, 1 is vm.srlEnableLoadMore.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeVmSrlEnableLoadMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        // Only a BR._all notification marks the list dirty. Any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only under mask 0x1d, so a list change re-runs just the
                    // RecyclerView binding.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSrlEnableLoadMore(androidx.databinding.ObservableField<java.lang.Boolean> VmSrlEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only under mask 0x16, so this change re-runs just the
                    // SmartRefreshLayout binding.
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
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSrlEnableLoadMore = null;
        boolean vmSrlEnableLoadMoreBoolean = false;
        com.elvario.community.viewmodel.MsgCenter2ViewModel vm = mVm;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmSrlEnableLoadMore1 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableList vmItems = null;

        // 0x1f is the union of all five flags. With no bit set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    // With a null vm, itemBinding and items stay null and those nulls are passed
                    // on to the adapter binding.
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Moves the slot-0 observer to the current list, so later list changes reach
                    // onChangeVmItems through onFieldChange.
                    updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0x14L) != 0) {

                    // One listener object is created lazily and reused across passes. setValue
                    // returns null for a null vm, which leaves vmOnToolBarClick null.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClick = (((onToolBarClickListener == null) ? (onToolBarClickListener = new OnToolBarClickListenerImpl()) : onToolBarClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.srlEnableLoadMore
                        vmSrlEnableLoadMore1 = vm.srlEnableLoadMore;
                    }
                    // Moves the slot-1 observer to the current field, even when it is null.
                    updateRegistration(1, vmSrlEnableLoadMore1);


                    // Both a null field and a null Boolean end as false, because safeUnbox maps
                    // null to false.
                    if (vmSrlEnableLoadMore1 != null) {
                        // read vm.srlEnableLoadMore.get()
                        vmSrlEnableLoadMore = vmSrlEnableLoadMore1.get();
                    }


                    // read safeUnbox(vm.srlEnableLoadMore.get())
                    vmSrlEnableLoadMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSrlEnableLoadMore);
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Item ids, view-holder factory and differ config are passed as null; only the item
            // binding, the list and the adapter vary.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvRuntogether, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Called with a fixed false and the unboxed load-more flag, which is false when vm or
            // its field is null.
            com.elvario.base.bindadapter.BindAdapter.setSmartRefreshLayout(this.srl, false, vmSrlEnableLoadMoreBoolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Receives null when vm is null, so the toolbar then has no click listener from this
            // binding.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClick);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * Holds the view model that clicks are sent to, replaced on each binding pass.
         */
        private com.elvario.community.viewmodel.MsgCenter2ViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.MsgCenter2ViewModel value) {
            this.value = value;
            // Returning null for a null value means executeBindings never hands the toolbar a stub
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0,int arg1) {
            // Passes the clicked view and the int argument through unchanged.
            this.value.onToolBarClick(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.srlEnableLoadMore
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
