/*
 * Concrete binding that maps the course library detail layout onto its views and pushes view-model
 * data into them. mapBindings fills a five-slot array: root, toolbar, list, the included header
 * and the refresh layout. The setters record changed inputs in the mDirtyFlags bitmask and request
 * a rebind; executeBindings later reads and clears that mask under a lock and updates only the
 * views whose inputs changed. vm.items is observed as local field 0, so changes to the list also
 * mark it dirty. The included header binding is invalidated, lifecycle-bound and executed together
 * with this one.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.CourseLibraryDetailHeaderViewModel;
import com.elvario.equipment.viewmodel.CourseLibraryDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class EquipmentActivityCourseLibraryDetailBindingImpl extends EquipmentActivityCourseLibraryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots match the count given to mapBindings. The header layout included in the root view
    // (slot 0) is placed in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"equipment_header_course_library_detail"},
        new int[] {3},
        new int[] {R.layout.equipment_header_course_library_detail});
    sViewsWithIds = new SparseIntArray();
    // The refresh layout has no expression bound to it and is located by its id into slot 4.
    sViewsWithIds.put(R.id.srl, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @Nullable
  private final EquipmentHeaderCourseLibraryDetailBinding mboundView01;
  // variables
  private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;

  public EquipmentActivityCourseLibraryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EquipmentActivityCourseLibraryDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable fields this binding listens to; the only one is vm.items.
    super(bindingComponent, root, 1
      , (RecyclerView) bindings[2]
      , (SmartRefreshLayout) bindings[4]
      , (CustomToolBar) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags after mapping removes the lookup markers the binding used to find these
    // views.
    this.mboundView0.setTag(null);
    this.mboundView01 = (EquipmentHeaderCourseLibraryDetailBinding) bindings[3];
    // Registering the header as a contained binding ties it to this binding as a child.
    setContainedBinding(this.mboundView01);
    this.rv.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings pass pushes every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all flag. It matches both masks tested in executeBindings (0xa and
        // 0xf), so every view is rebound.
        mDirtyFlags = 0x8L;
    }
    // The header is invalidated too, because its content depends on vm.header as well as on its
    // own state.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the included header counts as pending for this binding.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((CourseLibraryDetailViewModel) variable);
    }
    else if (BR.adapter == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable CourseLibraryDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x2 marks the view model dirty. notifyPropertyChanged informs observers of this
      // binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Flag 0x4 marks the adapter dirty; it is tested only by the 0xf mask, which rebinds the
      // list.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.adapter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header gets the same lifecycle owner so that both bindings follow one lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is vm.items, registered in executeBindings; every other id is ignored and
    // returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(ObservableList<MultiItemViewModel> VmItems, int fieldId) {
    // Only the BR._all notification sets the items flag. Returning true lets the base class
    // schedule a rebind.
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
      // Copying and clearing the flags inside the lock means a change made during binding sets
      // fresh flags for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CourseLibraryDetailViewModel vm = mVm;
    BindingRecyclerViewAdapter adapter = mAdapter;
    OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
    ItemBinding vmItemBinding = null;
    ObservableList vmItems = null;
    CourseLibraryDetailHeaderViewModel vmHeader = null;

    // 0xf covers items, vm, adapter and invalidate-all, so any of them causes the list inputs to
    // be re-read.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xa is vm or invalidate-all, which are the only inputs the header and toolbar listener
        // depend on. For example, setAdapter alone sets 0x4: it passes 0xf but not 0xa, so only
        // the list is rebound.
        if ((dirtyFlags & 0xaL) != 0) {
                if (vm != null) {
                    // read vm.header
                    vmHeader = vm.header;
                    // read vm::onToolBarClick
                    if (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) {
                        // One listener instance is created lazily and reused across passes; only
                        // the model it forwards to is replaced.
                        mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl();
                    }
                    vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener.setValue(vm);
                }
        }

            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
                // read vm.items
                vmItems = vm.items;
            }
            // Moves the list listener from any previously registered list to the current one. When
            // vm is null, vmItems stays null and observation stops.
            updateRegistration(0, vmItems);
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // When vm is null both calls receive null, so the header loses its model and the toolbar
        // loses its click listener.
        this.mboundView01.setVm(vmHeader);
        this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
    }
    if ((dirtyFlags & 0xfL) != 0) {

        // Passes the item layout mapping, the list and the adapter variable to the RecyclerView,
        // leaving item ids, view-holder factory and diff config null.
        BindingRecyclerViewAdapters.setAdapter(this.rv, vmItemBinding, vmItems, adapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
    }
    // Runs the header's pending bindings in the same pass, after its model was set above.
    executeBindingsOn(mboundView01);
  }
  // Listener Stub Implementations
  public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
        private CourseLibraryDetailViewModel value;
        /**
         * Returns null for a null model so that the toolbar is given no listener at all instead of
         * one with nothing to call.
         */
        public OnToolBarClickListenerImpl setValue(CourseLibraryDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view, int action) {
            // Passes the clicked view and the action code to the model last given to setValue.
            this.value.onToolBarClick(view, action);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm
      flag 2 (0x4L): adapter
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
