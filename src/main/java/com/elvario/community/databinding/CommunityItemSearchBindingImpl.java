/*
 * Binds one search-result row to a SearchResultItemViewModel. Five observable fields of the model
 * (intro, haveFollow, followStatus, name, photo) drive an avatar image, two text views and a
 * follow checkbox. Setting vm or changing one of those fields sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the object lock,
 * re-reads only the fields whose bits are set, and pushes their values to the views. Each field is
 * re-registered as it is read, so listeners follow whichever ObservableField instance the current
 * model holds.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.widget.CCheckBox;
import com.elvario.base.widget.CTextView;
import com.elvario.community.BR;
import com.elvario.community.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommunityItemSearchBindingImpl extends CommunityItemSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 to 0x10 belong to the five observed fields in onFieldChange slot order, 0x20 to the
     * model itself, and 0x40 to a full rebind. Every read and write of this field happens under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Text view that shows vm.intro.
     */
    @NonNull
    private final CTextView mboundView3;
    /**
     * Follow checkbox: its checked state, its text and its click command come from three separate
     * model members.
     */
    @NonNull
    private final CCheckBox mboundView4;

    static {
        // There are no included layouts and no id-only views, so mapBindings returns just the
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CommunityItemSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 5 tagged views into an array indexed by tag: 0 is the root
        // layout, 1 the photo, 2 the name, 3 the intro text and 4 the checkbox. The same 5 is the
        // number of observable slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private CommunityItemSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.elvario.base.widget.CTextView) bindings[2]
        );
        // Starts with every bit dirty; invalidateAll below replaces this with 0x40.
        this.mDirtyFlags = -1L;
        // Tags were only needed for mapping and are cleared from each bound view.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (CTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CCheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Requests the first full bind so the views show the model's values before any change
        // event arrives.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it in. Every mask tested in executeBindings contains 0x40, so
     * the next pass rebinds every view.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false and changes nothing. The cast throws if
     * the object is not a SearchResultItemViewModel.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elvario.community.viewmodel.SearchResultItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 is in every field mask, so a new model re-reads all fields and re-registers their
     * listeners. A null model leaves the text empty, the checkbox unchecked and the image loaded
     * with null.
     */
    public void setVm(@Nullable com.elvario.community.viewmodel.SearchResultItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slot n sets
        // dirty bit 1 << n. Returning true tells the base class a rebind is needed, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeVmIntro((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmHaveFollow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeVmFollowStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmIntro(androidx.databinding.ObservableField<java.lang.String> VmIntro, int fieldId) {
        // Only BR._all counts; that is the id an ObservableField reports when set() stores a new
        // value. Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmHaveFollow(androidx.databinding.ObservableField<java.lang.Boolean> VmHaveFollow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmFollowStatus(androidx.databinding.ObservableField<java.lang.String> VmFollowStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPhoto(androidx.databinding.ObservableField<java.lang.String> VmPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIntroGet = null;
        // mVm is read once, and every read below uses this snapshot.
        com.elvario.community.viewmodel.SearchResultItemViewModel vm = mVm;
        int placeholderDrawable = 0;
        int errorDrawable = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> vmHaveFollow = null;
        boolean vmHaveFollowGet = false;
        java.lang.String vmFollowStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFollowStatus = null;
        BindingCommand vmOnFollow = null;
        java.lang.String vmPhotoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> vmIntro = null;

        // 0x7f covers all seven bits; if none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is intro 0x1 plus vm 0x20 plus full 0x40. For example, after intro.set(...)
            // only 0x1 is dirty, so only this block and the intro text update run.
            if ((dirtyFlags & 0x61L) != 0) {
                if (vm != null) {
                    vmIntro = vm.intro;
                }
                // Re-registering slot 0 moves the listener to the current model's field, or drops
                // it when the field is null.
                updateRegistration(0, vmIntro);
                if (vmIntro != null) {
                    vmIntroGet = vmIntro.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    vmHaveFollow = vm.haveFollow;
                }
                updateRegistration(1, vmHaveFollow);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // leaves the checkbox unchecked.
                vmHaveFollowGet = ViewDataBinding.safeUnbox(vmHaveFollow != null ? vmHaveFollow.get() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    vmFollowStatus = vm.followStatus;
                }
                updateRegistration(2, vmFollowStatus);
                if (vmFollowStatus != null) {
                    vmFollowStatusGet = vmFollowStatus.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    vmName = vm.name;
                }
                updateRegistration(3, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    vmPhoto = vm.photo;
                }
                updateRegistration(4, vmPhoto);
                if (vmPhoto != null) {
                    vmPhotoGet = vmPhoto.get();
                }
                // The placeholder and error drawables are set only when the photo is being
                // rebound, which is the only pass that uses them.
                placeholderDrawable = R.drawable.iv_holder_avastar38;
                errorDrawable = R.drawable.iv_failed_avastar38;
            }
            // onFollow is a plain member, not an observable, so it is refreshed only on a new
            // model or a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {
                if (vm != null) {
                    vmOnFollow = vm.onFollow;
                }
            }
        }
        // View updates run after all reads and use the same masks, so each view is touched only
        // when one of its inputs changed.
        if ((dirtyFlags & 0x70L) != 0) {
            BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, placeholderDrawable, errorDrawable, (ImageScale) null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIntroGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, vmHaveFollowGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The checked state and the text of the same checkbox come from different fields, so
            // either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmFollowStatusGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The command is re-attached only when 0x20 or 0x40 is set; a null model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, vmOnFollow, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.intro
        flag 1 (0x2L): vm.haveFollow
        flag 2 (0x4L): vm.followStatus
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.photo
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
