/*
 * Declares the view references of the group member manage layout and three bindable variables: two
 * RecyclerView adapters and vm. The views are a text input, a search icon, a refresh layout and a
 * toolbar. The setters are abstract for a subclass to implement, and the getters return whatever
 * that subclass stored. The static inflate and bind methods create the binding for
 * R.layout.community_activity_group_member_manage with the default component or one the caller
 * passes.
 */
package com.elvario.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.R;
import com.elvario.community.viewmodel.GroupMemberManageViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CommunityActivityGroupMemberManageBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInput;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;
    @NonNull
    public final com.elvario.base.widget.CustomToolBar toolbar;
    /**
     * Held as a raw BindingRecyclerViewAdapter, and null until setAdapter stores a value.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    /**
     * A second adapter slot that is independent of mAdapter, set through setAdapter2.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter2;
    @Bindable
    protected GroupMemberManageViewModel mVm;

    /**
     * Only these four views are exposed as fields; other views in the layout have no field here.
     */
    protected CommunityActivityGroupMemberManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etInput
        , android.widget.ImageView ivSearch
        , com.scwang.smartrefresh.layout.SmartRefreshLayout srl
        , com.elvario.base.widget.CustomToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivSearch = ivSearch;
        this.srl = srl;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the adapter into mAdapter, which getAdapter then returns.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    /**
     * Implementations store into mAdapter2, which getAdapter2 then returns.
     */
    public abstract void setAdapter2(@Nullable BindingRecyclerViewAdapter adapter2);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter2() {
        return mAdapter2;
    }
    /**
     * Implementations store into mVm, which getVm then returns.
     */
    public abstract void setVm(@Nullable GroupMemberManageViewModel vm);

    @Nullable
    public GroupMemberManageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static CommunityActivityGroupMemberManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() when no component is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityGroupMemberManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or root only supplies
        // layout parameters.
        return ViewDataBinding.<CommunityActivityGroupMemberManageBinding>inflateInternal(inflater, R.layout.community_activity_group_member_manage, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityGroupMemberManageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityGroupMemberManageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement of the root view to the
        // caller.
        return ViewDataBinding.<CommunityActivityGroupMemberManageBinding>inflateInternal(inflater, R.layout.community_activity_group_member_manage, null, false, component);
    }
    public static CommunityActivityGroupMemberManageBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityGroupMemberManageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts what the base bind returns for this layout id to this binding type.
        return (CommunityActivityGroupMemberManageBinding)bind(component, view, R.layout.community_activity_group_member_manage);
    }
}
