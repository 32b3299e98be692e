/*
 * Binds an ActivityItemViewModel to the views of an activity list item. Twelve observable fields
 * of the view model feed text, visibility, checked state and images, and three views send clicks
 * back to the view model. A change to one of those fields, a new vm, or a full invalidation sets a
 * bit in mDirtyFlags, and requestRebind then leads to executeBindings. That method takes and
 * clears the bits under the object lock, rereads only the affected fields, registers on them
 * again, and writes only the views whose masks match. The click listeners are created once in the
 * constructor, attached on the first full pass, and read mVm at the moment of the click.
 */
package com.elvario.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.bindadapter.BindAdapter;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Implements the callback Listener so that each OnClickListener created with this as its target
 * reports clicks through _internalCallbackOnClick, along with its own source id.
 */
public class ItemActivityLayout2BindingImpl extends ItemActivityLayout2Binding implements com.elvario.base.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is given null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to the fixed slots 15, 16 and 17 of the bindings array so mapBindings
     * also finds these views by id; the constructor passes those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrier1, 15);
        sViewsWithIds.put(R.id.btn_people, 16);
        sViewsWithIds.put(R.id.btn_comment, 17);
    }

    /**
     * Root ConstraintLayout from slot 0; it receives the vm.itemClick command.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 3, attached to mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Click listener with source id 2, attached to tvCountShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Click listener with source id 1, attached to btnShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * View from slot 14; its clicks call newsOperateClickCommand(3).
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Image from slot 2, shown only while vm.vipFlag holds true.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Text view from slot 5 that shows vm.userLevel.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;

    // declare fields
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an 18-slot array (0 to 17), using sViewsWithIds
     * for the id-only views, and the private constructor then takes the views from that array.
     */
    public ItemActivityLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActivityLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, one per vm ObservableField that executeBindings
        // registers under local ids 0 to 11.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clears the tag on each bound view once mapping is done; setRootTag afterward links the
        // root view to this binding.
        this.btnLike.setTag(null);
        this.btnShare.setTag(null);
        this.ivImages.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvCountPeople.setTag(null);
        this.tvCountShare.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.elvario.base.generated.callback.OnClickListener(this, 3);
        // _internalCallbackOnClick switches on each listener's source id: mCallback4 is 1,
        // mCallback5 is 2 and mCallback6 is 3.
        mCallback5 = new com.elvario.base.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.elvario.base.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, mDirtyFlags still holds -1, so
        // hasPendingBindings already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2000 alone forces a full pass: every mask
                // tested in executeBindings contains 0x2000, so it covers any bits set earlier.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 from construction; there are no
            // included bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted, and the cast throws ClassCastException for an object
        // of another type; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elvario.base.viewmodel.ActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.base.viewmodel.ActivityItemViewModel Vm) {
        // The field is stored before the dirty bit is set, so the next executeBindings reads the
        // new vm; registrations on the old vm's fields are replaced there, not here.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is part of every field mask (0x3001 through 0x3800, and 0x3000), so a new vm
            // rereads every field and the command but does not touch the listeners, which use
            // 0x2000 alone.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 shareCount, 1 likeCount, 2
        // userPhotoUri, 3 content, 4 likeState, 5 userName, 6 userLevel, 7 createTime, 8
        // peopleCount, 9 banner, 10 commentCount, 11 vipFlag. Returning true tells the binding to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLikeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUserPhotoUri((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLikeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmPeopleCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmCommentCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeVmVipFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any slot outside 0 to 11 reports no change.
        return false;
    }
    /**
     * Each handler sets the bit for its slot, 1 shifted left by the slot number (0x1 for slot 0 up
     * to 0x800 for slot 11), and does so only for a whole-object change (BR._all); any other
     * fieldId returns false, so no rebind follows.
     */
    private boolean onChangeVmShareCount(androidx.databinding.ObservableField<java.lang.Integer> VmShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(androidx.databinding.ObservableField<java.lang.Integer> VmLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotoUri(androidx.databinding.ObservableField VmUserPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeState(androidx.databinding.ObservableField<java.lang.Boolean> VmLikeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLevel(androidx.databinding.ObservableField<java.lang.String> VmUserLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleCount(androidx.databinding.ObservableField<java.lang.Integer> VmPeopleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> VmBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(androidx.databinding.ObservableField<java.lang.Integer> VmCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmVipFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // written set new bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0; a branch whose mask is not hit leaves its local
        // at that default, and the view write below that uses the same mask is skipped as well.
        java.lang.String tvCountShareJavaLangStringVmShareCount = null;
        java.lang.String tvCountLikeJavaLangStringVmLikeCount = null;
        java.lang.Object VmUserPhotoUriGet = null;
        boolean contentIsEmpty = false;
        java.lang.String VmUserNameGet = null;
        java.lang.String VmContentGet = null;
        java.lang.String VmUserLevelGet = null;
        java.lang.String VmCreateTimeGet = null;
        java.lang.String tvCountPeopleJavaLangStringVmPeopleCount = null;
        java.lang.String VmBannerGet = null;
        java.lang.Integer VmPeopleCountGet = null;
        java.lang.Boolean VmVipFlagGet = null;
        boolean booleanUnboxVmVipFlagGet = false;
        java.lang.Integer VmCommentCountGet = null;
        java.lang.String tvCountCommentJavaLangStringVmCommentCount = null;
        java.lang.Integer VmLikeCountGet = null;
        java.lang.Boolean VmLikeStateGet = null;
        boolean booleanUnboxVmLikeStateGet = false;
        java.lang.Integer VmShareCountGet = null;
        int VmVipFlagGetViewVISIBLEViewGONE = 0;
        int VmContentGetVmVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand VmItemClick = null;

        androidx.databinding.ObservableField VmShareCount = null;
        androidx.databinding.ObservableField VmLikeCount = null;
        androidx.databinding.ObservableField VmUserPhotoUri = null;
        androidx.databinding.ObservableField<java.lang.String> VmContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmLikeState = null;
        androidx.databinding.ObservableField<java.lang.String> VmUserName = null;
        androidx.databinding.ObservableField<java.lang.String> VmUserLevel = null;
        // vm is read once into a local, so the whole pass uses one view model even if setVm runs
        // at the same time.
        com.elvario.base.viewmodel.ActivityItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmCreateTime = null;
        androidx.databinding.ObservableField VmPeopleCount = null;
        androidx.databinding.ObservableField<java.lang.String> VmBanner = null;
        androidx.databinding.ObservableField VmCommentCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmVipFlag = null;

        int VmBannerMvvmhabitBaseRDrawableIvHolderActivityBanner = 0;
        int VmBannerMvvmhabitBaseRDrawableIvFailedActivityBanner = 0;
        int VmUserPhotoUriMvvmhabitBaseRDrawableIvFailedAvastargroup = 0;
        int VmUserPhotoUriMvvmhabitBaseRDrawableIvHolderAvastargroup = 0;

        // 0x3fff is the union of the twelve field bits plus 0x1000 and 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Each field follows the same pattern: its mask is its own bit plus 0x1000 (new vm)
            // and 0x2000 (full pass). The field is therefore reread when it changed itself, when
            // the vm changed, or when everything was invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (vm != null) {
                        // read vm.shareCount
                        VmShareCount = vm.shareCount;
                    }
                    // Called before the value is read, and also when VmShareCount is null, so slot
                    // 0 follows whichever field the current vm holds.
                    updateRegistration(0, VmShareCount);


                    // A missing vm or field leaves VmShareCountGet null, and String.valueOf then
                    // gives the text "null"; a value of 5 gives "5". The other counts are
                    // converted the same way.
                    if (VmShareCount != null) {
                        // read vm.shareCount.get()
                        VmShareCountGet = (java.lang.Integer) VmShareCount.get();
                    }


                    // read ("" + String.valueOf(vm.shareCount.get()))
                    tvCountShareJavaLangStringVmShareCount = ("" + java.lang.String.valueOf(VmShareCountGet));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (vm != null) {
                        // read vm.likeCount
                        VmLikeCount = vm.likeCount;
                    }
                    updateRegistration(1, VmLikeCount);


                    if (VmLikeCount != null) {
                        // read vm.likeCount.get()
                        VmLikeCountGet = (java.lang.Integer) VmLikeCount.get();
                    }


                    // read ("" + String.valueOf(vm.likeCount.get()))
                    tvCountLikeJavaLangStringVmLikeCount = ("" + java.lang.String.valueOf(VmLikeCountGet));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (vm != null) {
                        // read vm.userPhotoUri
                        VmUserPhotoUri = vm.userPhotoUri;
                    }
                    updateRegistration(2, VmUserPhotoUri);


                    // userPhotoUri is read as a plain Object and handed as is to
                    // BindAdapter.setImageUri, together with the avatar placeholder and failure
                    // drawables.
                    if (VmUserPhotoUri != null) {
                        // read vm.userPhotoUri.get()
                        VmUserPhotoUriGet = VmUserPhotoUri.get();
                    }
                    // read MvvmhabitBaseRDrawableIvFailedAvastargroup
                    VmUserPhotoUriMvvmhabitBaseRDrawableIvFailedAvastargroup = R.drawable.iv_failed_avastargroup;
                    // read MvvmhabitBaseRDrawableIvHolderAvastargroup
                    VmUserPhotoUriMvvmhabitBaseRDrawableIvHolderAvastargroup = R.drawable.iv_holder_avastargroup;
            }
            // itemClick is a plain field with no registration, so a new command assigned to
            // vm.itemClick takes effect only after setVm or invalidateAll (mask 0x3000).
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (vm != null) {
                        // read vm.itemClick
                        VmItemClick = vm.itemClick;
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (vm != null) {
                        // read vm.content
                        VmContent = vm.content;
                    }
                    updateRegistration(3, VmContent);


                    // TextUtils.isEmpty treats both null and "" as empty, so a missing vm, a null
                    // field or empty text hides tvContent with GONE, while "hi" makes it VISIBLE.
                    if (VmContent != null) {
                        // read vm.content.get()
                        VmContentGet = VmContent.get();
                    }


                    // read TextUtils.isEmpty(vm.content.get())
                    contentIsEmpty = android.text.TextUtils.isEmpty(VmContentGet);
                    if(contentIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // read TextUtils.isEmpty(vm.content.get()) ? View.GONE : View.VISIBLE
                    VmContentGetVmVISIBLE = ((contentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (vm != null) {
                        // read vm.likeState
                        VmLikeState = vm.likeState;
                    }
                    updateRegistration(4, VmLikeState);


                    // safeUnbox turns a null Boolean into false, so a missing likeState leaves
                    // btnLike unchecked.
                    if (VmLikeState != null) {
                        // read vm.likeState.get()
                        VmLikeStateGet = VmLikeState.get();
                    }
                    // read safeUnbox(vm.likeState.get())
                    booleanUnboxVmLikeStateGet = androidx.databinding.ViewDataBinding.safeUnbox(VmLikeStateGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (vm != null) {
                        // read vm.userName
                        VmUserName = vm.userName;
                    }
                    updateRegistration(5, VmUserName);


                    if (VmUserName != null) {
                        // read vm.userName.get()
                        VmUserNameGet = VmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (vm != null) {
                        // read vm.userLevel
                        VmUserLevel = vm.userLevel;
                    }
                    updateRegistration(6, VmUserLevel);


                    if (VmUserLevel != null) {
                        // read vm.userLevel.get()
                        VmUserLevelGet = VmUserLevel.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (vm != null) {
                        // read vm.createTime
                        VmCreateTime = vm.createTime;
                    }
                    updateRegistration(7, VmCreateTime);


                    if (VmCreateTime != null) {
                        // read vm.createTime.get()
                        VmCreateTimeGet = VmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (vm != null) {
                        // read vm.peopleCount
                        VmPeopleCount = vm.peopleCount;
                    }
                    updateRegistration(8, VmPeopleCount);


                    if (VmPeopleCount != null) {
                        // read vm.peopleCount.get()
                        VmPeopleCountGet = (java.lang.Integer) VmPeopleCount.get();
                    }


                    // read ("" + String.valueOf(vm.peopleCount.get()))
                    tvCountPeopleJavaLangStringVmPeopleCount = ("" + java.lang.String.valueOf(VmPeopleCountGet));
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (vm != null) {
                        // read vm.banner
                        VmBanner = vm.banner;
                    }
                    updateRegistration(9, VmBanner);


                    // The banner string is passed with its own placeholder and failure drawables,
                    // read only when this mask is hit.
                    if (VmBanner != null) {
                        // read vm.banner.get()
                        VmBannerGet = VmBanner.get();
                    }
                    // read MvvmhabitBaseRDrawableIvFailedActivityBanner
                    VmBannerMvvmhabitBaseRDrawableIvFailedActivityBanner = R.drawable.iv_failed_activity_banner;
                    // read MvvmhabitBaseRDrawableIvHolderActivityBanner
                    VmBannerMvvmhabitBaseRDrawableIvHolderActivityBanner = R.drawable.iv_holder_activity_banner;
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (vm != null) {
                        // read vm.commentCount
                        VmCommentCount = vm.commentCount;
                    }
                    updateRegistration(10, VmCommentCount);


                    if (VmCommentCount != null) {
                        // read vm.commentCount.get()
                        VmCommentCountGet = (java.lang.Integer) VmCommentCount.get();
                    }


                    // read ("" + String.valueOf(vm.commentCount.get()))
                    tvCountCommentJavaLangStringVmCommentCount = ("" + java.lang.String.valueOf(VmCommentCountGet));
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (vm != null) {
                        // read vm.vipFlag
                        VmVipFlag = vm.vipFlag;
                    }
                    updateRegistration(11, VmVipFlag);


                    if (VmVipFlag != null) {
                        // read vm.vipFlag.get()
                        VmVipFlagGet = VmVipFlag.get();
                    }
                    // safeUnbox maps null to false, so a vipFlag that is null or false gives GONE
                    // for mboundView2, and only true gives VISIBLE.
                    booleanUnboxVmVipFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(VmVipFlagGet);
                    if(booleanUnboxVmVipFlagGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                    // read vm.vipFlag.get() ? View.VISIBLE : View.GONE
                    VmVipFlagGetViewVISIBLEViewGONE = ((booleanUnboxVmVipFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The writes start here, each under the same mask as its read above, so a view is touched
        // only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x3010L) != 0) {

            this.btnLike.setChecked(booleanUnboxVmLikeStateGet);
        }
        // Only a full pass (0x2000) attaches the three click listeners; they are fixed objects
        // that read mVm when clicked, so a new vm needs no reattachment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnShare.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback6);
            this.tvCountShare.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

                // The placeholder comes before the failure drawable, and the ImageScale is null.
                BindAdapter.setImageUri(this.ivImages, VmBannerGet, VmBannerMvvmhabitBaseRDrawableIvHolderActivityBanner, VmBannerMvvmhabitBaseRDrawableIvFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

                BindAdapter.setImageUri(this.ivUserPhoto, VmUserPhotoUriGet, VmUserPhotoUriMvvmhabitBaseRDrawableIvHolderAvastargroup, VmUserPhotoUriMvvmhabitBaseRDrawableIvFailedAvastargroup, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

                // Binds vm.itemClick to clicks on the root layout; with no vm, the command passed
                // is null.
                ViewAdapter.onClickCommand(this.mboundView0, VmItemClick, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView2.setVisibility(VmVipFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmUserLevelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, VmContentGet);
            // The text is set even when the view is hidden, so tvContent keeps its empty or null
            // text while GONE.
            this.tvContent.setVisibility(VmContentGetVmVISIBLE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountComment, tvCountCommentJavaLangStringVmCommentCount);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLike, tvCountLikeJavaLangStringVmLikeCount);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountPeople, tvCountPeopleJavaLangStringVmPeopleCount);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountShare, tvCountShareJavaLangStringVmShareCount);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, VmCreateTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, VmUserNameGet);
        }
    }


    /**
     * Receives clicks from the three listeners by source id; mVm is read once into a local, so the
     * null check and the call use the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elvario.base.viewmodel.ActivityItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Ids 1 (btnShare) and 2 (tvCountShare) both call newsOperateClickCommand(1), and id 3
        // (mboundView14) calls it with 3. With no vm every click is ignored, and an unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // btnShare
                if (vmJavaLangObjectNull) {
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 2: {
                // tvCountShare
                if (vmJavaLangObjectNull) {
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 3: {
                // mboundView14
                if (vmJavaLangObjectNull) {
                    vm.newsOperateClickCommand(3);
                }
                break;
            }
        }
    }
}
