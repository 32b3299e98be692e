/*
 * Binds one selectable user row to a UserItemViewModel. The name and photo fields feed the text
 * and the avatar, and isAdded and checked together decide the radio button's checked and enabled
 * state. Field changes and setVm set bits in mDirtyFlags; executeBindings swaps them out under the
 * lock and updates only the affected views. A click on the row goes through mCallback15 into
 * _internalCallbackOnClick, which calls the model's itemClick.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityItemUserLayoutBindingImpl extends CommunityItemUserLayoutBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x8 belong to the four observed fields, 0x10 to the model and 0x20 to a full
     * rebind. Bits 0x40 and 0x80 appear only in executeBindings' local copy, to record which
     * isAdded branch was taken.
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, then attached to the root during a full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback15;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityItemUserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 tagged views: 0 is the root, 1 the photo, 2 the name and 3 the radio button.
        // The same 4 is the number of observable slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }

    private CommunityItemUserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (android.widget.RadioButton) bindings[3]
                , (com.elvario.base.widget.CTextView) bindings[2]
        );
        this.mDirtyFlags = -1L;
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rb.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The listener must exist before invalidateAll, because the first pass uses bit 0x20 to
        // set it on the root.
        this.mCallback15 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only a full rebind carries 0x20, which every mask includes, including the one that
            // attaches the click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.UserItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only 0x10, so the root listener is not re-attached. The callback reads mVm at click
     * time and so still reaches the new model.
     */
    public void setVm(@Nullable com.elvario.community.viewmodel.UserItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmIsAdded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
        // Only BR._all, sent when the ObservableField's value is set, marks the field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsAdded(androidx.databinding.ObservableField<java.lang.Boolean> VmIsAdded, int fieldId) {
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

    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsAdded = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;
        int placeholderDrawable = 0;
        com.elvario.community.viewmodel.UserItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        int errorDrawable = 0;
        java.lang.Boolean vmIsAddedGet = null;
        boolean vmIsAddedGetUnboxed = false;
        boolean rbChecked = false;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        java.lang.Boolean vmCheckedGet = null;
        boolean rbEnabled = false;
        java.lang.String vmPhotoGet = null;

        // 0x3f covers the six stored bits; 0x40 and 0x80 are added below only in the local copy.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x33 is checked 0x1 plus isAdded 0x2 plus vm 0x10 plus full 0x20. A change to
            // checked alone also re-reads isAdded, because isAdded decides whether checked is
            // shown at all.
            if ((dirtyFlags & 0x33L) != 0) {
                if (vm != null) {
                    vmIsAdded = vm.isAdded;
                }
                updateRegistration(1, vmIsAdded);
                if (vmIsAdded != null) {
                    vmIsAddedGet = vmIsAdded.get();
                }
                vmIsAddedGetUnboxed = ViewDataBinding.safeUnbox(vmIsAddedGet);
                if ((dirtyFlags & 0x33L) != 0) {
                    // 0x80 records that isAdded decides the radio state. 0x40 records that it does
                    // not, which makes the block below read vm.checked.
                    if (vmIsAddedGetUnboxed) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x32 leaves out checked, so a change to checked never touches the enabled state.
                if ((dirtyFlags & 0x32L) != 0) {
                    // A user who is already added gets a disabled radio button: isAdded true gives
                    // rbEnabled false.
                    rbEnabled = !vmIsAddedGetUnboxed;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    vmName = vm.name;
                }
                updateRegistration(2, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    vmPhoto = vm.photo;
                }
                updateRegistration(3, vmPhoto);
                if (vmPhoto != null) {
                    vmPhotoGet = vmPhoto.get();
                }
                placeholderDrawable = R.drawable.iv_holder_avastar38;
                errorDrawable = R.drawable.iv_failed_avastar38;
            }
        }
        // vm.checked is only read when vm.isAdded is false
        if ((dirtyFlags & 0x40L) != 0) {
            if (vm != null) {
                vmChecked = vm.checked;
            }
            // When isAdded is true this block is skipped. Slot 0 keeps its earlier registration
            // and vmCheckedGet stays null.
            updateRegistration(0, vmChecked);
            if (vmChecked != null) {
                vmCheckedGet = vmChecked.get();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // For example, isAdded true gives checked true whatever vm.checked holds. isAdded
            // false with checked null gives false through safeUnbox.
            rbChecked = ViewDataBinding.safeUnbox(vmIsAddedGetUnboxed ? vmIsAddedGet : vmCheckedGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, placeholderDrawable, errorDrawable, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is attached only on a full rebind; it reads mVm per click, so a later
            // setVm needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rb, rbChecked);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.rb.setEnabled(rbEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }

    /**
     * Click entry point for mCallback15; sourceId is not consulted. With a null model the click
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elvario.community.viewmodel.UserItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.itemClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm.isAdded
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.photo
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
