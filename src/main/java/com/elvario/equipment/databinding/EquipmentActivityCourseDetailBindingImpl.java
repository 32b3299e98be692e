/*
 * Binds a course detail screen's views to a view model made of observable fields, plain click
 * commands and a toolbar callback, plus an optional RecyclerView adapter. Setters and observable
 * change callbacks do no view work: each one sets bits in the shared mDirtyFlags mask under the
 * object's lock and then asks for a rebind. executeBindings later takes and clears that mask,
 * reads only the view model members whose bits are set, and writes only the views whose masks meet
 * it. Each observed field has one slot number, and that number is used three ways: as the argument
 * to updateRegistration, as the case in onFieldChange, and as the bit that case sets. Those three
 * must stay aligned.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

/**
 * Keeps private references to the bound views that are not passed to the superclass constructor,
 * and one toolbar listener object that is reused across rebinds.
 */
public class EquipmentActivityCourseDetailBindingImpl extends EquipmentActivityCourseDetailBinding  {

    /**
     * Null, so mapBindings resolves no included layouts and every view comes from the root layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Their slots 16 to 24 follow the bound slots 0 to 15, which gives the 25 slots
     * passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put fixes the array index for that id. The constructor then casts by index, for
        // example bindings[16] to LinearLayout, so an index here and the cast type there must
        // agree.
        sViewsWithIds.put(R.id.ll_content, 16);
        sViewsWithIds.put(R.id.tv_title_equip, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
        sViewsWithIds.put(R.id.tv_add_to, 19);
        sViewsWithIds.put(R.id.v_space, 20);
        sViewsWithIds.put(R.id.tv_title_content, 21);
        sViewsWithIds.put(R.id.tv_arrow, 22);
        sViewsWithIds.put(R.id.v_space2, 23);
        sViewsWithIds.put(R.id.v_space3, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound only to the onAdd click command.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Shows vm.actionCount and runs onViewCourseContent when clicked.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView13;
    /**
     * Shows vm.eqp.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    // variables
    @Nullable
    private OnToolBarClickListenerImpl onToolBarClickListener;

    /**
     * mapBindings walks root and fills a 25-slot array before the private constructor unpacks it:
     * indices 0 to 15 hold the bound views and indices 16 to 24 hold the views listed in
     * sViewsWithIds.
     */
    public EquipmentActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The value 13 tells the base class how many observable slots it tracks, namely slots 0 to 12
     * as used in onFieldChange. The remaining arguments are views cast from fixed array indices.
     */
    private EquipmentActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (com.elvario.base.widget.CButton) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.sackcentury.shinebuttonlib.ShineButton) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            );
        // Clears the tag on every view that holds a binding, both superclass fields and the
        // private ones below, before setRootTag marks the root.
        this.btn.setTag(null);
        this.btnAddList.setTag(null);
        this.btnDownload.setTag(null);
        this.btnLike.setTag(null);
        this.btnView.setTag(null);
        this.ivBanner.setTag(null);
        // Views bound only in this class are kept in the private fields instead of being passed to
        // the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.elvario.base.widget.CTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvAction.setTag(null);
        this.toolbar.setTag(null);
        this.tvCountLike.setTag(null);
        this.tvInfo.setTag(null);
        this.tvIntro.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests the first full pass. Until this call mDirtyFlags starts at -1, meaning every
        // bit is set; this call replaces it with 0x8000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the mask. Because 0x8000 is part of every mask tested in
        // executeBindings, any pending bits that this overwrites are covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The views are refreshed later in executeBindings, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen. Any set bit means some change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by its BR id. A wrong object type throws
     * ClassCastException at the cast. An unknown id returns false and changes nothing.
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
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2000 is in every mask except the layout manager's 0x8000. So a new vm re-reads
            // and re-registers every field and command, and leaves only the layout manager
            // untouched.
            mDirtyFlags |= 0x2000L;
        }
        // Tells anyone observing this binding that its vm property changed, separately from the
        // rebind request below.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4000 appears only in the 0xf000 mask, so a new adapter repeats just the
            // RecyclerView adapter step.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that executeBindings passed to updateRegistration. Each case casts
     * to the type registered there and sets bit 1 << slot. For example, slot 7 (isDownloaded) sets
     * 0x80. An unknown slot returns false, and no rebind is requested.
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
     * Only a whole-object change (BR._all) marks the field dirty and returns true so a rebind is
     * requested. Any other fieldId returns false and is ignored. The handlers below follow the
     * same rule with their own bits.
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
    /**
     * Bit 0x10 refreshes only the checked state of btnLike.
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
    /**
     * Bit 0x80 drives two views at once: the add-to-list image and the download image.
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
     * Bit 0x1000 falls only in the 0xf000 mask, so a change to the items list repeats the adapter
     * step together with its item binding.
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

    /**
     * For each group, the mask is the field's bit OR 0x2000 (vm) OR 0x8000 (full pass). For
     * example, actionCount gives 0x1 | 0x2000 | 0x8000 = 0xa001. The same mask gates both the read
     * block and the matching write block below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that arrives during this pass
        // then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmActionCountGet = null;
        java.lang.String vmBannerGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsDownloaded = null;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel> vmItemsAction = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntro = null;
        java.lang.String vmIntroGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLikeCountString = null;
        androidx.databinding.ObservableField<java.lang.String> vmEqp = null;
        java.lang.String vmLevelGet = null;
        java.lang.String vmLikeCountStringGet = null;
        boolean vmIsDownloadedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> vmLikeState = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIconFavorite = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        boolean vmLikeStateGet = false;
        int vmIconFavoriteGet = 0;
        java.lang.String vmTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewCourseContent = null;
        androidx.databinding.ObservableField<java.lang.String> vmActionCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAdd = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBindingAction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnDownload = null;
        java.lang.String vmEqpGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnViewIntro = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStart = null;
        OnToolBarClickListenerImpl vmOnToolBarClick = null;
        java.lang.String vmDurationGet = null;
        java.lang.String vmCaloriesGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmLevelGetVmCaloriesGetVmDurationGet = null;
        // Works from local copies of mVm and mAdapter. A setter called during the pass only sets
        // new bits and triggers a later pass; it does not affect this one.
        com.elvario.equipment.viewmodel.CourseDetailViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;

        // 0xffff covers all 16 bits. If none is set, every read is skipped, and every write block
        // below fails its mask as well.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xa001L) != 0) {

                    if (vm != null) {
                        vmActionCount = vm.actionCount;
                    }
                    // Moves the slot 0 listener to whichever field the current vm holds, so
                    // replacing vm also moves the observation. When vm is null this passes null
                    // and the slot stops observing.
                    updateRegistration(0, vmActionCount);


                    if (vmActionCount != null) {
                        // read vm.actionCount.get()
                        vmActionCountGet = vmActionCount.get();
                    }
            }
            // Combines three bits (level 0x2, calories 0x40, duration 0x800) because tvInfo shows
            // all three, so a change to any one of them rebuilds the whole string. The order is
            // level, duration, calories, despite the local's name. For example, Beginner, 20 min
            // and 150 kcal become Beginner·20 min·150 kcal. A missing part is written as the text
            // null by Java string concatenation.
            if ((dirtyFlags & 0xa842L) != 0) {

                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.level;
                        // read vm.calories
                        vmCalories = vm.calories;
                        // read vm.duration
                        vmDuration = vm.duration;
                    }
                    // Registers three slots, each with its own bit, even though all three feed a
                    // single view.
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
                    if (vmDuration != null) {
                        // read vm.duration.get()
                        vmDurationGet = vmDuration.get();
                    }


                    // read vm.level.get() + "·" + vm.duration.get() + "·" + vm.calories.get()
                    vmLevelGetVmCaloriesGetVmDurationGet = vmLevelGet + "·" + vmDurationGet + "·" + vmCaloriesGet;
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
            // Commands are plain fields, not observables. They are re-read only when vm is set or
            // on a full pass, so replacing a command on the same vm is not seen until one of those
            // happens.
            if ((dirtyFlags & 0xa000L) != 0) {

                    if (vm != null) {
                        // read vm.onViewCourseContent
                        vmOnViewCourseContent = vm.onViewCourseContent;
                    }
            }
                if ((dirtyFlags & 0xa004L) != 0) {

                        if (vm != null) {
                            // read vm.iconFavorite
                            vmIconFavorite = vm.iconFavorite;
                        }
                        updateRegistration(2, vmIconFavorite);


                        // safeUnbox turns a null Integer into 0, so an empty field, or a missing
                        // vm, passes 0 to the toolbar.
                        if (vmIconFavorite != null) {
                            // read vm.iconFavorite.get()
                            vmIconFavoriteGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIconFavorite.get());
                        }
                }
                if ((dirtyFlags & 0xa020L) != 0) {

                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        // Slot 5 is re-pointed whenever vm changes, keeping title observation on
                        // the current view model.
                        updateRegistration(5, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }
                }
            if ((dirtyFlags & 0xa000L) != 0) {

                    // Creates the listener once and then re-aims it at the current vm on each
                    // pass. Because the block is skipped when vm is null, vmOnToolBarClick stays
                    // null in that case and the toolbar ends up with no listener.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClick = (((onToolBarClickListener == null) ? (onToolBarClickListener = new OnToolBarClickListenerImpl()) : onToolBarClickListener).setValue(vm));
                        // read vm.onAdd
                        vmOnAdd = vm.onAdd;
                        // read vm.onDownload
                        vmOnDownload = vm.onDownload;
                        // read vm.onViewIntro
                        vmOnViewIntro = vm.onViewIntro;
                        // read vm.onStart
                        vmOnStart = vm.onStart;
                    }
            }
                // 0xf000 combines the items list (0x1000), vm (0x2000), adapter (0x4000) and full
                // pass (0x8000). The list is only registered and handed to the adapter step; its
                // contents are not read here.
                if ((dirtyFlags & 0xf000L) != 0) {

                        if (vm != null) {
                            // read vm.itemBindingAction
                            vmItemBindingAction = vm.itemBindingAction;
                            // read vm.itemsAction
                            vmItemsAction = vm.itemsAction;
                        }
                        // Slot 12 is the one list slot. onFieldChange casts it to ObservableList,
                        // not ObservableField.
                        updateRegistration(12, vmItemsAction);
                }
                if ((dirtyFlags & 0xa080L) != 0) {

                        if (vm != null) {
                            // read vm.isDownloaded
                            vmIsDownloaded = vm.isDownloaded;
                        }
                        updateRegistration(7, vmIsDownloaded);


                        // safeUnbox maps a null Boolean to false, and the same applies to
                        // likeState below. So a missing value shows the false state of both
                        // download-driven images.
                        if (vmIsDownloaded != null) {
                            // read vm.isDownloaded.get()
                            vmIsDownloadedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDownloaded.get());
                        }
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
                        // If banner or vm is null, vmBannerGet stays null and that null is passed
                        // to the image loader below.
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
                        // Slot 10 carries the like count as text that is ready to display. The
                        // binding formats nothing itself.
                        updateRegistration(10, vmLikeCountString);


                        if (vmLikeCountString != null) {
                            // read vm.likeCountString.get()
                            vmLikeCountStringGet = vmLikeCountString.get();
                        }
                }
                if ((dirtyFlags & 0xa010L) != 0) {

                        if (vm != null) {
                            // read vm.likeState
                            vmLikeState = vm.likeState;
                        }
                        updateRegistration(4, vmLikeState);


                        if (vmLikeState != null) {
                            // read vm.likeState.get()
                            vmLikeStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmLikeState.get());
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa080L) != 0) {

            // Both buttons read the same isDownloaded value, and each one chooses between its own
            // pair of drawables.
            com.elvario.base.bindadapter.BindAdapter.setImage(this.btnAddList, R.drawable.icon_add_list, R.drawable.icon_added_llist, vmIsDownloadedGet);
            com.elvario.base.bindadapter.BindAdapter.setImage(this.btnDownload, R.drawable.icon_download, R.drawable.icon_downloaded, vmIsDownloadedGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // Sets the checked state of the ShineButton directly from likeState, which is false
            // when the value is missing.
            this.btnLike.setChecked(vmLikeStateGet);
        }
        if ((dirtyFlags & 0xa200L) != 0) {

            // Loads the banner from vmBannerGet, with one drawable shown while loading and another
            // shown on failure. No ImageScale is given.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivBanner, vmBannerGet, R.drawable.iv_holder_activity_banner, R.drawable.iv_failed_activity_banner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // Click commands and the toolbar listener are rewired only when vm changes or on a full
        // pass, matching the read block that fetched them.
        if ((dirtyFlags & 0xa000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btn, vmOnStart, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnDownload, vmOnDownload, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnView, vmOnViewIntro, false);
            // The plain View at slot 12 and the CTextView at slot 13 are wired here, because only
            // this class holds them.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmOnAdd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, vmOnViewCourseContent, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClick);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            // The action count and the view-content command share the view mboundView13, but they
            // refresh under different masks (0xa001 and 0xa000).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmActionCountGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEqpGet);
        }
        // This mask is only 0x8000, so the vertical, non-reversed linear layout manager is
        // installed on the first pass and after invalidateAll, and never on a vm or adapter
        // change.
        if ((dirtyFlags & 0x8000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAction, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0xf000L) != 0) {

            // The item binding, the list and the optional adapter are applied together. Item ids,
            // the view holder factory and the diff config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAction, vmItemBindingAction, vmItemsAction, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            // Passes the unboxed int from iconFavorite, which is 0 when the field or vm is null.
            this.toolbar.setTb_right_btn_src(vmIconFavoriteGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLike, vmLikeCountStringGet);
        }
        if ((dirtyFlags & 0xa842L) != 0) {

            // Writes the combined level, duration and calories string that was built under the
            // 0xa842 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, vmLevelGetVmCaloriesGetVmDurationGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmIntroGet);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // The title goes to tvName, not to the toolbar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * Holds the vm that receives toolbar clicks. It is replaced on each pass in which vm is
         * non-null.
         */
        private com.elvario.equipment.viewmodel.CourseDetailViewModel value;
        /**
         * Returns this, or null when value is null, so that a caller passing a null vm gets no
         * listener back instead of one with no target.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.CourseDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int position) {
            // This binding installs the listener only after setValue has returned it for a
            // non-null vm, so within this binding value is set whenever a click arrives.
            this.value.onToolBarClick(v, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flag 15 (0x8000L): null
    flag mapping end*/
}
