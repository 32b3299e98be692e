/*
 * Declares the view fields and the inflate and bind entry points for a layout holding a
 * RecyclerView rv and a SmartRefreshLayout srl, bound to an ActivityOrganizationViewModel. A
 * concrete subclass supplies setVm, and every factory below resolves to the same layout resource,
 * differing only in parent, attachment and binding component.
 */
package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;
import com.elvario.community.viewmodel.ActivityOrganizationViewModel;

public abstract class CommunityActivityOrganizationFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

    @Bindable
    protected ActivityOrganizationViewModel mVm;

    protected CommunityActivityOrganizationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
    ) {
        // _localFieldCount is the number of observable slots the concrete subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.srl = srl;
    }

    public abstract void setVm(@Nullable ActivityOrganizationViewModel vm);

    @Nullable
    public ActivityOrganizationViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivityOrganizationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityActivityOrganizationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityOrganizationFragmentBinding>inflateInternal(inflater, R.layout.community_activity_organization_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActivityOrganizationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommunityActivityOrganizationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<CommunityActivityOrganizationFragmentBinding>inflateInternal(inflater, R.layout.community_activity_organization_fragment, null, false, component);
    }

    public static CommunityActivityOrganizationFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityOrganizationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches the binding class registered for this layout id to an already inflated view.
        return (CommunityActivityOrganizationFragmentBinding)bind(component, view, R.layout.community_activity_organization_fragment);
    }
}
