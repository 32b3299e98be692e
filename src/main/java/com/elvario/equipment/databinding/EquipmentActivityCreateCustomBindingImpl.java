/*
 * Links the create-custom views to a CreateCustomViewModel and tracks pending work as bits in
 * mDirtyFlags. Bit 0x40 marks a new vm and 0x80 a full invalidation. Bits 0x1 to 0x20 mark changes
 * in six observable fields: title, tipsSetParagrams and four resView values. Setting vm, or a
 * change in one of those fields, sets a bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock, moves observers to the current fields and pushes only the
 * affected values to the views. Text typed into etTitle flows back into vm.title through an
 * inverse listener.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentActivityCreateCustomBindingImpl extends EquipmentActivityCreateCustomBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvTitle has no binding expression, so it is found by its id and stored at slot 6; the
        // other slots are filled from view tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created at most once and reused by every later rebind; only the view model it forwards to is
     * swapped.
     */
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public EquipmentActivityCreateCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold index 0 for the root ConstraintLayout and indices 1 to 6 for the named
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EquipmentActivityCreateCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 matches the six observable slots that executeBindings registers with
        // updateRegistration ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CustomResistanceView) bindings[5]
            , (com.elvario.base.widget.CEditTextView) bindings[2]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views; tvTitle is skipped
        // because it was found by id.
        this.btnReset.setTag(null);
        this.crvResistance.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvTips.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets 0x80 so the first executeBindings pass fills every view and installs the etTitle
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but nothing is lost, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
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
            setVm((com.elvario.equipment.viewmodel.CreateCustomViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.CreateCustomViewModel Vm) {
        // The field is written before the bit is raised, so the pass that requestRebind schedules
        // reads the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTipsSetParagrams((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmResViewMTotal((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeVmResViewMLableUnitY((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmResViewMLableUnitX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmResViewMScale((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports BR._all, which sets bit 0x1; returning true makes the base class
     * request a rebind. The five handlers below follow the same pattern for bits 0x2 to 0x20.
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
    private boolean onChangeVmTipsSetParagrams(androidx.databinding.ObservableField<java.lang.String> VmTipsSetParagrams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResViewMTotal(androidx.databinding.ObservableInt VmResViewMTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResViewMLableUnitY(androidx.databinding.ObservableField<java.lang.String> VmResViewMLableUnitY, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResViewMLableUnitX(androidx.databinding.ObservableField<java.lang.String> VmResViewMLableUnitX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmResViewMScale(androidx.databinding.ObservableInt VmResViewMScale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.lang.String vmTipsSetParagramsGet = null;
        androidx.databinding.ObservableInt vmResViewMTotal = null;
        java.lang.String javaLangStringVmResViewMLableUnitY = null;
        BindingCommand vmOnReset = null;
        int vmResViewMScaleGet = 0;
        int vmResViewMTotalGet = 0;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
        androidx.databinding.ObservableField<java.lang.String> vmTipsSetParagrams = null;
        java.lang.String javaLangStringVmResViewMLableUnitX = null;
        OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
        androidx.databinding.ObservableInt vmResViewMScale = null;
        androidx.databinding.ObservableField<java.lang.String> vmResViewMLableUnitY = null;
        androidx.databinding.ObservableField<java.lang.String> vmResViewMLableUnitX = null;
        // mVm is read once, so a setVm call partway through cannot mix fields from two models in
        // one pass.
        com.elvario.equipment.viewmodel.CreateCustomViewModel vm = mVm;

        // 0xff covers all eight bits, from title (0x1) to full invalidation (0x80).
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs for a title change, a new vm or full invalidation; for example, title.set alone
            // gives 0x1, and 0x1 & 0xc1 is not zero while 0x1 & 0xc0 is zero, so listeners stay
            // untouched.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Runs even when vm is null, so the observer moves off the old field, or is
                    // dropped when there is none.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // setValue returns null for a null vm, but this branch only runs with a
                    // non-null vm, so the cached listener is returned.
                    if (vm != null) {
                        // read vm::onToolBarClick
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
                        vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                        // read vm.onReset
                        vmOnReset = vm.onReset;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (vm != null) {
                        // read vm.tipsSetParagrams
                        vmTipsSetParagrams = vm.tipsSetParagrams;
                    }
                    updateRegistration(1, vmTipsSetParagrams);


                    if (vmTipsSetParagrams != null) {
                        // read vm.tipsSetParagrams.get()
                        vmTipsSetParagramsGet = vmTipsSetParagrams.get();
                    }
            }
            // 0xfc combines the four resView bits with 0x40 and 0x80; all four values are re-read
            // together because setData takes them in one call.
            if ((dirtyFlags & 0xfcL) != 0) {
                    if (vm != null) {
                        // read vm.resViewMTotal
                        vmResViewMTotal = vm.resViewMTotal;
                        // read vm.resViewMLableUnitY
                        vmResViewMLableUnitY = vm.resViewMLableUnitY;
                        // read vm.resViewMLableUnitX
                        vmResViewMLableUnitX = vm.resViewMLableUnitX;
                        // read vm.resViewMScale
                        vmResViewMScale = vm.resViewMScale;
                    }
                    updateRegistration(2, vmResViewMTotal);
                    updateRegistration(3, vmResViewMLableUnitY);
                    updateRegistration(4, vmResViewMLableUnitX);
                    updateRegistration(5, vmResViewMScale);


                    // When vm or one of its fields is null, the ints stay 0 and the strings stay
                    // null, and those defaults are what reach setData.
                    if (vmResViewMTotal != null) {
                        // read vm.resViewMTotal.get()
                        vmResViewMTotalGet = vmResViewMTotal.get();
                    }
                    if (vmResViewMLableUnitY != null) {
                        // read vm.resViewMLableUnitY.get()
                        javaLangStringVmResViewMLableUnitY = vmResViewMLableUnitY.get();
                    }
                    if (vmResViewMLableUnitX != null) {
                        // read vm.resViewMLableUnitX.get()
                        javaLangStringVmResViewMLableUnitX = vmResViewMLableUnitX.get();
                    }
                    if (vmResViewMScale != null) {
                        // read vm.resViewMScale.get()
                        vmResViewMScaleGet = vmResViewMScale.get();
                    }
            }
        }
        // Listeners depend only on which vm is set, so they are rebound only for 0x40 or 0x80;
        // with no vm both receive null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.btnReset, vmOnReset, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        }
        if ((dirtyFlags & 0xfcL) != 0) {

            // Arguments go in the order scale, total, unitX and unitY, each read from vm in this
            // pass.
            com.elvario.base.widget.CustomResistanceView.setData(this.crvResistance, vmResViewMScaleGet, vmResViewMTotalGet, javaLangStringVmResViewMLableUnitX, javaLangStringVmResViewMLableUnitY);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, which
            // keeps a value echoed back from the inverse listener from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmTitleGet);
        }
        // The watcher is installed only on full invalidation; it does not capture vm, because the
        // inverse listener reads mVm each time it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, vmTipsSetParagramsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each toolbar click, with its view and int argument, to onToolBarClick of the stored
     * view model.
     */
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener{
        private com.elvario.equipment.viewmodel.CreateCustomViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.equipment.viewmodel.CreateCustomViewModel value) {
            this.value = value;
            // Returns null when given no view model, so executeBindings never hands the toolbar a
            // listener without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0,int arg1) {
            this.value.onToolBarClick(arg0,arg1);
        }
    }
    /**
     * Copies etTitle's text into vm.title. The resulting BR._all change sets bit 0x1 and rebinds
     * etTitle with the same text, which setText then skips, so the loop ends there.
     */
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.title
            //         is vm.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // vm.title
            androidx.databinding.ObservableField<java.lang.String> vmTitle = null;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm
            com.elvario.equipment.viewmodel.CreateCustomViewModel vm = mVm;



            // If vm is null or its title field is null, the edit is dropped and nothing is
            // written.
            vmTitleJavaLangObjectNull = (vm) != (null);
            if (vmTitleJavaLangObjectNull) {


                vmTitle = vm.title;

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {




                    vmTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
