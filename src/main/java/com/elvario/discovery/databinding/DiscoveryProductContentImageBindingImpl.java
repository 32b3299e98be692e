/*
 * Shows the image at a ProductContentItemViewModel's url in an ImageView, with placeholder and
 * failure drawables taken from the base module's resources. Only two flags exist: 0x1 from setVm
 * and 0x2 from invalidateAll, and executeBindings redraws when either is set. The url is read
 * through a getter rather than an observable field. The image therefore changes only when a vm is
 * set or the binding is invalidated, not when the url changes inside the same vm.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.R;
import com.elvario.discovery.BR;

public class DiscoveryProductContentImageBindingImpl extends DiscoveryProductContentImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: both the frame and the image view are found through their binding
        // tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    // all flags set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;


    public DiscoveryProductContentImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DiscoveryProductContentImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange, which never requests a rebind.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.ProductContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.ProductContentItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 joins 0x2 in the 0x3 mask, so any new vm, null included, reloads the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps a setVm that arrives mid-bind from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.ProductContentItemViewModel vm = mVm;
        java.lang.String vmUrl = null;
        int ivHolderIv106 = 0;
        int ivFailedIv106 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null vm leaves vmUrl null, and that null is handed to setImageUri.
                if (vm != null) {
                    // read vm.url
                    vmUrl = vm.getUrl();
                }
                    ivHolderIv106 = R.drawable.iv_holder_iv106;
                    ivFailedIv106 = R.drawable.iv_failed_iv106;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.imageView, vmUrl, ivHolderIv106, ivFailedIv106, (com.elvario.base.bindadapter.ImageScale) null);
        }
    }
}
