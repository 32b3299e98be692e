/*
 * Concrete binding for the top_n21 row: it finds the root ConstraintLayout and four child views,
 * then copies fields of the current RankingEntity into them. setVm and invalidateAll record
 * changes as bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits and, if any of them is set, reads the entity once and pushes every
 * value to the views. Fields inside the entity are not observed, so edits to it show only after
 * setVm or invalidateAll is called again.
 */
package com.elvario.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

public class DataItemRankingListTopN21BindingImpl extends DataItemRankingListTopN21Binding {

    /**
     * With no included layouts and no id-only views, every view mapped below is found through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DataItemRankingListTopN21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the tree: 0 root, 1 photo, 2 name, 3 value, 4
        // unit. The private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataItemRankingListTopN21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.elvario.base.widget.CCTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clearing the tags after mapping removes the binding markers the layout placed on these
        // views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvData.setTag(null);
        this.tvDataUnit.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Here mDirtyFlags still holds its all-ones initializer. invalidateAll replaces it with
        // 0x2 and schedules the first pass, so the views are filled even if setVm is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards pending bits. That is harmless
                // because executeBindings refreshes everything for any bit under mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setVm or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported with false. A vm value that is not a RankingEntity
        // fails the cast with ClassCastException.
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
        // Listeners learn of the new vm at once; the views themselves are updated later by the
        // requested rebind, not inside this call.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a setVm that arrives during the
        // updates below sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickName = null;
        int ivFailedAvastar38 = 0;
        // Reading mVm once into a local keeps every value below from the same entity, even if
        // setVm swaps it meanwhile.
        com.elvario.data.entity.RankingEntity vm = mVm;
        java.lang.String viewModelValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String viewModelValueUnit = null;
        int ivHolderAvastar38 = 0;
        java.lang.String viewModelAvatar = null;

        // Bit 0x1 from setVm and bit 0x2 from invalidateAll lead to the same full refresh. For
        // example, after construction and one setVm the flags are 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, every string and the command stay null, and they are pushed to
                // the views as null.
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

            // Hands the avatar string, both drawable ids and a null ImageScale to the project's
            // image adapter.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, viewModelAvatar, ivHolderAvastar38, ivFailedAvastar38, (com.elvario.base.bindadapter.ImageScale) null);
            // Attaches the entity's command to the whole row through the root layout, with false
            // as the adapter's third argument.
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
