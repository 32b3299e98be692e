/*
 * Binds a PortItemViewModel to a list-item layout that has a clickable root, an image and a text
 * view. Setting the vm through setVm or setVariable sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the flags under the object lock, reads title, onClick and
 * logo from the vm, and pushes them into the three views. The constructor ends with invalidateAll,
 * so the first pass binds every view even before a vm is set.
 */
package com.elvario.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.base.bindadapter.ImageScale;
import com.elvario.mine.BR;

public class MineItemPortvBindingImpl extends MineItemPortvBinding {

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

    public MineItemPortvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: index 0 is the root, 1 the image and 2 the text view;
        // there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemPortvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate each view.
        this.ivBtn1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending vm bit is covered anyway because
                // executeBindings tests the mask 0x3, which includes this 0x2 bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and a value of another type fails the cast; any other id
        // returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.elvario.mine.viewModel.PortItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.mine.viewModel.PortItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0 marks the vm as changed; notifyPropertyChanged informs observers of the
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and nothing can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setVm during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.elvario.mine.viewModel.PortItemViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnClick = null;
        java.lang.Object vmLogo = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so every
        // view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm the title, command and logo stay null and are still applied
                // below, which clears the views.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.onClick
                    vmOnClick = vm.onClick;
                    // read vm.logo
                    vmLogo = vm.logo;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivBtn1, vmLogo, 0, 0, (ImageScale) null);
            // The click command is attached to the whole root row, not to the image or the text.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn1, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
