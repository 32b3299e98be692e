/*
 * Binds one news list item's views to a NewsItemViewModel, an image-grid adapter and an isHeader
 * flag, and sends four click targets back to the view model. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits under the instance lock, then pushes just the affected values into the views.
 * Each of the twelve observables read from the view model is registered through updateRegistration
 * under a fixed local id, and onFieldChange maps that id back to its dirty bit. Click handling
 * reads mVm at click time, so replacing the view model never requires re-attaching listeners.
 */
package com.elvario.community.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;

/**
 * Implements the Listener interface so that the four OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick, each passing its own source id.
 */
public class CommunityItemNewsLayout2BindingImpl extends CommunityItemNewsLayout2Binding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps two view ids to slots 17 and 18 of the bindings array, so mapBindings finds the barrier
     * and the comment button by id rather than by binding tag; tagged views fill slots 0 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier1, 17);
        sViewsWithIds.put(R.id.btn_comment, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Clicks on this view go out as source id 3, which _internalCallbackOnClick turns into
     * newsOperateClickCommand(1).
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Clicks on this view go out as source id 4, which _internalCallbackOnClick turns into
     * newsOperateClickCommand(3).
     */
    @NonNull
    private final android.view.View mboundView16;
    /**
     * Shown only while vm.vipFlag holds true; a false or null flag, or a null vm, makes it GONE.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    /**
     * Its text follows vm.userLevel and becomes null when the view model or that field is missing.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 19-slot array, slots 0 to 16 by binding tag
     * and 17 to 18 through sViewsWithIds, which the private constructor then casts into typed
     * fields.
     */
    public CommunityItemNewsLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityItemNewsLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 12 passed to the superclass is the number of observable slots, matching local ids 0
        // to 11 in updateRegistration and onFieldChange; the view arguments after it must keep the
        // order the base class expects.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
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
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, once the
        // view has been stored in its field.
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
        // setRootTag links this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.elvario.community.generated.callback.OnClickListener(this, 4);
        // Each OnClickListener carries the source id that _internalCallbackOnClick switches on: 1
        // goes on btnShare, 2 on tvCountShare, 3 on mboundView12 and 4 on mboundView16, attached
        // in the full-rebind block of executeBindings.
        mCallback42 = new com.elvario.community.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.elvario.community.generated.callback.OnClickListener(this, 2);
        // Leaves a full rebind pending, so the first executeBindings attaches the click listeners
        // and the grid layout manager even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 through 0x800 are the twelve observables in local-id order,
     * from commentCountString at 0x1 to shareCountString at 0x800. 0x1000 is vm, 0x2000 adapter,
     * 0x4000 isHeader and 0x8000 a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8000 appears in every mask executeBindings
                // tests, so this one bit already forces every view to refresh and any other
                // pending bit adds nothing.
                mDirtyFlags = 0x8000L;
        }
        // Schedules a later executeBindings pass instead of binding right away, so several changes
        // in a row fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the moment right after construction, before
            // the first executeBindings clears the 0x8000 that invalidateAll left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type for a known id fails in the cast with a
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
            setIsHeader((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.NewsItemViewModel Vm) {
        // The field is stored before the bit is set, so a pass that is already scheduled reads the
        // new view model. Bit 0x1000 is part of every view-model mask, so a new vm re-reads and
        // re-registers all twelve observables, while gAction is left alone.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 0x2000 appears only in mask 0xb080, so a new adapter reruns just the images block
        // and the rvImages setAdapter call.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsHeader(@Nullable java.lang.Boolean IsHeader) {
        // Bit 0x4000 lies outside mask 0xbfff, so changing isHeader skips every view-model read
        // and only updates gAction's visibility.
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable notifies. localFieldId is the id given to
     * updateRegistration in executeBindings, for example 7 for vm.itemsImages. Returning true
     * tells the caller a rebind is needed, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmContentVisiable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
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
     * Each onChange helper sets only its own bit, from 0x1 for id 0 up to 0x800 for id 11. Each
     * reacts only to BR._all; any other field id returns false and leaves the flags as they were.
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
    /**
     * Bit 0x80 appears in both mask 0x9080 and mask 0xb080, so a change to the image list updates
     * rvImages' visibility and also rebinds its adapter.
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
     * Bit 0x400 drives only mboundView3's visibility.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three variables are read once, so the whole pass works on one set of values even if
        // a setter runs while it is binding.
        com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Boolean isHeader = mIsHeader;
        androidx.databinding.ObservableField<java.lang.String> VmCommentCountString = null;
        java.lang.String vmCommentCountStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmContentVisiable = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmContentVisiable = 0;
        androidx.databinding.ObservableField VmUserPhotoUri = null;
        java.lang.Object VmUserPhotoUriGet = null;
        android.view.View.OnTouchListener vmOnTouchListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> VmContent = null;
        java.lang.String vmContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnNewsNameClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmLikeState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLikeState = false;
        androidx.databinding.ObservableField<java.lang.String> VmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmUserLevel1 = null;
        java.lang.String vmUserLevel = null;
        androidx.databinding.ObservableField<java.lang.String> VmCreateTime1 = null;
        java.lang.String vmCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> VmLikeCountString1 = null;
        java.lang.String vmLikeCountString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> VmVipFlag = null;
        java.lang.Boolean vmVipFlag = null;
        boolean vmVipFlagGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmVipFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> VmShareCountString1 = null;
        java.lang.String vmShareCountString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingImages = null;
        androidx.databinding.ObservableList vmItemsImages = null;
        boolean vmItemsImagesSizeInt0 = false;
        int vmItemsImagesSizeInt0ViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsHeader = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsHeaderViewGONEViewVISIBLE = 0;

        // Mask 0xbfff covers every bit up to 0x8000 except isHeader's 0x4000, so any change tied
        // to the view model enters this block. Example: setVm alone leaves 0x1000, which matches
        // every inner mask below.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // Mask 0xb080 joins the list bit 0x80 with vm, adapter and full rebind. Re-reading vm
            // here on an adapter-only change gives setAdapter below a current item binding and
            // list instead of nulls.
            if ((dirtyFlags & 0xb080L) != 0) {

                    if (vm != null) {
                        // read vm.itemBinding_images
                        vmItemBindingImages = vm.itemBindingImages;
                        // read vm.itemsImages
                        vmItemsImages = vm.itemsImages;
                    }
                    // Moves the list listener to the list now held by vm, or drops it when the
                    // list or vm is null; later list changes then come back through onFieldChange
                    // with id 7.
                    updateRegistration(7, vmItemsImages);

                // The adapter bit is left out of this mask because visibility depends only on the
                // list size. Example: a null list counts as size 0, giving GONE, while three
                // images give 3 > 0, giving VISIBLE.
                if ((dirtyFlags & 0x9080L) != 0) {

                        // read vm.itemsImages.size() > 0
                        vmItemsImagesSizeInt0 = (vmItemsImages != null ? vmItemsImages.size() : 0) > (0);
                    // Bits 0x10000 and 0x20000 are set only on the local copy to record which arm
                    // was taken; they never reach mDirtyFlags.
                    if((dirtyFlags & 0x9080L) != 0) {
                        if(vmItemsImagesSizeInt0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read vm.itemsImages.size() > 0 ? View.VISIBLE : View.GONE
                        vmItemsImagesSizeInt0ViewVISIBLEViewGONE = ((vmItemsImagesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Same steps as the other observable blocks: take the field from vm if vm is non-null,
            // register it under its local id, then read its value. A null vm or field leaves the
            // comment count text null.
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (vm != null) {
                        // read vm.commentCountString
                        VmCommentCountString = vm.commentCountString;
                    }
                    updateRegistration(0, VmCommentCountString);


                    if (VmCommentCountString != null) {
                        // read vm.commentCountString.get()
                        vmCommentCountStringGet = VmCommentCountString.get();
                    }
            }
            // safeUnbox turns a missing vm, field or value into 0, which equals View.VISIBLE, so
            // tvContent shows unless the field holds some other visibility value.
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (vm != null) {
                        // read vm.contentVisiable
                        VmContentVisiable = vm.contentVisiable;
                    }
                    updateRegistration(1, VmContentVisiable);


                    // read safeUnbox(vm.contentVisiable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmContentVisiable = androidx.databinding.ViewDataBinding.safeUnbox(VmContentVisiable != null ? VmContentVisiable.get() : null);
            }
            // The photo field has no type argument, so its value reaches BindAdapter.setImageUri
            // as a plain Object, and it is null when vm or the field is missing.
            if ((dirtyFlags & 0x9004L) != 0) {

                    if (vm != null) {
                        // read vm.userPhotoUri
                        VmUserPhotoUri = vm.userPhotoUri;
                    }
                    updateRegistration(2, VmUserPhotoUri);


                    if (VmUserPhotoUri != null) {
                        // read vm.userPhotoUri.get()
                        VmUserPhotoUriGet = VmUserPhotoUri.get();
                    }
            }
            // These three are plain fields rather than observables. They are re-read only when vm
            // changes or on a full rebind, and they are never registered.
            if ((dirtyFlags & 0x9000L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.itemClick;
                        // read vm.onTouchListener
                        vmOnTouchListener = vm.onTouchListener;
                        // read vm.onPhotoClick
                        vmOnPhotoClick = vm.onPhotoClick;
                    }
            }
            // onNewsNameClick is read under the same mask as content, so setNews below always
            // receives the text together with the current command. A content change alone re-reads
            // both.
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        VmContent = vm.content;
                        // read vm.onNewsNameClick
                        vmOnNewsNameClick = vm.onNewsNameClick;
                    }
                    updateRegistration(3, VmContent);


                    if (VmContent != null) {
                        // read vm.content.get()
                        vmContent = VmContent.get();
                    }
            }
            // safeUnbox maps a missing like state to false, so btnLike ends up unchecked when vm,
            // the field or its value is null.
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (vm != null) {
                        // read vm.likeState
                        VmLikeState = vm.likeState;
                    }
                    updateRegistration(4, VmLikeState);


                    // read safeUnbox(vm.likeState.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmLikeState = androidx.databinding.ViewDataBinding.safeUnbox(VmLikeState != null ? VmLikeState.get() : null);
            }
            if ((dirtyFlags & 0x9020L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        VmUserName = vm.userName;
                    }
                    updateRegistration(5, VmUserName);


                    if (VmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = VmUserName.get();
                    }
            }
            // The level string read here becomes mboundView6's text.
            if ((dirtyFlags & 0x9040L) != 0) {

                    if (vm != null) {
                        // read vm.userLevel
                        VmUserLevel1 = vm.userLevel;
                    }
                    updateRegistration(6, VmUserLevel1);


                    if (VmUserLevel1 != null) {
                        // read vm.userLevel.get()
                        vmUserLevel = VmUserLevel1.get();
                    }
            }
            if ((dirtyFlags & 0x9100L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        VmCreateTime1 = vm.createTime;
                    }
                    updateRegistration(8, VmCreateTime1);


                    if (VmCreateTime1 != null) {
                        // read vm.createTime.get()
                        vmCreateTime = VmCreateTime1.get();
                    }
            }
            if ((dirtyFlags & 0x9200L) != 0) {

                    if (vm != null) {
                        // read vm.likeCountString
                        VmLikeCountString1 = vm.likeCountString;
                    }
                    updateRegistration(9, VmLikeCountString1);


                    if (VmLikeCountString1 != null) {
                        // read vm.likeCountString.get()
                        vmLikeCountString = VmLikeCountString1.get();
                    }
            }
            // Example: a null field or value unboxes to false, so mboundView3 is GONE;
            // Boolean.TRUE gives VISIBLE.
            if ((dirtyFlags & 0x9400L) != 0) {

                    if (vm != null) {
                        // read vm.vipFlag
                        VmVipFlag = vm.vipFlag;
                    }
                    updateRegistration(10, VmVipFlag);


                    if (VmVipFlag != null) {
                        // read vm.vipFlag.get()
                        vmVipFlag = VmVipFlag.get();

                    }


                    // read safeUnbox(vm.vipFlag.get())
                    vmVipFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVipFlag);
                if((dirtyFlags & 0x9400L) != 0) {
                    if(vmVipFlagGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(vm.vipFlag.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmVipFlagViewVISIBLEViewGONE = ((vmVipFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The share count string read here becomes tvCountShare's text.
            if ((dirtyFlags & 0x9800L) != 0) {

                    if (vm != null) {
                        // read vm.shareCountString
                        VmShareCountString1 = vm.shareCountString;
                    }
                    updateRegistration(11, VmShareCountString1);


                    if (VmShareCountString1 != null) {
                        // read vm.shareCountString.get()
                        vmShareCountString = VmShareCountString1.get();

                    }
            }
        }
        // Mask 0xc000 joins isHeader with full rebind. A null isHeader unboxes to false, which
        // keeps gAction VISIBLE; only true hides it.
        if ((dirtyFlags & 0xc000L) != 0) {

                    // read safeUnbox(isHeader)
                    androidxDatabindingViewDataBindingSafeUnboxVmIsHeader = androidx.databinding.ViewDataBinding.safeUnbox(isHeader);
            if((dirtyFlags & 0xc000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsHeader) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read safeUnbox(isHeader) ? GONE : VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmIsHeaderViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9010L) != 0) {
            // api target 1

            this.btnLike.setChecked(androidxDatabindingViewDataBindingSafeUnboxVmLikeState);
        }
        // Runs only on a full rebind. It attaches the four click callbacks and a three-column grid
        // layout manager, none of which depends on a variable, and the callbacks look up mVm only
        // when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.btnShare.setOnClickListener(mCallback40);
            this.mboundView12.setOnClickListener(mCallback42);
            this.mboundView16.setOnClickListener(mCallback43);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImages, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(((int)3)));
            this.tvCountShare.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            this.gAction.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsHeaderViewGONEViewVISIBLE);
        }
        // Loads the avatar from the photo value with two fixed drawable resources and a null
        // scale. It reruns when the photo field, vm or a full rebind is flagged.
        if ((dirtyFlags & 0x9004L) != 0) {
            // api target 1

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivUserPhoto, VmUserPhotoUriGet, com.elvario.base.R.drawable.iv_holder_avastar38, com.elvario.base.R.drawable.iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale)null);
        }
        // ivUserPhoto and the item container mboundView1 receive the view model's click commands,
        // and rvImages receives its touch listener; all three are null when vm is null.
        if ((dirtyFlags & 0x9000L) != 0) {
            // api target 1

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPhoto, vmOnPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmItemClick, false);
            this.rvImages.setOnTouchListener(vmOnTouchListener);
        }
        if ((dirtyFlags & 0x9400L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVipFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserLevel);
        }
        // Hides the image grid whenever the list is empty or missing, as computed in the images
        // block.
        if ((dirtyFlags & 0x9080L) != 0) {
            // api target 1

            this.rvImages.setVisibility(vmItemsImagesSizeInt0ViewVISIBLEViewGONE);
        }
        // Rebinds the image list with the adapter variable, passing null for item ids, view-holder
        // factory and diff config. It runs when vm, the list, the adapter or a full rebind is
        // flagged.
        if ((dirtyFlags & 0xb080L) != 0) {
            // api target 1

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImages, vmItemsImages, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // tvContent takes its visibility from contentVisiable here and its text from the setNews
        // call below; these two use separate bits, 0x2 and 0x8.
        if ((dirtyFlags & 0x9002L) != 0) {
            // api target 1

            this.tvContent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmContentVisiable);
        }
        // Passes the content text together with the name-click command and false to
        // BindAdapter.setNews, which fills tvContent.
        if ((dirtyFlags & 0x9008L) != 0) {
            // api target 1

            com.elvario.base.bindadapter.BindAdapter.setNews(this.tvContent, vmContent, vmOnNewsNameClick, false);
        }
        // Each count text below updates only when its own string field, vm or a full rebind is
        // flagged.
        if ((dirtyFlags & 0x9001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountComment, vmCommentCountStringGet);
        }
        if ((dirtyFlags & 0x9200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountString);
        }
        if ((dirtyFlags & 0x9800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountShare, vmShareCountString);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTime);
        }
        if ((dirtyFlags & 0x9020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.elvario.community.viewmodel.NewsItemViewModel viewModel = mVm;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source ids come from the constructor's listeners. Ids 1 to 3 (btnShare,
        // tvCountShare, mboundView12) all call newsOperateClickCommand(1) and id 4 (mboundView16)
        // calls it with 3. A click while mVm is null does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newsOperateClickCommand(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newsOperateClickCommand(1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newsOperateClickCommand(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.newsOperateClickCommand(3);
                }
                break;
            }
        }
    }
}
