package com.elvario.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvario.base.widget.GradientCommonTabLayout;
import com.elvario.community.R;
import com.elvario.community.viewmodel.NewsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;


/**
 * Binding for the community_fragment_news layout; the view fields are fixed at
 * construction, and the vm variable changes through the abstract setter.
 */
public abstract class CommunityFragmentNewsBinding extends ViewDataBinding {
  /**
   * Never null; executeBindings in the implementation sets its adapter from vm.items and
   * vm.itemBinding.
   */
  @NonNull
  public final RecyclerView rvRuntogether;

  /**
   * Located by id rather than through a binding tag; no binding expression writes to it.
   */
  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Receives the list held in vm.tabData whenever that field, vm, or the whole binding is
   * invalidated.
   */
  @NonNull
  public final GradientCommonTabLayout tablayout;

  @Bindable
  protected NewsViewModel mVm;


  /**
   * The local field count is the number of observables the subclass can register; the view
   * arguments must already be cast from the mapped bindings array.
   */
  protected CommunityFragmentNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRuntogether, SmartRefreshLayout srl,
      GradientCommonTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRuntogether = rvRuntogether;
    this.srl = srl;
    this.tablayout = tablayout;
  }

  /**
   * Implementations must mark their dirty flag and request a rebind, not only store the value, or
   * the views keep showing the old data.
   */
  public abstract void setVm(@Nullable NewsViewModel vm);

  /**
   * Returns null before the first setVm and after setVm(null).
   */
  @Nullable
  public NewsViewModel getVm() {
    return mVm;
  }


  @NonNull
  public static CommunityFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so binding adapters come from the app-wide component if
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<CommunityFragmentNewsBinding>inflateInternal(inflater, R.layout.community_fragment_news, root, attachToRoot, component);
  }

  /**
   * Shortcut for the detached, default-component form below.
   */
  @NonNull
  public static CommunityFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommunityFragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and the caller adds it
    // to a container itself.
    return ViewDataBinding.<CommunityFragmentNewsBinding>inflateInternal(inflater, R.layout.community_fragment_news, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component instead of inflating a new one.
   */
  public static CommunityFragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CommunityFragmentNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if the view was inflated from community_fragment_news;
    // another layout gives a different binding class.
    return (CommunityFragmentNewsBinding)bind(component, view, R.layout.community_fragment_news);
  }
}
