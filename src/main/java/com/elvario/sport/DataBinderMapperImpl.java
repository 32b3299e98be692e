/*
 * Maps this module's three data-binding layouts to their binding classes for the androidx data
 * binding framework. A layout resource id is first turned into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected "layout/<name>_0"
 * string before the matching binding is built. getLayoutId does the reverse lookup from tag to
 * resource id, and convertBrIdToString names binding variable ids. collectDependencies returns the
 * mappers of the libraries listed in it.
 */
package com.elvario.sport;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.sport.R;
import com.elvario.sport.databinding.SportFragmentBindingImpl;
import com.elvario.sport.databinding.SportFragmentTabListBindingImpl;
import com.elvario.sport.databinding.SportItemPlace2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 means the
   * layout does not belong to this module.
   */
  private static final int LAYOUT_SPORTFRAGMENT = 1;

  private static final int LAYOUT_SPORTFRAGMENTTABLIST = 2;

  private static final int LAYOUT_SPORTITEMPLACE2 = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fragment, LAYOUT_SPORTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_fragment_tab_list, LAYOUT_SPORTFRAGMENTTABLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sport_item_place2, LAYOUT_SPORTITEMPLACE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id skips every check and falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SPORTFRAGMENT: {
          if ("layout/sport_fragment_0".equals(tag)) {
            return new SportFragmentBindingImpl(component, view);
          }
          // A known layout whose root tag does not match was not inflated as that layout variant,
          // so no binding is built.
          throw new IllegalArgumentException("The tag for sport_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTFRAGMENTTABLIST: {
          if ("layout/sport_fragment_tab_list_0".equals(tag)) {
            return new SportFragmentTabListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_fragment_tab_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SPORTITEMPLACE2: {
          if ("layout/sport_item_place2_0".equals(tag)) {
            return new SportItemPlace2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sport_item_place2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty or null array has no root view to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so even a known layout id falls through to null when passed as a
      // view array.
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
    // The HashMap holds only the three "_0" tags, so any other tag, or an absent mapping, yields
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, so unknown ids come back as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvario.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
      sKeys.put(3, "cvm");
      sKeys.put(4, "sportViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/sport_fragment_0", R.layout.sport_fragment);
      sKeys.put("layout/sport_fragment_tab_list_0", R.layout.sport_fragment_tab_list);
      sKeys.put("layout/sport_item_place2_0", R.layout.sport_item_place2);
    }
  }
}
