/*
 * Binds the ranking-list screen to a RankListViewModel and a shared BindingRecyclerViewAdapter.
 * The constructor maps the inflated view tree into sixteen slots. Setters and observable callbacks
 * record each change as a bit in mDirtyFlags. executeBindings later reads only the changed model
 * fields and pushes them into two RecyclerViews, a title text view and an included row layout.
 * That row has its own binding, which this class keeps in step by forwarding invalidation, the
 * lifecycle owner and pending bindings to it. Every access to mDirtyFlags goes through
 * synchronized(this), so no change recorded during a pass is lost.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.data.BR;

public class DataFragmentRankListBindingImpl extends DataFragmentRankListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots match the array size given to mapBindings; slot 2 (the LinearLayout kept
        // as mboundView2) hosts the data_item_ranking_list_mine layout, whose binding lands in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"data_item_ranking_list_mine"},
            new int[] {5},
            new int[] {com.elvario.data.R.layout.data_item_ranking_list_mine});
        // Views that have an id but no binding expression are placed by id into slots 6 to 15;
        // slots 0 to 4 hold the views this class binds or keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvario.data.R.id.cl_top, 6);
        sViewsWithIds.put(com.elvario.data.R.id.ll_spinner1, 7);
        sViewsWithIds.put(com.elvario.data.R.id.spinner_1, 8);
        sViewsWithIds.put(com.elvario.data.R.id.cvTab, 9);
        sViewsWithIds.put(com.elvario.data.R.id.tablayout, 10);
        sViewsWithIds.put(com.elvario.data.R.id.ll_spinner2, 11);
        sViewsWithIds.put(com.elvario.data.R.id.spinner_2, 12);
        sViewsWithIds.put(com.elvario.data.R.id.mShadowLayout, 13);
        sViewsWithIds.put(com.elvario.data.R.id.srl, 14);
        sViewsWithIds.put(com.elvario.data.R.id.mShadowLayout2, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the included row; it receives vm.mineRankEntity and is flushed with
     * executeBindingsOn at the end of each pass here.
     */
    @Nullable
    private final com.elvario.data.databinding.DataItemRankingListMineBinding mboundView21;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;

    public DataFragmentRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DataFragmentRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange;
        // each index used here must agree with sViewsWithIds and the binding tags in the layout.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.lihang.ShadowLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[10]
            );
        // The tags were needed only so mapBindings could find these views, and they are cleared
        // once the views sit in their slots.
        this.llRoot.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Assigned before invalidateAll below, which calls into mboundView21.
        this.mboundView21 = (com.elvario.data.databinding.DataItemRankingListMineBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.rvTop.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but every mask tested in executeBindings contains 0x80, so a
                // full invalidation reruns every branch; it is also the only path that applies the
                // linear layout manager to rv.
                mDirtyFlags = 0x80L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts, so the screen is not reported settled
        // while that row still has to bind.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller the layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.viewmodel.RankListViewModel) variable);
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
    public void setVm(@Nullable com.elvario.data.viewmodel.RankListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so a new view model refreshes every
            // view and re-registers all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row coalesce into one pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x40 appears only in masks 0xe1 and 0xe8, so a new adapter reruns the two setAdapter
            // calls for rvTop and rv, which share it, but not the text or layout-manager updates.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding follows the same lifecycle as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // cases must follow the same numbering used there.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItemsTop((androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity>) object, fieldId);
            case 1 :
                return onChangeVmLayoutManager((androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory>) object, fieldId);
            case 2 :
                return onChangeVmRankingDataTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity>) object, fieldId);
            case 4 :
                return onChangeVmMineRankEntity((androidx.databinding.ObservableField<com.elvario.data.entity.RankingEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItemsTop(androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity> VmItemsTop, int fieldId) {
            // Only a whole-object change (BR._all) sets the bit and requests a rebind; any other
            // property id returns false and is ignored.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmLayoutManager(androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> VmLayoutManager, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmRankingDataTypeTitle(androidx.databinding.ObservableField<java.lang.String> VmRankingDataTypeTitle, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity> VmItems, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeVmMineRankEntity(androidx.databinding.ObservableField<com.elvario.data.entity.RankingEntity> VmMineRankEntity, int fieldId) {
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
        // Flags are copied and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.elvario.data.viewmodel.RankListViewModel vm = mVm;
        java.lang.String rankingDataTypeTitleVmGet = null;
        androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity> vmItems = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmRankingDataTypeTitle = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory> vmLayoutManager = null;
        androidx.databinding.ObservableList<com.elvario.data.entity.RankingEntity> vmItemsTop = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.data.entity.RankingEntity> vmItemBindingTop = null;
        androidx.databinding.ObservableField<com.elvario.data.entity.RankingEntity> vmMineRankEntity = null;
        com.elvario.data.entity.RankingEntity vmMineRankEntityGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.data.entity.RankingEntity> vmItemBinding = null;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory vmLayoutManagerVmLayoutManagerGet = null;

        // 0xff covers all eight flags; with none set, no model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xe1 is flags 0, 5, 6 and 7. The adapter bit is included because the rvTop
            // setAdapter call below needs vmItemsTop and vmItemBindingTop even when only the
            // adapter changed.
            if ((dirtyFlags & 0xe1L) != 0) {
                    // read vm !=null
                    if (vm != null) {
                        // read vm.itemsTop
                        vmItemsTop = vm.itemsTop;
                        // read vm.itemBindingTop
                        vmItemBindingTop = vm.itemBindingTop;
                    }
                    // Moves listener slot 0 onto the current list, or drops it when vm is null, so
                    // later list changes arrive as onFieldChange case 0.
                    updateRegistration(0, vmItemsTop);
            }
            // Mask 0xa2 is flags 1, 5 and 7; the adapter bit is absent because the layout manager
            // does not depend on it.
            if ((dirtyFlags & 0xa2L) != 0) {

                        // read vm !=null
                    if (vm != null) {
                        // read vm.layoutManager
                        vmLayoutManager = vm.layoutManager;
                    }
                    updateRegistration(1, vmLayoutManager);


                    // A null vm or field leaves the factory null, and that null is what reaches
                    // setLayoutManager for rvTop.
                    if (vmLayoutManager != null) {
                        // read vm.layoutManager.get()
                        vmLayoutManagerVmLayoutManagerGet = vmLayoutManager.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                        // read vm !=null
                    if (vm != null) {
                        // read vm.rankingDataTypeTitle
                        vmRankingDataTypeTitle = vm.rankingDataTypeTitle;
                    }
                    updateRegistration(2, vmRankingDataTypeTitle);


                    if (vmRankingDataTypeTitle != null) {
                        // read vm.rankingDataTypeTitle.get()
                        rankingDataTypeTitleVmGet = vmRankingDataTypeTitle.get();
                    }
            }
            // Mask 0xe8 is flags 3, 5, 6 and 7. Example: after setAdapter alone the flags are
            // 0x40; 0x40 & 0xe8 = 0x40, so items and itemBinding are reread for rv, while 0x40 &
            // 0xa4 = 0 skips the title.
            if ((dirtyFlags & 0xe8L) != 0) {

                    // read vm !=null
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    updateRegistration(3, vmItems);
            }
            // Mask 0xb0 is flags 4, 5 and 7. Example: a change only to mineRankEntity gives 0x10,
            // which matches this mask and no other.
            if ((dirtyFlags & 0xb0L) != 0) {

                        // read vm !=null
                    if (vm != null) {
                        // read vm.mineRankEntity
                        vmMineRankEntity = vm.mineRankEntity;
                    }
                    updateRegistration(4, vmMineRankEntity);


                    if (vmMineRankEntity != null) {
                        // read vm.mineRankEntity.get()
                        vmMineRankEntityGet = vmMineRankEntity.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // The included row receives the entity itself, or null when vm or its field is null.
            this.mboundView21.setVm(vmMineRankEntityGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rankingDataTypeTitleVmGet);
        }
        // 0x80 is set only by invalidateAll, so rv's linear layout manager is applied once per
        // full invalidation and never comes from vm.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // No ItemIds, ViewHolderFactory or AsyncDifferConfig is passed; the adapter from
            // setAdapter is the same instance handed to rvTop below.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvTop, vmLayoutManagerVmLayoutManagerGet);
        }
        if ((dirtyFlags & 0xe1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvTop, vmItemBindingTop, vmItemsTop, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Runs the included row's pending bindings in this same pass, after its vm was set above.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.itemsTop
        flag 1 (0x2L): vm.layoutManager
        flag 2 (0x4L): vm.rankingDataTypeTitle
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): vm.mineRankEntity
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
