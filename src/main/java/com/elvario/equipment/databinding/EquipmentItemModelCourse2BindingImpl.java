/*
 * Binds an EqpModelItemViewModel into the equipment_item_model_course2 row. The root
 * ConstraintLayout runs the click command, ivCourse loads src with iv106 holder and failure
 * drawables, tvTitle shows the title and tvInfor the subtitle. As in the other item bindings,
 * setVm and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * applies every value once either bit is pending.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.BR;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.EqpModelItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentItemModelCourse2BindingImpl extends EquipmentItemModelCourse2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public EquipmentItemModelCourse2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four views are mapped: 0 is the root, 1 is ivCourse, 2 is tvTitle and 3 is tvInfor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EquipmentItemModelCourse2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (CTextView) bindings[3]
        , (CTextView) bindings[2]
        );
    // The tags the layout set for mapBindings are no longer needed once the views are resolved, so
    // they are cleared. setRootTag then ties the root view to this binding.
    this.ivCourse.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInfor.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a full invalidation drops a pending vm bit. The 0x3 mask in
        // executeBindings treats both bits alike, so the effect is the same.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.vm is recognised. Any other id returns false, telling the caller that the variable
    // does not belong to this layout.
    if (BR.vm == variableId) {
      setVm((EqpModelItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable EqpModelItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged informs listeners of the @Bindable vm, then requestRebind schedules
    // executeBindings.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ivCourseAndroidDrawableIvFailedIv106 = 0;
    int ivCourseAndroidDrawableIvHolderIv106 = 0;
    Object src = null;
    java.lang.String titleVmValue = null;
    BindingCommand onItemClick = null;
    com.elvario.equipment.viewmodel.EqpModelItemViewModel vm = mVm;
    java.lang.String subtitleVmSubTitle = null;

    // Example: a fresh binding holds 0x2, and setVm makes it 0x3. Since 0x3 & 0x3 is non-zero, the
    // values are read here and written below.
    if ((dirtyFlags & 0x3L) != 0) {

            // read R.drawable.iv_failed_iv106
            ivCourseAndroidDrawableIvFailedIv106 = R.drawable.iv_failed_iv106;
            // read R.drawable.iv_holder_iv106
            ivCourseAndroidDrawableIvHolderIv106 = R.drawable.iv_holder_iv106;
                if (vm != null) {
                    // read vm.title
                    titleVmValue = vm.title;
                    // read vm.onItemClick
                    onItemClick = vm.onItemClick;
                    // read vm.subTitle
                    subtitleVmSubTitle = vm.subTitle;
                    // read vm.src
                    src = vm.src;
                }
    }
    // This test repeats the one above, so views are written exactly when values were read. With a
    // null vm they receive nulls, while both drawable ids are still passed.
    if ((dirtyFlags & 0x3L) != 0) {

        BindAdapter.setImageUri(this.ivCourse, src, ivCourseAndroidDrawableIvHolderIv106, ivCourseAndroidDrawableIvFailedIv106, (ImageScale) null);
        ViewAdapter.onClickCommand(this.mboundView0, onItemClick, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfor, subtitleVmSubTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleVmValue);
    }
  }
}
