/*
 * Typed view holder for an action detail image item layout. It exposes the title text view as a
 * final field, keeps a bindable adapter and an ActionDetailItemEntity with getters, and offers
 * static inflate and bind factories over R.layout.discovery_item_action_detail_image. Both setters
 * are abstract, so a subclass decides how each value reaches the views.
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
import com.elvario.equipment.entity.ActionDetailItemEntity;

public abstract class DiscoveryItemActionDetailImageBinding extends ViewDataBinding {
    /**
     * Assigned by the subclass's setAdapter; null until then.
     */
    @Bindable
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
    /**
     * The bound ActionDetailItemEntity, null until setVm is called.
     */
    @Bindable
    protected ActionDetailItemEntity mVm;
    @NonNull
    public final CTextView tvTitle;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding; only the title view is kept here.
     */
    protected DiscoveryItemActionDetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount, CTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
    public abstract void setVm(@Nullable ActionDetailItemEntity vm);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public ActionDetailItemEntity getVm() {
        return mVm;
    }

    @NonNull
    public static DiscoveryItemActionDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoveryItemActionDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryItemActionDetailImageBinding>inflateInternal(inflater, R.layout.discovery_item_action_detail_image, root, attachToRoot, component);
    }

    @NonNull
    public static DiscoveryItemActionDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DiscoveryItemActionDetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscoveryItemActionDetailImageBinding>inflateInternal(inflater, R.layout.discovery_item_action_detail_image, null, false, component);
    }

    public static DiscoveryItemActionDetailImageBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiscoveryItemActionDetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiscoveryItemActionDetailImageBinding)bind(component, view, R.layout.discovery_item_action_detail_image);
    }
}
