/*
 * Binds one RankingEntity to a row of views. The root LinearLayout runs the entity's item-click
 * command, three CTextViews show its rank, nickname and value, and a CircleImageView loads its
 * avatar through BindAdapter.setImageUri. setVm stores the entity, sets a dirty bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the object's lock and, when any bit
 * is set, reads all five properties and writes them to the views together. The entity is read
 * through plain getters with no change listeners, so edits to an entity already bound reach the
 * views only after setVm or invalidateAll runs again.
 */
package com.elvario.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.BR;
import com.elvario.data.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class DataItemRankingList2BindingImpl extends DataItemRankingList2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views located by id alone, mapBindings finds every bound
        // view through the tags set in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView1;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView2;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView3;
    @NonNull
    private final com.elvario.base.widget.CTextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DataItemRankingList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 sizes the array that mapBindings fills. The private constructor reads
        // slots 0 to 4 and casts each one to its view type, so the count and the casts must match
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DataItemRankingList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared here. Nothing is ever registered with
        // updateRegistration, so onFieldChange has no cases and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that marked the view for lookup. This leaves the tag
        // free once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.elvario.base.widget.CTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (de.hdodenhof.circleimageview.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.elvario.base.widget.CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.elvario.base.widget.CTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view so it can be fetched back from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2 instead of OR-ing it in. That is enough,
                // because executeBindings tests the mask 0x3 and rebinds every view for either
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for instance 0x1 left by a setVm whose scheduled
            // pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false so the caller knows the value was
        // not applied. A non-null value of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.elvario.data.entity.RankingEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.data.entity.RankingEntity Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending: flags of 0x2 become 0x3, and executeBindings still
            // performs one full pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A setVm that lands while views are
            // being updated therefore sets fresh bits and gets its own pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNickName = null;
        com.elvario.data.entity.RankingEntity vm = mVm;
        java.lang.String vmValue = null;
        java.lang.String vmRank = null;
        java.lang.String vmAvatar = null;
        int vmAvatarIvFailedAvastar38 = 0;
        int vmAvatarIvHolderAvastar38 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;

        // Either bit leads to the same work: all properties are read and all views are written.
        // With a null vm the reads are skipped and every view receives null, including a null
        // click command.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.getNickName();
                    // read vm.value
                    vmValue = vm.getValue();
                    // read vm.onItemClick
                    vmOnItemClick = vm.getOnItemClick();
                    // read vm.rank
                    vmRank = vm.getRank();
                    // read vm.avatar
                    vmAvatar = vm.getAvatar();
                }


                vmAvatarIvFailedAvastar38 = ((vmAvatar) != null) ? R.drawable.iv_failed_avastar38 : R.drawable.iv_failed_avastar38;
                vmAvatarIvHolderAvastar38 = ((vmAvatar) != null) ? R.drawable.iv_holder_avastar38 : R.drawable.iv_holder_avastar38;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmRank);
            // The avatar string, possibly null, goes to setImageUri together with the two drawable
            // ids chosen above. The last argument is null.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.mboundView2, vmAvatar, vmAvatarIvHolderAvastar38, vmAvatarIvFailedAvastar38, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
