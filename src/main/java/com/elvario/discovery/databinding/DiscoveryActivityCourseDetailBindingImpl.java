/*
 * Binds a course detail screen's views to a CourseDetailViewModel and an optional RecyclerView
 * adapter, redoing only the work whose inputs changed by tracking them in the 16-bit dirty mask
 * mDirtyFlags. Setters and the per-field change handlers set bits under a lock, and
 * executeBindings takes and clears the mask. It then re-reads only the matching view-model fields,
 * moves listeners onto them and pushes the values into the views. Bits 0 to 12 stand for the view
 * model's observable fields, bit 13 for the view model itself and bit 14 for the adapter. Bit 15,
 * set by invalidateAll, forces every step, and each observable is watched in a listener slot whose
 * number equals its bit, so onFieldChange can map a slot straight to its bit.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

// 课程详情
public class DiscoveryActivityCourseDetailBindingImpl extends DiscoveryActivityCourseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 16 to 24 of the bindings array, so mapBindings places those views by
     * id rather than by binding tag; the constructor then reads them from exactly those slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sIncludes stays null because no included layouts are mapped, so mapBindings has nothing
        // extra to resolve.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 16);
        sViewsWithIds.put(R.id.btn_share, 17);
        sViewsWithIds.put(R.id.tv_add_to, 18);
        sViewsWithIds.put(R.id.v_space, 19);
        sViewsWithIds.put(R.id.tv_title_content, 20);
        sViewsWithIds.put(R.id.tv_arrow, 21);
        sViewsWithIds.put(R.id.v_space2, 22);
        sViewsWithIds.put(R.id.tv_title_equip, 23);
        sViewsWithIds.put(R.id.v_space3, 24);
    }
    /**
     * Cached toolbar listener reused across rebinds: executeBindings creates it on first need and
     * afterwards only re-points it at the current view model.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClick;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8000
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views in slots 0, 11, 12 and 14 are held here rather than passed to the superclass, so
     * executeBindings can attach click commands and text to them directly.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final CTextView mboundView12;
    @NonNull
    private final CTextView mboundView14;

    /**
     * mapBindings walks root and fills a 25-slot array, indexes 0 to 24, with the views it finds
     * by tag or through the id table, then hands the array to the private constructor.
     */
    public DiscoveryActivityCourseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityCourseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable listener slots, 0 to 12, which matches the cases in
        // onFieldChange; the following arguments pass fixed array slots to the superclass in its
        // parameter order.
        super(bindingComponent, root, 13
            , (com.elvario.base.widget.CButton) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views; the views taken by id from
        // slots 16 to 24 are not touched here.
        this.btn.setTag(null);
        this.btnAddList.setTag(null);
        this.btnDownload.setTag(null);
        this.btnLike.setTag(null);
        this.btnView.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.elvario.base.widget.CTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.elvario.base.widget.CTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.rvAction.setTag(null);
        this.toolbar.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and schedules the first executeBindings,
        // which reads every field assigned above.
        invalidateAll();
    }

    /**
     * Marks everything stale. Assigning instead of OR-ing loses nothing, because every mask tested
     * in executeBindings contains 0x8000, so any pending field bits would be redone anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, for example right after setVm until the scheduled
     * executeBindings has cleared the mask.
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
     * Dispatches a BR variable id to its typed setter; an object of the wrong type for vm or
     * adapter fails with a ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CourseDetailViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else {
            // Unknown ids change nothing and are reported with false, telling the caller this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which is in every mask of executeBindings except the layout-manager one, so
     * all fields are re-read from the new model and their listeners are moved to it; passing null
     * empties the views.
     */
    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding about the new variable; the rebind itself is only
        // queued by the next call and does not run synchronously.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4000, which only the 0xffff and 0xf000 checks contain, so a new adapter re-runs
     * just the RecyclerView adapter step.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Called when an observable registered in slot localFieldId reports a change. The slot numbers
     * match the updateRegistration calls in executeBindings, and returning true lets the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmActionCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIconFavorite((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmLikeState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmIsDownloaded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEqp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmLikeCountString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmItemsAction((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.ActionItemViewModel>) object, fieldId);
        }
        // Slots outside 0 to 12 are never registered, so nothing is marked and no rebind follows.
        return false;
    }
    /**
     * Each handler below follows one pattern: only a BR._all notification, which ObservableField
     * sends when its value is set, marks the matching bit and returns true; any other field id
     * returns false. Here slot 0 maps to bit 0x1.
     */
    private boolean onChangeVmActionCount(androidx.databinding.ObservableField<java.lang.String> VmActionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIconFavorite(androidx.databinding.ObservableField<java.lang.Integer> VmIconFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntro(androidx.databinding.ObservableField<java.lang.String> VmIntro, int fieldId) {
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
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDownloaded(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEqp(androidx.databinding.ObservableField<java.lang.String> VmEqp, int fieldId) {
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
    private boolean onChangeVmLikeCountString(androidx.databinding.ObservableField<java.lang.String> VmLikeCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, which only the 0xffff and 0xf000 masks test, so a list
     * notification re-runs just the adapter step.
     */
    private boolean onChangeVmItemsAction(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.ActionItemViewModel> VmItemsAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass. Phase one reads values from the view model for each
     * dirty group, and phase two writes them into views under the same masks, so a view is only
     * touched when its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a field change that lands while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false, so when vm is null each dirty group writes these
        // defaults: texts are cleared, icons get 0 and the like button is unchecked.
        com.elvario.discovery.viewModel.CourseDetailViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.elvario.base.callback.OnToolBarClickListener vmOnToolBarClickRise = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStart = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDownload = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewIntro = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAdd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewCourseContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIconFavorite = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntro = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLikeState = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDownloaded = null;
        androidx.databinding.ObservableField<java.lang.String> vmEqp = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
        androidx.databinding.ObservableList vmItemsAction = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingAction = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds bindingRecyclerViewAdapterItemIds = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory bindingRecyclerViewAdapterViewHolderFactory = null;
        java.lang.String vmActionCountGet = null;
        java.lang.String vmLevelGet = null;
        java.lang.String vmDurationGet = null;
        java.lang.String vmCaloriesGet = null;
        java.lang.String vmLevelDurationCalories = null;
        int vmIconFavoriteGet = 0;
        java.lang.String vmIntroGet = null;
        boolean vmLikeStateGet = false;
        java.lang.String vmTitleGet = null;
        boolean vmIsDownloadedGet = false;
        java.lang.String vmEqpGet = null;
        java.lang.String vmBannerGet = null;
        java.lang.String vmLikeCountStringGet = null;
        int bannerPlaceholder = 0;
        int bannerError = 0;
        int iconAddList = 0;
        int iconAddedList = 0;
        int iconDownload = 0;
        int iconDownloaded = 0;

        // The banner's placeholder and error drawables are only needed by the banner step, which
        // uses the same 0xa200 mask; otherwise they stay 0 and go unused.
        if ((dirtyFlags & 0xa200L) != 0) {
            bannerPlaceholder = R.drawable.iv_holder_activity_banner;
            bannerError = R.drawable.iv_failed_activity_banner;
        }

        // 0xffff covers every bit, so this block runs whenever anything is dirty and the inner
        // masks narrow it down. 0xa000 means a full rebind or a new view model, and each other
        // mask adds one field's bit, e.g. 0xa001 = 0x8000 | 0x2000 | 0x1 for actionCount.
        if ((dirtyFlags & 0xffffL) != 0) {


                // Commands and the toolbar listener are read from the view model object itself,
                // not from an observable, so they refresh only on a full rebind or after setVm.
                if ((dirtyFlags & 0xa000L) != 0) {

                        // When vm is null these locals stay null, so the toolbar listener and the
                        // five click commands below are set to null.
                        if (vm != null) {
                            // read vm::onToolBarClick
                            vmOnToolBarClickRise = (((mVmOnToolBarClick == null) ? (mVmOnToolBarClick = new OnToolBarClickListenerImpl()) : mVmOnToolBarClick).setValue(vm));
                            vmOnAdd = vm.onAdd;
                            vmOnViewIntro = vm.onViewIntro;
                            vmOnDownload = vm.onDownload;
                            vmOnStart = vm.onStart;
                            vmOnViewCourseContent = vm.onViewCourseContent;
                        }
                }


                if ((dirtyFlags & 0xa001L) != 0) {


                        if (vm != null) {
                            // read vm.actionCount
                            vmActionCount = vm.actionCount;
                        }
                        // Moves the slot-0 listener onto the current field, or drops it when the
                        // field is null, so a later set on a previous model's field no longer
                        // marks this binding.
                        updateRegistration(0, vmActionCount);


                        if (vmActionCount != null) {
                            // read vm.actionCount.get()
                            vmActionCountGet = vmActionCount.get();
                        }
                }
                // Level, calories and duration share one text, so a change in any one of bits 0x2,
                // 0x40 or 0x800 re-reads all three. They are joined with a middle dot: "Advanced",
                // "30 min" and "200 kcal" give "Advanced·30 min·200 kcal", and a null part shows
                // as the text "null" through string concatenation.
                if ((dirtyFlags & 0xa842L) != 0) {


                        if (vm != null) {
                            // read vm.level
                            vmLevel = vm.level;
                        }
                        updateRegistration(1, vmLevel);
                        if (vm != null) {
                            // read vm.calories
                            vmCalories = vm.calories;
                        }
                        updateRegistration(6, vmCalories);
                        if (vm != null) {
                            // read vm.duration
                            vmDuration = vm.duration;
                        }
                        updateRegistration(11, vmDuration);


                        if (vmLevel != null) {
                            // read vm.level.get()
                            vmLevelGet = vmLevel.get();
                        }
                        if (vmCalories != null) {
                            // read vm.calories.get()
                            vmCaloriesGet = vmCalories.get();
                        }
                        if (vmDuration != null) {
                            // read vm.duration.get()
                            vmDurationGet = vmDuration.get();
                        }


                        // level · duration · calories
                        vmLevelDurationCalories = vmLevelGet + "\u00b7" + vmDurationGet + "\u00b7" + vmCaloriesGet;
                }
                if ((dirtyFlags & 0xa004L) != 0) {


                        if (vm != null) {
                            // read vm.iconFavorite
                            vmIconFavorite = vm.iconFavorite;
                        }
                        // safeUnbox turns a null field or null value into 0, and that 0 is passed
                        // as the toolbar's right-button image.
                        updateRegistration(2, vmIconFavorite);


                        // read vm.iconFavorite.get()
                        vmIconFavoriteGet = ViewDataBinding.safeUnbox(vmIconFavorite != null ? vmIconFavorite.get() : null);
                }
                if ((dirtyFlags & 0xa008L) != 0) {


                        if (vm != null) {
                            // read vm.intro
                            vmIntro = vm.intro;
                        }
                        updateRegistration(3, vmIntro);


                        if (vmIntro != null) {
                            // read vm.intro.get()
                            vmIntroGet = vmIntro.get();
                        }
                }
                if ((dirtyFlags & 0xa010L) != 0) {


                        if (vm != null) {
                            // read vm.likeState
                            vmLikeState = vm.likeState;
                        }
                        // A null field or null value unboxes to false, leaving the like button
                        // unchecked.
                        updateRegistration(4, vmLikeState);


                        // read vm.likeState.get()
                        vmLikeStateGet = ViewDataBinding.safeUnbox(vmLikeState != null ? vmLikeState.get() : null);
                }
                if ((dirtyFlags & 0xa020L) != 0) {


                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(5, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
                // The item binding and the item list are read together because the adapter step
                // needs both. The 0xf000 mask also contains the adapter bit 0x4000, so setAdapter
                // lands here too even though nothing is read from vm for it.
                if ((dirtyFlags & 0xf000L) != 0) {


                        if (vm != null) {
                            // read vm.itemBindingAction
                            vmItemBindingAction = vm.itemBindingAction;
                            // read vm.itemsAction
                            vmItemsAction = vm.itemsAction;
                        }
                        // Only the item list is observed; a different itemBindingAction object on
                        // the same view model is picked up only through a full rebind or setVm.
                        updateRegistration(12, vmItemsAction);
                }
                if ((dirtyFlags & 0xa080L) != 0) {


                        if (vm != null) {
                            // read vm.isDownloaded
                            vmIsDownloaded = vm.isDownloaded;
                        }
                        updateRegistration(7, vmIsDownloaded);


                        // read vm.isDownloaded.get()
                        vmIsDownloadedGet = ViewDataBinding.safeUnbox(vmIsDownloaded != null ? vmIsDownloaded.get() : null);
                }
                if ((dirtyFlags & 0xa100L) != 0) {


                        if (vm != null) {
                            // read vm.eqp
                            vmEqp = vm.eqp;
                        }
                        updateRegistration(8, vmEqp);


                        if (vmEqp != null) {
                            // read vm.eqp.get()
                            vmEqpGet = vmEqp.get();
                        }
                }
                if ((dirtyFlags & 0xa200L) != 0) {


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
                if ((dirtyFlags & 0xa400L) != 0) {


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

        }
        // The four icon ids are fixed resources, filled only under the 0xa080 mask because only
        // the two image calls under that same mask use them.
        if ((dirtyFlags & 0xa080L) != 0) {
            iconDownloaded = R.drawable.icon_downloaded;
            iconAddList = R.drawable.icon_add_list;
            iconDownload = R.drawable.icon_download;
            iconAddedList = R.drawable.icon_added_llist;
        }
        // Click commands go to the start, download and intro buttons and to the views in slots 11
        // and 12; each is null when vm was null.
        if ((dirtyFlags & 0xa000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, vmOnStart, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDownload, vmOnDownload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnView, vmOnViewIntro, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmOnAdd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmOnViewCourseContent, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickRise);
        }
        // Both buttons choose between their two drawables using the same isDownloaded value, so
        // the add-list icon changes together with the download icon.
        if ((dirtyFlags & 0xa080L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImage(this.btnAddList, iconAddList, iconAddedList, vmIsDownloadedGet);
            com.elvario.base.bindadapter.BindAdapter.setImage(this.btnDownload, iconDownload, iconDownloaded, vmIsDownloadedGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {
            this.btnLike.setChecked(vmLikeStateGet);
        }
        // Loads the banner URL with the placeholder and error drawables set earlier; both ids are
        // nonzero here because their assignment shares this 0xa200 mask.
        if ((dirtyFlags & 0xa200L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivBanner, vmBannerGet, bannerPlaceholder, bannerError, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmActionCountGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmEqpGet);
        }
        // Only the full-rebind bit applies the two-column grid layout manager, so it is set after
        // construction and again only after invalidateAll; setVm and setAdapter leave it alone.
        if ((dirtyFlags & 0x8000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAction, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
        }
        // Hands the item binding, the list and the adapter to the collection-adapter helper; the
        // item-id and view-holder-factory locals are never assigned and go in as null, and so does
        // the diff config.
        if ((dirtyFlags & 0xf000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAction, vmItemBindingAction, vmItemsAction, adapter, bindingRecyclerViewAdapterItemIds, bindingRecyclerViewAdapterViewHolderFactory, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The toolbar's right button shows the drawable id taken from iconFavorite, or 0 when it
        // is missing.
        if ((dirtyFlags & 0xa004L) != 0) {
            this.toolbar.setTb_right_btn_src(vmIconFavoriteGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountStringGet);
        }
        // tvInfo receives the level, duration and calories text joined in the 0xa842 step.
        if ((dirtyFlags & 0xa842L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmLevelDurationCalories);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmIntroGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitleGet);
        }
    }
    /**
     * Forwards toolbar clicks to the view model it holds; one instance is cached in
     * mVmOnToolBarClick and re-pointed on each rebind instead of a new listener being allocated.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.discovery.viewModel.CourseDetailViewModel value;
        /**
         * Returns null for a null model so the toolbar gets no listener; otherwise it returns this
         * instance, which the caller passes straight to setOnToolBarClickListener.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.CourseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int click) {
            this.value.onToolBarClick(view, click);
        }
    }
        /* flag mapping
            flag 0 (0x1L): vm.actionCount
            flag 1 (0x2L): vm.level
            flag 2 (0x4L): vm.iconFavorite
            flag 3 (0x8L): vm.intro
            flag 4 (0x10L): vm.likeState
            flag 5 (0x20L): vm.title
            flag 6 (0x40L): vm.calories
            flag 7 (0x80L): vm.isDownloaded
            flag 8 (0x100L): vm.eqp
            flag 9 (0x200L): vm.banner
            flag 10 (0x400L): vm.likeCountString
            flag 11 (0x800L): vm.duration
            flag 12 (0x1000L): vm.itemsAction
            flag 13 (0x2000L): vm
            flag 14 (0x4000L): adapter
        flag mapping end*/

}
