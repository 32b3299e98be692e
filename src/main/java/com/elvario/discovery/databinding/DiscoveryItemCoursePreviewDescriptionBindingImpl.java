/*
 * Binds a course preview description row: the title and a list of content lines from the view
 * model, a RecyclerView fed with the entity's items, and the visibility of the content text and
 * the list from two observable integers. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the values they cover, and pushes those values into the views. The bits are 0x1 for
 * enableImage changed, 0x2 for enableText changed, 0x4 for a new view model, 0x8 for a new adapter
 * and 0x10 for full invalidation.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;

public class DiscoveryItemCoursePreviewDescriptionBindingImpl extends DiscoveryItemCoursePreviewDescriptionBinding {

    /**
     * Both stay null because mapBindings needs no included layouts or extra id lookups for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView at binding index 3, driven by the view model's item binding and items and by
     * the adapter field.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree and fills an array of 4 views, indexed by their
     * binding tags.
     */
    public DiscoveryItemCoursePreviewDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemCoursePreviewDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, enableImage and enableText, which executeBindings registers as
        // ids 0 and 1; index 2 holds the content view and index 1 the title.
        super(bindingComponent, root, 2
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were only needed to locate these views, so they are reset once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value with 0x10, and every mask in
        // executeBindings contains 0x10, so the first pass still runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: 0x10 alone already selects every branch of
                // executeBindings.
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
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CourseInfoItemViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseInfoItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 appears in masks 0x14, 0x15, 0x16 and 0x1c, so a new view model rereads the
            // title, both observable fields, the entity and the item binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 matches only mask 0x1c, so a new adapter reapplies the RecyclerView adapter with
            // the items reread and leaves the texts and visibilities alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 match the updateRegistration calls in executeBindings; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEnableText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableImage(androidx.databinding.ObservableField<java.lang.Integer> VmEnableImage, int fieldId) {
        // Only a whole-object notification counts; a notification for any other field id returns
        // false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableText(androidx.databinding.ObservableField<java.lang.Integer> VmEnableText, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.CourseInfoItemViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.Integer> vmEnableImage = null;
        java.lang.Integer vmEnableImageGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEnableText = null;
        java.lang.Integer vmEnableTextGet = null;
        java.util.ArrayList<java.lang.String> entityText = null;
        java.util.ArrayList entityItems = null;
        java.lang.String Vmtitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmEnableText = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmEnableImage = 0;
        com.elvario.base.entity.CourseEntity.CourseInfoBean entity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding VmItemBinding = null;

        // 0x1f covers every bit, so the reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read Vm.title
                        Vmtitle = vm.title;
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read Vm.enableImage
                        vmEnableImage = vm.enableImage;
                    }
                    // Keeps local id 0 pointed at the current enableImage field, so its later
                    // changes reach onFieldChange case 0 and set 0x1.
                    updateRegistration(0, vmEnableImage);


                    if (vmEnableImage != null) {
                        // read Vm.enableImage.get()
                        vmEnableImageGet = vmEnableImage.get();
                    }
                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. For example, with
                // vm null or enableImage unset, the list stays shown.
                androidxDatabindingViewDataBindingSafeUnboxVmEnableImage = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableImageGet);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read Vm.enableText
                        vmEnableText = vm.enableText;
                    }
                    // Local id 1 follows enableText the same way, and its changes set 0x2.
                    updateRegistration(1, vmEnableText);


                    if (vmEnableText != null) {
                        // read Vm.enableText.get()
                        vmEnableTextGet = vmEnableText.get();
                    }
                androidxDatabindingViewDataBindingSafeUnboxVmEnableText = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTextGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read Vm.entity
                        entity = vm.entity;
                        // read Vm.itemBinding
                        VmItemBinding = vm.itemBinding;
                    }


                    if (entity != null) {
                        // Text is reread only when the view model changes or on full invalidation.
                        // An adapter-only change (0x8) reads just the items, which matches the
                        // 0x14 guard on setListText below.
                        if ((dirtyFlags & 0x14L) != 0) {
                            // read entity.text
                            entityText = entity.getText();
                        }
                        // read entity.items
                        entityItems = entity.getItems();
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEnableImage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager depends on no variable, so it is applied only on full
            // invalidation (0x10).
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The item binding and the items come from the view model and the adapter from its own
            // field; with vm null, only the adapter can be non-null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, VmItemBinding, entityItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEnableText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setListText receives the entity's string list, which is null when vm or its entity
            // is null.
            com.elvario.base.bindadapter.BindAdapter.setListText(this.tvContent, entityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Vmtitle);
        }
    }

}
