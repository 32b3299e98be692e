/*
 * Pushes a RecentCourseItemViewModel into the four views of the recent-course item: a click
 * command on the root, an image with placeholder and failure drawables, a title and a time. setVm,
 * invalidateAll and changes to the watched vm.time field set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Only vm.time is observed, so new values in image, title or onItemClick appear only
 * after setVm or invalidateAll runs again.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;

public class DiscoveryItemRecentCourseBindingImpl extends DiscoveryItemRecentCourseBinding  {

    /**
     * Both are null: the layout has no includes and every kept view is found through its binding
     * tag, so mapBindings needs no id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final com.elvario.base.widget.CTextView mboundView3;

    public DiscoveryItemRecentCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: slot 0 is the root, 1 the image, 2 the time text and 3
        // the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemRecentCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observable field watched, vm.time, which uses local field id 0.
        super(bindingComponent, root, 1
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        // Tags the root with this binding so bind() and DataBindingUtil can find it later;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it passes both the 0x6 and 0x7 tests in executeBindings
                // (0x4 & 0x6 = 0x4), so every view is rebound.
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
            setVm((com.elvario.discovery.viewModel.RecentCourseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.RecentCourseItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks a new vm; notifyPropertyChanged informs observers of this binding's own vm
            // property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // ObservableField.set notifies with BR._all, so any new time value sets bit 0x1; returning
        // true makes the base class schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // stays set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmTime = null;
        com.elvario.discovery.viewModel.RecentCourseItemViewModel vm = mVm;
        int ivFailedActivityBanner = 0;
        int ivHolderActivityBanner = 0;
        java.lang.String vmImage = null;
        java.lang.String vmTimeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        java.lang.String vmTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {
                ivFailedActivityBanner = com.elvario.discovery.R.drawable.iv_failed_activity_banner;
                ivHolderActivityBanner = com.elvario.discovery.R.drawable.iv_holder_activity_banner;
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // A time-only change gives 0x1, and 0x1 & 0x6 = 0, so image, title and click are
                // not reread and only the time text is updated.
                if ((dirtyFlags & 0x6L) != 0 && vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                }

                if (vm != null) {
                    // read vm.time
                    vmTime = vm.time;
                }
                // Runs on every pass, moving the listener onto the current vm's time field, or
                // dropping it when vm or time is null.
                updateRegistration(0, vmTime);
                if (vmTime != null) {
                    // read vm.time.get()
                    vmTimeGet = vmTime.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImage, ivHolderActivityBanner, ivFailedActivityBanner, (com.elvario.base.bindadapter.ImageScale) null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTitle);
        }
        // With a null vm or a null time value, the time text is given null.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, vmTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.time
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
