/*
 * Fills one club row from a RuntogetherItemViewModel: the club intro, name, people count and the
 * count stored in clubXxCount go to text views, clubPhotoUri goes to the round image, and
 * vm.itemClick is bound to the root layout. As in the other row binding, setVm, invalidateAll and
 * the onChange methods only set bits in mDirtyFlags, and executeBindings takes and clears them,
 * then re-reads and re-registers just the observables whose bit, or the vm or full-refresh bit, is
 * set. Both counts are turned into strings by concatenation with an empty string before display.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.RuntogetherItemViewModel;

public class CommunityItemRuntogetherLayoutBindingImpl extends CommunityItemRuntogetherLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two count icons have ids but no bound values, so they are looked up by id into slots
        // 6 and 7 and are only passed on to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_people_count, 6);
        sViewsWithIds.put(R.id.iv_xx_count, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityItemRuntogetherLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 and 7 are
        // the id-only icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommunityItemRuntogetherLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observables can be tracked, with registration ids 0 to 4.
        super(bindingComponent, root, 5
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[5]
            );
        this.ivClubPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClubIntroduce.setTag(null);
        this.tvClubName.setTag(null);
        this.tvPeopleCount.setTag(null);
        this.tvXxCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-refresh bit; every mask below includes it, so the next pass
                // redoes every view.
                mDirtyFlags = 0x40L;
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
            setVm((RuntogetherItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RuntogetherItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears together with 0x40 in every mask, so a new view model refreshes all
            // views and re-reads itemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 intro, 1 name, 2 photo uri, 3 people count, 4
        // the ObservableInt count. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmClubIntroduce((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmClubName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmClubPhotoUri((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmClubPeopleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmClubXxCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClubIntroduce(androidx.databinding.ObservableField<java.lang.String> VmClubIntroduce, int fieldId) {
        // As in each onChange method here, only a whole-value change marks the bit and returns
        // true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClubName(androidx.databinding.ObservableField<java.lang.String> VmClubName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClubPhotoUri(androidx.databinding.ObservableField<java.lang.String> VmClubPhotoUri, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClubPeopleCount(androidx.databinding.ObservableField<java.lang.String> VmClubPeopleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClubXxCount(androidx.databinding.ObservableInt VmClubXxCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the setters' lock means a change made during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RuntogetherItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmClubIntroduce = null;
        androidx.databinding.ObservableField<java.lang.String> vmClubName = null;
        androidx.databinding.ObservableField<java.lang.String> vmClubPhotoUri = null;
        androidx.databinding.ObservableField<java.lang.String> vmClubPeopleCount = null;
        int vmClubXxCountInt0 = 0;
        java.lang.String vmClubXxCountGet = null;
        androidx.databinding.ObservableInt vmClubXxCount = null;
        java.lang.String vmClubPeopleCountGet = null;
        java.lang.String vmClubPhotoUriGet = null;
        java.lang.String vmClubIntroduceGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickOnItemClickCommand = null;
        java.lang.String vmClubNameGet = null;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x60; for example, 0x68 is people count, vm or full
            // refresh.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (vm != null) {
                        // read vm.clubIntroduce
                        vmClubIntroduce = vm.clubIntroduce;
                    }
                    updateRegistration(0, vmClubIntroduce);


                    if (vmClubIntroduce != null) {
                        // read vm.clubIntroduce.get()
                        vmClubIntroduceGet = vmClubIntroduce.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.clubName
                        vmClubName = vm.clubName;
                    }
                    updateRegistration(1, vmClubName);


                    if (vmClubName != null) {
                        // read vm.clubName.get()
                        vmClubNameGet = vmClubName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.clubPhotoUri
                        vmClubPhotoUri = vm.clubPhotoUri;
                    }
                    updateRegistration(2, vmClubPhotoUri);


                    if (vmClubPhotoUri != null) {
                        // read vm.clubPhotoUri.get()
                        vmClubPhotoUriGet = vmClubPhotoUri.get();
                    }
            }
            // itemClick is a plain field and is not observed, so a new command is picked up only
            // after setVm or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (vm != null) {
                        // read vm.itemClick
                        itemClickOnItemClickCommand = vm.itemClick;
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.clubPeopleCount
                        vmClubPeopleCount = vm.clubPeopleCount;
                    }
                    updateRegistration(3, vmClubPeopleCount);


                    // Concatenating with "" makes the result a String even when get() returns
                    // null, in which case the text becomes "null".
                    if (vmClubPeopleCount != null) {
                        // read vm.clubPeopleCount.get()
                        vmClubPeopleCountGet = vmClubPeopleCount.get();
                    }


                    // read ("") + (vm.clubPeopleCount.get())
                    vmClubPeopleCountGet = ("") + (vmClubPeopleCountGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.clubXxCount
                        vmClubXxCount = vm.clubXxCount;
                    }
                    updateRegistration(4, vmClubXxCount);


                    // If the field is null the int stays 0 and the view shows "0"; a value of 12
                    // shows "12".
                    if (vmClubXxCount != null) {
                        // read vm.clubXxCount.get()
                        vmClubXxCountInt0 = vmClubXxCount.get();
                    }


                    // read ("") + (vm.clubXxCount.get())
                    vmClubXxCountGet = ("") + (vmClubXxCountInt0);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The uri is passed even when null, together with two drawable ids and a null
            // ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivClubPhoto, vmClubPhotoUriGet, com.elvario.community.R.drawable.iv_holder_avastar38, com.elvario.community.R.drawable.iv_failed_avastar38, (com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The root view gets the current itemClick command, which is null when vm is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemClickOnItemClickCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Plain setText is used for these text views; a null value clears the text.
            this.tvClubIntroduce.setText(vmClubIntroduceGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvClubName.setText(vmClubNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvPeopleCount.setText(vmClubPeopleCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.tvXxCount.setText(vmClubXxCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.clubIntroduce
        flag 1 (0x2L): vm.clubName
        flag 2 (0x4L): vm.clubPhotoUri
        flag 3 (0x8L): vm.clubPeopleCount
        flag 4 (0x10L): vm.clubXxCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
