/*
 * Keeps one text view in step with a CourseTypeParent: its display text, its text color and,
 * through BindAdapter.setDrawableRight, its open flag. Setters and field listeners only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots those bits and reapplies
 * just the matching view properties. Each of the three observable fields read from the vm gets its
 * own listener slot, so a later change to it reaches onFieldChange and marks only its own bit.
 */
package com.elvario.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvario.base.bindadapter.BindAdapter;
import com.elvario.base.widget.CTextView;
import com.elvario.discovery.BR;
import com.elvario.equipment.entity.CourseTypeParent;

public class DiscoveryItemSubTabBindingImpl extends DiscoveryItemSubTabBinding {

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
	private final LinearLayout mboundView0;

	public DiscoveryItemSubTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private DiscoveryItemSubTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// There are 3 listener slots, one per observable field: 0 is displayColor, 1 is display
		// and 2 is open. bindings[1] is the text view found by mapBindings.
		super(bindingComponent, root, 3
			, (CTextView) bindings[1]
			);
		this.mboundView0 = (LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.tv.setTag(null);
		setRootTag(root);
		// Replaces the all-ones initial value with 0x10, the bit that every group mask in
		// executeBindings includes, so the first pass sets text, drawable and color.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x10L;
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
			setVm((CourseTypeParent) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable CourseTypeParent Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x8 is also in all three group masks, so a new vm, even null, recomputes every
			// property.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVmDisplayColor((ObservableField<Integer>) object, fieldId);
			case 1 :
				return onChangeVmDisplay((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeVmOpen((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmDisplayColor(ObservableField<Integer> VmDisplayColor, int fieldId) {
		// ObservableField.set notifies with BR._all; any other field id returns false and triggers
		// no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmDisplay(ObservableField<String> VmDisplay, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmOpen(ObservableField<Boolean> VmOpen, int fieldId) {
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
		// Reading and clearing under the lock means a change arriving during the pass sets fresh
		// bits for a later pass rather than being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int vmDisplayColorGet = 0;
		java.lang.String vmDisplayGet = null;
		boolean vmOpenGet = false;
		boolean javaLangBooleanFalse = false;
		com.elvario.equipment.entity.CourseTypeParent vm = mVm;
		androidx.databinding.ObservableField<java.lang.Integer> vmDisplayColor = null;
		androidx.databinding.ObservableField<java.lang.String> vmDisplay = null;
		java.lang.Boolean vmOpenBoolean = false;
		androidx.databinding.ObservableField<java.lang.Boolean> vmOpen = null;

		if ((dirtyFlags & 0x1fL) != 0) {


			if ((dirtyFlags & 0x19L) != 0) {

					if (vm != null) {
						// read vm.displayColor
						vmDisplayColor = vm.getDisplayColor();
					}
					// Registering the current field, null included, moves slot 0's listener off
					// any previous vm's field.
					updateRegistration(0, vmDisplayColor);


					// safeUnbox turns a null Integer into 0, so a missing vm, field or value gives
					// text color 0.
					if (vmDisplayColor != null) {
						// read vm.displayColor.get()
						vmDisplayColorGet = ViewDataBinding.safeUnbox(vmDisplayColor.get());
					}
			}
			if ((dirtyFlags & 0x1aL) != 0) {

					if (vm != null) {
						// read vm.display
						vmDisplay = vm.getDisplay();
					}
					updateRegistration(1, vmDisplay);


					if (vmDisplay != null) {
						// read vm.display.get()
						vmDisplayGet = vmDisplay.get();
					}
			}
			if ((dirtyFlags & 0x1cL) != 0) {

					if (vm != null) {
						// read vm.open
						vmOpen = vm.getOpen();
					}
					updateRegistration(2, vmOpen);


					if (vmOpen != null) {
						// read vm.open.get()
						vmOpenBoolean = vmOpen.get();
					}


					// read vm.open.get(), null as false
					vmOpenGet = ViewDataBinding.safeUnbox(vmOpenBoolean);
					// A missing vm, field or value reaches setDrawableRight as false.
					javaLangBooleanFalse = vmOpenGet;
			}
		}
		if ((dirtyFlags & 0x1aL) != 0) {

			TextViewBindingAdapter.setText(this.tv, vmDisplayGet);
		}
		if ((dirtyFlags & 0x1cL) != 0) {

			BindAdapter.setDrawableRight(this.tv, javaLangBooleanFalse);
		}
		// For example, the flags are 0x1 after displayColor alone changes. 0x1 & 0x19 is nonzero
		// while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the color is reapplied.
		if ((dirtyFlags & 0x19L) != 0) {

			this.tv.setTextColor(vmDisplayColorGet);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm.displayColor
		flag 1 (0x2L): vm.display
		flag 2 (0x4L): vm.open
		flag 3 (0x8L): vm
		flag 4 (0x10L): null
	flag mapping end*/
}
