/*
 * Binds a thumb-up message item layout to a MsgThumbUpItemViewModel. The constructor maps eight
 * tagged views, setVm stores the model and raises a dirty bit, and executeBindings later copies
 * the model's strings, images and click command into the views. Bit 0x1 marks a new model and 0x2
 * a full invalidation, and both lead to the same full rebind because executeBindings tests them
 * together with mask 0x3. The model's fields are plain values read once per pass and never
 * observed, so a change made in place on the model shows only after setVm or invalidateAll runs
 * again.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityItemMsgThumbupBindingImpl extends CommunityItemMsgThumbupBinding {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Has no public field; executeBindings hands it vm.originalImage along with the two drawable
     * ids it reads.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView6;

    public CommunityItemMsgThumbupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the number of tagged views, and the returned array is indexed by tag: slot 0 is
        // the ShadowLayout and slot 7 the time text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityItemMsgThumbupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 tells the base class that nothing observable is tracked, which
        // is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[7]
            );
        // Clearing each tag removes the marker the layout used for mapping, which leaves the
        // view's tag free for other code.
        this.ivPhoto.setTag(null);
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.makeramen.roundedimageview.RoundedImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvOriginal.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view so that later lookups on that view can find this
        // instance.
        setRootTag(root);
        // Sets bit 0x2 so the first pass rebinds everything even before a model is set; with no
        // model, every view is handed null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops bit 0x1, which loses nothing because both bits
                // trigger the same full rebind.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; executeBindings resets the word to zero at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable in this layout, and any other id returns false so the caller
        // learns that nothing was applied. A non-null value of another type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.MsgThumbUpItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.MsgThumbUpItemViewModel Vm) {
        // No equality check is made, so setting the same model again still raises 0x1 and causes a
        // full rebind.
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
        // The flags are read and cleared under the lock. A setVm that arrives during the pass sets
        // a fresh bit and schedules another pass, instead of having its bit wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContent = null;
        int mboundView6AndroidDrawableIvFailedIv106 = 0;
        int mboundView6AndroidDrawableIvHolderIv106 = 0;
        java.lang.String vmPhoto = null;
        java.lang.String vmName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        // The model is read once into a local, so every view in this pass is filled from the same
        // instance even if setVm runs meanwhile.
        com.elvario.community.viewmodel.MsgThumbUpItemViewModel vm = mVm;
        java.lang.String vmTime = null;
        java.lang.String vmOriginImage = null;
        java.lang.String vmOriginString = null;

        // Either bit passes the mask: after setVm the word is 0x1 and 0x1 & 0x3 = 1; after
        // invalidateAll it is 0x2 and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // read R.drawable.iv_failed_iv106
                mboundView6AndroidDrawableIvFailedIv106 = R.drawable.iv_failed_iv106;
                // read R.drawable.iv_holder_iv106
                mboundView6AndroidDrawableIvHolderIv106 = R.drawable.iv_holder_iv106;

                // With a null model every local keeps its null default, so the views below receive
                // nulls rather than keeping the previous item's data.
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.originalString
                    vmOriginString = vm.originalString;
                    // read vm.originalImage
                    vmOriginImage = vm.originalImage;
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

            // The avatar gets 0 for both drawable arguments, while mboundView6 below gets the two
            // drawable ids read above.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhoto, 0, 0, (com.elvario.base.bindadapter.ImageScale)null);
            // The click command is attached to the inner ConstraintLayout (tag 1), not to the
            // outer ShadowLayout.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmOnItemClick, false);
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView6, vmOriginImage, mboundView6AndroidDrawableIvHolderIv106, mboundView6AndroidDrawableIvFailedIv106, (com.elvario.base.bindadapter.ImageScale)null);
            // The four text views take the model's content, name, original text and time, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginal, vmOriginString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
