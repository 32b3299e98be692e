/*
 * Binds one place row to a PlaceItemViewModel2: name, footfall, address, distance with a "km"
 * suffix, an image, a click command on the root, and the image's visibility taken from the
 * observable imageVisiable. setVm and the observable's change callback each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings reads and clears those bits and updates only
 * the views that depend on them. So a visibility change neither re-sets the texts nor reloads the
 * image.
 */
package com.elvario.sport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.sport.BR;
import com.elvario.sport.R;

public class SportItemPlace2BindingImpl extends SportItemPlace2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Entry 6 is filled by id with the view R.id.iv_location, which no expression uses. The
        // other entries are filled from binding tags in the layout.
        sViewsWithIds.put(R.id.iv_location, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SportItemPlace2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries: 0 is the root ConstraintLayout, 1 to 5 are the bound views, and 6 is the
        // iv_location view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SportItemPlace2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. The only one is vm.imageVisiable, which
        // executeBindings registers as local field 0.
        super(bindingComponent, root, 1
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.elvario.base.widget.CTextView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // These views' binding tags have done their job in mapBindings and are cleared. setRootTag
        // then stores this binding on the root.
        this.address.setTag(null);
        this.distance.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.salesValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks that executeBindings
                // tests, 0x7 and 0x6, so the next pass rebinds every view. The field's all-ones
                // starting value has the same effect on the first pass.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm, which is 2, is accepted. Any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.sport.viewmodel.PlaceItemViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.sport.viewmodel.PlaceItemViewModel2 Vm) {
        // A new vm affects every expression, so bit 0x2 is set. notifyPropertyChanged tells
        // listeners on BR.vm, and requestRebind schedules executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.imageVisiable, the field that updateRegistration(0, ...)
                // registered.
                return onChangeVmImageVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmImageVisiable, int fieldId) {
        // ObservableField.set reports its change under id 0, which is BR._all. That is the only id
        // that marks 0x1. Any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // These defaults stay in place when vm is null: null texts, no image and no click command,
        // "0.0km" for distance, and GONE for the image.
        int vmImageVisiableViewVISIBLEViewGONE = 0;
        java.lang.String vmDistanceJavaLangString = null;
        java.lang.String vmFootfall = null;
        java.lang.String vmAddress = null;
        java.lang.String vmName = null;
        float vmDistance = 0f;
        java.lang.String vmImage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmImageVisiable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        com.elvario.sport.viewmodel.PlaceItemViewModel2 vm = mVm;
        java.lang.Boolean vmImageVisiableGet = null;
        int iv_failed_iv106 = 0;
        int iv_holder_iv106 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmImageVisiableGet = false;

        // Any of the three bits (0x1 visibility, 0x2 vm, 0x4 all) means visibility must be
        // recomputed. For example, flags equal to 0x1 after imageVisiable.set(false) enter here
        // but fail the inner 0x6 test.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.imageVisiable
                    vmImageVisiable = vm.imageVisiable;
                }
                // Re-registers local field 0 on every pass. After setVm the listener moves to the
                // new vm's field, and it is dropped when vm or its field is null.
                updateRegistration(0, vmImageVisiable);


                if (vmImageVisiable != null) {
                    // read vm.imageVisiable.get()
                    vmImageVisiableGet = vmImageVisiable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageVisiable.get())
                androidxDatabindingViewDataBindingSafeUnboxVmImageVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmImageVisiableGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmImageVisiableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.imageVisiable.get()) ? View.VISIBLE : View.GONE
                vmImageVisiableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmImageVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Only a new vm or invalidate-all reads the plain fields. A visibility-only change
            // skips them, and the 0x6 block below is skipped as well.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        // read vm.onItemClick
                        vmOnItemClick = vm.onItemClick;
                        // read vm.footfall
                        vmFootfall = vm.footfall;
                        // read vm.image
                        vmImage = vm.image;
                        // read vm.distance
                        vmDistance = vm.distance;
                        // read vm.address
                        vmAddress = vm.address;
                        // read vm.name
                        vmName = vm.name;
                    }


                    // read vm.distance + "km"
                    vmDistanceJavaLangString = vmDistance + "km";
            }
        }
        // Same 0x6 test as above, so views are set only when their values were read. The holder
        // and failed drawables are passed along with the image every time.
        if ((dirtyFlags & 0x6L) != 0) {

            iv_failed_iv106 = R.drawable.iv_failed_iv106;
            iv_holder_iv106 = R.drawable.iv_holder_iv106;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmAddress);
            // distance is a float joined to "km": 2.5f shows as "2.5km", 3f as "3.0km", and a null
            // vm as "0.0km".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, vmDistanceJavaLangString);
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, iv_holder_iv106, iv_failed_iv106, (com.elvario.base.bindadapter.ImageScale) null);
            // Clicks on the row's root go to vm.onItemClick. A null vm passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesValue, vmFootfall);
        }
        // safeUnbox turns a null Boolean into false, so with no vm or no value the image is GONE.
        // Only true gives VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.iv.setVisibility(vmImageVisiableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageVisiable
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vm.imageVisiable.get()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.imageVisiable.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
