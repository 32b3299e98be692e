/*
 * Binds a group-settings screen to a GroupSettingViewModel and a RecyclerView adapter. It pushes
 * view-model state into the views and wires their click commands back to the view model. Changes
 * are tracked in a long bitmask of dirty flags: the two setters, invalidateAll and the six
 * observable-change handlers each set a bit under a lock on this, then request a rebind.
 * executeBindings later takes and clears that mask, reads only the view-model members whose flag
 * groups are dirty, and re-registers their observables so later changes reach onFieldChange. It
 * then writes the results into the views, while views that have ids but no binding expressions are
 * only looked up and handed to the superclass.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommunityGroupSettingActivityBindingImpl extends CommunityGroupSettingActivityBinding {

    /**
     * No layouts are pulled in through include tags, so the included-layout table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no binding expressions to their slots in the bindings array,
        // indices 12 to 22; the lower slots hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 12);
        sViewsWithIds.put(R.id.ll_list, 13);
        sViewsWithIds.put(R.id.iv_arrow1, 14);
        sViewsWithIds.put(R.id.tv_2, 15);
        sViewsWithIds.put(R.id.iv_arrow2, 16);
        sViewsWithIds.put(R.id.g_2, 17);
        sViewsWithIds.put(R.id.line1, 18);
        sViewsWithIds.put(R.id.tv_3, 19);
        sViewsWithIds.put(R.id.g_3, 20);
        sViewsWithIds.put(R.id.v3, 21);
        sViewsWithIds.put(R.id.line2, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CButton mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    /**
     * Collects all 23 views of the layout (slots 0 to 22) into one array before delegating to the
     * private constructor.
     */
    public CommunityGroupSettingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommunityGroupSettingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5 in onFieldChange; each array
        // slot is cast to the view type the layout uses, so reordering or retyping views in the
        // layout breaks these casts.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (com.suke.widget.SwitchButton) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (android.view.View) bindings[21]
            );
        this.g1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.elvario.base.widget.CButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.sbAllow.setTag(null);
        this.toolbar.setTag(null);
        this.tv1.setTag(null);
        this.tv21.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return this same instance
        // for that root.
        setRootTag(root);
        // Starting from bit 0x100 forces the first executeBindings to run every block, including
        // the one-time grid layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x140, 0x141, 0x142,
                // 0x144, 0x148, 0x150, 0x1e0 and 0x100 itself), so every view is rewritten; it
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, that is, between a change and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the vm and adapter variables; any other id returns false and changes nothing,
     * and a value of the wrong type fails its cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.GroupSettingViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.GroupSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 sits in every view-model mask of executeBindings, so a new view model refreshes
            // every dependent view and re-registers all six observables; only the layout-manager
            // block ignores it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x80 appears only in the 0x1e0 mask, so a new adapter reapplies just the
            // RecyclerView adapter, item binding and items.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Local field ids 0 to 5 match the updateRegistration calls in executeBindings, and the casts
     * depend on that numbering; a true result makes the base class schedule a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHaveMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmDisplayNickName((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsAdmin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.community.viewmodel.GroupMemberItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers marks only its own bit, 0x1 to 0x20 in order (nickName, haveMore,
     * btnText, displayNickName, isAdmin, items), and only when fieldId is BR._all; any other id
     * returns false, so no rebind follows.
     */
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHaveMore(androidx.databinding.ObservableField<java.lang.Boolean> VmHaveMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnText(androidx.databinding.ObservableField<java.lang.String> VmBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisplayNickName(androidx.databinding.ObservableField<java.lang.Boolean> VmDisplayNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAdmin(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAdmin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.community.viewmodel.GroupMemberItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first reads values for each dirty flag group, then writes them to
     * the views, so every view update uses values tied to one snapshot of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this
        // method sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        java.lang.String vmNickNameGet = null;
        androidx.databinding.ObservableList<com.elvario.community.viewmodel.GroupMemberItemViewModel> vmItems = null;
        BindingCommand vmOnManage = null;
        BindingCommand vmOnNickNameDisplay = null;
        java.lang.String vmBtnTextGet = null;
        BindingCommand vmOnDisband = null;
        BindingCommand vmOnClear = null;
        // Copying mVm and mAdapter into locals keeps one view model and one adapter for the whole
        // pass, even if a setter runs meanwhile.
        com.elvario.community.viewmodel.GroupSettingViewModel vm = mVm;
        BindingCommand vmOnChange = null;
        BindingCommand vmOnMore = null;
        boolean displayNickNameGet = false;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.elvario.community.viewmodel.GroupMemberItemViewModel> adapter = mAdapter;
        BindingCommand vmOnFind = null;
        int vmIsAdminViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.community.viewmodel.GroupMemberItemViewModel> VmItemsItemBinding = null;
        int haveMoreViewGONEViewVISIBLE = 0;

        // 0x1ff covers all nine input bits (six observables, vm, adapter, full invalidation); with
        // none set, every read is skipped and the locals keep their null, false and zero defaults.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x140 means the view model was replaced or everything was invalidated; commands are
            // plain fields, not observables, so they are reread only then.
            if ((dirtyFlags & 0x140L) != 0) {
                // With a null view model every command and the toolbar listener stay null, and the
                // write pass hands those nulls to the views.
                if (vm != null) {
                    // read vm::onToolBarClick, reusing the cached listener
                    if (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                        mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                    }
                    // One listener object is reused across rebinds; setValue points it at the
                    // current view model and, since vm is non-null here, returns the same
                    // instance.
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                    // read vm.onManage
                    vmOnManage = vm.onManage;
                    // read vm.onNickNameDisplay
                    vmOnNickNameDisplay = vm.onNickNameDisplay;
                    // read vm.onChange
                    vmOnChange = vm.onChange;
                    // read vm.onMore
                    vmOnMore = vm.onMore;
                    // read vm.onDisband
                    vmOnDisband = vm.onDisband;
                    // read vm.onClear
                    vmOnClear = vm.onClear;
                    // read vm.onFind
                    vmOnFind = vm.onFind;
                }
            }
            // Example: a nickName change sets 0x1, and 0x1 & 0x141 is nonzero, so this block runs;
            // blocks such as 0x142 or 0x150 get 0x1 & mask == 0 and are skipped.
            if ((dirtyFlags & 0x141L) != 0) {
                ObservableField<String> vmNickName = null;
                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.nickName;
                }
                // Registering under local id 0 moves the listener to the current nickName field; a
                // null field drops the earlier registration, so a former view model no longer
                // triggers rebinds.
                updateRegistration(0, vmNickName);
                if (vmNickName != null) {
                    vmNickNameGet = vmNickName.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                ObservableField<Boolean> vmHaveMore = null;
                if (vm != null) {
                    // read vm.haveMore
                    vmHaveMore = vm.haveMore;
                }
                updateRegistration(1, vmHaveMore);
                // safeUnbox turns a missing field or a null value into false, so the more view is
                // GONE unless haveMore holds true.
                boolean haveMoreGet = ViewDataBinding.safeUnbox(vmHaveMore != null ? vmHaveMore.get() : null);
                dirtyFlags |= haveMoreGet ? 0x400L : 0x200L;
                haveMoreViewGONEViewVISIBLE = haveMoreGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                ObservableField<String> vmBtnText = null;
                if (vm != null) {
                    // read vm.btnText
                    vmBtnText = vm.btnText;
                }
                updateRegistration(2, vmBtnText);
                if (vmBtnText != null) {
                    vmBtnTextGet = vmBtnText.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                ObservableField<Boolean> vmDisplayNickName = null;
                if (vm != null) {
                    // read vm.displayNickName
                    vmDisplayNickName = vm.displayNickName;
                }
                updateRegistration(3, vmDisplayNickName);
                // A missing field or a null value leaves the switch unchecked, because safeUnbox
                // yields false.
                displayNickNameGet = ViewDataBinding.safeUnbox(vmDisplayNickName != null ? vmDisplayNickName.get() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                ObservableField<Boolean> vmIsAdmin = null;
                if (vm != null) {
                    // read vm.isAdmin
                    vmIsAdmin = vm.isAdmin;
                }
                updateRegistration(4, vmIsAdmin);
                // The same null rule applies: without a true isAdmin, group g1 is hidden. Example:
                // setting isAdmin to true marks 0x10, 0x10 & 0x150 is nonzero, and the write pass
                // makes g1 VISIBLE.
                boolean isAdminGet = ViewDataBinding.safeUnbox(vmIsAdmin != null ? vmIsAdmin.get() : null);
                dirtyFlags |= isAdminGet ? 0x1000L : 0x800L;
                if (isAdminGet) {
                    vmIsAdminViewGONEViewVISIBLE = View.VISIBLE;
                } else {
                    vmIsAdminViewGONEViewVISIBLE = View.GONE;
                }
            }
            // 0x1e0 joins items, view model, adapter and full invalidation, because the adapter
            // call below needs the item binding, the list and the adapter together.
            if ((dirtyFlags & 0x1e0L) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    VmItemsItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                // The list is registered under local id 5 even when it is null, which drops any
                // listener left on a previous list.
                updateRegistration(5, vmItems);
            }
        }
        // Command wiring runs under the same 0x140 mask as the read block that filled these
        // locals, so it only sees freshly read commands.
        if ((dirtyFlags & 0x140L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView11, vmOnDisband, false);
            ViewAdapter.onClickCommand(this.mboundView3, vmOnMore, false);
            ViewAdapter.onClickCommand(this.mboundView7, vmOnChange, false);
            ViewAdapter.onClickCommand(this.sbAllow, vmOnNickNameDisplay, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
            ViewAdapter.onClickCommand(this.tv1, vmOnManage, false);
            ViewAdapter.onClickCommand(this.tv4, vmOnFind, false);
            ViewAdapter.onClickCommand(this.tv5, vmOnClear, false);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The five-column grid layout manager depends on no variable, so it is set only on
            // full invalidation: once at construction and again on any later invalidateAll.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
        }
        if ((dirtyFlags & 0x1e0L) != 0) {
            // Item binding, list and adapter are passed together; the three trailing nulls leave
            // the remaining optional settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, VmItemsItemBinding, vmItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // When the field or the view model is missing, the text local stays null and that null
            // is passed to the text adapter as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmBtnTextGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv21, vmNickNameGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.mboundView3.setVisibility(haveMoreViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x148L) != 0) {
            this.sbAllow.setChecked(displayNickNameGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            this.g1.setVisibility(vmIsAdminViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * The view model that toolbar clicks go to; it is reassigned on each rebind that rereads
         * the commands.
         */
        private com.elvario.community.viewmodel.GroupSettingViewModel value;
        public OnToolBarClickListenerImpl setValue( com.elvario.community.viewmodel.GroupSettingViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no toolbar listener at
            // all.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view, int position) {
            // Forwards the clicked view and its position unchanged to the view model's
            // onToolBarClick.
            this.value.onToolBarClick(view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
