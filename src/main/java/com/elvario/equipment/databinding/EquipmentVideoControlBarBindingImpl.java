/*
 * Drives the video control bar from an ActionPlayingViewModel. The next and previous buttons are
 * shown or made invisible from the view model's enableNext and enablePrevious fields, and all
 * three buttons get click commands from it. Those two observable fields are watched through
 * registrations 0 and 1. Their changes and setVm set bits in mDirtyFlags, and executeBindings
 * reads only the values those bits cover and applies them.
 */
package com.elvario.equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.BR;
import com.elvario.equipment.viewmodel.ActionPlayingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EquipmentVideoControlBarBindingImpl extends EquipmentVideoControlBarBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// No views are looked up by id; all four slots come from binding tags in the layout, which
		// the constructor then clears.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public EquipmentVideoControlBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private EquipmentVideoControlBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 1 is the previous button, slot 2 the play/pause box and slot 3 the next button; the
		// 2 is the number of watched fields.
		super(bindingComponent, root, 2
			, (ImageView) bindings[3]
			, (CheckBox) bindings[2]
			, (ImageView) bindings[1]
			);
		this.btnNext.setTag(null);
		this.btnPlayPause.setTag(null);
		this.btnPrevious.setTag(null);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 3 falls in every mask below, so after this the next pass rebinds all views.
				mDirtyFlags = 0x8L;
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
			setVm((ActionPlayingViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable ActionPlayingViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmEnableNext((ObservableField<Boolean>) object, fieldId);
			case 1 :
				return onChangeVmEnablePrevious((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmEnableNext(ObservableField<Boolean> VmEnableNext, int fieldId) {
		// Only a BR._all notice counts as a change; any other id returns false and causes no
		// rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmEnablePrevious(ObservableField<Boolean> VmEnablePrevious, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			// Taking and clearing the flags under the lock keeps a change that arrives during the
			// pass for the next one.
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<java.lang.Boolean> vmEnableNextGet = null;
		androidx.databinding.ObservableField<java.lang.Boolean> vmEnablePreviousGet = null;
		int btnPreviousVmEnablePreviousViewVISIBLEViewINVISIBLE = 0;
		com.elvario.equipment.viewmodel.ActionPlayingViewModel vm = mVm;
		boolean vmEnableNextGetUnboxed = false;
		boolean vmEnablePreviousGetBoolean = false;
		BindingCommand onBtnActionNext = null;
		BindingCommand onBtnBack = null;
		java.lang.Boolean vmEnableNextGetBoolean = false;
		java.lang.Boolean vmEnablePreviousGetBoolean_1 = false;
		int btnNextViewVISIBLEViewINVISIBLE = 0;
		BindingCommand onBtnActionPrevious = null;

		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xdL) != 0) {

					if (vm != null) {
						// read vm.enableNext
						vmEnableNextGet = vm.enableNext;
					}
					// Passing null here when vm is null stops listening to the old view model's
					// field.
					updateRegistration(0, vmEnableNextGet);


					if (vmEnableNextGet != null) {
						// read vm.enableNext.get()
						vmEnableNextGetBoolean = vmEnableNextGet.get();
					}


					// read vm.enableNext.get(), null as false
					vmEnableNextGetUnboxed = ViewDataBinding.safeUnbox(vmEnableNextGetBoolean);
				// The bits 0x40 and 0x80 record on the local copy which branch the next-button
				// condition took; they are never written back to mDirtyFlags.
				if((dirtyFlags & 0xdL) != 0) {
					if(vmEnableNextGetUnboxed) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}
			}
			if ((dirtyFlags & 0xcL) != 0) {

					if (vm != null) {
						// read vm.onBtnActionNext
						onBtnActionNext = vm.onBtnActionNext;
						// read vm.onBtnActionPrevious
						onBtnActionPrevious = vm.onBtnActionPrevious;
						// read vm.onBtnBack
						onBtnBack = vm.onBtnBack;
					}
			}
			if ((dirtyFlags & 0xeL) != 0) {

					if (vm != null) {
						// read vm.enablePrevious
						vmEnablePreviousGet = vm.enablePrevious;
					}
					updateRegistration(1, vmEnablePreviousGet);


					if (vmEnablePreviousGet != null) {
						// read vm.enablePrevious.get()
						vmEnablePreviousGetBoolean_1 = vmEnablePreviousGet.get();
					}


					// read vm.enablePrevious.get(), null as false
					vmEnablePreviousGetBoolean = ViewDataBinding.safeUnbox(vmEnablePreviousGetBoolean_1);
				if((dirtyFlags & 0xeL) != 0) {
					if(vmEnablePreviousGetBoolean) {
							dirtyFlags |= 0x20L;
					}
					else {
							dirtyFlags |= 0x10L;
					}
				}
			}

				// A null or false enableNext gives INVISIBLE, which keeps the button's space so
				// the bar's layout does not shift.
				if ((dirtyFlags & 0xdL) != 0) {
					// read vmEnableNextGetUnboxed ? View.VISIBLE : View.INVISIBLE
					btnNextViewVISIBLEViewINVISIBLE = ((vmEnableNextGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
				}
				if ((dirtyFlags & 0xeL) != 0) {
					// read !vmEnablePreviousGetBoolean ? View.INVISIBLE : View.VISIBLE
					btnPreviousVmEnablePreviousViewVISIBLEViewINVISIBLE = ((!vmEnablePreviousGetBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
				}
		}
		// Example: enableNext turns false, so dirtyFlags is 0x1. 0x1 & 0xc is 0, so the click
		// commands stay; 0x1 & 0xd passes, so the next button becomes invisible; 0x1 & 0xe is 0,
		// so the previous button is untouched.
		if ((dirtyFlags & 0xcL) != 0) {

			ViewAdapter.onClickCommand(this.btnNext, onBtnActionNext, false);
			ViewAdapter.onClickCommand(this.btnPlayPause, onBtnBack, false);
			ViewAdapter.onClickCommand(this.btnPrevious, onBtnActionPrevious, false);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			this.btnNext.setVisibility(btnNextViewVISIBLEViewINVISIBLE);
		}
		if ((dirtyFlags & 0xeL) != 0) {

			// As with the next button, a null or false enablePrevious leaves the button INVISIBLE
			// rather than GONE.
			this.btnPrevious.setVisibility(btnPreviousVmEnablePreviousViewVISIBLEViewINVISIBLE);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm.enableNext
		flag 1 (0x2L): vm.enablePrevious
		flag 2 (0x4L): vm
		flag 3 (0x8L): null
	flag mapping end*/
}
