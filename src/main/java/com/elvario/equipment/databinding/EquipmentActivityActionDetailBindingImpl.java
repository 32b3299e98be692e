/*
 * Binds the action-detail screen's views to an ActionDetailViewModel and an optional RecyclerView
 * adapter. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bit masks
 * match. Three observable fields (banner, items, name) are watched through listener slots 0 to 2,
 * so each change comes back through onFieldChange. Toolbar clicks go to the view model through a
 * cached listener, and the left toolbar button's clicks go through _internalCallbackOnClick to the
 * view model's finish().
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.entity.ActionDetailItemEntity;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EquipmentActivityActionDetailBindingImpl extends EquipmentActivityActionDetailBinding implements com.elvario.equipment.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id nsv sits at index 7 of the bindings array. It has an id but no binding
        // expression, so it is never given a binding tag or cleared.
        sViewsWithIds.put(R.id.nsv, 7);
    }
    // views
    @NonNull
    private final com.elvario.base.widget.CustomToolBar toolbar;
    @Nullable
    private final android.view.View.OnClickListener toolbarLeftClickListener;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickListener;

    public EquipmentActivityActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is expected to hold 8 tagged or id-bearing views; mapBindings fills an 8-slot
        // array indexed as the private constructor below reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves one observer slot each for banner, items and name. It must match
        // the ids passed to updateRegistration and handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.elvario.base.widget.CButton) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clearing the tags left on the views by layout inflation marks them as bound, so a later
        // bind call on the same views does not map them again.
        this.btn.setTag(null);
        this.fl.setTag(null);
        this.ivBanner.setTag(null);
        this.toolbar = (com.elvario.base.widget.CustomToolBar) bindings[5];
        this.toolbar.setTag(null);
        this.rv.setTag(null);
        this.toolbarLeftBtn.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        toolbarLeftClickListener = new com.elvario.equipment.generated.callback.OnClickListener(this, 1);
        // This runs after the listener is created, so the first executeBindings pass (flag 0x20)
        // can attach toolbarLeftClickListener to the left button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the constant-bindings bit. That is
                // still enough to refresh every view, because every mask in executeBindings
                // includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Unknown variable ids return false, so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.ActionDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionDetailViewModel Vm) {
        // The field is written before the dirty bit is set. The next executeBindings pass
        // therefore reads the new view model along with bit 0x8.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is banner, 1 is items and 2 is
        // name. Any other slot is ignored and returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((ObservableList<ActionDetailItemEntity>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> VmBanner, int fieldId) {
        // Only whole-object change notifications (BR._all) set the dirty bit; a notification with
        // any other field id is ignored. Returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableList<ActionDetailItemEntity> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that lands while the views are
        // being updated sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmBannerErrRes = 0;
        com.elvario.equipment.viewmodel.ActionDetailViewModel vm = mVm;
        ObservableList<ActionDetailItemEntity> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner = null;
        ItemBinding vmItemBinding = null;
        OnToolBarClickListenerImpl vmOnToolBarClickListener = null;
        java.lang.String vmBannerGet = null;
        int vmBannerPlaceholderRes = 0;
        java.lang.String vmNameGet = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStartTraining = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;

        // Each mask combines a view's sources with the init bit 0x20. 0x28 covers the view model
        // and init, so the click listeners are re-read only when vm is replaced or all bindings
        // are invalidated.
        if ((dirtyFlags & 0x28L) != 0) {
            if (vm != null) {
                // read vm::onToolBarClick(android.view.View, int)
                vmOnToolBarClickListener = ((mVmOnToolBarClickListener == null) ? (mVmOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickListener).setValue(vm);
            }
            if (vm != null) {
                // read vm::onStartTraining
                vmOnStartTraining = vm.onStartTraining;
            }
        }
        // 0x29 adds the banner bit. For example, a banner change sets 0x1: 0x1 & 0x29 is nonzero,
        // so the image is reloaded, but 0x1 & 0x3a is zero, so the list adapter is not reset.
        if ((dirtyFlags & 0x29L) != 0) {
            if (vm != null) {
                // read vm::banner
                vmBanner = vm.banner;
            }
            // This points slot 0 at the current banner field, which may be null, so later changes
            // to that field reach onChangeVmBanner.
            updateRegistration(0, vmBanner);


            if (vmBanner != null) {
                // read vm::banner.get()
                vmBannerGet = vmBanner.get();
            }


                // The placeholder and error drawables are fixed resources. They are set whenever
                // this block runs, even when vm is null.
                vmBannerPlaceholderRes = R.drawable.iv_holder_activity_banner;
                vmBannerErrRes = R.drawable.iv_failed_activity_banner;
        }
        // 0x3a joins the items, vm, adapter and init bits, so replacing the adapter alone also
        // rebinds the list.
        if ((dirtyFlags & 0x3aL) != 0) {
            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
                // read vm.items
                vmItems = vm.items;
            }
            // The items list is watched in slot 1. A list change sets 0x2 and re-runs the adapter
            // binding with the same list.
            updateRegistration(1, vmItems);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (vm != null) {
                // read vm::name
                vmName = vm.name;
            }
            updateRegistration(2, vmName);


            if (vmName != null) {
                // read vm::name.get()
                vmNameGet = vmName.get();
            }
        }
        // When vm is null, both the command and the toolbar listener stay null and are applied as
        // null to the button and toolbar.
        if ((dirtyFlags & 0x28L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, vmOnStartTraining, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivBanner, vmBannerGet, vmBannerPlaceholderRes, vmBannerErrRes, (com.elvario.base.bindadapter.ImageScale)null);
        }
        // The layout manager and the back-button listener depend on no variable, so they are set
        // only in passes that carry the init bit.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            this.toolbarLeftBtn.setOnClickListener(this.toolbarLeftClickListener);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // The ItemIds, ViewHolderFactory and AsyncDifferConfig arguments are passed as null;
            // only the item binding, item list and optional adapter come from the variables.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }

    /**
     * One instance is cached in mVmOnToolBarClickListener and re-pointed at each new view model,
     * so replacing vm does not allocate a new listener.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.ActionDetailViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.ActionDetailViewModel value) {
            this.value = value;
            // Returns null for a null view model, so callers that chain this call get no listener
            // instead of one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view,int type) {
            // value is not null-checked here; executeBindings only hands this listener to the
            // toolbar after setValue was given a non-null vm.
            this.value.onToolBarClick(view,type);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read into a local once, so a concurrent setVm cannot turn it null between the
        // check and the call. sourceId is ignored because only listener id 1 exists.
        com.elvario.equipment.viewmodel.ActionDetailViewModel vm = mVm;
        if (vm != null) {
            vm.finish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.banner
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
