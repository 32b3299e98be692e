/*
 * Keeps one sport-item row in step with a CreateSportItemViewModel. Its extra, extra2 and type
 * observable fields fill the title box, the two labels and the icon, and edits in the box flow
 * back into extra2. Changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and redoes just the reads and view updates tied to them. Bit 4, set by
 * invalidateAll, forces a full pass and also gates the one-time listener setup.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elvario.community.BR;
import com.elvario.community.R;

public class CommunityItemCreateSportLayoutBindingImpl extends CommunityItemCreateSportLayoutBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: iv_arrow goes to slot 5 and sb_allow
        // to slot 6 of the array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.sb_allow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public CommunityItemCreateSportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the tagged views 0 to 4 plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityItemCreateSportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable fields this binding can watch, matching local ids 0 to
        // 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.elvario.base.widget.CEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.etTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        this.vAddPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
        // Field initializers, including the inverse text listener, have already run at this point,
        // so the first pass driven by bit 4 can attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x10 is inside every mask in executeBindings, so this
                // bit alone redoes every read and update.
                mDirtyFlags = 0x10L;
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
        // Any id but vm returns false, telling the caller the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.CreateSportItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.community.viewmodel.CreateSportItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x1d, 0x1a and 0x1c, so a new vm re-reads and re-registers all three
            // fields but skips the bit-4 listener setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExtra((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeVmExtra2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmType((androidx.databinding.ObservableField<com.elvario.community.entity.SportItemType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExtra(androidx.databinding.ObservableField Vmextra, int fieldId) {
        // ObservableField.set notifies with BR._all, so that id marks vm.extra dirty; other ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExtra2(androidx.databinding.ObservableField<java.lang.String> Vmextra2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(androidx.databinding.ObservableField<com.elvario.community.entity.SportItemType> Vmtype, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExtra2Get = null;
        java.lang.Object vmExtraGet = null;
        com.elvario.community.entity.SportItemType vmTypeGet = null;
        java.lang.String vmTypeTitle = null;
        int vmTypeIcon = 0;
        com.elvario.community.viewmodel.CreateSportItemViewModel vm = mVm;
        androidx.databinding.ObservableField<com.elvario.community.entity.SportItemType> vmType = null;
        androidx.databinding.ObservableField<java.lang.String> vmExtra2 = null;
        androidx.databinding.ObservableField vmExtra = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.extra
                    vmExtra = vm.extra;
                    // read vm.type
                    vmType = vm.type;
                }
                // Runs even when vm is null: registering null drops the listener left on the
                // previous vm's field, and a non-null field reports back through onFieldChange as
                // local id 0 or 2.
                updateRegistration(0, vmExtra);
                updateRegistration(2, vmType);


                if (vmExtra != null) {
                    // read vm.extra.get()
                    vmExtraGet = vmExtra.get();
                }
                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }


                // A change to extra alone (0x1) fails this test, so title and icon keep their
                // defaults. That does no harm because 0x1 also fails the 0x1c test before tvLeft
                // is set. A null type leaves title null and icon 0.
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (vmTypeGet != null) {
                            // read vm.type.get().title
                            vmTypeTitle = vmTypeGet.getTitle();
                            // read vm.type.get().icon
                            vmTypeIcon = vmTypeGet.getIcon();
                        }
                }
            }
            // Example: an edit to extra2 sets 0x2, and 0x2 & 0x1d is 0, so only this block and the
            // etTitle update run.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.extra2
                    vmExtra2 = vm.extra2;
                }
                updateRegistration(1, vmExtra2);


                if (vmExtra2 != null) {
                    // read vm.extra2.get()
                    vmExtra2Get = vmExtra2.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText skips equal text, so the value just copied in by the
            // inverse listener does not rewrite the box the user is typing in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, vmExtra2Get);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on a full pass: attaches the watcher that feeds the inverse listener, and the
            // root click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
            this.mboundView0.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, vmTypeTitle);
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.vAddPhone, vmTypeIcon, 0, 0, (com.elvario.base.bindadapter.ImageScale)null);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // tvRight depends on both the extra value and the type, hence the combined mask 0x1d.
            com.elvario.community.viewmodel.CreateSportItemViewModel.setExtra(this.tvRight, vmExtraGet, vmTypeGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elvario.community.viewmodel.CreateSportItemViewModel vm = mVm;



        // mVm is read once into a local so a concurrent setVm cannot swap it between the null test
        // and the call; with no vm the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.itemClick(vm);
        }
    }
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.extra2.get()
            //         is vm.extra2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // vm.extra2 != null
            boolean vmExtra2JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.extra2
            androidx.databinding.ObservableField<java.lang.String> vmExtra2 = null;
            // vm
            com.elvario.community.viewmodel.CreateSportItemViewModel vm = mVm;



            // A null vm or extra2 drops the edit without touching the model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmExtra2 = vm.extra2;

                vmExtra2JavaLangObjectNull = (vmExtra2) != (null);
                if (vmExtra2JavaLangObjectNull) {




                    vmExtra2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.extra
        flag 1 (0x2L): vm.extra2
        flag 2 (0x4L): vm.type
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
