/*
 * Implements the user-info binding by mapping the layout's views into slots, tracking which
 * view-model values changed in a 12-bit dirty mask, and copying those values into the views on
 * each rebind. Bits 0–9 mark the ten observable fields of UserInfoViewModel, bit 10 marks a new
 * view model, and bit 11 marks a full invalidation. setVm and the per-field change handlers set
 * bits under a lock and request a rebind; executeBindings then snapshots and clears the mask,
 * reads only the affected fields, re-registers observers on them and writes the results into the
 * views. Every view update is guarded by a mask that includes bits 10 and 11, so replacing the
 * model or invalidating refreshes everything.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityActivityUserInfoBindingImpl extends CommunityActivityUserInfoBinding  {

    /**
     * Null because the layout contains no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no bound expression, giving each a fixed slot from
        // 13 to 20 in the 21-slot bindings array; the bound views occupy slots 0–12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl, 13);
        sViewsWithIds.put(R.id.mShadowLayout, 14);
        sViewsWithIds.put(R.id.tv_msg, 15);
        sViewsWithIds.put(R.id.tv_follow_title, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tv_fans_title, 18);
        sViewsWithIds.put(R.id.cvTab, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 12 has no field in the base class; it is kept here only so its click can run the vm's
     * onMessage command.
     */
    @NonNull
    private final ImageView mboundView12;
    // listeners
    private OnToolBarClickListenerImpl toolBarClickListener;

    public CommunityActivityUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 21 views (slots 0–20), which the private
        // constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityActivityUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable fields, matching local field ids 0–9 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 10
            , (com.elvario.base.widget.CCheckBox) bindings[5]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.view.View) bindings[17]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[11]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tags the bound views carried for lookup, so the views' tag slots are free
        // once mapping is done.
        this.btnFollow.setTag(null);
        this.btnMsg.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.tablayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvFansValue.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowValue.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvUid.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would show layout defaults until
        // something set a dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 is part of every mask executeBindings tests
                // (for example 0xc01 = 0x800 | 0x400 | 0x1), so this one bit refreshes all views.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings exist, so pending work is only this object's own dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.vm so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x400 is in every mask too, so a new vm re-reads all ten fields and moves each
            // observer registration from the old model's fields to the new one's.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration during binding, for example slot 3
        // for vm.level; returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFollowers((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmVisiableBtn((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmUid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFollowed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmFollowStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmTabDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
            case 9 :
                return onChangeVmFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFollowers(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // A change counts only when reported as BR._all, the id a whole-value change on an
        // ObservableField carries; other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 reaches only the masks containing it, so a followers change rewrites
                    // tvFollowValue alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableBtn(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives only the follow button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUid(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reaches only the tvLevel text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 triggers only the avatar image reload.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowed(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 updates only the follow checkbox's checked state.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowStatus(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 feeds mask 0xd00, which rebuilds the tab layout data.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFans(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 feeds mask 0xe00, which rewrites tvFansValue.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its fields is null: null
        // text, unchecked, and visibility 0, which is View.VISIBLE.
        java.lang.String vmFollowersGet = null;
        java.lang.Integer vmVisiableBtnGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnMessage = null;
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDatasGet = null;
        java.lang.String vmUidGet = null;
        java.lang.String vmFansGet = null;
        java.lang.Boolean vmFollowedGet = null;
        java.lang.String vmLevelGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClick = null;
        java.lang.String vmNameGet = null;
        com.elvario.community.viewmodel.UserInfoViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmApplyJoin = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowers = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmVisiableBtn = null;
        androidx.databinding.ObservableField<java.lang.String> vmUid = null;
        androidx.databinding.ObservableField<java.lang.String> vmLevel = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmFollowed = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowStatus = null;
        int vmVisiableBtnInt = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> vmTabDatas = null;
        boolean vmFollowedBoolean = false;
        java.lang.String vmFollowStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFans = null;

        // 0xfff covers all 12 flags; with none set there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {
                // Example: if only vm.followers changed, dirtyFlags is 0x1, this block and the
                // tvFollowValue write run, and every other block is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {

                        if (vm != null) {
                            // read vm.followers
                            vmFollowers = vm.followers;
                        }
                        // Points observer slot 0 at the current field, dropping any earlier one;
                        // with a null vm this leaves slot 0 unobserved.
                        updateRegistration(0, vmFollowers);


                        if (vmFollowers != null) {
                            // read vm.followers.get()
                            vmFollowersGet = vmFollowers.get();
                        }
                }
                // Commands and the toolbar listener hang off vm itself rather than an observable
                // field, so they refresh only on a new vm or full invalidation.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (vm != null) {
                            // read vm.onMessage
                            vmOnMessage = vm.onMessage;
                            // read vm::onToolBarClick
                            if (toolBarClickListener == null) {
                                toolBarClickListener = new OnToolBarClickListenerImpl();
                            }
                            // The same listener instance is retargeted at the current vm; with a
                            // null vm this block is skipped and the toolbar later receives a null
                            // listener.
                            vmOnToolBarClick = toolBarClickListener.setValue(vm);
                            // read vm.applyJoin
                            vmApplyJoin = vm.applyJoin;
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (vm != null) {
                            // read vm.visiableBtn
                            vmVisiableBtn = vm.visiableBtn;
                        }
                        updateRegistration(1, vmVisiableBtn);


                        if (vmVisiableBtn != null) {
                            // read vm.visiableBtn.get()
                            vmVisiableBtnGet = vmVisiableBtn.get();
                        }


                        // read safeUnbox(vm.visiableBtn.get())
                        vmVisiableBtnInt = androidx.databinding.ViewDataBinding.safeUnbox(vmVisiableBtnGet);
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        if (vm != null) {
                            // read vm.uid
                            vmUid = vm.uid;
                        }
                        // Registration slot numbers must match the cases in onFieldChange, or a
                        // change would set the wrong dirty bit.
                        updateRegistration(2, vmUid);


                        if (vmUid != null) {
                            // read vm.uid.get()
                            vmUidGet = vmUid.get();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (vm != null) {
                            // read vm.level
                            vmLevel = vm.level;
                        }
                        updateRegistration(3, vmLevel);


                        if (vmLevel != null) {
                            // read vm.level.get()
                            vmLevelGet = vmLevel.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(4, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        if (vm != null) {
                            // read vm.photo
                            vmPhoto = vm.photo;
                        }
                        updateRegistration(5, vmPhoto);


                        if (vmPhoto != null) {
                            // read vm.photo.get()
                            vmPhotoGet = vmPhoto.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (vm != null) {
                            // read vm.followed
                            vmFollowed = vm.followed;
                        }
                        updateRegistration(6, vmFollowed);


                        if (vmFollowed != null) {
                            // read vm.followed.get()
                            vmFollowedGet = vmFollowed.get();
                        }


                        // read safeUnbox(vm.followed.get())
                        vmFollowedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmFollowedGet);
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        if (vm != null) {
                            // read vm.followStatus
                            vmFollowStatus = vm.followStatus;
                        }
                        updateRegistration(7, vmFollowStatus);


                        if (vmFollowStatus != null) {
                            // read vm.followStatus.get()
                            vmFollowStatusGet = vmFollowStatus.get();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {

                        if (vm != null) {
                            // read vm.tabDatas
                            vmTabDatas = vm.tabDatas;
                        }
                        // Observes only the field holding the list; changes inside the list itself
                        // do not reach this registration.
                        updateRegistration(8, vmTabDatas);


                        if (vmTabDatas != null) {
                            // read vm.tabDatas.get()
                            vmTabDatasGet = vmTabDatas.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        if (vm != null) {
                            // read vm.fans
                            vmFans = vm.fans;
                        }
                        updateRegistration(9, vmFans);


                        if (vmFans != null) {
                            // read vm.fans.get()
                            vmFansGet = vmFans.get();
                        }
                }
        }
        // Writes happen after all reads, each under the same mask as the read that produced its
        // value, so no view gets a value that was not computed in this pass.
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnFollow, vmFollowedBoolean);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The integer from vm.visiableBtn goes straight to setVisibility, so the model must
            // supply a valid View visibility constant.
            this.btnFollow.setVisibility(vmVisiableBtnInt);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The follow checkbox runs applyJoin, while both the message button and the slot-12
            // image run onMessage.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnFollow, vmApplyJoin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnMsg, vmOnMessage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, vmOnMessage, false);
            // Receives null when vm is null, clearing any earlier toolbar listener.
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClick);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // Passes placeholder and failure avatar drawables and no scale option to the shared
            // image adapter.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Hands the current tab list, possibly null, to the shared tab-layout adapter.
            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDatasGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Each text write uses the data-binding adapter, which takes a null value for the
            // String read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansValue, vmFansGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmFollowStatusGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowValue, vmFollowersGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmLevelGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, vmUidGet);
        }
    }
    // callback impls
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.community.viewmodel.UserInfoViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.community.viewmodel.UserInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) { 
            this.value.onToolBarClick(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.followers
        flag 1 (0x2L): vm.visiableBtn
        flag 2 (0x4L): vm.uid
        flag 3 (0x8L): vm.level
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.photo
        flag 6 (0x40L): vm.followed
        flag 7 (0x80L): vm.followStatus
        flag 8 (0x100L): vm.tabDatas
        flag 9 (0x200L): vm.fans
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
