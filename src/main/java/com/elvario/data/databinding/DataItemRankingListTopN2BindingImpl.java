/*
 * Concrete binding for the top_n2 row: it locates the root ConstraintLayout, three text views, a
 * photo and two image views, then fills the text views, the photo and the row's click command from
 * the current RankingEntity. setVm and invalidateAll mark work as bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits and, if any of them
 * is set, refreshes every bound view from one read of the entity. ivBg and ivIcon are located by
 * id only and are never updated here. Changes inside the entity are not observed.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

public class DataItemRankingListTopN2BindingImpl extends DataItemRankingListTopN2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views registered here carry no binding expression, so they are found by id and
     * stored in slots 5 and 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemRankingListTopN2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 root, 1 photo, 2 name, 3 value, 4 unit, and 5 and 6 from
        // the id table above. The private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataItemRankingListTopN2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange reports false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Only the tag-mapped views have their binding markers cleared; ivBg and ivIcon were found
        // by id and are left as they are.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvDataUnit.setTag(null);
        this.tvName.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view reuse this
        // instance.
        setRootTag(root);
        // mDirtyFlags still holds all ones from its initializer here. invalidateAll overwrites it
        // with 0x2 and schedules the first pass, so the rows show default content before any
        // setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; this is harmless because any bit under mask 0x3
                // triggers the same full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between a setVm or invalidateAll and the executeBindings pass that
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A vm value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.entity.RankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elvario.data.entity.RankingEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once; the views themselves change only when the requested
        // rebind runs later.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock lets a setVm made during the view updates
        // set a new bit and queue another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickName = null;
        int ivFailedAvastar38 = 0;
        // A single read of mVm makes all values below come from one entity, even if it is replaced
        // concurrently.
        com.elvario.data.entity.RankingEntity vm = mVm;
        java.lang.String viewModelValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelValueUnit = null;
        int ivHolderAvastar38 = 0;
        java.lang.String viewModelAvatar = null;

        // Both bits lead here: for example, 0x1 from setVm gives 0x1 & 0x3 = 0x1, and 0x2 from
        // invalidateAll gives 0x2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // When vm is null, the three strings, the avatar and the command all stay null and
                // are pushed that way.
                if (vm != null) {
                    // read vm.nickName
                    viewModelNickName = vm.getNickName();
                    // read vm.value
                    viewModelValue = vm.getValue();
                    // read vm.onItemClick
                    viewModelOnItemClick = vm.getOnItemClick();
                    // read vm.valueUnit
                    viewModelValueUnit = vm.getValueUnit();
                    // read vm.avatar
                    viewModelAvatar = vm.getAvatar();
                }


                ivFailedAvastar38 = R.drawable.iv_failed_avastar38;
                ivHolderAvastar38 = R.drawable.iv_holder_avastar38;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar string, the two drawable ids and a null ImageScale to the
            // project's image adapter.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, viewModelAvatar, ivHolderAvastar38, ivFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
            // The click command goes on the root layout, so the whole row responds; false is the
            // adapter's third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvData, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataUnit, viewModelValueUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
