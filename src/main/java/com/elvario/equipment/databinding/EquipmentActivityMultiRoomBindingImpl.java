/*
 * Binds a MultiRoomViewModel to a screen with a toolbar, a route-name text, a RecyclerView and
 * three buttons. Setting the model or changing one of its five observables sets bits in a shared
 * dirty-flag long and schedules a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values to the views. Each observable read during a pass is registered
 * under a fixed local id, so its change notice returns through onFieldChange to the matching
 * onChange method.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.MultiRoomViewModel;

public class EquipmentActivityMultiRoomBindingImpl extends EquipmentActivityMultiRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. View slots 7 and 8 are found by view id through this table,
        // while slots 0 to 6 come from views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lv_bottom, 7);
        sViewsWithIds.put(R.id.mShadowLayout, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public EquipmentActivityMultiRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityMultiRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids, 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (com.elvario.base.widget.CButton) bindings[4]
            , (com.elvario.base.widget.CButton) bindings[5]
            , (com.elvario.base.widget.CButton) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.btnDissolve.setTag(null);
        this.btnInvite.setTag(null);
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        this.toolbar.setTag(null);
        this.tvLineName.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings pass writes every
        // view, including the grid layout manager that only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one whose block would leave the views unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell this layout does not
        // declare that variable.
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

    public void setVm(@Nullable com.elvario.equipment.viewmodel.MultiRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the model bit. It is in every executeBindings mask except the lone 0x80
            // check, so a new model re-reads all its fields and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit is set and no rebind is requested. The RecyclerView's
     * adapter is taken from vm.adapter during executeBindings.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 enableRandom, 1 title, 2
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
        // Only whole-value notices (BR._all, which ObservableInt and ObservableField send on set)
        // mark the bit. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Same pattern with bit 0x2. For example, a title set leaves flags 0x2, which matches mask
        // 0xa2 but not 0xa0, so only the toolbar title is rewritten.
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
        // Flags are copied and zeroed under the lock, so a change arriving while views are being
        // written sets fresh bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.equipment.viewmodel.MultiRoomViewModel vm = mVm;
        java.lang.String vmBtnLeftTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnRoomUpdateBindingCommand = null;
        int vmEnableRandomGet = 0;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        java.lang.String vmRouteNameGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = null;
        java.lang.String vmBtnRightTextGet = null;
        java.lang.String vmTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnInviteRandomBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStartBindingCommand = null;
        java.util.ArrayList items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDissolveBindingCommand = null;

        // Model-level block: runs when the model was replaced (0x20) or everything was invalidated
        // (0x80). With a null model every value stays null, and the click commands, list and
        // toolbar listener are cleared.
        if ((dirtyFlags & 0xa0L) != 0) {

                // The toolbar listener reuses one OnToolBarClickListenerImpl, retargeted with
                // setValue. It yields null when the model is null.
                if (vm != null) {
                    // read vm.onInviteRandom
                    vmOnInviteRandomBindingCommand = vm.onInviteRandom;
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                    // read vm.onRoomUpdate
                    vmOnRoomUpdateBindingCommand = vm.onRoomUpdate;
                    // read vm.itemBinding
                    itemBinding = vm.itemBinding;
                    // read vm.onDissolve
                    vmOnDissolveBindingCommand = vm.onDissolve;
                    // read vm.onStart
                    vmOnStartBindingCommand = vm.onStart;
                    // read vm.items
                    items = vm.items;
                    // read vm.adapter
                    adapter = vm.adapter;
                }
        }
        // Mask 0xa1 adds the enableRandom bit to the model and refresh bits, so a change to that
        // one observable re-reads it without touching the other views.
        if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableInt vmEnableRandom = null;
                if (vm != null) {
                    // read vm.enableRandom
                    vmEnableRandom = vm.enableRandom;
                }
                // Moves the id-0 registration onto the current observable, or drops it when null,
                // so a replaced model stops feeding changes from its old observable.
                updateRegistration(0, vmEnableRandom);
                if (vmEnableRandom != null) {
                    vmEnableRandomGet = vmEnableRandom.get();
                }
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                updateRegistration(1, vmTitle);
                if (vmTitle != null) {
                    vmTitleGet = vmTitle.get();
                }
        }
        if ((dirtyFlags & 0xa4L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmRouteName = null;
                if (vm != null) {
                    // read vm.routeName
                    vmRouteName = vm.routeName;
                }
                updateRegistration(2, vmRouteName);
                if (vmRouteName != null) {
                    vmRouteNameGet = vmRouteName.get();
                }
        }
        if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBtnLeftText = null;
                if (vm != null) {
                    // read vm.btnLeftText
                    vmBtnLeftText = vm.btnLeftText;
                }
                updateRegistration(3, vmBtnLeftText);
                if (vmBtnLeftText != null) {
                    vmBtnLeftTextGet = vmBtnLeftText.get();
                }
        }
        if ((dirtyFlags & 0xb0L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmBtnRightText = null;
                if (vm != null) {
                    // read vm.btnRightText
                    vmBtnRightText = vm.btnRightText;
                }
                updateRegistration(4, vmBtnRightText);
                if (vmBtnRightText != null) {
                    vmBtnRightTextGet = vmBtnRightText.get();
                }
        }
        // Click commands, the list and the toolbar listener are reapplied only on a model change
        // or full refresh, since the model exposes them as plain fields that send no change
        // notice.
        if ((dirtyFlags & 0xa0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDissolve, vmOnDissolveBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnInvite, vmOnInviteRandomBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnStart, vmOnStartBindingCommand, false);
            // Item binding, items and adapter all come from the model. The three trailing nulls
            // leave item ids, view-holder factory and diff config unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, items, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLineName, vmOnRoomUpdateBindingCommand, false);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The left text goes to btnDissolve; the right text goes to btnStart below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDissolve, vmBtnLeftTextGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // The int is used directly as a visibility, so it must hold View.VISIBLE, INVISIBLE or
            // GONE. With no model it stays 0, which is VISIBLE.
            this.btnInvite.setVisibility(vmEnableRandomGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStart, vmBtnRightTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only the full-refresh bit sets the layout manager, so it is installed once per
            // invalidateAll, not on each model change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.toolbar.setTb_title_text(vmTitleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, vmRouteNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private MultiRoomViewModel value;
        /**
         * Returns null for a null model, so the toolbar is given no listener rather than one with
         * no target.
         */
        public OnToolBarClickListenerImpl setValue(MultiRoomViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View p0,int p1) {
            // Passes the toolbar's view and int unchanged to the model's onToolBarClick.
            this.value.onToolBarClick(p0, p1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
