/*
 * Maps this module's layout resources and layout tag strings to the binding classes that bind
 * them. The static block turns each R.layout id into a dense internal id from 1 to 123.
 * getDataBinder reads the view's tag, picks one of three helper methods by (internalId - 1) / 50,
 * and that helper checks the exact tag string before constructing the matching BindingImpl.
 * getLayoutId works in the other direction, from a tag string to an R.layout id, through a map
 * that is built on first use. convertBrIdToString turns a small binding-variable id into its name,
 * and collectDependencies returns new instances of five other mappers.
 */
package com.elvario.equipment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance behaves the same and all lookups are static tables
 * filled once during class initialization. Adding a layout takes four matching edits: a constant
 * one above the current highest, a put in the static block, a case in the helper that (id - 1) /
 * 50 selects, and a tag key in InnerLayoutIdLookup. If any of the four is missing, the lookup
 * returns 0, the dispatch returns null, or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and leave 0 unused because SparseIntArray.get returns 0 for a key it
   * does not hold. getDataBinder treats 0 as a layout outside this table. Id 1 lands in bucket (1
   * - 1) / 50 = 0, so its case belongs in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_COURSEACTIVITYALLCOURSEFITNESS = 1;

  private static final int LAYOUT_COURSEACTIVITYALLCOURSELIST = 2;

  private static final int LAYOUT_COURSEACTIVITYALLCOURSEYOGA = 3;

  private static final int LAYOUT_EQUIPMENTACTIVITYACTIONDETAIL = 4;

  private static final int LAYOUT_EQUIPMENTACTIVITYACTIONGOAL = 5;

  /**
   * Id 6 is one of two layouts whose case accepts two tags. The tag naming the layout folder
   * builds EquipmentActivityActionPlayingBindingImpl, and the tag naming layout-land builds
   * EquipmentActivityActionPlayingBindingLandImpl. The same R.layout id therefore yields a
   * different class depending on which folder the view was inflated from.
   */
  private static final int LAYOUT_EQUIPMENTACTIVITYACTIONPLAYING = 6;

  /**
   * Id 7 also accepts both folder tags. Its case tests the layout-land string first, but the two
   * literals can never both equal one tag, so the order of the two tests does not change which
   * class is built.
   */
  private static final int LAYOUT_EQUIPMENTACTIVITYACTIONPLAYING2 = 7;

  private static final int LAYOUT_EQUIPMENTACTIVITYACTIONPLAYINGRESULT = 8;

  private static final int LAYOUT_EQUIPMENTACTIVITYALLCOURSE = 9;

  private static final int LAYOUT_EQUIPMENTACTIVITYALLCOURSELIBRARY = 10;

  private static final int LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMLIST = 11;

  private static final int LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMLIST2 = 12;

  /**
   * Ids 13 through 18 are accepted only through their layout-land tag. For example, a view tagged
   * layout/equipment_activity_bike_custom_run_0 reaches the throw in its case, because only
   * layout-land/equipment_activity_bike_custom_run_0 is compared.
   */
  private static final int LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMRUN = 13;

  private static final int LAYOUT_EQUIPMENTACTIVITYBIKEFREE = 14;

  private static final int LAYOUT_EQUIPMENTACTIVITYBIKEGUIDE = 15;

  private static final int LAYOUT_EQUIPMENTACTIVITYBIKEREAL = 16;

  private static final int LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORT = 17;

  private static final int LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORT2 = 18;

  /**
   * Id 19 accepts only the plain layout tag, unlike the landscape-only ids 17 and 18 before it and
   * id 20 after it. A view carrying its layout-land form would therefore be rejected.
   */
  private static final int LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORTSHARE = 19;

  /**
   * Id 20 returns to landscape-only matching. Ids 21, 23 and 24 follow the same rule, while id 22
   * between them takes only the layout tag.
   */
  private static final int LAYOUT_EQUIPMENTACTIVITYBIKERUNMAP = 20;

  private static final int LAYOUT_EQUIPMENTACTIVITYBOATRIDEREPORT = 21;

  private static final int LAYOUT_EQUIPMENTACTIVITYBOATRIDEREPORTSHARE = 22;

  private static final int LAYOUT_EQUIPMENTACTIVITYBOATRUNCUSTOM = 23;

  private static final int LAYOUT_EQUIPMENTACTIVITYBOATRUNFREE = 24;

  private static final int LAYOUT_EQUIPMENTACTIVITYCOURSEDETAIL = 25;

  private static final int LAYOUT_EQUIPMENTACTIVITYCOURSEDETAIL2 = 26;

  private static final int LAYOUT_EQUIPMENTACTIVITYCOURSELIBRARYDETAIL = 27;

  private static final int LAYOUT_EQUIPMENTACTIVITYCOURSEPREVIEW = 28;

  private static final int LAYOUT_EQUIPMENTACTIVITYCREATECUSTOM = 29;

  private static final int LAYOUT_EQUIPMENTACTIVITYCUSTOMDEFAULTDETAIL = 30;

  private static final int LAYOUT_EQUIPMENTACTIVITYFIRMWARE = 31;

  private static final int LAYOUT_EQUIPMENTACTIVITYINPUTWEIGHT = 32;

  private static final int LAYOUT_EQUIPMENTACTIVITYLINKBLELIST = 33;

  /**
   * Ids 34, 35 and 36 accept only layout-land tags, so views for them must carry the layout-land
   * prefix or getDataBinder throws IllegalArgumentException.
   */
  private static final int LAYOUT_EQUIPMENTACTIVITYMULTIRIDING = 34;

  private static final int LAYOUT_EQUIPMENTACTIVITYMULTIROOM = 35;

  private static final int LAYOUT_EQUIPMENTACTIVITYMULTIROOM2 = 36;

  private static final int LAYOUT_EQUIPMENTACTIVITYPLANCALENDAR = 37;

  private static final int LAYOUT_EQUIPMENTACTIVITYPLANEXERCISE = 38;

  /**
   * Id 39 is landscape-only, while ids 40 and 41 after it accept only the layout tag. Each case
   * tests a single string, so neighbouring ids do not share a tag rule.
   */
  private static final int LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTI = 39;

  private static final int LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTIDETAILSHARE = 40;

  private static final int LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTISHARE = 41;

  private static final int LAYOUT_EQUIPMENTACTIVITYTREADMILLCUSTOMRUN = 42;

  /**
   * Id 43 accepts only the layout tag, while ids 42, 44 and 45 around it accept only layout-land.
   * A tag string changed in a case must also change in the matching InnerLayoutIdLookup key;
   * otherwise getLayoutId and getDataBinder disagree about that tag.
   */
  private static final int LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNFREE = 43;

  private static final int LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNGUIDE = 44;

  private static final int LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNREAL = 45;

  private static final int LAYOUT_EQUIPMENTACTIVITYWEIGHTLOG = 46;

  private static final int LAYOUT_EQUIPMENTACTIVITYWEIGHTING = 47;

  private static final int LAYOUT_EQUIPMENTBLESCANFRAGMENT = 48;

  private static final int LAYOUT_EQUIPMENTCHANGECOURSELIBRARYINFO = 49;

  /**
   * Id 50 is the last id of bucket 0: (50 - 1) / 50 = 0 by integer division. Its case therefore
   * lives in internalGetViewDataBinding0, and moving it to another helper would make getDataBinder
   * return null for this layout.
   */
  private static final int LAYOUT_EQUIPMENTCOURSEPREVIEWVIEWPAGERACTION = 50;

  /**
   * Id 51 opens bucket 1: (51 - 1) / 50 = 1. This id and every id up to 100 must have their cases
   * in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_EQUIPMENTCUSTOMLISTFRAGMENT = 51;

  private static final int LAYOUT_EQUIPMENTCUSTOMLISTFRAGMENT2 = 52;

  private static final int LAYOUT_EQUIPMENTDIALOGADDTOCOURSEGROUP = 53;

  private static final int LAYOUT_EQUIPMENTEQPMODELLIST2FRAGMENT = 54;

  private static final int LAYOUT_EQUIPMENTEQPMODELLISTFRAGMENT = 55;

  private static final int LAYOUT_EQUIPMENTFRAGMENT = 56;

  private static final int LAYOUT_EQUIPMENTFRAGMENT2 = 57;

  private static final int LAYOUT_EQUIPMENTFRAGMENTCOURSE = 58;

  private static final int LAYOUT_EQUIPMENTFRAGMENTCOURSE2 = 59;

  /**
   * Id 60 is the only landscape-only layout in bucket 1. Its case compares just the layout-land
   * string, so a view tagged from the plain layout folder throws.
   */
  private static final int LAYOUT_EQUIPMENTFRAGMENTSHAREBOAT = 60;

  private static final int LAYOUT_EQUIPMENTFRAGMENTWEIGHTINFO = 61;

  private static final int LAYOUT_EQUIPMENTFRAGMENTWEIGHTLIST = 62;

  private static final int LAYOUT_EQUIPMENTFRAGMENTWEIGHTMESURE = 63;

  private static final int LAYOUT_EQUIPMENTFRAGMENTWEIGHTSCALLBIND = 64;

  private static final int LAYOUT_EQUIPMENTHEADERCOURSELIBRARYDETAIL = 65;

  private static final int LAYOUT_EQUIPMENTITEMACTIONDETAILIMAGE = 66;

  private static final int LAYOUT_EQUIPMENTITEMACTIONDETAILTEXT = 67;

  private static final int LAYOUT_EQUIPMENTITEMACTIONDETAILTEXTIMAGE = 68;

  private static final int LAYOUT_EQUIPMENTITEMACTIONDETAILTEXTIMAGEITEM = 69;

  private static final int LAYOUT_EQUIPMENTITEMACTIONRESULT = 70;

  private static final int LAYOUT_EQUIPMENTITEMACTIONTRAIN = 71;

  private static final int LAYOUT_EQUIPMENTITEMACTIONTRAIN2 = 72;

  private static final int LAYOUT_EQUIPMENTITEMACTIONTRAIN3 = 73;

  private static final int LAYOUT_EQUIPMENTITEMBLEDEVICES = 74;

  private static final int LAYOUT_EQUIPMENTITEMBMILAYOUT = 75;

  private static final int LAYOUT_EQUIPMENTITEMCOURSE = 76;

  private static final int LAYOUT_EQUIPMENTITEMCOURSE2 = 77;

  private static final int LAYOUT_EQUIPMENTITEMCOURSE3 = 78;

  private static final int LAYOUT_EQUIPMENTITEMCOURSEGROUP = 79;

  private static final int LAYOUT_EQUIPMENTITEMCOURSEGROUP2 = 80;

  private static final int LAYOUT_EQUIPMENTITEMCOURSEGROUPADD = 81;

  private static final int LAYOUT_EQUIPMENTITEMCOURSENEW = 82;

  private static final int LAYOUT_EQUIPMENTITEMCOURSEPREVIEWDESCRIPTION = 83;

  private static final int LAYOUT_EQUIPMENTITEMCOURSEREM = 84;

  private static final int LAYOUT_EQUIPMENTITEMCOURSETOPENTER = 85;

  private static final int LAYOUT_EQUIPMENTITEMCUSTOMLIST = 86;

  private static final int LAYOUT_EQUIPMENTITEMCUSTOMLIST2 = 87;

  private static final int LAYOUT_EQUIPMENTITEMDIALOGCOURSELIBRARY = 88;

  private static final int LAYOUT_EQUIPMENTITEMEQPMODEL = 89;

  private static final int LAYOUT_EQUIPMENTITEMEQPMODEL2 = 90;

  private static final int LAYOUT_EQUIPMENTITEMEQPMODEL3 = 91;

  private static final int LAYOUT_EQUIPMENTITEMEQPMODEL4 = 92;

  private static final int LAYOUT_EQUIPMENTITEMMODELCOURSE = 93;

  private static final int LAYOUT_EQUIPMENTITEMMODELCOURSE2 = 94;

  private static final int LAYOUT_EQUIPMENTITEMMODELCOURSE3 = 95;

  private static final int LAYOUT_EQUIPMENTITEMMODELPERSONAL = 96;

  private static final int LAYOUT_EQUIPMENTITEMMODELPERSONALBOAT = 97;

  private static final int LAYOUT_EQUIPMENTITEMMULTIMAPPLAYER = 98;

  private static final int LAYOUT_EQUIPMENTITEMMULTITRACKPLAYERS = 99;

  /**
   * Id 100 closes bucket 1, because (100 - 1) / 50 = 99 / 50 = 1 once integer division drops the
   * remainder of 49.
   */
  private static final int LAYOUT_EQUIPMENTITEMONLINEUSER = 100;

  /**
   * Id 101 opens bucket 2, because (101 - 1) / 50 = 2. Bucket 2 spans ids 101 to 150, of which 101
   * to 123 are in use. An id of 151 would need a fourth helper and a new branch in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_EQUIPMENTITEMPLANLIST = 101;

  private static final int LAYOUT_EQUIPMENTITEMPLANLISTTAB = 102;

  private static final int LAYOUT_EQUIPMENTITEMPLANTASK = 103;

  private static final int LAYOUT_EQUIPMENTITEMPLANTASK2 = 104;

  private static final int LAYOUT_EQUIPMENTITEMPOPULARCOURSE = 105;

  private static final int LAYOUT_EQUIPMENTITEMRECENTCOURSE = 106;

  private static final int LAYOUT_EQUIPMENTITEMREPORTMULTIBIKE = 107;

  private static final int LAYOUT_EQUIPMENTITEMREPORTMULTIBIKESHARE = 108;

  private static final int LAYOUT_EQUIPMENTITEMREPORTMULTIBIKESHARE2 = 109;

  private static final int LAYOUT_EQUIPMENTITEMROOMSEAT = 110;

  private static final int LAYOUT_EQUIPMENTITEMSUBTAB = 111;

  private static final int LAYOUT_EQUIPMENTITEMSUBTAB3 = 112;

  private static final int LAYOUT_EQUIPMENTITEMWEIGHTLOG = 113;

  private static final int LAYOUT_EQUIPMENTITEMWEIGHTTIPS = 114;

  /**
   * Ids 115 and 116 are the only landscape-only layouts in bucket 2. Their cases compare only the
   * layout-land form of the tag.
   */
  private static final int LAYOUT_EQUIPMENTMULTIRIDINGMAPFRAGMENT = 115;

  private static final int LAYOUT_EQUIPMENTMULTIRIDINGTRACKFRAGMENT = 116;

  private static final int LAYOUT_EQUIPMENTONLINEUSERSFRAGMENT = 117;

  private static final int LAYOUT_EQUIPMENTPLANCURRENTFRAGMENT = 118;

  private static final int LAYOUT_EQUIPMENTPLANDETAILACTIVITY = 119;

  private static final int LAYOUT_EQUIPMENTPLANLISTFRAGMENT = 120;

  private static final int LAYOUT_EQUIPMENTTABLISTFRAGMENT = 121;

  /**
   * Id 122 matches the starting capacity passed to INTERNAL_LAYOUT_ID_LOOKUP. The array still ends
   * up holding 123 keys, because the next constant adds one more and the array grows to take it.
   */
  private static final int LAYOUT_EQUIPMENTVIDEOCONTROLBAR = 122;

  /** The aerobic course screen of another version (BikeCourseActivity), opened by its route. */
  private static final int LAYOUT_EQUIPMENTACTIVITYBIKECOURSE = 123;

  /**
   * Maps R.layout values to the internal ids declared above. The capacity of 122 is only a
   * starting size; SparseIntArray grows as the static block adds its 123 keys. A key that was
   * never put reads back as 0, and getDataBinder relies on that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(122);

  static {
    // Each R.layout value may appear here only once, because a second put with the same key would
    // replace the first and leave one internal id unreachable. Each value must equal the case
    // label that builds the binding for that layout, since the helpers switch on the value stored
    // here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_all_course_fitness, LAYOUT_COURSEACTIVITYALLCOURSEFITNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_all_course_list, LAYOUT_COURSEACTIVITYALLCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_activity_all_course_yoga, LAYOUT_COURSEACTIVITYALLCOURSEYOGA);
    // The first put whose key is an equipment_ layout rather than a course_ one. The order of puts
    // does not matter to SparseIntArray, which keeps its keys sorted by itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_action_detail, LAYOUT_EQUIPMENTACTIVITYACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_action_goal, LAYOUT_EQUIPMENTACTIVITYACTIONGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_action_playing, LAYOUT_EQUIPMENTACTIVITYACTIONPLAYING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_action_playing2, LAYOUT_EQUIPMENTACTIVITYACTIONPLAYING2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_action_playing_result, LAYOUT_EQUIPMENTACTIVITYACTIONPLAYINGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_all_course, LAYOUT_EQUIPMENTACTIVITYALLCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_all_course_library, LAYOUT_EQUIPMENTACTIVITYALLCOURSELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_custom_list, LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_custom_list2, LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_custom_run, LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_free, LAYOUT_EQUIPMENTACTIVITYBIKEFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_guide, LAYOUT_EQUIPMENTACTIVITYBIKEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_real, LAYOUT_EQUIPMENTACTIVITYBIKEREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_ride_report, LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_ride_report2, LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_ride_report_share, LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_run_map, LAYOUT_EQUIPMENTACTIVITYBIKERUNMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_boat_ride_report, LAYOUT_EQUIPMENTACTIVITYBOATRIDEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_boat_ride_report_share, LAYOUT_EQUIPMENTACTIVITYBOATRIDEREPORTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_boat_run_custom, LAYOUT_EQUIPMENTACTIVITYBOATRUNCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_boat_run_free, LAYOUT_EQUIPMENTACTIVITYBOATRUNFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_course_detail, LAYOUT_EQUIPMENTACTIVITYCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_course_detail2, LAYOUT_EQUIPMENTACTIVITYCOURSEDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_course_library_detail, LAYOUT_EQUIPMENTACTIVITYCOURSELIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_course_preview, LAYOUT_EQUIPMENTACTIVITYCOURSEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_create_custom, LAYOUT_EQUIPMENTACTIVITYCREATECUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_custom_default_detail, LAYOUT_EQUIPMENTACTIVITYCUSTOMDEFAULTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_firmware, LAYOUT_EQUIPMENTACTIVITYFIRMWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_input_weight, LAYOUT_EQUIPMENTACTIVITYINPUTWEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_link_ble_list, LAYOUT_EQUIPMENTACTIVITYLINKBLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_multi_riding, LAYOUT_EQUIPMENTACTIVITYMULTIRIDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_multi_room, LAYOUT_EQUIPMENTACTIVITYMULTIROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_multi_room2, LAYOUT_EQUIPMENTACTIVITYMULTIROOM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_plan_calendar, LAYOUT_EQUIPMENTACTIVITYPLANCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_plan_exercise, LAYOUT_EQUIPMENTACTIVITYPLANEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_report_ride_multi, LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_report_ride_multi_detail_share, LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTIDETAILSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_report_ride_multi_share, LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTISHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_treadmill_custom_run, LAYOUT_EQUIPMENTACTIVITYTREADMILLCUSTOMRUN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_treadmill_run_free, LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_treadmill_run_guide, LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_treadmill_run_real, LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_weight_log, LAYOUT_EQUIPMENTACTIVITYWEIGHTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_weighting, LAYOUT_EQUIPMENTACTIVITYWEIGHTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_ble_scan_fragment, LAYOUT_EQUIPMENTBLESCANFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_change_course_library_info, LAYOUT_EQUIPMENTCHANGECOURSELIBRARYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_course_preview_viewpager_action, LAYOUT_EQUIPMENTCOURSEPREVIEWVIEWPAGERACTION);
    // Values from this put through equipment_item_online_user run from 51 to 100. getDataBinder
    // routes them to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_custom_list_fragment, LAYOUT_EQUIPMENTCUSTOMLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_custom_list_fragment2, LAYOUT_EQUIPMENTCUSTOMLISTFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_dialog_add_to_course_group, LAYOUT_EQUIPMENTDIALOGADDTOCOURSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_eqp_model_list2_fragment, LAYOUT_EQUIPMENTEQPMODELLIST2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_eqp_model_list_fragment, LAYOUT_EQUIPMENTEQPMODELLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment, LAYOUT_EQUIPMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment2, LAYOUT_EQUIPMENTFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_course, LAYOUT_EQUIPMENTFRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_course2, LAYOUT_EQUIPMENTFRAGMENTCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_share_boat, LAYOUT_EQUIPMENTFRAGMENTSHAREBOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_weight_info, LAYOUT_EQUIPMENTFRAGMENTWEIGHTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_weight_list, LAYOUT_EQUIPMENTFRAGMENTWEIGHTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_weight_mesure, LAYOUT_EQUIPMENTFRAGMENTWEIGHTMESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_weight_scall_bind, LAYOUT_EQUIPMENTFRAGMENTWEIGHTSCALLBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_header_course_library_detail, LAYOUT_EQUIPMENTHEADERCOURSELIBRARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_action_detail_image, LAYOUT_EQUIPMENTITEMACTIONDETAILIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_action_detail_text, LAYOUT_EQUIPMENTITEMACTIONDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_action_detail_text_image, LAYOUT_EQUIPMENTITEMACTIONDETAILTEXTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_action_detail_text_image_item, LAYOUT_EQUIPMENTITEMACTIONDETAILTEXTIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_action_result, LAYOUT_EQUIPMENTITEMACTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_action_train, LAYOUT_EQUIPMENTITEMACTIONTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_action_train2, LAYOUT_EQUIPMENTITEMACTIONTRAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_action_train3, LAYOUT_EQUIPMENTITEMACTIONTRAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_ble_devices, LAYOUT_EQUIPMENTITEMBLEDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_bmi_layout, LAYOUT_EQUIPMENTITEMBMILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course, LAYOUT_EQUIPMENTITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course2, LAYOUT_EQUIPMENTITEMCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course3, LAYOUT_EQUIPMENTITEMCOURSE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course_group, LAYOUT_EQUIPMENTITEMCOURSEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course_group2, LAYOUT_EQUIPMENTITEMCOURSEGROUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course_group_add, LAYOUT_EQUIPMENTITEMCOURSEGROUPADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course_new, LAYOUT_EQUIPMENTITEMCOURSENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course_preview_description, LAYOUT_EQUIPMENTITEMCOURSEPREVIEWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course_rem, LAYOUT_EQUIPMENTITEMCOURSEREM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_course_top_enter, LAYOUT_EQUIPMENTITEMCOURSETOPENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_custom_list, LAYOUT_EQUIPMENTITEMCUSTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_custom_list2, LAYOUT_EQUIPMENTITEMCUSTOMLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_dialog_course_library, LAYOUT_EQUIPMENTITEMDIALOGCOURSELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_eqp_model, LAYOUT_EQUIPMENTITEMEQPMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_eqp_model2, LAYOUT_EQUIPMENTITEMEQPMODEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_eqp_model3, LAYOUT_EQUIPMENTITEMEQPMODEL3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_eqp_model4, LAYOUT_EQUIPMENTITEMEQPMODEL4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_model_course, LAYOUT_EQUIPMENTITEMMODELCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_model_course2, LAYOUT_EQUIPMENTITEMMODELCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_model_course3, LAYOUT_EQUIPMENTITEMMODELCOURSE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_model_personal, LAYOUT_EQUIPMENTITEMMODELPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_model_personal_boat, LAYOUT_EQUIPMENTITEMMODELPERSONALBOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_multi_map_player, LAYOUT_EQUIPMENTITEMMULTIMAPPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_multi_track_players, LAYOUT_EQUIPMENTITEMMULTITRACKPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_online_user, LAYOUT_EQUIPMENTITEMONLINEUSER);
    // Values from this put onward run from 101 to 123 and go to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_plan_list, LAYOUT_EQUIPMENTITEMPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_plan_list_tab, LAYOUT_EQUIPMENTITEMPLANLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_plan_task, LAYOUT_EQUIPMENTITEMPLANTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_plan_task2, LAYOUT_EQUIPMENTITEMPLANTASK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_popular_course, LAYOUT_EQUIPMENTITEMPOPULARCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_recent_course, LAYOUT_EQUIPMENTITEMRECENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_report_multi_bike, LAYOUT_EQUIPMENTITEMREPORTMULTIBIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_report_multi_bike_share, LAYOUT_EQUIPMENTITEMREPORTMULTIBIKESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_report_multi_bike_share2, LAYOUT_EQUIPMENTITEMREPORTMULTIBIKESHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_room_seat, LAYOUT_EQUIPMENTITEMROOMSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_sub_tab, LAYOUT_EQUIPMENTITEMSUBTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_sub_tab3, LAYOUT_EQUIPMENTITEMSUBTAB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_weight_log, LAYOUT_EQUIPMENTITEMWEIGHTLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_weight_tips, LAYOUT_EQUIPMENTITEMWEIGHTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_multi_riding_map_fragment, LAYOUT_EQUIPMENTMULTIRIDINGMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_multi_riding_track_fragment, LAYOUT_EQUIPMENTMULTIRIDINGTRACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_online_users_fragment, LAYOUT_EQUIPMENTONLINEUSERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_plan_current_fragment, LAYOUT_EQUIPMENTPLANCURRENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_plan_detail_activity, LAYOUT_EQUIPMENTPLANDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_plan_list_fragment, LAYOUT_EQUIPMENTPLANLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_tab_list_fragment, LAYOUT_EQUIPMENTTABLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_video_control_bar, LAYOUT_EQUIPMENTVIDEOCONTROLBAR);
    // Internal id 123 is put last even though its layout name sorts among the activity layouts.
    // Because (123 - 1) / 50 = 2, its case sits at the end of internalGetViewDataBinding2 and not
    // beside the other activity cases in bucket 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_activity_bike_course, LAYOUT_EQUIPMENTACTIVITYBIKECOURSE);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the tag with fixed
   * strings through literal.equals(tag), so a null tag never causes a NullPointerException here.
   * On a match it constructs the BindingImpl class with the given component and view. Any other
   * tag throws IllegalArgumentException with a message that names the layout and shows the tag
   * received. Each call creates a new binding object; nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switches on the internal id rather than on R.layout values, which lets the ids be small
    // consecutive numbers that split cleanly into the buckets getDataBinder computes.
    switch(internalId) {
      // Example: a view tagged layout/course_activity_all_course_fitness_0 returns a new
      // CourseActivityAllCourseFitnessBindingImpl. The same internal id with any other tag,
      // including a layout-land form, ends at the throw two lines below.
      case  LAYOUT_COURSEACTIVITYALLCOURSEFITNESS: {
        if ("layout/course_activity_all_course_fitness_0".equals(tag)) {
          return new com.elvario.equipment.databinding.CourseActivityAllCourseFitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_all_course_fitness is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYALLCOURSELIST: {
        if ("layout/course_activity_all_course_list_0".equals(tag)) {
          return new com.elvario.equipment.databinding.CourseActivityAllCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_all_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSEACTIVITYALLCOURSEYOGA: {
        if ("layout/course_activity_all_course_yoga_0".equals(tag)) {
          return new com.elvario.equipment.databinding.CourseActivityAllCourseYogaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_activity_all_course_yoga is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYACTIONDETAIL: {
        if ("layout/equipment_activity_action_detail_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityActionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_action_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYACTIONGOAL: {
        if ("layout/equipment_activity_action_goal_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityActionGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_action_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYACTIONPLAYING: {
        // Both tests in this case share one internal id. The layout tag gives
        // EquipmentActivityActionPlayingBindingImpl and the layout-land tag gives
        // EquipmentActivityActionPlayingBindingLandImpl. Both are returned as ViewDataBinding, so
        // the caller receives whichever matches the inflated view.
        if ("layout/equipment_activity_action_playing_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityActionPlayingBindingImpl(component, view);
        }
        // Reached only when the layout-folder string did not match. A tag that equals neither
        // string falls through to the IllegalArgumentException.
        if ("layout-land/equipment_activity_action_playing_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityActionPlayingBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_action_playing is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYACTIONPLAYING2: {
        // Here the landscape string is tested before the plain one. Because the two literals
        // differ, swapping the two ifs would not change which class is built for any tag.
        if ("layout-land/equipment_activity_action_playing2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityActionPlaying2BindingLandImpl(component, view);
        }
        if ("layout/equipment_activity_action_playing2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityActionPlaying2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_action_playing2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYACTIONPLAYINGRESULT: {
        if ("layout/equipment_activity_action_playing_result_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityActionPlayingResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_action_playing_result is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYALLCOURSE: {
        if ("layout/equipment_activity_all_course_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityAllCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_all_course is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYALLCOURSELIBRARY: {
        if ("layout/equipment_activity_all_course_library_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityAllCourseLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_all_course_library is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMLIST: {
        if ("layout/equipment_activity_bike_custom_list_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeCustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_custom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMLIST2: {
        if ("layout/equipment_activity_bike_custom_list2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeCustomList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_custom_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKECUSTOMRUN: {
        // This case has no branch for the plain layout folder. The only accepted tag names
        // layout-land, so a view tagged layout/equipment_activity_bike_custom_run_0 is rejected by
        // the throw below.
        if ("layout-land/equipment_activity_bike_custom_run_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeCustomRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_custom_run is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKEFREE: {
        if ("layout-land/equipment_activity_bike_free_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_free is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKEGUIDE: {
        if ("layout-land/equipment_activity_bike_guide_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKEREAL: {
        if ("layout-land/equipment_activity_bike_real_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_real is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORT: {
        // Both ride report layouts, ids 17 and 18, accept only their layout-land tags. The share
        // layout at id 19 accepts only its layout tag.
        if ("layout-land/equipment_activity_bike_ride_report_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeRideReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_ride_report is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORT2: {
        if ("layout-land/equipment_activity_bike_ride_report2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeRideReport2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_ride_report2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKERIDEREPORTSHARE: {
        // Unlike the two report cases before it and the map case after it, this case compares only
        // the plain layout string.
        if ("layout/equipment_activity_bike_ride_report_share_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeRideReportShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_ride_report_share is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKERUNMAP: {
        if ("layout-land/equipment_activity_bike_run_map_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeRunMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_run_map is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBOATRIDEREPORT: {
        if ("layout-land/equipment_activity_boat_ride_report_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBoatRideReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_boat_ride_report is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBOATRIDEREPORTSHARE: {
        // Id 22 takes only the layout tag, while ids 21, 23 and 24 around it take only the
        // layout-land tag.
        if ("layout/equipment_activity_boat_ride_report_share_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBoatRideReportShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_boat_ride_report_share is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBOATRUNCUSTOM: {
        if ("layout-land/equipment_activity_boat_run_custom_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBoatRunCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_boat_run_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBOATRUNFREE: {
        if ("layout-land/equipment_activity_boat_run_free_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBoatRunFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_boat_run_free is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYCOURSEDETAIL: {
        if ("layout/equipment_activity_course_detail_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYCOURSEDETAIL2: {
        if ("layout/equipment_activity_course_detail2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityCourseDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_course_detail2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYCOURSELIBRARYDETAIL: {
        if ("layout/equipment_activity_course_library_detail_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityCourseLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_course_library_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYCOURSEPREVIEW: {
        if ("layout/equipment_activity_course_preview_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityCoursePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_course_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYCREATECUSTOM: {
        if ("layout/equipment_activity_create_custom_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityCreateCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_create_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYCUSTOMDEFAULTDETAIL: {
        if ("layout/equipment_activity_custom_default_detail_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityCustomDefaultDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_custom_default_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYFIRMWARE: {
        if ("layout/equipment_activity_firmware_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityFirmwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_firmware is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYINPUTWEIGHT: {
        if ("layout/equipment_activity_input_weight_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityInputWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_input_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYLINKBLELIST: {
        if ("layout/equipment_activity_link_ble_list_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityLinkBleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_link_ble_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYMULTIRIDING: {
        // Id 34 is matched through its layout-land tag alone, and ids 35 and 36 that follow do the
        // same.
        if ("layout-land/equipment_activity_multi_riding_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityMultiRidingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_multi_riding is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYMULTIROOM: {
        if ("layout-land/equipment_activity_multi_room_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityMultiRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_multi_room is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYMULTIROOM2: {
        if ("layout-land/equipment_activity_multi_room2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityMultiRoom2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_multi_room2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYPLANCALENDAR: {
        if ("layout/equipment_activity_plan_calendar_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityPlanCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_plan_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYPLANEXERCISE: {
        if ("layout/equipment_activity_plan_exercise_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityPlanExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_plan_exercise is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTI: {
        // Id 39 is landscape-only. Its two neighbours that follow, ids 40 and 41, compare only the
        // plain layout string.
        if ("layout-land/equipment_activity_report_ride_multi_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityReportRideMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_report_ride_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTIDETAILSHARE: {
        if ("layout/equipment_activity_report_ride_multi_detail_share_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityReportRideMultiDetailShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_report_ride_multi_detail_share is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYREPORTRIDEMULTISHARE: {
        if ("layout/equipment_activity_report_ride_multi_share_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityReportRideMultiShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_report_ride_multi_share is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYTREADMILLCUSTOMRUN: {
        if ("layout-land/equipment_activity_treadmill_custom_run_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityTreadmillCustomRunBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_treadmill_custom_run is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNFREE: {
        // Only the plain layout string is compared here. The neighbouring ids 42, 44 and 45
        // compare only layout-land strings.
        if ("layout/equipment_activity_treadmill_run_free_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityTreadmillRunFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_treadmill_run_free is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNGUIDE: {
        if ("layout-land/equipment_activity_treadmill_run_guide_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityTreadmillRunGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_treadmill_run_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYTREADMILLRUNREAL: {
        if ("layout-land/equipment_activity_treadmill_run_real_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityTreadmillRunRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_treadmill_run_real is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYWEIGHTLOG: {
        if ("layout/equipment_activity_weight_log_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityWeightLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_weight_log is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYWEIGHTING: {
        if ("layout/equipment_activity_weighting_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityWeightingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_weighting is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTBLESCANFRAGMENT: {
        if ("layout/equipment_ble_scan_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentBleScanFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_ble_scan_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTCHANGECOURSELIBRARYINFO: {
        if ("layout/equipment_change_course_library_info_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentChangeCourseLibraryInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_change_course_library_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTCOURSEPREVIEWVIEWPAGERACTION: {
        if ("layout/equipment_course_preview_viewpager_action_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentCoursePreviewViewpagerActionBindingImpl(component, view);
        }
        // The last case of this helper, id 50. No id above 50 is ever passed here by
        // getDataBinder.
        throw new IllegalArgumentException("The tag for equipment_course_preview_viewpager_action is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case in this method. getDataBinder passes ids 1 to 50
    // only, and each of them has a case that either returns or throws.
    return null;
  }

  /**
   * Performs the same tag-checked construction as internalGetViewDataBinding0, for ids 51 through
   * 100. Every case in this helper compares exactly one tag string, so each layout here has a
   * single binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first id of this bucket, since (51 - 1) / 50 = 1. Example: the tag
      // layout/equipment_custom_list_fragment_0 returns a new
      // EquipmentCustomListFragmentBindingImpl.
      case  LAYOUT_EQUIPMENTCUSTOMLISTFRAGMENT: {
        if ("layout/equipment_custom_list_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentCustomListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_custom_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTCUSTOMLISTFRAGMENT2: {
        if ("layout/equipment_custom_list_fragment2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentCustomListFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_custom_list_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTDIALOGADDTOCOURSEGROUP: {
        if ("layout/equipment_dialog_add_to_course_group_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentDialogAddToCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_dialog_add_to_course_group is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTEQPMODELLIST2FRAGMENT: {
        if ("layout/equipment_eqp_model_list2_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentEqpModelList2FragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_eqp_model_list2_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTEQPMODELLISTFRAGMENT: {
        if ("layout/equipment_eqp_model_list_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentEqpModelListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_eqp_model_list_fragment is invalid. Received: " + tag);
      }
      // The layout name here has no sub-part after equipment_fragment, so its tag is
      // layout/equipment_fragment_0. The tag must match exactly, and the similar
      // equipment_fragment2 tag is handled by the next case.
      case  LAYOUT_EQUIPMENTFRAGMENT: {
        if ("layout/equipment_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFRAGMENT2: {
        if ("layout/equipment_fragment2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFRAGMENTCOURSE: {
        if ("layout/equipment_fragment_course_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragmentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_course is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFRAGMENTCOURSE2: {
        if ("layout/equipment_fragment_course2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragmentCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_course2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFRAGMENTSHAREBOAT: {
        // The only case in this helper that requires the layout-land prefix. A tag of
        // layout/equipment_fragment_share_boat_0 throws.
        if ("layout-land/equipment_fragment_share_boat_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragmentShareBoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_share_boat is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFRAGMENTWEIGHTINFO: {
        if ("layout/equipment_fragment_weight_info_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragmentWeightInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_weight_info is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFRAGMENTWEIGHTLIST: {
        if ("layout/equipment_fragment_weight_list_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragmentWeightListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_weight_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFRAGMENTWEIGHTMESURE: {
        if ("layout/equipment_fragment_weight_mesure_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragmentWeightMesureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_weight_mesure is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTFRAGMENTWEIGHTSCALLBIND: {
        if ("layout/equipment_fragment_weight_scall_bind_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentFragmentWeightScallBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_fragment_weight_scall_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTHEADERCOURSELIBRARYDETAIL: {
        if ("layout/equipment_header_course_library_detail_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentHeaderCourseLibraryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_header_course_library_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMACTIONDETAILIMAGE: {
        if ("layout/equipment_item_action_detail_image_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemActionDetailImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_action_detail_image is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMACTIONDETAILTEXT: {
        if ("layout/equipment_item_action_detail_text_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemActionDetailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_action_detail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMACTIONDETAILTEXTIMAGE: {
        if ("layout/equipment_item_action_detail_text_image_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemActionDetailTextImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_action_detail_text_image is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMACTIONDETAILTEXTIMAGEITEM: {
        if ("layout/equipment_item_action_detail_text_image_item_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemActionDetailTextImageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_action_detail_text_image_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMACTIONRESULT: {
        if ("layout/equipment_item_action_result_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemActionResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_action_result is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMACTIONTRAIN: {
        if ("layout/equipment_item_action_train_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemActionTrainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_action_train is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMACTIONTRAIN2: {
        if ("layout/equipment_item_action_train2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemActionTrain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_action_train2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMACTIONTRAIN3: {
        if ("layout/equipment_item_action_train3_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemActionTrain3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_action_train3 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMBLEDEVICES: {
        if ("layout/equipment_item_ble_devices_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemBleDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_ble_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMBMILAYOUT: {
        if ("layout/equipment_item_bmi_layout_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemBmiLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_bmi_layout is invalid. Received: " + tag);
      }
      // Ids 76, 77 and 78 are separate layouts with separate binding classes. A tag for one is
      // rejected by the case of another, because each compares only its own string.
      case  LAYOUT_EQUIPMENTITEMCOURSE: {
        if ("layout/equipment_item_course_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSE2: {
        if ("layout/equipment_item_course2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSE3: {
        if ("layout/equipment_item_course3_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourse3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course3 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSEGROUP: {
        if ("layout/equipment_item_course_group_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourseGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course_group is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSEGROUP2: {
        if ("layout/equipment_item_course_group2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourseGroup2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course_group2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSEGROUPADD: {
        if ("layout/equipment_item_course_group_add_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourseGroupAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course_group_add is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSENEW: {
        if ("layout/equipment_item_course_new_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourseNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course_new is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSEPREVIEWDESCRIPTION: {
        if ("layout/equipment_item_course_preview_description_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCoursePreviewDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course_preview_description is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSEREM: {
        if ("layout/equipment_item_course_rem_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourseRemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course_rem is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCOURSETOPENTER: {
        if ("layout/equipment_item_course_top_enter_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCourseTopEnterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_course_top_enter is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCUSTOMLIST: {
        if ("layout/equipment_item_custom_list_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCustomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_custom_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMCUSTOMLIST2: {
        if ("layout/equipment_item_custom_list2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemCustomList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_custom_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMDIALOGCOURSELIBRARY: {
        if ("layout/equipment_item_dialog_course_library_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemDialogCourseLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_dialog_course_library is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMEQPMODEL: {
        if ("layout/equipment_item_eqp_model_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemEqpModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eqp_model is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMEQPMODEL2: {
        if ("layout/equipment_item_eqp_model2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemEqpModel2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eqp_model2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMEQPMODEL3: {
        if ("layout/equipment_item_eqp_model3_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemEqpModel3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eqp_model3 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMEQPMODEL4: {
        if ("layout/equipment_item_eqp_model4_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemEqpModel4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_eqp_model4 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMMODELCOURSE: {
        if ("layout/equipment_item_model_course_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemModelCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_model_course is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMMODELCOURSE2: {
        if ("layout/equipment_item_model_course2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemModelCourse2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_model_course2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMMODELCOURSE3: {
        if ("layout/equipment_item_model_course3_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemModelCourse3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_model_course3 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMMODELPERSONAL: {
        if ("layout/equipment_item_model_personal_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemModelPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_model_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMMODELPERSONALBOAT: {
        if ("layout/equipment_item_model_personal_boat_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemModelPersonalBoatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_model_personal_boat is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMMULTIMAPPLAYER: {
        if ("layout/equipment_item_multi_map_player_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemMultiMapPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_multi_map_player is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMMULTITRACKPLAYERS: {
        if ("layout/equipment_item_multi_track_players_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemMultiTrackPlayersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_multi_track_players is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMONLINEUSER: {
        if ("layout/equipment_item_online_user_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemOnlineUserBindingImpl(component, view);
        }
        // The last case of this helper, id 100. (100 - 1) / 50 = 1 keeps it here rather than in
        // bucket 2.
        throw new IllegalArgumentException("The tag for equipment_item_online_user is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder sends only ids 51 to 100
    // here, and all of them are covered.
    return null;
  }

  /**
   * Handles ids 101 through 123. Like the other helpers, each case either returns a new binding
   * for the one tag it accepts or throws IllegalArgumentException naming the layout and the tag
   * received.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id routed here, since (101 - 1) / 50 = 2. Example: the tag
      // layout/equipment_item_plan_list_0 yields a new EquipmentItemPlanListBindingImpl.
      case  LAYOUT_EQUIPMENTITEMPLANLIST: {
        if ("layout/equipment_item_plan_list_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_plan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMPLANLISTTAB: {
        if ("layout/equipment_item_plan_list_tab_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemPlanListTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_plan_list_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMPLANTASK: {
        if ("layout/equipment_item_plan_task_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemPlanTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_plan_task is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMPLANTASK2: {
        if ("layout/equipment_item_plan_task2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemPlanTask2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_plan_task2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMPOPULARCOURSE: {
        if ("layout/equipment_item_popular_course_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemPopularCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_popular_course is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMRECENTCOURSE: {
        if ("layout/equipment_item_recent_course_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemRecentCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_recent_course is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMREPORTMULTIBIKE: {
        if ("layout/equipment_item_report_multi_bike_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemReportMultiBikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_report_multi_bike is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMREPORTMULTIBIKESHARE: {
        if ("layout/equipment_item_report_multi_bike_share_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemReportMultiBikeShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_report_multi_bike_share is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMREPORTMULTIBIKESHARE2: {
        if ("layout/equipment_item_report_multi_bike_share2_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemReportMultiBikeShare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_report_multi_bike_share2 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMROOMSEAT: {
        if ("layout/equipment_item_room_seat_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemRoomSeatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_room_seat is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMSUBTAB: {
        if ("layout/equipment_item_sub_tab_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemSubTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_sub_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMSUBTAB3: {
        if ("layout/equipment_item_sub_tab3_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemSubTab3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_sub_tab3 is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMWEIGHTLOG: {
        if ("layout/equipment_item_weight_log_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemWeightLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_weight_log is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTITEMWEIGHTTIPS: {
        if ("layout/equipment_item_weight_tips_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentItemWeightTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_weight_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTMULTIRIDINGMAPFRAGMENT: {
        // Ids 115 and 116 accept only their layout-land tags, so a view inflated with the plain
        // layout tag for either name throws below.
        if ("layout-land/equipment_multi_riding_map_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentMultiRidingMapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_multi_riding_map_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTMULTIRIDINGTRACKFRAGMENT: {
        if ("layout-land/equipment_multi_riding_track_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentMultiRidingTrackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_multi_riding_track_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTONLINEUSERSFRAGMENT: {
        if ("layout/equipment_online_users_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentOnlineUsersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_online_users_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTPLANCURRENTFRAGMENT: {
        if ("layout/equipment_plan_current_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentPlanCurrentFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_plan_current_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTPLANDETAILACTIVITY: {
        if ("layout/equipment_plan_detail_activity_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentPlanDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_plan_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTPLANLISTFRAGMENT: {
        if ("layout/equipment_plan_list_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentPlanListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_plan_list_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTTABLISTFRAGMENT: {
        if ("layout/equipment_tab_list_fragment_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentTabListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_tab_list_fragment is invalid. Received: " + tag);
      }
      // Id 122. Its position just before id 123 follows the constant order, not the layout name
      // order.
      case  LAYOUT_EQUIPMENTVIDEOCONTROLBAR: {
        if ("layout/equipment_video_control_bar_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentVideoControlBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_video_control_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_EQUIPMENTACTIVITYBIKECOURSE: {
        // Id 123 is handled last. (123 - 1) / 50 = 2 places it in this helper, even though its
        // layout is an activity like the ones in bucket 0.
        if ("layout/equipment_activity_bike_course_0".equals(tag)) {
          return new com.elvario.equipment.databinding.EquipmentActivityBikeCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_activity_bike_course is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case here. getDataBinder routes only ids 101 to 150 to this
    // helper, and ids 124 to 150 have no constant, so none reach it today.
    return null;
  }

  /**
   * Single-root lookup. It maps layoutId to an internal id, requires the view to carry a tag, and
   * hands off to the helper for the id's bucket. It returns null when the layout is not in
   * INTERNAL_LAYOUT_ID_LOOKUP or the bucket has no helper. It throws RuntimeException for an
   * untagged view and IllegalArgumentException for a tag that does not fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no constant is 0. A layout id that was
    // never put, such as one belonging to another module, therefore yields 0 here.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip straight to null without reading the view. An untagged view of a layout
    // outside this table therefore does not throw.
    if(internalId > 0) {
      Object tag = view.getTag();
      // Rejects a null tag before dispatch with a RuntimeException. Without this check the helpers
      // would still fail, but with an IllegalArgumentException, because literal.equals(null) is
      // false.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Splits ids into buckets of 50 with integer division: id 1 gives 0, id 50 gives 49 / 50 =
      // 0, id 51 gives 50 / 50 = 1, and id 123 gives 122 / 50 = 2. An id of 151 or more would give
      // bucket 3, which has no case, so the method would return null.
      switch((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Returned for layouts outside this table, and for any bucket without a matching case in the
    // switch above.
    return null;
  }

  /**
   * Variant for a binding built over several root views. For this module it never builds a
   * binding: a null or empty array returns null at once, and every bucket reached for a known
   * layout also returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked before views[0] is read, so an empty array returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload. A layout outside the table yields 0 and
    // goes straight to null without reading any tag.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Reads only the first view's tag; the other views in the array are not examined.
      Object tag = views[0].getTag();
      // A known layout whose first view lacks a tag still throws here, even though every branch
      // below returns null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Uses the same (internalId - 1) / 50 split as the single-view overload. Each of the three
      // buckets returns null, so no layout of this module yields a binding through this path.
      switch((internalId - 1) / 50) {
        case 0:
          return null;
        case 1:
          return null;
        case 2:
          return null;
      }
    }
    // Reached for layouts outside the table and for ids whose bucket is 3 or more.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. A null tag or a tag absent from the map
   * gives 0, which callers can read as "unknown here". Both folder forms of a dual layout give the
   * same id. For example, layout/equipment_activity_action_playing_0 and
   * layout-land/equipment_activity_action_playing_0 both resolve to
   * R.layout.equipment_activity_action_playing.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map access also means a null tag does not trigger the first load of
    // InnerLayoutIdLookup, so its table is not built for that call.
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys initializes the nested class and fills its map once; later calls
    // reuse the same map. The lookup is by exact string, so case or prefix differences miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when a value was found, because unboxing a null Integer would throw
    // NullPointerException. A miss falls back to 0, the same value as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 4 have names. Any
   * other id returns null, because SparseArray.get gives null for an absent key, and the value is
   * returned unchecked.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding new instances of five other mappers, in the order they are added.
   * The capacity of 5 equals the number of adds, so the list never resizes. This class does not
   * include itself in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Each call constructs fresh mapper objects rather than sharing instances, so callers that
    // hold the list get their own objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvario.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static map is built only when convertBrIdToString first reads sKeys, not
   * when the outer class loads. The capacity of 6 is a starting size for the five entries put
   * below.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Keys 0 to 4 are each put once. A second put on the same key would replace the earlier
      // name, and convertBrIdToString would return the later one.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
      sKeys.put(3, "cvm");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map used by getLayoutId, built on the first call with a non-null tag.
   * It holds 125 keys for 123 layouts because two layouts are listed under both folder tags. The
   * capacity of 124 is only a starting size, and the HashMap grows as needed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(124);

    static {
      // Each key is the same literal that the matching case in the helpers compares. A tag that
      // getLayoutId resolves is therefore also accepted by getDataBinder for that layout, and
      // editing one string without the other breaks that pairing.
      sKeys.put("layout/course_activity_all_course_fitness_0", com.elvario.equipment.R.layout.course_activity_all_course_fitness);
      sKeys.put("layout/course_activity_all_course_list_0", com.elvario.equipment.R.layout.course_activity_all_course_list);
      sKeys.put("layout/course_activity_all_course_yoga_0", com.elvario.equipment.R.layout.course_activity_all_course_yoga);
      sKeys.put("layout/equipment_activity_action_detail_0", com.elvario.equipment.R.layout.equipment_activity_action_detail);
      sKeys.put("layout/equipment_activity_action_goal_0", com.elvario.equipment.R.layout.equipment_activity_action_goal);
      // Two keys share one value: the plain and the landscape tag of this layout both resolve to
      // one R.layout id. getDataBinder is what tells them apart, picking the BindingImpl or the
      // BindingLandImpl class.
      sKeys.put("layout/equipment_activity_action_playing_0", com.elvario.equipment.R.layout.equipment_activity_action_playing);
      sKeys.put("layout-land/equipment_activity_action_playing_0", com.elvario.equipment.R.layout.equipment_activity_action_playing);
      // The same pairing for action_playing2, listed with the landscape form first as in its case.
      // The order in which keys are inserted into a HashMap does not affect lookup.
      sKeys.put("layout-land/equipment_activity_action_playing2_0", com.elvario.equipment.R.layout.equipment_activity_action_playing2);
      sKeys.put("layout/equipment_activity_action_playing2_0", com.elvario.equipment.R.layout.equipment_activity_action_playing2);
      sKeys.put("layout/equipment_activity_action_playing_result_0", com.elvario.equipment.R.layout.equipment_activity_action_playing_result);
      sKeys.put("layout/equipment_activity_all_course_0", com.elvario.equipment.R.layout.equipment_activity_all_course);
      sKeys.put("layout/equipment_activity_all_course_library_0", com.elvario.equipment.R.layout.equipment_activity_all_course_library);
      sKeys.put("layout/equipment_activity_bike_custom_list_0", com.elvario.equipment.R.layout.equipment_activity_bike_custom_list);
      sKeys.put("layout/equipment_activity_bike_custom_list2_0", com.elvario.equipment.R.layout.equipment_activity_bike_custom_list2);
      // Landscape-only layouts are keyed only by their layout-land tag. getLayoutId therefore
      // returns 0 for the plain layout form of these names, matching the cases that would reject
      // that form.
      sKeys.put("layout-land/equipment_activity_bike_custom_run_0", com.elvario.equipment.R.layout.equipment_activity_bike_custom_run);
      sKeys.put("layout-land/equipment_activity_bike_free_0", com.elvario.equipment.R.layout.equipment_activity_bike_free);
      sKeys.put("layout-land/equipment_activity_bike_guide_0", com.elvario.equipment.R.layout.equipment_activity_bike_guide);
      sKeys.put("layout-land/equipment_activity_bike_real_0", com.elvario.equipment.R.layout.equipment_activity_bike_real);
      sKeys.put("layout-land/equipment_activity_bike_ride_report_0", com.elvario.equipment.R.layout.equipment_activity_bike_ride_report);
      sKeys.put("layout-land/equipment_activity_bike_ride_report2_0", com.elvario.equipment.R.layout.equipment_activity_bike_ride_report2);
      sKeys.put("layout/equipment_activity_bike_ride_report_share_0", com.elvario.equipment.R.layout.equipment_activity_bike_ride_report_share);
      sKeys.put("layout-land/equipment_activity_bike_run_map_0", com.elvario.equipment.R.layout.equipment_activity_bike_run_map);
      sKeys.put("layout-land/equipment_activity_boat_ride_report_0", com.elvario.equipment.R.layout.equipment_activity_boat_ride_report);
      sKeys.put("layout/equipment_activity_boat_ride_report_share_0", com.elvario.equipment.R.layout.equipment_activity_boat_ride_report_share);
      sKeys.put("layout-land/equipment_activity_boat_run_custom_0", com.elvario.equipment.R.layout.equipment_activity_boat_run_custom);
      sKeys.put("layout-land/equipment_activity_boat_run_free_0", com.elvario.equipment.R.layout.equipment_activity_boat_run_free);
      sKeys.put("layout/equipment_activity_course_detail_0", com.elvario.equipment.R.layout.equipment_activity_course_detail);
      sKeys.put("layout/equipment_activity_course_detail2_0", com.elvario.equipment.R.layout.equipment_activity_course_detail2);
      sKeys.put("layout/equipment_activity_course_library_detail_0", com.elvario.equipment.R.layout.equipment_activity_course_library_detail);
      sKeys.put("layout/equipment_activity_course_preview_0", com.elvario.equipment.R.layout.equipment_activity_course_preview);
      sKeys.put("layout/equipment_activity_create_custom_0", com.elvario.equipment.R.layout.equipment_activity_create_custom);
      sKeys.put("layout/equipment_activity_custom_default_detail_0", com.elvario.equipment.R.layout.equipment_activity_custom_default_detail);
      sKeys.put("layout/equipment_activity_firmware_0", com.elvario.equipment.R.layout.equipment_activity_firmware);
      sKeys.put("layout/equipment_activity_input_weight_0", com.elvario.equipment.R.layout.equipment_activity_input_weight);
      sKeys.put("layout/equipment_activity_link_ble_list_0", com.elvario.equipment.R.layout.equipment_activity_link_ble_list);
      sKeys.put("layout-land/equipment_activity_multi_riding_0", com.elvario.equipment.R.layout.equipment_activity_multi_riding);
      sKeys.put("layout-land/equipment_activity_multi_room_0", com.elvario.equipment.R.layout.equipment_activity_multi_room);
      sKeys.put("layout-land/equipment_activity_multi_room2_0", com.elvario.equipment.R.layout.equipment_activity_multi_room2);
      sKeys.put("layout/equipment_activity_plan_calendar_0", com.elvario.equipment.R.layout.equipment_activity_plan_calendar);
      sKeys.put("layout/equipment_activity_plan_exercise_0", com.elvario.equipment.R.layout.equipment_activity_plan_exercise);
      sKeys.put("layout-land/equipment_activity_report_ride_multi_0", com.elvario.equipment.R.layout.equipment_activity_report_ride_multi);
      sKeys.put("layout/equipment_activity_report_ride_multi_detail_share_0", com.elvario.equipment.R.layout.equipment_activity_report_ride_multi_detail_share);
      sKeys.put("layout/equipment_activity_report_ride_multi_share_0", com.elvario.equipment.R.layout.equipment_activity_report_ride_multi_share);
      sKeys.put("layout-land/equipment_activity_treadmill_custom_run_0", com.elvario.equipment.R.layout.equipment_activity_treadmill_custom_run);
      // Keyed only by its plain layout tag, in line with its case. Its neighbours at 1289, 1291
      // and 1292 are keyed only by layout-land tags.
      sKeys.put("layout/equipment_activity_treadmill_run_free_0", com.elvario.equipment.R.layout.equipment_activity_treadmill_run_free);
      sKeys.put("layout-land/equipment_activity_treadmill_run_guide_0", com.elvario.equipment.R.layout.equipment_activity_treadmill_run_guide);
      sKeys.put("layout-land/equipment_activity_treadmill_run_real_0", com.elvario.equipment.R.layout.equipment_activity_treadmill_run_real);
      sKeys.put("layout/equipment_activity_weight_log_0", com.elvario.equipment.R.layout.equipment_activity_weight_log);
      sKeys.put("layout/equipment_activity_weighting_0", com.elvario.equipment.R.layout.equipment_activity_weighting);
      sKeys.put("layout/equipment_ble_scan_fragment_0", com.elvario.equipment.R.layout.equipment_ble_scan_fragment);
      sKeys.put("layout/equipment_change_course_library_info_0", com.elvario.equipment.R.layout.equipment_change_course_library_info);
      sKeys.put("layout/equipment_course_preview_viewpager_action_0", com.elvario.equipment.R.layout.equipment_course_preview_viewpager_action);
      sKeys.put("layout/equipment_custom_list_fragment_0", com.elvario.equipment.R.layout.equipment_custom_list_fragment);
      sKeys.put("layout/equipment_custom_list_fragment2_0", com.elvario.equipment.R.layout.equipment_custom_list_fragment2);
      sKeys.put("layout/equipment_dialog_add_to_course_group_0", com.elvario.equipment.R.layout.equipment_dialog_add_to_course_group);
      sKeys.put("layout/equipment_eqp_model_list2_fragment_0", com.elvario.equipment.R.layout.equipment_eqp_model_list2_fragment);
      sKeys.put("layout/equipment_eqp_model_list_fragment_0", com.elvario.equipment.R.layout.equipment_eqp_model_list_fragment);
      sKeys.put("layout/equipment_fragment_0", com.elvario.equipment.R.layout.equipment_fragment);
      sKeys.put("layout/equipment_fragment2_0", com.elvario.equipment.R.layout.equipment_fragment2);
      sKeys.put("layout/equipment_fragment_course_0", com.elvario.equipment.R.layout.equipment_fragment_course);
      sKeys.put("layout/equipment_fragment_course2_0", com.elvario.equipment.R.layout.equipment_fragment_course2);
      // The single landscape-only key among the fragment layouts, mirroring the case that accepts
      // only layout-land for this layout.
      sKeys.put("layout-land/equipment_fragment_share_boat_0", com.elvario.equipment.R.layout.equipment_fragment_share_boat);
      sKeys.put("layout/equipment_fragment_weight_info_0", com.elvario.equipment.R.layout.equipment_fragment_weight_info);
      sKeys.put("layout/equipment_fragment_weight_list_0", com.elvario.equipment.R.layout.equipment_fragment_weight_list);
      sKeys.put("layout/equipment_fragment_weight_mesure_0", com.elvario.equipment.R.layout.equipment_fragment_weight_mesure);
      sKeys.put("layout/equipment_fragment_weight_scall_bind_0", com.elvario.equipment.R.layout.equipment_fragment_weight_scall_bind);
      sKeys.put("layout/equipment_header_course_library_detail_0", com.elvario.equipment.R.layout.equipment_header_course_library_detail);
      sKeys.put("layout/equipment_item_action_detail_image_0", com.elvario.equipment.R.layout.equipment_item_action_detail_image);
      sKeys.put("layout/equipment_item_action_detail_text_0", com.elvario.equipment.R.layout.equipment_item_action_detail_text);
      sKeys.put("layout/equipment_item_action_detail_text_image_0", com.elvario.equipment.R.layout.equipment_item_action_detail_text_image);
      sKeys.put("layout/equipment_item_action_detail_text_image_item_0", com.elvario.equipment.R.layout.equipment_item_action_detail_text_image_item);
      sKeys.put("layout/equipment_item_action_result_0", com.elvario.equipment.R.layout.equipment_item_action_result);
      sKeys.put("layout/equipment_item_action_train_0", com.elvario.equipment.R.layout.equipment_item_action_train);
      sKeys.put("layout/equipment_item_action_train2_0", com.elvario.equipment.R.layout.equipment_item_action_train2);
      sKeys.put("layout/equipment_item_action_train3_0", com.elvario.equipment.R.layout.equipment_item_action_train3);
      sKeys.put("layout/equipment_item_ble_devices_0", com.elvario.equipment.R.layout.equipment_item_ble_devices);
      sKeys.put("layout/equipment_item_bmi_layout_0", com.elvario.equipment.R.layout.equipment_item_bmi_layout);
      sKeys.put("layout/equipment_item_course_0", com.elvario.equipment.R.layout.equipment_item_course);
      sKeys.put("layout/equipment_item_course2_0", com.elvario.equipment.R.layout.equipment_item_course2);
      sKeys.put("layout/equipment_item_course3_0", com.elvario.equipment.R.layout.equipment_item_course3);
      sKeys.put("layout/equipment_item_course_group_0", com.elvario.equipment.R.layout.equipment_item_course_group);
      sKeys.put("layout/equipment_item_course_group2_0", com.elvario.equipment.R.layout.equipment_item_course_group2);
      sKeys.put("layout/equipment_item_course_group_add_0", com.elvario.equipment.R.layout.equipment_item_course_group_add);
      sKeys.put("layout/equipment_item_course_new_0", com.elvario.equipment.R.layout.equipment_item_course_new);
      sKeys.put("layout/equipment_item_course_preview_description_0", com.elvario.equipment.R.layout.equipment_item_course_preview_description);
      sKeys.put("layout/equipment_item_course_rem_0", com.elvario.equipment.R.layout.equipment_item_course_rem);
      sKeys.put("layout/equipment_item_course_top_enter_0", com.elvario.equipment.R.layout.equipment_item_course_top_enter);
      sKeys.put("layout/equipment_item_custom_list_0", com.elvario.equipment.R.layout.equipment_item_custom_list);
      sKeys.put("layout/equipment_item_custom_list2_0", com.elvario.equipment.R.layout.equipment_item_custom_list2);
      sKeys.put("layout/equipment_item_dialog_course_library_0", com.elvario.equipment.R.layout.equipment_item_dialog_course_library);
      sKeys.put("layout/equipment_item_eqp_model_0", com.elvario.equipment.R.layout.equipment_item_eqp_model);
      sKeys.put("layout/equipment_item_eqp_model2_0", com.elvario.equipment.R.layout.equipment_item_eqp_model2);
      sKeys.put("layout/equipment_item_eqp_model3_0", com.elvario.equipment.R.layout.equipment_item_eqp_model3);
      sKeys.put("layout/equipment_item_eqp_model4_0", com.elvario.equipment.R.layout.equipment_item_eqp_model4);
      sKeys.put("layout/equipment_item_model_course_0", com.elvario.equipment.R.layout.equipment_item_model_course);
      sKeys.put("layout/equipment_item_model_course2_0", com.elvario.equipment.R.layout.equipment_item_model_course2);
      sKeys.put("layout/equipment_item_model_course3_0", com.elvario.equipment.R.layout.equipment_item_model_course3);
      sKeys.put("layout/equipment_item_model_personal_0", com.elvario.equipment.R.layout.equipment_item_model_personal);
      sKeys.put("layout/equipment_item_model_personal_boat_0", com.elvario.equipment.R.layout.equipment_item_model_personal_boat);
      sKeys.put("layout/equipment_item_multi_map_player_0", com.elvario.equipment.R.layout.equipment_item_multi_map_player);
      sKeys.put("layout/equipment_item_multi_track_players_0", com.elvario.equipment.R.layout.equipment_item_multi_track_players);
      sKeys.put("layout/equipment_item_online_user_0", com.elvario.equipment.R.layout.equipment_item_online_user);
      sKeys.put("layout/equipment_item_plan_list_0", com.elvario.equipment.R.layout.equipment_item_plan_list);
      sKeys.put("layout/equipment_item_plan_list_tab_0", com.elvario.equipment.R.layout.equipment_item_plan_list_tab);
      sKeys.put("layout/equipment_item_plan_task_0", com.elvario.equipment.R.layout.equipment_item_plan_task);
      sKeys.put("layout/equipment_item_plan_task2_0", com.elvario.equipment.R.layout.equipment_item_plan_task2);
      sKeys.put("layout/equipment_item_popular_course_0", com.elvario.equipment.R.layout.equipment_item_popular_course);
      sKeys.put("layout/equipment_item_recent_course_0", com.elvario.equipment.R.layout.equipment_item_recent_course);
      sKeys.put("layout/equipment_item_report_multi_bike_0", com.elvario.equipment.R.layout.equipment_item_report_multi_bike);
      sKeys.put("layout/equipment_item_report_multi_bike_share_0", com.elvario.equipment.R.layout.equipment_item_report_multi_bike_share);
      sKeys.put("layout/equipment_item_report_multi_bike_share2_0", com.elvario.equipment.R.layout.equipment_item_report_multi_bike_share2);
      sKeys.put("layout/equipment_item_room_seat_0", com.elvario.equipment.R.layout.equipment_item_room_seat);
      sKeys.put("layout/equipment_item_sub_tab_0", com.elvario.equipment.R.layout.equipment_item_sub_tab);
      sKeys.put("layout/equipment_item_sub_tab3_0", com.elvario.equipment.R.layout.equipment_item_sub_tab3);
      sKeys.put("layout/equipment_item_weight_log_0", com.elvario.equipment.R.layout.equipment_item_weight_log);
      sKeys.put("layout/equipment_item_weight_tips_0", com.elvario.equipment.R.layout.equipment_item_weight_tips);
      // The two multi riding fragment layouts are keyed by layout-land tags only, as their cases
      // in internalGetViewDataBinding2 require.
      sKeys.put("layout-land/equipment_multi_riding_map_fragment_0", com.elvario.equipment.R.layout.equipment_multi_riding_map_fragment);
      sKeys.put("layout-land/equipment_multi_riding_track_fragment_0", com.elvario.equipment.R.layout.equipment_multi_riding_track_fragment);
      sKeys.put("layout/equipment_online_users_fragment_0", com.elvario.equipment.R.layout.equipment_online_users_fragment);
      sKeys.put("layout/equipment_plan_current_fragment_0", com.elvario.equipment.R.layout.equipment_plan_current_fragment);
      sKeys.put("layout/equipment_plan_detail_activity_0", com.elvario.equipment.R.layout.equipment_plan_detail_activity);
      sKeys.put("layout/equipment_plan_list_fragment_0", com.elvario.equipment.R.layout.equipment_plan_list_fragment);
      sKeys.put("layout/equipment_tab_list_fragment_0", com.elvario.equipment.R.layout.equipment_tab_list_fragment);
      sKeys.put("layout/equipment_video_control_bar_0", com.elvario.equipment.R.layout.equipment_video_control_bar);
      // The key for internal id 123, added last to match its position in the constants and in
      // internalGetViewDataBinding2. Map order has no effect on lookup.
      sKeys.put("layout/equipment_activity_bike_course_0", com.elvario.equipment.R.layout.equipment_activity_bike_course);
    }
  }
}
