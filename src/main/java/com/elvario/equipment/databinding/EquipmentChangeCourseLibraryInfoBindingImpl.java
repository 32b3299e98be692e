/*
 * Binds a ChangeCourseLibraryInfoViewModel to the change-info layout. The cover string loads into
 * the image, and the name shows in an editable text box and flows back to the view model through a
 * two-way listener; the toolbar click handler and the confirm command go to the toolbar and the
 * confirm button. Dirty bits are 0x1 cover, 0x2 name, 0x4 view model and 0x8 full refresh. setVm
 * and onFieldChange set the bits, and executeBindings clears them and updates only the views whose
 * masks match; the text watcher for the reverse direction is installed only on a full refresh.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ChangeCourseLibraryInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentChangeCourseLibraryInfoBindingImpl extends EquipmentChangeCourseLibraryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Titles and divider lines only need lookup by id, taking slots 5 to 8; slots 0 to 4 are
        // root, toolbar, image, edit text and confirm button.
        sViewsWithIds.put(R.id.tv_title_cover, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_title_name, 7);
        sViewsWithIds.put(R.id.line2, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The name box stays private: executeBindings writes it and the inverse listener reads it
     * back.
     */
    @NonNull
    private final CEditTextView mboundView3;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the box's text changes and copies the current string into vm.name; with no
        // view model or no name field, the typed text is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vm.name
            ObservableField<String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ChangeCourseLibraryInfoViewModel vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;

            // The view model is read at the moment of the change, so a change after setVm writes
            // into the new object.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {

                    // Setting vm.name notifies onFieldChange, which marks bit 0x2 so the next pass
                    // writes the name back into the box.
                    vmName.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public EquipmentChangeCourseLibraryInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five bound views plus four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EquipmentChangeCourseLibraryInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: cover in slot 0 and name in slot 1.
        super(bindingComponent, root, 2
            , (CButton) bindings[4]
            , (ImageView) bindings[2]
            , (View) bindings[6]
            , (View) bindings[8]
            , (CustomToolBar) bindings[1]
            , (CTextView) bindings[5]
            , (CTextView) bindings[7]
            );
        this.btnConfirm.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CEditTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask, so this single bit triggers all updates and the
                // one-time watcher install.
                mDirtyFlags = 0x8L;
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
            setVm((ChangeCourseLibraryInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ChangeCourseLibraryInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read cover, name, command and listener from the new
            // view model and move the observers to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls; only BR._all, the id an ObservableField uses
        // for its own change, marks a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCover((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCover(ObservableField<String> VmCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(ObservableField<String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmCoverGet = null;
        String vmNameGet = null;
        ObservableField<String> vmCover = null;
        ObservableField<String> vmName = null;
        int vmIvFailed = 0;
        int vmIvHolder = 0;
        OnToolBarClickListenerImpl vmOnToolBarClickListener = null;
        BindingCommand vmOnConfirm = null;
        ChangeCourseLibraryInfoViewModel vm = mVm;

        // Mask 0xd covers cover, vm or refresh, the only cases where the image is reloaded, so the
        // two drawable ids are only picked then.
        if ((dirtyFlags & 0xdL) != 0) {
                vmIvHolder = R.drawable.iv_holder_iv106;
                vmIvFailed = R.drawable.iv_failed_iv106;
        }
        // 0xf is any bit; the nested checks narrow each read to the bits that concern it.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xc is a new view model or a full refresh; the command and listener are plain
                // members, so field changes never affect them.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (vm != null) {
                            // read vm::onToolBarClick
                            if (mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener == null) {
                                mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                            }
                            // vm is checked first, so setValue returns the cached instance pointed
                            // at the current view model.
                            vmOnToolBarClickListener = mVmOnToolBarClickComElvarioBaseCallbackOnToolBarClickListener.setValue(vm);
                            // read vm.onConfirm
                            vmOnConfirm = vm.onConfirm;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.cover
                            vmCover = vm.cover;
                        }
                        // Called even with a null field, which drops the observer on the previous
                        // view model's cover.
                        updateRegistration(0, vmCover);

                            if (vmCover != null) {
                                // read vm.cover.get()
                                vmCoverGet = vmCover.get();
                            }
                }
                // 0xe is name, vm or refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(1, vmName);

                            if (vmName != null) {
                                // read vm.name.get()
                                vmNameGet = vmName.get();
                            }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewAdapter.onClickCommand(this.btnConfirm, vmOnConfirm, false);
            this.toolbar.setOnToolBarClickListener(vmOnToolBarClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover string, the two drawable ids picked above and no ImageScale go to the
            // shared image adapter; a null view model passes a null cover.
            BindAdapter.setImageUri(this.iv, vmCoverGet, vmIvHolder, vmIvFailed, (ImageScale) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        // Only bit 0x8 installs the watcher, so replacing the view model keeps the one listener,
        // which reads mVm afresh on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
    }
    // value object - used for callback and listener
    public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
        private ChangeCourseLibraryInfoViewModel value;
        public OnToolBarClickListenerImpl setValue(ChangeCourseLibraryInfoViewModel value) {
            this.value = value;
            // Returns null only for a null view model, which executeBindings has already ruled out
            // before calling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view, int direction) {
            // Forwards the view and direction unchanged to the view model's onToolBarClick.
            this.value.onToolBarClick(view, direction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cover
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
