/*
 * Binds the mine_change_psw_fragment layout: it keeps three edit fields in two-way sync with the
 * view model's ObservableFields pswOld, pswNew and pswNew2, shows or hides Group g from vm.type,
 * and wires the confirm button and toolbar clicks. Field changes arrive through onFieldChange,
 * which turns each registered local field id into one dirty bit; setVm and invalidateAll set bits
 * of their own. executeBindings takes and clears the bits under the object lock, re-reads and
 * re-registers only the fields whose masks are hit, then pushes values into the views. User edits
 * travel the other way through three InverseBindingListeners that copy edit text back into the
 * matching field.
 */
package com.elvario.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.callback.OnToolBarClickListener;
import com.elvario.base.widget.CButton;
import com.elvario.base.widget.CEditTextView;
import com.elvario.base.widget.CTextView;
import com.elvario.base.widget.CustomToolBar;
import com.elvario.mine.BR;
import com.elvario.mine.R;
import com.elvario.mine.viewModel.ChangePswViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MineChangePswFragmentBindingImpl extends MineChangePswFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only views without binding expressions are looked up by id, in slots 7–12; slots 0–6 hold the
   * root and the views that receive bindings, which are found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v1, 7);
    sViewsWithIds.put(R.id.tv1, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.tv2, 10);
    sViewsWithIds.put(R.id.line2, 11);
    sViewsWithIds.put(R.id.tv3, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  private OnToolBarClickListenerImpl mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener;
  // Inverse binding: et1 text -> vm.pswOld
  private InverseBindingListener et1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the edit's current text; if vm or pswOld is null, the edit is dropped and the view
      // model keeps its old value.
      String textString = TextViewBindingAdapter.getTextString(et1);
      ChangePswViewModel vm = mVm;
      ObservableField<String> vmPswOld = null;
      boolean vmJavaLangObjectNull = false;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmPswOld = vm.pswOld;

        vmJavaLangObjectNull = (vmPswOld) != (null);
        if (vmJavaLangObjectNull) {

          // Setting the field fires onChangeVmPswOld and a rebind that calls setText on et1 with
          // the same text; TextViewBindingAdapter.setText skips unchanged text, so the round trip
          // does not loop.
          vmPswOld.set(((String) (textString)));
        }
      }
    }
  };
  // Inverse binding: et2 text -> vm.pswNew
  private InverseBindingListener et2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same write-back as for et1, into pswNew; dropped when vm or pswNew is null.
      String textString = TextViewBindingAdapter.getTextString(et2);
      boolean vmPswNewJavaLangObjectNull = false;
      boolean vmJavaLangObjectNull = false;
      ObservableField<String> vmPswNew = null;
      ChangePswViewModel vm = mVm;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmPswNew = vm.pswNew;

        vmPswNewJavaLangObjectNull = (vmPswNew) != (null);
        if (vmPswNewJavaLangObjectNull) {

          vmPswNew.set(((String) (textString)));
        }
      }
    }
  };
  // Inverse binding: et3 text -> vm.pswNew2
  private InverseBindingListener et3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Same write-back, into pswNew2; dropped when vm or pswNew2 is null.
      String textString = TextViewBindingAdapter.getTextString(et3);
      boolean vmPswNew2JavaLangObjectNull = false;
      ChangePswViewModel vm = mVm;
      boolean vmJavaLangObjectNull = false;
      ObservableField<String> vmPswNew2 = null;

      vmJavaLangObjectNull = (vm) != (null);
      if (vmJavaLangObjectNull) {

        vmPswNew2 = vm.pswNew2;

        vmPswNew2JavaLangObjectNull = (vmPswNew2) != (null);
        if (vmPswNew2JavaLangObjectNull) {

          vmPswNew2.set(((String) (textString)));
        }
      }
    }
  };

  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): vm.pswOld
      flag 1 (0x2L): vm.pswNew2
      flag 2 (0x4L): vm.pswNew
      flag 3 (0x8L): vm.type
      flag 4 (0x10L): vm
      flag 5 (0x20L): null
      flag 6 (0x40L): ViewDataBinding.safeUnbox(vm.type.get()) == 1 ? View.GONE : View.VISIBLE
      flag 7 (0x80L): ViewDataBinding.safeUnbox(vm.type.get()) == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/

  public MineChangePswFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots: 0 is the root, 1–6 the bound views, 7–12 the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private MineChangePswFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 4 reserves registration ids 0–3 for pswOld, pswNew2, pswNew and type,
    // the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (CButton) bindings[6]
        , (CEditTextView) bindings[2]
        , (CEditTextView) bindings[4]
        , (CEditTextView) bindings[5]
        , (Group) bindings[3]
        , (View) bindings[9]
        , (View) bindings[11]
        , (CustomToolBar) bindings[1]
        , (CTextView) bindings[8]
        , (CTextView) bindings[10]
        , (CTextView) bindings[12]
        , (View) bindings[7]
        );
    // The bound views were located by their layout tags, which are cleared here; setRootTag then
    // marks the root so the binding can be found from it.
    this.btn.setTag(null);
    this.et1.setTag(null);
    this.et2.setTag(null);
    this.et3.setTag(null);
    this.g.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is the full-rebind bit; every mask in executeBindings includes it, so the next
        // pass refreshes all views and also attaches the text watchers.
        mDirtyFlags = 0x20L;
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
      setVm((ChangePswViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ChangePswViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x10 is in every mask except the watcher check, so a new vm causes all fields to be
      // re-read and re-registered.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateRegistration calls in executeBindings: 0 pswOld, 1 pswNew2, 2 pswNew, 3
    // type. A true result tells the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPswOld((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeVmPswNew2((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeVmPswNew((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeVmType((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPswOld(ObservableField<String> VmPswOld, int fieldId) {
    switch (fieldId) {
      // ObservableField reports its changes as BR._all, so only that id marks the field dirty; any
      // other id is ignored and returns false.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmPswNew2(ObservableField<String> VmPswNew2, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmPswNew(ObservableField<String> VmPswNew, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmType(ObservableField<Integer> VmType, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String vmPswOldGet = null;
    String vmPswNew2Get = null;
    String vmPswNewGet = null;
    BindingCommand vmOnConfirm = null;
    ChangePswViewModel vm = mVm;
    Integer vmTypeGet = null;
    OnToolBarClickListenerImpl vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = null;
    ObservableField<String> vmPswOld = null;
    boolean vmtypeGetJavaLangObjectNull = false;
    ObservableField<String> vmPswNew2 = null;
    ObservableField<String> vmPswNew = null;
    int vmtypeGetJavaLangObjectNullViewGONEViewVISIBLE1 = 0;
    ObservableField<Integer> vmType = null;

    // 0x3f covers all six input bits. Example: after a user edit to et2 only 0x4 is set, so just
    // the 0x34 block runs, re-reading pswNew, and only et2's text is reset.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                  // read vm.pswOld
                  vmPswOld = vm.pswOld;
                }
                // Re-registers local id 0 on the current pswOld, replacing any earlier
                // registration; when vm is null this receives null and the old field is no longer
                // watched.
                updateRegistration(0, vmPswOld);

                if (vmPswOld != null) {
                  // read vm.pswOld.get()
                  vmPswOldGet = vmPswOld.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                  // read vm.pswNew2
                  vmPswNew2 = vm.pswNew2;
                }
                updateRegistration(1, vmPswNew2);

                if (vmPswNew2 != null) {
                  // read vm.pswNew2.get()
                  vmPswNew2Get = vmPswNew2.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                  // read vm.pswNew
                  vmPswNew = vm.pswNew;
                }
                updateRegistration(2, vmPswNew);

                if (vmPswNew != null) {
                  // read vm.pswNew.get()
                  vmPswNewGet = vmPswNew.get();
                }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                  // read vm.type
                  vmType = vm.type;
                }
                updateRegistration(3, vmType);

                // vmTypeGet stays null when vm or type is null; safeUnbox then yields 0, so g is
                // VISIBLE. Example: type 1 gives GONE, while type 0 or 2 gives VISIBLE.
                if (vmType != null) {
                  // read vm.type.get()
                  vmTypeGet = vmType.get();
                }

                // read ViewDataBinding.safeUnbox(vm.type.get()) == 1
                vmtypeGetJavaLangObjectNull = (ViewDataBinding.safeUnbox(vmTypeGet)) == (1);
            if((dirtyFlags & 0x38L) != 0) {
                if(vmtypeGetJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ViewDataBinding.safeUnbox(vm.type.get()) == 1 ? View.GONE : View.VISIBLE
                vmtypeGetJavaLangObjectNullViewGONEViewVISIBLE1 = ((vmtypeGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
        }

        // The confirm command and toolbar listener depend only on vm itself, so they refresh on
        // 0x10 or 0x20 but not on field changes.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                  // read vm.onToolBarClick
                  vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = (((mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener == null) ? (mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener = new OnToolBarClickListenerImpl()) : mVmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener).setValue(vm));
                }

                // onConfirm is a plain field read and is not observed; replacing it on the view
                // model has no effect until setVm or invalidateAll.
                if (vm != null) {
                  // read vm.onConfirm
                  vmOnConfirm = vm.onConfirm;
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // Button and toolbar are updated together; when vm is null both receive null, which clears
      // the toolbar's listener.
      ViewAdapter.onClickCommand(this.btn, vmOnConfirm, false);
      this.toolbar.setOnToolBarClickListener(vmOnToolBarClickComImpulseBaseCallbackOnToolBarClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // Runs on a pswOld change, a vm change or a full rebind; if vm or pswOld is null, the value
      // passed is null.
      TextViewBindingAdapter.setText(this.et1, vmPswOldGet);
    }
    // Watchers are attached only on the full-rebind pass. The inverse listeners read mVm when they
    // fire, so they follow later setVm calls without being re-attached.
    if ((dirtyFlags & 0x20L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.et1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, et1androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.et2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, et2androidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.et3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, et3androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.et2, vmPswNewGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.et3, vmPswNew2Get);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      // Setting the Group's visibility applies it to every view the Group references.
      this.g.setVisibility(vmtypeGetJavaLangObjectNullViewGONEViewVISIBLE1);
    }
  }

  public static class OnToolBarClickListenerImpl implements OnToolBarClickListener{
    private ChangePswViewModel value;
    public OnToolBarClickListenerImpl setValue(ChangePswViewModel value) {
      this.value = value;
      // A null view model yields a null listener, so the toolbar is cleared rather than given a
      // listener whose value is null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view, int type){
      // Passes the toolbar's view and click type unchanged to the view model.
      this.value.onToolBarClick(view, type);
    }
  }
}
