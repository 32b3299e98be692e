/*
 * Declares the binding for the discovery_item_sub_tab layout. It holds a CTextView reference and a
 * bindable CourseTypeParent whose setter a subclass must supply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and uses the default binding component when
 * none is passed. bind resolves a binding for an already inflated view the same way.
 */
package com.elvario.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.discovery.R;
import com.elvario.equipment.entity.CourseTypeParent;

public abstract class DiscoveryItemSubTabBinding extends ViewDataBinding {
	@NonNull
	public final CTextView tv;

	@Bindable
	protected CourseTypeParent mVm;

	protected DiscoveryItemSubTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
			CTextView tv) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tv = tv;
	}

	/**
	 * The implementation stores the value and schedules a rebind; getVm returns that stored value,
	 * or null before any call.
	 */
	public abstract void setVm(@Nullable CourseTypeParent vm);

	@Nullable
	public CourseTypeParent getVm() {
		return mVm;
	}

	@NonNull
	public static DiscoveryItemSubTabBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static DiscoveryItemSubTabBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static DiscoveryItemSubTabBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<DiscoveryItemSubTabBinding>inflateInternal(inflater, R.layout.discovery_item_sub_tab, root, attachToRoot, component);
	}

	@NonNull
	@Deprecated
	public static DiscoveryItemSubTabBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent with attachToRoot false yields a detached root view, so the caller must
		// add it to a container itself.
		return ViewDataBinding.<DiscoveryItemSubTabBinding>inflateInternal(inflater, R.layout.discovery_item_sub_tab, null, false, component);
	}

	public static DiscoveryItemSubTabBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DiscoveryItemSubTabBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast holds only for a view inflated from discovery_item_sub_tab.
		return (DiscoveryItemSubTabBinding)bind(component, view, R.layout.discovery_item_sub_tab);
	}
}
