/*
 * Binds one action row of a news-creation screen to a NewsItemActionViewModel. The title and icon
 * come from plain fields. A secondary text follows the observable extra field through a static
 * setter on the view model. A tap on the whole row calls itemClick. Changes set bits in
 * mDirtyFlags (0x1 extra, 0x2 new model, 0x4 full refresh), and executeBindings applies only the
 * parts whose bits are set.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.bindadapter.ImageScale;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.generated.callback.OnClickListener;

public class CommunityItemCreateNewsActionBindingImpl extends CommunityItemCreateNewsActionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The arrow view has no binding tag, so it is located by id and stored at index 4 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CommunityItemCreateNewsActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommunityItemCreateNewsActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field (extra, local id 0) can be registered; indices 4, 2 and 1 feed
        // ivArrow, tvTitle and vAddPhone.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.vAddPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 is included in every mask
                // executeBindings tests.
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
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.NewsItemActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.community.viewmodel.NewsItemActionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 refreshes the title, icon and extra but not the click listener, which reads
            // mVm at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // This is a raw ObservableField: the extra value may be of any type and is handed
                // to setExtra as an Object.
                return onChangeVmExtra((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExtra(androidx.databinding.ObservableField VmExtra, int fieldId) {
        // Only whole-value changes count; returning true asks for a rebind.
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
        java.lang.Object vmExtraGet = null;
        com.elvario.community.viewmodel.NewsItemActionViewModel viewModel = mVm;
        java.lang.String vmTitle = null;
        androidx.databinding.ObservableField vmExtra = null;
        int vmIcon = 0;

        // Extra is re-read and re-registered on any bit, including a new model, so the listener
        // always follows the current model's field.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read Vm.title
                        vmTitle = viewModel.title;
                        // read Vm.icon
                        vmIcon = viewModel.icon;
                    }
                }

                if (viewModel != null) {
                    // read Vm.extra
                    vmExtra = viewModel.extra;
                }
                // Replaces any registration on a former field; a null field just removes it.
                updateRegistration(0, vmExtra);


                if (vmExtra != null) {
                    // read Vm.extra.get()
                    vmExtraGet = vmExtra.get();
                }
        }

        // The click listener is set only on a full refresh; it never needs replacing, because the
        // callback looks up the model itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the raw extra value, possibly null, to the view model's static setter for the
            // secondary text view.
            com.elvario.community.viewmodel.NewsItemActionViewModel.setExtra(this.mboundView3, vmExtraGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmTitle);
            // Here the icon is an int resource rather than a string, with 0 for both fallback
            // drawables; a null model gives icon 0.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.vAddPhone, vmIcon, 0, 0, (ImageScale) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.elvario.community.viewmodel.NewsItemActionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is read once into a local, so the null check and the call use the same instance even
        // if setVm runs meanwhile; with no model a tap does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // The model is passed to its own itemClick, so the handler receives the instance bound
            // at the moment of the tap.
            vm.itemClick(vm);
        }
    }
}
