/*
 * Binds the main "mine" screen layout to a MainViewModel and a recycler adapter. It fills text
 * views, a progress bar, an avatar image, two buttons and a list from observable view-model
 * fields. Setters and change callbacks only set bits in the shared dirty-flag word, under the
 * object's lock, and then ask for a rebind. executeBindings later takes a copy of that word and
 * clears it. It reads only the fields whose bits are set, moves its change listeners onto the
 * current observables, and writes the values into the views. Four row containers get click
 * listeners that pass a numeric source id back to this class, which then calls the view model's
 * onClick with a page code.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.router.PageCode;
import com.elvario.mine.BR;
import com.elvario.mine.R;

/**
 * Implements the generated click Listener so that each OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own source id.
 */
public class MineFragmentMainBindingImpl extends MineFragmentMainBinding implements com.elvario.mine.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. They take slots 18 to 22 of the
     * bindings array, after the expression-bound views in slots 0 to 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its fixed slot in the array that mapBindings fills. The
        // constructor casts those same slot numbers, so the two sets of numbers must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 18);
        sViewsWithIds.put(R.id.tv_follow, 19);
        sViewsWithIds.put(R.id.tv_fans, 20);
        sViewsWithIds.put(R.id.tv_friend, 21);
        sViewsWithIds.put(R.id.tv_points, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Row containers with no id. Their only binding is a click listener, attached when bit 0x8000
     * is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener holds this binding and a source id (1 to 4). A click comes back through
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated tree and fills an array of 23 slots (indexes 0 to 22). The
     * private constructor then casts those slots to concrete view types.
     */
    public MineFragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The value 13 is the count of local observable fields. It matches registration ids 0 to 12 in
     * onFieldChange and updateRegistration. Each cast slot index must match the position the
     * layout gave that view.
     */
    private MineFragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (ezy.ui.view.BadgeButton) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[10]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[21]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[22]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clearing the tag that mapBindings used to find each view frees the tag for other code
        // once the binding has taken hold of the view.
        this.btnAdd.setTag(null);
        this.btnSms.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pbGrowth.setTag(null);
        this.rvV.setTag(null);
        this.tvFansValue.setTag(null);
        this.tvFollowValue.setTag(null);
        this.tvFriendValue.setTag(null);
        this.tvGrade.setTag(null);
        this.tvGrowthValue.setTag(null);
        this.tvName.setTag(null);
        this.tvPointsValue.setTag(null);
        this.tvUuid.setTag(null);
        // Links this binding to the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.elvario.mine.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.elvario.mine.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.elvario.mine.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.elvario.mine.generated.callback.OnClickListener(this, 3);
        // The first full binding pass is only scheduled here. Views show no view-model data until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which also replaces the all-ones starting value. Bit 0x8000 is part
     * of every mask tested in executeBindings, so this one bit makes every view refresh. For
     * example, 0x8000 & 0xa041 is not zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reads the flag word under the same lock the writers use. Any set bit means a pass is still
     * due.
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
     * Sends a generic variable id to the typed setter. It returns false for ids this layout does
     * not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.MainViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 13 (0x2000), which is part of every view-model-dependent mask, so each view tied to
     * vm is recomputed, the list adapter included. A null vm clears those views on the next pass.
     */
    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets bit 14 (0x4000). Only mask 0xe200 contains that bit, so a new adapter reruns just the
     * RecyclerView adapter call.
     */
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * localFieldId is the id that executeBindings passed to updateRegistration for that
     * observable. A true result means a dirty bit was set and the base class should rebind.
     * Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGrowth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmUID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIconRight2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGrowthMax((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmPotEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmFriend((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.mine.viewModel.PortItemViewModel>) object, fieldId);
            case 10 :
                return onChangeVmFans((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeVmPoints((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeVmFollow((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the notice for a whole-value change. It sets bit 1 <<
     * localFieldId, so id 0 sets 0x1. Notices for any other property id return false and leave the
     * flags unchanged.
     */
    private boolean onChangeVmGrowth(androidx.databinding.ObservableField<java.lang.Integer> VmGrowth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUID(androidx.databinding.ObservableField<java.lang.String> VmUID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Registration id 4 sets bit 0x10. That bit, and potEnable's 0x80, both feed the same 0xa090
     * block, because one adapter call uses both values.
     */
    private boolean onChangeVmIconRight2(androidx.databinding.ObservableField<java.lang.Integer> VmIconRight2, int fieldId) {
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
    private boolean onChangeVmGrowthMax(androidx.databinding.ObservableField<java.lang.Integer> VmGrowthMax, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPotEnable(androidx.databinding.ObservableField<java.lang.Boolean> VmPotEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFriend(androidx.databinding.ObservableField<java.lang.String> VmFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The item list has registration id 9 and bit 0x200. That bit sits in mask 0xe200 together
     * with the vm and adapter bits, so a change to the list re-runs the whole adapter call.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.mine.viewModel.PortItemViewModel> VmItems, int fieldId) {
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
    private boolean onChangeVmPoints(androidx.databinding.ObservableField<java.lang.String> VmPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFollow(androidx.databinding.ObservableField<java.lang.String> VmFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads view-model values for every set bit, and the second
     * writes them into views. Each write-phase mask repeats the read-phase mask that fills its
     * locals.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being written sets fresh bits and causes another pass, so it is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and adapter are read once into locals, so one pass never mixes two models even if a
        // setter runs at the same moment.
        com.elvario.mine.viewModel.MainViewModel vm = mVm;
        androidx.databinding.ObservableList<com.elvario.mine.viewModel.PortItemViewModel> vmItems = null;
        java.lang.String vmFriendGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIconRight2Get = 0;
        java.lang.String vmUIDGet = null;
        java.lang.String vmFollowGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.elvario.mine.viewModel.PortItemViewModel> vmItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnRight1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnRight2 = null;
        int vmGrowthMaxGet = 0;
        java.lang.Integer vmGrowthGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPotEnableGet = false;
        java.lang.String vmNickNameGet = null;
        java.lang.String stringFormatVmGrowthGetStringValueOfVmGrowthMaxGet = null;
        java.lang.String vmFansGet = null;
        int vmGrowthGetInt = 0;
        java.lang.String vmGradeGet = null;
        java.lang.Boolean vmPotEnableGet = null;
        java.lang.String vmPhotoGet = null;
        java.lang.Integer vmGrowthMaxGet1 = null;
        java.lang.String vmPointsGet = null;
        java.lang.Integer vmIconRight2Get = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String vmGrowthGetValueOfVmGrowthMaxGet = null;

        // 0xffff covers all sixteen defined flags, 0 to 15. Any other bit skips the read phase
        // entirely.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xa000 is flag 15 plus flag 13. The click commands are plain fields, not
            // observables, so they are re-read only on a full refresh or a new vm.
            if ((dirtyFlags & 0xa000L) != 0) {
                    if (vm != null) {
                        // read vm.onRight2
                        vmOnRight2 = vm.onRight2;
                        // read vm.onRight1
                        vmOnRight1 = vm.onRight1;
                    }
            }
            // 0xa041 is flags 15, 13, 6 and 0. A change to growth or growthMax re-reads both
            // values, because the progress text combines them.
            if ((dirtyFlags & 0xa041L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmGrowth = null;
                    androidx.databinding.ObservableField<java.lang.Integer> vmGrowthMax = null;
                    if (vm != null) {
                        // read vm.growth
                        vmGrowth = vm.growth;
                        // read vm.growthMax
                        vmGrowthMax = vm.growthMax;
                    }
                    // Moves the listener with local id 0 onto the current observable, or drops it
                    // when vm is null. Later changes then come back through onFieldChange case 0.
                    updateRegistration(0, vmGrowth);
                    updateRegistration(6, vmGrowthMax);

                    if (vmGrowth != null) {
                        vmGrowthGet = vmGrowth.get();
                    }
                    if (vmGrowthMax != null) {
                        vmGrowthMaxGet1 = vmGrowthMax.get();
                    }

                // The numeric progress needs only growth. safeUnbox turns a null value into 0, so
                // setProgress never sees a null.
                if((dirtyFlags & 0xa001L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.growth.get())
                        vmGrowthGetInt = androidx.databinding.ViewDataBinding.safeUnbox(vmGrowthGet);
                }

                    // read String.valueOf(vm.growth.get())
                    vmGrowthGetValueOfVmGrowthMaxGet = java.lang.String.valueOf(vmGrowthGet) + "/";
                    // read String.valueOf(vm.growth.get()) + "/" + String.valueOf(vm.growthMax.get())
                    stringFormatVmGrowthGetStringValueOfVmGrowthMaxGet = vmGrowthGetValueOfVmGrowthMaxGet + java.lang.String.valueOf(vmGrowthMaxGet1);

                // Both values always go into the text built above. Growth 30 and max 100 give
                // "30/100", and String.valueOf writes a null value as "null". Here safeUnbox turns
                // a null max into 0 for setMax.
                if((dirtyFlags & 0xa040L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.growthMax.get())
                        vmGrowthMaxGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGrowthMaxGet1);
                }
            }
            // The same pattern holds for each single text field: read the observable from vm,
            // re-register it, then read its value. A null vm or null field leaves the local null,
            // so the text view is cleared.
            if ((dirtyFlags & 0xa002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmUID = null;
                    if (vm != null) {
                        // read vm.UID
                        vmUID = vm.UID;
                    }
                    updateRegistration(1, vmUID);

                    if (vmUID != null) {
                        vmUIDGet = vmUID.get();
                    }
            }
            if ((dirtyFlags & 0xa004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    updateRegistration(2, vmNickName);

                    if (vmNickName != null) {
                        vmNickNameGet = vmNickName.get();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(3, vmGrade);

                    if (vmGrade != null) {
                        vmGradeGet = vmGrade.get();
                    }
            }
            // 0xa090 is flags 15, 13, 7 and 4. A missing icon unboxes to 0 and a missing potEnable
            // unboxes to false before both go to the badge adapter.
            if ((dirtyFlags & 0xa090L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> vmIconRight2 = null;
                    androidx.databinding.ObservableField<java.lang.Boolean> vmPotEnable = null;
                    if (vm != null) {
                        // read vm.iconRight2
                        vmIconRight2 = vm.iconRight2;
                        // read vm.potEnable
                        vmPotEnable = vm.potEnable;
                    }
                    updateRegistration(4, vmIconRight2);
                    updateRegistration(7, vmPotEnable);

                    vmIconRight2Get = vmIconRight2 != null ? vmIconRight2.get() : null;
                    vmPotEnableGet = vmPotEnable != null ? vmPotEnable.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.iconRight2.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmIconRight2Get = androidx.databinding.ViewDataBinding.safeUnbox(vmIconRight2Get);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.potEnable.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmPotEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPotEnableGet);
            }
            if ((dirtyFlags & 0xa020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
                    if (vm != null) {
                        // read vm.photo
                        vmPhoto = vm.photo;
                    }
                    updateRegistration(5, vmPhoto);

                    if (vmPhoto != null) {
                        vmPhotoGet = vmPhoto.get();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmFriend = null;
                    if (vm != null) {
                        // read vm.friend
                        vmFriend = vm.friend;
                    }
                    updateRegistration(8, vmFriend);

                    if (vmFriend != null) {
                        vmFriendGet = vmFriend.get();
                    }
            }
            // 0xe200 is flags 15, 14, 13 and 9. itemBinding is a plain field read next to the
            // list. Only the list is registered for change notices.
            if ((dirtyFlags & 0xe200L) != 0) {


                if (vm != null) {
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                }
                // With vm null, this call removes the listener from the old list, and the adapter
                // call below gets null items.
                updateRegistration(9, vmItems);
            }
            if ((dirtyFlags & 0xa400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmFans = null;
                    if (vm != null) {
                        // read vm.fans
                        vmFans = vm.fans;
                    }
                    updateRegistration(10, vmFans);

                    if (vmFans != null) {
                        vmFansGet = vmFans.get();
                    }
            }
            if ((dirtyFlags & 0xa800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmPoints = null;
                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.points;
                    }
                    updateRegistration(11, vmPoints);

                    if (vmPoints != null) {
                        vmPointsGet = vmPoints.get();
                    }
            }
            // 0xb000 is flags 15, 13 and 12, the follow field.
            if ((dirtyFlags & 0xb000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> vmFollow = null;
                    if (vm != null) {
                        // read vm.follow
                        vmFollow = vm.follow;
                    }
                    updateRegistration(12, vmFollow);

                    if (vmFollow != null) {
                        vmFollowGet = vmFollow.get();
                    }
            }
        }
        // The write phase starts here. Each block runs only when one of its bits was in the copied
        // flags, so the locals it uses were filled in the matching read block.
        if ((dirtyFlags & 0xa090L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setBadgeButtonDrawableTop(this.btnAdd, androidxDatabindingViewDataBindingSafeUnboxVmIconRight2Get, androidxDatabindingViewDataBindingSafeUnboxVmPotEnableGet);
        }
        // Both buttons get their commands from vm. With vm null, each command passed here is null.
        if ((dirtyFlags & 0xa000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, vmOnRight2, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSms, vmOnRight1, false);
        }
        if ((dirtyFlags & 0xa020L) != 0) {

            // the same drawable serves as placeholder and as error image
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, R.drawable.iv_failed_avastar38, R.drawable.iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale)null);
        }
        // Bit 15 alone: listeners and the linear layout manager do not depend on vm, so they are
        // set only on a full refresh. mboundView7 goes to id 1, 9 to id 2, 11 to id 3 and 13 to id
        // 4.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView11.setOnClickListener(mCallback7);
            this.mboundView13.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView9.setOnClickListener(mCallback6);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvV, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Max is set before progress, so the new progress is clamped against the new max. Old max
        // 100, new max 200 and growth 150 keep 150.
        if ((dirtyFlags & 0xa040L) != 0) {

            this.pbGrowth.setMax(vmGrowthMaxGet);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.pbGrowth.setProgress(vmGrowthGetInt);
        }
        // One call carries item binding, items and adapter together, so a change to any of the
        // three rebinds the list. Item ids, view-holder factory and diff config stay null.
        if ((dirtyFlags & 0xe200L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvV, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Each text view below is refreshed only when its own field bit, vm, or the full-refresh
        // bit is set.
        if ((dirtyFlags & 0xb000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansValue, vmFollowGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowValue, vmFansGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendValue, vmFriendGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, vmGradeGet);
        }
        if ((dirtyFlags & 0xa041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrowthValue, stringFormatVmGrowthGetStringValueOfVmGrowthMaxGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNickNameGet);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPointsValue, vmPointsGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUuid, vmUIDGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.mine.viewModel.MainViewModel vm = mVm;



        // vm was read once above, so the null check and the call use the same object. Clicks
        // before a vm is set do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClick(PageCode.Page.MINE_FANS);
        }
    }
    /**
     * Source id 2 comes from mCallback6 on mboundView9 and opens the follow page.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.mine.viewModel.MainViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClick(PageCode.Page.MINE_FOLLOW);
        }
    }
    /**
     * Source id 3 comes from mCallback7 on mboundView11 and opens the friend page.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.mine.viewModel.MainViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClick(PageCode.Page.MINE_FRIEND);
        }
    }
    /**
     * Source id 4 comes from mCallback8 on mboundView13 and opens the integral page.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.mine.viewModel.MainViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onClick(PageCode.Page.MINE_INTEGRAL);
        }
    }
    /**
     * Sends a click to its handler by the source id given in the constructor. Id 1 comes from
     * mboundView7 and opens the fans page. Any id outside 1 to 4 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.growth
        flag 1 (0x2L): vm.UID
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.grade
        flag 4 (0x10L): vm.iconRight2
        flag 5 (0x20L): vm.photo
        flag 6 (0x40L): vm.growthMax
        flag 7 (0x80L): vm.potEnable
        flag 8 (0x100L): vm.friend
        flag 9 (0x200L): vm.items
        flag 10 (0x400L): vm.fans
        flag 11 (0x800L): vm.points
        flag 12 (0x1000L): vm.follow
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): adapter
        flag 15 (0x8000L): null
    flag mapping end*/
}
