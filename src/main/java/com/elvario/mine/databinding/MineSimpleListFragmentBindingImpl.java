/*
 * Keeps the simple-list screen's views in step with a SimpleListViewModel and an optional list
 * adapter. Setters and observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * Later, executeBindings snapshots and clears those bits and reads only the view-model members
 * whose bits are set. It then re-registers listeners on the observables it read and writes to the
 * toolbar, header, text views and RecyclerView. Each observable has a fixed slot from 0 to 3, and
 * that number links each updateRegistration call to the matching case in onFieldChange.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MineSimpleListFragmentBindingImpl extends MineSimpleListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no binding expression, so it is looked up by id into
        // slot 8. The other views are found through their binding tags.
        sViewsWithIds.put(R.id.srl, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public MineSimpleListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses nine slots: 0 to 7 for the bound views and 8 for the refresh layout. The private
        // constructor below casts these same array indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MineSimpleListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots passed to updateRegistration. It must cover ids
        // 0 to 3, which onFieldChange handles.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used only to find this view during mapBindings, so the view's
        // tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rv.setTag(null);
        this.tvGet.setTag(null);
        this.tvIntegral.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The field starts with every bit set, but this call replaces that with only the
        // full-refresh bit 0x40 and schedules the first pass. Every view is therefore written even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so after this call all five write
                // blocks run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change is still waiting. There are no included child bindings
            // that also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.SimpleListViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.mine.viewModel.SimpleListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 marks the view model itself as replaced. Every mask in executeBindings
            // includes it, so a new view model refreshes all views and moves the listener
            // registrations onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // can share one pass.
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x72, so a new adapter re-runs only the RecyclerView
            // binding. For example, 0x20 & 0x51 is 0, so the toolbar title is left alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument that executeBindings gave updateRegistration: 0 is
        // title, 1 is items, 2 is headerEnable and 3 is subTitle. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeVmHeaderEnable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        // Only the whole-object change id marks the value dirty. Returning true tells the base
        // class a rebind is needed, and false means the notification is ignored. The three
        // handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeaderEnable(androidx.databinding.ObservableField<java.lang.Integer> VmHeaderEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubTitle(androidx.databinding.ObservableField<java.lang.String> VmSubTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // written then sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.mine.viewModel.SimpleListViewModel vm = mVm;
        java.lang.String vmSubTitleGet = null;
        int vmHeaderEnableSafeUnbox = 0;
        androidx.databinding.ObservableList vmItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String vmTitleGet = null;
        java.lang.String androidxDatabindingObservableFieldVmTitleGet = null;
        java.lang.String vmIntegral = null;
        java.lang.Integer vmHeaderEnableGet = null;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmHeaderEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnIntegralGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSubTitle = null;

        // 0x7f covers all seven flags. When none is set, nothing is read and every write block
        // below is skipped too.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x51 is full refresh 0x40, view model 0x10 or title 0x1.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read vm.title
                    vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Called even when the title field is null, so any listener left on an earlier
                // view model's field is dropped and slot 0 follows the current one.
                updateRegistration(0, vmTitle);


                // A null field or value leaves vmTitleGet null. Java string concatenation below
                // then produces the word null followed by the fixed suffix, while the toolbar
                // receives null itself.
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }


                    // read (vm.title.get()) + "\u83b7\u53d6"
                    androidxDatabindingObservableFieldVmTitleGet = (vmTitleGet) + "\u83b7\u53d6";
            }
            // integral, onIntegralGet and the click listener are not registered for change
            // callbacks. They are refreshed only when the view model is replaced or everything is
            // invalidated, which is mask 0x50.
            if (((dirtyFlags & 0x50L) != 0) && (vm != null)) {
                    // read vm.integral
                    vmIntegral = vm.integral;
                    // read vm.onIntegralGet
                    vmOnIntegralGet = vm.onIntegralGet;
                    // read vm.onToolBarClick(view, position)
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
            }
            // Mask 0x72 combines full refresh, view model, adapter and items, because the
            // RecyclerView binding needs the item binding, the list and the adapter together.
            if ((dirtyFlags & 0x72L) != 0) {

                    // read vm.itemBinding
                    vmItemBinding = null;
                    // read vm.items
                    vmItems = null;
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                // Slot 1 listens to the list, so its change notifications reach onChangeVmItems
                // and set bit 0x2.
                updateRegistration(1, vmItems);
            }
            // Example: a change to headerEnable on the current view model calls
            // onChangeVmHeaderEnable and sets bit 0x4. Since 0x4 & 0x54 is nonzero and 0x4 shares
            // no bit with the other block masks, only this block and the visibility write run.
            if ((dirtyFlags & 0x54L) != 0) {


                    // read vm.headerEnable
                    vmHeaderEnable = null;
                if (vm != null) {
                    // read vm.headerEnable
                    vmHeaderEnable = vm.headerEnable;
                }
                updateRegistration(2, vmHeaderEnable);


                    // read vm.headerEnable.get()
                    vmHeaderEnableGet = null;
                // safeUnbox below turns a null value into 0, which is View.VISIBLE, so a missing
                // field or value shows the header.
                if (vmHeaderEnable != null) {
                    // read vm.headerEnable.get()
                    vmHeaderEnableGet = vmHeaderEnable.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.headerEnable.get())
                    vmHeaderEnableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHeaderEnableGet);
            }
            // Mask 0x58 is full refresh, view model or subTitle 0x8.
            if ((dirtyFlags & 0x58L) != 0) {


                    // read vm.subTitle
                    vmSubTitle = null;
                if (vm != null) {
                    // read vm.subTitle
                    vmSubTitle = vm.subTitle;
                }
                updateRegistration(3, vmSubTitle);


                if (vmSubTitle != null) {
                    // read vm.subTitle.get()
                    vmSubTitleGet = vmSubTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {

            // With a null view model, the listener, command and text are all null here, and those
            // nulls are passed to the views as they are.
            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, vmOnIntegralGet, false);
            // The image and the get text are both bound to the same onIntegralGet command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGet, vmOnIntegralGet, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, vmIntegral);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView1.setToolBarTitle(vmTitleGet);
            // The toolbar shows the raw title, while the get text shows the title followed by the
            // fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGet, androidxDatabindingObservableFieldVmTitleGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The Integer held by headerEnable is used directly as the visibility value.
            this.mboundView2.setVisibility(vmHeaderEnableSafeUnbox);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Passes the adapter variable, which may be null. The item ids, view-holder factory
            // and diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmSubTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.mine.viewModel.SimpleListViewModel value;
        /**
         * Returns null for a null view model, so the toolbar then gets no listener. Otherwise the
         * one cached instance is reused and only its target changes.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.mine.viewModel.SimpleListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int position) {
            // Forwards the clicked view and position to the view model stored by the last setValue
            // call.
            value.onToolBarClick(view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.headerEnable
        flag 3 (0x8L): vm.subTitle
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): null
    flag mapping end*/
}
