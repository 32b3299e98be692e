/*
 * Binds a SportDetailViewModel's players list to a RecyclerView through the binding-collection
 * adapter library. setVm sets a dirty bit and asks for a rebind. executeBindings reads the view
 * model's item binding, adapter and players list, moves its change listener onto that list, and
 * passes all three to BindingRecyclerViewAdapters.setAdapter. When the watched list reports a
 * change, onFieldChange sets the list's bit so the next pass repeats the same reads and adapter
 * call.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;

public class DataSportDetailPlayersListBindingImpl extends DataSportDetailPlayersListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so both bound views are found by their layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DataSportDetailPlayersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] for the LinearLayout kept here and bindings[1] for the
        // RecyclerView handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DataSportDetailPlayersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field; slot 0 holds the players list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. executeBindings tests the mask 0x7, which covers it
                // along with the list bit 0x1 and the vm bit 0x2.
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
        // Two ids are recognized, adapter and vm. Any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.SportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: no dirty bit is set and no rebind is requested.
        this.mAdapter = Adapter;
    }
    public void setVm(@Nullable com.elvario.data.viewmodel.SportDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm dirty. Together with any pending bits, this falls inside the 0x7 mask
            // tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the players list registered by updateRegistration(0, ...), so the cast
                // holds.
                return onChangeVmItemsPlayers((androidx.databinding.ObservableList<com.elvario.data.entity.SportDetailPlayerEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsPlayers(androidx.databinding.ObservableList<com.elvario.data.entity.SportDetailPlayerEntity> VmItemsPlayers, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty. Returning true lets the
        // runtime request a rebind; other field ids are ignored.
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
            // Snapshot-and-clear under the lock: bits set by a list change during this pass
            // survive for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.data.entity.SportDetailPlayerEntity> vmItemBindingPlayers = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.elvario.data.entity.SportDetailPlayerEntity> vmAdapter = null;
        androidx.databinding.ObservableList<com.elvario.data.entity.SportDetailPlayerEntity> vmItemsPlayers = null;
        com.elvario.data.viewmodel.SportDetailViewModel vm = mVm;

        // Any of the three bits triggers the same work. For example, a list change sets 0x1, and
        // 0x1 & 0x7 is non-zero, so all three fields are re-read and the adapter call is repeated.
        // The adapter passed on comes from the view model's adapter field.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.itemBindingPlayers
                    vmItemBindingPlayers = vm.itemBindingPlayers;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                    // read vm.itemsPlayers
                    vmItemsPlayers = vm.itemsPlayers;
                }
                // Moves the slot-0 listener onto the list just read. With a null vm the list is
                // null, so the previous list stops being watched.
                updateRegistration(0, vmItemsPlayers);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBindingPlayers, vmItemsPlayers, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsPlayers
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
