/*
 * Binds a player object to the online-user row, writing its name into tvName and its image address
 * into ivPhoto. setVm and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and writes both views in one pass. btnStatus is
 * found by its ID and exposed to callers, but no bound value is written to it here.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

@SuppressWarnings("unchecked")
public class EquipmentItemOnlineUserBindingImpl extends EquipmentItemOnlineUserBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_status goes to slot 3; slots 0 to 2 (root, photo and name) have no ID entry and are
        // placed by mapBindings without one.
        sViewsWithIds.put(R.id.btn_status, 3);
    }
    /**
     * Bit 0x1 marks a new vm and bit 0x2 a full invalidation; invalidateAll in the constructor
     * overwrites this start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public EquipmentItemOnlineUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 for the root, 1 for the photo, 2 for the name and 3 for the
        // status button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquipmentItemOnlineUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        this.ivPhoto.setTag(null);
        // The root ConstraintLayout is kept in a private field because the base class exposes no
        // field for it.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing; either bit in 0x3 triggers the same full write in
                // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Any other variable ID returns false; a non-null object of another type under BR.vm throws
      // ClassCastException.
      if (BR.vm == variableId) {
          setVm((com.elvario.base.entity.PlayersBean) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
    }

    public void setVm(@Nullable com.elvario.base.entity.PlayersBean vm) {
        this.mVm = vm;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to clear the flags, so a
            // change made during a binding pass stays pending.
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
            // Takes and clears the flags atomically; bits set after this point cause a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String vmName = null;
        int impulseEquipmentRIdIviFailedAvastar38 = 0;
        java.lang.String vmImg = null;
        com.elvario.base.entity.PlayersBean vmPlayersBeanVm = mVm;
        int impulseEquipmentRIdIviHolderAvastar38 = 0;

        com.elvario.base.bindadapter.ImageScale comImpulseBaseBindadapterImageScaleEmptyBytesEmptyBytesComImpulseEquipmentRIdIviFailedAvastar38ComImpulseEquipmentRIdIviHolderAvastar38 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read R.drawable.iv_failed_avastar38
                impulseEquipmentRIdIviFailedAvastar38 = R.drawable.iv_failed_avastar38;
                // read R.drawable.iv_holder_avastar38
                impulseEquipmentRIdIviHolderAvastar38 = R.drawable.iv_holder_avastar38;
                // A null player leaves vmName and vmImg null, so both views are written with null
                // values.
                if (vmPlayersBeanVm != null) {
                    // read vm.name
                    vmName = vmPlayersBeanVm.getName();
                    // read vm.img
                    vmImg = vmPlayersBeanVm.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable IDs serve as the placeholder and failure images for the photo; the
            // scale argument is null because its local is never assigned.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.ivPhoto, vmImg, impulseEquipmentRIdIviHolderAvastar38, impulseEquipmentRIdIviFailedAvastar38, comImpulseBaseBindadapterImageScaleEmptyBytesEmptyBytesComImpulseEquipmentRIdIviFailedAvastar38ComImpulseEquipmentRIdIviHolderAvastar38);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
        }
    }
}
