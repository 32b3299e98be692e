/*
 * Declares the list and refresh views and the inflate and bind entry points for com_list_fragment,
 * with setVm left to the generated Impl. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout id; bind goes through the mapper, which checks
 * the root's tag first.
 */
package com.elvario.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.R;
import com.elvario.base.viewmodel.ComListViewModel;

/**
 * Base binding for the common list page: the list and its refresh layout.
 */
public abstract class ComListFragmentBinding extends ViewDataBinding {
  /**
   * The list the Impl fills from vm.items; set once in the constructor.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srl;

  /**
   * Last model given to setVm, read by the Impl when it rebinds the list.
   */
  @Bindable
  protected ComListViewModel mVm;

  /**
   * The Impl passes 1 for _localFieldCount, one slot for the observed vm.items.
   */
  protected ComListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv,
      com.scwang.smartrefresh.layout.SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
  }

  /**
   * The Impl stores the model in mVm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable ComListViewModel vm);

  @Nullable
  public ComListViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated root is added to root; the default component is used.
   */
  @NonNull
  public static ComListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComListFragmentBinding>inflateInternal(inflater, R.layout.com_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ComListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach.
   */
  @Deprecated
  @NonNull
  public static ComListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComListFragmentBinding>inflateInternal(inflater, R.layout.com_list_fragment, null, false, component);
  }

  public static ComListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper builds ComListFragmentBindingImpl for this layout only after
   * the tag check.
   */
  @Deprecated
  public static ComListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComListFragmentBinding)bind(component, view, R.layout.com_list_fragment);
  }
}
