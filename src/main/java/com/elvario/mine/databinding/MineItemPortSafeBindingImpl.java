/*
 * Binds a PortSafeItemViewModel to the port-safe item. The model's title and click command are
 * plain fields, copied only when the model is set or everything is refreshed. Its content is an
 * ObservableField watched through listener slot 0. Dirty bit 0x1 marks a content change, 0x2 a new
 * model and 0x4 a full refresh, and executeBindings takes and clears them and updates only the
 * views whose masks they hit.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.PortSafeItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineItemPortSafeBindingImpl extends MineItemPortSafeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrow is located by id rather than by binding tag and lands at index 3; executeBindings
    // never writes to it.
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public MineItemPortSafeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root, 1 tvBtn1, 2 content text view, 3 arrow.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MineItemPortSafeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One listener slot, used for vm.content.
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (CTextView) bindings[1]
        , (CTextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBtn1.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is in both masks tested in executeBindings, so the next pass refreshes every view.
        mDirtyFlags = 0x4L;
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
    if (BR.vm == variableId) {
      setVm((PortSafeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PortSafeItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 is also in both masks, so a new model rebinds the title, the click command and the
      // content.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmContent((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmContent(ObservableField<String> VmContent, int fieldId) {
    // Only a whole-value set of content (BR._all) triggers a rebind.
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
    // Take and clear under the lock so that changes made during the pass schedule another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmContentGet = null;
    BindingCommand vmOnClickCommand = null;
    com.elvario.mine.viewModel.PortSafeItemViewModel vm = mVm;
    java.lang.String vmTitleGet = null;

    if ((dirtyFlags & 0x7L) != 0) {


        // 0x6 leaves out the content bit, so flags of 0x1 skip this block. Changing vm.title on
        // the same model leaves the text unchanged until setVm or invalidateAll runs.
        if ((dirtyFlags & 0x6L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitleGet = vm.title;
                    // read vm.onClick
                    vmOnClickCommand = vm.onClick;
                }
        }
        // 0x7 matches every bit, so content is reread and its listener re-registered on any
        // change.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<java.lang.String> vmContent = null;
                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                updateRegistration(0, vmContent);
                if (vmContent != null) {
                    vmContentGet = vmContent.get();
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The whole row carries the click command, and a null model passes null.
        ViewAdapter.onClickCommand(this.mboundView0, vmOnClickCommand, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn1, vmTitleGet);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmContentGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.content
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
