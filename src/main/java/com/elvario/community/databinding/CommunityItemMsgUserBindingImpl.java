/*
 * Binds a user message item layout to a MsgUserItemViewModel. The constructor maps six tagged
 * views; setVm stores the model and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings copy the model's photo, name, content, time and click command into the views.
 * Model fields are plain values read once per pass with no observers registered, so an in-place
 * change to the model shows only after setVm or invalidateAll runs again. Every read and write of
 * the flag word happens under the object's monitor.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityItemMsgUserBindingImpl extends CommunityItemMsgUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public CommunityItemMsgUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views fill slots 0 to 5, from the ShadowLayout at slot 0 to the time text at
        // slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityItemMsgUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange below never has
        // work to do.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[5]
            );
        this.ivPhoto.setTag(null);
        this.mShadowLayout.setTag(null);
        // Tag 1 has no public field and is kept privately as the target of the click command.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so that later lookups on that view find this
        // instance.
        setRootTag(root);
        // Bit 0x2 forces a full first pass; with no model yet, the views receive null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bit 0x1, which is harmless because both bits produce the
                // same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means a pass is still pending; executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable here; any other id returns false, and a non-null value of the
        // wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.MsgUserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.MsgUserItemViewModel Vm) {
        // No equality check is made, so setting the same model twice still triggers a full rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock means a setVm arriving mid-pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContent = null;
        int mboundView6AndroidDrawableIvFailedAvastar38 = 0;
        int mboundView6AndroidDrawableIvHolderAvastar38 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        java.lang.String vmTime = null;
        // A single read of mVm keeps every view in this pass tied to the same model instance.
        com.elvario.community.viewmodel.MsgUserItemViewModel vm = mVm;
        java.lang.String vmName = null;
        java.lang.String vmPhoto = null;

        // After setVm the word is 0x1 and 0x1 & 0x3 = 1; after invalidateAll it is 0x2 and 0x2 &
        // 0x3 = 2, so either leads to a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

                // read R.drawable.iv_failed_avastar38
                mboundView6AndroidDrawableIvFailedAvastar38 = R.drawable.iv_failed_avastar38;
                // read R.drawable.iv_holder_avastar38
                mboundView6AndroidDrawableIvHolderAvastar38 = R.drawable.iv_holder_avastar38;

                // A null model leaves every local null, and those nulls are pushed into the views
                // below.
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.time
                    vmTime = vm.time;
                    // read vm.name
                    vmName = vm.name;
                    // read vm.photo
                    vmPhoto = vm.photo;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar receives both drawable resource ids read above, along with the model's
            // photo value.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhoto, mboundView6AndroidDrawableIvHolderAvastar38, mboundView6AndroidDrawableIvFailedAvastar38, (com.elvario.base.bindadapter.ImageScale)null);
            // The click command is attached to the inner ConstraintLayout at tag 1, not the outer
            // ShadowLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnItemClick, false);
            // The three text views take the model's content, name and time strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
