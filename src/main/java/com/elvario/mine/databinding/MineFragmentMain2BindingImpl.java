/*
 * Binds a MainViewModel and a BindingRecyclerViewAdapter to a profile screen layout, keeping 27
 * looked-up views current with thirteen observable fields of the view model. A 64-bit dirty mask
 * records what changed. Setters and observer callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask, reads only the values whose bits are set,
 * re-registers observers on them, and pushes text, images, progress, click commands and list
 * contents onto the views. Four click listeners send taps back through _internalCallbackOnClick to
 * vm.onClick with a page code. Every read or write of the mask happens under the instance lock, so
 * updates from different threads do not interleave.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineFragmentMain2BindingImpl extends MineFragmentMain2Binding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Their slots 18 to 26 follow slots 0 to 17, which hold the bound views, giving
     * the 27 slots passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 18);
        sViewsWithIds.put(R.id.v_bg_top, 19);
        sViewsWithIds.put(R.id.line1, 20);
        sViewsWithIds.put(R.id.line2, 21);
        sViewsWithIds.put(R.id.line3, 22);
        sViewsWithIds.put(R.id.tv_follow, 23);
        sViewsWithIds.put(R.id.tv_fans, 24);
        sViewsWithIds.put(R.id.tv_friend, 25);
        sViewsWithIds.put(R.id.tv_points, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view has no id, so it is reached only through bindings[14]. The base class has no field
     * for it, so it is kept here; it receives mCallback4.
     */
    @NonNull
    private final android.view.View mboundView14;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Callback number 1, attached to vFollow.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Callback number 4, attached to mboundView14.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Callback number 3, attached to vFriend.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the inflated tree once and fills a 27-slot array. Tagged bound views go to
     * slots 0 to 17, and id-only views go to the slots listed in sViewsWithIds.
     */
    public MineFragmentMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to the superclass is the number of observer slots. It matches localFieldId 0
     * to 12 used by updateRegistration and onFieldChange. The array indices must stay in step with
     * the slot numbers used in sViewsWithIds and in the layout tags.
     */
    private MineFragmentMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (ezy.ui.view.BadgeButton) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[18]
            , (com.elvario.base.widget.CTextView) bindings[24]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (com.elvario.base.widget.CTextView) bindings[23]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[25]
            , (com.elvario.base.widget.CTextView) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[26]
            , (com.elvario.base.widget.CTextView) bindings[13]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // mapBindings finds bound views by their layout tags. Once each view is captured, its tag
        // is cleared so the tag no longer holds a layout marker.
        this.btnAdd.setTag(null);
        this.btnSms.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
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
        this.vFans.setTag(null);
        this.vFollow.setTag(null);
        this.vFriend.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The callbacks are built before invalidateAll, so they already exist when the first full
        // pass attaches them under flag 0x8000.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // Queues the first full pass. Until it runs, the views show only what the layout declares.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x8000 (flag 15) instead of OR-ing. That single bit is enough for a full
     * pass because every mask tested in executeBindings includes 0x8000. For example, 0xa041 is
     * 0x8000, 0x2000, 0x40 and 0x1 combined, so a pass started with 0x8000 rereads and rewrites
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any change bit is set and executeBindings has not yet cleared the mask. There are
     * no child bindings to ask, so the mask alone decides the answer.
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
     * Returns false for a variable id this layout does not declare, so callers can tell the value
     * was ignored. A value of the wrong type fails at the cast with a ClassCastException.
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
     * Sets flag 13 (0x2000). Every vm-derived mask in executeBindings contains 0x2000, so
     * replacing the view model rereads and re-registers all thirteen fields, plus onRight1,
     * onRight2 and itemBinding. The field is written before the lock is taken; executeBindings
     * reads it once per pass.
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
     * Sets flag 14 (0x4000). That bit appears only in 0xe200, so swapping the adapter reruns only
     * the RecyclerView setAdapter call.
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
     * localFieldId is the slot given to updateRegistration in executeBindings. For example, a
     * change to vm.growth arrives as slot 0 and sets bit 0x1. A true return tells the base class
     * the binding is now dirty. Unknown slots return false and leave the mask alone.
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
     * ObservableField.set notifies with BR._all, so only that id marks the field dirty; any other
     * property id is ignored. The bit for slot n is 1 shifted left by n. Bit 0x1 drives the
     * progress value and the growth text.
     */
    private boolean onChangeVmGrowth(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the tvUuid text.
     */
    private boolean onChangeVmUID(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the tvName text.
     */
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the tvGrade text.
     */
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares a block with potEnable, so an icon change also rereads potEnable for the
     * badge call.
     */
    private boolean onChangeVmIconRight2(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads the avatar image.
     */
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the progress maximum and the growth text.
     */
    private boolean onChangeVmGrowthMax(androidx.databinding.ObservableField<java.lang.Integer> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 shares the badge block with iconRight2.
     */
    private boolean onChangeVmPotEnable(androidx.databinding.ObservableField<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the tvFriendValue text.
     */
    private boolean onChangeVmFriend(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the RecyclerView setAdapter call with the current list.
     */
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.mine.viewModel.PortItemViewModel> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 rereads vm.fans.
     */
    private boolean onChangeVmFans(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the tvPointsValue text.
     */
    private boolean onChangeVmPoints(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rereads vm.follow.
     */
    private boolean onChangeVmFollow(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before any work starts. A change that arrives
     * during the pass then sets fresh bits and triggers another pass, and is not lost when the
     * pass finishes.
     */
    @Override
    protected void executeBindings() {
        // Bit test tells which views to write in this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, 0, false) are what the views receive when vm is null or a field
        // holds null. Text becomes null, progress becomes 0, and the badge gets 0 and false.
        java.lang.Integer vmGrowthGet = null;
        // mVm is read once, so the whole pass works from one view model even if setVm runs
        // meanwhile.
        com.elvario.mine.viewModel.MainViewModel vm = mVm;
        java.lang.Integer vmGrowthMaxGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmIconRight2 = null;
        java.lang.String vmUIDGet = null;
        java.lang.Integer vmIconRight2Get = null;
        BindingCommand vmOnRight2 = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        java.lang.String vmPhotoGet = null;
        BindingCommand vmOnRight1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmFans = null;
        androidx.databinding.ObservableList<com.elvario.mine.viewModel.PortItemViewModel> vmItems = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmPotEnable = null;
        java.lang.Boolean vmPotEnableGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> vmFriend = null;
        int vmGrowthGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> vmUID = null;
        boolean vmPotEnableGet = false;
        int vmIconRight2GetInt0 = 0;
        int vmGrowthMaxGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
        androidx.databinding.ObservableField<java.lang.String> vmGrade = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGrowthMax = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmGrowth = null;
        java.lang.String vmPointsGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPoints = null;
        java.lang.String vmFriendGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmFansGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollow = null;
        java.lang.String vmGradeGet = null;
        java.lang.String vmFollowGet = null;
        java.lang.String vmGrowthValueJavaLangStringVmGrowthGet = null;

        // 0xffff covers all sixteen flags, so an empty mask skips every read.
        if ((dirtyFlags & 0xffffL) != 0) {


            // onRight1 and onRight2 are plain fields, not observables. They are read only on a vm
            // change or a full pass, and nothing is registered for them.
            if ((dirtyFlags & 0xa000L) != 0) {
                    if (vm != null) {
                        // read vm.onRight2
                        vmOnRight2 = vm.onRight2;
                        // read vm.onRight1
                        vmOnRight1 = vm.onRight1;
                    }
            }
            // growth and growthMax share one block because the growth text uses both. For example,
            // growth 30 and growthMax 100 give "30/100".
            if ((dirtyFlags & 0xa041L) != 0) {
                    if (vm != null) {
                        // read vm.growth
                        vmGrowth = vm.growth;
                        // read vm.growthMax
                        vmGrowthMax = vm.growthMax;
                    }
                    // Re-registering on every read moves the observer to the field of the current
                    // view model. Passing null drops the listener on the previous field.
                    updateRegistration(0, vmGrowth);
                    updateRegistration(6, vmGrowthMax);
                    if (vmGrowth != null) {
                        // read vm.growth.get()
                        vmGrowthGet = vmGrowth.get();
                    }
                    if (vmGrowthMax != null) {
                        // read vm.growthMax.get()
                        vmGrowthMaxGet = vmGrowthMax.get();
                    }


                    // safeUnbox turns a null Integer into 0. The unboxed value is computed only
                    // when the growth bit or a full pass requires it.
                    if ((dirtyFlags & 0xa001L) != 0) {
                        // read ViewDataBinding.safeUnbox(vm.growth.get())
                        vmGrowthGetInt = ViewDataBinding.safeUnbox(vmGrowthGet);
                    }
                    // read (vm.growth.get()) + "/" + (vm.growthMax.get())
                    vmGrowthValueJavaLangStringVmGrowthGet = ((vmGrowthGet) + ("/")) + (vmGrowthMaxGet);
                    // Same as above for the maximum, under the narrower 0xa040 mask.
                    if ((dirtyFlags & 0xa040L) != 0) {
                        // read ViewDataBinding.safeUnbox(vm.growthMax.get())
                        vmGrowthMaxGetInt = ViewDataBinding.safeUnbox(vmGrowthMaxGet);
                    }
            }
            // The UID field is observed in slot 1; the vm null check leaves vmUIDGet null, so
            // tvUuid is cleared.
            if ((dirtyFlags & 0xa002L) != 0) {
                    if (vm != null) {
                        // read vm.UID
                        vmUID = vm.UID;
                    }
                    updateRegistration(1, vmUID);


                    if (vmUID != null) {
                        // read vm.UID.get()
                        vmUIDGet = vmUID.get();
                    }
            }
            // The nickName field is observed in slot 2.
            if ((dirtyFlags & 0xa004L) != 0) {
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    updateRegistration(2, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            // The grade field is observed in slot 3.
            if ((dirtyFlags & 0xa008L) != 0) {
                    if (vm != null) {
                        // read vm.grade
                        vmGrade = vm.grade;
                    }
                    updateRegistration(3, vmGrade);


                    if (vmGrade != null) {
                        // read vm.grade.get()
                        vmGradeGet = vmGrade.get();
                    }
            }
            // The badge call needs both values, so a change to either one rereads both. safeUnbox
            // maps null to 0 and false.
            if ((dirtyFlags & 0xa090L) != 0) {
                    if (vm != null) {
                        // read vm.iconRight2
                        vmIconRight2 = vm.iconRight2;
                        // read vm.potEnable
                        vmPotEnable = vm.potEnable;
                    }
                    updateRegistration(4, vmIconRight2);
                    updateRegistration(7, vmPotEnable);


                    if (vmIconRight2 != null) {
                        // read vm.iconRight2.get()
                        vmIconRight2Get = vmIconRight2.get();
                    }
                    if (vmPotEnable != null) {
                        // read vm.potEnable.get()
                        vmPotEnableGetValue = vmPotEnable.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.iconRight2.get())
                    vmIconRight2GetInt0 = ViewDataBinding.safeUnbox(vmIconRight2Get);
                    // read ViewDataBinding.safeUnbox(vm.potEnable.get())
                    vmPotEnableGet = ViewDataBinding.safeUnbox(vmPotEnableGetValue);
            }
            // The photo field is observed in slot 5; a null URI still reaches setImageUri below.
            if ((dirtyFlags & 0xa020L) != 0) {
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
            // The friend field is observed in slot 8.
            if ((dirtyFlags & 0xa100L) != 0) {
                    if (vm != null) {
                        // read vm.friend
                        vmFriend = vm.friend;
                    }
                    updateRegistration(8, vmFriend);


                    if (vmFriend != null) {
                        // read vm.friend.get()
                        vmFriendGet = vmFriend.get();
                    }
            }
            // 0xe200 fires on a vm change, an adapter change, a list change or a full pass.
            // itemBinding is not observable and is reread only along with the list.
            if ((dirtyFlags & 0xe200L) != 0) {
                    if (vm != null) {
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                    }
                    // Registers the list itself, so mutations of vm.items report through slot 9.
                    updateRegistration(9, vmItems);
            }
            // The fans field is observed in slot 10.
            if ((dirtyFlags & 0xa400L) != 0) {
                    if (vm != null) {
                        // read vm.fans
                        vmFans = vm.fans;
                    }
                    updateRegistration(10, vmFans);


                    if (vmFans != null) {
                        // read vm.fans.get()
                        vmFansGet = vmFans.get();
                    }
            }
            // The points field is observed in slot 11.
            if ((dirtyFlags & 0xa800L) != 0) {
                    if (vm != null) {
                        // read vm.points
                        vmPoints = vm.points;
                    }
                    updateRegistration(11, vmPoints);


                    if (vmPoints != null) {
                        // read vm.points.get()
                        vmPointsGet = vmPoints.get();
                    }
            }
            // The follow field is observed in slot 12.
            if ((dirtyFlags & 0xb000L) != 0) {
                    if (vm != null) {
                        // read vm.follow
                        vmFollow = vm.follow;
                    }
                    updateRegistration(12, vmFollow);


                    if (vmFollow != null) {
                        // read vm.follow.get()
                        vmFollowGet = vmFollow.get();
                    }
            }
        }
        // Runs when the icon, potEnable, vm or full-pass bit is set, and passes the unboxed icon
        // value and enabled flag together.
        if ((dirtyFlags & 0xa090L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setBadgeButtonDrawableTop(this.btnAdd, vmIconRight2GetInt0, vmPotEnableGet);
        }
        // Rebinds both click commands whenever the view model changes. A null vm passes null
        // commands.
        if ((dirtyFlags & 0xa000L) != 0) {
            ViewAdapter.onClickCommand(this.btnAdd, vmOnRight2, false);
            ViewAdapter.onClickCommand(this.btnSms, vmOnRight1, false);
        }
        // Loads the avatar with a placeholder drawable while loading and a failure drawable on
        // error. No scale is passed.
        if ((dirtyFlags & 0xa020L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, com.elvario.mine.R.drawable.iv_holder_avastar38, com.elvario.mine.R.drawable.iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // These depend on nothing in vm, so they are set only on a full pass. The plain click
        // listeners read mVm at tap time, not at bind time.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.mboundView14.setOnClickListener(mCallback4);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvV, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            this.vFans.setOnClickListener(mCallback2);
            this.vFollow.setOnClickListener(mCallback1);
            this.vFriend.setOnClickListener(mCallback3);
        }
        // The maximum is set before the progress. ProgressBar clamps progress to the current max,
        // so with max moving from 100 to 500 and progress 300, the reverse order would store 100.
        if ((dirtyFlags & 0xa040L) != 0) {
            this.pbGrowth.setMax(vmGrowthMaxGetInt);
        }
        if ((dirtyFlags & 0xa001L) != 0) {
            this.pbGrowth.setProgress(vmGrowthGetInt);
        }
        // Passes the current item binding, list and adapter with no item ids, view holder factory
        // or diff config. When vm is null, null binding and list are passed.
        if ((dirtyFlags & 0xe200L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvV, vmItemBinding, vmItems, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xb000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansValue, vmFollowGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowValue, vmFansGet);
        }
        // TextViewBindingAdapter.setText returns early when the content is unchanged, so rerunning
        // these calls on a full pass does not touch views whose text already matches.
        if ((dirtyFlags & 0xa100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendValue, vmFriendGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, vmGradeGet);
        }
        if ((dirtyFlags & 0xa041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrowthValue, vmGrowthValueJavaLangStringVmGrowthGet);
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
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.mine.viewModel.MainViewModel vm = mVm;
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);



        // vm is read once before the switch. A tap that arrives while no view model is set does
        // nothing. sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                if (vmJavaLangObjectNull) {

                    // vm.onClick()
                    vm.onClick(com.elvario.base.router.PageCode.Page.MINE_FOLLOW);
                }
                break;
            }
            case 1: {
                if (vmJavaLangObjectNull) {

                    // vm.onClick()
                    vm.onClick(com.elvario.base.router.PageCode.Page.MINE_FANS);
                }
                break;
            }
            // Number 4 comes from mCallback4 on mboundView14.
            case 4: {
                if (vmJavaLangObjectNull) {

                    // vm.onClick()
                    vm.onClick(com.elvario.base.router.PageCode.Page.MINE_INTEGRAL);
                }
                break;
            }
            // Number 3 comes from mCallback3 on vFriend.
            case 3: {
                if (vmJavaLangObjectNull) {

                    // vm.onClick()
                    vm.onClick(com.elvario.base.router.PageCode.Page.MINE_FRIEND);
                }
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
