/*
 * Keeps a news-detail screen's views in step with a NewsDetailViewModel and a RecyclerView
 * adapter, refreshing only the views whose inputs changed. Setters and observable-field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears that mask
 * under the lock, reads only the view-model values the set bits need, re-registers observers on
 * those fields, and writes the results to the views and to the two included header bindings.
 * Clicks on six views arrive through numbered OnClickListener stubs and are forwarded to the view
 * model as action codes. Toolbar clicks go through one reused OnToolBarClickListenerImpl that
 * points at the current view model.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.generated.callback.OnClickListener;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Serves as the listener behind the numbered OnClickListener stubs created in the constructor;
 * each stub reports its id back to _internalCallbackOnClick.
 */
public class CommunityActivityNewsDetail2BindingImpl extends CommunityActivityNewsDetail2Binding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 20 binding slots, the same count passed to mapBindings; the indices used here
        // and below are positions in the bindings array that the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Inside the layout at slot 2 (the FrameLayout kept as mboundView2), the two included
        // layouts fill slots 13 and 14, which become the child bindings mboundView13 and
        // mboundView14.
        sIncludes.setIncludes(2, 
            new String[] {"community_item_news_layout_new", "community_item_news_share_layout_new"},
            new int[] {13, 14},
            new int[] {R.layout.community_item_news_layout_new,
                R.layout.community_item_news_share_layout_new});
        // Views that have an id but no binding expression get slots 15 to 19 so mapBindings still
        // finds them; the constructor hands slots 17, 18, 15, 16 and 19 to the superclass as its
        // first view arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.sfl, 16);
        sViewsWithIds.put(R.id.abl, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.sfl2, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView10;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView12;
    /**
     * Child binding for the first included layout; it is invalidated, checked for pending work and
     * given a lifecycle owner along with this binding, and it receives vm.header.
     */
    @Nullable
    private final com.elvario.community.databinding.CommunityItemNewsLayoutNewBinding mboundView13;
    @Nullable
    private final com.elvario.community.databinding.CommunityItemNewsShareLayoutNewBinding mboundView14;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Created on first need in executeBindings and then reused, with its target view model
     * replaced each time vm is rebound.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickListener;

    public CommunityActivityNewsDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns 20 entries indexed by the slot numbers
        // from sIncludes, sViewsWithIds and the layout's own tags; the private constructor casts
        // each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityActivityNewsDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields this binding watches, matching cases 0 to
        // 7 in onFieldChange and the registration slots used in executeBindings.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[19]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.ivComment.setTag(null);
        this.ivLike.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView10 = (com.elvario.base.widget.CTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (com.elvario.base.widget.CTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elvario.community.databinding.CommunityItemNewsLayoutNewBinding) bindings[13];
        // Links the included binding to this one, as with the second include below.
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.elvario.community.databinding.CommunityItemNewsShareLayoutNewBinding) bindings[14];
        setContainedBinding(this.mboundView14);
        this.mboundView8 = (com.elvario.base.widget.CTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rootview.setTag(null);
        this.rvComment.setTag(null);
        this.toolbar.setTag(null);
        this.tvComment.setTag(null);
        this.tvLike.setTag(null);
        this.tvShare.setTag(null);
        // Associates this binding with the root view, so a later binding lookup on the root
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 4);
        // Schedules the first binding pass, which runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 10 (0x400) is enough for a full refresh, because every mask tested
            // in executeBindings includes 0x400. Assigning instead of OR-ing drops any other
            // pending bits, which that full pass covers anyway.
            mDirtyFlags = 1024L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask has any bit set or if either included binding still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variables this layout declares, vm and adapter; any other
        // id changes nothing and returns false.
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
        // Bit 8 (0x100) is part of every view-model mask in executeBindings (for example 0x501 and
        // 0x710), so a new view model makes each vm-derived branch re-read its field and
        // re-register its observer.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 9 (0x200) appears only in mask 0x710, so swapping the adapter reruns only the
        // RecyclerView adapter setup.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps both included bindings on the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 7
        // map to flags 0x1 to 0x80 in the order of the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommentCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmThumbUpStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHeader((androidx.databinding.ObservableField<com.elvario.community.viewmodel.NewsItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmLikeCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.base.viewmodel.CommentItemViewModel>) object, fieldId);
            case 5 :
                return onChangeVmOriginalVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmToolBarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShareCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommentCountString(androidx.databinding.ObservableField<java.lang.String> VmCommentCountString, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id returns
        // false and triggers no rebind. Each handler below follows the same rule for its own bit.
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
    private boolean onChangeVmHeader(androidx.databinding.ObservableField<com.elvario.community.viewmodel.NewsItemViewModel> VmHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLikeCountString(androidx.databinding.ObservableField<java.lang.String> VmLikeCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.base.viewmodel.CommentItemViewModel> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOriginalVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmOriginalVisiable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmToolBarRightText(androidx.databinding.ObservableField<java.lang.String> VmToolBarRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareCountString(androidx.databinding.ObservableField<java.lang.String> VmShareCountString, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmOriginalVisiableGet = false;
        ItemBinding vmItemBinding = null;
        java.lang.String vmCommentCountStringGet = null;
        java.lang.String vmShareCountStringGet = null;
        java.lang.String vmLikeCountStringGet = null;
        com.elvario.community.viewmodel.NewsItemViewModel vmHeaderGet = null;
        // vm and adapter are read once into locals, so the whole pass works with one consistent
        // pair even if a setter runs meanwhile.
        com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        boolean vmThumbUpStatusGet = false;
        java.lang.String vmToolBarRightTextGet = null;
        OnToolBarClickListener vmOnToolBarClickListener = null;
        androidx.databinding.ObservableList<com.elvario.base.viewmodel.CommentItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.String> vmCommentCountString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOriginalVisiable = null;
        int vmOriginalVisiableViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmThumbUpStatus = null;
        androidx.databinding.ObservableField<com.elvario.community.viewmodel.NewsItemViewModel> vmHeader = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
        boolean vmOriginalVisiableGetBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.String> vmShareCountString = null;
        int vmOriginalVisiableGetBooleanFalseViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> vmToolBarRightText = null;

        // 0x7ff covers bits 0 to 10, every input flag; derived bits 11 to 14 are only ever set on
        // the local copy inside this method.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // When vm is null this block leaves the listener null, and the toolbar's listener is
            // cleared further down; otherwise the cached impl is pointed at the current vm.
            if ((dirtyFlags & 0x500L) != 0) {
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClickListener = (((mVmOnToolBarClickListener == null) ? (mVmOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.commentCountString
                        vmCommentCountString = vm.commentCountString;
                    }
                    // Called even when the field is null, so any observer held in slot 0 for a
                    // previous view model's field is dropped; a non-null field then reports
                    // changes to onFieldChange as case 0.
                    updateRegistration(0, vmCommentCountString);

                    if (vmCommentCountString != null) {
                        // read vm.commentCountString.get()
                        vmCommentCountStringGet = vmCommentCountString.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.thumbUpStatus
                        vmThumbUpStatus = vm.thumbUpStatus;
                    }
                    updateRegistration(1, vmThumbUpStatus);

                    // read vm.thumbUpStatus.get()
                    vmThumbUpStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmThumbUpStatus != null ? vmThumbUpStatus.get() : null);
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.header
                        vmHeader = vm.header;
                    }
                    updateRegistration(2, vmHeader);

                    if (vmHeader != null) {
                        // read vm.header.get()
                        vmHeaderGet = vmHeader.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.likeCountString
                        vmLikeCountString = vm.likeCountString;
                    }
                    updateRegistration(3, vmLikeCountString);

                    if (vmLikeCountString != null) {
                        // read vm.likeCountString.get()
                        vmLikeCountStringGet = vmLikeCountString.get();
                    }
            }
            // Reruns when the list changes (bit 4), the adapter changes (bit 9), the vm changes
            // (bit 8) or on a full refresh. itemBinding is read here but not observed, so it
            // updates only with vm.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.items;

                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(4, vmItems);
            }
            // One Boolean drives both headers: true shows the first included layout and hides the
            // second, while false or null does the reverse. Example: a field holding null unboxes
            // to false, giving GONE for mboundView13 and VISIBLE for mboundView14.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.originalVisiable
                        vmOriginalVisiable = vm.originalVisiable;
                    }
                    updateRegistration(5, vmOriginalVisiable);

                    // read vm.originalVisiable.get()
                    vmOriginalVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOriginalVisiable != null ? vmOriginalVisiable.get() : null);
                // Bits 13 and 14 here, and bits 11 and 12 below, record on the local mask which
                // branch of each conditional was taken.
                if((dirtyFlags & 0x520L) != 0) {
                    if(vmOriginalVisiableGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !vmOriginalVisiable.get()
                    vmOriginalVisiableGetBooleanFalse = (vmOriginalVisiableGet) ? false : true;
                    // read vmOriginalVisiable.get() ? View.VISIBLE : View.GONE
                    vmOriginalVisiableViewVISIBLEViewGONE = ((vmOriginalVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x520L) != 0) {
                    if(vmOriginalVisiableGetBooleanFalse) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read !vmOriginalVisiable.get() ? View.VISIBLE : View.GONE
                    vmOriginalVisiableGetBooleanFalseViewVISIBLEViewGONE = ((vmOriginalVisiableGetBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.toolBarRightText
                        vmToolBarRightText = vm.toolBarRightText;
                    }
                    updateRegistration(6, vmToolBarRightText);

                    if (vmToolBarRightText != null) {
                        // read vm.toolBarRightText.get()
                        vmToolBarRightTextGet = vmToolBarRightText.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.shareCountString
                        vmShareCountString = vm.shareCountString;
                    }
                    updateRegistration(7, vmShareCountString);

                    if (vmShareCountString != null) {
                        // read vm.shareCountString.get()
                        vmShareCountStringGet = vmShareCountString.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x500L) != 0) {

            // Receives null when vm is null, which removes any earlier toolbar listener.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListener);
        }
        // Bit 10 alone guards one-time setup: the constant click listeners, the header flag on
        // both included layouts and a linear layout manager. This runs on the constructor's first
        // pass and after any invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            this.ivComment.setOnClickListener(mCallback3);
            this.ivLike.setOnClickListener(mCallback5);
            this.ivShare.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView12.setOnClickListener(mCallback6);
            this.mboundView13.setIsHeader(true);
            this.mboundView14.setIsHeader(true);
            this.mboundView8.setOnClickListener(mCallback2);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvComment, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Each view write below uses the same mask as the read that fed it, so a view is
            // touched only when its own source, the vm or the full-refresh bit changed.
            this.ivLike.setChecked(vmThumbUpStatusGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.toolbar.setToolBarRightText(vmToolBarRightTextGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // The two included roots always get opposite visibilities, computed from the same
            // Boolean above.
            this.mboundView13.getRoot().setVisibility(vmOriginalVisiableViewVISIBLEViewGONE);
            this.mboundView14.getRoot().setVisibility(vmOriginalVisiableGetBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Both included layouts receive the same header item view model; only one of them is
            // visible at a time.
            this.mboundView13.setVm(vmHeaderGet);
            this.mboundView14.setVm(vmHeaderGet);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            // Passes the item binding, the observed list and the chosen adapter, with no item ids,
            // view holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvComment, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // A null count string is passed straight to setText.
            TextViewBindingAdapter.setText(this.tvComment, vmCommentCountStringGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            TextViewBindingAdapter.setText(this.tvLike, vmLikeCountStringGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            TextViewBindingAdapter.setText(this.tvShare, vmShareCountStringGet);
        }
        // The included bindings run their pending work after this pass has pushed header values
        // and visibility into them.
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Each source id maps to an action code: ids 1 (ivShare) and 2 (mboundView8) send 1, ids 3
        // (ivComment) and 4 (mboundView10) send 2, ids 5 (ivLike) and 6 (mboundView12) send 3. The
        // vm is read at click time, so a click while no vm is set does nothing.
        switch(sourceId) {
            case 3: {
                // vm
                com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {
                    vm.actionClick(2);
                }
                break;
            }
            case 5: {
                // vm
                com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {
                    vm.actionClick(3);
                }
                break;
            }
            case 1: {
                // vm
                com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {
                    vm.actionClick(1);
                }
                break;
            }
            case 6: {
                // vm
                com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {
                    vm.actionClick(3);
                }
                break;
            }
            case 2: {
                // vm
                com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {
                    vm.actionClick(1);
                }
                break;
            }
            case 4: {
                // vm
                com.elvario.community.viewmodel.NewsDetailViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);


                if (vmJavaLangObjectNull) {
                    vm.actionClick(2);
                }
                break;
            }
        }
    }
    /**
     * Bridges the toolbar's click callback to the view model's onToolBarClick; one instance is
     * kept and repointed through setValue.
     */
    public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
        private com.elvario.community.viewmodel.NewsDetailViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.NewsDetailViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all rather
            // than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int action){
            // Forwards the clicked view and action code unchanged.
            this.value.onToolBarClick(view, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.commentCountString
        flag 1 (0x2L): vm.thumbUpStatus
        flag 2 (0x4L): vm.header
        flag 3 (0x8L): vm.likeCountString
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.originalVisiable
        flag 6 (0x40L): vm.toolBarRightText
        flag 7 (0x80L): vm.shareCountString
        flag 8 (0x100L): vm
        flag 9 (0x200L): adapter
        flag 10 (0x400L): null
        flag 11 (0x800L): !vm.originalVisiable.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): !vm.originalVisiable.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): vm.originalVisiable.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): vm.originalVisiable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
