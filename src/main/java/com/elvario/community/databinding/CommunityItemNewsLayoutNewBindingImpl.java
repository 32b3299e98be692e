/*
 * Keeps the views of one news list item in step with a NewsItemViewModel, an images adapter and a
 * header flag. Setters, observable-change callbacks and invalidateAll each OR bits into
 * mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes those bits and
 * reads only the view-model values whose bits are set. It re-registers observers for the
 * observables it reads and writes the results into the views. Click listeners built in the
 * constructor call back into _internalCallbackOnClick, which forwards the click to the current
 * view model with an action code.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.generated.callback.OnClickListener;

/**
 * Extends the view-holding base binding and implements the click-listener callback interface. This
 * lets one instance serve as the target for all four of its OnClickListener wrappers.
 */
public class CommunityItemNewsLayoutNewBindingImpl extends CommunityItemNewsLayoutNewBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout embeds no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, for views that mapBindings finds by
     * id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btn_comment is found by id. Its slot 16 is the first view handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is the last of the 17 slots, indexes 0 through 16, that the public constructor
        // asks mapBindings to fill.
        sViewsWithIds.put(R.id.btn_comment, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Plain views at slots 11 and 15 get their own click listeners in executeBindings. They are
     * not exposed through the superclass.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Receives mCallback23 (source id 4), the only listener whose click passes action code 3 to
     * the view model.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Shown or hidden from vm.vipFlag: VISIBLE when the flag is true, GONE when it is false or
     * null.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    /**
     * Displays vm.userLevel as text.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each listener wraps this binding with a fixed source id. These are 2 for mCallback21, 1 for
     * mCallback20 and 3 for mCallback22.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 17-slot array, located
     * by tag or by the id table, which the private constructor then unpacks.
     */
    public CommunityItemNewsLayoutNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 must cover the highest slot index used, 16 for btn_comment. A smaller count
        // would leave views unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views into typed fields, wires up the listeners and schedules the first
     * full bind.
     */
    private CommunityItemNewsLayoutNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable local fields this binding tracks, matching
        // ids 0 through 11 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 12
            , (android.widget.ImageView) bindings[16]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clears the layout tags on the mapped views once they have been located. btnComment is
        // found by id instead and is not included here.
        this.btnLike.setTag(null);
        this.btnShare.setTag(null);
        this.gAction.setTag(null);
        this.ivUserPhoto.setTag(null);
        // Slot 0 is the root ConstraintLayout. executeBindings later attaches vm.itemClick to it,
        // so a tap anywhere on the item reaches that command.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvImages.setTag(null);
        this.tvContent.setTag(null);
        this.tvCountComment.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvCountShare.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        // Creating these before invalidateAll matters: the first executeBindings pass assigns them
        // to views, and a null field there would leave those views without click handling.
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Sets the full-rebind bit and schedules the first bind, so the views are filled even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x8000 alone. This still refreshes everything, because every
     * mask tested in executeBindings includes 0x8000.
     */
    @Override
    public void invalidateAll() {
        // The dirty bits are read and written from setters, observable callbacks and the binding
        // pass. Each access happens under this object's lock so that no bits are lost.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change is waiting for executeBindings; it turns false only after a
     * pass has copied and cleared the bits.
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
     * Generic setter used by code that only knows BR ids. It returns false for an id this layout
     * does not declare, such as one from another layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast follows the id, so passing a value of the wrong type for a known id throws
        // ClassCastException instead of returning false.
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
            // Unknown ids leave every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 12 (0x1000). Every view-model block in executeBindings
     * tests a mask containing 0x1000, so all vm-derived values are re-read and re-registered from
     * the new object.
     */
    public void setVm(@Nullable com.elvario.community.viewmodel.NewsItemViewModel Vm) {
        // The field is written before the lock is taken. A bind already running keeps the snapshot
        // it copied into a local at its start.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 13 (0x2000) appears only in masks 0xb080 and 0xbfff, so a new adapter re-runs just the
     * images RecyclerView adapter binding.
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
     * Bit 14 (0x4000) is excluded from 0xbfff, so changing only isHeader skips all view-model
     * reads and just recomputes the visibility of gAction.
     */
    public void setIsHeader(@Nullable java.lang.Boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration for that observable. For example, a
     * change on vm.userName arrives with id 5 and sets bit 0x20.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id outside 0 to 11 falls through and returns false, so no rebind is requested.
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
     * Reacts only to BR._all, the id a whole-value change reports, and returns true so a rebind
     * follows. Any other property id is ignored and returns false.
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
    /**
     * The field is raw-typed, so its value reaches setImageUri as a plain Object.
     */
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
     * Bit 0x80 is shared by two steps: the size check that drives rvImages visibility (mask
     * 0x9080) and the adapter binding (mask 0xb080).
     */
    private boolean onChangeVmItemsImages(androidx.databinding.ObservableList<com.elvario.base.viewmodel.ImageViewItemModel> vmItemsImages, int fieldId) {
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
     * Runs one binding pass. It copies and clears the dirty bits, reads every value whose bits are
     * set, and then writes only the views those bits affect.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are cleared inside the lock before any work starts. A change that arrives
        // during the pass sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCreateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLikeState = null;
        // The variables are read into locals once, so a setter running on another thread cannot
        // switch the view model halfway through the pass.
        java.lang.Boolean vmIsHeader = mIsHeader;
        com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
        java.lang.String vmContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCreateTime = null;
        java.lang.Boolean vmLikeStateGet = null;
        // Default values such as 0, false and null stand in whenever vm or one of its observables
        // is null. For example, a null vm leaves every text null.
        int vipVisibility = 0;
        com.elvario.base.bindadapter.ImageScale imageScaleNull = null;
        int ivHolderAvastar38 = 0;
        java.lang.String vmUserNameJavaLangStringGet = null;
        java.lang.String vmShareCountStringJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserLevelGetJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserLevel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.Integer> vmContentVisiable = null;
        java.lang.Integer vmContentVisiableGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentCountString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnPhotoClickComGoldzeMvvmhabitBindingCommand = null;
        androidx.databinding.ObservableField vmUserPhotoUri = null;
        java.lang.String vmCommentCountStringJavaLangStringGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingImages = null;
        int vmItemsImagesSize = 0;
        boolean vmItemsImagesSizeInt0 = false;
        android.view.View.OnTouchListener vmOnTouchListener = null;
        androidx.databinding.ObservableList vmItemsImages = null;
        boolean vmLikeStateSafeUnboxVmLikeState = false;
        androidx.databinding.ObservableField<java.lang.String> vmShareCountString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmItemClickComGoldzeMvvmhabitBindingCommand = null;
        boolean vmIsHeaderSafeUnboxIsHeader = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmVipFlag = null;
        int vmContentVisiableGetInt = 0;
        int ivFailedAvastar38 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnNewsNameClickComGoldzeMvvmhabitBindingCommand = null;
        int visibilityImagesVmItemsImagesSizeInt0Int8Int0 = 0;
        java.lang.Object vmUserPhotoUriGet = null;
        int isHeaderVmIsHeaderSafeUnboxIsHeaderInt8Int0 = 0;
        java.lang.String vmLikeCountStringJavaLangStringGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
        boolean vmVipFlagVmVipFlagGetBoolean = false;
        java.lang.Boolean vmVipFlagGet1 = null;

        // 0xbfff is every tracked bit except isHeader (0x4000). For example, dirty bits of 0x4000
        // alone skip this whole section.
        if ((dirtyFlags & 0xbfffL) != 0) {


            // 0x9100 combines createTime (0x100), vm (0x1000) and full rebind (0x8000). For
            // example, a createTime change (0x100) runs only this block and the tvCreateTime text
            // update, and leaves the other views alone.
            if ((dirtyFlags & 0x9100L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.createTime
                        vmCreateTime = vm.createTime;
                    }
                    // Re-registering under id 8 moves the listener onto the current observable.
                    // With a null vm this passes null, so nothing is observed under that id.
                    updateRegistration(8, vmCreateTime);


                    if (vmCreateTime != null) {
                        // read vm.createTime.get()
                        vmCreateTimeGet = vmCreateTime.get();
                    }
            }
            if ((dirtyFlags & 0x9200L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.likeCountString
                        vmLikeCountString = vm.likeCountString;
                    }
                    updateRegistration(9, vmLikeCountString);


                    if (vmLikeCountString != null) {
                        // read vm.likeCountString.get()
                        vmLikeCountStringJavaLangStringGet = vmLikeCountString.get();
                    }
            }
            if ((dirtyFlags & 0x9400L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.vipFlag
                        vmVipFlag = vm.vipFlag;
                    }
                    updateRegistration(10, vmVipFlag);


                    if (vmVipFlag != null) {
                        // read vm.vipFlag.get()
                        vmVipFlagGet1 = vmVipFlag.get();
                    }

                    // A null flag unboxes to false, so an unset vipFlag hides mboundView2 with
                    // GONE.
                    vmVipFlagVmVipFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmVipFlagGet1);
                if((dirtyFlags & 0x9400L) != 0) {
                    if(vmVipFlagVmVipFlagGetBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.vipFlag.get() ? View.VISIBLE : View.GONE
                    vipVisibility = ((vmVipFlagVmVipFlagGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x9800L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.shareCountString
                        vmShareCountString = vm.shareCountString;
                    }
                    updateRegistration(11, vmShareCountString);


                    if (vmShareCountString != null) {
                        // read vm.shareCountString.get()
                        vmShareCountStringJavaLangStringGet = vmShareCountString.get();
                    }
            }
            // The avatar drawables are resource constants. They are loaded only inside this block
            // because setImageUri, which needs them, runs under the same 0x9004 mask.
            if ((dirtyFlags & 0x9004L) != 0) {

                    // placeholder and error avatar for the user photo
                    ivFailedAvastar38 = com.elvario.base.R.drawable.iv_failed_avastar38;
                    ivHolderAvastar38 = com.elvario.base.R.drawable.iv_holder_avastar38;

                    if (vm != null) {
                        // read vm == null ? null : vm.userPhotoUri
                        vmUserPhotoUri = vm.userPhotoUri;
                    }
                    updateRegistration(2, vmUserPhotoUri);


                    if (vmUserPhotoUri != null) {
                        // read vm.userPhotoUri.get()
                        vmUserPhotoUriGet = vmUserPhotoUri.get();
                    }
            }
            if ((dirtyFlags & 0x9020L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(5, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameJavaLangStringGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x9010L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.likeState
                        vmLikeState = vm.likeState;
                    }
                    updateRegistration(4, vmLikeState);


                    if (vmLikeState != null) {
                        // read vm.likeState.get()
                        vmLikeStateGet = vmLikeState.get();
                    }

                    // read safeUnbox(vm.likeState.get())
                    vmLikeStateSafeUnboxVmLikeState = androidx.databinding.ViewDataBinding.safeUnbox(vmLikeStateGet);
            }
            // onTouchListener, onPhotoClick and itemClick are plain fields, not observables, so
            // they are read only when vm is replaced or everything is rebound. Later reassignment
            // of them on the same vm does not reach the views.
            if ((dirtyFlags & 0x9000L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.onTouchListener
                        vmOnTouchListener = vm.onTouchListener;
                        // read vm == null ? null : vm.onPhotoClick
                        vmOnPhotoClickComGoldzeMvvmhabitBindingCommand = vm.onPhotoClick;
                        // read vm == null ? null : vm.itemClick
                        vmItemClickComGoldzeMvvmhabitBindingCommand = vm.itemClick;
                    }
            }
            // The adapter inputs are collected under 0xb080, which adds the adapter bit 0x2000. A
            // new adapter therefore gets the current item binding and list without re-checking
            // visibility.
            if ((dirtyFlags & 0xb080L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.itemsImages
                        vmItemsImages = vm.itemsImages;
                    }
                    updateRegistration(7, vmItemsImages);


                    if (vm != null) {
                        // read vm == null ? null : vm.itemBindingImages
                        vmItemBindingImages = vm.itemBindingImages;
                    }

                // The size check runs only for list, vm or full changes, not for an adapter-only
                // change. For example, a null or empty list gives size 0, so rvImages becomes
                // GONE, while 2 items make it VISIBLE.
                if ((dirtyFlags & 0x9080L) != 0) {

                    if (vmItemsImages != null) {
                        // read vm.itemsImages.size()
                        vmItemsImagesSize = vmItemsImages.size();
                    }


                    // read vm.itemsImages.size() > 0
                    vmItemsImagesSizeInt0 = (vmItemsImagesSize) > (0);
                    if(vmItemsImagesSizeInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }


                    // read vm.itemsImages.size() > 0 ? View.VISIBLE : View.GONE
                    visibilityImagesVmItemsImagesSizeInt0Int8Int0 = ((vmItemsImagesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            if ((dirtyFlags & 0x9001L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.commentCountString
                        vmCommentCountString = vm.commentCountString;
                    }
                    updateRegistration(0, vmCommentCountString);


                    if (vmCommentCountString != null) {
                        // read vm.commentCountString.get()
                        vmCommentCountStringJavaLangStringGet = vmCommentCountString.get();
                    }
            }
            if ((dirtyFlags & 0x9040L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.userLevel
                        vmUserLevel = vm.userLevel;
                    }
                    updateRegistration(6, vmUserLevel);


                    if (vmUserLevel != null) {
                        // read vm.userLevel.get()
                        vmUserLevelGetJavaLangStringGet = vmUserLevel.get();
                    }
            }
            // onNewsNameClick is read alongside content because setNews takes both. Without
            // vm.content changing, vm replacement or a full rebind, a new onNewsNameClick is not
            // picked up.
            if ((dirtyFlags & 0x9008L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.content
                        vmContent = vm.content;
                        // read vm == null ? null : vm.onNewsNameClick
                        vmOnNewsNameClickComGoldzeMvvmhabitBindingCommand = vm.onNewsNameClick;
                    }
                    updateRegistration(3, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
            // A null contentVisiable unboxes to 0, which equals View.VISIBLE, so tvContent stays
            // visible by default.
            if ((dirtyFlags & 0x9002L) != 0) {

                    if (vm != null) {
                        // read vm == null ? null : vm.contentVisiable
                        vmContentVisiable = vm.contentVisiable;
                    }
                    updateRegistration(1, vmContentVisiable);


                    if (vmContentVisiable != null) {
                        // read vm.contentVisiable.get()
                        vmContentVisiableGet = vmContentVisiable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.contentVisiable.get())
                    vmContentVisiableGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmContentVisiableGet);
            }
        }
        // For example, isHeader true gives GONE for gAction, while false or null gives VISIBLE,
        // which hides the action row only on header items.
        if ((dirtyFlags & 0xc000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isHeader)
                vmIsHeaderSafeUnboxIsHeader = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHeader);
            if((dirtyFlags & 0xc000L) != 0) {
                if(vmIsHeaderSafeUnboxIsHeader) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHeader) ? View.GONE : View.VISIBLE
                isHeaderVmIsHeaderSafeUnboxIsHeaderInt8Int0 = ((vmIsHeaderSafeUnboxIsHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The like button's checked state follows vm.likeState. A null state unboxes to false and
        // shows the button unchecked.
        if ((dirtyFlags & 0x9010L) != 0) {

            this.btnLike.setChecked(vmLikeStateSafeUnboxVmLikeState);
        }
        // Listeners and the three-column grid layout manager for rvImages are set only on a full
        // rebind, which happens at construction. They do not depend on any variable.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.btnShare.setOnClickListener(mCallback20);
            this.mboundView11.setOnClickListener(mCallback22);
            this.mboundView15.setOnClickListener(mCallback23);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory rvImagesLayoutManagerGrid3 = null;
            // Column count 3: the image thumbnails are laid out three per row.
            rvImagesLayoutManagerGrid3 = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImages, rvImagesLayoutManagerGrid3);
            this.tvCountShare.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            this.gAction.setVisibility(isHeaderVmIsHeaderSafeUnboxIsHeaderInt8Int0);
        }
        // The placeholder and error drawables are passed in with a null ImageScale.
        if ((dirtyFlags & 0x9004L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivUserPhoto, vmUserPhotoUriGet, ivHolderAvastar38, ivFailedAvastar38, imageScaleNull);
        }
        if ((dirtyFlags & 0x9000L) != 0) {

            // The false argument is passed unchanged to onClickCommand for both the photo and the
            // whole-item command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivUserPhoto, vmOnPhotoClickComGoldzeMvvmhabitBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmItemClickComGoldzeMvvmhabitBindingCommand, false);
            this.rvImages.setOnTouchListener(vmOnTouchListener);
        }
        if ((dirtyFlags & 0x9400L) != 0) {

            this.mboundView2.setVisibility(vipVisibility);
        }
        if ((dirtyFlags & 0x9040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserLevelGetJavaLangStringGet);
        }
        // The visibility is set before the adapter is bound, and each uses its own mask. With an
        // adapter-only change (0x2000) the visibility is left as it was.
        if ((dirtyFlags & 0x9080L) != 0) {

            this.rvImages.setVisibility(visibilityImagesVmItemsImagesSizeInt0Int8Int0);
        }
        if ((dirtyFlags & 0xb080L) != 0) {

            // The item binding, the observable list and the optional adapter are all handed to the
            // collection-adapter helper. The three trailing nulls fill its optional arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImages, vmItemsImages, adapter, null, null, null);
        }
        // tvContent takes an int visibility taken directly from vm.contentVisiable, so the view
        // model must hold View constants such as 0 or 8.
        if ((dirtyFlags & 0x9002L) != 0) {

            this.tvContent.setVisibility(vmContentVisiableGetInt);
        }
        if ((dirtyFlags & 0x9008L) != 0) {

            // The text is set through setNews rather than setText, which lets the news-name click
            // command be attached together with the text.
            com.elvario.base.bindadapter.BindAdapter.setNews(this.tvContent, vmContentGet, vmOnNewsNameClickComGoldzeMvvmhabitBindingCommand, false);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountComment, vmCommentCountStringJavaLangStringGet);
        }
        if ((dirtyFlags & 0x9200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountStringJavaLangStringGet);
        }
        if ((dirtyFlags & 0x9800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountShare, vmShareCountStringJavaLangStringGet);
        }
        if ((dirtyFlags & 0x9100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x9020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmUserNameJavaLangStringGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The source id comes from the OnClickListener wrapper: 1 is btnShare, 2 is tvCountShare,
        // 3 is mboundView11 and 4 is mboundView15. Each case does nothing when no view model has
        // been set.
        switch(sourceId) {
            case 4: {
                // The vm local was copied once at entry, so the null check and the call use the
                // same object even if setVm runs concurrently.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.newsOperateClickCommand(3)
                    vm.newsOperateClickCommand(3);
                }
                break;
            }
            // Both the share count text (id 2) and the share button (id 1) send action code 1 to
            // the view model.
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.newsOperateClickCommand(1)
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.newsOperateClickCommand(1)
                    vm.newsOperateClickCommand(1);
                }
                break;
            }
            // The view at slot 11 (id 3) also sends action code 1. Only slot 15 (id 4) sends code
            // 3.
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.newsOperateClickCommand(1)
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
    flag mapping end*/
}
