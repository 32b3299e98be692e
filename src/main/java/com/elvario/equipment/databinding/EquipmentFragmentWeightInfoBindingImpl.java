/*
 * Binds the weight-info layout to a WeightInfoViewModel held in the vm variable and to a
 * BindingRecyclerViewAdapter held in the adapter variable. The setters and the callbacks from the
 * vm's observables set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, then refreshes only the views whose masks share a bit with them. Each
 * bind moves listeners onto the vm's layoutManager, weitght and three item lists, so later changes
 * come back through onFieldChange. The three RecyclerViews each get their own items and
 * ItemBinding but share the one adapter variable, and toolbar clicks reach the vm through a reused
 * listener wrapper.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentFragmentWeightInfoBindingImpl extends EquipmentFragmentWeightInfoBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 7 to 25 hold views that
     * are looked up by id only, while slots 0 to 6 hold views that take bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.cl1, 9);
        sViewsWithIds.put(R.id.iv_c, 10);
        sViewsWithIds.put(R.id.ll_progress_c, 11);
        sViewsWithIds.put(R.id.tv_bmi_title, 12);
        sViewsWithIds.put(R.id.tv_bmi, 13);
        sViewsWithIds.put(R.id.iv_v, 14);
        sViewsWithIds.put(R.id.point_bmi, 15);
        sViewsWithIds.put(R.id.rb1, 16);
        sViewsWithIds.put(R.id.rb2, 17);
        sViewsWithIds.put(R.id.rb3, 18);
        sViewsWithIds.put(R.id.rb4, 19);
        sViewsWithIds.put(R.id.cl2, 20);
        sViewsWithIds.put(R.id.tv_bmi_title2, 21);
        sViewsWithIds.put(R.id.cl3, 22);
        sViewsWithIds.put(R.id.tv_title_sport, 23);
        sViewsWithIds.put(R.id.cl4, 24);
        sViewsWithIds.put(R.id.tv_title_eat, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views that take bound values but have no public field in the superclass, so this class keeps
     * them itself.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    /**
     * 26 is the size of the bindings array, one slot for each index from 0 to 25, the highest
     * index used in sViewsWithIds.
     */
    public EquipmentFragmentWeightInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private EquipmentFragmentWeightInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching ids 0 to 4 used in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.view.View) bindings[15]
            , (com.elvario.base.widget.CRadioButton) bindings[16]
            , (com.elvario.base.widget.CRadioButton) bindings[17]
            , (com.elvario.base.widget.CRadioButton) bindings[18]
            , (com.elvario.base.widget.CRadioButton) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[25]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag no longer marks it for
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvBmi2.setTag(null);
        this.toolbar.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The dirty state comes from invalidateAll, not from the
        // all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 7 alone instead of ORing it in. Every mask in executeBindings
                // (0xa0, 0xa1, 0xa2, 0xf0, 0xe8, 0xe4, 0x80) contains 0x80, so this one bit
                // refreshes every bound view.
                mDirtyFlags = 0x80L;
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
        // Dispatches on the BR id and returns false for ids this layout does not declare. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.WeightInfoViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.WeightInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 5 (0x20) appears in every mask except 0x80, so a new vm re-reads all vm-derived
            // values. The fixed layout managers on mboundView5 and mboundView6 are not reapplied.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 6 (0x40) appears only in 0xf0, 0xe8 and 0xe4, so a new adapter repeats the
            // three setAdapter calls and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. A true return marks the change as
        // needing a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLayoutManager((androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 1 :
                return onChangeVmWeitght((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangeVmItems2((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItems3((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> VmLayoutManager, int fieldId) {
        // Only a BR._all notification sets a bit. Any other field id is ignored and returns false.
        // Bit 0x1 feeds mask 0xa1, the rvBmi2 layout manager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeitght(androidx.databinding.ObservableField<java.lang.Float> VmWeitght, int fieldId) {
        // Bit 0x2 feeds only mask 0xa2, so a weight change rewrites the tvWeight text alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        // Bit 0x4 feeds mask 0xe4, which resets the rvBmi2 adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems2(androidx.databinding.ObservableList<java.lang.String> VmItems2, int fieldId) {
        // Bit 0x8 feeds mask 0xe8, which resets the mboundView5 adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems3(androidx.databinding.ObservableList<java.lang.String> VmItems3, int fieldId) {
        // Bit 0x10 feeds mask 0xf0, which resets the mboundView6 adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // bind sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWeitghtJavaLangObjectNullString = null;
        java.lang.Float vmWeitghtJavaLangObjectNull = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableList vmItems = null;
        androidx.databinding.ObservableField<java.lang.Float> vmWeitghtJavaLangObjectFloat = null;
        float vmWeightMax = 0f;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding2 = null;
        androidx.databinding.ObservableList<java.lang.String> vmItems2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding3 = null;
        androidx.databinding.ObservableList<java.lang.String> vmItems3 = null;
        com.elvario.equipment.viewmodel.WeightInfoViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory vmLayoutManagerGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> vmLayoutManager = null;
        java.lang.String vmWeightMaxJavaLangString = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;

        // Mask 0xa0 is vm or invalidateAll. With a null vm, WeightMax stays 0f and the text
        // becomes "0.0". With WeightMax 72.5f it becomes "72.5".
        if ((dirtyFlags & 0xa0L) != 0) {
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                    // read vm.WeightMax
                    vmWeightMax = vm.WeightMax;
                }


                // read vm.WeightMax + ""
                vmWeightMaxJavaLangString = vmWeightMax + "";
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.layoutManager
                    vmLayoutManager = vm.layoutManager;
                }
                // Moves observable slot 0 to the current layoutManager field, or drops it when the
                // vm or field is null.
                updateRegistration(0, vmLayoutManager);


                if (vmLayoutManager != null) {
                    // read vm.layoutManager.get()
                    vmLayoutManagerGet = vmLayoutManager.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.weitght
                    vmWeitghtJavaLangObjectFloat = vm.weitght;
                }
                // Observes the weitght field in slot 1, so a set() on it later sets bit 0x2.
                updateRegistration(1, vmWeitghtJavaLangObjectFloat);


                if (vmWeitghtJavaLangObjectFloat != null) {
                    // read vm.weitght.get()
                    vmWeitghtJavaLangObjectNull = vmWeitghtJavaLangObjectFloat.get();
                }


                // read String.valueOf(vm.weitght.get())
                vmWeitghtJavaLangObjectNullString = java.lang.String.valueOf(vmWeitghtJavaLangObjectNull);


                // read (String.valueOf(vm.weitght.get())) + ("")
                vmWeitghtJavaLangObjectNullString = (vmWeitghtJavaLangObjectNullString) + ("");
        }
        // Mask 0xf0 is items3, vm, adapter or invalidateAll. The adapter bit is included because
        // the setAdapter call below needs these reads.
        if ((dirtyFlags & 0xf0L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding3
                    vmItemBinding3 = vm.itemBinding3;
                    // read vm.items3
                    vmItems3 = vm.items3;
                }
                updateRegistration(4, vmItems3);
        }
        // Same pattern as above for items2 with mask 0xe8, observed in slot 3.
        if ((dirtyFlags & 0xe8L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding2
                    vmItemBinding2 = vm.itemBinding2;
                    // read vm.items2
                    vmItems2 = vm.items2;
                }
                updateRegistration(3, vmItems2);
        }
        // Same pattern for items with mask 0xe4, observed in slot 2.
        if ((dirtyFlags & 0xe4L) != 0) {

                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(2, vmItems);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmWeightMaxJavaLangString);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        // Runs only on invalidateAll, so mboundView5 and mboundView6 get fixed linear layout
        // managers once and keep them across setVm.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView6, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // The ItemIds, ViewHolderFactory and final argument are passed as null. The adapter
            // variable here is the same one passed for mboundView6 and rvBmi2.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmItemBinding2, vmItems2, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, vmItemBinding3, vmItems3, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Unlike the two fixed lists, rvBmi2 takes its layout manager from the vm. This is
            // null when the vm or its field is null.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBmi2, vmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBmi2, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, vmWeitghtJavaLangObjectNullString);
        }
    }
    /**
     * Forwards toolbar clicks to the vm's onToolBarClick. One instance per binding is re-targeted
     * on each bind instead of being recreated.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.WeightInfoViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.WeightInfoViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller clear the toolbar listener instead of
            // installing a forwarder.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int type) {
            // Passes the clicked view and type unchanged.
            value.onToolBarClick(view, type);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.layoutManager
        flag 1 (0x2L): vm.weitght
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.items2
        flag 4 (0x10L): vm.items3
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
