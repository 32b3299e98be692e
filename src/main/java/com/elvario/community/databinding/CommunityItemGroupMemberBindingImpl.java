/*
 * Binds a GroupMemberItemViewModel to a three-view row: the root LinearLayout gets the item click
 * command, the RoundedImageView gets the photo with placeholder and failure drawables, and the
 * text view gets the nickname. Bits in mDirtyFlags record what changed: 0x1 the nickName field,
 * 0x2 the photo field, 0x4 the vm itself and 0x8 a full invalidation. setVm and the observable
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits and
 * refreshes only the views whose masks match. nickName and photo are ObservableFields registered
 * as local fields 0 and 1, so their later changes come back through onFieldChange.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityItemGroupMemberBindingImpl extends CommunityItemGroupMemberBinding {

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

    public CommunityItemGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 3 tagged views into array slots 0 to 2. This
        // layout has no included layouts and no id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommunityItemGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the registration slots that executeBindings fills
        // for the nickName (0) and photo (1) observables.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to find the view, so it is cleared after the
        // lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Each mask in executeBindings (0xd, 0xc, 0xe)
                // contains 0x8, so all branches run; for example 0x8 & 0xd = 0x8, which is
                // nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setVm, field change or invalidation until executeBindings
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout. Any other id returns false, which tells the
        // caller the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.GroupMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.GroupMemberItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in all three masks, so a new view model refreshes the click command, the
            // photo and the nickname.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Ids it does
        // not know are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        // Only whole-object change notifications mark the nickname dirty. Other property ids are
        // ignored and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.Object> VmPhoto, int fieldId) {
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
        // The flags are copied and reset under the lock, so bits set while binding runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        java.lang.String vmNickNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClickGetItemClick = null;
        androidx.databinding.ObservableField<java.lang.Object> vmPhoto = null;
        java.lang.Object vmPhotoGet = null;
        com.elvario.community.viewmodel.GroupMemberItemViewModel vm = mVm;
        int ivFailedAvastar38 = 0;
        int ivHolderAvastar38 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is nickName, vm or full invalidation. A photo-only change (0x2) skips
                // this block.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.nickName
                            vmNickName = vm.nickName;
                        }
                        // This runs even when vmNickName is null, so the listener on a previous
                        // view model's field is replaced or dropped.
                        updateRegistration(0, vmNickName);

                        if (vmNickName != null) {
                            vmNickNameGet = vmNickName.get();
                        }
            }
                // Mask 0xc is vm or full invalidation only. itemClick is a plain field with no
                // observer, so only swapping the view model refreshes it.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (vm != null) {
                            // read vm.itemClick
                            vmItemClickGetItemClick = vm.itemClick;
                        }
            }
                // Mask 0xe covers photo, vm and full invalidation. The two drawable ids are loaded
                // only when the image will be rebound.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.photo
                            vmPhoto = vm.photo;
                        }
                        updateRegistration(1, vmPhoto);

                        if (vmPhoto != null) {
                            vmPhotoGet = vmPhoto.get();
                        }


                        ivFailedAvastar38 = R.drawable.iv_failed_avastar38;
                        ivHolderAvastar38 = R.drawable.iv_holder_avastar38;
            }
        }
        // A null vm leaves the command null, and that null is still passed to the adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClickGetItemClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The photo is passed as a plain Object from the ObservableField, and no ImageScale is
            // given.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView1, vmPhotoGet, ivHolderAvastar38, ivFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.photo
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
