/*
 * Abstract binding type for the search result layout, offering the static inflate and bind entry
 * points. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.search_activity_result. The concrete object is the SearchActivityResultBindingImpl that
 * the module's DataBinderMapperImpl builds once the root tag matches.
 */
package com.elvario.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvario.search.R;

/**
 * Binding for search_activity_result: no views of its own and no variables.
 */
public abstract class SearchActivityResultBinding extends ViewDataBinding {
  protected SearchActivityResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies the
    // layout params.
    return ViewDataBinding.<SearchActivityResultBinding>inflateInternal(inflater, R.layout.search_activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are dropped, because there is no
    // parent to build params from.
    return ViewDataBinding.<SearchActivityResultBinding>inflateInternal(inflater, R.layout.search_activity_result, null, false, component);
  }

  public static SearchActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated search_activity_result. A missing tag or a
    // different tag makes DataBinderMapperImpl throw. The cast narrows the general ViewDataBinding
    // that bind returns.
    return (SearchActivityResultBinding)bind(component, view, R.layout.search_activity_result);
  }
}
