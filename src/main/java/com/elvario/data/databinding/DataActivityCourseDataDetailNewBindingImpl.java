/*
 * Binds one course-detail layout to a CourseDataDetailNewViewModel. Eight of the model's
 * observable string fields feed an image, a nickname, an avatar and several text views, and the
 * model's toolbar handler is wired to the custom toolbar. Each observable change or new model sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits
 * and clears them, re-reads only the fields whose bits are set, re-registers listeners on them,
 * and pushes the values into the matching views.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.data.BR;
import com.elvario.data.R;

public class DataActivityCourseDataDetailNewBindingImpl extends DataActivityCourseDataDetailNewBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed by resource id to their slot in
        // the bindings array; slots 10 and 11 are filled only through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llCname, 10);
        sViewsWithIds.put(R.id.mShadowLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views with no public id field; they are kept privately alongside the root at slot 0 so
     * executeBindings can write text into them.
     */
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView6;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView7;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView9;
    // listeners
    @Nullable
    private OnToolBarClickListenerImpl mToolBarClickListener;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, slots 0 to 11, which the private
     * constructor then unpacks by index.
     */
    public DataActivityCourseDataDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DataActivityCourseDataDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed here is the number of observable fields this binding can watch; it matches
        // the registration ids 0 to 7 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[11]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            );
        // Clearing the tags the binder used to locate bound views leaves each view's tag free for
        // app code after mapping.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.elvario.base.widget.CTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.elvario.base.widget.CTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.elvario.base.widget.CTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        this.tvPlayTime.setTag(null);
        this.tvResult.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserPic.setTag(null);
        setRootTag(root);
        // Forces a full first bind so every view gets its initial value from the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with flag 10 alone, which each block in executeBindings tests
                // through its 0x400 term, so all views refresh; the field's initial all-ones value
                // is overwritten here during construction.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or invalidateAll, means
            // executeBindings still has work queued.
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
            setVm((com.elvario.data.viewmodel.CourseDataDetailNewViewModel) variable);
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
    public void setVm(@Nullable com.elvario.data.viewmodel.CourseDataDetailNewViewModel Vm) {
        // Setting bit 0x100 makes every field block in executeBindings run, because each mask
        // includes 0x100. That re-reads all eight fields from the new model and moves the listener
        // registrations onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter; it sets no dirty bit and requests no rebind, and no view in
        // executeBindings reads it.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration, so case n maps to dirty
        // bit 1<<n, for example 3 maps to banner and 0x8. An unknown id returns false and no
        // rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlayDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPlayCalories((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmBanner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlayDuration(androidx.databinding.ObservableField<java.lang.String> VmPlayDuration, int fieldId) {
        // Only a whole-object change notification marks the field dirty; returning true tells the
        // base class to schedule a rebind, and false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAction(androidx.databinding.ObservableField<java.lang.String> VmAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlayCalories(androidx.databinding.ObservableField<java.lang.String> VmPlayCalories, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBanner(androidx.databinding.ObservableField<java.lang.String> VmBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelName(androidx.databinding.ObservableField<java.lang.String> VmModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null model leaves every local null, so each refreshed view gets null text or image and
        // the toolbar listener is cleared.
        com.elvario.data.viewmodel.CourseDataDetailNewViewModel vm = mVm;
        java.lang.String vmAction = null;
        java.lang.String vmTime = null;
        java.lang.String vmPlayCalories = null;
        java.lang.String vmBanner = null;
        OnToolBarClickListenerImpl vmToolBarClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> vmTime1 = null;
        java.lang.String vmPlayDurationGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlayDuration = null;
        java.lang.String vmModelName = null;
        androidx.databinding.ObservableField<java.lang.String> vmNickName1 = null;
        java.lang.String vmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPlayCalories1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> vmAction1 = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmBanner1 = null;

        // 0x5ff covers bits 0 to 8 plus bit 10; bit 9 (adapter) alone skips all reads.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each block's mask is its own field bit plus 0x100 (new model) plus 0x400
            // (invalidateAll). For example, a change to nickName alone sets 0x10, so only the
            // 0x510 blocks run and only tvUserName is rewritten.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.playDuration
                        vmPlayDuration = vm.playDuration;
                    }
                    // Called even with null: it moves the change listener from the previously
                    // watched field to the current one, or drops it, so an old model's fields stop
                    // triggering rebinds.
                    updateRegistration(0, vmPlayDuration);


                    if (vmPlayDuration != null) {
                        // read vm.playDuration.get()
                        vmPlayDurationGet = vmPlayDuration.get();
                    }
            }
            if ((dirtyFlags & 0x500L) != 0) {

                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmToolBarClickListener = (((mToolBarClickListener == null) ? (mToolBarClickListener = new OnToolBarClickListenerImpl()) : mToolBarClickListener).setValue(vm));
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.action
                        vmAction1 = vm.action;
                    }
                    updateRegistration(1, vmAction1);


                    if (vmAction1 != null) {
                        // read vm.action.get()
                        vmAction = vmAction1.get();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.playCalories
                        vmPlayCalories1 = vm.playCalories;
                    }
                    updateRegistration(2, vmPlayCalories1);


                    if (vmPlayCalories1 != null) {
                        // read vm.playCalories.get()
                        vmPlayCalories = vmPlayCalories1.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.banner
                        vmBanner1 = vm.banner;
                    }
                    updateRegistration(3, vmBanner1);


                    if (vmBanner1 != null) {
                        // read vm.banner.get()
                        vmBanner = vmBanner1.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName1 = vm.nickName;
                    }
                    updateRegistration(4, vmNickName1);


                    if (vmNickName1 != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName1.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime1 = vm.time;
                    }
                    updateRegistration(5, vmTime1);


                    if (vmTime1 != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime1.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.modelName
                        vmModelName1 = vm.modelName;
                    }
                    updateRegistration(6, vmModelName1);


                    if (vmModelName1 != null) {
                        // read vm.modelName.get()
                        vmModelName = vmModelName1.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.photo
                        vmPhoto1 = vm.photo;
                    }
                    updateRegistration(7, vmPhoto1);


                    if (vmPhoto1 != null) {
                        // read vm.photo.get()
                        vmPhotoGet = vmPhoto1.get();
                    }
            }
        }
        // Rerun whenever the banner string changes; the two drawable ids passed after the banner
        // string follow a placeholder/failure naming and are passed together with a null scale.
        if ((dirtyFlags & 0x508L) != 0) {
            int vmBannerIsStringGetVmBannerGet = 0;
            int vmBannerIsStringGetVmBannerGetOne = 0;

            vmBannerIsStringGetVmBannerGet = R.drawable.iv_holder_activity_banner;
            vmBannerIsStringGetVmBannerGetOne = R.drawable.iv_failed_activity_banner;

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmBanner, vmBannerIsStringGetVmBannerGet, vmBannerIsStringGetVmBannerGetOne
                    ,(com.elvario.base.bindadapter.ImageScale) null);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Uses plain setText, unlike the other text views, which go through the binding
            // adapter that skips the write when the text is unchanged.
            this.mboundView6.setText(vmTimeGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAction);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmPlayCalories);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            // The toolbar only gets a new listener when the model changes or on a full refresh, so
            // bit 0x500 and no field bit.
            this.toolbar.setOnToolBarClickListener(vmToolBarClickListener);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTime, vmPlayDurationGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, vmModelName);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, vmNickNameGet);
        }
        // The user avatar reuses the banner's two drawable resources and the same null scale.
        if ((dirtyFlags & 0x580L) != 0) {
            int vmPhotoIsStringGetVmPhotoGet = 0;
            int vmPhotoIsStringGetVmPhotoGetOne = 0;

            vmPhotoIsStringGetVmPhotoGet = R.drawable.iv_holder_activity_banner;
            vmPhotoIsStringGetVmPhotoGetOne = R.drawable.iv_failed_activity_banner;

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.tvUserPic, vmPhotoGet, vmPhotoIsStringGetVmPhotoGet, vmPhotoIsStringGetVmPhotoGetOne
                    ,(com.elvario.base.bindadapter.ImageScale) null);
        }
    }
    // callback impls
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        private com.elvario.data.viewmodel.CourseDataDetailNewViewModel value;
        /**
         * Returning null for a null model lets a caller clear the target's listener instead of
         * installing one with nothing behind it.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.data.viewmodel.CourseDataDetailNewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view, int flag) {
            // Forwards the toolbar click and its flag straight to the model that setValue last
            // stored.
            this.value.onToolBarClick(view, flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playDuration
        flag 1 (0x2L): vm.action
        flag 2 (0x4L): vm.playCalories
        flag 3 (0x8L): vm.banner
        flag 4 (0x10L): vm.nickName
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.modelName
        flag 7 (0x80L): vm.photo
        flag 8 (0x100L): vm
        flag 9 (0x200L): adapter
        flag 10 (0x400L): null
    flag mapping end*/
}
