/*
 * Concrete binding that pushes an ActionDetailViewModel and a RecyclerView adapter into the
 * action-detail views. Its only shared state is one dirty-flag bitmask. Setters and
 * observable-field callbacks OR bits into it under the object lock, and executeBindings takes and
 * clears the mask, then refreshes only the views whose bits are set. Flag 0x20 is set only by
 * invalidateAll and also drives one-time setup: a linear layout manager and the back button's
 * click listener. Clicks on that button reach _internalCallbackOnClick, which calls vm.finish()
 * when a view model is present.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryActivityActionDetailBindingImpl extends DiscoveryActivityActionDetailBinding implements com.elvario.discovery.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // nsv has an id but no binding expression; registering it here makes mapBindings put it in
        // slot 6 of the bindings array.
        sViewsWithIds.put(R.id.nsv, 6);
    }

    public DiscoveryActivityActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, matching the indices cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local observable fields: slot 0 is banner, 1 is items, 2 is name, matching the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.elvario.base.widget.CButton) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views; nsv was found by id, so it
        // has none to clear.
        this.btn.setTag(null);
        this.fl.setTag(null);
        this.ivBanner.setTag(null);
        this.rv.setTag(null);
        this.toolbarLeftBtn.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.elvario.discovery.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x20 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping pending bits. Nothing is lost, because
                // 0x20 appears in every mask executeBindings tests.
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
        boolean variableSet = true;
        // Unknown variable ids leave variableSet false, so callers learn that this layout does not
        // declare the variable.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ActionDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.ActionDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 appears in every mask except 0x20, so a new view model refreshes the banner,
            // command, list and name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x3a, so changing the adapter re-runs only the
            // RecyclerView binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the
        // framework that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.equipment.entity.ActionDetailItemEntity>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> VmBanner, int fieldId) {
        // Only a whole-object notification (BR._all) dirties the banner; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.equipment.entity.ActionDetailItemEntity> VmItems, int fieldId) {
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
        // Copying and clearing under the lock means changes that arrive during this pass set fresh
        // bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.ActionDetailViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String vmBannerGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.entity.ActionDetailItemEntity> vmItemBinding = null;
        java.lang.String vmNameGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapterCast = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStartTraining = null;
        androidx.databinding.ObservableList<com.elvario.equipment.entity.ActionDetailItemEntity> vmItems = null;
        int vmBannerBindAdapterImgHeadR0rR0rDrawableIvHolderActivityBannerIvHolderActivityBanner = 0;
        int drawableIvFailedActivityBanner = 0;

        // 0x29 is banner (0x1), vm (0x8) and invalidate (0x20). For example, after vm.banner.set
        // only 0x1 is set: this block and the image update run, while the items and name blocks
        // are skipped.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.banner
                    vmBanner = vm.banner;
                }
                // Ties slot 0 to the current banner field, or to nothing when vm is null, so later
                // set calls arrive at onChangeVmBanner.
                updateRegistration(0, vmBanner);
                // Placeholder and failure drawables, passed to setImageUri along with the banner
                // string.
                drawableIvFailedActivityBanner = R.drawable.iv_failed_activity_banner;
                vmBannerBindAdapterImgHeadR0rR0rDrawableIvHolderActivityBannerIvHolderActivityBanner = R.drawable.iv_holder_activity_banner;


                if (vmBanner != null) {
                    // read vm.banner.get()
                    vmBannerGet = vmBanner.get();
                }
        }
        // onStartTraining is a plain field and is not observed, so it is re-read only when vm
        // changes or everything is invalidated (0x28).
        if ((dirtyFlags & 0x28L) != 0) {



                if (vm != null) {
                    // read vm.onStartTraining
                    vmOnStartTraining = vm.onStartTraining;
                }
        }
        // 0x3a is items (0x2), vm (0x8), adapter (0x10) and invalidate (0x20). The adapter is read
        // here so that only this block depends on bit 0x10.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // Registering slot 1 makes mutations of the list dirty bit 0x2 through
                // onChangeVmItems.
                updateRegistration(1, vmItems);


                // read adapter
                adapterCast = adapter;
        }
        // 0x2c is name (0x4), vm (0x8) and invalidate (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(2, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // When vm is null, vmOnStartTraining is still null here and is passed on as such.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, vmOnStartTraining, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivBanner, vmBannerGet, vmBannerBindAdapterImgHeadR0rR0rDrawableIvHolderActivityBannerIvHolderActivityBanner, drawableIvFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // 0x20 is set only by invalidateAll, so the layout manager and back listener are installed
        // on the first pass and after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory rvLayoutManagersLinear = null;
            rvLayoutManagersLinear = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear();
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, rvLayoutManagersLinear);
            this.toolbarLeftBtn.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // With a null vm, both the item binding and the items are null when handed to
            // setAdapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapterCast, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    /**
     * Reads mVm once into a local, so the null check and the finish call see the same object even
     * if setVm runs meanwhile.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elvario.discovery.viewModel.ActionDetailViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.finish();
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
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
