/*
 * Declares the typed binding for the current-plan layout. It holds sixteen view references
 * assigned once in the constructor, adapter and view model slots, abstract setters, and static
 * inflate and bind helpers tied to the equipment_plan_current_fragment layout. Getters return the
 * stored fields; storing new values and rebinding is left to a subclass.
 */
package com.elvario.equipment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.magicindicator.ComMagicIndicator;
import com.elvario.base.widget.CTextClock;
import com.elvario.base.widget.CTextView;
import com.elvario.equipment.R;
import com.elvario.equipment.viewmodel.PlanCurrentViewModel;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class EquipmentPlanCurrentFragmentBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only through the constructor, so they keep pointing at the
     * views found when the binding was created.
     */
    @NonNull
    public final CardView cvTab;
    @NonNull
    public final RoundedImageView iv;
    @NonNull
    public final LinearLayout llCplan;
    @NonNull
    public final LinearLayout llTask;
    @NonNull
    public final ShadowLayout mShadowLayout;
    @NonNull
    public final ProgressBar pb;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final SmartRefreshLayout srl;
    @NonNull
    public final ComMagicIndicator tablayout;
    @NonNull
    public final CTextClock tcDay;
    @NonNull
    public final CTextClock tcMonth;
    @NonNull
    public final CTextView tvNoTasks;
    @NonNull
    public final CTextView tvProgress;
    @NonNull
    public final CTextView tvTitle;
    @NonNull
    public final CTextView tvTitleTask;
    @NonNull
    public final LinearLayout vDate;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    @Bindable
    protected PlanCurrentViewModel mVm;

    /**
     * _localFieldCount sizes the slots for observable listeners. The sixteen views must be passed
     * in exactly this parameter order, because each is assigned to the field of the same position.
     */
    protected EquipmentPlanCurrentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvTab, RoundedImageView iv, LinearLayout llCplan, LinearLayout llTask,
        ShadowLayout mShadowLayout, ProgressBar pb, RecyclerView rvTask, SmartRefreshLayout srl,
        ComMagicIndicator tablayout, CTextClock tcDay, CTextClock tcMonth, CTextView tvNoTasks,
        CTextView tvProgress, CTextView tvTitle, CTextView tvTitleTask, LinearLayout vDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTab = cvTab;
        this.iv = iv;
        this.llCplan = llCplan;
        this.llTask = llTask;
        this.mShadowLayout = mShadowLayout;
        this.pb = pb;
        this.rvTask = rvTask;
        this.srl = srl;
        this.tablayout = tablayout;
        this.tcDay = tcDay;
        this.tcMonth = tcMonth;
        this.tvNoTasks = tvNoTasks;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
        this.tvTitleTask = tvTitleTask;
        this.vDate = vDate;
    }

    /**
     * Abstract so the subclass decides how storing an adapter affects pending bindings.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Returns whatever vm was last stored, or null before any setVm.
     */
    @Nullable
    public PlanCurrentViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable PlanCurrentViewModel vm);

    /**
     * Forwards to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static EquipmentPlanCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @Deprecated
    @NonNull
    public static EquipmentPlanCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquipmentPlanCurrentFragmentBinding>inflateInternal(inflater, R.layout.equipment_plan_current_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the default component.
     */
    @NonNull
    public static EquipmentPlanCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquipmentPlanCurrentFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<EquipmentPlanCurrentFragmentBinding>inflateInternal(inflater, R.layout.equipment_plan_current_fragment, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating the layout again.
     */
    public static EquipmentPlanCurrentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EquipmentPlanCurrentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of equipment_plan_current_fragment.
        return (EquipmentPlanCurrentFragmentBinding)bind(component, view, R.layout.equipment_plan_current_fragment);
    }
}
