/*
 * Fills the course-library detail header from a CourseLibraryDetailHeaderViewModel: an image
 * loaded into iv with placeholder and failure drawables, the name in tvName, and a count string in
 * a text view that is not exposed. setVm sets flag 3 and asks for a rebind. executeBindings then
 * reads the image, countString and name ObservableFields, registers them under ids 0 to 2 and
 * writes them out. A later change to one field sets only its bit through onFieldChange, so only
 * its view is rewritten. mDirtyFlags, guarded by synchronized(this), carries this state between
 * calls.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseLibraryDetailHeaderViewModel;

public class EquipmentHeaderCourseLibraryDetailBindingImpl extends EquipmentHeaderCourseLibraryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // v is found by its id rather than by a binding tag, and is mapped into slot 4, the last
        // of the five slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 4);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;

    public EquipmentHeaderCourseLibraryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private EquipmentHeaderCourseLibraryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        // The 3 local fields match the ids 0 to 2 registered in executeBindings. bindings[0] and
        // bindings[3] stay in this class as the root and the count text view.
        super(bindingComponent, root, 3
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.elvario.base.widget.CTextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 is reachable only here, so only executeBindings writes the count string into
        // it.
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4, which is part of every mask in executeBindings (0x19, 0x1a, 0x1c),
            // so one full invalidation rebinds all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.vm is rejected with false, and mVm is left unchanged.
        if (BR.vm == variableId) {
            setVm((CourseLibraryDetailHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CourseLibraryDetailHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x8 is part of all three masks, so a new view model re-reads and re-registers image,
            // countString and name.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids given to updateRegistration. Case 0 is cast to an
        // ObservableField of Object, matching vm.image.
        switch (localFieldId) {
            case 0:
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1:
                return onChangeVmCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.Object> VmImage, int fieldId) {
        // Only a whole-field change (BR._all) sets bit 0x1. Other ids return false and schedule
        // nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCountString(androidx.databinding.ObservableField<java.lang.String> VmCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing happen under the lock. A change that arrives during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmImageGet = null;
        int vmImageGetAndroidDrawableIvHolderIv106 = 0;
        // vmCountString holds the String value, while vmCountString1 holds the ObservableField.
        // vmNameGet and vmName1 are split the same way.
        java.lang.String vmCountString = null;
        int vmImageGetAndroidDrawableIvFailedIv106 = 0;
        androidx.databinding.ObservableField<java.lang.String> vmCountString1 = null;
        androidx.databinding.ObservableField<java.lang.Object> vmImage = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName1 = null;
        CourseLibraryDetailHeaderViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidation, a new view model or an image change.
            // Example: after only vm.name changes, dirtyFlags is 0x4. That matches 0x1c but not
            // 0x19 or 0x1a, so only tvName is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // This runs even when vm is null, and then registers null for id 0.
                    updateRegistration(0, vmImage);


                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.countString
                        vmCountString1 = vm.countString;
                    }
                    updateRegistration(1, vmCountString1);


                    if (vmCountString1 != null) {
                        // read vm.countString.get()
                        vmCountString = vmCountString1.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName1 = vm.name;
                    }
                    updateRegistration(2, vmName1);


                    if (vmName1 != null) {
                        // read vm.name.get()
                        vmNameGet = vmName1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawables are set only in the branch that writes the image. They go to
            // setImageUri together with the raw Object value, which may be null.
            vmImageGetAndroidDrawableIvFailedIv106 = R.drawable.iv_failed_iv106;
            vmImageGetAndroidDrawableIvHolderIv106 = R.drawable.iv_holder_iv106;

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, vmImageGetAndroidDrawableIvHolderIv106, vmImageGetAndroidDrawableIvFailedIv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // If the countString field or its value is null, null is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCountString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.countString
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
    flag mapping end*/
}
