/*
 * Data-binding mapper that registers no layouts of its own. Its layout table is empty, so
 * getDataBinder returns null and getLayoutId returns 0, which leaves actual binding to the mappers
 * returned by collectDependencies. It also converts variable ids back to names with the same
 * numbers as BR.
 */
package com.elvario.runtogether;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup is empty, so get returns 0 for any id and this tag check cannot throw in the code
    // as shown.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array skips the check, and only the first view's tag is examined.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag that is not in the map yields 0 rather than null.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 6 return null, since SparseArray.get has no entry for them.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvario.base.DataBinderMapperImpl());
    result.add(new com.elvario.community.DataBinderMapperImpl());
    result.add(new com.elvario.data.DataBinderMapperImpl());
    result.add(new com.elvario.discovery.DataBinderMapperImpl());
    result.add(new com.elvario.equipment.DataBinderMapperImpl());
    result.add(new com.elvario.login.DataBinderMapperImpl());
    result.add(new com.elvario.main.DataBinderMapperImpl());
    result.add(new com.elvario.mine.DataBinderMapperImpl());
    result.add(new com.elvario.videoplayer.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * These entries must stay in step with the BR constants; for example, 4 maps to "adapter2"
     * just as BR.adapter2 is 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
      sKeys.put(3, "cvm");
      sKeys.put(4, "adapter2");
      sKeys.put(5, "isHeader");
      sKeys.put(6, "viewModel");
    }
  }
}
