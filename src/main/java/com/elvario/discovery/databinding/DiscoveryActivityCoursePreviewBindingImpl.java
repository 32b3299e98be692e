/*
 * Pushes a CoursePreviewViewModel into the preview screen. It sets a banner loaded from vm.banner
 * with placeholder and failure drawables, the toolbar title and click listener, and a ViewPager
 * filled from vm.items, vm.itemBinding and vm.adapter. Setting the vm, or a change in the observed
 * items list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under a lock and re-applies only the guarded groups. The pager's adapter comes
 * from the view model, while the adapter variable is only stored for getAdapter.
 */
package com.elvario.discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.discovery.BR;
import com.elvario.discovery.R;
import com.elvario.discovery.viewModel.CoursePreviewViewPagerItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DiscoveryActivityCoursePreviewBindingImpl extends DiscoveryActivityCoursePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabs carries no binding expression and is located by its id into slot 4.
        sViewsWithIds.put(com.elvario.discovery.R.id.tabs, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

    public DiscoveryActivityCoursePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order: 0 root LinearLayout, 1 toolbar, 2 banner ImageView, 3 ViewPager, 4 tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DiscoveryActivityCoursePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot, 0, which holds vm.items.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.elvario.base.widget.CustomToolBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags, so the first pass sees only the
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough, since both guards, 0xa and 0xb, contain it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this binding's own flags count.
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
            setVm((com.elvario.discovery.viewModel.CoursePreviewViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter) variable);
        }
        else {
            // Unknown variable ids yield false, so the caller can tell the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elvario.discovery.viewModel.CoursePreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) passes both 0xa and 0xb, so a new vm refreshes the banner, title,
            // listener and pager together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter Adapter) {
        // Only stores the value: it sets no dirty bit and requests no rebind. executeBindings
        // takes the pager adapter from vm.adapter, not from this field.
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, and updateRegistration(0, VmItems)
                // fills it.
                return onChangeVmItems((androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CoursePreviewViewPagerItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.databinding.ObservableList<com.elvario.discovery.viewModel.CoursePreviewViewPagerItemViewModel> VmItems, int fieldId) {
        // Only whole-list notifications (BR._all) set bit 0. Any other field id returns false, and
        // then no rebind is requested.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmBanner = null;
        com.elvario.discovery.viewModel.CoursePreviewViewModel Vm = mVm;
        // These stay 0 unless bit 1 or 3 is set. They are only used under that same 0xa guard, so
        // a 0 is never handed on.
        int ivBannerFailedRes = 0;
        int ivBannerHolderRes = 0;
        // Filled from vm.adapter below. mAdapter is not read anywhere in this pass.
        BindingViewPagerAdapter adapter = null;
        OnToolBarClickListener VmOnToolBarClickListener = null;
        ObservableList<CoursePreviewViewPagerItemViewModel> VmItems = null;
        java.lang.String VmName = null;
        ItemBinding VmItemBinding = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // read R.drawable.iv_failed_activity_banner
                ivBannerFailedRes = R.drawable.iv_failed_activity_banner;
                // read R.drawable.iv_holder_activity_banner
                ivBannerHolderRes = R.drawable.iv_holder_activity_banner;
        }
        // Example: a mutation of vm.items gives 0x1, which passes 0xb but not 0xa. Items, item
        // binding and adapter are re-read and the pager is reset, while the banner, title and
        // listener keep their current values.
        if ((dirtyFlags & 0xbL) != 0) {
            if (Vm != null) {
                // read vm.itemBinding
                VmItemBinding = Vm.itemBinding;
                // read vm.items
                VmItems = Vm.items;
                // read vm.adapter
                adapter = Vm.adapter;
            }


            // Points slot 0 at the current list, so later changes to it arrive through
            // onChangeVmItems. With a null vm, the previous list stops being observed.
            updateRegistration(0, VmItems);

            // The listener, title and banner are read only when vm changed or everything was
            // invalidated. The single listener instance is created lazily and reused, and only its
            // target vm changes.
            if ((dirtyFlags & 0xaL) != 0 && Vm != null) {
                // read vm::onToolBarClick
                VmOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener)).setValue(Vm);
                // read vm.name
                VmName = Vm.name;
                // read vm.banner
                VmBanner = Vm.banner;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Passes the placeholder and failure drawables with a null ImageScale. VmBanner is
            // null when vm is null.
            BindAdapter.setImageUri(this.ivBanner, VmBanner, ivBannerHolderRes, ivBannerFailedRes, (ImageScale) null);
            this.toolbar.setOnToolBarClickListener(VmOnToolBarClickListener);
            // The title is set to null when vm is null, because VmName is only read inside the vm
            // != null branch.
            this.toolbar.setTb_title_text(VmName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Page titles are passed as null, so this binding supplies no titles to the pager.
            BindingCollectionAdapters.setAdapter(this.viewPager, VmItemBinding, VmItems, adapter, (BindingViewPagerAdapter.PageTitles) null);
        }
    }
    // Listener Stub Implementations
    public static class OnToolBarClickListenerImpl implements com.elvario.base.callback.OnToolBarClickListener {
        private com.elvario.discovery.viewModel.CoursePreviewViewModel value;
        public OnToolBarClickListenerImpl setValue(com.elvario.discovery.viewModel.CoursePreviewViewModel value) {
            this.value = value;
            // Returning null for a null vm lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View v, int viewType) {
            // executeBindings calls setValue only with a non-null vm, so value here is the vm from
            // the latest pass that had one.
            this.value.onToolBarClick(v, viewType);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//   flag 0 (0x1L): vm.items
//   flag 1 (0x2L): vm
//   flag 3 (0x8L): null
// end flag mapping
