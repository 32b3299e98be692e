/*
 * Binds a news-detail screen to a NewsDetailViewModel and an optional RecyclerView adapter, and
 * keeps its views and two included layouts in step with the model's observable fields. Setters,
 * change handlers and invalidateAll do not touch views. They only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes the collected bits, reads just the model fields
 * whose bits are set, and pushes those values into the views. Each observable it reads is
 * registered in a numbered slot, so later changes come back through onFieldChange with that slot
 * number. Clicks on the comment, like and share controls pass through numbered callbacks into
 * _internalCallbackOnClick, which forwards an action code to the view model.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.generated.callback.OnClickListener;

/**
 * Dirty bits used throughout: 0x1 commentCountString, 0x2 thumbUpStatus, 0x4 emptyVisibility, 0x8
 * header, 0x10 likeCountString, 0x20 items, 0x40 originalVisiable, 0x80 toolBarRightText, 0x100
 * shareCountString (slots 0 to 8 in that order), then 0x200 for a new vm, 0x400 for a new adapter
 * and 0x800 for a full refresh.
 */
public class CommunityActivityNewsDetailBindingImpl extends CommunityActivityNewsDetailBinding implements OnClickListener.Listener {

    /**
     * Describes 23 binding slots in total; the view in slot 2 hosts the two included layouts,
     * whose bindings are placed in slots 15 and 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(2, 
            new String[] {"community_item_news_layout_new", "community_item_news_share_layout_new"},
            new int[] {15, 16},
            new int[] {com.elvario.community.R.layout.community_item_news_layout_new, com.elvario.community.R.layout.community_item_news_share_layout_new});
        // Views that have an id but no binding expression get fixed slots 17 to 22, so mapBindings
        // can hand them to the superclass constructor by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elvario.community.R.id.ll, 17);
        sViewsWithIds.put(com.elvario.community.R.id.sfl, 18);
        sViewsWithIds.put(com.elvario.community.R.id.abl, 19);
        sViewsWithIds.put(com.elvario.community.R.id.image, 20);
        sViewsWithIds.put(com.elvario.community.R.id.text, 21);
        sViewsWithIds.put(com.elvario.community.R.id.sfl2, 22);
    }
    // views
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView10;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView12;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The two included bindings both receive the header model, and originalVisiable decides which
     * of their roots is shown.
     */
    @Nullable
    private final com.elvario.community.databinding.CommunityItemNewsLayoutNewBinding mboundView21;
    @Nullable
    private final com.elvario.community.databinding.CommunityItemNewsShareLayoutNewBinding mboundView22;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Kept for the life of the binding so that executeBindings re-points one listener at the
     * current vm instead of allocating a new one on each pass.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public CommunityActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 23 entries indexed by
        // slot, which the private constructor then unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CommunityActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching the cases handled by onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Views are found through their tags while mapBindings runs; once each view is stored in a
        // field, its tag is reset to null.
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.llEmpty.setTag(null);
        this.mboundView10 = (com.elvario.base.widget.CTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.elvario.base.widget.CTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.elvario.base.widget.CTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.elvario.community.databinding.CommunityItemNewsLayoutNewBinding) bindings[15];
        // Registering the included binding as contained ties its rebinds to this binding, which
        // also runs it explicitly at the end of executeBindings.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.elvario.community.databinding.CommunityItemNewsShareLayoutNewBinding) bindings[16];
        setContainedBinding(this.mboundView22);
        this.mboundView7 = (com.elvario.base.widget.CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootview.setTag(null);
        this.rvComment.setTag(null);
        this.toolbar.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvShare.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on; ids 1 to
        // 7 correspond to mCallback24 through mCallback30 in order.
        mCallback30 = new OnClickListener(this, 7);
        mCallback28 = new OnClickListener(this, 5);
        mCallback24 = new OnClickListener(this, 1);
        mCallback25 = new OnClickListener(this, 2);
        mCallback29 = new OnClickListener(this, 6);
        mCallback26 = new OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no view shows model data and no click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value during
                // construction. 0x800 alone is enough because every mask in executeBindings
                // contains it, so all values are re-read and the one-time setup block runs.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own dirty flags, so they must be invalidated separately.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has
            // unprocessed bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only vm and adapter are accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.NewsDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.NewsDetailViewModel Vm) {
        // Sets only 0x200. Every vm-derived mask contains that bit, so all model values are
        // re-read, but the one-time 0x800 setup is not repeated.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x400 is tested only in the rvComment block, whose mask 0xe20 includes it, so a new
            // adapter re-runs only the list binding.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings are given the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration, and slot n
        // maps to dirty bit 1 << n; for example, slot 5 (items) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThumbUpStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmHeader((androidx.databinding.ObservableField<com.elvario.community.viewmodel.NewsItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmLikeCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.base.viewmodel.CommentItemViewModel>) object, fieldId);
            case 6 :
                return onChangeVmOriginalVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmToolBarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShareCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmCommentCountString(androidx.databinding.ObservableField<java.lang.String> VmCommentCountString, int fieldId) {
        // Only BR._all marks the slot dirty, and true tells the caller that a rebind is needed;
        // any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThumbUpStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmThumbUpStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyVisibility(androidx.databinding.ObservableInt VmEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHeader(androidx.databinding.ObservableField<com.elvario.community.viewmodel.NewsItemViewModel> VmHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCountString(androidx.databinding.ObservableField<java.lang.String> VmLikeCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.base.viewmodel.CommentItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginalVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmOriginalVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolBarRightText(androidx.databinding.ObservableField<java.lang.String> VmToolBarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareCountString(androidx.databinding.ObservableField<java.lang.String> VmShareCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and adapter are read once, so the whole pass works from one consistent pair even if a
        // setter runs meanwhile.
        com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        // These defaults are what the views receive when vm or an observable is null: null text,
        // an unchecked like, visibility 0 (View.VISIBLE) for llEmpty, and a null item list for
        // rvComment.
        java.lang.String vmCommentCountStringGet = null;
        java.lang.String vmLikeCountStringGet = null;
        boolean vmThumbUpStatusGet = false;
        int vmOriginalVisiableViewVISIBLEViewGONE = 0;
        int vmOriginalVisiableViewGONEViewVISIBLE = 0;
        java.lang.String vmToolBarRightTextGet = null;
        int vmEmptyVisibilityGet = 0;
        com.elvario.community.viewmodel.NewsItemViewModel vmHeaderGet = null;
        androidx.databinding.ObservableList vmItems = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        java.lang.String vmShareCountStringGet = null;

        // Each nested test pairs one observable bit with 0x200 and 0x800; for example, 0xa01 =
        // 0x800 | 0x200 | 0x1 re-reads the comment count on a full refresh, a new vm or a change
        // to that field.
        if ((dirtyFlags & 0xfffL) != 0) {


            // The toolbar listener depends only on vm itself, so its mask 0xa00 has no observable
            // bit.
            if (((dirtyFlags & 0xa00L) != 0)) {

                // With a null vm the local stays null, and the toolbar later receives a null
                // listener, which drops any handler from an earlier model.
                if (vm != null) {
                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                }
            }
            if (((dirtyFlags & 0xa01L) != 0)) {

                androidx.databinding.ObservableField<java.lang.String> vmCommentCountString = null;
                if (vm != null) {
                    // read vm.commentCountString
                    vmCommentCountString = vm.commentCountString;
                }
                // Re-pointing slot 0 at the current field moves the change listener off any
                // previous vm's field; passing null only unregisters it.
                updateRegistration(0, vmCommentCountString);


                if (vmCommentCountString != null) {
                    // read vm.commentCountString.get()
                    vmCommentCountStringGet = vmCommentCountString.get();
                }
            }
            if (((dirtyFlags & 0xa02L) != 0)) {

                androidx.databinding.ObservableField<java.lang.Boolean> vmThumbUpStatus = null;
                if (vm != null) {
                    // read vm.thumbUpStatus
                    vmThumbUpStatus = vm.thumbUpStatus;
                }
                // safeUnbox below turns a missing field or a null Boolean into false, so ivLike is
                // then unchecked.
                updateRegistration(1, vmThumbUpStatus);


                    // read safeUnbox(vm.thumbUpStatus.get())
                    vmThumbUpStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmThumbUpStatus != null ? vmThumbUpStatus.get() : null);
            }
            if (((dirtyFlags & 0xa04L) != 0)) {

                androidx.databinding.ObservableInt vmEmptyVisibility = null;
                if (vm != null) {
                    // read vm.emptyVisibility
                    vmEmptyVisibility = vm.emptyVisibility;
                }
                updateRegistration(2, vmEmptyVisibility);


                if (vmEmptyVisibility != null) {
                    // read vm.emptyVisibility.get()
                    vmEmptyVisibilityGet = vmEmptyVisibility.get();
                }
            }
            if (((dirtyFlags & 0xa08L) != 0)) {

                androidx.databinding.ObservableField<com.elvario.community.viewmodel.NewsItemViewModel> vmHeader = null;
                if (vm != null) {
                    // read vm.header
                    vmHeader = vm.header;
                }
                updateRegistration(3, vmHeader);


                if (vmHeader != null) {
                    // read vm.header.get()
                    vmHeaderGet = vmHeader.get();
                }
            }
            // The mask 0xe20 adds 0x400, so a new adapter alone also re-runs this block.
            // itemBinding and the items reference are plain field reads, so reassigning them on
            // the model is only seen after a new vm or a full refresh.
            if (((dirtyFlags & 0xe20L) != 0)) {

                if (vm != null) {
                    // read vm.itemBinding
                    itemBinding = vm.itemBinding;
                    // read vm.items
                    vmItems = vm.items;
                }
                updateRegistration(5, vmItems);
            }
            if (((dirtyFlags & 0xa10L) != 0)) {

                androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
                if (vm != null) {
                    // read vm.likeCountString
                    vmLikeCountString = vm.likeCountString;
                }
                updateRegistration(4, vmLikeCountString);


                if (vmLikeCountString != null) {
                    // read vm.likeCountString.get()
                    vmLikeCountStringGet = vmLikeCountString.get();
                }
            }
            // One Boolean drives both included layouts. With true, the news layout is VISIBLE and
            // the share layout GONE; with false, or null through safeUnbox, it is the reverse.
            // Exactly one of the two is ever shown.
            if (((dirtyFlags & 0xa40L) != 0)) {

                androidx.databinding.ObservableField<java.lang.Boolean> vmOriginalVisiable = null;
                if (vm != null) {
                    // read vm.originalVisiable
                    vmOriginalVisiable = vm.originalVisiable;
                }
                updateRegistration(6, vmOriginalVisiable);


                    // read safeUnbox(vm.originalVisiable.get())
                    boolean vmOriginalVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOriginalVisiable != null ? vmOriginalVisiable.get() : null);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(vmOriginalVisiableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    boolean vmOriginalHidden = !vmOriginalVisiableGet;


                    // read safeUnbox(vm.originalVisiable.get()) ? View.VISIBLE : View.GONE
                    vmOriginalVisiableViewVISIBLEViewGONE = (vmOriginalVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0xa40L) != 0) {
                    if(vmOriginalHidden) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(vm.originalVisiable.get()) ? View.GONE : View.VISIBLE
                    vmOriginalVisiableViewGONEViewVISIBLE = (vmOriginalHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if (((dirtyFlags & 0xa80L) != 0)) {

                androidx.databinding.ObservableField<java.lang.String> vmToolBarRightText = null;
                if (vm != null) {
                    // read vm.toolBarRightText
                    vmToolBarRightText = vm.toolBarRightText;
                }
                updateRegistration(7, vmToolBarRightText);


                if (vmToolBarRightText != null) {
                    // read vm.toolBarRightText.get()
                    vmToolBarRightTextGet = vmToolBarRightText.get();
                }
            }
            if (((dirtyFlags & 0xb00L) != 0)) {

                androidx.databinding.ObservableField<java.lang.String> vmShareCountString = null;
                if (vm != null) {
                    // read vm.shareCountString
                    vmShareCountString = vm.shareCountString;
                }
                updateRegistration(8, vmShareCountString);


                if (vmShareCountString != null) {
                    // read vm.shareCountString.get()
                    vmShareCountStringGet = vmShareCountString.get();
                }
            }
        }
        // Runs only on a full refresh, which includes the constructor's invalidateAll. It attaches
        // the seven click callbacks, marks both included layouts as headers and gives rvComment a
        // linear layout manager.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ivComment.setOnClickListener(mCallback25);
            this.ivLike.setOnClickListener(mCallback27);
            this.ivShare.setOnClickListener(mCallback29);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView12.setOnClickListener(mCallback28);
            this.mboundView14.setOnClickListener(mCallback30);
            this.mboundView21.setIsHeader(((boolean) (true)));
            this.mboundView22.setIsHeader(((boolean) (true)));
            this.mboundView7.setOnClickListener(mCallback24);

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvComment, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            this.ivLike.setChecked(vmThumbUpStatusGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            // emptyVisibility is passed straight to setVisibility, so the model must hold a View
            // visibility constant such as VISIBLE or GONE.
            this.llEmpty.setVisibility(vmEmptyVisibilityGet);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            this.mboundView21.getRoot().setVisibility(vmOriginalVisiableViewVISIBLEViewGONE);
            this.mboundView22.getRoot().setVisibility(vmOriginalVisiableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            // Both included layouts get the same header model; only their visibility decides which
            // one the user sees.
            this.mboundView21.setVm(vmHeaderGet);
            this.mboundView22.setVm(vmHeaderGet);
        }
        if ((dirtyFlags & 0xe20L) != 0) {

            // Passes the model's itemBinding and items together with the optional adapter;
            // ItemIds, ViewHolderFactory and AsyncDifferConfig are null, leaving those choices to
            // the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComment, itemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            this.toolbar.setToolBarRightText(vmToolBarRightTextGet);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the shown text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, vmCommentCountStringGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLike, vmLikeCountStringGet);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, vmShareCountStringGet);
        }
        // Included bindings run last, so they pick up the header model, visibility and setIsHeader
        // values set earlier in this pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;

        // sourceId comes from the OnClickListener that was created with it. Ids 1 (mboundView7), 2
        // (ivComment) and 3 (mboundView10) send 2; ids 4 (ivLike) and 5 (mboundView12) send 3; ids
        // 6 (ivShare) and 7 (mboundView14) send 1. For example, a tap on ivShare arrives as id 6
        // and calls actionClick(1).
        switch(sourceId) {
            case 1: {
                // A click that arrives while no vm is set is ignored.
                if (vm != null) {
                    vm.actionClick(2);
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.actionClick(2);
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.actionClick(2);
                }
                break;
            }
            case 4: {
                if (vm != null) {
                    vm.actionClick(3);
                }
                break;
            }
            case 5: {
                if (vm != null) {
                    vm.actionClick(3);
                }
                break;
            }
            case 6: {
                if (vm != null) {
                    vm.actionClick(1);
                }
                break;
            }
            case 7: {
                if (vm != null) {
                    vm.actionClick(1);
                }
                break;
            }
        }
    }
    /**
     * Connects the toolbar's callback interface to the current view model; each binding keeps a
     * single instance.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.community.viewmodel.NewsDetailViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.NewsDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener rather than one
            // without a model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view,int id) {
            // Forwards the view and item id to the model stored by the latest setValue.
            this.value.onToolBarClick(view, id);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
