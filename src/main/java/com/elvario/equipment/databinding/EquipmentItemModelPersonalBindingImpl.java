/*
 * Binds one EqpModelItemViewModel to a row of four views. The constructor maps the root's views
 * into a four-slot array, clears their tags and calls invalidateAll, which sets dirty bit 0x2 and
 * asks for a rebind. setVm stores the model and sets bit 0x1. executeBindings later takes and
 * clears the dirty bits under the lock, reads title, subTitle, src, bg and onItemClick from the
 * model, and pushes them to the image, the root's click handler and both text views. mDirtyFlags
 * is the state shared between these calls, and it is guarded by synchronizing on this.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentItemModelPersonalBindingImpl extends EquipmentItemModelPersonalBinding {

    /**
     * Both maps are null: there are no included layouts and no views located by id alone, so
     * mapBindings fills the array from tagged views only.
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

    public EquipmentItemModelPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, matching the casts below: slot 0 is the root
        // ConstraintLayout, 1 the image, 2 the title text and 3 the subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentItemModelPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            );
        // Tags used for mapping are cleared once the views are captured. setRootTag then attaches
        // this binding to the root, and invalidateAll forces the first full bind.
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
                // This assigns rather than ORs, so any pending 0x1 is replaced. Nothing is lost,
                // because 0x2 alone still passes the 0x3 mask in executeBindings and every view is
                // rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial all-ones value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted, and any other id returns false with no state change. An object
        // of another type fails the cast with ClassCastException.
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
        // The field is written outside the lock and only the dirty bit is synchronized.
        // notifyPropertyChanged informs observers of this binding, then requestRebind schedules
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
        // The local field count passed to super is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setVm that arrives mid-bind sets a
            // fresh bit and triggers another pass instead of being wiped.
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

        // Either bit leads to a full rebind. For example, a fresh binding followed by setVm has
        // flags 0x2|0x1 = 0x3, and all five setters run once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm every local stays null. The texts are cleared, the click command
                // is null, and safeUnbox turns the null bg into 0.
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


                // These drawables reach setImageUri as its fourth and third arguments. vmSrcScale
                // is never assigned, so it is passed as null.
                iv107Int0 = R.drawable.iv_failed_iv106;
                iv107Int1 = R.drawable.iv_holder_iv106;



                // read ViewDataBinding.safeUnbox(vm.bg)
                androidxDatabindingViewDataBindingSafeUnboxVmBgInt0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmBgJavaLangInteger);


        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The click command goes on the root ConstraintLayout with false as the third
            // argument. The bg value, possibly 0, is applied to the subtitle as a background
            // resource.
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
