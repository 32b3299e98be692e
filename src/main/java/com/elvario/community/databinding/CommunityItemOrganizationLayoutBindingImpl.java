/*
 * Keeps the organization row in step with its view model in both directions: five ObservableFields
 * (checked, vip, isGroup, name, photo) are pushed into the views, while the radio button writes
 * back into vm.checked and a tap on the root calls vm.itemClick(vm). mDirtyFlags is a shared bit
 * mask: 0x1–0x10 mark the five fields, 0x20 a new model, and 0x40 a full refresh. setVm,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings takes and
 * clears the mask under the lock, then touches only the views whose bits are set.
 */
package com.elvario.community.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.bindadapter.ImageScale;
import com.elvario.community.BR;
import com.elvario.community.R;
import com.elvario.community.viewmodel.OrganizationItemViewModel;

public class CommunityItemOrganizationLayoutBindingImpl extends CommunityItemOrganizationLayoutBinding implements com.elvario.community.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.RadioButton mboundView4;
  /**
   * Created with source id 1; the root's clicks end up in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback14;

  /**
   * Registered as the radio button's checked-change hook in executeBindings; it copies the
   * button's new state into vm.checked, and if vm or vm.checked is null the user's change is not
   * stored anywhere.
   */
  private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked.get()
            //         is vm.checked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checked != null
            boolean vmCheckedJavaLangObjectNull = false;
            // vm
            OrganizationItemViewModel vm = mVm;
            // vm.checked
            ObservableField<java.lang.Boolean> vmChecked = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmChecked = vm.checked;

                vmCheckedJavaLangObjectNull = (vmChecked) != (null);
                if (vmCheckedJavaLangObjectNull) {
                    vmChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

  /**
   * The constructor's invalidateAll replaces this starting value with 0x40.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public CommunityItemOrganizationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 is the number of tagged views to collect, which become bindings[0] through
    // bindings[4].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  /**
   * Clearing each tag removes the marker used to find the view, and the 5 given to super reserves
   * the five observable slots used by updateRegistration.
   */
  private CommunityItemOrganizationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (com.elvario.base.widget.CTextView) bindings[3]
        );
    this.ivPhoto.setTag(null);
    this.ivVip.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.RadioButton) bindings[4];
    this.mboundView4.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback14 = new com.elvario.community.generated.callback.OnClickListener(this, 1);
    // The first executeBindings needs the 0x40 bit, because it is the only path that attaches the
    // click and checked listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing is enough here, since 0x40 appears in every section mask
        // (0x61, 0x62, 0x64, 0x68, 0x70) and forces every field to be read again.
        mDirtyFlags = 0x40L;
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

  /**
   * Accepts only BR.vm and returns false for any other id, so a caller can tell that the variable
   * does not belong to this layout; a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((OrganizationItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable OrganizationItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Every section mask includes 0x20, so a new model causes all five fields to be re-read and
      // re-registered on the next pass.
      mDirtyFlags |= 0x20L;
    }
    // The binding is itself observable, so anything watching its vm property is notified before
    // the rebind is queued.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number that executeBindings passed to updateRegistration: 0
    // checked, 1 vip, 2 isGroup, 3 name, 4 photo. Returning true marks the binding as needing a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmChecked((ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmVip((ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmIsGroup((ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmName((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmPhoto((ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmChecked(ObservableField<java.lang.Boolean> VmChecked, int fieldId) {
    // An ObservableField reports its own changes under BR._all, so any other field id is ignored
    // and leaves the mask unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVip(ObservableField<java.lang.Boolean> VmVip, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmIsGroup(ObservableField<java.lang.Boolean> VmIsGroup, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmName(ObservableField<java.lang.String> VmName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPhoto(ObservableField<java.lang.String> VmPhoto, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Taking a snapshot and clearing the mask inside the lock means that changes arriving while
    // the views update set fresh bits for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    OrganizationItemViewModel vm = mVm;
    int androidxDatabindingViewDataBindingSafeUnboxVmIsGroupGetForIvPhotoAndroidVisibility = 0;
    int androidxDatabindingViewDataBindingSafeUnboxVmVipGetForIvVipAndroidVisibility = 0;
    java.lang.String vmPhotoGet = null;
    java.lang.String vmNameGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmVipGet = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGroupGet = false;

    // 0x7f covers all seven input bits, so the read phase is skipped when only higher bits are
    // set.
    if ((dirtyFlags & 0x7fL) != 0) {

        // 0x61 means checked, new vm, or full refresh; for example, a change to vm.name alone
        // (0x8) skips this block.
        if ((dirtyFlags & 0x61L) != 0) {
            // read vm.checked
            ObservableField<java.lang.Boolean> vmChecked = (vm != null) ? vm.checked : null;
            // Moves the slot-0 listener from the previously observed field to this one, or drops
            // it when the value is null, so a replaced model's field stops triggering rebinds.
            updateRegistration(0, vmChecked);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checked.get())
            androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox((vmChecked != null) ? vmChecked.get() : null);
        }

        if ((dirtyFlags & 0x62L) != 0) {
            // read vm.vip
            ObservableField<java.lang.Boolean> vmVip = (vm != null) ? vm.vip : null;
            updateRegistration(1, vmVip);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vip.get())
            androidxDatabindingViewDataBindingSafeUnboxVmVipGet = androidx.databinding.ViewDataBinding.safeUnbox((vmVip != null) ? vmVip.get() : null);
            if(androidxDatabindingViewDataBindingSafeUnboxVmVipGet) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.vip.get()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmVipGetForIvVipAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmVipGet) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x64L) != 0) {
            // read vm.isGroup
            ObservableField<java.lang.Boolean> vmIsGroup = (vm != null) ? vm.isGroup : null;
            updateRegistration(2, vmIsGroup);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGroup.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsGroupGet = androidx.databinding.ViewDataBinding.safeUnbox((vmIsGroup != null) ? vmIsGroup.get() : null);
            if(androidxDatabindingViewDataBindingSafeUnboxVmIsGroupGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGroup.get()) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxVmIsGroupGetForIvPhotoAndroidVisibility = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGroupGet) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // read vm.name
            ObservableField<java.lang.String> vmName = (vm != null) ? vm.name : null;
            updateRegistration(3, vmName);
            // read vm.name.get()
            vmNameGet = (vmName != null) ? vmName.get() : null;
        }

        if ((dirtyFlags & 0x70L) != 0) {
            // read vm.photo
            ObservableField<java.lang.String> vmPhoto = (vm != null) ? vm.photo : null;
            updateRegistration(4, vmPhoto);
            // read vm.photo.get()
            vmPhotoGet = (vmPhoto != null) ? vmPhoto.get() : null;
        }
    }
    // Each write uses the same mask as its read above, so it only runs when its value was computed
    // in this pass.
    if ((dirtyFlags & 0x64L) != 0) {
        this.ivPhoto.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsGroupGetForIvPhotoAndroidVisibility);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        // Runs for a photo change, a new model or a full refresh; a null URL is still passed to
        // the adapter along with the two drawable resources and no ImageScale.
        BindAdapter.setImageUri(this.ivPhoto, vmPhotoGet, R.drawable.iv_holder_avastar38, R.drawable.iv_failed_avastar38, (ImageScale) null);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        this.ivVip.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVipGetForIvVipAndroidVisibility);
    }
    // Listeners are attached only on a full refresh; they read mVm when they fire, so a new model
    // does not need them attached again.
    if ((dirtyFlags & 0x40L) != 0) {
        this.mboundView0.setOnClickListener(mCallback14);
        // No user OnCheckedChangeListener is supplied; only the inverse listener is hooked up to
        // feed changes back to vm.checked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        // Pushes the model's value onto the button; when the inverse listener has just written it,
        // the value matches the button's own state.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmCheckedGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // vmNameGet is null whenever vm or vm.name is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmNameGet);
    }
  }

  /**
   * sourceId is not checked, since mCallback14 (id 1) is the only click source; mVm is read at
   * click time, a null model makes the tap do nothing, and the model passes itself to itemClick.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    OrganizationItemViewModel vm = mVm;


    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vm.itemClick(vm);
    }
  }
}
