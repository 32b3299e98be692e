/*
 * Base type for the control bar binding: it holds the previous, play/pause and next views and the
 * vm variable. Its static inflate and bind methods all produce a binding for the
 * equipment_video_control_bar layout, and binding the variable is left to the subclass through
 * setVm.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.ActionPlayingViewModel;

/**
 * Binding for the equipment_video_control_bar layout, with three controls (previous, play/pause,
 * next) and the variable vm of type ActionPlayingViewModel.
 */
public abstract class EquipmentVideoControlBarBinding extends ViewDataBinding {
	@NonNull
	public final ImageView btnNext;
	@NonNull
	public final CheckBox btnPlayPause;
	@NonNull
	public final ImageView btnPrevious;

	@Bindable
	protected ActionPlayingViewModel mVm;

	protected EquipmentVideoControlBarBinding(Object _bindingComponent, View _root,
			int _localFieldCount, ImageView btnNext, CheckBox btnPlayPause,
			ImageView btnPrevious) {
		// _localFieldCount tells the base class how many observable fields the subclass watches.
		super(_bindingComponent, _root, _localFieldCount);
		this.btnNext = btnNext;
		this.btnPlayPause = btnPlayPause;
		this.btnPrevious = btnPrevious;
	}

	public abstract void setVm(@Nullable ActionPlayingViewModel vm);

	@Nullable
	public ActionPlayingViewModel getVm() {
		return mVm;
	}

	@NonNull
	public static EquipmentVideoControlBarBinding inflate(@NonNull LayoutInflater inflater) {
		// The short overloads pass the default binding component from DataBindingUtil, so they
		// behave like the deprecated overloads called with that component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static EquipmentVideoControlBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static EquipmentVideoControlBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Each inflate and bind overload resolves to R.layout.equipment_video_control_bar; the
		// three view fields must match views in that layout.
		return ViewDataBinding.<EquipmentVideoControlBarBinding>inflateInternal(inflater, R.layout.equipment_video_control_bar, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static EquipmentVideoControlBarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// With a null parent and attachToRoot false, the inflated view is returned unattached.
		return ViewDataBinding.<EquipmentVideoControlBarBinding>inflateInternal(inflater, R.layout.equipment_video_control_bar, null, false, component);
	}

	public static EquipmentVideoControlBarBinding bind(@NonNull View view) {
		// bind works on a view already inflated from the layout instead of inflating a new one.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EquipmentVideoControlBarBinding bind(@NonNull View view,
			@Nullable Object component) {
		// The cast is valid only for a view whose layout is equipment_video_control_bar.
		return (EquipmentVideoControlBarBinding)bind(component, view, R.layout.equipment_video_control_bar);
	}
}
