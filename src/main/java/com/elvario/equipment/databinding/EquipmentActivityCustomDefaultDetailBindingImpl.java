/*
 * Keeps the custom default detail screen's views in step with a CustomDefaultDetailViewModel
 * through Android data binding. The constructor maps the inflated view tree into a sixteen-slot
 * array, hands the named views to the base class, and marks everything dirty. After that, setVm
 * and the eight observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes a snapshot of those bits, reads only the view-model values whose bits are
 * set, re-registers listeners on their fields, and pushes the results into the image, toolbar,
 * button and text views. Flag reads and writes happen under the instance lock, while the view work
 * happens outside it.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityCustomDefaultDetailBindingImpl extends EquipmentActivityCustomDefaultDetailBinding {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get array slots 10 to 15, after slots 0 to
        // 9 for the views that carry binding tags; the 16 passed to mapBindings is the size of
        // that combined array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.ll_level_time, 11);
        sViewsWithIds.put(R.id.tv_level_title, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.tv_intro_title, 14);
        sViewsWithIds.put(R.id.tv_watchout_title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Toolbar in slot 1, whose title and click listener come from the view model.
     */
    @NonNull
    private final com.elvario.base.widget.CustomToolBar mboundView1;
    /**
     * Button in slot 9, wired to vm.onStartTraining.
     */
    @NonNull
    private final com.elvario.base.widget.CButton mboundView9;
    // variables
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public EquipmentActivityCustomDefaultDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor unpacks by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityCustomDefaultDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots (ids 0 to 7) used by updateRegistration
        // and onFieldChange. Each cast must match the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 8
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elvario.base.widget.CTextView) bindings[7]
            , (com.elvario.base.widget.CTextView) bindings[14]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[12]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.elvario.base.widget.CTextView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[8]
            , (com.elvario.base.widget.CTextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Each tag-mapped view (slots 0 to 9) has its binding tag cleared once captured; the
        // id-only views in slots 10 to 15 are left as they are.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CustomToolBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.elvario.base.widget.CButton) bindings[9];
        this.mboundView9.setTag(null);
        this.tvIntro.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTimeTitle.setTag(null);
        this.tvWatchout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later, then
        // forces a complete first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, which is absent from the flag table but included in every mask in
     * executeBindings, so the next pass re-reads every value and updates every view; plain
     * assignment is enough because this bit alone already selects every block.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded but executeBindings has not
     * yet consumed it.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted. Any other id leaves the binding untouched and returns false, so the
     * caller can tell that the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.CustomDefaultDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which every mask in executeBindings includes, so replacing the view
     * model, or setting it to null, refreshes every view. notifyPropertyChanged tells observers of
     * this binding's vm property before the rebind is requested.
     */
    public void setVm(@Nullable com.elvario.equipment.viewmodel.CustomDefaultDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
     * attentions, 2 img, 3 targetValue, 4 titleName, 5 grade, 6 introduction, 7 targetUnit.
     * Returning true tells the base class a rebind is needed, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmAttentions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmImg((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeVmTargetValue((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeVmTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIntroduction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTargetUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its field's bit only for whole-object notifications (BR._all), which is
     * how an ObservableField reports a set; any other field id is ignored and returns false. Here,
     * slot 0 marks bit 0x1.
     */
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2.
     */
    private boolean onChangeVmAttentions(androidx.databinding.ObservableField<java.lang.String> VmAttentions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4.
     */
    private boolean onChangeVmImg(androidx.databinding.ObservableField<java.lang.Object> VmImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8.
     */
    private boolean onChangeVmTargetValue(androidx.databinding.ObservableField<java.lang.Float> VmTargetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleName(androidx.databinding.ObservableField<java.lang.String> VmTitleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGrade(androidx.databinding.ObservableField<java.lang.String> VmGrade, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntroduction(androidx.databinding.ObservableField<java.lang.String> VmIntroduction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 0x80, the last observable slot; bit 0x100 belongs to setVm.
     */
    private boolean onChangeVmTargetUnit(androidx.databinding.ObservableField<java.lang.String> VmTargetUnit, int fieldId) {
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
        long dirtyFlags = 0;
        // Reads and clears the pending bits inside the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        java.lang.Object vmImgGet = null;
        java.lang.String vmAttentions = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitle = null;
        java.lang.String vmTimeStr = null;
        java.lang.Float vmTargetValueGet = null;
        int vmImgHolder = 0;
        java.lang.String vmTitleNameGet = null;
        java.lang.String vmGradeGet = null;
        androidx.databinding.ObservableField<java.lang.String> VmTargetUnit = null;
        androidx.databinding.ObservableField<java.lang.Float> VmTargetValue = null;
        androidx.databinding.ObservableField<java.lang.String> VmTitleName = null;
        androidx.databinding.ObservableField<java.lang.String> VmAttentions = null;
        androidx.databinding.ObservableField<java.lang.String> VmIntroduction = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnStartTraining = null;
        int vmImgError = 0;
        androidx.databinding.ObservableField<java.lang.String> VmGrade = null;
        androidx.databinding.ObservableField<java.lang.Object> VmImg = null;
        com.elvario.equipment.viewmodel.CustomDefaultDetailViewModel vm = mVm;
        java.lang.String vmIntroductionGet = null;
        java.lang.String vmTargetUnitGet = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;

        // Each block runs when its own bit, bit 8 (vm replaced) or bit 9 (invalidateAll) is set.
        // For example, a change to vm.img alone leaves 0x4, which passes 0x304 here and at the
        // image update but fails every other mask, so only the image is re-read and reloaded.
        if ((dirtyFlags & 0x304L) != 0) {
            // placeholder and error drawables for the banner image
            vmImgHolder = R.drawable.iv_holder_activity_banner;
            vmImgError = R.drawable.iv_failed_activity_banner;
        }
        // 0x3ff covers bits 0 to 9, so this skips every read when nothing is pending.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        VmTitle = vm.title;
                    }
                    // Runs even when vm is null, which moves listener slot 0 onto the current
                    // title field or clears it, so an old view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, VmTitle);


                    if (VmTitle != null) {
                        // read vm.title.get()
                        vmTitle = VmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.attentions
                        VmAttentions = vm.attentions;
                    }
                    updateRegistration(1, VmAttentions);


                    if (VmAttentions != null) {
                        // read vm.attentions.get()
                        vmAttentions = VmAttentions.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.img
                        VmImg = vm.img;
                    }
                    updateRegistration(2, VmImg);


                    if (VmImg != null) {
                        // read vm.img.get()
                        vmImgGet = VmImg.get();
                    }
            }
            // These are plain fields with no observable wrapper, so they are re-read only when vm
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {


                    // The listener object is created once and reused, and setValue points it at
                    // the current vm. When vm is null this block is skipped and the local stays
                    // null, so the toolbar's listener is cleared in the update step below.
                    if (vm != null) {
                        // read vm.onStartTraining
                        vmOnStartTraining = vm.onStartTraining;
                        // read (mVm.OnToolBarClick).setValue(mVm)
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = ((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm);
                    }
            }
            // targetValue is a Float turned into display text by string concatenation for tvTime;
            // for example, 12.5f becomes "12.5".
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.targetValue
                        VmTargetValue = vm.targetValue;
                    }
                    updateRegistration(3, VmTargetValue);


                    if (VmTargetValue != null) {
                        // read vm.targetValue.get()
                        vmTargetValueGet = VmTargetValue.get();
                    }


                    // read ("")+(vm.targetValue.get())
                    vmTimeStr = ("") + (vmTargetValueGet);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.titleName
                        VmTitleName = vm.titleName;
                    }
                    updateRegistration(4, VmTitleName);


                    if (VmTitleName != null) {
                        // read vm.titleName.get()
                        vmTitleNameGet = VmTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.grade
                        VmGrade = vm.grade;
                    }
                    updateRegistration(5, VmGrade);


                    if (VmGrade != null) {
                        // read vm.grade.get()
                        vmGradeGet = VmGrade.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.introduction
                        VmIntroduction = vm.introduction;
                    }
                    updateRegistration(6, VmIntroduction);


                    if (VmIntroduction != null) {
                        // read vm.introduction.get()
                        vmIntroductionGet = VmIntroduction.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.targetUnit
                        VmTargetUnit = vm.targetUnit;
                    }
                    updateRegistration(7, VmTargetUnit);


                    if (VmTargetUnit != null) {
                        // read vm.targetUnit.get()
                        vmTargetUnitGet = VmTargetUnit.get();
                    }
            }
        }
        // View updates run in this second phase, outside the lock, using only the locals read
        // above. The image gets placeholder and error drawables, and its scale argument is left
        // null.
        if ((dirtyFlags & 0x304L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImgGet, vmImgHolder, vmImgError, (com.elvario.base.bindadapter.ImageScale)null);
        }
        // Both click targets are rewired together whenever vm changes; the third argument of
        // onClickCommand is passed as false.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView1.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, vmOnStartTraining, false);
        }
        // Toolbar title comes from vm.title.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView1.setToolBarTitle(vmTitle);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntro, vmIntroductionGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, vmGradeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmTitleNameGet);
        }
        // tvTime shows the converted targetValue string, and tvTimeTitle next shows vm.targetUnit.
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeStr);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTitle, vmTargetUnitGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatchout, vmAttentions);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        /**
         * View model that clicks are forwarded to; executeBindings replaces it on every vm change.
         */
        private com.elvario.equipment.viewmodel.CustomDefaultDetailViewModel value;
        /**
         * Returns itself for a non-null view model and null otherwise, so a caller can hand the
         * result straight to the toolbar.
         */
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.CustomDefaultDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the toolbar's view and click type unchanged to the view model's onToolBarClick.
         */
        @Override
        public void onClick(View v, int type) {
            value.onToolBarClick(v, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.attentions
        flag 2 (0x4L): vm.img
        flag 3 (0x8L): vm.targetValue
        flag 4 (0x10L): vm.titleName
        flag 5 (0x20L): vm.grade
        flag 6 (0x40L): vm.introduction
        flag 7 (0x80L): vm.targetUnit
        flag 8 (0x100L): vm
    flag mapping end*/
}
