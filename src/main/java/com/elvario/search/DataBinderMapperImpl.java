/*
 * Tells the data binding runtime which binding class to build for each of this module's two
 * layouts. A layout resource id is first mapped to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal that layout's tag string before
 * the matching BindingImpl is created. Layouts that are not listed give null. collectDependencies
 * names the mappers that cover the libraries this module uses. getLayoutId and convertBrIdToString
 * do the reverse lookups, from a tag and from a variable id.
 */
package com.elvario.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.search.databinding.SearchActivityResultBindingImpl;
import com.elvario.search.databinding.SearchActivitySearch2BindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SEARCHACTIVITYRESULT = 1;

  private static final int LAYOUT_SEARCHACTIVITYSEARCH2 = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvario.search.R.layout.search_activity_result, LAYOUT_SEARCHACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elvario.search.R.layout.search_activity_search2, LAYOUT_SEARCHACTIVITYSEARCH2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and the local numbers start at 1, so a value
    // above 0 means the layout belongs here. For example, R.layout.search_activity_result gives 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHACTIVITYRESULT: {
          // Only this exact root tag is accepted. Any other non-null tag throws instead of
          // returning null.
          if ("layout/search_activity_result_0".equals(tag)) {
            return new SearchActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_result is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACTIVITYSEARCH2: {
          if ("layout/search_activity_search2_0".equals(tag)) {
            return new SearchActivitySearch2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_activity_search2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to read a tag from, so null is returned.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tag ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This reverses the tag check: "layout/search_activity_search2_0" gives
    // R.layout.search_activity_search2, and an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lookups for layouts outside this module go to these three: the base adapters, the base
    // module and the mvvmhabit library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvario.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this table sits in a nested class, it is filled only the first time
   * convertBrIdToString uses it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "searchViewModel");
    }
  }

  /**
   * Likewise, this table is filled only on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/search_activity_result_0", com.elvario.search.R.layout.search_activity_result);
      sKeys.put("layout/search_activity_search2_0", com.elvario.search.R.layout.search_activity_search2);
    }
  }
}
