/*
 * Keeps a comment row's views in step with a CommentItemViewModel by way of a bitmask of pending
 * changes. setVm, invalidateAll and the observable-field callbacks only set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears the mask under the object lock,
 * reads only the view-model fields whose bits are set, re-registers a listener on each observable
 * it reads, and then pushes the values into the views. Bits 0x1 to 0x80 stand for the eight
 * observable fields (createTime, visiableDelete, toNickName, userPhotoUri, content, userName,
 * userLevel, vipFlag), 0x100 for a new view model and 0x200 for a full invalidation, and every
 * update mask includes 0x300.
 */
package com.elvario.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.bindadapter.ImageScale;

public class CommunityItemCommentLayoutBindingImpl extends CommunityItemCommentLayoutBinding {

    /**
     * This layout has no included layouts and no id-only views, so mapBindings gets null for both.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Views at indices 0, 2 and 4 are held here rather than passed to the parent constructor, so
     * executeBindings can set the row click, the VIP badge visibility and the level text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;

    /**
     * Finds the ten tagged views of the row (indices 0 to 9) and hands the resulting array to the
     * private constructor.
     */
    public CommunityItemCommentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunityItemCommentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange.
        // Views at indices 9, 1, 8, 3, 6, 7 and 5 go to the parent in that order, and 0, 2 and 4
        // are kept below.
        super(bindingComponent, root, 8
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[5]
            );
        // Clearing each view's tag drops the marker mapBindings used to find it, and setRootTag
        // then marks the root as owned by this binding.
        this.btnDel.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        this.tvReplyName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x200 so the first executeBindings refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. The lone 0x200 bit passes every mask test
        // in executeBindings, because each mask includes 0x300, so all views are rebound.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one that arrives between passes. The lock keeps
        // this read consistent with executeBindings clearing the field.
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
        // Only the vm variable belongs to this layout. Any other id returns false and leaves state
        // untouched, so a caller can tell the variable was not applied.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.viewmodel.CommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.base.viewmodel.CommentItemViewModel Vm) {
        // The reference is stored before the bit is set, so the rebind it triggers reads the new
        // model. Bit 0x100 makes every block in executeBindings re-read from this model, including
        // the click commands.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number passed to updateRegistration in executeBindings:
        // slot 0 is createTime, on through slot 7 for vipFlag. An unknown slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVisiableDelete((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmToNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmUserPhotoUri((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmVipFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only a whole-value change (BR._all) marks createTime dirty. A notification for any other
        // field id returns false, so no rebind is scheduled. The seven handlers below follow the
        // same pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableDelete(androidx.databinding.ObservableInt Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToNickName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotoUri(androidx.databinding.ObservableField Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLevel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeros the mask in one locked step. A change that lands while views are being
        // updated then sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. With a null vm every text is set to null, the reply
        // views and VIP badge fall to GONE, and btnDel gets 0, which is View.VISIBLE.
        com.elvario.base.viewmodel.CommentItemViewModel vm = mVm;
        java.lang.String vmCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVipFlag = null;
        int vmVmToNickNameEmptyTrueVmToNickNameEmptyFalse8VmToNickNameEmptyTrueVmToNickNameEmptyFalse = 0;
        androidx.databinding.ObservableField<java.lang.String> vmToNickName = null;
        int ivFailedAvastar38 = 0;
        int ivHolderAvastar38 = 0;
        androidx.databinding.ObservableInt vmVisiableDelete = null;
        boolean vmVipFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        int vmVipFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserLevel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDelete = null;
        java.lang.String vmToNickNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        androidx.databinding.ObservableField vmUserPhotoUri = null;
        int vmVisiableDeleteGet = 0;
        boolean vmToNickNameGetEmpty = false;
        java.lang.String vmContentGet = null;
        java.lang.String vmUserNameGet = null;
        java.lang.Object vmUserPhotoUriGet = null;
        java.lang.String vmUserLevelGet = null;
        java.lang.Boolean vmVipFlagGet1 = null;

