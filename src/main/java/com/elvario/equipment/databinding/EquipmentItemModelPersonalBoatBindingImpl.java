/*
 * Pushes an EqpModelItemViewModel into a four-view row whose views are declared by
 * EquipmentItemModelPersonalBoatBinding. The constructor maps the root's tagged views into a
 * four-slot array, clears their tags and calls invalidateAll. setVm records the model and sets
 * dirty bit 0x1, and executeBindings consumes the bits under the lock. It then copies title,
 * subTitle, src, bg and onItemClick into the title and subtitle texts, the image, the subtitle
 * background and the root's click handler. mDirtyFlags, locked on this, coordinates these calls.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemModelPersonalBoatBindingImpl extends EquipmentItemModelPersonalBoatBinding {

    /**
     * Null maps mean there are no included layouts and no id-only views, so mapBindings relies on
     * view tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView boundView2;

    public EquipmentItemModelPersonalBoatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root layout, 1 image, 2 title text, 3 subtitle. The casts in the private
        // constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentItemModelPersonalBoatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Clears the mapping tags on each captured view. setRootTag links this binding to the
        // root, and invalidateAll schedules the first bind.
        this.iv.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (com.elvario.base.widget.CTextView) bindings[2];
        this.boundView2.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. Since executeBindings tests the mask 0x3, this
                // still forces every view to be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the starting all-ones value, report work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled, and other ids return false untouched. A value of another type
        // throws ClassCastException in the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.equipment.viewmodel.EqpModelItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.equipment.viewmodel.EqpModelItemViewModel Vm) {
        // Only the flag update is locked. After notifying observers of BR.vm, requestRebind queues
        // executeBindings.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setVm from being lost: its bit
            // survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitle = null;
        com.elvario.base.bindadapter.ImageScale vmSrcScale = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmBgInt0 = 0;
        com.elvario.equipment.viewmodel.EqpModelItemViewModel vm = mVm;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        java.lang.Object vmSrc = null;
        java.lang.String vmSubTitle = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmBgJavaLangInteger = null;
        int iv107Int0 = 0;
        int iv107Int1 = 0;

        // Both branches share this mask. For example, flags 0x1 after a setVm or 0x2 after
        // invalidateAll each run the reads and all five setters.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves every value null. The texts are emptied, no click command is
                // set, and bg unboxes to 0.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.subTitle
                    vmSubTitle = vm.subTitle;
                    // read vm.src
                    vmSrc = vm.src;
                    // read vm.bg
                    androidxDatabindingViewDataBindingSafeUnboxVmBgJavaLangInteger = vm.bg;
                }


                // These go to setImageUri as its fourth and third arguments. vmSrcScale stays null
                // because nothing assigns it.
                iv107Int0 = R.drawable.iv_failed_iv106;
                iv107Int1 = R.drawable.iv_holder_iv106;



                // read ViewDataBinding.safeUnbox(vm.bg)
                androidxDatabindingViewDataBindingSafeUnboxVmBgInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmBgJavaLangInteger);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root gets the click command with false as the last argument, and the subtitle
            // gets the unboxed bg, possibly 0, as its background resource.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmSrc, iv107Int1, iv107Int0, vmSrcScale);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.boundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, vmTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, vmSubTitle);
            com.elvario.base.bindadapter.BindAdapter.backgroundResource(this.tvSubtitle, androidxDatabindingViewDataBindingSafeUnboxVmBgInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
