/*
 * Fills the forward-message item views from a MsgForwardItemViewModel. setVm stores the model,
 * sets bit 0x1 of mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. When the
 * rebind runs, executeBindings takes and clears the flags under the object lock, reads the model's
 * plain fields once, and writes them into two images, four text views and a click handler on the
 * inner ConstraintLayout. Nothing on the model is observed, so a later change to one of its fields
 * appears only after setVm or invalidateAll is called again.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;

public class CommunityItemMsgForwardBindingImpl extends CommunityItemMsgForwardBinding  {

    /**
     * Both tables stay null: the layout includes no other layout and has no views known only by
     * id, so mapBindings locates every view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private because only executeBindings writes to it; the base class exposes no field for the
     * original image.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView ivOriginal;

    public CommunityItemMsgForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots by tag index: 0 is the ShadowLayout root, 1 the
        // ConstraintLayout, 2 the avatar, 3 to 5 name, content and original text, 6 the rounded
        // image and 7 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityItemMsgForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[7]
            );
        // Each view's tag held its binding marker for mapBindings; it is cleared once the view has
        // been mapped.
        this.ivPhoto.setTag(null);
        this.mShadowLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.ivOriginal = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.ivOriginal.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvTime.setTag(null);
        // Storing this binding on the root lets DataBindingUtil find it again from that view.
        setRootTag(root);
        // Forces a first full pass, so placeholders and empty texts show even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x2 alone already passes the 0x3 mask, so a pending
                // 0x1 bit would add nothing.
                mDirtyFlags = 0x2L;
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
        // Only the vm variable is accepted; any other id returns false so the caller knows nothing
        // was applied. A value of another type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.MsgForwardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.MsgForwardItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: flags of 0 become 0x1, which executeBindings then reads as a pending model
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the @Bindable vm property hear of the new model before the views are
        // refreshed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable local fields, so no field change can reach this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setVm that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameVmOriginalImage = null;
        java.lang.String vmTime = null;
        java.lang.String vmOriginalString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        java.lang.String vmName = null;
        java.lang.String vmContent = null;
        java.lang.String vmPhoto = null;
        com.elvario.community.viewmodel.MsgForwardItemViewModel vm = mVm;
        int mipmapIvFailedIv106 = 0;
        int mipmapIvHolderAvastar38 = 0;
        int mipmapIvFailedAvastar38 = 0;
        int mipmapIvHolderIv106 = 0;

        // After setVm the flags are 0x1, and 0x1 & 0x3 = 0x1; after invalidateAll they are 0x2,
        // and 0x2 & 0x3 = 0x2. Either bit therefore rereads every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null: the texts are cleared, both images get
                // a null source with their placeholder ids, and the click command becomes null.
                if (vm != null) {
                    // read vm.originalImage
                    vmNameVmOriginalImage = vm.originalImage;
                    // read vm.time
                    vmTime = vm.time;
                    // read vm.originalString
                    vmOriginalString = vm.originalString;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.name
                    vmName = vm.name;
                    // read vm.content
                    vmContent = vm.content;
                    // read vm.photo
                    vmPhoto = vm.photo;
                }


                // read @drawable/iv_failed_iv106
                mipmapIvFailedIv106 = com.elvario.community.R.drawable.iv_failed_iv106;
                // read @drawable/iv_holder_avastar38
                mipmapIvHolderAvastar38 = com.elvario.community.R.drawable.iv_holder_avastar38;
                // read @drawable/iv_failed_avastar38
                mipmapIvFailedAvastar38 = com.elvario.community.R.drawable.iv_failed_avastar38;
                // read @drawable/iv_holder_iv106
                mipmapIvHolderIv106 = com.elvario.community.R.drawable.iv_holder_iv106;
        }
        // Guarded by the same mask as the reads, so the writes happen only when fresh values were
        // read above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar uses the avastar38 placeholder and failure drawables and the original
            // image uses the iv106 pair; neither call passes a scale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhoto, mipmapIvHolderAvastar38, mipmapIvFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
            // The click command goes on the inner ConstraintLayout, not on the ShadowLayout root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, vmOnItemClick, false);
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivOriginal, vmNameVmOriginalImage, mipmapIvHolderIv106, mipmapIvFailedIv106, (com.elvario.base.bindadapter.ImageScale) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, vmOriginalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
