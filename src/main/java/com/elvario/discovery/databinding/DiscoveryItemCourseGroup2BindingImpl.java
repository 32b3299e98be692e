/*
 * Keeps a course group tile in step with a CourseLibraryItemViewModel. setVm and the three field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later copies and
 * clears those bits to choose which views to refresh. Cover, name and count each depend on their
 * own field bit plus the view-model bit (0x8) and the full-refresh bit (0x10). The tile-tap and
 * menu-icon commands are reapplied only on those last two bits. updateRegistration moves each
 * listener onto the field objects of the current view model, so swapping view models stops updates
 * from the old one.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.BR;

/**
 * Binds a course group tile of the full list: cover, name, course count, tap and menu.
 */
public class DiscoveryItemCourseGroup2BindingImpl extends DiscoveryItemCourseGroup2Binding {

    /**
     * Both stay null: the layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DiscoveryItemCourseGroup2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of tagged views. The array mapBindings returns is indexed root 0, cover
        // 1, name 2, count 3, menu icon 4, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryItemCourseGroup2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched ObservableFields. Slot 0 is image, 1 is name and 2 is count,
        // the same ids used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.elvario.base.widget.CTextView) bindings[3]
            , (com.elvario.base.widget.CTextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings relied on, now that each view is held in a
        // field.
        this.iv.setTag(null);
        this.ivMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        // Marks the root with this binding, so a later bind or DataBindingUtil.getBinding on the
        // same view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which replaces the all-ones start value. Bit 0x10
                // alone is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bare 0x10 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable. Any other id leaves the binding untouched and returns false, so
        // callers can tell it was not applied.
        if (BR.vm == variableId) {
            setVm((com.elvario.discovery.viewModel.CourseLibraryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CourseLibraryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings. Setting a view model, even the same
            // instance again, therefore refreshes every view and re-registers all three field
            // listeners.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of the @Bindable vm property that getVm now returns the new value.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Unknown slots return false, so
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.databinding.ObservableField<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.databinding.ObservableField<java.lang.Object> VmImage, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField reports when set) marks the
        // cover dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // Same rule for the name field, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCount(androidx.databinding.ObservableField<java.lang.String> VmCount, int fieldId) {
        // Same rule for the count field, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A field change that arrives while views
            // update sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvario.discovery.viewModel.CourseLibraryItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.Object> vmImage = null;
        java.lang.Object vmImageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCount = null;
        java.lang.String vmCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand vmOnMenuClick = null;

        // 0x19 = image 0x1 | vm 0x8 | all 0x10. Example: if only the name field changed, the flags
        // are 0x2, this block is skipped and the cover keeps its last image.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.image
                    vmImage = vm.image;
                }
                // This runs even when vmImage is null, which drops the listener on slot 0 if the
                // view model or its image field is missing.
                updateRegistration(0, vmImage);

                if (vmImage != null) {
                    // read vm.image.get()
                    vmImageGet = vmImage.get();
                }
        }

        // 0x1a = name 0x2 | vm 0x8 | all 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(1, vmName);

                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }

        // 0x1c = count 0x4 | vm 0x8 | all 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.count
                    vmCount = vm.count;
                }
                updateRegistration(2, vmCount);

                if (vmCount != null) {
                    // read vm.count.get()
                    vmCountGet = vmCount.get();
                }
        }
        // 0x1f matches any bit, so both commands are read on every pass, but they are only applied
        // under 0x18 below.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (vm != null) {
                    // read vm.onItemClick
                    vmOnItemClick = vm.onItemClick;
                    // read vm.onMenuClick
                    vmOnMenuClick = vm.onMenuClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The tile-tap command is reapplied only when the view model is set or everything is
            // invalidated (0x18). When vm is null, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, vmOnItemClick, false);
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // The image value is whatever Object the field holds, or null when vm or the field is
            // missing. The same discovery_course_library_cover drawable fills both drawable
            // arguments.
            com.elvario.base.bindadapter.BindAdapter.setImageUri(this.iv, vmImageGet, com.elvario.discovery.R.drawable.discovery_course_library_cover, com.elvario.discovery.R.drawable.discovery_course_library_cover, (com.elvario.base.bindadapter.ImageScale) null);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Count text comes straight from the field, and a null value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vmCountGet);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // The menu icon follows the same 0x18 rule as the tile tap and takes vm.onMenuClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMenu, vmOnMenuClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.count
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
