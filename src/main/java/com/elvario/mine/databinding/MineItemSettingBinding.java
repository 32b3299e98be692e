/*
 * Abstract base for the settings list-item binding, holding the bound SettingItemViewModel and the
 * tvBtn1 text view. It adds static inflate and bind factories for R.layout.mine_item_setting.
 * Every factory ends in ViewDataBinding.inflateInternal or bind, which return the concrete binding
 * for that layout id; the subclass implements setVm and the view updates.
 */
package com.elvario.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvario.mine.R;
import com.elvario.mine.viewModel.SettingItemViewModel;

public abstract class MineItemSettingBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written only through the subclass's setVm; getVm returns null until a vm is set.
     */
    @androidx.databinding.Bindable
    protected SettingItemViewModel mVm;

    @NonNull
    public final com.elvario.base.widget.CTextView tvBtn1;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected MineItemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.elvario.base.widget.CTextView tvBtn1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn1 = tvBtn1;
    }
    public abstract void setVm(@Nullable SettingItemViewModel Vm);

    @Nullable
    public SettingItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a non-null root it still
        // takes root's layout params.
        return androidx.databinding.ViewDataBinding.<MineItemSettingBinding>inflateInternal(inflater, R.layout.mine_item_setting, root, attachToRoot, component);
    }
    @NonNull
    public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return androidx.databinding.ViewDataBinding.<MineItemSettingBinding>inflateInternal(inflater, R.layout.mine_item_setting, null, false, component);
    }
    public static MineItemSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MineItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated mine_item_setting layout for the cast to
        // succeed.
        return (MineItemSettingBinding)bind(component, view, R.layout.mine_item_setting);
    }
}
