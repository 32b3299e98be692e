/*
 * Declares the typed binding for the online-users layout. It holds two id-referenced views,
 * adapter and view model slots, and static inflate and bind helpers that all resolve to the
 * equipment_online_users_fragment layout. The setters are abstract;
 * EquipmentOnlineUsersFragmentBindingImpl stores the values and schedules rebinds, and the getters
 * return the stored fields.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.OnlineUsersViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentOnlineUsersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final View line;
    @NonNull
    public final CTextView tvTitle;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected OnlineUsersViewModel mVm;

    /**
     * _localFieldCount sets how many observable slots the subclass may register. The view
     * arguments must arrive in this order from the subclass's mapped array.
     */
    protected EquipmentOnlineUsersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line, CTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvTitle = tvTitle;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public OnlineUsersViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable OnlineUsersViewModel vm);

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument form.
     */
    @NonNull
    public static EquipmentOnlineUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and creates the matching binding; when attachToRoot is
     * false, root only supplies layout parameters.
     */
    @Deprecated
    @NonNull
    public static EquipmentOnlineUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquipmentOnlineUsersFragmentBinding>inflateInternal(inflater, R.layout.equipment_online_users_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static EquipmentOnlineUsersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentOnlineUsersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EquipmentOnlineUsersFragmentBinding>inflateInternal(inflater, R.layout.equipment_online_users_fragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static EquipmentOnlineUsersFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentOnlineUsersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of equipment_online_users_fragment.
        return (EquipmentOnlineUsersFragmentBinding)bind(component, view, R.layout.equipment_online_users_fragment);
    }
}
