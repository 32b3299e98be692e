/*
 * Binds a NewsItemViewModel, a RecyclerView adapter and a header flag to the views of one
 * news-share item, refreshing only the views whose inputs changed. Setters and observable-field
 * callbacks set bits in the long mask mDirtyFlags and request a rebind. executeBindings then takes
 * and clears the mask, reads only the view-model values whose bits are set, re-registers observers
 * on the fields it read, and writes the results into the views. Two click listeners made in the
 * constructor call back into _internalCallbackOnClick, which passes a fixed operation code to the
 * view model. Bit 0x20000 means full refresh and is part of every check, so setting it alone
 * updates every view.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.NewsItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CommunityItemNewsShareLayout2BindingImpl extends CommunityItemNewsShareLayout2Binding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array, which the constructor casts by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 18 becomes the Barrier argument, and slots 19 and 20 become the two plain ImageView
        // arguments of the super constructor.
        sViewsWithIds.put(R.id.barrier1, 18);
        sViewsWithIds.put(R.id.btn_share, 19);
        sViewsWithIds.put(R.id.btn_comment, 20);
    }
    // all bits set so that the first rebind refreshes every binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no generated field in the base class; their
     * number is the slot index in the bindings array.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView8;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView9;
    /**
     * Click listener with source id 2, attached to mboundView17 on a full refresh; it ends in
     * newsOperateClickCommand(3).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Click listener with source id 1, attached to mboundView13 on a full refresh; it ends in
     * newsOperateClickCommand(1).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills an array of 21 slots (indices 0 to 20), using view
     * tags and sViewsWithIds to place each view.
     */
    public CommunityItemNewsShareLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the private constructor so the mapped array is built once and shared by the
        // super call and the field assignments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityItemNewsShareLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable slots to track; it matches local field
        // ids 0 to 13 handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Tags carried binding markers used only while mapping; clearing them leaves the tags free
        // for other uses.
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
        // Stores this binding on the root so it can later be found again from the view.
        setRootTag(root);
        // listeners
        mCallback19 = new com.elvario.community.generated.callback.OnClickListener(this, 2);
        // Both listeners share this instance as their Listener; only the source id tells the
        // clicks apart in _internalCallbackOnClick.
        mCallback18 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; until it runs the views show only their layout defaults.
        invalidateAll();
    }

    /**
     * Forces every binding to rerun on the next pass, including the one-time listener and
     * layout-manager setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; that loses nothing
                // because every check in executeBindings also tests 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the work; the views change when executeBindings runs, not here.
        requestRebind();
    }

    /**
     * Reports work pending whenever any bit is set, whether from a setter, a field change or a
     * full refresh.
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
     * Routes a variable by its BR id to the typed setter and returns false for ids this layout
     * does not use. A value of the wrong type fails at the cast with a ClassCastException.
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

    /**
     * Bit 0x4000 is part of every view-model mask in executeBindings, so swapping the view model
     * re-reads all its fields and moves every observer registration to the new object.
     */
    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.NewsItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        // Each setter asks for a rebind itself, so setting three variables in a row still ends in
        // batched work driven by the accumulated mask.
        super.requestRebind();
    }
    /**
     * Bit 0x8000 appears only in mask 0x2c100, so a new adapter reruns only the RecyclerView
     * adapter setup.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 appears only in mask 0x30000, so changing the header flag touches only the
     * gAction visibility.
     */
    @Override
    public void setIsHeader(@Nullable java.lang.Boolean IsHeader) {
        this.mIsHeader = IsHeader;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.isHeader);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; the case picks the
     * handler that sets the matching bit. Returning true tells the base class a rebind is needed,
     * and an unknown slot returns false.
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
    /**
     * Handlers react only to BR._all, the whole-value change notice; any other property id returns
     * false and causes no rebind. For example, commentCountString.set(...) arrives as BR._all,
     * sets bit 0x1, and the next pass rewrites tvCountComment alone.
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
    /**
     * Sets bit 0x2, which reruns the block that reads contentVisiable and the tvContent visibility
     * write.
     */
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
     * Sets bit 0x4, which reruns the photo URI read and the call to BindAdapter.setImageUri.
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
    /**
     * Sets bit 0x8, which rereads both content and onNewsNameClick, because setNews takes them
     * together.
     */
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
     * Sets bit 0x100, which reruns the whole adapter setup for rvImages rather than updating one
     * item.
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
     * Sets bit 0x1000, which reruns the vipFlag block that drives mboundView2 visibility.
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

    /**
     * Runs on the binding's schedule and works only from a local copy of the mask, so all later
     * bit tests in this method see one consistent snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask under the same lock the setters use; a change that arrives
        // while views are being written sets fresh bits and causes another pass rather than being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables once so a setter running meanwhile cannot change them halfway
        // through this pass.
        NewsItemViewModel vm = mVm;
        BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.Boolean isHeader = mIsHeader;
        int ivFailedAvastar38 = 0;
        int ivHolderAvastar38 = 0;
        ItemBinding vmItemBindingImages = null;
        ObservableList vmItemsImages = null;
        java.lang.String vmCommentCountStringGet = null;
        int vmContentVisiableGet = 0;
        java.lang.Object vmUserPhotoUriGet = null;
        BindingCommand vmItemClick = null;
        android.view.View.OnTouchListener vmOnTouchListener = null;
        BindingCommand vmOnForwardName = null;
        BindingCommand vmOriginalClick = null;
        BindingCommand vmOnPhotoClick = null;
        BindingCommand vmOnNewsNameClick = null;
        java.lang.String vmContentGet = null;
        boolean vmLikeStateGet = false;
        java.lang.String vmUserNameGet = null;
        java.lang.String vmForwardNameGet = null;
        java.lang.String vmUserLevelGet = null;
        java.lang.String vmCreateTimeGet = null;
        java.lang.String vmLikeCountStringGet = null;
        java.lang.String vmForwardCommentGet = null;
        int vipFlagVISIBLEGONE = 0;
        java.lang.String vmShareCountStringGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsHeader = false;
        int isHeaderGONEVISIBLE = 0;

        // Mask 0x24004 is full refresh, new view model or photo URI change; the placeholder and
        // failure drawables are only needed when the photo is rebound.
        if ((dirtyFlags & 0x24004L) != 0) {
            ivFailedAvastar38 = com.elvario.base.R.drawable.iv_failed_avastar38;
            ivHolderAvastar38 = com.elvario.base.R.drawable.iv_holder_avastar38;
        }

        // Mask 0x2ffff covers every bit except 0x10000, so a change to the header flag alone skips
        // all view-model reads.
        if ((dirtyFlags & 0x2ffffL) != 0) {


            // Mask 0x2c100 is full refresh, new view model, new adapter or list change; the item
            // binding, list and adapter are always passed together to setAdapter.
            if ((dirtyFlags & 0x2c100L) != 0) {
                    if (vm != null) {
                        // read vm.itemBindingImages
                        vmItemBindingImages = vm.itemBindingImages;
                        // read vm.itemsImages
                        vmItemsImages = vm.itemsImages;
                    }
                // Moves slot 8's observer to the current list, or drops it when the view model is
                // null, so an old list no longer triggers rebinds.
                updateRegistration(8, vmItemsImages);
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                ObservableField<java.lang.String> commentCountString = null;
                    if (vm != null) {
                        // read vm.commentCountString
                        commentCountString = vm.commentCountString;
                    }
                updateRegistration(0, commentCountString);


                if (commentCountString != null) {
                    // read vm.commentCountString.get()
                    vmCommentCountStringGet = commentCountString.get();
                }
            }
            // safeUnbox turns a null Integer into 0, and 0 is View.VISIBLE, so a null view model
            // or empty field leaves tvContent shown.
            if ((dirtyFlags & 0x24002L) != 0) {
                ObservableField<java.lang.Integer> contentVisiable = null;
                    if (vm != null) {
                        // read vm.contentVisiable
                        contentVisiable = vm.contentVisiable;
                    }
                // Registering even when the field is null keeps slot 1 in step with the current
                // view model.
                updateRegistration(1, contentVisiable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.contentVisiable.get())
                vmContentVisiableGet = ViewDataBinding.safeUnbox(contentVisiable != null ? contentVisiable.get() : null);
            }
            // A null view model leaves the URI null; setImageUri still runs and receives the
            // placeholder and failure drawables.
            if ((dirtyFlags & 0x24004L) != 0) {
                ObservableField vmUserPhotoUri = null;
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
            // These command and listener fields are not observable, so they are reread only on a
            // full refresh or when the view model itself changes.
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
            // onNewsNameClick is read here rather than with the other commands because setNews
            // needs it alongside the content text.
            if ((dirtyFlags & 0x24008L) != 0) {
                ObservableField<java.lang.String> vmContent = null;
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
            // A null field or value unboxes to false, so the like button is shown unchecked.
            if ((dirtyFlags & 0x24010L) != 0) {
                ObservableField<java.lang.Boolean> likeState = null;
                    if (vm != null) {
                        // read vm.likeState
                        likeState = vm.likeState;
                    }
                updateRegistration(4, likeState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.likeState.get())
                vmLikeStateGet = ViewDataBinding.safeUnbox(likeState != null ? likeState.get() : null);
            }
            if ((dirtyFlags & 0x24020L) != 0) {
                ObservableField<java.lang.String> vmUserName = null;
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
                ObservableField<java.lang.String> forwardName = null;
                    if (vm != null) {
                        // read vm.forwardName
                        forwardName = vm.forwardName;
                    }
                updateRegistration(6, forwardName);


                if (forwardName != null) {
                    // read vm.forwardName.get()
                    vmForwardNameGet = forwardName.get();
                }
            }
            if ((dirtyFlags & 0x24080L) != 0) {
                ObservableField<java.lang.String> userLevel = null;
                    if (vm != null) {
                        // read vm.userLevel
                        userLevel = vm.userLevel;
                    }
                updateRegistration(7, userLevel);


                if (userLevel != null) {
                    // read vm.userLevel.get()
                    vmUserLevelGet = userLevel.get();
                }
            }
            if ((dirtyFlags & 0x24200L) != 0) {
                ObservableField<java.lang.String> vmCreateTime = null;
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
                ObservableField<java.lang.String> likeCountString = null;
                    if (vm != null) {
                        // read vm.likeCountString
                        likeCountString = vm.likeCountString;
                    }
                updateRegistration(10, likeCountString);


                if (likeCountString != null) {
                    // read vm.likeCountString.get()
                    vmLikeCountStringGet = likeCountString.get();
                }
            }
            if ((dirtyFlags & 0x24800L) != 0) {
                ObservableField<java.lang.String> forwardComment = null;
                    if (vm != null) {
                        // read vm.forwardComment
                        forwardComment = vm.forwardComment;
                    }
                updateRegistration(11, forwardComment);


                if (forwardComment != null) {
                    // read vm.forwardComment.get()
                    vmForwardCommentGet = forwardComment.get();
                }
            }
            // Mask 0x25000 is full refresh, new view model or vipFlag change.
            if ((dirtyFlags & 0x25000L) != 0) {
                ObservableField<java.lang.Boolean> vmVipFlag = null;
                java.lang.Boolean vmVipFlagGet = null;
                    if (vm != null) {
                        // read vm.vipFlag
                        vmVipFlag = vm.vipFlag;
                    }
                updateRegistration(12, vmVipFlag);


                // vmVipFlagGet stays null when the field is missing, and safeUnbox then yields
                // false.
                if (vmVipFlag != null) {
                    // read vm.vipFlag.get()
                    vmVipFlagGet = vmVipFlag.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vipFlag.get())
                boolean vipFlag = ViewDataBinding.safeUnbox(vmVipFlagGet);
                // Records in the local mask which branch the flag took; true sets 0x80000 and
                // false sets 0x40000.
                if((dirtyFlags & 0x25000L) != 0) {
                    if(vipFlag) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read vm.vipFlag.get() ? android.view.View.VISIBLE : android.view.View.GONE
                    vipFlagVISIBLEGONE = ((vipFlag) ? (0) : (8));
            }
            // Mask 0x26000 is full refresh, new view model or shareCountString change.
            if ((dirtyFlags & 0x26000L) != 0) {
                ObservableField<java.lang.String> shareCountString = null;
                    if (vm != null) {
                        // read vm.shareCountString
                        shareCountString = vm.shareCountString;
                    }
                updateRegistration(13, shareCountString);


                if (shareCountString != null) {
                    // read vm.shareCountString.get()
                    vmShareCountStringGet = shareCountString.get();
                }
            }
        }
        // Mask 0x30000 is full refresh or header-flag change. A null flag unboxes to false, so
        // gAction gets 0 (VISIBLE); true gives 8 (GONE).
        if ((dirtyFlags & 0x30000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isHeader)
                androidxDatabindingViewDataBindingSafeUnboxIsHeader = ViewDataBinding.safeUnbox(isHeader);
            if((dirtyFlags & 0x30000L) != 0) {
                // Records the branch in the local mask; true sets 0x200000 and false sets
                // 0x100000.
                if(androidxDatabindingViewDataBindingSafeUnboxIsHeader) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isHeader) ? android.view.View.GONE : android.view.View.VISIBLE
                isHeaderGONEVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxIsHeader) ? (8) : (0);
        }

        // Writes run after all reads, each guarded by the same mask that computed its value, so a
        // view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x24010L) != 0) {
            this.btnLike.setChecked(vmLikeStateGet);
        }
        // gAction is hidden only for header items and shown for all others.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.gAction.setVisibility(isHeaderGONEVISIBLE);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            // Passes the photo value as a plain Object with no scale option, so BindAdapter
            // decides how to load it.
            BindAdapter.setImageUri(this.ivUserPhoto, vmUserPhotoUriGet, ivHolderAvastar38, ivFailedAvastar38, (ImageScale) null);
        }
        // Rebinding commands with a null view model passes null commands and a null touch listener
        // to each view.
        if ((dirtyFlags & 0x24000L) != 0) {
            ViewAdapter.onClickCommand(this.ivUserPhoto, vmOnPhotoClick, false);
            ViewAdapter.onClickCommand(this.llOriginal, vmOriginalClick, false);
            ViewAdapter.onClickCommand(this.mboundView0, vmItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, vmOnForwardName, false);
            this.rvImages.setOnTouchListener(vmOnTouchListener);
        }
        // Only a full refresh reaches this block, so the fixed click listeners and the
        // three-column grid layout manager are set once per invalidateAll, not on every data
        // change.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.mboundView13.setOnClickListener(mCallback18);
            this.mboundView17.setOnClickListener(mCallback19);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImages, LayoutManagers.grid(3));
        }
        // With the flag false, vipFlagVISIBLEGONE is 8, so the rounded image next to the name is
        // removed from layout.
        if ((dirtyFlags & 0x25000L) != 0) {
            this.mboundView2.setVisibility(vipFlagVISIBLEGONE);
        }
        if ((dirtyFlags & 0x24080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, vmUserLevelGet);
        }
        if ((dirtyFlags & 0x24040L) != 0) {
            // mboundView8 shows forwardName and also carries the onForwardName click set above.
            TextViewBindingAdapter.setText(this.mboundView8, vmForwardNameGet);
        }
        if ((dirtyFlags & 0x24800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmForwardCommentGet);
        }
        // Passes null item ids, view-holder factory and differ config, so the library uses its own
        // defaults for those.
        if ((dirtyFlags & 0x2c100L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvImages, vmItemBindingImages, vmItemsImages, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Visibility and text of tvContent use separate bits, so hiding it does not reload its
        // content and the reverse.
        if ((dirtyFlags & 0x24002L) != 0) {
            this.tvContent.setVisibility(vmContentVisiableGet);
        }
        if ((dirtyFlags & 0x24008L) != 0) {
            // setNews gets both the content text and the name-click command; the final false is
            // passed as-is to BindAdapter.
            BindAdapter.setNews(this.tvContent, vmContentGet, vmOnNewsNameClick, false);
        }
        if ((dirtyFlags & 0x24001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountComment, vmCommentCountStringGet);
        }
        if ((dirtyFlags & 0x24400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountStringGet);
        }
        // tvCountShare is updated only when shareCountString or the view model changes, or on a
        // full refresh.
        if ((dirtyFlags & 0x26000L) != 0) {
            TextViewBindingAdapter.setText(this.tvCountShare, vmShareCountStringGet);
        }
        if ((dirtyFlags & 0x24200L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreateTime, vmCreateTimeGet);
        }
        if ((dirtyFlags & 0x24020L) != 0) {
            TextViewBindingAdapter.setText(this.tvUserName, vmUserNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elvario.community.viewmodel.NewsItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // Source id 2 comes from mCallback19 on mboundView17 and sends code 3; source id 1 comes
        // from mCallback18 on mboundView13 and sends code 1. A click that arrives while no view
        // model is set does nothing.
        switch(sourceId) {
            case 2: {
                // Uses the local copy of mVm taken above, so the null check and the call see the
                // same object.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.newsOperateClickCommand(3)
                    vm.newsOperateClickCommand(3);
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
        }
    }
}
