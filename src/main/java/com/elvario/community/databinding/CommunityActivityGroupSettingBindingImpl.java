/*
 * Keeps a group settings screen in step with a GroupInfoViewModel. Setting vm, or a change to any
 * of its eleven ObservableFields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits together, reads only the fields whose bits are set, moves its
 * change listeners onto the current field objects, and writes the values to the views. The join
 * button and a divider view are hidden when the user owns or belongs to the group. The toolbar
 * listener and the join command both come from the vm. All access to mDirtyFlags is guarded by
 * synchronizing on the binding.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.GroupInfoViewModel;
import com.laocaixw.layout.SuspendButtonLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommunityActivityGroupSettingBindingImpl extends CommunityActivityGroupSettingBinding  {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two views that have an id but no binding expressions (srl and viewPager) to
        // their slots in the bindings array, so mapBindings can place them by id.
        sViewsWithIds = new SparseIntArray();
        // Slots 12 and 13 must match the indices cast to SmartRefreshLayout and ViewPager in the
        // private constructor.
        sViewsWithIds.put(R.id.srl, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView4;
    @NonNull
    private final View mboundView9;
    // variables
    private OnToolBarClickListenerImpl onToolBarClickListener;

    /**
     * 14 is the size of the bindings array, which holds slots 0 to 13.
     */
    public CommunityActivityGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityActivityGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, one for each index 0 to 10 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 11
            , (CButton) bindings[11]
            , (SuspendButtonLayout) bindings[10]
            , (CTextView) bindings[7]
            , (ImageView) bindings[2]
            , (RoundedImageView) bindings[3]
            , (SmartRefreshLayout) bindings[12]
            , (GradientCommonTabLayout) bindings[8]
            , (CustomToolBar) bindings[1]
            , (CTextView) bindings[6]
            , (CTextView) bindings[5]
            , (ViewPager) bindings[13]
            );
        // Each tag used to find these views in the inflated layout is cleared so it does not stay
        // on the view.
        this.btn.setTag(null);
        this.fBtn.setTag(null);
        this.infor.setTag(null);
        this.ivCover.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (RoundedImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.tablayout.setTag(null);
        this.toolbar.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

    /**
     * Assigns flag 12 (0x1000) instead of OR-ing it in. Every mask in executeBindings contains
     * 0x1000, so this single bit runs every branch and no pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * There are no child bindings, so this binding's own flags are the only pending work.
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
     * Only BR.vm is accepted, and any other id returns false. An object that is not a
     * GroupInfoViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 11 (0x800) is in every mask, so a new vm, or null, causes every field to be read again.
     * notifyPropertyChanged tells observers of this binding's own vm property.
     */
    public void setVm(@Nullable GroupInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n maps to flag 1 << n. For
     * example, slot 3 is isGroupOwner and sets 0x8. Returning true makes the base class schedule a
     * rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInfo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmIsGroupMember((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLevel((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmIsGroupOwner((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmPhoto((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmCover((ObservableField) object, fieldId);
            case 7 :
                return onChangeVmVip((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmEnableSuspending((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmTabDatas((ObservableField<ArrayList<CustomTabEntity>>) object, fieldId);
            case 10 :
                return onChangeVmInfoVisiable((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField sends when its value is replaced, marks the field
     * dirty. Any other id is ignored and returns false. The other handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeVmInfo(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGroupMember(ObservableField<Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLevel(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGroupOwner(ObservableField<Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(ObservableField<String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * cover is a raw ObservableField, so its value reaches setImageUri as a plain Object.
     */
    private boolean onChangeVmCover(ObservableField Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVip(ObservableField<Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableSuspending(ObservableField<Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTabDatas(ObservableField<ArrayList<CustomTabEntity>> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInfoVisiable(ObservableField<Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during this pass
     * sets fresh bits and starts another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once so the whole pass works on the same vm even if setVm runs during it.
        GroupInfoViewModel vm = mVm;
        OnToolBarClickListenerImpl vmOnToolBarClickListener = null;
        BindingCommand vmApplyJoin = null;
        String vmInfoGet = null;
        String vmLevelGet = null;
        boolean vmIsGroupOwnerGet = false;
        String vmNameGet = null;
        String vmPhotoGet = null;
        Object vmCoverGet = null;
        int vmVipGetBooleanVISIBLEVmVipGetBooleanGONE = 0;
        int vmEnableSuspendingGetBooleanVISIBLEVmEnableSuspendingGetBooleanGONE = 0;
        ArrayList<CustomTabEntity> vmTabDatasGet = null;
        int vmInfoVisiableGet = 0;
        int vmPhotoDrawableIdHolder = 0;
        int vmPhotoDrawableIdError = 0;
        boolean vmIsGroupMemberGet = false;
        int vmJoinVisibility = 0;
        ObservableField<String> vmInfo = null;
        ObservableField<String> vmLevel = null;
        ObservableField<Boolean> vmIsGroupOwner = null;
        ObservableField<String> vmName = null;
        ObservableField<String> vmPhoto = null;
        ObservableField vmCover = null;
        ObservableField<Boolean> vmVip = null;
        ObservableField<Boolean> vmEnableSuspending = null;
        ObservableField<ArrayList<CustomTabEntity>> vmTabDatas = null;
        ObservableField<Integer> vmInfoVisiable = null;
        ObservableField<Boolean> vmIsGroupMember = null;

        // 0x1fff covers flags 0 to 12. Any bit set here needs at least one field read.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // The toolbar listener and the join command depend only on vm (0x800) or a full
            // invalidate (0x1000). When vm is null both stay null, which clears them from the
            // views below.
            if ((dirtyFlags & 0x1800L) != 0 && vm != null) {
                // One listener instance is kept and pointed at the current vm, so rebinding
                // allocates nothing.
                if (onToolBarClickListener == null) {
                    onToolBarClickListener = new OnToolBarClickListenerImpl();
                }
                // read vm::onToolBarClick
                vmOnToolBarClickListener = onToolBarClickListener.setValue(vm);
                // read vm.applyJoin
                vmApplyJoin = vm.applyJoin;
            }
            // Each field mask is the field's own bit plus 0x800 and 0x1000. For example, 0x1801 is
            // info (0x1) + vm (0x800) + invalidate (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.info
                        vmInfo = vm.info;
                    }
                    // Called even when vmInfo is null, so the listener on a previous vm's field is
                    // dropped.
                    updateRegistration(0, vmInfo);


                    if (vmInfo != null) {
                        // read vm.info.get()
                        vmInfoGet = vmInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.level
                        vmLevel = vm.level;
                    }
                    updateRegistration(2, vmLevel);


                    if (vmLevel != null) {
                        // read vm.level.get()
                        vmLevelGet = vmLevel.get();
                    }
            }
            // 0x180a includes both isGroupOwner (0x8) and isGroupMember (0x2). A membership change
            // therefore re-reads ownership, which decides below whether membership is read at all.
            if ((dirtyFlags & 0x180aL) != 0) {

                    if (vm != null) {
                        // read vm.isGroupOwner
                        vmIsGroupOwner = vm.isGroupOwner;
                    }
                    updateRegistration(3, vmIsGroupOwner);


                    // read vm.isGroupOwner.get()
                    vmIsGroupOwnerGet = ViewDataBinding.safeUnbox(vmIsGroupOwner != null ? vmIsGroupOwner.get() : null);
                // Records ownership as flag 14 (true) or flag 13 (false). Only flag 13 (0x2000) is
                // tested later, to decide whether membership is read.
                if((dirtyFlags & 0x180aL) != 0) {
                    if(vmIsGroupOwnerGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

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
            if ((dirtyFlags & 0x1820L) != 0) {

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
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.cover
                        vmCover = vm.cover;
                    }
                    updateRegistration(6, vmCover);


                    if (vmCover != null) {
                        // read vm.cover.get()
                        vmCoverGet = vmCover.get();
                    }
            }
            // vip true shows the rounded image in slot 4, and false or null hides it with GONE.
            // Flags 17 and 18 are set but not tested later in this method.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.vip
                        vmVip = vm.vip;
                    }
                    updateRegistration(7, vmVip);


                    // read vm.vip.get()
                    boolean vmVipGet = ViewDataBinding.safeUnbox(vmVip != null ? vmVip.get() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(vmVipGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read vm.vip.get() ? View.VISIBLE : View.GONE
                vmVipGetBooleanVISIBLEVmVipGetBooleanGONE = ((vmVipGet) ? (View.VISIBLE) : (View.GONE));
            }
            // enableSuspending decides whether fBtn is VISIBLE or GONE, and null counts as false.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.enableSuspending
                        vmEnableSuspending = vm.enableSuspending;
                    }
                    updateRegistration(8, vmEnableSuspending);


                    // read vm.enableSuspending.get()
                    boolean vmEnableSuspendingGet = ViewDataBinding.safeUnbox(vmEnableSuspending != null ? vmEnableSuspending.get() : null);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(vmEnableSuspendingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read vm.enableSuspending.get() ? View.VISIBLE : View.GONE
                vmEnableSuspendingGetBooleanVISIBLEVmEnableSuspendingGetBooleanGONE = ((vmEnableSuspendingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.tabDatas
                        vmTabDatas = vm.tabDatas;
                    }
                    updateRegistration(9, vmTabDatas);


                    if (vmTabDatas != null) {
                        // read vm.tabDatas.get()
                        vmTabDatasGet = vmTabDatas.get();
                    }
            }
            // Here the Integer is used directly as a visibility value. A null field or value
            // becomes 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vm != null) {
                        // read vm.infoVisiable
                        vmInfoVisiable = vm.infoVisiable;
                    }
                    updateRegistration(10, vmInfoVisiable);


                    // read vm.infoVisiable.get(), null as 0
                    vmInfoVisiableGet = ViewDataBinding.safeUnbox(vmInfoVisiable != null ? vmInfoVisiable.get() : null);
            }
        }

        // The placeholder and error avatars are set only in a pass that also rebinds the photo.
        if ((dirtyFlags & 0x1820L) != 0) {
            vmPhotoDrawableIdError = R.drawable.iv_failed_avastar38;
            vmPhotoDrawableIdHolder = R.drawable.iv_holder_avastar38;
        }
        // membership only matters when the user is not the group owner
        if ((dirtyFlags & 0x2000L) != 0) {

                // Reached only when ownership was read as false. In that case isGroupMember is
                // registered in slot 1 and read, with null counting as false.
                if (vm != null) {
                    // read vm.isGroupMember
                    vmIsGroupMember = vm.isGroupMember;
                }
                updateRegistration(1, vmIsGroupMember);


                // read vm.isGroupMember.get()
                vmIsGroupMemberGet = ViewDataBinding.safeUnbox(vmIsGroupMember != null ? vmIsGroupMember.get() : null);
        }
        // Example: owner false and member true gives true, so the join views are GONE. Owner false
        // and member false gives false, so they are VISIBLE. When owner is true, membership is
        // never read, but the result is true anyway.
        if ((dirtyFlags & 0x180aL) != 0) {
            // read vm.isGroupOwner.get() ? true : vm.isGroupMember.get()
            boolean vmIsGroupOwnerOrMember = vmIsGroupOwnerGet ? true : vmIsGroupMemberGet;
            if((dirtyFlags & 0x180aL) != 0) {
                if(vmIsGroupOwnerOrMember) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            vmJoinVisibility = ((vmIsGroupOwnerOrMember) ? (View.GONE) : (View.VISIBLE));
        }

        // The join button and the view in slot 9 always share the same visibility.
        if ((dirtyFlags & 0x180aL) != 0) {
            this.btn.setVisibility(vmJoinVisibility);
            this.mboundView9.setVisibility(vmJoinVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Binds the vm's applyJoin command to clicks on btn. A null command comes through when
            // vm is null.
            ViewAdapter.onClickCommand(this.btn, vmApplyJoin, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListener);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.fBtn.setVisibility(vmEnableSuspendingGetBooleanVISIBLEVmEnableSuspendingGetBooleanGONE);
        }
        // The text and the visibility of infor are updated under separate masks, so changing one
        // does not rewrite the other.
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.infor, vmInfoGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.infor.setVisibility(vmInfoVisiableGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // The cover has no placeholder or error drawable (both 0), unlike the avatar.
            BindAdapter.setImageUri(this.ivCover, vmCoverGet, 0, 0, (ImageScale) null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, vmPhotoDrawableIdHolder, vmPhotoDrawableIdError, (ImageScale) null);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            this.mboundView4.setVisibility(vmVipGetBooleanVISIBLEVmVipGetBooleanGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // The tab entity list is handed to the tab layout, and it may be null if vm or the
            // field is null.
            BindAdapter.setGradientTabLayoutData(this.tablayout, vmTabDatasGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, vmLevelGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements OnToolBarClickListener {
        /**
         * The vm that toolbar clicks are forwarded to.
         */
        private GroupInfoViewModel value;
        /**
         * Returns null for a null vm, so the toolbar is given no listener rather than one that
         * would call a null vm.
         */
        public OnToolBarClickListenerImpl setValue(GroupInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view, int action) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // vm, and a null vm yields no listener.
            this.value.onToolBarClick(view, action);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.info
        flag 1 (0x2L): vm.isGroupMember
        flag 2 (0x4L): vm.level
        flag 3 (0x8L): vm.isGroupOwner
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.photo
        flag 6 (0x40L): vm.cover
        flag 7 (0x80L): vm.vip
        flag 8 (0x100L): vm.enableSuspending
        flag 9 (0x200L): vm.tabDatas
        flag 10 (0x400L): vm.infoVisiable
        flag 11 (0x800L): vm
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): vm.isGroupOwner.get() false
        flag 14 (0x4000L): vm.isGroupOwner.get() true
        flag 15 (0x8000L): vm.enableSuspending.get() false
        flag 16 (0x10000L): vm.enableSuspending.get() true
        flag 17 (0x20000L): vm.vip.get() false
        flag 18 (0x40000L): vm.vip.get() true
        flag 19 (0x80000L): owner or member false
        flag 20 (0x100000L): owner or member true
    flag mapping end*/
}
