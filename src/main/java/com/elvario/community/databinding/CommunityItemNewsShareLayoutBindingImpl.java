/*
 * Binds a news-share list item layout to a NewsItemViewModel, an optional RecyclerView adapter and
 * a header flag. The setters and the observable-field callbacks set bits in one dirty-flag word
 * under the object's lock and then ask for a rebind. executeBindings takes a snapshot of those
 * bits and clears them. It reads only the view-model fields whose bits are set, re-registers
 * listeners on the observable fields it reads, and writes the values into the views. Two click
 * listeners made in the constructor lead back through _internalCallbackOnClick to the view model's
 * newsOperateClickCommand, with operation codes 1 and 3.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the two listener objects made in the constructor
 * call back into _internalCallbackOnClick, each passing the source id it was created with.
 */
public class CommunityItemNewsShareLayoutBindingImpl extends CommunityItemNewsShareLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no nested binding layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expressions to their slots in the bindings
     * array, so that mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 19 and 20 are not stored in fields of this class; both are only handed to the
        // superclass constructor as ImageView arguments.
        sViewsWithIds.put(R.id.btn_share, 19);
        sViewsWithIds.put(R.id.btn_comment, 20);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The numeric suffix of each mboundView field is its slot in the bindings array. Here slot 10
     * shows vm.forwardComment.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView10;
    /**
     * Slot 14 gets mCallback16 on the first full binding pass, so a tap here runs operation code
     * 1.
     */
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Slot 18 gets mCallback17 on the first full binding pass, so a tap here runs operation code
     * 3.
     */
    @NonNull
    private final android.view.View mboundView18;
    /**
     * Its visibility follows vm.vipFlag: VISIBLE when true, GONE when false or null.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    /**
     * Shows vm.userLevel as text.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    /**
     * Shows vm.forwardName and also carries the vm.onForwardName click command.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Both callbacks are final and are created once in the constructor, so every binding pass
     * attaches the same listener instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    /**
     * mapBindings walks the root view tree and fills an array of 21 slots (0 to 20), using layout
     * tags for bound views and sViewsWithIds for the two id-only views.
     */
    public CommunityItemNewsShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private CommunityItemNewsShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed here is the number of local observable-field slots. It matches cases 0 to
        // 13 in onFieldChange and the ids given to updateRegistration. The remaining arguments
        // pick views by slot, with slot 0, the ShadowLayout, as the layout root.
        super(bindingComponent, root, 14
              , (android.widget.ImageView) bindings[20]
              , (com.sackcentury.shinebuttonlib.ShineButton) bindings[16]
              , (android.widget.ImageView) bindings[19]
              , (androidx.constraintlayout.widget.Group) bindings[12]
              , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
              , (android.widget.LinearLayout) bindings[8]
              , (com.lihang.ShadowLayout) bindings[0]
              , (androidx.recyclerview.widget.RecyclerView) bindings[11]
              , (com.elvario.base.widget.CTextView) bindings[7]
              , (com.elvario.base.widget.CTextView) bindings[15]
              , (com.elvario.base.widget.CTextView) bindings[17]
              , (com.elvario.base.widget.CTextView) bindings[13]
              , (com.elvario.base.widget.CTextView) bindings[5]
              , (com.elvario.base.widget.CTextView) bindings[4]
              );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.btnLike.setTag(null);
        this.gAction.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.llOriginal.setTag(null);
        this.mShadowLayout.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.elvario.base.widget.CTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.elvario.base.widget.CTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImages.setTag(null);
        this.tvContent.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvCountShare.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        mCallback17 = new OnClickListener(this, 2);
        // Sets the initial-pass bit so that the first executeBindings writes every view and
        // attaches the fixed listeners and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 17 (0x20000) is part of every mask tested in
                // executeBindings, so this single bit already makes every branch run.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules executeBindings; no view is touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads only this binding's own flags; with no included layouts there are no child
        // bindings to ask.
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
        // Sets bit 14 (0x4000), which is in every view-model branch mask in executeBindings.
        // Replacing the view model therefore re-reads all of its fields and moves each listener to
        // the new observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 15 (0x8000) appears only in mask 0x2c100, so a new adapter reruns only the
        // RecyclerView adapter call and leaves the other views alone.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setIsHeader(@Nullable java.lang.Boolean IsHeader) {
        // Bit 16 (0x10000) appears only in mask 0x30000, so a header change touches nothing except
        // the visibility of gAction.
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }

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
                return onChangeVmForwardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmUserLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmItemsImages((androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel>) object, fieldId);
            case 9 :
                return onChangeVmCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLikeCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmForwardComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmVipFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmShareCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentCountString(androidx.databinding.ObservableField<java.lang.String> VmCommentCountString, int fieldId) {
        // Reacts only to BR._all, the property id an ObservableField reports when its value is
        // set. Any other id returns false and schedules nothing.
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
    private boolean onChangeVmForwardName(androidx.databinding.ObservableField<java.lang.String> VmForwardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLevel(androidx.databinding.ObservableField<java.lang.String> VmUserLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 covers the images list. Its bit is in mask 0x2c100, which reruns the RecyclerView
     * adapter call with the current item binding and list.
     */
    private boolean onChangeVmItemsImages(androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> VmItemsImages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCountString(androidx.databinding.ObservableField<java.lang.String> VmLikeCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForwardComment(androidx.databinding.ObservableField<java.lang.String> VmForwardComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 feeds mask 0x25000, which recomputes the VIP badge visibility on mboundView3.
     */
    private boolean onChangeVmVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmVipFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareCountString(androidx.databinding.ObservableField<java.lang.String> VmShareCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of the three variables, so a setter called during the pass cannot
        // mix old and new values within one pass.
        com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Boolean isHeader = mIsHeader;
        // These drawable ids stay 0 unless the user-photo branch runs, and they are only used by
        // that branch's setImageUri call below.
        int iv_failed_avastar38 = 0;
        int iv_holder_avastar38 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingImages = null;
        androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> vmItemsImages = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentCountString = null;
        java.lang.String vmCommentCountStringGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmContentVisiable = null;
        java.lang.Integer vmContentVisiableGet = null;
        int safeUnboxVmContentVisiableGet = 0;
        androidx.databinding.ObservableField vmUserPhotoUri = null;
        java.lang.Object vmUserPhotoUriGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        android.view.View.OnTouchListener vmOnTouchListener = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnForwardName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOriginalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPhotoClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnNewsNameClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLikeState = null;
        java.lang.Boolean vmLikeStateGet = null;
        boolean safeUnboxVmLikeStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmForwardName = null;
        java.lang.String vmForwardNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserLevel = null;
        java.lang.String vmUserLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        java.lang.String vmCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
        java.lang.String vmLikeCountStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmForwardComment = null;
        java.lang.String vmForwardCommentGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVipFlag = null;
        java.lang.Boolean vmVipFlagGet = null;
        boolean safeUnboxVmVipFlagGet = false;
        int vmVipFlagVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmShareCountString = null;
        java.lang.String vmShareCountStringGet = null;
        boolean isHeader2 = false;
        int isHeaderIsTrueGoneGoneVisible = 0;

        // Mask 0x24004 is the initial pass (0x20000), a new view model (0x4000) or a userPhotoUri
        // change (0x4).
        if ((dirtyFlags & 0x24004L) != 0) {
                iv_failed_avastar38 = com.elvario.base.R.drawable.iv_failed_avastar38;
                iv_holder_avastar38 = com.elvario.base.R.drawable.iv_holder_avastar38;
        }
        // 0x2ffff covers bits 0 to 15 and bit 17, so a pass where only isHeader (bit 16) changed
        // skips every view-model read.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Includes the adapter bit (0x8000) because setAdapter below needs the item binding
            // and the list again whenever the adapter changes.
            if ((dirtyFlags & 0x2c100L) != 0) {

                    if (vm != null) {
                        // read vm.itemBindingImages
                        vmItemBindingImages = vm.itemBindingImages;
                        // read vm.itemsImages
                        vmItemsImages = vm.itemsImages;
                    }
                    // When vm is null, a null is registered, which drops the listener from any
                    // earlier list in slot 8.
                    updateRegistration(8, vmItemsImages);
            }
            if ((dirtyFlags & 0x24001L) != 0) {

                    if (vm != null) {
                        // read vm.commentCountString
                        vmCommentCountString = vm.commentCountString;
                    }
                    // Registering the current field object, even when it is unchanged, keeps slot
                    // 0 listening to whatever commentCountString the current view model holds.
                    updateRegistration(0, vmCommentCountString);


                    // A null field leaves the text as null, which setText applies to the view.
                    if (vmCommentCountString != null) {
                        // read vm.commentCountString.get()
                        vmCommentCountStringGet = vmCommentCountString.get();
                    }
            }
            // Content visibility is stored as an Integer observable and applied directly with
            // setVisibility.
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (vm != null) {
                        // read vm.contentVisiable
                        vmContentVisiable = vm.contentVisiable;
                    }
                    updateRegistration(1, vmContentVisiable);


                    if (vmContentVisiable != null) {
                        // read vm.contentVisiable.get()
                        vmContentVisiableGet = vmContentVisiable.get();
                    }
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. A missing
                    // value therefore shows tvContent.
                    safeUnboxVmContentVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmContentVisiableGet);
            }
            if ((dirtyFlags & 0x24004L) != 0) {

                    if (vm != null) {
                        // read vm.userPhotoUri
                        vmUserPhotoUri = vm.userPhotoUri;
                    }
                    updateRegistration(2, vmUserPhotoUri);


                    if (vmUserPhotoUri != null) {
                        // read vm.userPhotoUri.get()
                        vmUserPhotoUriGet = vmUserPhotoUri.get();
                    }
            }
            // These commands and the touch listener are plain fields that are never registered, so
            // they refresh only on a new view model or a full invalidate, not when their contents
            // change.
            if ((dirtyFlags & 0x24000L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        vmItemClick = vm.itemClick;
                        // read vm.onTouchListener
                        vmOnTouchListener = vm.onTouchListener;
                        // read vm.onForwardName
                        vmOnForwardName = vm.onForwardName;
                        // read vm.originalClick
                        vmOriginalClick = vm.originalClick;
                        // read vm.onPhotoClick
                        vmOnPhotoClick = vm.onPhotoClick;
                    }
            }
            if ((dirtyFlags & 0x24008L) != 0) {

                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                        // Read in the content branch because setNews takes the text and this
                        // command together; the command itself is not observed.
                        vmOnNewsNameClick = vm.onNewsNameClick;
                    }
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            if ((dirtyFlags & 0x24010L) != 0) {

                    if (vm != null) {
                        // read vm.likeState
                        vmLikeState = vm.likeState;
                    }
                    updateRegistration(4, vmLikeState);


                    if (vmLikeState != null) {
                        // read vm.likeState.get()
                        vmLikeStateGet = vmLikeState.get();
                    }
                    // A null likeState unboxes to false, so btnLike is shown unchecked.
                    safeUnboxVmLikeStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLikeStateGet);
            }
            if ((dirtyFlags & 0x24020L) != 0) {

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
            if ((dirtyFlags & 0x24040L) != 0) {

                    if (vm != null) {
                        // read vm.forwardName
                        vmForwardName = vm.forwardName;
                    }
                    updateRegistration(6, vmForwardName);


                    if (vmForwardName != null) {
                        // read vm.forwardName.get()
                        vmForwardNameGet = vmForwardName.get();
                    }
            }
            if ((dirtyFlags & 0x24080L) != 0) {

                    if (vm != null) {
                        // read vm.userLevel
                        vmUserLevel = vm.userLevel;
                    }
                    updateRegistration(7, vmUserLevel);


                    if (vmUserLevel != null) {
                        // read vm.userLevel.get()
                        vmUserLevelGet = vmUserLevel.get();
                    }
            }
            if ((dirtyFlags & 0x24200L) != 0) {

                    if (vm != null) {
                        // read vm.createTime
                        vmCreateTime = vm.createTime;
                    }
                    updateRegistration(9, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x24400L) != 0) {

                    if (vm != null) {
                        // read vm.likeCountString
                        vmLikeCountString = vm.likeCountString;
                    }
                    updateRegistration(10, vmLikeCountString);


                    if (vmLikeCountString != null) {
                        // read vm.likeCountString.get()
                        vmLikeCountStringGet = vmLikeCountString.get();
                    }
            }
            if ((dirtyFlags & 0x24800L) != 0) {

                    if (vm != null) {
                        // read vm.forwardComment
                        vmForwardComment = vm.forwardComment;
                    }
                    updateRegistration(11, vmForwardComment);


                    if (vmForwardComment != null) {
                        // read vm.forwardComment.get()
                        vmForwardCommentGet = vmForwardComment.get();
                    }
            }
            if ((dirtyFlags & 0x25000L) != 0) {

                    if (vm != null) {
                        // read vm.vipFlag
                        vmVipFlag = vm.vipFlag;
                    }
                    updateRegistration(12, vmVipFlag);


                    if (vmVipFlag != null) {
                        // read vm.vipFlag.get()
                        vmVipFlagGet = vmVipFlag.get();
                    }
                    safeUnboxVmVipFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVipFlagGet);


                    if((dirtyFlags & 0x25000L) != 0) {
                        if(safeUnboxVmVipFlagGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // A vipFlag of true gives VISIBLE; false or null gives GONE. For example, null
                    // leads to safeUnbox false and then GONE.
                    vmVipFlagVisibility = ((safeUnboxVmVipFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x26000 is the initial pass, a new view model, or a shareCountString change
            // (0x2000).
            if ((dirtyFlags & 0x26000L) != 0) {

                    if (vm != null) {
                        // read vm.shareCountString
                        vmShareCountString = vm.shareCountString;
                    }
                    updateRegistration(13, vmShareCountString);


                    if (vmShareCountString != null) {
                        // read vm.shareCountString.get()
                        vmShareCountStringGet = vmShareCountString.get();
                    }
            }
        }
        // Runs on the initial pass or when isHeader was set; 0x30000 is 0x20000 | 0x10000.
        if ((dirtyFlags & 0x30000L) != 0) {

                // A null isHeader keeps the default false, so the row is treated as a non-header.
                if (isHeader != null) {
                    // read safeUnbox(isHeader)
                    isHeader2 = isHeader;
                }


                if((dirtyFlags & 0x30000L) != 0) {
                    if(isHeader2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The mapping is inverted: header rows hide gAction. For example, isHeader true
                // gives GONE, while false or null gives VISIBLE.
                isHeaderIsTrueGoneGoneVisible =((isHeader2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x24010L) != 0) {

            // Runs only for a likeState change, a new view model or the initial pass, so like taps
            // that leave likeState unchanged do not reset the button here.
            this.btnLike.setChecked(safeUnboxVmLikeStateGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.gAction.setVisibility(isHeaderIsTrueGoneGoneVisible);
        }
        if ((dirtyFlags & 0x24004L) != 0) {

            // Loads the photo value into ivUserPhoto with the placeholder and failure drawables
            // set above, and no scale option.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivUserPhoto, vmUserPhotoUriGet, iv_holder_avastar38, iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            // The four click commands and the touch listener on rvImages are replaced together,
            // because they are read together in the 0x24000 branch.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPhoto, vmOnPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llOriginal, vmOriginalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, vmItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmOnForwardName, false);
            this.rvImages.setOnTouchListener(vmOnTouchListener);
        }
        if ((dirtyFlags & 0x24800L) != 0) {

            // Shows vm.forwardComment, the text that goes with the forwarding user's name in
            // mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmForwardCommentGet);
        }
        // Bit 17 is set only by invalidateAll, so the fixed listeners and the layout manager are
        // attached once per full invalidate, not on every field change.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView14.setOnClickListener(mCallback16);
            this.mboundView18.setOnClickListener(mCallback17);
            // Gives rvImages a grid layout manager with 3 spans; the images are supplied by the
            // adapter call below.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImages, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x25000L) != 0) {

            this.mboundView3.setVisibility(vmVipFlagVisibility);
        }
        if ((dirtyFlags & 0x24080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUserLevelGet);
        }
        if ((dirtyFlags & 0x24040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmForwardNameGet);
        }
        if ((dirtyFlags & 0x2c100L) != 0) {

            // Passes the item binding, the observable list and the optional adapter. Null item
            // ids, view-holder factory and differ config select the adapter helper's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImages, vmItemsImages, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x24002L) != 0) {

            // Receives the unboxed Integer, so a null contentVisiable shows the view, as traced
            // above.
            this.tvContent.setVisibility(safeUnboxVmContentVisiableGet);
        }
        if ((dirtyFlags & 0x24008L) != 0) {

            // Hands both the content text and the news-name click command to setNews, which
            // renders them into tvContent.
            com.elvario.base.bindadapter.BindAdapter.setNews(this.tvContent, vmContentGet, vmOnNewsNameClick, false);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            // The comment, like and share counts are each bound only when their own bit, the
            // view-model bit or the initial bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountComment, vmCommentCountStringGet);
        }
        if ((dirtyFlags & 0x24400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountStringGet);
        }
        if ((dirtyFlags & 0x26000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountShare, vmShareCountStringGet);
        }
        if ((dirtyFlags & 0x24200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x24020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback16 (mboundView14) and 2 from mCallback17 (mboundView18).
        // They map to operation codes 1 and 3 respectively.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;

                // Reads mVm once into a local variable so that the null check and the call see the
                // same object. A tap while no view model is set does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;

                // Same guard as case 1; only the operation code passed on differs.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.newsOperateClickCommand(3);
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
        flag 6 (0x40L): vm.forwardName
        flag 7 (0x80L): vm.userLevel
        flag 8 (0x100L): vm.itemsImages
        flag 9 (0x200L): vm.createTime
        flag 10 (0x400L): vm.likeCountString
        flag 11 (0x800L): vm.forwardComment
        flag 12 (0x1000L): vm.vipFlag
        flag 13 (0x2000L): vm.shareCountString
        flag 14 (0x4000L): vm
        flag 15 (0x8000L): adapter
        flag 16 (0x10000L): isHeader
        flag 17 (0x20000L): null
        flag 18 (0x40000L): vm.vipFlag ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): vm.vipFlag ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): isHeader ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): isHeader ? View.GONE : View.VISIBLE
    flag mapping end*/
}
