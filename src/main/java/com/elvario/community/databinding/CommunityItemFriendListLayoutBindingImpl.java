/*
 * Keeps one friend-list row in step with a SimpleListItemViewModel. vm.checked drives the radio
 * button both ways, vm.name sets the text and vm.photo sets the avatar image. Each observable
 * change or setVm only sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * redoes the reads and view updates whose mask matches. Bit 4, set by invalidateAll, forces a full
 * pass and attaches the click and checked-change listeners once. Row clicks go to vm.itemClick.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityItemFriendListLayoutBindingImpl extends CommunityItemFriendListLayoutBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, each of the four bound views is located by its tag, giving the 4 slots
        // passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;

    public CommunityItemFriendListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommunityItemFriendListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields can be watched, with local ids 0 for checked, 1 for name and 2 for
        // photo.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        // Sets bit 4 so the first pass sets every view and attaches the listeners; the inverse
        // listener field is already initialized by now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask below, so this one bit triggers every read and update.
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
        // Ids other than vm return false; a vm of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.SimpleListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.SimpleListItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in 0x19, 0x1a and 0x1c, so a new vm re-reads and re-registers checked, name
            // and photo without redoing listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChecked(androidx.databinding.ObservableField<java.lang.Boolean> Vmchecked, int fieldId) {
        // Only BR._all, the id ObservableField.set notifies with, marks vm.checked dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vmname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.Object> Vmphoto, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by changes during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmCheckedGet = false;
        java.lang.Object vmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.Object> vmPhoto = null;
        com.elvario.community.viewmodel.SimpleListItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: the user ticks the radio button, the inverse listener sets vm.checked, and
            // bit 0 is set. 0x1 & 0x19 is nonzero while 0x1a and 0x1c give 0, so only checked is
            // re-read and only the radio button is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.checked;
                }
                // Called with null when vm or its field is null, which drops the listener left on
                // the previous vm's checked field.
                updateRegistration(0, vmChecked);


                // read vm.checked.get(), null counts as false
                vmCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmChecked != null ? vmChecked.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(1, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.photo
                    vmPhoto = vm.photo;
                }
                updateRegistration(2, vmPhoto);


                if (vmPhoto != null) {
                    // read vm.photo.get()
                    vmPhotoGet = vmPhoto.get();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback32);
            // Only on a full pass: installs the inverse listener as the checked-change hook, with
            // no extra user listener, and the row click listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView1androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // CompoundButtonBindingAdapter.setChecked does nothing when the state already matches,
            // so the value just pushed by the inverse listener does not loop back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmCheckedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The photo value goes to the image adapter with two avatar drawables and no scale; a
            // null photo is passed through as well.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView2, vmPhotoGet, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.community.viewmodel.SimpleListItemViewModel vm = mVm;



        // The local copy of mVm keeps a concurrent setVm from changing it between the test and the
        // call. With no vm the click is dropped, and sourceId is not read.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemClick(vm);
        }
    }
    /**
     * Fires when the radio button's checked state changes; the boolean is autoboxed into
     * vm.checked, whose set notifies and marks bit 0 for the next pass.
     */
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elvario.community.viewmodel.SimpleListItemViewModel vm = mVm;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;
            // vm.checked
            androidx.databinding.ObservableField<java.lang.Boolean> vmChecked = null;



            // A null vm or checked field drops the change and leaves the model as it was.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmChecked = vm.checked;

                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {




                    vmChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checked
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.photo
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
