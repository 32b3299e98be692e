/*
 * Turns a layout id plus its inflated root view into the matching generated binding for base's
 * twelve layouts, and maps layout tags and BR ids back to their ids and names. A layout id is
 * first reduced through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, and the switch on that id
 * checks the root view's tag before building the binding; ids base does not own give null.
 * collectDependencies names the library mappers whose layouts base also binds with. Two nested
 * holder classes keep the tag and BR name tables, built only when first read.
 */
package com.elvario.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.base.databinding.ActivityComWebViewBindingImpl;
import com.elvario.base.databinding.ComListFragmentBindingImpl;
import com.elvario.base.databinding.CommunityItemCommentLayoutBindingImpl;
import com.elvario.base.databinding.DiscoveryItemCourseIntroImageItemBindingImpl;
import com.elvario.base.databinding.DiscoveryItemTopManBindingImpl;
import com.elvario.base.databinding.FragmentBaseComListBindingImpl;
import com.elvario.base.databinding.FragmentBaseComTabNewViewpagerBindingImpl;
import com.elvario.base.databinding.FragmentBaseComTabViewpagerBindingImpl;
import com.elvario.base.databinding.ItemActivityLayoutBindingImpl;
import com.elvario.base.databinding.ItemActivityLayout2BindingImpl;
import com.elvario.base.databinding.ItemImageBindingImpl;
import com.elvario.base.databinding.MyActivityContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps base's layout ids to its binding classes, and hands layouts it does not own to the mappers
 * of the libraries base binds with.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so a 0 from the
   * lookup below means the layout is not base's.
   */
  private static final int LAYOUT_ACTIVITYCOMWEBVIEW = 1;

  private static final int LAYOUT_COMLISTFRAGMENT = 2;

  private static final int LAYOUT_COMMUNITYITEMCOMMENTLAYOUT = 3;

  private static final int LAYOUT_DISCOVERYITEMCOURSEINTROIMAGEITEM = 4;

  private static final int LAYOUT_DISCOVERYITEMTOPMAN = 5;

  private static final int LAYOUT_FRAGMENTBASECOMLIST = 6;

  private static final int LAYOUT_FRAGMENTBASECOMTABNEWVIEWPAGER = 7;

  private static final int LAYOUT_FRAGMENTBASECOMTABVIEWPAGER = 8;

  private static final int LAYOUT_ITEMACTIVITYLAYOUT = 9;

  private static final int LAYOUT_ITEMACTIVITYLAYOUT2 = 10;

  private static final int LAYOUT_ITEMIMAGE = 11;

  private static final int LAYOUT_MYACTIVITYCONTAINER = 12;

  /**
   * Keyed by the R.layout id and valued by the local id; sized for exactly the twelve entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_com_web_view, LAYOUT_ACTIVITYCOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.com_list_fragment, LAYOUT_COMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_comment_layout, LAYOUT_COMMUNITYITEMCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_course_intro_image_item, LAYOUT_DISCOVERYITEMCOURSEINTROIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_top_man, LAYOUT_DISCOVERYITEMTOPMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_com_list, LAYOUT_FRAGMENTBASECOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_com_tab_new_viewpager, LAYOUT_FRAGMENTBASECOMTABNEWVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_com_tab_viewpager, LAYOUT_FRAGMENTBASECOMTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_layout, LAYOUT_ITEMACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_layout2, LAYOUT_ITEMACTIVITYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_activity_container, LAYOUT_MYACTIVITYCONTAINER);
  }

  /**
   * Returns the binding for a single-rooted layout: for example R.layout.item_image maps to local
   * id 11, and a root tagged "layout/item_image_0" yields a new ItemImageBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from another module reads back 0 and falls through to return null, so a merged
    // mapper can go on to its other mappers.
    if(localizedLayoutId > 0) {
      // Only a root carrying a tag can be checked against the layout, so an untagged root is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string; any other tag, such as one from a different
      // layout file, throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMWEBVIEW: {
          if ("layout/activity_com_web_view_0".equals(tag)) {
            return new ActivityComWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_com_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_COMLISTFRAGMENT: {
          if ("layout/com_list_fragment_0".equals(tag)) {
            return new ComListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCOMMENTLAYOUT: {
          if ("layout/community_item_comment_layout_0".equals(tag)) {
            return new CommunityItemCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMCOURSEINTROIMAGEITEM: {
          if ("layout/discovery_item_course_intro_image_item_0".equals(tag)) {
            return new DiscoveryItemCourseIntroImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_course_intro_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMTOPMAN: {
          if ("layout/discovery_item_top_man_0".equals(tag)) {
            return new DiscoveryItemTopManBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_top_man is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECOMLIST: {
          if ("layout/fragment_base_com_list_0".equals(tag)) {
            return new FragmentBaseComListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_com_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECOMTABNEWVIEWPAGER: {
          if ("layout/fragment_base_com_tab_new_viewpager_0".equals(tag)) {
            return new FragmentBaseComTabNewViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_com_tab_new_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASECOMTABVIEWPAGER: {
          if ("layout/fragment_base_com_tab_viewpager_0".equals(tag)) {
            return new FragmentBaseComTabViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_com_tab_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYLAYOUT: {
          if ("layout/item_activity_layout_0".equals(tag)) {
            return new ItemActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITYLAYOUT2: {
          if ("layout/item_activity_layout2_0".equals(tag)) {
            return new ItemActivityLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_activity_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_MYACTIVITYCONTAINER: {
          if ("layout/my_activity_container_0".equals(tag)) {
            return new MyActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_activity_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup; every mapped id either returns a
    // binding or throws.
    return null;
  }

  /**
   * Handles layouts bound from several root views; a null or empty array yields null before any
   * lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a mapped layout id with a tagged first view still ends in null here.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/item_image_0" returns R.layout.item_image,
   * and a null or unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This read is what first loads the InnerLayoutIdLookup table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name for a BR id, such as "vm" for 2; ids outside 0 to 3 come back null from the
   * SparseArray.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the data binding base adapters, the mvvmhabit library and both binding
   * collection adapter modules, so their layouts resolve alongside base's own; each call builds a
   * fresh list and fresh mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Its ids mirror the constants in BR (_all 0, adapter 1, vm 2, cvm 3); as a nested holder, its
   * table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
      sKeys.put(3, "cvm");
    }
  }

  /**
   * Keys are the same tag strings the switch in getDataBinder accepts, each mapped to its R.layout
   * id; adding a layout means keeping this table, the local-id constants,
   * INTERNAL_LAYOUT_ID_LOOKUP and that switch in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_com_web_view_0", com.elvario.base.R.layout.activity_com_web_view);
      sKeys.put("layout/com_list_fragment_0", com.elvario.base.R.layout.com_list_fragment);
      sKeys.put("layout/community_item_comment_layout_0", com.elvario.base.R.layout.community_item_comment_layout);
      sKeys.put("layout/discovery_item_course_intro_image_item_0", com.elvario.base.R.layout.discovery_item_course_intro_image_item);
      sKeys.put("layout/discovery_item_top_man_0", com.elvario.base.R.layout.discovery_item_top_man);
      sKeys.put("layout/fragment_base_com_list_0", com.elvario.base.R.layout.fragment_base_com_list);
      sKeys.put("layout/fragment_base_com_tab_new_viewpager_0", com.elvario.base.R.layout.fragment_base_com_tab_new_viewpager);
      sKeys.put("layout/fragment_base_com_tab_viewpager_0", com.elvario.base.R.layout.fragment_base_com_tab_viewpager);
      sKeys.put("layout/item_activity_layout_0", com.elvario.base.R.layout.item_activity_layout);
      sKeys.put("layout/item_activity_layout2_0", com.elvario.base.R.layout.item_activity_layout2);
      sKeys.put("layout/item_image_0", com.elvario.base.R.layout.item_image);
      sKeys.put("layout/my_activity_container_0", com.elvario.base.R.layout.my_activity_container);
    }
  }
}
