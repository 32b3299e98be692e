/*
 * Binds a course library detail header view model to an image, a count text and a name text. setVm
 * and the three ObservableField callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings copies and clears the bits, re-registers each field it reads under local ids 0
 * to 2, and updates only the changed views. The image goes through BindAdapter.setImageUri with
 * fixed placeholder and failure drawables; both strings go through TextViewBindingAdapter.setText.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryHeaderCourseLibraryDetailBindingImpl extends DiscoveryHeaderCourseLibraryDetailBinding  {

    /**
     * Only v is found by id, into slot 4; mapBindings fills slots 0 to 3 from the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    private final com.elvario.base.widget.CTextView tvCount;

    public DiscoveryHeaderCourseLibraryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views, slots 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryHeaderCourseLibraryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: image, countString and name, in that slot order.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.iv.setTag(null);
        this.clContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clContent.setTag(null);
        this.tvCount = (com.elvario.base.widget.CTextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.elvario.discovery.viewModel.CourseLibraryDetailHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseLibraryDetailHeaderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, which sets bit 0x1 here; other field ids return false
     * and trigger nothing. The next two handlers do the same with 0x2 and 0x4.
     */
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.Object> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountString(androidx.databinding.ObservableField<java.lang.String> VmCountString, int fieldId) {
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
        // Copying and zeroing under the lock keeps a change made mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.CourseLibraryDetailHeaderViewModel vm = mVm;
        java.lang.Object vmImageGet = null;
        // The drawable ids stay 0 unless the image mask matches, and only then are they passed to
        // setImageUri.
        int vmImageGetIvHolderIv106 = 0;
        int vmImageGetIvFailedIv106 = 0;
        java.lang.String vmNameGet = null;
        java.lang.String vmCountStringGet = null;

        // 0x19 is the full bit 0x10, vm 0x8 and image 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
            vmImageGetIvHolderIv106 = R.drawable.iv_holder_iv106;
            vmImageGetIvFailedIv106 = R.drawable.iv_failed_iv106;
        }
        // 0x1f covers all five bits; nothing on vm is read if none is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<java.lang.Object> vmImage = null;
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // Registers slot 0 on the current field so a later set() reaches onChangeVmImage;
                // a null vm or null field leaves vmImageGet null.
                updateRegistration(0, vmImage);
                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
            }
            // 0x1a is full, vm and countString. For example, countString.set sets only 0x2. That
            // fails 0x19 and 0x1c but passes here, so only tvCount is updated.
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmCountString = null;
                if (vm != null) {
                    // read vm.countString
                    vmCountString = vm.countString;
                }
                updateRegistration(1, vmCountString);
                if (vmCountString != null) {
                    // read vm.countString.get()
                    vmCountStringGet = vmCountString.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> vmName = null;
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
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The ImageScale argument is passed as null.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, vmImageGetIvHolderIv106, vmImageGetIvFailedIv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmCountStringGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.countString
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
