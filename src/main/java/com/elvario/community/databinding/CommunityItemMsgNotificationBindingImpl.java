/*
 * Fills the notification item views from a MsgNotificationItemViewModel. setVm records the model,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings then takes
 * and clears the flags under the lock, reads the model's fields once, and writes the avatar, three
 * texts and the same click command to two views. The model is read as plain fields and never
 * observed, so edits to it show only after another setVm or invalidateAll.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;

public class CommunityItemMsgNotificationBindingImpl extends CommunityItemMsgNotificationBinding  {

    /**
     * No included layouts and no views known only by id, so every view is found through its tag.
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
     * Private: it carries only the click command and has no field on the base class.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView tvClickTarget;

    public CommunityItemMsgNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots by tag index: 0 is the ShadowLayout root, 1 the ConstraintLayout, 2 the
        // avatar, 3 to 5 name, content and time, and 6 the extra click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityItemMsgNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[5]
            );
        // The binding markers that mapBindings read from the tags are cleared once each view is
        // mapped.
        this.ivPhoto.setTag(null);
        this.mShadowLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.tvClickTarget = (com.elvario.base.widget.CTextView) bindings[6];
        this.tvClickTarget.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // The first full pass runs even with no model, showing the avatar placeholder and empty
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x2 alone satisfies the 0x3 mask that
                // executeBindings checks.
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
        // Any id other than vm is refused with false; a value of the wrong type throws on the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.MsgNotificationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.MsgNotificationItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with no pending flags this leaves 0x1; if invalidateAll had already set 0x2
            // the result is 0x3, and both still lead to one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps a concurrent setVm from being
            // dropped; its bit triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object vmImage = null;
        java.lang.String vmTime = null;
        java.lang.String vmTitle = null;
        int mipmapIvFailedAvastar38 = 0;
        com.elvario.community.viewmodel.MsgNotificationItemViewModel vm = mVm;
        // Held as CharSequence, so styled text reaches tvContent unchanged; vmImage is typed
        // Object and goes to the image adapter as is.
        java.lang.CharSequence vmContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        int mipmapIvHolderAvastar38 = 0;

        // A flag of 0x1 gives 0x1 & 0x3 = 0x1 and a flag of 0x2 gives 0x2, so a model change and a
        // full invalidation redo the same work.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, every local stays null: texts are cleared, the avatar
                // loads a null source with its placeholders, and clicks get a null command.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                    // read vm.time
                    vmTime = vm.time;
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.content
                    vmContent = vm.content;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                }


                // read @drawable/iv_failed_avastar38
                mipmapIvFailedAvastar38 = com.elvario.community.R.drawable.iv_failed_avastar38;
                // read @drawable/iv_holder_avastar38
                mipmapIvHolderAvastar38 = com.elvario.community.R.drawable.iv_holder_avastar38;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmImage, mipmapIvHolderAvastar38, mipmapIvFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, vmOnItemClick, false);
            // tvClickTarget gets the same command as the ConstraintLayout, so a tap on either runs
            // the one handler.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvClickTarget, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContent);
            // The model's title, not a name field, fills tvName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitle);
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