        // The avatar placeholder and failure drawables are only needed when the photo is rebound,
        // so they share the photo's mask 0x308.
        if ((dirtyFlags & 0x308L) != 0) {
                ivFailedAvastar38 = R.drawable.iv_failed_avastar38;
                ivHolderAvastar38 = R.drawable.iv_holder_avastar38;
        }
        if ((dirtyFlags & 0x301L) != 0) {


                if (vm != null) {
                    // read vm.createTime
                    vmCreateTime = vm.createTime;
                }
                // Called even when vmCreateTime is null. This moves slot 0's listener to the
                // current observable or clears it, so fields of a replaced view model stop
                // triggering rebinds.
                updateRegistration(0, vmCreateTime);


                if (vmCreateTime != null) {
                    // read vm.createTime.get()
                    vmCreateTimeGet = vmCreateTime.get();
                }
        }
        // The two click commands are plain fields, not observables, so they are refreshed only on
        // a new view model or a full invalidation.
        if ((dirtyFlags & 0x300L) != 0) {



                if (vm != null) {
                    // read vm.onDelete
                    vmOnDelete = vm.onDelete;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (vm != null) {
                    // read vm.visiableDelete
                    vmVisiableDelete = vm.visiableDelete;
                }
                updateRegistration(1, vmVisiableDelete);


                if (vmVisiableDelete != null) {
                    // read vm.visiableDelete.get()
                    vmVisiableDeleteGet = vmVisiableDelete.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (vm != null) {
                    // read vm.toNickName
                    vmToNickName = vm.toNickName;
                }
                updateRegistration(2, vmToNickName);


                if (vmToNickName != null) {
                    // read vm.toNickName.get()
                    vmToNickNameGet = vmToNickName.get();
                }


                // read !TextUtils.isEmpty(vm.toNickName.get())
                vmToNickNameGetEmpty = !android.text.TextUtils.isEmpty(vmToNickNameGet);
            // Records the branch taken (0x2000 for non-empty, 0x1000 for empty) in the local copy
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x304L) != 0) {
                if(vmToNickNameGetEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !TextUtils.isEmpty(vm.toNickName.get()) ? View.VISIBLE : View.GONE
                vmVmToNickNameEmptyTrueVmToNickNameEmptyFalse8VmToNickNameEmptyTrueVmToNickNameEmptyFalse = ((vmToNickNameGetEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (vm != null) {
                    // read vm.userPhotoUri
                    vmUserPhotoUri = vm.userPhotoUri;
                }
                updateRegistration(3, vmUserPhotoUri);


                if (vmUserPhotoUri != null) {
                    // read vm.userPhotoUri.get()
                    vmUserPhotoUriGet = vmUserPhotoUri.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(4, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {



                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateRegistration(5, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {



                if (vm != null) {
                    // read vm.userLevel
                    vmUserLevel = vm.userLevel;
                }
                updateRegistration(6, vmUserLevel);


                if (vmUserLevel != null) {
                    // read vm.userLevel.get()
                    vmUserLevelGet = vmUserLevel.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {



                if (vm != null) {
                    // read vm.vipFlag
                    vmVipFlag = vm.vipFlag;
                }
                updateRegistration(7, vmVipFlag);


                if (vmVipFlag != null) {
                    // read vm.vipFlag.get()
                    vmVipFlagGet1 = vmVipFlag.get();
                }
                // read vm.vipFlag.get() == true
                vmVipFlagGet = vmVipFlagGet1 != null ? vmVipFlagGet1 : false;
            if((dirtyFlags & 0x380L) != 0) {
                if(vmVipFlagGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read vm.vipFlag.get() == true ? View.VISIBLE : View.GONE
                vmVipFlagViewVISIBLEViewGONE = ((vmVipFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes to views start here, after all reads. Each write uses the same mask as the read
        // that produced its value.
        if ((dirtyFlags & 0x302L) != 0) {

            // The int from visiableDelete is passed straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.btnDel.setVisibility(vmVisiableDeleteGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Both click handlers are rebound together: one on the delete button and one on the
            // whole row root.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDel, vmOnDelete, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Loads the avatar from whatever object userPhotoUri holds, untyped here. It uses the
            // placeholder and failure drawables chosen above and passes no scale mode.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmUserPhotoUriGet, ivHolderAvastar38, ivFailedAvastar38, (ImageScale) null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView2.setVisibility(vmVipFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserLevelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // tvReply and tvReplyName share one visibility value, so the label and the name always
            // appear or hide together.
            this.tvReply.setVisibility(vmVmToNickNameEmptyTrueVmToNickNameEmptyFalse8VmToNickNameEmptyTrueVmToNickNameEmptyFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReplyName, vmToNickNameGet);
            this.tvReplyName.setVisibility(vmVmToNickNameEmptyTrueVmToNickNameEmptyFalse8VmToNickNameEmptyTrueVmToNickNameEmptyFalse);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // tvTime shows the createTime string as it is; no formatting happens in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmCreateTimeGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
