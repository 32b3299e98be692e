/*
 * Binds a course-detail screen layout to a CourseDetailViewModel and a RecyclerView adapter. A
 * 16-bit dirty mask in mDirtyFlags records what changed: bits 0–12 for the view model's observable
 * fields and action list, bit 13 for the view model, bit 14 for the adapter and bit 15 for a full
 * invalidate. Setters and onFieldChange set bits and request a rebind. executeBindings later takes
 * and clears the mask, re-reads only the affected values, re-registers observers under local ids
 * 0–12 and pushes the values into the views. Clicks flow back through the view model's
 * BindingCommand fields and a reused toolbar listener that forwards to the view model.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Each update branch in executeBindings is gated by a mask that combines its own field bit with
 * bit 13 (new view model) and bit 15 (full invalidate).
 */
public class EquipmentActivityCourseDetail2BindingImpl extends EquipmentActivityCourseDetail2Binding  {

    /**
     * Null because the layout has no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 16–24 of the bindings array for views that carry no binding
     * expression; slots 0–15 come from the views mapBindings finds by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.btn_share, 17);
        sViewsWithIds.put(R.id.tv_add_to, 18);
        sViewsWithIds.put(R.id.v_space, 19);
        sViewsWithIds.put(R.id.tv_title_content, 20);
        sViewsWithIds.put(R.id.tv_arrow, 21);
        sViewsWithIds.put(R.id.v_space2, 22);
        sViewsWithIds.put(R.id.tv_title_equip, 23);
        sViewsWithIds.put(R.id.v_space3, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Plain view used only as the click target for the view model's onAdd command.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Shows the action-count text and is also the click target for onViewCourseContent.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView12;
    /**
     * Shows the equipment text read from the view model's eqp field.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView14;
    // listeners
    private OnToolBarClickListenerImpl onToolBarClickListener;

    /**
     * mapBindings walks the root view and fills a 25-slot array (0–24), which the private
     * constructor then unpacks by index.
     */
    public EquipmentActivityCourseDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityCourseDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of local observable ids (0–12) handled by onFieldChange; the casts
        // must follow the superclass constructor's parameter order, so a slot mix-up would fail
        // with a ClassCastException here.
        super(bindingComponent, root, 13
            , (com.elvario.base.widget.CButton) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Clears the binding tags that mapBindings used to find these views, once they are stored
        // in fields.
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
        // Links the root view to this binding so a lookup from the view returns this instance.
        setRootTag(root);
        // Forces the first pass to bind everything, including the RecyclerView layout manager,
        // which binds only on bit 15.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 15 is part of every update mask, so every branch
                // still runs on the next pass.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, so the caller knows a pass is still due.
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
     * Returns false for a variable id this layout does not declare, so a caller can tell it was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.CourseDetailViewModel) variable);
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
    public void setVm(@Nullable com.elvario.equipment.viewmodel.CourseDetailViewModel Vm) {
        // The field is stored before the bit is set, so the pass triggered below always reads the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 13 is part of every update mask except the layout-manager one, so a new view
            // model re-reads and re-registers every field and command.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        // The rebind is only requested here; views change later, when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Bit 14 appears only in the 0xf000 mask, so a new adapter re-runs only the RecyclerView
        // adapter binding.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings; returning true makes
     * the base class request a rebind, and an unknown id returns false and changes nothing.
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
                return onChangeVmItemsAction((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule: only the whole-value notification (BR._all) sets
     * its bit and returns true; any other property id returns false and causes no rebind.
     * actionCount uses bit 0x1, read by the 0xa001 branch.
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
    /**
     * Bit 0x2 feeds the combined info text through the 0xa842 mask, together with calories (0x40)
     * and duration (0x800).
     */
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the toolbar's right button image.
     */
    private boolean onChangeVmIconFavorite(androidx.databinding.ObservableField<java.lang.Integer> VmIconFavorite, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the intro text view.
     */
    private boolean onChangeVmIntro(androidx.databinding.ObservableField<java.lang.String> VmIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the checked state of the like button.
     */
    private boolean onChangeVmLikeState(androidx.databinding.ObservableField<java.lang.Boolean> VmLikeState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the name text view.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is one of the three parts of the info text.
     */
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the images of both the add-list and download buttons.
     */
    private boolean onChangeVmIsDownloaded(androidx.databinding.ObservableField<java.lang.Boolean> VmIsDownloaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the equipment text view.
     */
    private boolean onChangeVmEqp(androidx.databinding.ObservableField<java.lang.String> VmEqp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the banner image load.
     */
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> VmBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the like-count text view.
     */
    private boolean onChangeVmLikeCountString(androidx.databinding.ObservableField<java.lang.String> VmLikeCountString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 is the middle part of the info text.
     */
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
     * Bit 0x1000 lies inside the 0xf000 mask, so a list change rebinds the RecyclerView adapter
     * with the current list.
     */
    private boolean onChangeVmItemsAction(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel> VmItemsAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works against one consistent view model
        // and adapter.
        com.elvario.equipment.viewmodel.CourseDetailViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter vmAdapter = mAdapter;
        // Locals keep these null, 0 or false defaults when a branch is skipped; since each view
        // update below uses the same mask as the read that feeds it, the defaults reach a view
        // only when the view model or a field is null.
        java.lang.Integer vmIconFavoriteGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmEqp = null;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel> vmItemsAction = null;
        java.lang.String vmTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDownloaded = null;
        java.lang.String vmIntroGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewIntro = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntro = null;
        java.lang.String vmLikeCountStringGet = null;
        java.lang.String vmLevelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmEqpGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAdd = null;
        boolean vmIsDownloadedValue = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewCourseContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDownload = null;
        java.lang.String vmActionCountGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.ActionItemViewModel> vmItemBindingAction = null;
        java.lang.String vmDurationGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStart = null;
        java.lang.String vmCaloriesGet = null;
        java.lang.String vmInfoText = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIconFavorite = null;
        java.lang.String vmLevelDot = null;
        java.lang.String vmLevelDurationDot = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner = null;
        java.lang.String vmBannerGet = null;
        java.lang.Boolean vmIsDownloadedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLikeState = null;
        java.lang.Boolean vmLikeStateGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClickListener = null;
        int vmIconFavoriteSafeUnbox = 0;
        boolean vmLikeStateValue = false;

        // 0xffff covers all 16 bits, so this is true whenever any flag is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Commands and the toolbar listener are plain fields that are not observed, so they
            // are re-read only for a new view model or a full invalidate.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (vm != null) {
                        // read vm::onToolBarClick
                        if (onToolBarClickListener == null) {
                            // A single listener instance is created lazily and reused across
                            // passes; setValue only swaps the view model it forwards to.
                            onToolBarClickListener = new OnToolBarClickListenerImpl();
                        }
                        vmOnToolBarClickListener = onToolBarClickListener.setValue(vm);
                        // read vm.onAdd
                        vmOnAdd = vm.onAdd;
                        // read vm.onViewIntro
                        vmOnViewIntro = vm.onViewIntro;
                        // read vm.onDownload
                        vmOnDownload = vm.onDownload;
                        // read vm.onStart
                        vmOnStart = vm.onStart;
                        // read vm.onViewCourseContent
                        vmOnViewCourseContent = vm.onViewCourseContent;
                    }
                }

                if ((dirtyFlags & 0xa001L) != 0) {


                    if (vm != null) {
                        // read vm.actionCount
                        vmActionCount = vm.actionCount;
                    }
                    // Ties the field to local id 0 so later changes reach onFieldChange case 0;
                    // with a null view model the field is null, which drops the previous
                    // registration.
                    updateRegistration(0, vmActionCount);


                    if (vmActionCount != null) {
                        // read vm.actionCount.get()
                        vmActionCountGet = vmActionCount.get();
                    }
                }


                // One branch reads all three parts because they build a single string, so a change
                // to any one of level, duration or calories rebuilds the whole text.
                if ((dirtyFlags & 0xa842L) != 0) {


                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.level;
                        // read vm.calories
                        vmCalories = vm.calories;
                        // read vm.duration
                        vmDuration = vm.duration;
                    }
                    // Ids 1, 6 and 11 must match cases 1, 6 and 11 in onFieldChange, or a change
                    // would set the wrong bit.
                    updateRegistration(1, vmLevel);
                    updateRegistration(6, vmCalories);
                    updateRegistration(11, vmDuration);


                    if (vmLevel != null) {
                        // read vm.level.get()
                        vmLevelGet = vmLevel.get();
                    }
                    if (vmCalories != null) {
                        // read vm.calories.get()
                        vmCaloriesGet = vmCalories.get();
                    }
                    // The parts are then joined with middle dots: level "Easy", duration "15 min"
                    // and calories "120 kcal" give "Easy·15 min·120 kcal"; by Java string
                    // concatenation a null part shows as the text null.
                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }


                    // read vm.level.get() + \u00b7
                    vmLevelDot = (vmLevelGet) + ("\u00b7");
                    // read ((vm.level.get() + \u00b7) + vm.duration.get()) + \u00b7
                    vmLevelDurationDot = ((vmLevelDot) + (vmDurationGet)) + ("\u00b7");
                    // read (((vm.level.get() + \u00b7) + vm.duration.get()) + \u00b7) + vm.calories.get()
                    vmInfoText = (vmLevelDurationDot) + (vmCaloriesGet);
                }


                if ((dirtyFlags & 0xa004L) != 0) {


                    if (vm != null) {
                        // read vm.iconFavorite
                        vmIconFavorite = vm.iconFavorite;
                    }
                    updateRegistration(2, vmIconFavorite);


                    // safeUnbox below turns a null Integer into 0, so the toolbar receives 0 when
                    // the view model or its value is null.
                    if (vmIconFavorite != null) {
                        // read vm.iconFavorite.get()
                        vmIconFavoriteGet = vmIconFavorite.get();
                    }


                    // read safeUnbox(vm.iconFavorite.get())
                    vmIconFavoriteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmIconFavoriteGet);
                }


                // Intro text is read only for its own bit, a new view model or a full invalidate.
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
                    // safeUnbox below maps a null Boolean to false, so the like button shows
                    // unchecked when there is no value.
                    updateRegistration(4, vmLikeState);


                    if (vmLikeState != null) {
                        // read vm.likeState.get()
                        vmLikeStateGet = vmLikeState.get();
                    }


                    // read safeUnbox(vm.likeState.get())
                    vmLikeStateValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLikeStateGet);
                }


                // Title text is read only for its own bit, a new view model or a full invalidate.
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


                // 0xf000 includes the adapter bit, so a new adapter also re-reads the item list
                // and the item binding from the view model.
                if ((dirtyFlags & 0xf000L) != 0) {


                    if (vm != null) {
                        // read vm.itemBindingAction
                        vmItemBindingAction = vm.itemBindingAction;
                        // read vm.itemsAction
                        vmItemsAction = vm.itemsAction;
                    }
                    // Only the list is observed; itemBindingAction is a plain field, refreshed
                    // only when one of the 0xf000 bits is set.
                    updateRegistration(12, vmItemsAction);
                }


                // safeUnbox turns a null isDownloaded into false, and both button images then use
                // that value.
                if ((dirtyFlags & 0xa080L) != 0) {


                    if (vm != null) {
                        // read vm.isDownloaded
                        vmIsDownloaded = vm.isDownloaded;
                    }
                    updateRegistration(7, vmIsDownloaded);


                    if (vmIsDownloaded != null) {
                        // read vm.isDownloaded.get()
                        vmIsDownloadedGet = vmIsDownloaded.get();
                    }


                    // read safeUnbox(vm.isDownloaded.get())
                    vmIsDownloadedValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownloadedGet);
                }


                // Equipment text is read under bits 0x100, 0x2000 and 0x8000.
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


                // The banner string is passed on as is; a null value still reaches the image call
                // below.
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


                // Like-count text is read under bits 0x400, 0x2000 and 0x8000.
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

            // Wires each clickable view to its command with the final flag off; a null command
            // from a null view model is passed through, and a null listener clears the toolbar's.
            if ((dirtyFlags & 0xa000L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, vmOnStart, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDownload, vmOnDownload, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnView, vmOnViewIntro, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, vmOnAdd, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmOnViewCourseContent, false);
                this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListener);
            }
            if ((dirtyFlags & 0xa080L) != 0) {
                // Both images get their pair of drawables plus the same isDownloaded flag;
                // BindAdapter.setImage chooses between them.
                com.elvario.base.bindadapter.BindAdapter.setImage(this.btnAddList, R.drawable.icon_add_list, R.drawable.icon_added_llist, vmIsDownloadedValue);
                com.elvario.base.bindadapter.BindAdapter.setImage(this.btnDownload, R.drawable.icon_download, R.drawable.icon_downloaded, vmIsDownloadedValue);
            }
            if ((dirtyFlags & 0xa010L) != 0) {
                // Only the checked state is set here; the like button's click handling is not
                // bound in this class.
                btnLike.setChecked(vmLikeStateValue);
            }
            if ((dirtyFlags & 0xa200L) != 0) {
                // Loads the banner with a placeholder drawable and a failure drawable and no scale
                // option.
                com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivBanner, vmBannerGet, R.drawable.iv_holder_activity_banner, R.drawable.iv_failed_activity_banner, (com.elvario.base.bindadapter.ImageScale) null);
            }
            if ((dirtyFlags & 0xa001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmActionCountGet);
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmEqpGet);
            }
            // Runs only on a full invalidate, so the vertical, non-reversed linear layout manager
            // is set at first bind and after invalidateAll, never on field changes.
            if ((dirtyFlags & 0x8000L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAction, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
            }
            if ((dirtyFlags & 0xf000L) != 0) {
                // Hands the item binding, the observable list and the optional adapter to the
                // library, with no item ids, view-holder factory or diff config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAction, vmItemBindingAction, vmItemsAction, vmAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                // Receives the unboxed icon value, 0 when the field or the view model is null.
                this.toolbar.setTb_right_btn_src(vmIconFavoriteSafeUnbox);
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountStringGet);
            }
            if ((dirtyFlags & 0xa842L) != 0) {
                // Applies the dotted text built from level, duration and calories.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmInfoText);
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                // Null intro text reaches the adapter as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmIntroGet);
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                // Null title text reaches the adapter as is.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitleGet);
            }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * View model the toolbar clicks forward to, replaced on each pass with a new view model.
         */
        private com.elvario.equipment.viewmodel.CourseDetailViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.CourseDetailViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all;
            // here it is only called with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view, int position) {
            // Forwards the clicked view and its position unchanged; value is set before this
            // instance is ever installed on the toolbar.
            this.value.onToolBarClick(view, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
