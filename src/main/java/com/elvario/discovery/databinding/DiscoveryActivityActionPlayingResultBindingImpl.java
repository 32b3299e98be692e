/*
 * Binds an ActionPlayingResultViewModel to a result screen. An image view shows vm.image, with
 * banner placeholder and failure drawables. tvResult shows vm.title, and a click on a second text
 * view runs vm.onFinish. The setters and the observable-field callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose masks they hit. vm.image and vm.title are watched
 * through local field ids 0 and 1, and updateRegistration and onFieldChange must keep those ids in
 * step.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.discovery.BR;
import com.elvario.discovery.R;

public class DiscoveryActivityActionPlayingResultBindingImpl extends DiscoveryActivityActionPlayingResultBinding {

    /**
     * The layout has no included layouts and no views located by id, so every bound view here is
     * found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView2;

    public DiscoveryActivityActionPlayingResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are scanned from root. Slot 0 is the ConstraintLayout root and slot 2 is
        // the clickable text view. Slots 1 and 3 go to the base class as iv and tvResult.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityActionPlayingResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of two matches the two observables registered in executeBindings:
        // image at id 0 and title at id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Each resolved view has its tag reset to null, so the layout's binding tags are not left
        // on the views.
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Flag 0x8 is in every mask checked by executeBindings, so all
        // three views get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x8 alone already covers every
                // update block and any other pending bits would add nothing.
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
        // Only the vm variable is known here; any other id changes nothing and returns false.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ActionPlayingResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.discovery.viewModel.ActionPlayingResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 hits masks 0xd, 0xe and 0xc, so a new vm refreshes the image, the title and
            // the click command on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.String> VmImage, int fieldId) {
        // Only a whole-object change (BR._all, as sent when the ObservableField is set) marks the
        // image dirty. Any other property id is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.databinding.ObservableField<java.lang.String> VmTitle, int fieldId) {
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
            // The flags are copied and reset under the lock, so a change that lands after this
            // point sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmImageGet = null;
        int iv_holder_activity_banner = 0;
        int iv_failed_activity_banner = 0;
        com.elvario.discovery.viewModel.ActionPlayingResultViewModel vm = mVm;
        com.elvario.base.bindadapter.ImageScale vmImageScale = null;
        java.lang.String vmTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinish = null;
        androidx.databinding.ObservableField<java.lang.String> vmImage = null;
        androidx.databinding.ObservableField<java.lang.String> vmTitle = null;

        // The drawables are needed whenever the image is rebound, so they use the same 0xd mask as
        // the setImageUri call.
        if ((dirtyFlags & 0xdL) != 0) {
            // placeholder and error images for the banner
            iv_failed_activity_banner = R.drawable.iv_failed_activity_banner;
            iv_holder_activity_banner = R.drawable.iv_holder_activity_banner;
        }
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.image
                        vmImage = vm.image;
                    }
                    // Points the id 0 listener at the current field. When vm or its image is null,
                    // the old registration is dropped, so a replaced view model's field no longer
                    // marks this binding dirty.
                    updateRegistration(0, vmImage);

                    // A null vm or a null field leaves vmImageGet null, and that null is still
                    // passed to setImageUri.
                    if (vmImage != null) {
                        // read vm.image.get()
                        vmImageGet = vmImage.get();
                    }
                }
                // Example: title.set(...) sets only 0x2. 0x2 & 0xe is non-zero, but 0x2 & 0xd and
                // 0x2 & 0xc are zero, so only the title is read and written.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(1, vmTitle);

                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
                }
                // onFinish is a plain field, not an observable, so it is re-read only when vm
                // itself changes or everything is invalidated.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vm != null) {
                        // read vm.onFinish
                        vmOnFinish = vm.onFinish;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The scale argument stays null because it is never read from vm.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, iv_holder_activity_banner, iv_failed_activity_banner, vmImageScale);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Attaches vmOnFinish as the click command of mboundView2; when vm is null, a null
            // command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, vmOnFinish, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, vmTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.title
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
