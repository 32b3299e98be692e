/*
 * Implements the result-screen binding: it finds all sixteen views once, then keeps them in step
 * with the view model's observable fields, its action list and the adapter. Every change ends up
 * in one 64-bit dirty mask. setVm and setAdapter set their own bits, each watched observable sets
 * its bit through onFieldChange, and invalidateAll sets a bit that forces everything.
 * executeBindings takes and clears that mask, rereads only the view-model members whose bits are
 * set, moves listeners to the current observables, and pushes values into text, image, click,
 * visibility and list bindings. Every read and write of the mask happens under the instance lock.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityActionPlayingResultBindingImpl extends EquipmentActivityActionPlayingResultBinding  {

    /**
     * No included sub-layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views found by id to slots 13 to 15 of the 16-slot bindings array; the
     * lower slots are filled from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCname, 13);
        sViewsWithIds.put(R.id.mShadowLayout, 14);
        sViewsWithIds.put(R.id.tc_date, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * These views are used only inside this class, so the abstract binding does not expose them.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView tvCalories;
    @NonNull
    private final com.elvario.base.widget.CTextView tvFinished;
    @NonNull
    private final com.elvario.base.widget.CTextView tvFinish;
    @NonNull
    private final android.widget.ImageView ivShare;
    @NonNull
    private final android.widget.TextView tvSummary;
    @NonNull
    private final com.elvario.base.widget.CTextView tvAction;

    /**
     * Locates every view in one pass into a 16-element array, indexed 0 to 15, before any field is
     * assigned.
     */
    public EquipmentActivityActionPlayingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityActionPlayingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eleven is the number of watched observables, matching local ids 0 to 10 in
        // onFieldChange; each slot must hold the type cast here, for example slot 12 holds the
        // action list and slot 15 the clock.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (com.lihang.ShadowLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.elvario.base.widget.CTextClock) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        // Tags are cleared once each view is held in a field, since mapBindings has already used
        // them to find the views.
        this.iv.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.tvCalories = (com.elvario.base.widget.CTextView) bindings[10];
        this.tvCalories.setTag(null);
        this.tvFinished = (com.elvario.base.widget.CTextView) bindings[11];
        this.tvFinished.setTag(null);
        this.tvFinish = (com.elvario.base.widget.CTextView) bindings[2];
        this.tvFinish.setTag(null);
        this.ivShare = (android.widget.ImageView) bindings[3];
        this.ivShare.setTag(null);
        this.tvSummary = (android.widget.TextView) bindings[5];
        this.tvSummary.setTag(null);
        this.tvAction = (com.elvario.base.widget.CTextView) bindings[8];
        this.tvAction.setTag(null);
        this.rvAction.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvResult.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPic.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate-all bit alone and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setVm((com.elvario.equipment.viewmodel.ActionPlayingResultViewModel) variable);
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
    public void setVm(@Nullable com.elvario.equipment.viewmodel.ActionPlayingResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPlayTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmVisiable1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmItemsAction((androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel>) object, fieldId);
        }
        // Unknown ids mark nothing and return false, so no rebind follows.
        return false;
    }
    /**
     * Reacts only when fieldId is the all-properties id, which a set on an ObservableField
     * reports; any other id returns false. The handlers below follow the same pattern, each with
     * its own bit from 0x1 up to 0x400.
     */
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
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
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.String> VmCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAction(androidx.databinding.ObservableField<java.lang.String> VmAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayTime(androidx.databinding.ObservableField<java.lang.String> VmPlayTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiable1(androidx.databinding.ObservableField<java.lang.Integer> VmVisiable1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDuration(androidx.databinding.ObservableField<java.lang.String> VmDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list change reported under the all-properties id sets 0x400, so the list binding is
     * reapplied on the next pass.
     */
    private boolean onChangeVmItemsAction(androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel> VmItemsAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change made while this method runs sets
        // a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and adapter are read once, so every block below sees the same objects even if a
        // setter runs meanwhile.
        com.elvario.equipment.viewmodel.ActionPlayingResultViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        java.lang.String finishedText = null;
        java.lang.String vmCaloriesGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiable1 = null;
        java.lang.Integer vmVisiable1Get = null;
        java.lang.String vmPhotoGet = null;
        java.lang.String vmImageGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.equipment.viewmodel.ActionItemViewModel> vmItemBindingAction = null;
        java.lang.String vmActionGet = null;
        // Stays 0 unless the visibility block runs; 0 equals View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxVmVisiable1Get = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinish = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        androidx.databinding.ObservableList<com.elvario.equipment.viewmodel.ActionItemViewModel> vmItemsAction = null;
        java.lang.String vmLevelGetVmCalories = null;
        java.lang.String vmNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        java.lang.String vmDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> vmCalories = null;
        androidx.databinding.ObservableField<java.lang.String> vmDuration = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlayTime = null;
        java.lang.String vmPlayTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAction = null;
        java.lang.String vmLevelGet = null;
        int ivHolderActivityBanner = 0;
        int ivFailedActivityBanner = 0;

        // 0x3fff covers bits 0 to 13, so any dirty bit enters here; each inner test joins a
        // member's own bit with 0x800 for vm and 0x2000 for invalidate-all.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // 0x2801 = 0x2000 | 0x800 | 0x1. Example: setVm sets 0x800, and 0x800 & 0x2801 is
                // nonzero, so nickName is reread and re-registered.
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (vm != null) {
                            // read vm.nickName
                            vmNickName = vm.nickName;
                        }
                        // Runs even when vm is null: registering null drops the listener on the
                        // previous observable, so an old view model stops triggering rebinds.
                        updateRegistration(0, vmNickName);


                        if (vmNickName != null) {
                            // read vm.nickName.get()
                            vmNickNameGet = vmNickName.get();
                        }
                }
                // 0x2a12 joins the bits of level (0x2), calories (0x10) and duration (0x200),
                // because the summary needs all three; a change to any one rereads all three. With
                // level "L2", duration "20min" and calories "150" the summary is "L2·20min·150"
                // plus the fixed suffix.
                if ((dirtyFlags & 0x2a12L) != 0) {
                        if (vm != null) {
                            // read vm.level
                            vmLevel = vm.level;
                            // read vm.calories
                            vmCalories = vm.calories;
                            // read vm.duration
                            vmDuration = vm.duration;
                        }
                        updateRegistration(1, vmLevel);
                        updateRegistration(4, vmCalories);
                        updateRegistration(9, vmDuration);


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


                        // read vm.level.get() + "·" + vm.duration.get() + "·" + vm.calories.get() + "千卡"
                        vmLevelGetVmCalories = vmLevelGet + "·" + vmDurationGet + "·" + vmCaloriesGet + "千卡";
                }
                // onFinish and onShare are plain references, not observables, so they have no bit
                // of their own and are reread only when vm changes or everything is invalidated.
                if ((dirtyFlags & 0x2800L) != 0) {



                        if (vm != null) {
                            // read vm.onFinish
                            vmOnFinish = vm.onFinish;
                            // read vm.onShare
                            vmOnShare = vm.onShare;
                        }
                }
                if ((dirtyFlags & 0x2804L) != 0) {
                        if (vm != null) {
                            // read vm.photo
                            vmPhoto = vm.photo;
                        }
                        updateRegistration(2, vmPhoto);


                        if (vmPhoto != null) {
                            // read vm.photo.get()
                            vmPhotoGet = vmPhoto.get();
                        }
                }
                // The title feeds two views: tvResult gets it unchanged and tvFinished gets it
                // behind a fixed prefix.
                if ((dirtyFlags & 0x2808L) != 0) {
                        if (vm != null) {
                            // read vm.title
                            vmTitle = vm.title;
                        }
                        updateRegistration(3, vmTitle);


                        if (vmTitle != null) {
                            // read vm.title.get()
                            vmTitleGet = vmTitle.get();
                        }


                        // read "完成了" + vm.title.get()
                        finishedText = "完成了" + vmTitleGet;
                }
                // 0x3c00 adds the adapter bit 0x1000 to the list, vm and invalidate-all bits,
                // since the list binding needs the item binding, the list and the adapter
                // together.
                if ((dirtyFlags & 0x3c00L) != 0) {
                        if (vm != null) {
                            // read vm.itemBindingAction
                            vmItemBindingAction = vm.itemBindingAction;
                            // read vm.itemsAction
                            vmItemsAction = vm.itemsAction;
                        }
                        // Only the list is registered; vm.itemBindingAction is read without a
                        // listener, so replacing it alone schedules no rebind.
                        updateRegistration(10, vmItemsAction);
                }
                if ((dirtyFlags & 0x2820L) != 0) {
                        if (vm != null) {
                            // read vm.action
                            vmAction = vm.action;
                        }
                        updateRegistration(5, vmAction);


                        if (vmAction != null) {
                            // read vm.action.get()
                            vmActionGet = vmAction.get();
                        }
                }
                if ((dirtyFlags & 0x2840L) != 0) {
                        if (vm != null) {
                            // read vm.playTime
                            vmPlayTime = vm.playTime;
                        }
                        updateRegistration(6, vmPlayTime);


                        if (vmPlayTime != null) {
                            // read vm.playTime.get()
                            vmPlayTimeGet = vmPlayTime.get();
                        }
                }
                if ((dirtyFlags & 0x2880L) != 0) {
                        if (vm != null) {
                            // read vm.image
                            vmImage = vm.image;
                        }
                        updateRegistration(7, vmImage);


                        if (vmImage != null) {
                            // read vm.image.get()
                            vmImageGet = vmImage.get();
                        }
                }
                // safeUnbox turns a null Integer from visiable1 into 0.
                if ((dirtyFlags & 0x2900L) != 0) {
                        if (vm != null) {
                            // read vm.visiable1
                            vmVisiable1 = vm.visiable1;
                        }
                        updateRegistration(8, vmVisiable1);


                        if (vmVisiable1 != null) {
                            // read vm.visiable1.get()
                            vmVisiable1Get = vmVisiable1.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visiable1.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmVisiable1Get = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiable1Get);
                }
        }
        // placeholder and error images shared by the banner and the user picture
        if ((dirtyFlags & 0x2884L) != 0) {
            // Example: if only the photo changed, the mask holds 0x4, which hits 0x2884, so
            // tvUserPic still gets both drawables although the image block did not run.
            ivFailedActivityBanner = R.drawable.iv_failed_activity_banner;
            ivHolderActivityBanner = R.drawable.iv_holder_activity_banner;
        }
        // Reloads the image only when vm.image, vm or everything changed, using the drawables
        // chosen just above.
        if ((dirtyFlags & 0x2880L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, ivHolderActivityBanner, ivFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // tvCalories shows the calories value unchanged, while the same value also goes into the
        // summary.
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, vmCaloriesGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinished, finishedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, vmTitleGet);
        }
        // Click commands are reattached when vm changes, so a new view model's handlers replace
        // the old ones.
        if ((dirtyFlags & 0x2800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFinish, vmOnFinish, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivShare, vmOnShare, false);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // With vm null or visiable1 unset this passes 0, so the share icon stays visible.
            this.ivShare.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisiable1Get);
        }
        if ((dirtyFlags & 0x2a12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, vmLevelGetVmCalories);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, vmActionGet);
        }
        // The layout manager is set only under the invalidate-all bit, that is after construction
        // or invalidateAll, not on each vm change.
        if ((dirtyFlags & 0x2000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAction, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        // Runs when the list, the adapter, vm or everything changes; the three null arguments
        // leave item ids, the view-holder factory and async diffing unset.
        if ((dirtyFlags & 0x3c00L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAction, vmItemBindingAction, vmItemsAction, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // tvPlayTime shows playTime unchanged, refreshed on its own bit 0x40, on vm or on
        // invalidate-all.
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, vmPlayTimeGet);
        }
        // Uses the nickName value read in the 0x2801 block, so both tests must keep the same bits.
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNickNameGet);
        }
        // The user picture reuses the banner placeholder and error drawables, which is why 0x2884
        // includes the photo bit.
        if ((dirtyFlags & 0x2804L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.tvUserPic, vmPhotoGet, ivHolderActivityBanner, ivFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm.level
        flag 2 (0x4L): vm.photo
        flag 3 (0x8L): vm.title
        flag 4 (0x10L): vm.calories
        flag 5 (0x20L): vm.action
        flag 6 (0x40L): vm.playTime
        flag 7 (0x80L): vm.image
        flag 8 (0x100L): vm.visiable1
        flag 9 (0x200L): vm.duration
        flag 10 (0x400L): vm.itemsAction
        flag 11 (0x800L): vm
        flag 12 (0x1000L): adapter
        flag 13 (0x2000L): null
    flag mapping end*/
}
