/*
 * Binds one activity list item to an ActivityItemViewModel. It fills the item's texts, counters,
 * two images, the like toggle, the VIP badge and the item click command, and sends three view
 * clicks back to the view model. Each of twelve ObservableFields on the view model is registered
 * under a local id from 0 to 11. A change to one of them sets the matching bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * rewrites only the views whose bits are set; bit 0x1000 (new view model) and bit 0x2000 (full
 * invalidate) are in every data mask, so either one refreshes all data views.
 */
package com.elvario.base.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.generated.callback.OnClickListener;
import com.elvario.base.viewmodel.ActivityItemViewModel;
import com.elvario.base.widget.CTextView;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.sackcentury.shinebuttonlib.ShineButton;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The class implements OnClickListener.Listener so that the three callback objects made in the
 * constructor can pass clicks, tagged with source ids 1 to 3, into _internalCallbackOnClick.
 */
public class ItemActivityLayoutBindingImpl extends ItemActivityLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_people and btn_comment have ids but no bound expressions. Listing them here makes
        // mapBindings put them at slots 16 and 17 of the 18-entry bindings array.
        sViewsWithIds.put(R.id.btn_people, 16);
        sViewsWithIds.put(R.id.btn_comment, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * The callback for tvCountShare, source id 2. All three callbacks are attached to their views
     * only when bit 0x2000 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Slot 15 is a plain View whose click reaches the view model as source id 3.
     */
    @NonNull
    private final View mboundView15;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Slot 3 is shown or hidden from vm.vipFlag, under bit 0x800.
     */
    @NonNull
    private final RoundedImageView mboundView3;
    /**
     * Slot 6 shows vm.userLevel, under bit 0x40.
     */
    @NonNull
    private final CTextView mboundView6;

    /**
     * Pending-update bits, always read and written under synchronized(this). Bits 0x1 to 0x800
     * stand for the twelve observable fields in local-id order, 0x1000 for setVm and 0x2000 for
     * invalidateAll. The start value of -1 marks everything dirty until the constructor's
     * invalidateAll replaces it with 0x2000.
     */
    private long mDirtyFlags = -1L;

    public ItemActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the number of view slots, indices 0 to 17, that mapBindings fills from the
        // layout's tags and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the local field count, one registration slot for each id used in
        // updateRegistration and onFieldChange. It must grow if another observable field is bound.
        super(bindingComponent, root, 12
            , (ImageView) bindings[17]
            , (ShineButton) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (RoundedImageView) bindings[8]
            , (RoundedImageView) bindings[2]
            , (ShadowLayout) bindings[0]
            , (CTextView) bindings[7]
            , (CTextView) bindings[12]
            , (CTextView) bindings[14]
            , (CTextView) bindings[9]
            , (CTextView) bindings[11]
            , (CTextView) bindings[5]
            , (CTextView) bindings[4]
            );
        // Each tag served only to find its view during mapBindings, so it is cleared once the view
        // is held.
        this.btnLike.setTag(null);
        this.btnShare.setTag(null);
        this.ivImages.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvCountPeople.setTag(null);
        this.tvCountShare.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvUserName.setTag(null);
        // Ties the root view to this binding so that a lookup from the view, such as
        // DataBindingUtil.getBinding, returns this object.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 3);
        // Sets the full-refresh bit and schedules the first bind, which also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed in, because 0x2000 alone already
                // satisfies every mask in executeBindings; any earlier bits would add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, whether set by setVm, a field change or invalidateAll,
            // until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is handled here. Any other id returns false and changes nothing,
        // and a non-null value of the wrong type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((ActivityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ActivityItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is in every data mask. A new view model, or null, therefore re-reads all
            // twelve fields and the item command and moves each registration onto the new
            // observables. The click listeners are not attached again, because they read mVm at
            // click time.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the vm property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which executeBindings registered the observable, so each
        // cast matches the field type stored at that id. A true result makes the base class
        // schedule a rebind; ids outside 0 to 11 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeVmLikeCount((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeVmUserPhotoUri((ObservableField<Object>) object, fieldId);
            case 3 :
                return onChangeVmContent((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmLikeState((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmUserLevel((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmCreateTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmPeopleCount((ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeVmBanner((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmCommentCount((ObservableField<Integer>) object, fieldId);
            case 11 :
                return onChangeVmVipFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareCount(ObservableField<Integer> VmShareCount, int fieldId) {
        // ObservableField reports a changed value with BR._all, so only that id marks the share
        // count dirty (bit 0x1, which refreshes tvCountShare). Each handler below follows the same
        // pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCount(ObservableField<Integer> VmLikeCount, int fieldId) {
        // Bit 0x2 refreshes tvCountLike.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotoUri(ObservableField<Object> VmUserPhotoUri, int fieldId) {
        // Bit 0x4 reloads ivUserPhoto through BindAdapter.setImageUri.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(ObservableField<String> VmContent, int fieldId) {
        // Bit 0x8 updates the text and the visibility of tvContent together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeState(ObservableField<Boolean> VmLikeState, int fieldId) {
        // Bit 0x10 sets the checked state of btnLike.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(ObservableField<String> VmUserName, int fieldId) {
        // Bit 0x20 refreshes tvUserName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLevel(ObservableField<String> VmUserLevel, int fieldId) {
        // Bit 0x40 refreshes mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(ObservableField<String> VmCreateTime, int fieldId) {
        // Bit 0x80 refreshes tvCreateTime.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeopleCount(ObservableField<Integer> VmPeopleCount, int fieldId) {
        // Bit 0x100 refreshes tvCountPeople.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanner(ObservableField<String> VmBanner, int fieldId) {
        // Bit 0x200 reloads ivImages.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommentCount(ObservableField<Integer> VmCommentCount, int fieldId) {
        // Bit 0x400 refreshes tvCountComment.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVipFlag(ObservableField<Boolean> VmVipFlag, int fieldId) {
        // Bit 0x800 shows or hides mboundView3.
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
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A field change that arrives during this
        // pass therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once and every section below uses this copy. With a null vm each observable
        // stays null, so its registration is dropped and its view gets a null or default value.
        ActivityItemViewModel vm = mVm;
        int userPhotoFailedRes = 0;
        int userPhotoHolderRes = 0;
        // The placeholder and failure drawables are chosen under the same 0x3004 mask as the
        // ivUserPhoto load near the end, so the zero defaults never reach the adapter.
        if ((dirtyFlags & 0x3004L) != 0) {
            userPhotoFailedRes = R.drawable.iv_failed_avastargroup;
            userPhotoHolderRes = R.drawable.iv_holder_avastargroup;
        }
        boolean vmLikeStateGet = false;
        int vmVipFlagVisibility = 0;
        int vmContentVisibility = 0;
        String vmShareCountText = null;
        String vmLikeCountText = null;
        String vmPeopleCountText = null;
        String vmCommentCountText = null;
        BindingCommand vmItemClick = null;
        Object vmUserPhotoUriGet = null;
        String vmContentGet = null;
        String vmUserNameGet = null;
        String vmUserLevelGet = null;
        String vmCreateTimeGet = null;
        String vmBannerGet = null;
        Boolean vmVipFlagValue = null;
        ObservableField<Integer> vmShareCount = null;
        ObservableField<Integer> vmLikeCount = null;
        ObservableField<?> vmUserPhotoUri = null;
        ObservableField<String> vmContent = null;
        ObservableField<Boolean> vmLikeState = null;
        ObservableField<String> vmUserName = null;
        ObservableField<String> vmUserLevel = null;
        ObservableField<String> vmCreateTime = null;
        ObservableField<Integer> vmPeopleCount = null;
        ObservableField<String> vmBanner = null;
        ObservableField<Integer> vmCommentCount = null;
        ObservableField<Boolean> vmVipFlag = null;

        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each section reads one field, registers its current observable under that
                // field's local id, and then works out the value for its view.
                if ((dirtyFlags & 0x3001L) != 0) {
                    if (vm != null) {
                        // read vm.shareCount
                        vmShareCount = vm.shareCount;
                    }
                    // updateRegistration moves the listener onto the current observable and drops
                    // the one from a replaced view model. The text is "" plus the value, so 5
                    // becomes "5", and a null vm, field or value becomes the text "null".
                    updateRegistration(0, vmShareCount);

                    // read ("") + (vm.shareCount.get())
                    vmShareCountText = ("") + (vmShareCount != null ? vmShareCount.get() : null);
                }

                // Example: a likeCount change sets 0x2, so of the sections only this 0x3002 one
                // runs, and only tvCountLike is rewritten.
                if ((dirtyFlags & 0x3002L) != 0) {
                    if (vm != null) {
                        // read vm.likeCount
                        vmLikeCount = vm.likeCount;
                    }
                    updateRegistration(1, vmLikeCount);

                    // read ("") + (vm.likeCount.get())
                    vmLikeCountText = ("") + (vmLikeCount != null ? vmLikeCount.get() : null);
                }

                if ((dirtyFlags & 0x3004L) != 0) {

                        if (vm != null) {
                            // read vm.userPhotoUri
                            vmUserPhotoUri = vm.userPhotoUri;
                        }
                        updateRegistration(2, vmUserPhotoUri);

                        // The photo value may be any object and is passed unchanged to
                        // BindAdapter.setImageUri.
                        if (vmUserPhotoUri != null) {
                            // read vm.userPhotoUri.get()
                            vmUserPhotoUriGet = vmUserPhotoUri.get();
                        }
                }


                // itemClick is a plain field, not an observable, so replacing it on the same view
                // model shows up only after setVm or invalidateAll.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (vm != null) {
                            // read vm.itemClick
                            vmItemClick = vm.itemClick;
                        }
                }

                if ((dirtyFlags & 0x3008L) != 0) {

                        if (vm != null) {
                            // read vm.content
                            vmContent = vm.content;
                        }
                        updateRegistration(3, vmContent);

                        if (vmContent != null) {
                            // read vm.content.get()
                            vmContentGet = vmContent.get();
                        }

                        // TextUtils.isEmpty treats null and "" alike, so a missing content field
                        // also hides tvContent.
                        boolean vmContentNotEmpty = !TextUtils.isEmpty(vmContentGet);
                        if((dirtyFlags & 0x3008L) != 0) {
                            if(vmContentNotEmpty) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // read isEmpty(vm.content.get()) ? View.GONE : View.VISIBLE
                        vmContentVisibility = vmContentNotEmpty ? 0 : 8;
                }
                if ((dirtyFlags & 0x3010L) != 0) {

                        if (vm != null) {
                            // read vm.likeState
                            vmLikeState = vm.likeState;
                        }
                        // safeUnbox turns a null Boolean, or a missing likeState, into false,
                        // which leaves btnLike unchecked.
                        updateRegistration(4, vmLikeState);

                        // read vm.likeState.get()
                        vmLikeStateGet = ViewDataBinding.safeUnbox(vmLikeState != null ? vmLikeState.get() : null);
                }
                if ((dirtyFlags & 0x3020L) != 0) {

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
                if ((dirtyFlags & 0x3040L) != 0) {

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
                if ((dirtyFlags & 0x3080L) != 0) {

                        if (vm != null) {
                            // read vm.createTime
                            vmCreateTime = vm.createTime;
                        }
                        updateRegistration(7, vmCreateTime);


                        if (vmCreateTime != null) {
                            // read vm.createTime.get()
                            vmCreateTimeGet = vmCreateTime.get();
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {

                        if (vm != null) {
                            // read vm.peopleCount
                            vmPeopleCount = vm.peopleCount;
                        }
                        updateRegistration(8, vmPeopleCount);

                        // read ("") + (vm.peopleCount.get())
                        vmPeopleCountText = ("") + (vmPeopleCount != null ? vmPeopleCount.get() : null);
                }
                if ((dirtyFlags & 0x3200L) != 0) {

                        if (vm != null) {
                            // read vm.banner
                            vmBanner = vm.banner;
                        }
                        updateRegistration(9, vmBanner);


                        if (vmBanner != null) {
                            // read vm.banner.get()
                            vmBannerGet = vmBanner.get();
                        }
                }
                if ((dirtyFlags & 0x3400L) != 0) {

                        if (vm != null) {
                            // read vm.commentCount
                            vmCommentCount = vm.commentCount;
                        }
                        updateRegistration(10, vmCommentCount);

                        // read ("") + (vm.commentCount.get())
                        vmCommentCountText = ("") + (vmCommentCount != null ? vmCommentCount.get() : null);
                }
                if ((dirtyFlags & 0x3800L) != 0) {

                        if (vm != null) {
                            // read vm.vipFlag
                            vmVipFlag = vm.vipFlag;
                        }
                        updateRegistration(11, vmVipFlag);


                        if (vmVipFlag != null) {
                            // read vm.vipFlag.get()
                            vmVipFlagValue = vmVipFlag.get();
                        }


                        // read vm.vipFlag.get() ?: false
                        boolean vmVipFlagValueVmVipFlagGetFalse = ((vmVipFlagValue) != null) ? (vmVipFlagValue) : (false);
                        if((dirtyFlags & 0x3800L) != 0) {
                            if(vmVipFlagValueVmVipFlagGetFalse) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read vm.vipFlag.get() ?: false ? View.VISIBLE : View.GONE
                        vmVipFlagVisibility = ((vmVipFlagValueVmVipFlagGetFalse) ? (0) : (8));
                }
        }

        // The banner drawables follow the same rule as the photo ones: they are set only under
        // 0x3200, the mask of the ivImages load.
        int bannerFailedRes = 0;
        int bannerHolderRes = 0;
        if ((dirtyFlags & 0x3200L) != 0) {
            bannerHolderRes = R.drawable.iv_holder_activity_banner;
            bannerFailedRes = R.drawable.iv_failed_activity_banner;
        }
        // Each write below runs under the same mask as the section that computed its value, so no
        // view receives a default left over from a skipped section.
        if ((dirtyFlags & 0x3010L) != 0) {
                this.btnLike.setChecked(vmLikeStateGet);
        }
        // Listeners are attached only on a full invalidate, not on setVm, because each callback
        // reads mVm when clicked and so follows a replaced view model.
        if ((dirtyFlags & 0x2000L) != 0) {
                this.btnShare.setOnClickListener(mCallback1);
                this.mboundView15.setOnClickListener(mCallback3);
                this.tvCountShare.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                BindAdapter.setImageUri(this.ivImages, vmBannerGet, bannerHolderRes, bannerFailedRes, (ImageScale) null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                BindAdapter.setImageUri(this.ivUserPhoto, vmUserPhotoUriGet, userPhotoHolderRes, userPhotoFailedRes, (ImageScale) null);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
                ViewAdapter.onClickCommand(this.mboundView1, vmItemClick, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                this.mboundView3.setVisibility(vmVipFlagVisibility);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
                // repeated full rebinds do not reset an identical text.
                TextViewBindingAdapter.setText(this.mboundView6, vmUserLevelGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
                // Text and visibility come from the same read of content, so they never disagree.
                this.tvContent.setVisibility(vmContentVisibility);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountComment, vmCommentCountText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountText);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountPeople, vmPeopleCountText);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                TextViewBindingAdapter.setText(this.tvCountShare, vmShareCountText);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        ActivityItemViewModel vm;
        // sourceId is the number each OnClickListener was built with in the constructor. Ids 1 and
        // 2 both pass 1 and id 3 passes 3, and a click while mVm is null does nothing.
        switch(sourceId) {
            case 1: {
                // btnShare
                vm = mVm;
                if (vm != null) {
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 2: {
                // tvCountShare
                vm = mVm;
                if (vm != null) {
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 3: {
                // mboundView15
                vm = mVm;
                if (vm != null) {
                    vm.newsOperateClickCommand(3);
                }
                break;
            }
        }
    }
}
