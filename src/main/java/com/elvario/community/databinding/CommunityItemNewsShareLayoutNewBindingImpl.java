/*
 * Connects a news-share list item's views to a NewsItemViewModel, an image RecyclerView adapter
 * and a header flag, and keeps the views in step as those inputs change. Setters and
 * observed-field callbacks only OR bits into mDirtyFlags under the object lock and then ask for a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views whose mask
 * overlaps them. Each of the fourteen observed fields owns one slot number and the dirty bit at
 * that same position, so slot 4 maps to bit 0x10. Two click targets route through
 * _internalCallbackOnClick, which forwards a fixed code to the view model.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.generated.callback.OnClickListener;

// Binding for the community news share item layout.
public class CommunityItemNewsShareLayoutNewBindingImpl
    extends CommunityItemNewsShareLayoutNewBinding
    implements OnClickListener.Listener {

    // ViewDataBinding includedLayouts.
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes; // Included layout descriptor.
    @Nullable private static final android.util.SparseIntArray sViewsWithIds; // Bound view ordinal ids.
    /**
     * The field starts with all bits set, but the constructor's invalidateAll replaces that with
     * 0x20000 before any bind runs.
     */
    private long mDirtyFlags = -1L; // Accumulated dirty bits; zero means no binds pending.
    @NonNull private final androidx.constraintlayout.widget.ConstraintLayout mboundView0; // The bound view containing all others.
    /**
     * Built with source id 2 and attached to mboundView17, so a click reaches case 2 of
     * _internalCallbackOnClick and calls newsOperateClickCommand(3).
     */
    @Nullable private final View.OnClickListener mCallback4; // Listener for second bound click target.
    /**
     * Built with source id 1 and attached to mboundView13, so a click reaches case 1 of
     * _internalCallbackOnClick and calls newsOperateClickCommand(1).
     */
    @Nullable private final View.OnClickListener mCallback3; // Listener for first bound click target.
    @NonNull private final android.view.View mboundView13; // Bound view wrapped to its ordinal id.
    @NonNull private final android.view.View mboundView17; // Bound view wrapped to its ordinal id.
    @NonNull private final com.makeramen.roundedimageview.RoundedImageView mboundView2; // Bound view wrapped to its ordinal id.
    @NonNull private final com.elvario.base.widget.CTextView mboundView5; // Bound view wrapped to its ordinal id.
    @NonNull private final com.elvario.base.widget.CTextView mboundView8; // Bound view wrapped to its ordinal id.
    @NonNull private final com.elvario.base.widget.CTextView mboundView9; // Bound view wrapped to its ordinal id.

    static
    {
        // There are no included layouts, so hasPendingBindings only needs to check this binding's
        // own flags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag are placed at indices 18 and 19, after the
        // tagged views 0 to 17, which is why the bindings array has 20 slots.
        sViewsWithIds.put(R.id.btn_share, 18);
        sViewsWithIds.put(R.id.btn_comment, 19);
    }

    // Constructor.
    public CommunityItemNewsShareLayoutNewBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root)
    {
        // mapBindings walks the view tree under root once and returns an array of 20 views indexed
        // by position. The private constructor then casts each slot to its expected type, so a
        // layout with a different class at a given index fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CommunityItemNewsShareLayoutNewBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings)
    {
        // The 14 is the number of observable slots this binding tracks, matching cases 0 to 13 in
        // onFieldChange and the slot numbers passed to updateRegistration. The views after it go
        // to the base class in its field order, with index 19 (btn_comment) and index 18
        // (btn_share) first.
        super(
            bindingComponent,
            root,
            14,
            (android.widget.ImageView) bindings[19],
            (com.sackcentury.shinebuttonlib.ShineButton) bindings[15],
            (android.widget.ImageView) bindings[18],
            (androidx.constraintlayout.widget.Group) bindings[11],
            (com.makeramen.roundedimageview.RoundedImageView) bindings[1],
            (android.widget.LinearLayout) bindings[7],
            (androidx.recyclerview.widget.RecyclerView) bindings[10],
            (com.elvario.base.widget.CTextView) bindings[6],
            (com.elvario.base.widget.CTextView) bindings[14],
            (com.elvario.base.widget.CTextView) bindings[16],
            (com.elvario.base.widget.CTextView) bindings[12],
            (com.elvario.base.widget.CTextView) bindings[4],
            (com.elvario.base.widget.CTextView) bindings[3]);
        // Clearing each tag drops the marker that mapBindings used to find the view, which leaves
        // the tag free for other use.
        this.btnLike.setTag(null);
        this.gAction.setTag(null);
        this.ivUserPhoto.setTag(null);
        this.llOriginal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.elvario.base.widget.CTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.elvario.base.widget.CTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvImages.setTag(null);
        this.tvContent.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvCountShare.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvUserName.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the initial all-ones flags with the full-invalidate bit and schedules the first
        // bind, so every view is written once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        // Plain assignment rather than OR is enough here, because 0x20000 is part of every mask
        // tested in executeBindings and this one bit forces every section to run.
        synchronized (this)
        {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes in
        // a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // Any nonzero bit means executeBindings still has work left, whether it came from a
            // setter, a field change or invalidateAll.
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)
    {
        boolean variableSet = true;
        // Dispatches by BR id. The cast throws ClassCastException if a caller passes the wrong
        // type for a known id, while null passes through and clears the variable.
        if (BR.vm == variableId)
        {
            setVm((com.elvario.community.viewmodel.NewsItemViewModel) variable);
        }
        else if (BR.adapter == variableId)
        {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.isHeader == variableId)
        {
            setIsHeader((java.lang.Boolean) variable);
        }
        else
        {
            // Unknown ids return false, so a caller that sets variables generically can tell this
            // layout does not declare that one.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.NewsItemViewModel Vm)
    {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4000 appears in every view-model mask, from 0x24001 through 0x2c100. A new view
            // model therefore rereads every field and moves each observer registration from the
            // old model's fields to the new one's.
            mDirtyFlags |= 0x4000L;
        }
        // notifyPropertyChanged informs listeners that observe this binding object itself,
        // separate from the view rebind requested on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter)
    {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8000 is only in the 0x2c100 mask, so a new adapter rebinds just the image
            // RecyclerView. That pass also rereads the view model's item binding and list, because
            // the adapter call needs all three.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setIsHeader(@Nullable java.lang.Boolean IsHeader)
    {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            // 0x10000 is only in the 0x30000 mask, so changing the flag updates just gAction's
            // visibility and skips the whole view-model block.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result tells the base class that something became dirty and a rebind is needed; ids
        // outside 0 to 13 return false.
        switch (localFieldId)
        {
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
    private boolean onChangeVmCommentCountString(androidx.databinding.ObservableField<java.lang.String> VmCommentCountString, int fieldId)
    {
        // Only the whole-object change id counts; a notification carrying any other field id
        // returns false and causes no rebind. Every handler in this group sets the bit whose
        // position equals its slot, here slot 0 and bit 0x1.
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContentVisiable(androidx.databinding.ObservableField<java.lang.Integer> VmContentVisiable, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhotoUri(androidx.databinding.ObservableField<java.lang.Object> VmUserPhotoUri, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10. After vm.likeState.set(true), this handler sets 0x10, and the next
     * pass matches only the broad 0x2ffff gate and the 0x24010 masks. That pass calls
     * btnLike.setChecked(true) and touches no other view.
     */
    private boolean onChangeVmLikeState(androidx.databinding.ObservableField<java.lang.Boolean> VmLikeState, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForwardName(androidx.databinding.ObservableField<java.lang.String> VmForwardName, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLevel(androidx.databinding.ObservableField<java.lang.String> VmUserLevel, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the one list slot. Its bit 0x100 falls inside the 0x2c100 mask, so the
     * RecyclerView adapter setup runs again.
     */
    private boolean onChangeVmItemsImages(androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> VmItemsImages, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCreateTime(androidx.databinding.ObservableField<java.lang.String> VmCreateTime, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCountString(androidx.databinding.ObservableField<java.lang.String> VmLikeCountString, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmForwardComment(androidx.databinding.ObservableField<java.lang.String> VmForwardComment, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which reaches only the 0x25000 sections that recompute and apply
     * mboundView2's visibility.
     */
    private boolean onChangeVmVipFlag(androidx.databinding.ObservableField<java.lang.Boolean> VmVipFlag, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, which reaches only the 0x26000 sections that reread and write
     * tvCountShare.
     */
    private boolean onChangeVmShareCountString(androidx.databinding.ObservableField<java.lang.String> VmShareCountString, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        // Flags are copied and zeroed under the lock. A change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so every section in this pass sees the same
        // view model and adapter even if a setter runs meanwhile.
        com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // These defaults (null, 0 and false) are what the views receive when vm or one of its
        // fields is null.
        int vmContentVisiableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmShareCountStringGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingImages = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmContentVisiable = null;
        androidx.databinding.ObservableField vmUserPhotoUri = null;
        java.lang.Object vmUserPhotoUriGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGet = false;
        java.lang.Boolean vmVipFlagGet = null;
        int gActionVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> vmForwardName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLikeState = null;
        boolean vmLikeStateGet = false;
        androidx.databinding.ObservableField<java.lang.String> vmUserLevel = null;
        java.lang.String vmUserLevelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnForwardName = null;
        androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> vmItemsImages = null;
        android.view.View.OnTouchListener vmOnTouchListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentCountString = null;
        java.lang.String vmCommentCountStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmForwardComment = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVipFlag = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        java.lang.Boolean vmIsHeader = null;
        androidx.databinding.ObservableField<java.lang.String> vmShareCountString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOriginalClick = null;
        java.lang.String vmForwardCommentGet = null;
        int mboundView2Visibility = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnNewsNameClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPhotoClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
        java.lang.String vmLikeCountStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        java.lang.String vmCreateTimeGet = null;
        java.lang.String vmForwardNameGet = null;

        int ivUserPhotoAndroidDrawableIvHolderAvastar38 = 0;
        int ivUserPhotoAndroidDrawableIvFailedAvastar38 = 0;
        // Uses the same mask as the setImageUri call further down, so the two drawable ids are
        // loaded only when that call will run.
        if ((dirtyFlags & 0x24004L) != 0) {
            // read @drawable/iv_holder_avastar38
            ivUserPhotoAndroidDrawableIvHolderAvastar38 = com.elvario.base.R.drawable.iv_holder_avastar38;
            // read @drawable/iv_failed_avastar38
            ivUserPhotoAndroidDrawableIvFailedAvastar38 = com.elvario.base.R.drawable.iv_failed_avastar38;
        }

        // 0x2ffff covers bits 0 to 15 plus the invalidate bit, but not the isHeader bit 0x10000. A
        // pass caused only by setIsHeader therefore skips all view-model reads.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // The mask includes the adapter bit 0x8000 as well as the list bit 0x100, because the
            // adapter call further down needs the item binding, the list and the adapter together.
            if ((dirtyFlags & 0x2c100L) != 0) {

                if (vm != null) {
                    // read vm.itemBindingImages
                    vmItemBindingImages = vm.itemBindingImages;
                    // read vm.itemsImages
                    vmItemsImages = vm.itemsImages;
                }
                // updateRegistration moves slot 8's observer to this list, or just drops the old
                // observer when the list is null, so later list changes set bit 0x100.
                updateRegistration(8, vmItemsImages);
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                    if (vm != null) {
                        // read vm.commentCountString
                        vmCommentCountString = vm.commentCountString;
                    }
                    // Registration happens even when the field's value is null, so a later set on
                    // the field still triggers a rebind.
                    updateRegistration(0, vmCommentCountString);


                    if (vmCommentCountString != null) {
                        // read vm.commentCountString.get()
                        vmCommentCountStringGet = vmCommentCountString.get();
                    }
            }
            if ((dirtyFlags & 0x24002L) != 0) {

                    if (vm != null) {
                        // read vm.contentVisiable
                        vmContentVisiable = vm.contentVisiable;
                    }
                    updateRegistration(1, vmContentVisiable);


                    // read vm.contentVisiable.get()
                    vmContentVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmContentVisiable != null ? vmContentVisiable.get() : null);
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
            // These commands and the touch listener are plain fields with no registration slot.
            // They are reread only when vm is replaced or everything is invalidated, never when an
            // observed field changes.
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
            // onNewsNameClick is read under the content mask because setNews takes the content and
            // this command together; it is therefore also reread whenever content changes.
            if ((dirtyFlags & 0x24008L) != 0) {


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
            if ((dirtyFlags & 0x24010L) != 0) {



                    if (vm != null) {
                        // read vm.likeState
                        vmLikeState = vm.likeState;
                    }
                    updateRegistration(4, vmLikeState);

                    // read vm.likeState.get()
                    vmLikeStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLikeState != null ? vmLikeState.get() : null);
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
            // Follows the same pattern as the other text fields: register slot 10 first, then read
            // the string, which stays null when vm or the field is null.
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
            // This section derives a visibility rather than a text, so its mask 0x25000 is shared
            // only with the mboundView2 write.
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

                // A null vipFlag unboxes to false, which gives mboundView2 GONE; only TRUE makes
                // it VISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVipFlagGet);
                if(androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGet) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                    mboundView2Visibility = androidxDatabindingViewDataBindingSafeUnboxVmVipFlagGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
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
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

                // read isHeader
                vmIsHeader = mIsHeader;
            // A null isHeader unboxes to false. For example, setIsHeader(true) gives GONE for
            // gAction, while null or false gives VISIBLE.
            boolean isHeaderValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHeader);
            if(isHeaderValue) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
                gActionVisibility = isHeaderValue ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x24010L) != 0) {
            // Every write from here on uses the same mask as its read above, so a view is written
            // only when a value it depends on may have changed.
            this.btnLike.setChecked(vmLikeStateGet);
        }
        if ((dirtyFlags & 0x30000L) != 0) {
            this.gAction.setVisibility(gActionVisibility);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            // Passes the photo value, the two drawable ids read at the top and a null scale. This
            // runs on a change to the photo field, a new view model or a full invalidate.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivUserPhoto, vmUserPhotoUriGet, ivUserPhotoAndroidDrawableIvHolderAvastar38, ivUserPhotoAndroidDrawableIvFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            // The commands are reattached whenever vm changes, so clicks always run the current
            // model's commands; with a null vm each target receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPhoto, vmOnPhotoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llOriginal, vmOriginalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, vmOnForwardName, false);
            this.rvImages.setOnTouchListener(vmOnTouchListener);
        }
        // Bit 0x20000 is set only by invalidateAll, so the two operate-click listeners and the
        // RecyclerView layout manager are installed once per full invalidate, not on each data
        // change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback3);
            this.mboundView17.setOnClickListener(mCallback4);
            // LayoutManagers.grid(3) supplies the grid layout manager factory applied to the image
            // list.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImages, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Applies the visibility computed from vipFlag in the 0x25000 section.
        if ((dirtyFlags & 0x25000L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserLevelGet);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmForwardNameGet);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmForwardCommentGet);
        }
        if ((dirtyFlags & 0x2c100L) != 0) {
            // The adapter is set again when the list, its item binding, the adapter or the view
            // model changes; item ids, view holder factory and diff config are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImages, vmItemsImages, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x24002L) != 0) {
            // tvContent is written by two separate sections: its visibility here under 0x24002 and
            // its text through setNews under 0x24008, so either can change without the other.
            this.tvContent.setVisibility(vmContentVisiableGet);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setNews(this.tvContent, vmContentGet, vmOnNewsNameClick, false);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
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
        // sourceId is the number given to the OnClickListener constructor: 1 for mCallback3 on
        // mboundView13 and 2 for mCallback4 on mboundView17.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm
                com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                // mVm is read once into a local, so the null check and the call use the same
                // object even if setVm runs on another thread; with no view model the click does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // Source 1 forwards code 1 to the view model.
                        vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm
                com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
                // Vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // Source 2 forwards code 3, so source ids and operate codes differ; this
                        // switch alone holds that mapping.
                        vm.newsOperateClickCommand(3);
                }
                break;
            }
        }
    }
}
