/*
 * Binds an ImageViewItemModel to a RoundedImageView inside a FrameLayout. The image string is
 * loaded through BindAdapter.setImageUri with fixed placeholder and failure drawables and
 * ImageScale.SMALL, and the onClick command is attached to the same view. image and onClick are
 * plain fields with no observable registration, so the views change only after setVm or
 * invalidateAll. Bit 0x1 marks a new model and 0x2 a full invalidate; executeBindings takes and
 * clears both under the lock and rebinds when either is set.
 */
package com.elvario.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.BR;
import com.elvario.base.R;
import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.viewmodel.ImageViewItemModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RoundedImageView mboundView1;

    /**
     * The value starts at -1 so that bindings are pending until the constructor's invalidateAll
     * sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots: index 0 holds the FrameLayout and index 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so nothing is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ImageViewItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ImageViewItemModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any new model, including null, causes image and onClick to be read again. A change
            // made to those fields on the same model is not shown until this method runs again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand vmOnClick = null;
        int imageFailedRes = 0;
        int imageHolderRes = 0;
        String vmImage = null;
        ImageViewItemModel vm = mVm;


        if ((dirtyFlags & 0x3L) != 0) {

                imageFailedRes = R.drawable.iv_failed_iv106;
                imageHolderRes = R.drawable.iv_holder_iv106;

                // A null vm passes a null image and a null command to the adapters.
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                    // read vm.onClick
                    vmOnClick = vm.onClick;
                }
        }
        // This uses the same 0x3 mask as the block above, so the drawables passed here are never
        // the zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {
                BindAdapter.setImageUri(this.mboundView1, vmImage, imageHolderRes, imageFailedRes, ImageScale.SMALL);
                ViewAdapter.onClickCommand(this.mboundView1, vmOnClick, false);
        }
    }
}
