/*
 * Implements the applyer item binding: it captures the three views of the layout (a LinearLayout
 * root, a rounded avatar image and a text view) and keeps them in step with the name and photo
 * observable fields of the bound ApplayerItemViewModel. setVm, invalidateAll and the per-field
 * change callbacks record work as bits in mDirtyFlags, each under the object lock, then request a
 * rebind. executeBindings takes and clears the bits in one step, re-reads only the fields whose
 * bits are set, renews their listener registrations and updates the matching views.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;
import com.elvario.discovery.BR;

public class DiscoveryItemActivityApplyerBindingImpl extends DiscoveryItemActivityApplyerBinding  {

    /**
     * With no included layouts and no views addressed by id, mapBindings finds all three views
     * through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView2;

    public DiscoveryItemActivityApplyerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array of 3 slots, one per tagged
        // view; the private constructor picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemActivityApplyerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can listen to: slot 0 for vm.name
        // and slot 1 for vm.photo, matching onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag was needed only to locate the view in mapBindings; it is cleared once
        // the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so later lookups of the binding for that view find
        // this instance.
        setRootTag(root);
        // Starts with the whole binding pending, so the first executeBindings fills both views
        // even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the whole-binding bit; both view masks, 0xd and 0xe, include it, so the
                // name text and the photo are both refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the read takes the same lock
            // every writer of the flags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and leaves the binding
        // untouched, while a value of the wrong type makes the cast throw ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ApplayerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.ApplayerItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the model itself and lies in both 0xd and 0xe, so a new model refreshes
            // the name and the photo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, 0 for vm.name
        // and 1 for vm.photo; returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set sends) marks the name
        // dirty; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.ApplayerItemViewModel Vm = mVm;
        java.lang.String VmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmName = null;
        androidx.databinding.ObservableField<java.lang.String> VmPhoto = null;
        java.lang.String VmPhotoGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is name (0x1) | model (0x4) | all (0x8): the name is re-read when its field
            // changed, the model was replaced or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        VmName = Vm.name;
                    }
                    // Registering slot 0 with the current field, or null, moves the listener off
                    // any previous name field, so a replaced model no longer drives this view.
                    updateRegistration(0, VmName);


                    // With no model or no field, VmNameGet stays null and the text view is given
                    // null.
                    if (VmName != null) {
                        // read Vm.name.get()
                        VmNameGet = VmName.get();
                    }
            }
            // 0xe is photo (0x2) | model | all, the same pattern for the photo field on slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.photo
                        VmPhoto = Vm.photo;
                    }
                    updateRegistration(1, VmPhoto);


                    if (VmPhoto != null) {
                        // read Vm.photo.get()
                        VmPhotoGet = VmPhoto.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the photo URI, possibly null, to setImageUri together with the avatar
            // placeholder and failure drawables, with no scale type.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView1, VmPhotoGet, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38
                    , (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, VmNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm.photo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
