/*
 * Keeps the bike-guide screen's views in step with a BikeGuideViewModel. setVm and the observable
 * fields' change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits under the object's lock, re-reads only the model values whose
 * bits are set, and re-registers listeners on their ObservableFields. It then writes the results
 * to six text views, a check box, a progress bar, a panel group's visibility and five click
 * commands. Bits 0–9 stand for the ten observable fields, bit 10 for the model itself and bit 11
 * for a full invalidation, so replacing the model or invalidating refreshes every view.
 */
package com.elvario.equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.equipment.BR;
import com.elvario.equipment.R;

public class EquipmentActivityBikeGuideBindingImpl extends EquipmentActivityBikeGuideBinding {

  /**
   * No included layouts, so mapBindings has no include slots to fill.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Lets mapBindings find these views by their id and place them at fixed slots 13–20 of the
   * bindings array, which the superclass constructor then receives.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.btn_add, 13);
    sViewsWithIds.put(R.id.btn_reduce, 14);
    sViewsWithIds.put(R.id.fl_video, 15);
    sViewsWithIds.put(R.id.ll_resistance, 16);
    sViewsWithIds.put(R.id.ll_speed, 17);
    sViewsWithIds.put(R.id.ll_distance, 18);
    sViewsWithIds.put(R.id.ll_calories, 19);
    sViewsWithIds.put(R.id.ll_video_control, 20);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  @NonNull
  private final com.elvario.base.widget.CTextView videoProgressView;
  @NonNull
  private final com.elvario.base.widget.CTextView videoDurationView;
  @NonNull
  private final com.elvario.base.widget.CTextView resView;
  @NonNull
  private final com.elvario.base.widget.CTextView speedView;
  @NonNull
  private final com.elvario.base.widget.CTextView distanceView;
  @NonNull
  private final com.elvario.base.widget.CTextView caloriesView;
  @NonNull
  private final android.widget.FrameLayout videoFrame;
  @NonNull
  private final android.widget.ProgressBar videoProgressBar;

  /**
   * mapBindings walks the view tree under root and returns an array of 21 slots, indices 0–20. The
   * count must be at least one more than the highest slot index in use, which is 20 here.
   */
  public EquipmentActivityBikeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  /**
   * The 10 passed up is the number of observable registrations, matching local ids 0–9 used by
   * updateRegistration and onFieldChange. Each slot is cast to the type the layout is expected to
   * hold, so a layout change that puts a different view type at a slot fails here with
   * ClassCastException.
   */
  private EquipmentActivityBikeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 10
        , (android.view.View) bindings[13]
        , (com.elvario.base.widget.CButton) bindings[2]
        , (com.elvario.base.widget.CButton) bindings[1]
        , (android.view.View) bindings[14]
        , (com.elvario.base.widget.CCheckBox) bindings[8]
        , (android.widget.FrameLayout) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[12]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[20]
        );
    // Clearing the tags removes the markers mapBindings used to locate these views; they are not
    // needed once the references are stored.
    this.btnOver.setTag(null);
    this.btnPanelControl.setTag(null);
    this.cbPlay.setTag(null);
    this.groupPanel.setTag(null);
    // Slot 0 is the layout root; the private views set below are the targets of the text, click,
    // and progress writes in executeBindings.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.videoProgressView = (com.elvario.base.widget.CTextView) bindings[10];
    this.videoProgressView.setTag(null);
    this.videoDurationView = (com.elvario.base.widget.CTextView) bindings[11];
    this.videoDurationView.setTag(null);
    this.resView = (com.elvario.base.widget.CTextView) bindings[3];
    this.resView.setTag(null);
    this.speedView = (com.elvario.base.widget.CTextView) bindings[4];
    this.speedView.setTag(null);
    this.distanceView = (com.elvario.base.widget.CTextView) bindings[5];
    this.distanceView.setTag(null);
    this.caloriesView = (com.elvario.base.widget.CTextView) bindings[6];
    this.caloriesView.setTag(null);
    this.videoFrame = (android.widget.FrameLayout) bindings[7];
    this.videoFrame.setTag(null);
    this.videoProgressBar = (android.widget.ProgressBar) bindings[9];
    this.videoProgressBar.setTag(null);
    // Associates root with this binding so the binding can be looked up again from the view, for
    // example through DataBindingUtil.getBinding.
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x800 and requests a rebind, so the
    // first pass runs every read and write block.
    invalidateAll();
  }

  /**
   * Sets only bit 11 (0x800). Every mask in executeBindings contains that bit, so all blocks run
   * on the next pass; earlier bits are overwritten rather than kept because they would add
   * nothing.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x800L;
    }
    requestRebind();
  }

  /**
   * True from any invalidateAll, setVm or observed field change until executeBindings takes and
   * clears the bits; the lock also makes bits set on other threads visible here.
   */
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
   * Only BR.vm is recognised. Any other id leaves state unchanged and returns false, telling the
   * caller the variable does not belong to this layout. A value that is not a BikeGuideViewModel
   * throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((com.elvario.equipment.viewmodel.BikeGuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model first, then sets bit 10 (0x400), which every mask also contains. The next
   * pass therefore re-reads every field from the new model and moves the ten observable
   * registrations onto its fields. Null is accepted: the next pass then registers null for all ten
   * ids and writes default values.
   */
  @Override
  public void setVm(@Nullable com.elvario.equipment.viewmodel.BikeGuideViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    // Notifies listeners of this binding's own vm property; this is separate from the rebind
    // request that follows.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * localFieldId is the id given to updateRegistration, and each case number equals the bit its
   * helper sets. For example, a change reported for id 3 (calories) sets 0x8, so the next pass
   * runs only the calories read block and the caloriesView write, plus any blocks whose bits were
   * already set. Unknown ids return false and mark nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmVideoDurationString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmDistance((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 2 :
        return onChangeVmSpeed((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 3 :
        return onChangeVmCalories((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
      case 4 :
        return onChangeVmVideoProgressString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmVideoProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeVmRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeVmVideoBufferedProgress((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 8 :
        return onChangeVmVideoStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 9 :
        return onChangeVmPanelVisiable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * This helper and the nine below share one rule. Only BR._all marks the bit dirty and returns
   * true; an ObservableField reports that id when set() changes its value, and returning true lets
   * the base class schedule a rebind. Any other field id returns false.
   */
  private boolean onChangeVmVideoDurationString(androidx.databinding.ObservableField<java.lang.String> VmVideoDurationString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDistance(androidx.databinding.ObservableField<java.lang.Float> VmDistance, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmSpeed(androidx.databinding.ObservableField<java.lang.Float> VmSpeed, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCalories(androidx.databinding.ObservableField<java.lang.Float> VmCalories, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVideoProgressString(androidx.databinding.ObservableField<java.lang.String> VmVideoProgressString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVideoProgress(androidx.databinding.ObservableField<java.lang.Integer> VmVideoProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmRes(androidx.databinding.ObservableField<java.lang.Integer> VmRes, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVideoBufferedProgress(androidx.databinding.ObservableField<java.lang.Integer> VmVideoBufferedProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmVideoStatus(androidx.databinding.ObservableField<java.lang.Boolean> VmVideoStatus, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmPanelVisiable(androidx.databinding.ObservableField<java.lang.Boolean> VmPanelVisiable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  /**
   * Runs in two phases: it first reads every dirty value from the model, then writes the values to
   * the views. The bits are copied and cleared under the lock before any read. A change that
   * arrives mid-pass therefore sets fresh bits and produces another pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmVideoDurationStringGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmVideoDurationString = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmOnAdd = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmOnFinish = null;
    java.lang.Float vmDistanceGet = null;
    java.lang.String vmDistanceText = null;
    androidx.databinding.ObservableField<java.lang.Float> vmDistance = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmPanelControl = null;
    java.lang.Float vmSpeedGet = null;
    java.lang.String vmSpeedText = null;
    androidx.databinding.ObservableField<java.lang.Float> vmSpeed = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmOnReduce = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand vmOnVideoPause = null;
    java.lang.Integer vmResGet = null;
    java.lang.String vmResText = null;
    androidx.databinding.ObservableField<java.lang.Integer> vmRes = null;
    java.lang.Float vmCaloriesGet = null;
    java.lang.String vmCaloriesText = null;
    androidx.databinding.ObservableField<java.lang.Float> vmCalories = null;
    java.lang.String vmVideoProgressStringGet = null;
    androidx.databinding.ObservableField<java.lang.String> vmVideoProgressString = null;
    // The model is read once into a local, so a concurrent setVm cannot mix fields of two models
    // in one pass; the bit that setVm sets is handled by the next pass.
    com.elvario.equipment.viewmodel.BikeGuideViewModel vmObj = mVm;
    boolean vmVideoStatusGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> vmVideoStatus = null;
    androidx.databinding.ObservableField<java.lang.Boolean> vmPanelVisiable = null;
    int vmPanelVisiableViewVISIBLEViewGONE = 0;
    int vmVideoProgressGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> vmVideoProgress = null;
    boolean vmPanelVisiableGet = false;
    int vmVideoBufferedProgressGet = 0;
    androidx.databinding.ObservableField<java.lang.Integer> vmVideoBufferedProgress = null;

    // 0xfff covers bits 0–11, every bit that setVm, invalidateAll or a field change can set.
    if ((dirtyFlags & 0xfffL) != 0) {


        // Each read block's mask is its field bit plus 0xc00 (bits 10 and 11). 0xc01 therefore
        // runs when videoDurationString changed, when the model was replaced, or after
        // invalidateAll.
        if ((dirtyFlags & 0xc01L) != 0) {
                if (vmObj != null) {
                    // read vm.videoDurationString
                    vmVideoDurationString = vmObj.videoDurationString;
                }
                // Re-registering on every pass keeps local id 0 attached to the current model's
                // field. With a null model the field is null and the old listener is dropped, so a
                // replaced model's field stops triggering rebinds.
                updateRegistration(0, vmVideoDurationString);


                if (vmVideoDurationString != null) {
                    // read vm.videoDurationString.get()
                    vmVideoDurationStringGet = vmVideoDurationString.get();
                }
        }
        // The five commands are plain fields, not observables. They are re-read only when the
        // model is replaced or everything is invalidated, so assigning a new command on the same
        // model is not picked up until then.
        if ((dirtyFlags & 0xc00L) != 0) {

                if (vmObj != null) {
                    // read vm.onAdd
                    vmOnAdd = vmObj.onAdd;
                    // read vm.panelControl
                    vmPanelControl = vmObj.panelControl;
                    // read vm.onFinish
                    vmOnFinish = vmObj.onFinish;
                    // read vm.onReduce
                    vmOnReduce = vmObj.onReduce;
                    // read vm.onVideoPause
                    vmOnVideoPause = vmObj.onVideoPause;
                }
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                if (vmObj != null) {
                    // read vm.distance
                    vmDistance = vmObj.distance;
                }
                updateRegistration(1, vmDistance);


                // String concatenation turns the Float into text without formatting: 12.5f gives
                // "12.5", and a null value or null model gives "null". Speed, calories and res
                // text are built the same way.
                if (vmDistance != null) {
                    // read vm.distance.get()
                    vmDistanceGet = vmDistance.get();
                }


                // read ("") + (vm.distance.get())
                vmDistanceText = ("") + (vmDistanceGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                if (vmObj != null) {
                    // read vm.speed
                    vmSpeed = vmObj.speed;
                }
                updateRegistration(2, vmSpeed);


                if (vmSpeed != null) {
                    // read vm.speed.get()
                    vmSpeedGet = vmSpeed.get();
                }


                // read ("") + (vm.speed.get())
                vmSpeedText = ("") + (vmSpeedGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                if (vmObj != null) {
                    // read vm.calories
                    vmCalories = vmObj.calories;
                }
                updateRegistration(3, vmCalories);


                if (vmCalories != null) {
                    // read vm.calories.get()
                    vmCaloriesGet = vmCalories.get();
                }


                // read ("") + (vm.calories.get())
                vmCaloriesText = ("") + (vmCaloriesGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                if (vmObj != null) {
                    // read vm.videoProgressString
                    vmVideoProgressString = vmObj.videoProgressString;
                }
                updateRegistration(4, vmVideoProgressString);


                if (vmVideoProgressString != null) {
                    // read vm.videoProgressString.get()
                    vmVideoProgressStringGet = vmVideoProgressString.get();
                }
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                if (vmObj != null) {
                    // read vm.videoProgress
                    vmVideoProgress = vmObj.videoProgress;
                }
                updateRegistration(5, vmVideoProgress);


                // safeUnbox maps a null Integer to 0, so an empty field sets the progress to 0.
                if (vmVideoProgress != null) {
                    // read vm.videoProgress.get()
                    vmVideoProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoProgress.get());
                }
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                if (vmObj != null) {
                    // read vm.res
                    vmRes = vmObj.res;
                }
                updateRegistration(6, vmRes);


                if (vmRes != null) {
                    // read vm.res.get()
                    vmResGet = vmRes.get();
                }


                // read ("") + (vm.res.get())
                vmResText = ("") + (vmResGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                if (vmObj != null) {
                    // read vm.videoBufferedProgress
                    vmVideoBufferedProgress = vmObj.videoBufferedProgress;
                }
                updateRegistration(7, vmVideoBufferedProgress);


                if (vmVideoBufferedProgress != null) {
                    // read vm.videoBufferedProgress.get()
                    vmVideoBufferedProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoBufferedProgress.get());
                }
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                if (vmObj != null) {
                    // read vm.videoStatus
                    vmVideoStatus = vmObj.videoStatus;
                }
                updateRegistration(8, vmVideoStatus);


                // A null Boolean unboxes to false, which leaves cbPlay unchecked.
                if (vmVideoStatus != null) {
                    // read vm.videoStatus.get()
                    vmVideoStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVideoStatus.get());
                }
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                if (vmObj != null) {
                    // read vm.panelVisiable
                    vmPanelVisiable = vmObj.panelVisiable;
                }
                updateRegistration(9, vmPanelVisiable);


                // A null field or null model yields false, which hides the panel group with
                // View.GONE rather than INVISIBLE, so its views take no layout space.
                if (vmPanelVisiable != null) {
                    // read vm.panelVisiable.get()
                    vmPanelVisiableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPanelVisiable.get());
                }


                if((dirtyFlags & 0xe00L) != 0) {
                    if(vmPanelVisiableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read vm.panelVisiable.get() ? View.VISIBLE : View.GONE
                    vmPanelVisiableViewVISIBLEViewGONE = ((vmPanelVisiableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Write phase: each write uses exactly the mask of the read block that computed its value, so
    // a view is touched only when its value was freshly read. If a mask here and its read mask
    // diverged, the view would be written with its local's null, 0 or false default.
    if ((dirtyFlags & 0xc00L) != 0) {

        // With a null model all five views receive null commands. videoFrame is wired to
        // onVideoPause, so clicks on the video area go to that command.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnAdd, vmOnAdd, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnOver, vmOnFinish, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPanelControl, vmPanelControl, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnReduce, vmOnReduce, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.videoFrame, vmOnVideoPause, false);
    }
    if ((dirtyFlags & 0xd00L) != 0) {

        // Mask 0xd00 is bit 8 (videoStatus) plus bits 10 and 11.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbPlay, vmVideoStatusGet);
    }
    if ((dirtyFlags & 0xe00L) != 0) {

        // groupPanel is a ConstraintLayout Group, so this visibility is applied to the views it
        // references.
        this.groupPanel.setVisibility(vmPanelVisiableViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc10L) != 0) {

        // A null string from an absent field or null model is passed straight to the adapter.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoProgressView, vmVideoProgressStringGet);
    }
    if ((dirtyFlags & 0xc01L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoDurationView, vmVideoDurationStringGet);
    }
    if ((dirtyFlags & 0xc40L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resView, vmResText);
    }
    if ((dirtyFlags & 0xc04L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.speedView, vmSpeedText);
    }
    if ((dirtyFlags & 0xc02L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, vmDistanceText);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesView, vmCaloriesText);
    }
    if ((dirtyFlags & 0xc20L) != 0) {

        // Both progress values share videoProgressBar but have separate bits, so a buffering
        // update (0x80) does not rewrite the playback progress (0x20), and the reverse holds too.
        this.videoProgressBar.setProgress(vmVideoProgressGet);
    }
    if ((dirtyFlags & 0xc80L) != 0) {

        this.videoProgressBar.setSecondaryProgress(vmVideoBufferedProgressGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.videoDurationString
      flag 1 (0x2L): vm.distance
      flag 2 (0x4L): vm.speed
      flag 3 (0x8L): vm.calories
      flag 4 (0x10L): vm.videoProgressString
      flag 5 (0x20L): vm.videoProgress
      flag 6 (0x40L): vm.res
      flag 7 (0x80L): vm.videoBufferedProgress
      flag 8 (0x100L): vm.videoStatus
      flag 9 (0x200L): vm.panelVisiable
      flag 10 (0x400L): vm
      flag 11 (0x800L): null
      flag 12 (0x1000L): vm.panelVisiable.get() ? View.VISIBLE : View.GONE
      flag 13 (0x2000L): vm.panelVisiable.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
