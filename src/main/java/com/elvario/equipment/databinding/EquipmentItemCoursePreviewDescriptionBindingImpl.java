/*
 * Fills the course preview description layout from a CourseInfoItemViewModel and an optional
 * BindingRecyclerViewAdapter. The model's two ObservableField<Integer> fields are watched under
 * local ids 0 and 1 and set the visibility of the RecyclerView and the content text; the rest of
 * the model is read as plain fields. Setters and field listeners OR a bit into mDirtyFlags and
 * schedule a rebind. executeBindings takes and clears the bits under the lock, reads the affected
 * values, then pushes them to the views whose masks match.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;

public class EquipmentItemCoursePreviewDescriptionBindingImpl extends EquipmentItemCoursePreviewDescriptionBinding  {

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
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public EquipmentItemCoursePreviewDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the tagged view count: index 0 is the root LinearLayout, 1 the title, 2 the content
        // text and 3 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentItemCoursePreviewDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for enableImage and one for enableText.
        super(bindingComponent, root, 2
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // A full invalidation, so the first pass also installs the layout manager, which only bit
        // 4 triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is in every mask tested in executeBindings, so it alone refreshes all
                // views.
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
            setVm((com.elvario.equipment.viewmodel.CourseInfoItemViewModel) variable);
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
    public void setVm(@Nullable com.elvario.equipment.viewmodel.CourseInfoItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 reruns every block that reads the model, including the re-registration of both
            // visibility listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 3 only reaches the adapter block (mask 0x1c), so a new adapter re-runs
            // setAdapter without touching the text or visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEnableText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableImage(androidx.databinding.ObservableField<java.lang.Integer> VmEnableImage, int fieldId) {
        // Only the all-properties id, which ObservableField.set sends, marks bit 0; returning true
        // asks the base class to rebind.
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
            // Reading and clearing under one lock means a change during the view updates sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> vmEnableImage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        int vmEnableImageGetAndroidxDatabindingViewDataBindingSafeUnboxVmEnableImageGet = 0;
        java.lang.String vmTitle = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elvario.equipment.viewmodel.CourseInfoItemViewModel vm = mVm;
        int vmEnableTextGetAndroidxDatabindingViewDataBindingSafeUnboxVmEnableTextGet = 0;
        java.util.ArrayList<java.lang.String> vmEntityText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmEnableText = null;
        java.lang.Integer vmEnableTextGet = null;
        java.lang.Integer vmEnableImageGet = null;
        java.util.ArrayList vmEntityItems = null;
        com.elvario.base.entity.CourseEntity.CourseInfoBean vmEntity = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The title is a plain field, re-read only for a new model or a full invalidation
            // (mask 0x14).
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
            }
            // The Integer is unboxed with 0 for null and later passed straight to setVisibility,
            // so the field must hold View visibility constants; a null model or value gives 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.enableImage
                        vmEnableImage = vm.enableImage;
                    }
                    // Registering null when the model is null drops the listener on a previous
                    // model's field.
                    updateRegistration(0, vmEnableImage);


                    if (vmEnableImage != null) {
                        // read vm.enableImage.get()
                        vmEnableImageGet = vmEnableImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableImage.get())
                    vmEnableImageGetAndroidxDatabindingViewDataBindingSafeUnboxVmEnableImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableImageGet);
            }
            // Mask 0x1c includes the adapter bit because setAdapter also needs the model's item
            // binding and items.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.entity
                        vmEntity = vm.entity;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }


                    // Only the 0x14 block uses the text list, so an adapter-only change skips
                    // reading it.
                    if ((dirtyFlags & 0x14L) != 0 && vmEntity != null) {
                        // read vm.entity.text
                        vmEntityText = vmEntity.getText();
                    }
                    if (vmEntity != null) {
                        // read vm.entity.items
                        vmEntityItems = vmEntity.getItems();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.enableText
                        vmEnableText = vm.enableText;
                    }
                    updateRegistration(1, vmEnableText);


                    if (vmEnableText != null) {
                        // read vm.enableText.get()
                        vmEnableTextGet = vmEnableText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enableText.get())
                    vmEnableTextGetAndroidxDatabindingViewDataBindingSafeUnboxVmEnableTextGet = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableTextGet);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView3.setVisibility(vmEnableImageGetAndroidxDatabindingViewDataBindingSafeUnboxVmEnableImageGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation, never when the model or adapter changes, so the
            // layout manager is replaced once per invalidateAll; LayoutManagers.linear receives 0
            // and false.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes the item binding, the entity's item list and the optional adapter, with the
            // three trailing arguments as null; every value is null when the model or entity is
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, vmItemBinding, vmEntityItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvContent.setVisibility(vmEnableTextGetAndroidxDatabindingViewDataBindingSafeUnboxVmEnableTextGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // setListText receives the entity's whole list of strings, or null when the model or
            // entity is null.
            com.elvario.base.bindadapter.BindAdapter.setListText(this.tvContent, vmEntityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.enableImage
        flag 1 (0x2L): vm.enableText
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
