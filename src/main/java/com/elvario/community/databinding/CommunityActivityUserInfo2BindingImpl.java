/*
 * Keeps the user info screen's views in step with a UserInfoViewModel. Eleven observable fields of
 * the model each own one bit of mDirtyFlags, and the model variable and a full invalidation own
 * two more. setVm and the onChangeVm handlers set bits under the object lock and request a rebind.
 * executeBindings then takes and clears the bits, re-registers listeners on whatever field objects
 * the current model holds and pushes only the affected values into views. Toolbar clicks go
 * through a reused OnToolBarClickListenerImpl that forwards to the model.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.UserInfoViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommunityActivityUserInfo2BindingImpl extends CommunityActivityUserInfo2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slots 14 to 20 in the
     * bindings array; slots 0 to 13 go to views that carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 14);
        sViewsWithIds.put(R.id.iv_cover, 15);
        sViewsWithIds.put(R.id.tv_msg, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.tv_follow_title, 18);
        sViewsWithIds.put(R.id.tv_fans_title, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Group whose visibility follows vm.visiableBtn.
     */
    @NonNull
    private final Group mboundView6;
    /**
     * Image shown only when vm.vip is true.
     */
    @NonNull
    private final RoundedImageView mboundView7;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public CommunityActivityUserInfo2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 21 slots, which is the highest slot, 20,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private CommunityActivityUserInfo2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 11 local field slots, numbered 0 to 10 to match the updateRegistration calls and
        // the onFieldChange switch.
        super(bindingComponent, root, 11
            , (com.elvario.base.widget.CCheckBox) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.view.View) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (com.elvario.base.widget.GradientCommonTabLayout) bindings[13]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[16]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Tags used to locate bound views during mapping are cleared once the views are held in
        // fields.
        this.btnFollow.setTag(null);
        this.btnMsg.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tablayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvFansValue.setTag(null);
        this.tvFollow.setTag(null);
        this.tvFollowValue.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvUid.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass; no view shows model data until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 12 belongs to every mask tested in executeBindings, so this single bit
                // forces all values to be read and re-registered. Overwriting instead of OR-ing
                // drops other bits, which it already covers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including from a full invalidation, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout; any other id returns false so the caller can
        // tell it was not accepted.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 11 is also part of every field mask, so a new model, or null, re-reads all
            // eleven fields and moves every listener to the new field objects.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of the binding itself; the views are refreshed by the rebind that
        // follows.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so for example slot 9 always holds
        // vm.tabDatas and slot 10 vm.fans.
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
                return onChangeVmVip((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTabDatas((androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>>) object, fieldId);
            case 10 :
                return onChangeVmFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and reports no change.
        return false;
    }
    private boolean onChangeVmFollowers(androidx.databinding.ObservableField<java.lang.String> VmFollowers, int fieldId) {
        // Only BR._all, which ObservableField sends on set, marks the field dirty; any other id
        // returns false and causes no rebind. The other onChangeVm methods follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisiableBtn(androidx.databinding.ObservableField<java.lang.Integer> VmVisiableBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUid(androidx.databinding.ObservableField<java.lang.String> VmUid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(androidx.databinding.ObservableField<java.lang.String> VmLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowed(androidx.databinding.ObservableField<java.lang.Boolean> VmFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollowStatus(androidx.databinding.ObservableField<java.lang.String> VmFollowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVip(androidx.databinding.ObservableField<java.lang.Boolean> VmVip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(androidx.databinding.ObservableField<java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity>> VmTabDatas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFans(androidx.databinding.ObservableField<java.lang.String> VmFans, int fieldId) {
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
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a change that arrives while views
            // are being set marks fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFollowersGet = null;
        // Read once so the whole pass uses one model even if setVm runs meanwhile.
        UserInfoViewModel vm = mVm;
        java.lang.String vmUidGet = null;
        java.lang.String vmLevelGet = null;
        boolean vmFollowedGet = false;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValueVm = null;
        java.lang.String vmNameGet = null;
        boolean vmVipGet = false;
        java.lang.String vmPhotoGet = null;
        int vmVipGetViewVISIBLEViewGONE = 0;
        java.lang.String vmFollowStatusGet = null;
        int vmVisiableBtnGetUnboxed = 0;
        java.lang.String vmFansGet = null;
        BindingCommand vmOnMessage = null;
        java.util.ArrayList<com.flyco.tablayout.listener.CustomTabEntity> vmTabDatasGet = null;
        BindingCommand vmApplyJoin = null;

        // 0x1fff covers flags 0 to 12; flags 13 and 14 are never set in mDirtyFlags.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x1000. Example: setting vm.fans
            // sets 0x400, and 0x400 & 0x1c00 is nonzero, so only the fans block runs, while 0x400
            // & 0x1801 is zero and followers is skipped.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read vm.followers
                    ObservableField<String> vmFollowers = (vm != null) ? vm.followers : null;
                    // Moves the slot 0 listener to this field object; with a null model the field
                    // is null and the slot ends up with no listener.
                    updateRegistration(0, vmFollowers);
                    vmFollowersGet = (vmFollowers != null) ? vmFollowers.get() : null;
            }
            // Commands and the toolbar listener are plain fields, not observables, so they refresh
            // only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {
                if (vm != null) {
                    // read vm.onMessage
                    vmOnMessage = vm.onMessage;

                    // read vm::onToolBarClick
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValueVm = ((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm);
                    // read vm.applyJoin
                    vmApplyJoin = vm.applyJoin;
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    // read vm.visiableBtn
                    ObservableField<Integer> vmVisiableBtn = (vm != null) ? vm.visiableBtn : null;
                    // Registering is what makes later set calls on visiableBtn reach
                    // onChangeVmVisiableBtn.
                    updateRegistration(1, vmVisiableBtn);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visiableBtn.get())
                    vmVisiableBtnGetUnboxed = ViewDataBinding.safeUnbox((vmVisiableBtn != null) ? vmVisiableBtn.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read vm.uid
                    ObservableField<String> vmUid = (vm != null) ? vm.uid : null;
                    updateRegistration(2, vmUid);
                    vmUidGet = (vmUid != null) ? vmUid.get() : null;
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read vm.level
                    ObservableField<String> vmLevel = (vm != null) ? vm.level : null;
                    updateRegistration(3, vmLevel);
                    vmLevelGet = (vmLevel != null) ? vmLevel.get() : null;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read vm.followed
                    ObservableField<Boolean> vmFollowed = (vm != null) ? vm.followed : null;
                    updateRegistration(6, vmFollowed);
                    // A null Boolean unboxes to false, so the follow checkbox is unchecked with no
                    // model.
                    vmFollowedGet = ViewDataBinding.safeUnbox((vmFollowed != null) ? vmFollowed.get() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read vm.name
                    ObservableField<String> vmName = (vm != null) ? vm.name : null;
                    updateRegistration(4, vmName);
                    vmNameGet = (vmName != null) ? vmName.get() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read vm.vip
                    ObservableField<Boolean> vmVip = (vm != null) ? vm.vip : null;
                    updateRegistration(8, vmVip);
                    // Null becomes false, which hides the VIP badge.
                    vmVipGet = ViewDataBinding.safeUnbox((vmVip != null) ? vmVip.get() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(vmVipGet) {
                            // These bits only record in the local copy which branch was taken;
                            // mDirtyFlags is untouched.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vip.get()) ? View.VISIBLE : View.GONE
                    vmVipGetViewVISIBLEViewGONE = (vmVipGet ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read vm.photo
                    ObservableField<String> vmPhoto = (vm != null) ? vm.photo : null;
                    updateRegistration(5, vmPhoto);
                    vmPhotoGet = (vmPhoto != null) ? vmPhoto.get() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read vm.followStatus
                    ObservableField<String> vmFollowStatus = (vm != null) ? vm.followStatus : null;
                    updateRegistration(7, vmFollowStatus);
                    vmFollowStatusGet = (vmFollowStatus != null) ? vmFollowStatus.get() : null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read vm.tabDatas
                    ObservableField<ArrayList<CustomTabEntity>> vmTabDatas = (vm != null) ? vm.tabDatas : null;
                    updateRegistration(9, vmTabDatas);
                    // The list may be null if the model is null or the field holds nothing; it is
                    // passed on as it is.
                    vmTabDatasGet = (vmTabDatas != null) ? vmTabDatas.get() : null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read vm.fans
                    ObservableField<String> vmFans = (vm != null) ? vm.fans : null;
                    updateRegistration(10, vmFans);
                    vmFansGet = (vmFans != null) ? vmFans.get() : null;
            }
        }

        // View updates repeat the same masks as the reads above, so each view is written only when
        // a value it shows was read in this pass.
        if ((dirtyFlags & 0x1840L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.btnFollow, vmFollowedGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // With a null model both commands and the listener are null, which replaces any
            // handler from a previous model.
            ViewAdapter.onClickCommand(this.btnFollow, vmApplyJoin, false);
            ViewAdapter.onClickCommand(this.btnMsg, vmOnMessage, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListenerValueVm);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Uses the two avatar drawables as the loading placeholder and the error image, with
            // no ImageScale.
            BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, (ImageScale) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // The Integer is used directly as a visibility constant, so the model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE.
            this.mboundView6.setVisibility(vmVisiableBtnGetUnboxed);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView7.setVisibility(vmVipGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Tab entries are pushed as a whole list each time tabDatas is set.
            com.elvario.base.bindadapter.BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDatasGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // A null string is passed on to the text adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansValue, vmFansGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, vmFollowStatusGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowValue, vmFollowersGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmLevelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUid, vmUidGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
        /**
         * The model that clicks go to; replaced on each model change.
         */
        private UserInfoViewModel value;
        public OnToolBarClickListenerImpl setValue(UserInfoViewModel value) {
            this.value = value;
            // Returns null for a null model, so the toolbar gets no listener instead of one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0, int arg1) {
            // Passes the clicked view and int argument on unchanged to the model's onToolBarClick.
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
        flag 8 (0x100L): vm.vip
        flag 9 (0x200L): vm.tabDatas
        flag 10 (0x400L): vm.fans
        flag 11 (0x800L): vm
        flag 12 (0x1000L): null
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.vip.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.vip.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
