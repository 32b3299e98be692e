/*
 * Binds AccountSafeViewModel and an optional adapter to the account-safety layout: the toolbar
 * click listener, the phone row click command, the phone text, and the RecyclerView items. Each
 * setter and each observed change sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and uses masks to update only the
 * affected views. Slot 0 watches vm.phone and slot 1 watches vm.items, so a new phone value or a
 * list change triggers another pass without replacing the view model.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.AccountSafeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MineAccountSafeFragmentBindingImpl extends MineAccountSafeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_1 is looked up by id, at slot 5. Slots 0 to 4 are tagged views, which is why
        // mapBindings is asked for 6 entries.
        sViewsWithIds.put(R.id.iv_1, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickListenerAndroidxDatabindingObservableField;

    public MineAccountSafeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineAccountSafeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the watched local fields: slot 0 for phone and slot 1 for items.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[4]
            , (CustomToolBar) bindings[1]
            , (CTextView) bindings[2]
            , (CTextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were stored by the super constructor from the bindings array, and their
        // marker tags are cleared here.
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        this.tv1.setTag(null);
        this.tv11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above all four mapped flags and is inside every mask used later (0x14,
                // 0x1e and 0x15), so the first pass runs every block.
                mDirtyFlags = 0x10L;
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
            setVm((AccountSafeViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AccountSafeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x4 is in all three masks, because every bound value is read through the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // The adapter bit 0x8 appears only in mask 0x1e, so replacing the adapter re-runs only
            // the list binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((ObservableField<String>) object, fieldId);
            case 1 :
                // Changes to the items list arrive here through slot 1. As with phone, only
                // BR._all marks a flag.
                return onChangeVmItems((ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(ObservableField<String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList VmItems, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock keeps changes that arrive mid-pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        ObservableField<String> VmPhone = null;
        ItemBinding vmItemBinding = null;
        AccountSafeViewModel Vm = mVm;
        ObservableList VmItems = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        OnToolBarClickListenerImpl VmOnToolBarClickListenerAndroidxDatabindingObservableFieldPopulate = null;
        BindingCommand vmOnPhone = null;
        String vmPhoneGet = null;

        // Mask 0x14 is vm or the initial bit, because the toolbar listener and the phone command
        // depend only on which view model is set.
        if ((dirtyFlags & 0x14L) != 0) {

                if (Vm != null) {
                    if (mVmOnToolBarClickListenerAndroidxDatabindingObservableField == null) {
                        mVmOnToolBarClickListenerAndroidxDatabindingObservableField = new OnToolBarClickListenerImpl();
                    }
                    VmOnToolBarClickListenerAndroidxDatabindingObservableFieldPopulate = mVmOnToolBarClickListenerAndroidxDatabindingObservableField.setValue(Vm);
                    // read Vm.onPhone
                    vmOnPhone = Vm.onPhone;
                }
        }
        // Mask 0x1e covers items, vm, adapter and the initial bit. For example, adding to the list
        // sets 0x2: 0x2 & 0x1e is nonzero, so the list is rebound, while 0x2 & 0x14 and 0x2 & 0x15
        // are zero, so the toolbar and the phone text are skipped.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (Vm != null) {
                    // read Vm.itemBinding
                    vmItemBinding = Vm.itemBinding;
                    // read Vm.items
                    VmItems = Vm.items;
                }
                // Moves the slot-1 list listener to the current items list, or removes it when the
                // view model is null.
                updateRegistration(1, VmItems);
        }
        // Mask 0x15 is phone, vm or the initial bit, which are the inputs to the phone text.
        if ((dirtyFlags & 0x15L) != 0) {


                if (Vm != null) {
                    // read Vm.phone
                    VmPhone = Vm.phone;
                }
                updateRegistration(0, VmPhone);


                if (VmPhone != null) {
                    // read Vm.phone.get()
                    vmPhoneGet = VmPhone.get();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The item binding, the list and the adapter are always handed over together. The item
            // ids, view holder factory and differ config are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, VmItems, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.toolbar.setOnToolBarClickListener(VmOnToolBarClickListenerAndroidxDatabindingObservableFieldPopulate);
            // vmOnPhone is null when no view model is set. It is assigned in the same pass as the
            // toolbar listener, because both use mask 0x14.
            ViewAdapter.onClickCommand(this.tv1, vmOnPhone, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.tv11, vmPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
        private AccountSafeViewModel value;
        public OnToolBarClickListenerImpl setValue(AccountSafeViewModel value) {
            this.value = value;
            // Returning null for a null model makes the toolbar receive no listener, instead of
            // one whose onClick would dereference a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view, int flag) {
            this.value.onToolBarClick(view, flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
    flag mapping end*/
}
