/*
 * Binds a personal-info screen's views to a PersonalInfoViewModel: the vm's observable fields for
 * nickname, photo, sex title, birthday and region fill text and image views, and the vm's
 * onToolBarClick handles toolbar clicks. setVm, invalidateAll and the field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears
 * them, re-reads just the dirty fields and writes just the affected views. Each observable is
 * registered under a local id from 0 to 4, and onFieldChange maps that same id back to its dirty
 * bit.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.BR;
import com.elvario.mine.R;

public class MinePersonalInfoFragment2BindingImpl extends MinePersonalInfoFragment2Binding  {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, using slots 7 to 20; slots 0 to 6 are
     * the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.v_1, 8);
        sViewsWithIds.put(R.id.tv_photo, 9);
        sViewsWithIds.put(R.id.iv_1, 10);
        sViewsWithIds.put(R.id.v_3, 11);
        sViewsWithIds.put(R.id.tv_btn1, 12);
        sViewsWithIds.put(R.id.iv_0, 13);
        sViewsWithIds.put(R.id.btn_1, 14);
        sViewsWithIds.put(R.id.tv_btn2, 15);
        sViewsWithIds.put(R.id.btn_2, 16);
        sViewsWithIds.put(R.id.tv_btn3, 17);
        sViewsWithIds.put(R.id.btn_3, 18);
        sViewsWithIds.put(R.id.tv_btn4, 19);
        sViewsWithIds.put(R.id.btn_4, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These three text views have no id and are written only by executeBindings: slot 4 gets the
     * sex title, 5 the birthday and 6 the region.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView5;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    /**
     * Created on first need in executeBindings and then reused, with only its target vm swapped.
     */
    private OnToolBarClickListenerImpl toolBarClickListener;
    /**
     * Bits 0x1 to 0x10 mark birthday, region, nickName, maleValue and photo; 0x20 marks a new vm;
     * 0x40 marks a full refresh. The all-ones start value is replaced by 0x40 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 21-slot array, one slot per bound or
     * id-carrying view.
     */
    public MinePersonalInfoFragment2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching updateRegistration ids 0 to 4
     * and the onFieldChange cases.
     */
    private MinePersonalInfoFragment2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (com.elvario.base.widget.CTextView) bindings[17]
            , (com.elvario.base.widget.CTextView) bindings[19]
            , (com.elvario.base.widget.CTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the view tags that mapBindings used to locate these views.
        this.etName.setTag(null);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.elvario.base.widget.CTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        // setRootTag ties the root view back to this binding; invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x40 is enough for a full refresh, because every mask in executeBindings includes
     * bit 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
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
     * Only BR.vm is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.PersonalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is also in every mask, so a new vm re-reads every field, re-registers every
     * observable and replaces the toolbar listener. notifyPropertyChanged tells observers of this
     * binding's own vm property.
     */
    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.PersonalInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; an unknown slot
     * returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMaleValue((androidx.databinding.ObservableField<com.elvario.base.enums.MaleType>) object, fieldId);
            case 4 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id ObservableField sends when its value is set. Returning true
     * lets the base class request a rebind.
     */
    private boolean onChangeVmBirthday(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as birthday, for region's bit 0x2.
     */
    private boolean onChangeVmRegion(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for nickName's bit 0x4.
     */
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for maleValue's bit 0x8.
     */
    private boolean onChangeVmMaleValue(androidx.databinding.ObservableField<com.elvario.base.enums.MaleType> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for photo's bit 0x10.
     */
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read the vm values needed by the dirty bits, then write the views.
     * Each view is written under the same mask as its read, so no view gets a value that was not
     * read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int vmPhotoRoidResourceRound = 0;
        java.lang.String vmBirthdayJavaLangObjectNullableGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        java.lang.String vmMaleValueGetTitle = null;
        java.lang.String vmRegionJavaLangObjectNullableGet = null;
        java.lang.String vmNickNameJavaLangObjectNullableGet = null;
        int vmPhotoRoidResourceFailed = 0;
        java.lang.String vmPhotoJavaLangObjectNullableGet = null;
        com.elvario.mine.viewModel.PersonalInfoViewModel vm = mVm;
        com.elvario.base.enums.MaleType vmMaleValueJavaLangObjectNullableGet = null;

        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7f covers all seven bits; if none is set, every read is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: setting birthday gives flags 0x1, and only the 0x61 blocks run, so only
            // mboundView5 is rewritten. After setVm the flags are 0x20, and every block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmBirthday = null;
                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.birthday;
                    }
                    // Called even when vm is null, so slot 0 always follows the current vm's
                    // birthday field.
                    updateRegistration(0, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.get()
                        vmBirthdayJavaLangObjectNullableGet = vmBirthday.get();
                    }
            }
            // The listener depends only on the vm itself, so only a new vm or a full refresh
            // (0x60) rebuilds it.
            if ((dirtyFlags & 0x60L) != 0) {



                    // setValue returns null when vm is null; then the toolbar gets a null
                    // listener.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((toolBarClickListener == null) ? (toolBarClickListener = new OnToolBarClickListenerImpl()) : toolBarClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmRegion = null;
                    if (vm != null) {
                        // read vm.region
                        vmRegion = vm.region;
                    }
                    updateRegistration(1, vmRegion);


                    if (vmRegion != null) {
                        // read vm.region.get()
                        vmRegionJavaLangObjectNullableGet = vmRegion.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    updateRegistration(2, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameJavaLangObjectNullableGet = vmNickName.get();
                    }
            }
            // The title stays null if the vm, the field or its value is null.
            if ((dirtyFlags & 0x68L) != 0) {

                    androidx.databinding.ObservableField<com.elvario.base.enums.MaleType> vmMaleValue = null;
                    if (vm != null) {
                        // read vm.maleValue
                        vmMaleValue = vm.maleValue;
                    }
                    updateRegistration(3, vmMaleValue);


                    if (vmMaleValue != null) {
                        // read vm.maleValue.get()
                        vmMaleValueJavaLangObjectNullableGet = vmMaleValue.get();
                    }


                    if (vmMaleValueJavaLangObjectNullableGet != null) {
                        // read vm.maleValue.get().title
                        vmMaleValueGetTitle = vmMaleValueJavaLangObjectNullableGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
                    if (vm != null) {
                        // read vm.photo
                        vmPhoto = vm.photo;
                    }
                    updateRegistration(4, vmPhoto);


                    if (vmPhoto != null) {
                        // read vm.photo.get()
                        vmPhotoJavaLangObjectNullableGet = vmPhoto.get();
                    }
                // The two image resources are the same fixed drawables whatever the vm holds.
                vmPhotoRoidResourceRound = R.drawable.iv_holder_avastar38;
                vmPhotoRoidResourceFailed = R.drawable.iv_failed_avastar38;
            }
        }
        // Second phase: each view is written only when its mask bits were dirty.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmNickNameJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the photo string, which may be null, with the two fixed drawables and no
            // ImageScale.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmPhotoJavaLangObjectNullableGet, vmPhotoRoidResourceRound, vmPhotoRoidResourceFailed, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMaleValueGetTitle);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBirthdayJavaLangObjectNullableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmRegionJavaLangObjectNullableGet);
        }
        // Replaces the toolbar listener with the vm-bound one, or with null when there is no vm.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
    }

    /**
     * Forwards toolbar clicks to whichever vm the last setValue stored.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.mine.viewModel.PersonalInfoViewModel value;
        @Override
        public void onClick(android.view.View arg0,int arg1) {
            // Once installed, value is non-null, because setValue hands this object out only for a
            // non-null vm.
            value.onToolBarClick(arg0,arg1); 
        }

        /**
         * Stores the vm and returns this, or returns null for a null vm, so the caller installs no
         * listener.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.mine.viewModel.PersonalInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

}
