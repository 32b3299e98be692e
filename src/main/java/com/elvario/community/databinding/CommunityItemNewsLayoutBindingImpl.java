/*
 * Binds one news list item's views to a NewsItemViewModel, an adapter for its image grid and an
 * isHeader flag, using the Android data binding library. A change comes in two ways: through a
 * setter, or through one of the view model's twelve observables reporting via onFieldChange.
 * Either way, all that happens at once is that a bit is ORed into mDirtyFlags under a lock and a
 * rebind is requested. executeBindings later takes and clears those bits, rereads only the values
 * whose bits are set, and re-registers listeners on the observables it read. It then pushes the
 * results into the views. Clicks on four views come back through _internalCallbackOnClick, which
 * forwards them to the view model when one is set.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

/**
 * Implementing the callback listener interface lets the four click listeners built in the
 * constructor route their source ids back into _internalCallbackOnClick on this instance.
 */
public class CommunityItemNewsLayoutBindingImpl extends CommunityItemNewsLayoutBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each value is the slot that view
        // takes in the bindings array, after the tagged views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v1, 17);
        sViewsWithIds.put(R.id.btn_comment, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Tagged views the parent class does not expose are kept here so executeBindings can set their
     * listeners, text and visibility; this one gets the listener with source id 3.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Gets the listener with source id 4.
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Its visibility follows vm.vipFlag.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    /**
     * Shows the text of vm.userLevel.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    /**
     * Created with source id 1 and attached to btnShare on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Created with source id 4 and attached to mboundView16.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Created with source id 3 and attached to mboundView12.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Created with source id 2 and attached to tvCountShare.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array, slots 0 to 18, with
     * the views found by tag or through sViewsWithIds.
     */
    public CommunityItemNewsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityItemNewsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding tracks, matching local field ids 0 to
        // 11 in onFieldChange and updateRegistration; slot 0 of the array is the root
        // ShadowLayout.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[18]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (View) bindings[17]
            );
        // Clearing the tags that mapBindings matched on leaves no binding tag on the views; the
        // two views from sViewsWithIds were found by id and are not cleared.
        this.btnLike.setTag(null);
        this.btnShare.setTag(null);
        this.gAction.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvImages.setTag(null);
        this.tvContent.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvCountShare.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvUserName.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.elvario.community.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.elvario.community.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.elvario.community.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x8000 alone, which still
        // makes the first pass run every block.
        invalidateAll();
    }

    /**
     * Bit 0x8000 is in every mask executeBindings tests, so this one bit forces every value to be
     * reread and every view to be set, including the one-time listener and layout manager setup
     * guarded by 0x8000 alone. Assigning rather than ORing drops earlier bits, whose work is a
     * subset of that.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports a queued rebind as any set bit in mDirtyFlags, read under the same lock the setters
     * use; executeBindings zeroes the field when it takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for an id this layout does
     * not declare; a value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.NewsItemViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.isHeader == variableId) {
            setIsHeader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1000 is part of every view-model mask (0x9xxx and 0xb080), so the next pass rereads
     * every field of the new object and moves each observable registration to it. A null vm leaves
     * all values at their defaults: null text, 0 counts, false flags.
     */
    public void setVm(@Nullable com.elvario.community.viewmodel.NewsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 appears only in masks 0xbfff and 0xb080, so the next pass rereads the image list
     * and item binding and calls setAdapter on rvImages. For flags 0x2000, the 0x9080 visibility
     * step is skipped because 0x2000 & 0x9080 is 0.
     */
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is left out of 0xbfff, so flags 0x4000 skip the whole view-model block and only
     * the 0xc000 branch recomputes gAction's visibility.
     */
    public void setIsHeader(@Nullable Boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id notifies; the id and the cast
     * for each case match the updateRegistration calls in executeBindings. It returns true only
     * when a dirty bit was set, so the base class schedules a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUserPhotoUri((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLikeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUserLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmItemsImages((androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel>) object, fieldId);
            case 8 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLikeCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmVipFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShareCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks the bit 1 << id for its field (id 0 gives 0x1, id 9 gives 0x200), but
     * only for BR._all, the id ObservableField.set notifies with; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeVmCommentCountString(androidx.databinding.ObservableField<java.lang.String> VmCommentCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentVisiable(androidx.databinding.ObservableField<java.lang.Integer> VmContentVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotoUri(androidx.databinding.ObservableField<java.lang.Object> VmUserPhotoUri, int fieldId) {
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
    /**
     * Bit 0x80 feeds masks 0xb080 and 0x9080, so a reported list change rereads the size for
     * rvImages' visibility and sets the adapter again.
     */
    private boolean onChangeVmItemsImages(androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> VmItemsImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCountString(androidx.databinding.ObservableField<java.lang.String> VmLikeCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the mboundView3 visibility block.
     */
    private boolean onChangeVmVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmVipFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareCountString(androidx.databinding.ObservableField<java.lang.String> VmShareCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads and derives every value whose mask meets the snapshot of
     * dirty bits, then it applies each value to its view under the same mask. Because both phases
     * use the same mask, a view is never set from a default that was skipped in the read phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a change arriving while views are
        // being updated sets a fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Boolean isHeader = mIsHeader;
        int androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmContentVisiableGet = 0;
        androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> vmItemsImages = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.base.viewmodel.ImageViewItemModel> vmItemBindingImages = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVipFlag = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserLevel = null;
        java.lang.String vmUserLevelGet = null;
        java.lang.Object vmUserPhotoUriGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        android.view.View.OnTouchListener vmOnTouchListener = null;
        int vmItemsImagesSize0 = 0;
        int gAndroidxDatabindingViewDataBindingSafeUnboxIsHeaderGoneVISIBLE = 0;
        java.lang.String vmContentGet = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnNewsNameClick = null;
        java.lang.Integer vmContentVisiableGet = null;
        java.lang.Boolean vmVipFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentCountString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLikeState = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        java.lang.String vmCreateTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPhotoClick = null;
        java.lang.Boolean vmLikeStateGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHeader = false;
        java.lang.String vmCommentCountStringGet = null;
        java.lang.String vmLikeCountStringGet = null;
        java.lang.String vmShareCountStringGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmShareCountString = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
        int ivFailedAvastar38ViewAndroidDrawableDrawable = 0;
        int ivHolderAvastar38ViewAndroidDrawableDrawable = 0;
        androidx.databinding.ObservableField vmUserPhotoUri = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLikeStateGetStateCheck = false;
        androidx.databinding.ObservableField<java.lang.Integer> vmContentVisiable = null;
        int vmItemsImagesSize0ViewVISIBLEViewGONE = 0;

        // 0xbfff covers bits 0 to 13 and bit 15, which is every bit except isHeader's 0x4000.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // 0xb080 combines the list bit 0x80, vm 0x1000, adapter 0x2000 and full-rebind 0x8000,
            // because setAdapter below needs both the list and the adapter.
            if ((dirtyFlags & 0xb080L) != 0) {

                    if (vm != null) {
                        // read vm.itemBindingImages
                        vmItemBindingImages = vm.itemBindingImages;
                        // read vm.itemsImages
                        vmItemsImages = vm.itemsImages;
                    }
                    // Moves the listener for local field 7 onto the current list, or removes it
                    // when vmItemsImages is null, so later list changes reach onFieldChange case
                    // 7.
                    updateRegistration(7, vmItemsImages);


                // For example, a list of 4 items gives size 4 > 0 and so VISIBLE; a null vm or
                // list leaves the size at 0, so rvImages is GONE.
                if ((dirtyFlags & 0x9080L) != 0) {

                    if (vmItemsImages != null) {
                        // read vm.itemsImages.size()
                        vmItemsImagesSize0 = vmItemsImages.size();
                    }


                    // read vm.itemsImages.size() > 0
                    boolean vmItemsImagesSize0Int0 = (vmItemsImagesSize0) > (0);
                    if(vmItemsImagesSize0Int0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }


                    // read vm.itemsImages.size() > 0 ? View.VISIBLE : View.GONE
                    vmItemsImagesSize0ViewVISIBLEViewGONE = ((vmItemsImagesSize0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Each observable follows the same pattern, with a mask of its own bit plus 0x1000 and
            // 0x8000: read the field, re-register it, then call get(). A null vm or field leaves
            // the string null, which a TextView shows as empty.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (vm != null) {
                        // read vm.commentCountString
                        vmCommentCountString = vm.commentCountString;
                    }
                    updateRegistration(0, vmCommentCountString);


                    if (vmCommentCountString != null) {
                        // read vm.commentCountString.get()
                        vmCommentCountStringGet = vmCommentCountString.get();
                    }
            }
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (vm != null) {
                        // read vm.contentVisiable
                        vmContentVisiable = vm.contentVisiable;
                    }
                    updateRegistration(1, vmContentVisiable);


                    if (vmContentVisiable != null) {
                        // read vm.contentVisiable.get()
                        vmContentVisiableGet = vmContentVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.contentVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmContentVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmContentVisiableGet);
            }
            // The drawable ids are set before the vm check, so setImageUri receives them even when
            // vm is null.
            if ((dirtyFlags & 0x9004L) != 0) {

                    // placeholder and error images for the user photo
                    ivFailedAvastar38ViewAndroidDrawableDrawable = com.elvario.base.R.drawable.iv_failed_avastar38;
                    ivHolderAvastar38ViewAndroidDrawableDrawable = com.elvario.base.R.drawable.iv_holder_avastar38;

                    if (vm != null) {
                        // read vm.userPhotoUri
                        vmUserPhotoUri = vm.userPhotoUri;
                    }
                    updateRegistration(2, vmUserPhotoUri);


                    if (vmUserPhotoUri != null) {
                        // read vm.userPhotoUri.get()
                        vmUserPhotoUriGet = (java.lang.Object) vmUserPhotoUri.get();
                    }
            }
            // These commands and the touch listener are plain fields, not observables, so they are
            // reread only when vm is replaced or on a full rebind.
            if ((dirtyFlags & 0x9000L) != 0) {

                    if (vm != null) {
                        // read vm.onPhotoClick
                        vmOnPhotoClick = vm.onPhotoClick;
                        // read vm.itemClick
                        vmItemClick = vm.itemClick;
                        // read vm.onTouchListener
                        vmOnTouchListener = vm.onTouchListener;
                    }
            }
            // onNewsNameClick is read with content because setNews takes both, so it refreshes
            // whenever content's bit 0x8 is set.
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                        // read vm.onNewsNameClick
                        vmOnNewsNameClick = vm.onNewsNameClick;
                    }
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (vm != null) {
                        // read vm.likeState
                        vmLikeState = vm.likeState;
                    }
                    updateRegistration(4, vmLikeState);


                    if (vmLikeState != null) {
                        // read vm.likeState.get()
                        vmLikeStateGet = vmLikeState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.likeState.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLikeStateGetStateCheck = androidx.databinding.ViewDataBinding.safeUnbox(vmLikeStateGet);
            }
            if ((dirtyFlags & 0x9020L) != 0) {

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
            if ((dirtyFlags & 0x9040L) != 0) {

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
            if ((dirtyFlags & 0x9100L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.createTime;
                    }
                    updateRegistration(8, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x9200L) != 0) {

                    if (vm != null) {
                        // read vm.likeCountString
                        vmLikeCountString = vm.likeCountString;
                    }
                    updateRegistration(9, vmLikeCountString);


                    if (vmLikeCountString != null) {
                        // read vm.likeCountString.get()
                        vmLikeCountStringGet = vmLikeCountString.get();
                    }
            }
            if ((dirtyFlags & 0x9400L) != 0) {

                    if (vm != null) {
                        // read vm.vipFlag
                        vmVipFlag = vm.vipFlag;
                    }
                    updateRegistration(10, vmVipFlag);


                    if (vmVipFlag != null) {
                        // read vm.vipFlag.get()
                        vmVipFlagGet = vmVipFlag.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vipFlag.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVipFlagGet);
                if((dirtyFlags & 0x9400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vipFlag.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x9800L) != 0) {

                    if (vm != null) {
                        // read vm.shareCountString
                        vmShareCountString = vm.shareCountString;
                    }
                    updateRegistration(11, vmShareCountString);


                    if (vmShareCountString != null) {
                        // read vm.shareCountString.get()
                        vmShareCountStringGet = vmShareCountString.get();
                    }
            }
        }

        if ((dirtyFlags & 0xc000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHeader)
                androidxDatabindingViewDataBindingSafeUnboxIsHeader = androidx.databinding.ViewDataBinding.safeUnbox(isHeader);
            if((dirtyFlags & 0xc000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsHeader) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHeader) ? View.GONE : View.VISIBLE
                gAndroidxDatabindingViewDataBindingSafeUnboxIsHeaderGoneVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9010L) != 0) {
            // Only like-state changes, vm replacement or a full rebind touch btnLike's checked
            // state.
            this.btnLike.setChecked(androidxDatabindingViewDataBindingSafeUnboxVmLikeStateGetStateCheck);
        }
        // Runs only on a full rebind, since only invalidateAll sets 0x8000. It attaches the four
        // click listeners and gives rvImages a grid layout manager with span count 3, and later
        // field changes do not attach them again.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.btnShare.setOnClickListener(mCallback6);
            this.mboundView12.setOnClickListener(mCallback8);
            this.mboundView16.setOnClickListener(mCallback9);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImages, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid((int) 3));
            this.tvCountShare.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.gAction.setVisibility(gAndroidxDatabindingViewDataBindingSafeUnboxIsHeaderGoneVISIBLE);
        }
        if ((dirtyFlags & 0x9004L) != 0) {
            // Passes the photo value, which may be null, with the placeholder and failure
            // drawables read above; no ImageScale is given.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivUserPhoto, vmUserPhotoUriGet, ivHolderAvastar38ViewAndroidDrawableDrawable, ivFailedAvastar38ViewAndroidDrawableDrawable, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x9000L) != 0) {
            // The photo click goes to vm.onPhotoClick and a click on the item's inner
            // ConstraintLayout to vm.itemClick; the commands are passed through even when null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPhoto, vmOnPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmItemClick, false);
            this.rvImages.setOnTouchListener(vmOnTouchListener);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserLevelGet);
        }
        if ((dirtyFlags & 0x9080L) != 0) {
            this.rvImages.setVisibility(vmItemsImagesSize0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xb080L) != 0) {
            // The item binding and list come from vm and the adapter from setAdapter, any of which
            // may be null; item ids, view holder factory and diff config are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImages, vmItemsImages, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x9002L) != 0) {
            this.tvContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmContentVisiableGet);
        }
        if ((dirtyFlags & 0x9008L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setNews(this.tvContent, vmContentGet, vmOnNewsNameClick, false);
        }
        if ((dirtyFlags & 0x9001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountComment, vmCommentCountStringGet);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountStringGet);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountShare, vmShareCountStringGet);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Source ids come from the constructor: 1 is btnShare, 2 is tvCountShare, 3 is
        // mboundView12 and 4 is mboundView16. Cases 1 to 3 call newsOperateClickCommand(1) and
        // case 4 passes 3. Any id outside 1 to 4 does nothing, and a click while vm is null does
        // nothing.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.newsOperateClickCommand(3);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commentCountString
        flag 1 (0x2L): vm.contentVisiable
        flag 2 (0x4L): vm.userPhotoUri
        flag 3 (0x8L): vm.content
        flag 4 (0x10L): vm.likeState
        flag 5 (0x20L): vm.userName
        flag 6 (0x40L): vm.userLevel
        flag 7 (0x80L): vm.itemsImages
        flag 8 (0x100L): vm.createTime
        flag 9 (0x200L): vm.likeCountString
        flag 10 (0x400L): vm.vipFlag
        flag 11 (0x800L): vm.shareCountString
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): adapter
        flag 14 (0x4000L): isHeader
        flag 15 (0x8000L): null
        flag 16 (0x10000L): vm.itemsImages.size() > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): vm.itemsImages.size() > 0 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.vipFlag.get()) ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.vipFlag.get()) ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): androidx.databinding.ViewDataBinding.safeUnbox(isHeader) ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): androidx.databinding.ViewDataBinding.safeUnbox(isHeader) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
