/*
 * Concrete binding for the course preview screen. mapBindings fills a five-slot array: root,
 * toolbar, banner image, pager and tabs. setVm records changes in the mDirtyFlags bitmask and
 * requests a rebind, and executeBindings reads and clears that mask under a lock and updates only
 * the affected views. vm.items is observed as local field 0, so list changes rebind the pager
 * alone. setAdapter only stores the value; it sets no flag and requests no rebind, and the pager
 * receives vm.adapter rather than mAdapter.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CoursePreviewViewModel;
import com.elvario.equipment.viewmodel.CoursePreviewViewPagerItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EquipmentActivityCoursePreviewBindingImpl extends EquipmentActivityCoursePreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // This layout includes no other layouts, so no include table is needed.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The tabs have no expression bound to them and are located by id into slot 4.
    sViewsWithIds.put(R.id.tabs, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // variables
  private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

  public EquipmentActivityCoursePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EquipmentActivityCoursePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the count of observable fields listened to; the only one is vm.items.
    super(bindingComponent, root, 1
      , (RoundedImageView) bindings[2]
      , (TabLayout) bindings[4]
      , (CustomToolBar) bindings[1]
      , (ViewPager) bindings[3]
      );
    // Clearing tags after mapping removes the markers used to locate the bound views.
    this.ivBanner.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass sets the banner, title, listener and pager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 matches both masks used in executeBindings (0xa and 0xb), so every view is rebound.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // There is no included binding here, so only this binding's own flags count as pending.
    synchronized(this) {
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
      setVm((CoursePreviewViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((BindingViewPagerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CoursePreviewViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x2 marks vm dirty; requestRebind then schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable BindingViewPagerAdapter Adapter) {
    this.mAdapter = Adapter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, vm.items, is observed; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((ObservableList<CoursePreviewViewPagerItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(ObservableList<CoursePreviewViewPagerItemViewModel> VmItems, int fieldId) {
    // Only BR._all sets the items flag. Returning true makes the base class schedule a rebind.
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
      // Taking and clearing the flags in one locked step keeps changes that arrive during binding
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CoursePreviewViewModel vm = mVm;
    String vmBanner = null;
    String vmName = null;
    int vmIvHolderIvHolderActivityBanner = 0;
    OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
    int vmIvFailedIvFailedActivityBanner = 0;
    BindingViewPagerAdapter vmAdapter = null;
    ItemBinding vmItemBinding = null;
    ObservableList vmItems = null;


    // 0xb is items, vm or invalidate-all. For example, a list change sets only 0x1: it passes 0xb
    // but fails 0xa, so only the pager is rebound.
    if ((dirtyFlags & 0xbL) != 0) {


        // The banner, title and toolbar listener depend only on vm, tested by 0xa.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.banner
                    vmBanner = vm.banner;
                    // read vm.name
                    vmName = vm.name;
                    // read vm::onToolBarClick
                    if (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                        // The listener is created once and reused; setValue only swaps the model
                        // it forwards to.
                        mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                    }
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                }

            if ((dirtyFlags & 0xaL) != 0) {
                // These drawable ids are constants, assigned in each pass that rebinds the banner,
                // whether or not vm is null.
                vmIvHolderIvHolderActivityBanner = R.drawable.iv_holder_activity_banner;
                vmIvFailedIvFailedActivityBanner = R.drawable.iv_failed_activity_banner;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                    // read vm.items
                    vmItems = vm.items;
                }
            // Moves the list observer to the current vm.items. When vm is null, vmItems is null
            // and the previous list is no longer observed.
            updateRegistration(0, vmItems);
        }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // Loads the banner string into the image with the two drawable ids and no ImageScale. With
        // vm null the string is null while the drawables are still passed.
        BindAdapter.setImageUri(this.ivBanner, vmBanner, vmIvHolderIvHolderActivityBanner, vmIvFailedIvFailedActivityBanner, (ImageScale) null);
        this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
        // With vm null the toolbar title is set to null.
        this.toolbar.setTb_title_text(vmName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Uses vm.adapter from the model, not the mAdapter field, and passes no page titles.
        BindingCollectionAdapters.setAdapter(this.viewPager, vmItemBinding, vmItems, vmAdapter, (BindingViewPagerAdapter.PageTitles) null);
    }
  }
  // Listener Stub Implementations
  public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
        private CoursePreviewViewModel value;
        /**
         * Returns null for a null model so the toolbar receives no listener rather than one with
         * no target.
         */
        public OnToolBarClickListenerImpl setValue(CoursePreviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view, int action) {
            // Forwards the clicked view and action code to the model last stored by setValue.
            this.value.onToolBarClick(view, action);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
