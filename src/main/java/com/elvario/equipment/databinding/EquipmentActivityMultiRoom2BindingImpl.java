/*
 * Binds a MultiRoomViewModel to a room screen: the toolbar title and click listener, a route-name
 * label, three buttons with their text and click commands, the invite button's visibility, and a
 * five-column grid RecyclerView of the model's items. setVm and the observable callbacks only
 * record changes as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose mask matches. Each of the
 * five observable fields is registered in its own local slot 0–4, which onFieldChange maps back to
 * a dirty bit. Bit 0x80 (full invalidate) is in every view mask, and bit 0x20 (new vm) is in every
 * mask except the layout-manager one.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityMultiRoom2BindingImpl extends EquipmentActivityMultiRoom2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lv_bottom has no binding expression, so it is found by id and stored in slot 7, the last
        // of the eight slots mapBindings fills.
        sViewsWithIds.put(R.id.lv_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public EquipmentActivityMultiRoom2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-entry array: slot 0 is the root ConstraintLayout, slots 1–6 are
        // the bound views and slot 7 is lv_bottom; the private constructor then casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityMultiRoom2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching the updateRegistration ids 0–4
        // used in executeBindings.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CButton) bindings[4]
            , (com.elvario.base.widget.CButton) bindings[5]
            , (com.elvario.base.widget.CButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared
        // here.
        this.btnDissolve.setTag(null);
        this.btnInvite.setTag(null);
        this.btnStart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        this.tvLineName.setTag(null);
        // Links the root view back to this binding so the framework can find the binding from the
        // view.
        setRootTag(root);
        // Sets only the 0x80 bit, which every mask in executeBindings contains, so the first pass
        // fills every view, including the one-time grid layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x80 alone already
                // selects every update block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits from observable changes that have not
            // been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false. A value of the wrong type for vm or adapter fails at
        // the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.MultiRoomViewModel) variable);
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
    public void setVm(@Nullable com.elvario.equipment.viewmodel.MultiRoomViewModel Vm) {
        // Stored before the bit is set, so executeBindings, which reads mVm after taking the
        // flags, sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every model-dependent mask, so a new model re-reads all its fields
            // and moves the registrations in slots 0–4 to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        // ViewDataBinding is itself observable, so listeners on this binding learn that vm
        // changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 enableRandom, 1 title, 2
        // routeName, 3 btnLeftText, 4 btnRightText. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableRandom((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRouteName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBtnLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmBtnRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableRandom(androidx.databinding.ObservableInt VmEnableRandom, int fieldId) {
        // Only whole-value changes (BR._all), which ObservableInt and ObservableField report from
        // set(), mark the bit. Returning true makes the framework schedule a rebind; the four
        // handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRouteName(androidx.databinding.ObservableField<java.lang.String> VmRouteName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnLeftText(androidx.databinding.ObservableField<java.lang.String> VmBtnLeftText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnRightText(androidx.databinding.ObservableField<java.lang.String> VmBtnRightText, int fieldId) {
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
        int vmEnableRandomGet = 0;
        java.lang.String vmTitleGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClickedOrgImpBool = null;
        androidx.databinding.ObservableField<java.lang.String> vmRouteName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnRoomUpdate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDissolve = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnLeftText = null;
        androidx.databinding.ObservableInt vmEnableRandom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnInviteRandom = null;
        java.lang.String vmBtnRightTextGet = null;
        java.lang.String vmRouteNameGet = null;
        java.lang.String vmBtnLeftTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmBtnRightText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStart = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        java.util.ArrayList items = null;

        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        com.elvario.equipment.viewmodel.MultiRoomViewModel vm = mVm;
        int androidxDatabindingViewDataBindingSafeUnboxVmEnableRandomCase0 = 0;

        // 0xbf covers bits 0–5 and 7, so the model is read only when one of those is dirty.
        if ((dirtyFlags & 0xbfL) != 0) {


            // For example, enableRandom.set(...) sets 0x1, and 0x1 & 0xa1 is nonzero, so only this
            // block and the visibility update below run; the title and click bindings are skipped.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.enableRandom
                        vmEnableRandom = vm.enableRandom;
                    }
                    // Called even when vm is null: registering null drops the observer from the
                    // previous model's field, so an old model no longer triggers rebinds.
                    updateRegistration(0, vmEnableRandom);


                    if (vmEnableRandom != null) {
                        // read vm.enableRandom.get()
                        vmEnableRandomGet = vmEnableRandom.get();
                    }
                // When vm or its field is null, the value stays 0, which is View.VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxVmEnableRandomCase0 = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableRandomGet);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // Commands, item data, adapter and toolbar listener are plain fields, not observables,
            // so they are re-read only when vm changes or on full invalidate (0xa0 = 0x20 | 0x80).
            if ((dirtyFlags & 0xa0L) != 0) {

                    if (vm != null) {
                        // read new OnToolBarClickListenerImpl(vm)
                        vmOnToolBarClickedOrgImpBool = ((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm);
                        // read vm.onRoomUpdate
                        vmOnRoomUpdate = vm.onRoomUpdate;
                        // read vm.onDissolve
                        vmOnDissolve = vm.onDissolve;
                        // read vm.onInviteRandom
                        vmOnInviteRandom = vm.onInviteRandom;
                        // read vm.itemBinding
                        itemBinding = vm.itemBinding;
                        // read vm.items
                        items = vm.items;
                        // read vm.onStart
                        vmOnStart = vm.onStart;
                        // read vm.adapter
                        adapter = vm.adapter;
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.routeName
                        vmRouteName = vm.routeName;
                    }
                    updateRegistration(2, vmRouteName);


                    if (vmRouteName != null) {
                        // read vm.routeName.get()
                        vmRouteNameGet = vmRouteName.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.btnLeftText
                        vmBtnLeftText = vm.btnLeftText;
                    }
                    updateRegistration(3, vmBtnLeftText);


                    if (vmBtnLeftText != null) {
                        // read vm.btnLeftText.get()
                        vmBtnLeftTextGet = vmBtnLeftText.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.btnRightText
                        vmBtnRightText = vm.btnRightText;
                    }
                    updateRegistration(4, vmBtnRightText);


                    if (vmBtnRightText != null) {
                        // read vm.btnRightText.get()
                        vmBtnRightTextGet = vmBtnRightText.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDissolve, vmBtnLeftTextGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDissolve, vmOnDissolve, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnInvite, vmOnInviteRandom, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStart, vmOnStart, false);
            // Item binding, items and adapter are handed over together; with a null vm, all three
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, items, adapter, null, null, null);
            // Null when vm is null, which removes the toolbar's listener.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickedOrgImpBool);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLineName, vmOnRoomUpdate, false);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The int goes straight to setVisibility, so enableRandom must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.btnInvite.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEnableRandomCase0);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, vmBtnRightTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Only the full-invalidate bit reaches this block, so the five-column grid is set
            // after construction or a later invalidateAll, not on model changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Runs on a title change, a new vm or a full invalidate, and passes null when no title
            // is available.
            this.toolbar.setTb_title_text(vmTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmRouteNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        /**
         * The model that toolbar clicks are forwarded to, replaced on each rebind of vm.
         */
        private com.elvario.equipment.viewmodel.MultiRoomViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.MultiRoomViewModel value) {
            this.value = value;
            // Returns null for a null model, so the toolbar gets no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int state) {
            // value is non-null whenever this instance is installed, since setValue returns this
            // only for a non-null model.
            this.value.onToolBarClick(v,state);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableRandom
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm.routeName
        flag 3 (0x8L): vm.btnLeftText
        flag 4 (0x10L): vm.btnRightText
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
