/*
 * Maps this module's Android layout resource ids and root-view tags to the data binding classes of
 * its layouts. getDataBinder first turns an R.layout id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding, or returns null for a layout this
 * table does not know. getLayoutId goes the other way, from tag string to R.layout id, and
 * convertBrIdToString turns a binding-variable id into its name, each through its own nested table
 * that loads on first use. collectDependencies returns the mappers of the modules this one relies
 * on. All tables are static, are filled once during class initialization and are only read after
 * that.
 */
package com.elvario.discovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.discovery.databinding.DiscoveryActivityActivityDetailBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityCartBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityCommitOrderBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityFillInfoBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityMallProductDetail2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityMallProductDetailBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityMallProductDetailWebBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityPayOrderBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityPlaceDetailBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivitySearchBindingImpl;
import com.elvario.discovery.databinding.DiscoveryDialogProductSkuBindingImpl;
import com.elvario.discovery.databinding.DiscoveryFragment2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryFragmentActivityBindingImpl;
import com.elvario.discovery.databinding.DiscoveryFragmentBindingImpl;
import com.elvario.discovery.databinding.DiscoveryFragmentMallList2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryFragmentMallList3BindingImpl;
import com.elvario.discovery.databinding.DiscoveryFragmentMallListWebBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemActivityApplyerBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemCartLayoutBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemHotActivity2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemHotActivityBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemImageBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemMallList2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemMallListBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemPayMethodBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemPlace2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemPlaceBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemProductDetail2ImageBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemSearchResultBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemStoreBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemTopmanBindingImpl;
import com.elvario.discovery.databinding.DiscoveryPopwindowLayoutBindingImpl;
import com.elvario.discovery.databinding.DiscoveryProductContentImageBindingImpl;
import com.elvario.discovery.databinding.DiscoveryTabListFragment2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryTabListFragmentBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityActionDetailBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityActionGoalBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityActionPlayingBindingLandImpl;
import com.elvario.discovery.databinding.DiscoveryActivityActionPlayingBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityActionPlayingResultBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityAllCourseBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityAllCourseLibraryBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityCourseDetailBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityCourseLibraryDetailBindingImpl;
import com.elvario.discovery.databinding.DiscoveryActivityCoursePreviewBindingImpl;
import com.elvario.discovery.databinding.DiscoveryChangeCourseLibraryInfoBindingImpl;
import com.elvario.discovery.databinding.DiscoveryCoursePreviewViewpagerActionBindingImpl;
import com.elvario.discovery.databinding.DiscoveryCoursePreviewViewpagerDescriptionBindingImpl;
import com.elvario.discovery.databinding.DiscoveryDialogAddToCourseGroupBindingImpl;
import com.elvario.discovery.databinding.DiscoveryFragmentCourseBindingImpl;
import com.elvario.discovery.databinding.DiscoveryHeaderCourseLibraryDetailBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemActionDetailImageBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemActionDetailTextBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemActionDetailTextImageBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemActionTrainBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemCourseBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemCoursePreviewDescriptionBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemDialogCourseLibraryBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemSubTabBindingImpl;
import com.elvario.discovery.databinding.DiscoveryVideoControlBarBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemActionDetailTextImageItemBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemActionTrain2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemActionTrain3BindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemCourseGroupBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemCourseGroup2BindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemCourseGroupAddBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemPopularCourseBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemRecentCourseBindingImpl;
import com.elvario.discovery.databinding.DiscoveryItemSubTab3BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data binding runtime gives this mapper a layout id with the inflated root view or views and
 * expects a binding object back, or null when the layout belongs to another module. Instances have
 * no fields of their own and every lookup goes through the static tables, so any number of
 * instances behave the same and no call order between the methods matters.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These local ids are private to this class and carry no meaning outside it. They must stay
   * unique and greater than 0, because 0 is what the lookup returns for an unknown layout. At
   * present they run from 1 to 59, one for each layout.
   */
  private static final int LAYOUT_DISCOVERYACTIVITYACTIVITYDETAIL = 1;

  private static final int LAYOUT_DISCOVERYACTIVITYCART = 2;

  private static final int LAYOUT_DISCOVERYACTIVITYCOMMITORDER = 3;

  private static final int LAYOUT_DISCOVERYACTIVITYFILLINFO = 4;

  private static final int LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAIL = 5;

  private static final int LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAIL2 = 6;

  private static final int LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAILWEB = 7;

  private static final int LAYOUT_DISCOVERYACTIVITYPAYORDER = 8;

  private static final int LAYOUT_DISCOVERYACTIVITYPLACEDETAIL = 9;

  private static final int LAYOUT_DISCOVERYACTIVITYSEARCH = 10;

  private static final int LAYOUT_DISCOVERYDIALOGPRODUCTSKU = 11;

  private static final int LAYOUT_DISCOVERYFRAGMENT = 12;

  private static final int LAYOUT_DISCOVERYFRAGMENT2 = 13;

  private static final int LAYOUT_DISCOVERYFRAGMENTACTIVITY = 14;

  private static final int LAYOUT_DISCOVERYFRAGMENTMALLLIST2 = 15;

  private static final int LAYOUT_DISCOVERYFRAGMENTMALLLIST3 = 16;

  private static final int LAYOUT_DISCOVERYFRAGMENTMALLLISTWEB = 17;

  private static final int LAYOUT_DISCOVERYITEMACTIVITYAPPLYER = 18;

  private static final int LAYOUT_DISCOVERYITEMCARTLAYOUT = 19;

  private static final int LAYOUT_DISCOVERYITEMHOTACTIVITY = 20;

  private static final int LAYOUT_DISCOVERYITEMHOTACTIVITY2 = 21;

  private static final int LAYOUT_DISCOVERYITEMIMAGE = 22;

  private static final int LAYOUT_DISCOVERYITEMMALLLIST = 23;

  private static final int LAYOUT_DISCOVERYITEMMALLLIST2 = 24;

  private static final int LAYOUT_DISCOVERYITEMPAYMETHOD = 25;

  private static final int LAYOUT_DISCOVERYITEMPLACE = 26;

  private static final int LAYOUT_DISCOVERYITEMPLACE2 = 27;

  private static final int LAYOUT_DISCOVERYITEMPRODUCTDETAIL2IMAGE = 28;

  private static final int LAYOUT_DISCOVERYITEMSEARCHRESULT = 29;

  private static final int LAYOUT_DISCOVERYITEMSTORE = 30;

  private static final int LAYOUT_DISCOVERYITEMTOPMAN = 31;

  private static final int LAYOUT_DISCOVERYPOPWINDOWLAYOUT = 32;

  private static final int LAYOUT_DISCOVERYPRODUCTCONTENTIMAGE = 33;

  private static final int LAYOUT_DISCOVERYTABLISTFRAGMENT = 34;

  private static final int LAYOUT_DISCOVERYTABLISTFRAGMENT2 = 35;

  private static final int LAYOUT_DISCOVERYACTIVITYACTIONDETAIL = 36;

  private static final int LAYOUT_DISCOVERYACTIVITYACTIONGOAL = 37;

  /**
   * This is the only local id whose switch case accepts two tags, one for the default layout
   * folder and one for the landscape folder. Both variants share a single R.layout id and so a
   * single entry in the lookup table.
   */
  private static final int LAYOUT_DISCOVERYACTIVITYACTIONPLAYING = 38;

  private static final int LAYOUT_DISCOVERYACTIVITYACTIONPLAYINGRESULT = 39;

  private static final int LAYOUT_DISCOVERYACTIVITYALLCOURSE = 40;

  private static final int LAYOUT_DISCOVERYACTIVITYALLCOURSELIBRARY = 41;

  private static final int LAYOUT_DISCOVERYACTIVITYCOURSEDETAIL = 42;

  private static final int LAYOUT_DISCOVERYACTIVITYCOURSELIBRARYDETAIL = 43;

  private static final int LAYOUT_DISCOVERYACTIVITYCOURSEPREVIEW = 44;

  private static final int LAYOUT_DISCOVERYCHANGECOURSELIBRARYINFO = 45;

  private static final int LAYOUT_DISCOVERYCOURSEPREVIEWVIEWPAGERACTION = 46;

  private static final int LAYOUT_DISCOVERYCOURSEPREVIEWVIEWPAGERDESCRIPTION = 47;

  private static final int LAYOUT_DISCOVERYDIALOGADDTOCOURSEGROUP = 48;

  private static final int LAYOUT_DISCOVERYFRAGMENTCOURSE = 49;

  private static final int LAYOUT_DISCOVERYHEADERCOURSELIBRARYDETAIL = 50;

  private static final int LAYOUT_DISCOVERYITEMACTIONDETAILIMAGE = 51;

  private static final int LAYOUT_DISCOVERYITEMACTIONDETAILTEXT = 52;

  private static final int LAYOUT_DISCOVERYITEMACTIONDETAILTEXTIMAGE = 53;

  private static final int LAYOUT_DISCOVERYITEMACTIONTRAIN = 54;

  private static final int LAYOUT_DISCOVERYITEMCOURSE = 55;

  private static final int LAYOUT_DISCOVERYITEMCOURSEPREVIEWDESCRIPTION = 56;

  private static final int LAYOUT_DISCOVERYITEMDIALOGCOURSELIBRARY = 57;

  private static final int LAYOUT_DISCOVERYITEMSUBTAB = 58;

  private static final int LAYOUT_DISCOVERYVIDEOCONTROLBAR = 59;

  /**
   * Ids 60 to 68 follow the same pattern as the rest. Each appears once as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in getDataBinder, and these places must
   * agree. If two constants shared a value, the switch would not compile because of a duplicate
   * case label.
   */
  private static final int LAYOUT_DISCOVERYITEMACTIONDETAILTEXTIMAGEITEM = 60;

  private static final int LAYOUT_DISCOVERYITEMACTIONTRAIN2 = 61;

  private static final int LAYOUT_DISCOVERYITEMACTIONTRAIN3 = 62;

  private static final int LAYOUT_DISCOVERYITEMCOURSEGROUP = 63;

  private static final int LAYOUT_DISCOVERYITEMCOURSEGROUP2 = 64;

  private static final int LAYOUT_DISCOVERYITEMCOURSEGROUPADD = 65;

  private static final int LAYOUT_DISCOVERYITEMPOPULARCOURSE = 66;

  private static final int LAYOUT_DISCOVERYITEMRECENTCOURSE = 67;

  /**
   * As the highest value, 68 is also the number of local ids. A new layout takes the next unused
   * number, together with a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_DISCOVERYITEMSUBTAB3 = 68;

  /**
   * This table maps R.layout ids to the local ids above, so that the switch in getDataBinder can
   * use compile-time constants. The initial capacity of 59 equals the number of entries put below.
   * Adding more entries still works, because the array grows as needed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. Keys are R.layout ids and values are local ids. SparseIntArray.put
    // replaces the value for a key it already holds, so a second put for the same layout would
    // quietly send it to a different case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_activity_detail, LAYOUT_DISCOVERYACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_cart, LAYOUT_DISCOVERYACTIVITYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_commit_order, LAYOUT_DISCOVERYACTIVITYCOMMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_fill_info, LAYOUT_DISCOVERYACTIVITYFILLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_mall_product_detail, LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_mall_product_detail2, LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_mall_product_detail_web, LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAILWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_pay_order, LAYOUT_DISCOVERYACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_place_detail, LAYOUT_DISCOVERYACTIVITYPLACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_search, LAYOUT_DISCOVERYACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_dialog_product_sku, LAYOUT_DISCOVERYDIALOGPRODUCTSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment, LAYOUT_DISCOVERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment2, LAYOUT_DISCOVERYFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment_activity, LAYOUT_DISCOVERYFRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment_mall_list2, LAYOUT_DISCOVERYFRAGMENTMALLLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment_mall_list3, LAYOUT_DISCOVERYFRAGMENTMALLLIST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment_mall_list_web, LAYOUT_DISCOVERYFRAGMENTMALLLISTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_activity_applyer, LAYOUT_DISCOVERYITEMACTIVITYAPPLYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_cart_layout, LAYOUT_DISCOVERYITEMCARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_hot_activity, LAYOUT_DISCOVERYITEMHOTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_hot_activity2, LAYOUT_DISCOVERYITEMHOTACTIVITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_image, LAYOUT_DISCOVERYITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_mall_list, LAYOUT_DISCOVERYITEMMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_mall_list2, LAYOUT_DISCOVERYITEMMALLLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_pay_method, LAYOUT_DISCOVERYITEMPAYMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_place, LAYOUT_DISCOVERYITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_place2, LAYOUT_DISCOVERYITEMPLACE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_product_detail2_image, LAYOUT_DISCOVERYITEMPRODUCTDETAIL2IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_search_result, LAYOUT_DISCOVERYITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_store, LAYOUT_DISCOVERYITEMSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_topman, LAYOUT_DISCOVERYITEMTOPMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_popwindow_layout, LAYOUT_DISCOVERYPOPWINDOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_product_content_image, LAYOUT_DISCOVERYPRODUCTCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_tab_list_fragment, LAYOUT_DISCOVERYTABLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_tab_list_fragment2, LAYOUT_DISCOVERYTABLISTFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_action_detail, LAYOUT_DISCOVERYACTIVITYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_action_goal, LAYOUT_DISCOVERYACTIVITYACTIONGOAL);
    // The landscape variant of this layout has no entry of its own, because both variants resolve
    // to the same R.layout id. The tag check in getDataBinder is what tells them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_action_playing, LAYOUT_DISCOVERYACTIVITYACTIONPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_action_playing_result, LAYOUT_DISCOVERYACTIVITYACTIONPLAYINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_all_course, LAYOUT_DISCOVERYACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_all_course_library, LAYOUT_DISCOVERYACTIVITYALLCOURSELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_course_detail, LAYOUT_DISCOVERYACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_course_library_detail, LAYOUT_DISCOVERYACTIVITYCOURSELIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_activity_course_preview, LAYOUT_DISCOVERYACTIVITYCOURSEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_change_course_library_info, LAYOUT_DISCOVERYCHANGECOURSELIBRARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_course_preview_viewpager_action, LAYOUT_DISCOVERYCOURSEPREVIEWVIEWPAGERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_course_preview_viewpager_description, LAYOUT_DISCOVERYCOURSEPREVIEWVIEWPAGERDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_dialog_add_to_course_group, LAYOUT_DISCOVERYDIALOGADDTOCOURSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_fragment_course, LAYOUT_DISCOVERYFRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_header_course_library_detail, LAYOUT_DISCOVERYHEADERCOURSELIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_action_detail_image, LAYOUT_DISCOVERYITEMACTIONDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_action_detail_text, LAYOUT_DISCOVERYITEMACTIONDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_action_detail_text_image, LAYOUT_DISCOVERYITEMACTIONDETAILTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_action_train, LAYOUT_DISCOVERYITEMACTIONTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_course, LAYOUT_DISCOVERYITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_course_preview_description, LAYOUT_DISCOVERYITEMCOURSEPREVIEWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_dialog_course_library, LAYOUT_DISCOVERYITEMDIALOGCOURSELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_sub_tab, LAYOUT_DISCOVERYITEMSUBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_video_control_bar, LAYOUT_DISCOVERYVIDEOCONTROLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_action_detail_text_image_item, LAYOUT_DISCOVERYITEMACTIONDETAILTEXTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_action_train2, LAYOUT_DISCOVERYITEMACTIONTRAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_action_train3, LAYOUT_DISCOVERYITEMACTIONTRAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_course_group, LAYOUT_DISCOVERYITEMCOURSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_course_group2, LAYOUT_DISCOVERYITEMCOURSEGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_course_group_add, LAYOUT_DISCOVERYITEMCOURSEGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_popular_course, LAYOUT_DISCOVERYITEMPOPULARCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_recent_course, LAYOUT_DISCOVERYITEMRECENTCOURSE);
    // After this last put the table holds 68 pairs, one for each local id from 1 to 68, so every
    // value the lookup can return has a matching case in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discovery_item_sub_tab3, LAYOUT_DISCOVERYITEMSUBTAB3);
  }

  /**
   * Builds the binding for a single inflated root view. For example,
   * R.layout.discovery_item_course gives local id 55 and the LAYOUT_DISCOVERYITEMCOURSE case is
   * entered. If the view's tag is the string "layout/discovery_item_course_0", a new
   * DiscoveryItemCourseBindingImpl is returned, built with the given component and view. A layout
   * id that is not in the table returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an id from another module, or any
    // unrelated int, becomes 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local ids start at 1, so this test separates known layouts from the 0 that marks a miss. A
    // known layout with a bad tag throws instead of returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view without a tag that
      // is passed with a foreign layout id therefore still just gets null.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any variant. The method stops
      // with an unchecked exception instead of returning null, which a caller would take to mean
      // the layout belongs elsewhere.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed, because the lookup only ever yields the 68 values that have a
      // case here. Each case either returns or throws, so control never falls through into the
      // next case.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal and passes the tag, so a tag of any type is
        // accepted without a cast. A tag that is not a String, or a String spelled differently,
        // just fails the comparison and leads to the throw below.
        case  LAYOUT_DISCOVERYACTIVITYACTIVITYDETAIL: {
          if("layout/discovery_activity_activity_detail_0".equals(tag)) {
            // The binding gets the same root view whose tag was just checked, together with the
            // component passed in by the caller.
            return new DiscoveryActivityActivityDetailBindingImpl(component, view);
          }
          // The message concatenates the received tag, which calls its toString, so the wrong
          // value appears in the exception text.
          throw new IllegalArgumentException("The tag for discovery_activity_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYCART: {
          if("layout/discovery_activity_cart_0".equals(tag)) {
            return new DiscoveryActivityCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYCOMMITORDER: {
          if("layout/discovery_activity_commit_order_0".equals(tag)) {
            return new DiscoveryActivityCommitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_commit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYFILLINFO: {
          if("layout/discovery_activity_fill_info_0".equals(tag)) {
            return new DiscoveryActivityFillInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_fill_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAIL: {
          if("layout/discovery_activity_mall_product_detail_0".equals(tag)) {
            return new DiscoveryActivityMallProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_mall_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAIL2: {
          if("layout/discovery_activity_mall_product_detail2_0".equals(tag)) {
            return new DiscoveryActivityMallProductDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_mall_product_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYMALLPRODUCTDETAILWEB: {
          if("layout/discovery_activity_mall_product_detail_web_0".equals(tag)) {
            return new DiscoveryActivityMallProductDetailWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_mall_product_detail_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYPAYORDER: {
          if("layout/discovery_activity_pay_order_0".equals(tag)) {
            return new DiscoveryActivityPayOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_pay_order is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYPLACEDETAIL: {
          if("layout/discovery_activity_place_detail_0".equals(tag)) {
            return new DiscoveryActivityPlaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_place_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYSEARCH: {
          if("layout/discovery_activity_search_0".equals(tag)) {
            return new DiscoveryActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYDIALOGPRODUCTSKU: {
          if("layout/discovery_dialog_product_sku_0".equals(tag)) {
            return new DiscoveryDialogProductSkuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_dialog_product_sku is invalid. Received: " + tag);
        }
        // The comparison is exact, not a prefix match. A root tagged
        // "layout/discovery_fragment2_0" is rejected here and is only accepted in the next case,
        // which is reached through the different R.layout id of discovery_fragment2.
        case  LAYOUT_DISCOVERYFRAGMENT: {
          if("layout/discovery_fragment_0".equals(tag)) {
            return new DiscoveryFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFRAGMENT2: {
          if("layout/discovery_fragment2_0".equals(tag)) {
            return new DiscoveryFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFRAGMENTACTIVITY: {
          if("layout/discovery_fragment_activity_0".equals(tag)) {
            return new DiscoveryFragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFRAGMENTMALLLIST2: {
          if("layout/discovery_fragment_mall_list2_0".equals(tag)) {
            return new DiscoveryFragmentMallList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment_mall_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFRAGMENTMALLLIST3: {
          if("layout/discovery_fragment_mall_list3_0".equals(tag)) {
            return new DiscoveryFragmentMallList3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment_mall_list3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFRAGMENTMALLLISTWEB: {
          if("layout/discovery_fragment_mall_list_web_0".equals(tag)) {
            return new DiscoveryFragmentMallListWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment_mall_list_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMACTIVITYAPPLYER: {
          if("layout/discovery_item_activity_applyer_0".equals(tag)) {
            return new DiscoveryItemActivityApplyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_activity_applyer is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMCARTLAYOUT: {
          if("layout/discovery_item_cart_layout_0".equals(tag)) {
            return new DiscoveryItemCartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_cart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMHOTACTIVITY: {
          if("layout/discovery_item_hot_activity_0".equals(tag)) {
            return new DiscoveryItemHotActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_hot_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMHOTACTIVITY2: {
          if("layout/discovery_item_hot_activity2_0".equals(tag)) {
            return new DiscoveryItemHotActivity2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_hot_activity2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMIMAGE: {
          if("layout/discovery_item_image_0".equals(tag)) {
            return new DiscoveryItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMMALLLIST: {
          if("layout/discovery_item_mall_list_0".equals(tag)) {
            return new DiscoveryItemMallListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_mall_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMMALLLIST2: {
          if("layout/discovery_item_mall_list2_0".equals(tag)) {
            return new DiscoveryItemMallList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_mall_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMPAYMETHOD: {
          if("layout/discovery_item_pay_method_0".equals(tag)) {
            return new DiscoveryItemPayMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_pay_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMPLACE: {
          if("layout/discovery_item_place_0".equals(tag)) {
            return new DiscoveryItemPlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_place is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMPLACE2: {
          if("layout/discovery_item_place2_0".equals(tag)) {
            return new DiscoveryItemPlace2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_place2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMPRODUCTDETAIL2IMAGE: {
          if("layout/discovery_item_product_detail2_image_0".equals(tag)) {
            return new DiscoveryItemProductDetail2ImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_product_detail2_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMSEARCHRESULT: {
          if("layout/discovery_item_search_result_0".equals(tag)) {
            return new DiscoveryItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMSTORE: {
          if("layout/discovery_item_store_0".equals(tag)) {
            return new DiscoveryItemStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_store is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMTOPMAN: {
          if("layout/discovery_item_topman_0".equals(tag)) {
            return new DiscoveryItemTopmanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_topman is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYPOPWINDOWLAYOUT: {
          if("layout/discovery_popwindow_layout_0".equals(tag)) {
            return new DiscoveryPopwindowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_popwindow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYPRODUCTCONTENTIMAGE: {
          if("layout/discovery_product_content_image_0".equals(tag)) {
            return new DiscoveryProductContentImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_product_content_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYTABLISTFRAGMENT: {
          if("layout/discovery_tab_list_fragment_0".equals(tag)) {
            return new DiscoveryTabListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_tab_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYTABLISTFRAGMENT2: {
          if("layout/discovery_tab_list_fragment2_0".equals(tag)) {
            return new DiscoveryTabListFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_tab_list_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYACTIONDETAIL: {
          if("layout/discovery_activity_action_detail_0".equals(tag)) {
            return new DiscoveryActivityActionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_action_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYACTIONGOAL: {
          if("layout/discovery_activity_action_goal_0".equals(tag)) {
            return new DiscoveryActivityActionGoalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_action_goal is invalid. Received: " + tag);
        }
        // This case is the only one that tries two tags in turn before giving up.
        case  LAYOUT_DISCOVERYACTIVITYACTIONPLAYING: {
          if("layout/discovery_activity_action_playing_0".equals(tag)) {
            return new DiscoveryActivityActionPlayingBindingImpl(component, view);
          }
          // The "layout-land/" prefix marks the root of the landscape variant, which has its own
          // binding class, while the plain "layout/" tag above selects the default class. The
          // order of the two checks does not matter, because a tag can equal only one of the two
          // strings.
          if("layout-land/discovery_activity_action_playing_0".equals(tag)) {
            // Both variants are returned as ViewDataBinding, so the concrete class a caller
            // receives depends on which variant was inflated.
            return new DiscoveryActivityActionPlayingBindingLandImpl(component, view);
          }
          // Reached only when the tag matches neither the default variant nor the landscape
          // variant.
          throw new IllegalArgumentException("The tag for discovery_activity_action_playing is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYACTIONPLAYINGRESULT: {
          if("layout/discovery_activity_action_playing_result_0".equals(tag)) {
            return new DiscoveryActivityActionPlayingResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_action_playing_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYALLCOURSE: {
          if("layout/discovery_activity_all_course_0".equals(tag)) {
            return new DiscoveryActivityAllCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_all_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYALLCOURSELIBRARY: {
          if("layout/discovery_activity_all_course_library_0".equals(tag)) {
            return new DiscoveryActivityAllCourseLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_all_course_library is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYCOURSEDETAIL: {
          if("layout/discovery_activity_course_detail_0".equals(tag)) {
            return new DiscoveryActivityCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYCOURSELIBRARYDETAIL: {
          if("layout/discovery_activity_course_library_detail_0".equals(tag)) {
            return new DiscoveryActivityCourseLibraryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_course_library_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYACTIVITYCOURSEPREVIEW: {
          if("layout/discovery_activity_course_preview_0".equals(tag)) {
            return new DiscoveryActivityCoursePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_activity_course_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCHANGECOURSELIBRARYINFO: {
          if("layout/discovery_change_course_library_info_0".equals(tag)) {
            return new DiscoveryChangeCourseLibraryInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_change_course_library_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOURSEPREVIEWVIEWPAGERACTION: {
          if("layout/discovery_course_preview_viewpager_action_0".equals(tag)) {
            return new DiscoveryCoursePreviewViewpagerActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_course_preview_viewpager_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYCOURSEPREVIEWVIEWPAGERDESCRIPTION: {
          if("layout/discovery_course_preview_viewpager_description_0".equals(tag)) {
            return new DiscoveryCoursePreviewViewpagerDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_course_preview_viewpager_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYDIALOGADDTOCOURSEGROUP: {
          if("layout/discovery_dialog_add_to_course_group_0".equals(tag)) {
            return new DiscoveryDialogAddToCourseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_dialog_add_to_course_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYFRAGMENTCOURSE: {
          if("layout/discovery_fragment_course_0".equals(tag)) {
            return new DiscoveryFragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYHEADERCOURSELIBRARYDETAIL: {
          if("layout/discovery_header_course_library_detail_0".equals(tag)) {
            return new DiscoveryHeaderCourseLibraryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_header_course_library_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMACTIONDETAILIMAGE: {
          if("layout/discovery_item_action_detail_image_0".equals(tag)) {
            return new DiscoveryItemActionDetailImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_action_detail_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMACTIONDETAILTEXT: {
          if("layout/discovery_item_action_detail_text_0".equals(tag)) {
            return new DiscoveryItemActionDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_action_detail_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMACTIONDETAILTEXTIMAGE: {
          if("layout/discovery_item_action_detail_text_image_0".equals(tag)) {
            return new DiscoveryItemActionDetailTextImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_action_detail_text_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMACTIONTRAIN: {
          if("layout/discovery_item_action_train_0".equals(tag)) {
            return new DiscoveryItemActionTrainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_action_train is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMCOURSE: {
          if("layout/discovery_item_course_0".equals(tag)) {
            return new DiscoveryItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMCOURSEPREVIEWDESCRIPTION: {
          if("layout/discovery_item_course_preview_description_0".equals(tag)) {
            return new DiscoveryItemCoursePreviewDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_course_preview_description is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMDIALOGCOURSELIBRARY: {
          if("layout/discovery_item_dialog_course_library_0".equals(tag)) {
            return new DiscoveryItemDialogCourseLibraryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_dialog_course_library is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMSUBTAB: {
          if("layout/discovery_item_sub_tab_0".equals(tag)) {
            return new DiscoveryItemSubTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_sub_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYVIDEOCONTROLBAR: {
          if("layout/discovery_video_control_bar_0".equals(tag)) {
            return new DiscoveryVideoControlBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_video_control_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMACTIONDETAILTEXTIMAGEITEM: {
          if("layout/discovery_item_action_detail_text_image_item_0".equals(tag)) {
            return new DiscoveryItemActionDetailTextImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_action_detail_text_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMACTIONTRAIN2: {
          if("layout/discovery_item_action_train2_0".equals(tag)) {
            return new DiscoveryItemActionTrain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_action_train2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMACTIONTRAIN3: {
          if("layout/discovery_item_action_train3_0".equals(tag)) {
            return new DiscoveryItemActionTrain3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_action_train3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMCOURSEGROUP: {
          if("layout/discovery_item_course_group_0".equals(tag)) {
            return new DiscoveryItemCourseGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_course_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMCOURSEGROUP2: {
          if("layout/discovery_item_course_group2_0".equals(tag)) {
            return new DiscoveryItemCourseGroup2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_course_group2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMCOURSEGROUPADD: {
          if("layout/discovery_item_course_group_add_0".equals(tag)) {
            return new DiscoveryItemCourseGroupAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_course_group_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMPOPULARCOURSE: {
          if("layout/discovery_item_popular_course_0".equals(tag)) {
            return new DiscoveryItemPopularCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_popular_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DISCOVERYITEMRECENTCOURSE: {
          if("layout/discovery_item_recent_course_0".equals(tag)) {
            return new DiscoveryItemRecentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_recent_course is invalid. Received: " + tag);
        }
        // Last case, local id 68.
        case  LAYOUT_DISCOVERYITEMSUBTAB3: {
          if("layout/discovery_item_sub_tab3_0".equals(tag)) {
            return new DiscoveryItemSubTab3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for discovery_item_sub_tab3 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, which means layoutId is not one of this module's
    // layouts. The null lets the caller move on to another mapper.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It checks the tag of the first
   * view for this module's layouts but has no branch that builds a binding, so it returns null for
   * every input that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Layout ids from outside this module skip the tag check entirely and go straight to the final
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same rule as the single-view overload: a known layout whose first root has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder. It turns a root-view tag into its R.layout id,
   * or returns 0 when the tag is null or unknown, which matches the 0 that SparseIntArray gives
   * for a miss.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return only saves the lookup. The result would be
    // 0 either way, since no null key is ever put.
    if (tag == null) {
      return 0;
    }
    // For example, both "layout-land/discovery_activity_action_playing_0" and
    // "layout/discovery_activity_action_playing_0" give
    // R.layout.discovery_activity_action_playing, so two tags can map to one id. The first access
    // to InnerLayoutIdLookup runs its static block.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, which avoids a NullPointerException when the tag is not
    // in the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 2 into "vm" and 6 into "viewModel". Ids
   * outside 0 to 6 have no entry, SparseArray.get then returns null, and that null is passed
   * straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that layouts and variables defined
   * there can be resolved too. Every call builds a new list with new mapper instances, and the
   * capacity of 5 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Every element is a different class with the same simple name DataBinderMapperImpl, so each
    // one must be written with its full package name to avoid clashing with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvario.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-name table. Java initializes a nested class when it is first
   * used, so this table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 7 equals the number of ids put below, 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". Each later id maps to one variable name, and no two ids share a name,
      // so the table can be read in either direction.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
      sKeys.put(3, "cvm");
      sKeys.put(4, "adapter2");
      sKeys.put(5, "isHeader");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table. Like InnerBrLookup, it loads on first use, here by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map ends up with 69 entries, one per tag: the 68 layouts plus a second tag for the
     * landscape variant of discovery_activity_action_playing. HashMap grows past its initial size
     * as entries are added, so that size does not limit how many tags fit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Every key is a folder name, a slash, the layout name and "_0", the same strings tested in
      // getDataBinder. If a key here were spelled differently from its check there, getLayoutId
      // would find a tag that getDataBinder then rejects.
      sKeys.put("layout/discovery_activity_activity_detail_0", R.layout.discovery_activity_activity_detail);
      sKeys.put("layout/discovery_activity_cart_0", R.layout.discovery_activity_cart);
      sKeys.put("layout/discovery_activity_commit_order_0", R.layout.discovery_activity_commit_order);
      sKeys.put("layout/discovery_activity_fill_info_0", R.layout.discovery_activity_fill_info);
      sKeys.put("layout/discovery_activity_mall_product_detail_0", R.layout.discovery_activity_mall_product_detail);
      sKeys.put("layout/discovery_activity_mall_product_detail2_0", R.layout.discovery_activity_mall_product_detail2);
      sKeys.put("layout/discovery_activity_mall_product_detail_web_0", R.layout.discovery_activity_mall_product_detail_web);
      sKeys.put("layout/discovery_activity_pay_order_0", R.layout.discovery_activity_pay_order);
      sKeys.put("layout/discovery_activity_place_detail_0", R.layout.discovery_activity_place_detail);
      sKeys.put("layout/discovery_activity_search_0", R.layout.discovery_activity_search);
      sKeys.put("layout/discovery_dialog_product_sku_0", R.layout.discovery_dialog_product_sku);
      sKeys.put("layout/discovery_fragment_0", R.layout.discovery_fragment);
      sKeys.put("layout/discovery_fragment2_0", R.layout.discovery_fragment2);
      sKeys.put("layout/discovery_fragment_activity_0", R.layout.discovery_fragment_activity);
      sKeys.put("layout/discovery_fragment_mall_list2_0", R.layout.discovery_fragment_mall_list2);
      sKeys.put("layout/discovery_fragment_mall_list3_0", R.layout.discovery_fragment_mall_list3);
      sKeys.put("layout/discovery_fragment_mall_list_web_0", R.layout.discovery_fragment_mall_list_web);
      sKeys.put("layout/discovery_item_activity_applyer_0", R.layout.discovery_item_activity_applyer);
      sKeys.put("layout/discovery_item_cart_layout_0", R.layout.discovery_item_cart_layout);
      sKeys.put("layout/discovery_item_hot_activity_0", R.layout.discovery_item_hot_activity);
      sKeys.put("layout/discovery_item_hot_activity2_0", R.layout.discovery_item_hot_activity2);
      sKeys.put("layout/discovery_item_image_0", R.layout.discovery_item_image);
      sKeys.put("layout/discovery_item_mall_list_0", R.layout.discovery_item_mall_list);
      sKeys.put("layout/discovery_item_mall_list2_0", R.layout.discovery_item_mall_list2);
      sKeys.put("layout/discovery_item_pay_method_0", R.layout.discovery_item_pay_method);
      sKeys.put("layout/discovery_item_place_0", R.layout.discovery_item_place);
      sKeys.put("layout/discovery_item_place2_0", R.layout.discovery_item_place2);
      sKeys.put("layout/discovery_item_product_detail2_image_0", R.layout.discovery_item_product_detail2_image);
      sKeys.put("layout/discovery_item_search_result_0", R.layout.discovery_item_search_result);
      sKeys.put("layout/discovery_item_store_0", R.layout.discovery_item_store);
      sKeys.put("layout/discovery_item_topman_0", R.layout.discovery_item_topman);
      sKeys.put("layout/discovery_popwindow_layout_0", R.layout.discovery_popwindow_layout);
      sKeys.put("layout/discovery_product_content_image_0", R.layout.discovery_product_content_image);
      sKeys.put("layout/discovery_tab_list_fragment_0", R.layout.discovery_tab_list_fragment);
      sKeys.put("layout/discovery_tab_list_fragment2_0", R.layout.discovery_tab_list_fragment2);
      sKeys.put("layout/discovery_activity_action_detail_0", R.layout.discovery_activity_action_detail);
      sKeys.put("layout/discovery_activity_action_goal_0", R.layout.discovery_activity_action_goal);
      // Two keys share one value here, so this table cannot be inverted to get a tag back from an
      // R.layout id.
      sKeys.put("layout-land/discovery_activity_action_playing_0", R.layout.discovery_activity_action_playing);
      sKeys.put("layout/discovery_activity_action_playing_0", R.layout.discovery_activity_action_playing);
      sKeys.put("layout/discovery_activity_action_playing_result_0", R.layout.discovery_activity_action_playing_result);
      sKeys.put("layout/discovery_activity_all_course_0", R.layout.discovery_activity_all_course);
      sKeys.put("layout/discovery_activity_all_course_library_0", R.layout.discovery_activity_all_course_library);
      sKeys.put("layout/discovery_activity_course_detail_0", R.layout.discovery_activity_course_detail);
      sKeys.put("layout/discovery_activity_course_library_detail_0", R.layout.discovery_activity_course_library_detail);
      sKeys.put("layout/discovery_activity_course_preview_0", R.layout.discovery_activity_course_preview);
      sKeys.put("layout/discovery_change_course_library_info_0", R.layout.discovery_change_course_library_info);
      sKeys.put("layout/discovery_course_preview_viewpager_action_0", R.layout.discovery_course_preview_viewpager_action);
      sKeys.put("layout/discovery_course_preview_viewpager_description_0", R.layout.discovery_course_preview_viewpager_description);
      sKeys.put("layout/discovery_dialog_add_to_course_group_0", R.layout.discovery_dialog_add_to_course_group);
      sKeys.put("layout/discovery_fragment_course_0", R.layout.discovery_fragment_course);
      sKeys.put("layout/discovery_header_course_library_detail_0", R.layout.discovery_header_course_library_detail);
      sKeys.put("layout/discovery_item_action_detail_image_0", R.layout.discovery_item_action_detail_image);
      sKeys.put("layout/discovery_item_action_detail_text_0", R.layout.discovery_item_action_detail_text);
      sKeys.put("layout/discovery_item_action_detail_text_image_0", R.layout.discovery_item_action_detail_text_image);
      sKeys.put("layout/discovery_item_action_train_0", R.layout.discovery_item_action_train);
      sKeys.put("layout/discovery_item_course_0", R.layout.discovery_item_course);
      sKeys.put("layout/discovery_item_course_preview_description_0", R.layout.discovery_item_course_preview_description);
      sKeys.put("layout/discovery_item_dialog_course_library_0", R.layout.discovery_item_dialog_course_library);
      sKeys.put("layout/discovery_item_sub_tab_0", R.layout.discovery_item_sub_tab);
      sKeys.put("layout/discovery_video_control_bar_0", R.layout.discovery_video_control_bar);
      sKeys.put("layout/discovery_item_action_detail_text_image_item_0", R.layout.discovery_item_action_detail_text_image_item);
      sKeys.put("layout/discovery_item_action_train2_0", R.layout.discovery_item_action_train2);
      sKeys.put("layout/discovery_item_action_train3_0", R.layout.discovery_item_action_train3);
      sKeys.put("layout/discovery_item_course_group_0", R.layout.discovery_item_course_group);
      sKeys.put("layout/discovery_item_course_group2_0", R.layout.discovery_item_course_group2);
      sKeys.put("layout/discovery_item_course_group_add_0", R.layout.discovery_item_course_group_add);
      sKeys.put("layout/discovery_item_popular_course_0", R.layout.discovery_item_popular_course);
      sKeys.put("layout/discovery_item_recent_course_0", R.layout.discovery_item_recent_course);
      // Last entry. HashMap.put adds a new key, while a repeated key would replace the earlier
      // value, so each tag must appear only once.
      sKeys.put("layout/discovery_item_sub_tab3_0", R.layout.discovery_item_sub_tab3);
    }
  }
}
