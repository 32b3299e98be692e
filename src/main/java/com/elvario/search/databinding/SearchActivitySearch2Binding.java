/*
 * Abstract binding type for the search screen layout. It holds the SearchLayout view and the
 * SearchViewModel variable. All its static inflate and bind overloads end in ViewDataBinding with
 * R.layout.search_activity_search2. There the module's DataBinderMapperImpl checks the root tag
 * and builds SearchActivitySearch2BindingImpl.
 */
package com.elvario.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.search.R;
import com.elvario.search.viewmodel.SearchViewModel;
import com.tangguna.searchbox.library.widget.SearchLayout;

/**
 * Binding for search_activity_search2: the search box layout, and the SearchViewModel variable.
 */
public abstract class SearchActivitySearch2Binding extends ViewDataBinding {
  /**
   * Filled from the view with id msearchlayout when the Impl is constructed, and never reassigned
   * after that.
   */
  @NonNull
  public final SearchLayout msearchlayout;

  /**
   * Written only by the setter in the Impl. The getter below returns this same reference, which is
   * null until something is set.
   */
  @Bindable
  protected SearchViewModel mSearchViewModel;

  protected SearchActivitySearch2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchLayout msearchlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msearchlayout = msearchlayout;
  }

  /**
   * Implemented in SearchActivitySearch2BindingImpl. setVariable with BR.searchViewModel also ends
   * up here.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static SearchActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<SearchActivitySearch2Binding>inflateInternal(inflater, R.layout.search_activity_search2, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchActivitySearch2Binding>inflateInternal(inflater, R.layout.search_activity_search2, null, false, component);
  }

  public static SearchActivitySearch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivitySearch2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The root must carry the search_activity_search2 tag, otherwise DataBinderMapperImpl throws.
    // A missing tag throws a RuntimeException.
    return (SearchActivitySearch2Binding)bind(component, view, R.layout.search_activity_search2);
  }
}
