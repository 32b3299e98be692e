/*
 * Turns layout resource IDs and root-view tags into binding objects for this module's data-binding
 * layouts. getDataBinder translates an R.layout ID through INTERNAL_LAYOUT_ID_LOOKUP into an index
 * from 1 to 39, checks that the root view's tag is the exact string expected for that layout, and
 * constructs the matching binding class. getLayoutId works the other way, from tag string to
 * R.layout ID, and convertBrIdToString names a binding variable ID. The shared state is three
 * static tables, filled once by static initializers and only read afterwards, so index constants,
 * ID lookup, switch cases and tag map must change together.
 */
package com.elvario.data;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.data.databinding.DataActivityCourseDataDetailBindingImpl;
import com.elvario.data.databinding.DataActivityCourseDataDetailNewBindingImpl;
import com.elvario.data.databinding.DataActivityCourseDataShareBindingImpl;
import com.elvario.data.databinding.DataActivitySportDetailBindingImpl;
import com.elvario.data.databinding.DataAnalyzeFragmentBindingImpl;
import com.elvario.data.databinding.DataBestFragmentBindingImpl;
import com.elvario.data.databinding.DataExerciseDataFragment2BindingImpl;
import com.elvario.data.databinding.DataExerciseDataHeaderBindingImpl;
import com.elvario.data.databinding.DataFragmentBindingImpl;
import com.elvario.data.databinding.DataFragmentRankList2BindingImpl;
import com.elvario.data.databinding.DataFragmentRankListBindingImpl;
import com.elvario.data.databinding.DataItemAnalyzeLayoutBindingImpl;
import com.elvario.data.databinding.DataItemBikeDataList2BindingImpl;
import com.elvario.data.databinding.DataItemBikeDataListActionFBindingImpl;
import com.elvario.data.databinding.DataItemBikeDataListActionTBindingImpl;
import com.elvario.data.databinding.DataItemBikeDataListBindingImpl;
import com.elvario.data.databinding.DataItemBikeDataListCourse2BindingImpl;
import com.elvario.data.databinding.DataItemBikeDataListCourseBindingImpl;
import com.elvario.data.databinding.DataItemMonthReportDataBindingImpl;
import com.elvario.data.databinding.DataItemMonthReportLightBindingImpl;
import com.elvario.data.databinding.DataItemMonthReportRankBindingImpl;
import com.elvario.data.databinding.DataItemMonthReportRankGraphBindingImpl;
import com.elvario.data.databinding.DataItemMonthReportSumaryBindingImpl;
import com.elvario.data.databinding.DataItemMonthReportTitleBindingImpl;
import com.elvario.data.databinding.DataItemRankingList2BindingImpl;
import com.elvario.data.databinding.DataItemRankingListBindingImpl;
import com.elvario.data.databinding.DataItemRankingListMineBindingImpl;
import com.elvario.data.databinding.DataItemRankingListTopN11BindingImpl;
import com.elvario.data.databinding.DataItemRankingListTopN1BindingImpl;
import com.elvario.data.databinding.DataItemRankingListTopN21BindingImpl;
import com.elvario.data.databinding.DataItemRankingListTopN2BindingImpl;
import com.elvario.data.databinding.DataItemRankingListTopN31BindingImpl;
import com.elvario.data.databinding.DataItemRankingListTopN3BindingImpl;
import com.elvario.data.databinding.DataItemSportDetailBoatBindingImpl;
import com.elvario.data.databinding.DataItemSportDetailCourseBindingImpl;
import com.elvario.data.databinding.DataItemSportDetailPlayerBindingImpl;
import com.elvario.data.databinding.DataItemSportDetailPlayerHeaderBindingImpl;
import com.elvario.data.databinding.DataMonthReportFragmentBindingImpl;
import com.elvario.data.databinding.DataSportDetailPlayersListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances have no fields, so any number of them behave identically; every method reads only the
 * static tables declared in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is reserved to
   * mean "not a layout of this module"; a layout given index 0 would be treated as unknown and get
   * null. Each value must be unique, since the switch in getDataBinder picks the binding class by
   * it.
   */
  private static final int LAYOUT_DATAACTIVITYCOURSEDATADETAIL = 1;

  private static final int LAYOUT_DATAACTIVITYCOURSEDATADETAILNEW = 2;

  private static final int LAYOUT_DATAACTIVITYCOURSEDATASHARE = 3;

  private static final int LAYOUT_DATAACTIVITYSPORTDETAIL = 4;

  private static final int LAYOUT_DATAANALYZEFRAGMENT = 5;

  private static final int LAYOUT_DATABESTFRAGMENT = 6;

  private static final int LAYOUT_DATAEXERCISEDATAFRAGMENT2 = 7;

  private static final int LAYOUT_DATAEXERCISEDATAHEADER = 8;

  private static final int LAYOUT_DATAFRAGMENT = 9;

  private static final int LAYOUT_DATAFRAGMENTRANKLIST = 10;

  private static final int LAYOUT_DATAFRAGMENTRANKLIST2 = 11;

  private static final int LAYOUT_DATAITEMANALYZELAYOUT = 12;

  private static final int LAYOUT_DATAITEMBIKEDATALIST = 13;

  private static final int LAYOUT_DATAITEMBIKEDATALIST2 = 14;

  private static final int LAYOUT_DATAITEMBIKEDATALISTACTIONF = 15;

  private static final int LAYOUT_DATAITEMBIKEDATALISTACTIONT = 16;

  private static final int LAYOUT_DATAITEMBIKEDATALISTCOURSE = 17;

  private static final int LAYOUT_DATAITEMBIKEDATALISTCOURSE2 = 18;

  private static final int LAYOUT_DATAITEMMONTHREPORTDATA = 19;

  private static final int LAYOUT_DATAITEMMONTHREPORTLIGHT = 20;

  private static final int LAYOUT_DATAITEMMONTHREPORTRANK = 21;

  private static final int LAYOUT_DATAITEMMONTHREPORTRANKGRAPH = 22;

  private static final int LAYOUT_DATAITEMMONTHREPORTSUMARY = 23;

  private static final int LAYOUT_DATAITEMMONTHREPORTTITLE = 24;

  private static final int LAYOUT_DATAITEMRANKINGLIST = 25;

  private static final int LAYOUT_DATAITEMRANKINGLIST2 = 26;

  private static final int LAYOUT_DATAITEMRANKINGLISTMINE = 27;

  private static final int LAYOUT_DATAITEMRANKINGLISTTOPN1 = 28;

  private static final int LAYOUT_DATAITEMRANKINGLISTTOPN11 = 29;

  private static final int LAYOUT_DATAITEMRANKINGLISTTOPN2 = 30;

  private static final int LAYOUT_DATAITEMRANKINGLISTTOPN21 = 31;

  private static final int LAYOUT_DATAITEMRANKINGLISTTOPN3 = 32;

  private static final int LAYOUT_DATAITEMRANKINGLISTTOPN31 = 33;

  private static final int LAYOUT_DATAITEMSPORTDETAILBOAT = 34;

  private static final int LAYOUT_DATAITEMSPORTDETAILCOURSE = 35;

  private static final int LAYOUT_DATAITEMSPORTDETAILPLAYER = 36;

  private static final int LAYOUT_DATAITEMSPORTDETAILPLAYERHEADER = 37;

  private static final int LAYOUT_DATAMONTHREPORTFRAGMENT = 38;

  private static final int LAYOUT_DATASPORTDETAILPLAYERSLIST = 39;

  /**
   * Keys are R.layout resource IDs, which are large and scattered, and values are the dense
   * indices above; the capacity of 39 matches the number of puts below. Example:
   * R.layout.data_fragment maps to 9, which the switch turns into a DataFragmentBindingImpl.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Runs once when the class is initialized, before any method can read the table; the order of
    // the puts does not matter because each resource ID key is distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_course_data_detail, LAYOUT_DATAACTIVITYCOURSEDATADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_course_data_detail_new, LAYOUT_DATAACTIVITYCOURSEDATADETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_course_data_share, LAYOUT_DATAACTIVITYCOURSEDATASHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_activity_sport_detail, LAYOUT_DATAACTIVITYSPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_analyze_fragment, LAYOUT_DATAANALYZEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_best_fragment, LAYOUT_DATABESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_exercise_data_fragment2, LAYOUT_DATAEXERCISEDATAFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_exercise_data_header, LAYOUT_DATAEXERCISEDATAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment, LAYOUT_DATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_rank_list, LAYOUT_DATAFRAGMENTRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_fragment_rank_list2, LAYOUT_DATAFRAGMENTRANKLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_analyze_layout, LAYOUT_DATAITEMANALYZELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_bike_data_list, LAYOUT_DATAITEMBIKEDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_bike_data_list2, LAYOUT_DATAITEMBIKEDATALIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_bike_data_list_action_f, LAYOUT_DATAITEMBIKEDATALISTACTIONF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_bike_data_list_action_t, LAYOUT_DATAITEMBIKEDATALISTACTIONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_bike_data_list_course, LAYOUT_DATAITEMBIKEDATALISTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_bike_data_list_course2, LAYOUT_DATAITEMBIKEDATALISTCOURSE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_month_report_data, LAYOUT_DATAITEMMONTHREPORTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_month_report_light, LAYOUT_DATAITEMMONTHREPORTLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_month_report_rank, LAYOUT_DATAITEMMONTHREPORTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_month_report_rank_graph, LAYOUT_DATAITEMMONTHREPORTRANKGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_month_report_sumary, LAYOUT_DATAITEMMONTHREPORTSUMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_month_report_title, LAYOUT_DATAITEMMONTHREPORTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list, LAYOUT_DATAITEMRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list2, LAYOUT_DATAITEMRANKINGLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list_mine, LAYOUT_DATAITEMRANKINGLISTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list_top_n1, LAYOUT_DATAITEMRANKINGLISTTOPN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list_top_n11, LAYOUT_DATAITEMRANKINGLISTTOPN11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list_top_n2, LAYOUT_DATAITEMRANKINGLISTTOPN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list_top_n21, LAYOUT_DATAITEMRANKINGLISTTOPN21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list_top_n3, LAYOUT_DATAITEMRANKINGLISTTOPN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_ranking_list_top_n31, LAYOUT_DATAITEMRANKINGLISTTOPN31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_sport_detail_boat, LAYOUT_DATAITEMSPORTDETAILBOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_sport_detail_course, LAYOUT_DATAITEMSPORTDETAILCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_sport_detail_player, LAYOUT_DATAITEMSPORTDETAILPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_item_sport_detail_player_header, LAYOUT_DATAITEMSPORTDETAILPLAYERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_month_report_fragment, LAYOUT_DATAMONTHREPORTFRAGMENT);
    // This last put gives index 39; the table holds exactly as many entries as there are case
    // labels in getDataBinder, and an ID missing from it can never reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.data_sport_detail_players_list, LAYOUT_DATASPORTDETAILPLAYERSLIST);
  }

  /**
   * Returns a binding for a single-root layout of this module, null for a layout the table does
   * not list, and throws when the layout is listed but the view's tag is missing or does not
   * match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID never put in the table, such as a layout from another module, yields 0 instead of an
    // exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices belong to this module; anything else skips the tag check entirely and
    // reaches the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; each case below expects the string
      // "layout/<layout name>_0" for its own layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tag-less root is rejected before the switch, so every case body can rely on a non-null
        // tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with exactly one expected string and either constructs that
      // layout's binding or throws; no case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_DATAACTIVITYCOURSEDATADETAIL: {
          // equals is called on the string literal, so a tag that is not a String just compares
          // unequal and ends in the IllegalArgumentException below rather than a
          // ClassCastException.
          if ("layout/data_activity_course_data_detail_0".equals(tag)) {
            return new DataActivityCourseDataDetailBindingImpl(component, view);
          }
          // Reached when the root view was tagged for a different layout than the ID names, for
          // example an ID for data_activity_course_data_detail with a root tagged for the _new
          // variant; the received tag goes into the message to show what was actually inflated.
          throw new IllegalArgumentException("The tag for data_activity_course_data_detail is invalid. Received: " + tag);
        }
        // The comparison is exact, not by prefix, so the tag of data_activity_course_data_detail
        // never satisfies this case and vice versa, even though one name begins with the other.
        case  LAYOUT_DATAACTIVITYCOURSEDATADETAILNEW: {
          if ("layout/data_activity_course_data_detail_new_0".equals(tag)) {
            return new DataActivityCourseDataDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_course_data_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITYCOURSEDATASHARE: {
          if ("layout/data_activity_course_data_share_0".equals(tag)) {
            return new DataActivityCourseDataShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_course_data_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAACTIVITYSPORTDETAIL: {
          if ("layout/data_activity_sport_detail_0".equals(tag)) {
            return new DataActivitySportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_activity_sport_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAANALYZEFRAGMENT: {
          if ("layout/data_analyze_fragment_0".equals(tag)) {
            return new DataAnalyzeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_analyze_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATABESTFRAGMENT: {
          if ("layout/data_best_fragment_0".equals(tag)) {
            return new DataBestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_best_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAEXERCISEDATAFRAGMENT2: {
          if ("layout/data_exercise_data_fragment2_0".equals(tag)) {
            return new DataExerciseDataFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_exercise_data_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAEXERCISEDATAHEADER: {
          if ("layout/data_exercise_data_header_0".equals(tag)) {
            return new DataExerciseDataHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_exercise_data_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENT: {
          if ("layout/data_fragment_0".equals(tag)) {
            return new DataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENTRANKLIST: {
          if ("layout/data_fragment_rank_list_0".equals(tag)) {
            return new DataFragmentRankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_rank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAFRAGMENTRANKLIST2: {
          if ("layout/data_fragment_rank_list2_0".equals(tag)) {
            return new DataFragmentRankList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_fragment_rank_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMANALYZELAYOUT: {
          if ("layout/data_item_analyze_layout_0".equals(tag)) {
            return new DataItemAnalyzeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_analyze_layout is invalid. Received: " + tag);
        }
        // The plain, 2, action_f and action_t bike data list item layouts and the two course
        // variants each get their own index and binding class, so a view inflated from one cannot
        // be bound under another's ID.
        case  LAYOUT_DATAITEMBIKEDATALIST: {
          if ("layout/data_item_bike_data_list_0".equals(tag)) {
            return new DataItemBikeDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_bike_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMBIKEDATALIST2: {
          if ("layout/data_item_bike_data_list2_0".equals(tag)) {
            return new DataItemBikeDataList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_bike_data_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMBIKEDATALISTACTIONF: {
          if ("layout/data_item_bike_data_list_action_f_0".equals(tag)) {
            return new DataItemBikeDataListActionFBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_bike_data_list_action_f is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMBIKEDATALISTACTIONT: {
          if ("layout/data_item_bike_data_list_action_t_0".equals(tag)) {
            return new DataItemBikeDataListActionTBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_bike_data_list_action_t is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMBIKEDATALISTCOURSE: {
          if ("layout/data_item_bike_data_list_course_0".equals(tag)) {
            return new DataItemBikeDataListCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_bike_data_list_course is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMBIKEDATALISTCOURSE2: {
          if ("layout/data_item_bike_data_list_course2_0".equals(tag)) {
            return new DataItemBikeDataListCourse2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_bike_data_list_course2 is invalid. Received: " + tag);
        }
        // The six month report item layouts (data, light, rank, rank_graph, sumary, title) occupy
        // indices 19 to 24 in the same order as their puts in the static block.
        case  LAYOUT_DATAITEMMONTHREPORTDATA: {
          if ("layout/data_item_month_report_data_0".equals(tag)) {
            return new DataItemMonthReportDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_month_report_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMMONTHREPORTLIGHT: {
          if ("layout/data_item_month_report_light_0".equals(tag)) {
            return new DataItemMonthReportLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_month_report_light is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMMONTHREPORTRANK: {
          if ("layout/data_item_month_report_rank_0".equals(tag)) {
            return new DataItemMonthReportRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_month_report_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMMONTHREPORTRANKGRAPH: {
          if ("layout/data_item_month_report_rank_graph_0".equals(tag)) {
            return new DataItemMonthReportRankGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_month_report_rank_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMMONTHREPORTSUMARY: {
          if ("layout/data_item_month_report_sumary_0".equals(tag)) {
            return new DataItemMonthReportSumaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_month_report_sumary is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMMONTHREPORTTITLE: {
          if ("layout/data_item_month_report_title_0".equals(tag)) {
            return new DataItemMonthReportTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_month_report_title is invalid. Received: " + tag);
        }
        // The nine ranking list item layouts take indices 25 to 33; each of their cases differs
        // from the others only in the expected tag and the class constructed.
        case  LAYOUT_DATAITEMRANKINGLIST: {
          if ("layout/data_item_ranking_list_0".equals(tag)) {
            return new DataItemRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMRANKINGLIST2: {
          if ("layout/data_item_ranking_list2_0".equals(tag)) {
            return new DataItemRankingList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMRANKINGLISTMINE: {
          if ("layout/data_item_ranking_list_mine_0".equals(tag)) {
            return new DataItemRankingListMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list_mine is invalid. Received: " + tag);
        }
        // Index 28 (top_n1) and index 29 (top_n11) are separate cases with separate tags; because
        // equals is exact, "layout/data_item_ranking_list_top_n11_0" never matches here.
        case  LAYOUT_DATAITEMRANKINGLISTTOPN1: {
          if ("layout/data_item_ranking_list_top_n1_0".equals(tag)) {
            return new DataItemRankingListTopN1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list_top_n1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMRANKINGLISTTOPN11: {
          if ("layout/data_item_ranking_list_top_n11_0".equals(tag)) {
            return new DataItemRankingListTopN11BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list_top_n11 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMRANKINGLISTTOPN2: {
          if ("layout/data_item_ranking_list_top_n2_0".equals(tag)) {
            return new DataItemRankingListTopN2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list_top_n2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMRANKINGLISTTOPN21: {
          if ("layout/data_item_ranking_list_top_n21_0".equals(tag)) {
            return new DataItemRankingListTopN21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list_top_n21 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMRANKINGLISTTOPN3: {
          if ("layout/data_item_ranking_list_top_n3_0".equals(tag)) {
            return new DataItemRankingListTopN3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list_top_n3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMRANKINGLISTTOPN31: {
          if ("layout/data_item_ranking_list_top_n31_0".equals(tag)) {
            return new DataItemRankingListTopN31BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_ranking_list_top_n31 is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMSPORTDETAILBOAT: {
          if ("layout/data_item_sport_detail_boat_0".equals(tag)) {
            return new DataItemSportDetailBoatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_sport_detail_boat is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMSPORTDETAILCOURSE: {
          if ("layout/data_item_sport_detail_course_0".equals(tag)) {
            return new DataItemSportDetailCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_sport_detail_course is invalid. Received: " + tag);
        }
        // player and player_header are distinct layouts at indices 36 and 37 despite the shared
        // prefix; passing one's ID with the other's view throws here instead of binding the wrong
        // class.
        case  LAYOUT_DATAITEMSPORTDETAILPLAYER: {
          if ("layout/data_item_sport_detail_player_0".equals(tag)) {
            return new DataItemSportDetailPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_sport_detail_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DATAITEMSPORTDETAILPLAYERHEADER: {
          if ("layout/data_item_sport_detail_player_header_0".equals(tag)) {
            return new DataItemSportDetailPlayerHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_item_sport_detail_player_header is invalid. Received: " + tag);
        }
        // data_month_report_fragment sits at index 38, away from the month report items at 19 to
        // 24, because the indices follow the sorted order of the layout names rather than any
        // grouping.
        case  LAYOUT_DATAMONTHREPORTFRAGMENT: {
          if ("layout/data_month_report_fragment_0".equals(tag)) {
            return new DataMonthReportFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_month_report_fragment is invalid. Received: " + tag);
        }
        // Index 39 is the highest in use; a new layout needs index 40, a put in the static block,
        // a case here, and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_DATASPORTDETAILPLAYERSLIST: {
          if ("layout/data_sport_detail_players_list_0".equals(tag)) {
            return new DataSportDetailPlayersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for data_sport_detail_players_list is invalid. Received: " + tag);
        }
      }
    }
    // Null is the answer for every layout not listed in INTERNAL_LAYOUT_ID_LOOKUP; when this
    // mapper is combined with those from collectDependencies, a null result lets another mapper
    // answer instead.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; it validates the tag like the single-view
   * version, but since no layout of this module has a case here it returns null for every input
   * that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array leaves no root to read a tag from, so null is returned before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for any ID this module does not list.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on a listed layout still surfaces as an error here, even though the method
        // would otherwise go on to return null.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag such as "layout/data_fragment_0" back to R.layout.data_fragment, the
   * inverse of the tag check in getDataBinder; it returns 0 for null and for any tag not in the
   * map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 without consulting the map, the same value an unknown tag
    // gets.
    if (tag == null) {
      return 0;
    }
    // get returns a boxed Integer, which is null for a tag that was never put in the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Converting null to 0 before unboxing avoids a NullPointerException and keeps 0 as the single
    // "not found" result.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a binding variable for IDs 0 to 3, for example 2 yields "vm";
   * SparseArray.get returns null for any other ID, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other modules and libraries, so that a layout ID or tag this class
   * answers with null or 0 can be looked up in them; each call builds new mapper instances and a
   * new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper of the com.elvario.base module, listed alongside the androidx and library mappers.
    result.add(new com.elvario.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class defers building it until convertBrIdToString first touches
   * sKeys, because Java initializes a class on first use of its static field.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable IDs and values their names; the array is only read after the
     * static block below has run.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // ID 0 maps to "_all", and IDs 1 to 3 follow in sequence, so the four puts cover every ID
      // that can return a non-null name.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
      sKeys.put(3, "cvm");
    }
  }

  /**
   * Like InnerBrLookup, this table is built on the first call to getLayoutId; each key must be the
   * same string getDataBinder compares for that layout, or a tag resolved here would then be
   * rejected there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 39 entries, one per index constant, keyed by the full tag string including its "layout/"
     * prefix and "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Each key pairs with the resource it names; this tag maps to
      // R.layout.data_activity_course_data_detail, which INTERNAL_LAYOUT_ID_LOOKUP turns into
      // index 1 and the switch into DataActivityCourseDataDetailBindingImpl.
      sKeys.put("layout/data_activity_course_data_detail_0", R.layout.data_activity_course_data_detail);
      sKeys.put("layout/data_activity_course_data_detail_new_0", R.layout.data_activity_course_data_detail_new);
      sKeys.put("layout/data_activity_course_data_share_0", R.layout.data_activity_course_data_share);
      sKeys.put("layout/data_activity_sport_detail_0", R.layout.data_activity_sport_detail);
      sKeys.put("layout/data_analyze_fragment_0", R.layout.data_analyze_fragment);
      sKeys.put("layout/data_best_fragment_0", R.layout.data_best_fragment);
      sKeys.put("layout/data_exercise_data_fragment2_0", R.layout.data_exercise_data_fragment2);
      sKeys.put("layout/data_exercise_data_header_0", R.layout.data_exercise_data_header);
      sKeys.put("layout/data_fragment_0", R.layout.data_fragment);
      sKeys.put("layout/data_fragment_rank_list_0", R.layout.data_fragment_rank_list);
      sKeys.put("layout/data_fragment_rank_list2_0", R.layout.data_fragment_rank_list2);
      sKeys.put("layout/data_item_analyze_layout_0", R.layout.data_item_analyze_layout);
      sKeys.put("layout/data_item_bike_data_list_0", R.layout.data_item_bike_data_list);
      sKeys.put("layout/data_item_bike_data_list2_0", R.layout.data_item_bike_data_list2);
      sKeys.put("layout/data_item_bike_data_list_action_f_0", R.layout.data_item_bike_data_list_action_f);
      sKeys.put("layout/data_item_bike_data_list_action_t_0", R.layout.data_item_bike_data_list_action_t);
      sKeys.put("layout/data_item_bike_data_list_course_0", R.layout.data_item_bike_data_list_course);
      sKeys.put("layout/data_item_bike_data_list_course2_0", R.layout.data_item_bike_data_list_course2);
      sKeys.put("layout/data_item_month_report_data_0", R.layout.data_item_month_report_data);
      sKeys.put("layout/data_item_month_report_light_0", R.layout.data_item_month_report_light);
      sKeys.put("layout/data_item_month_report_rank_0", R.layout.data_item_month_report_rank);
      sKeys.put("layout/data_item_month_report_rank_graph_0", R.layout.data_item_month_report_rank_graph);
      sKeys.put("layout/data_item_month_report_sumary_0", R.layout.data_item_month_report_sumary);
      sKeys.put("layout/data_item_month_report_title_0", R.layout.data_item_month_report_title);
      sKeys.put("layout/data_item_ranking_list_0", R.layout.data_item_ranking_list);
      sKeys.put("layout/data_item_ranking_list2_0", R.layout.data_item_ranking_list2);
      sKeys.put("layout/data_item_ranking_list_mine_0", R.layout.data_item_ranking_list_mine);
      sKeys.put("layout/data_item_ranking_list_top_n1_0", R.layout.data_item_ranking_list_top_n1);
      sKeys.put("layout/data_item_ranking_list_top_n11_0", R.layout.data_item_ranking_list_top_n11);
      sKeys.put("layout/data_item_ranking_list_top_n2_0", R.layout.data_item_ranking_list_top_n2);
      sKeys.put("layout/data_item_ranking_list_top_n21_0", R.layout.data_item_ranking_list_top_n21);
      sKeys.put("layout/data_item_ranking_list_top_n3_0", R.layout.data_item_ranking_list_top_n3);
      sKeys.put("layout/data_item_ranking_list_top_n31_0", R.layout.data_item_ranking_list_top_n31);
      sKeys.put("layout/data_item_sport_detail_boat_0", R.layout.data_item_sport_detail_boat);
      sKeys.put("layout/data_item_sport_detail_course_0", R.layout.data_item_sport_detail_course);
      sKeys.put("layout/data_item_sport_detail_player_0", R.layout.data_item_sport_detail_player);
      sKeys.put("layout/data_item_sport_detail_player_header_0", R.layout.data_item_sport_detail_player_header);
      sKeys.put("layout/data_month_report_fragment_0", R.layout.data_month_report_fragment);
      // The last entry matches index 39; a layout added to the switch but not here makes
      // getLayoutId return 0 for its tag.
      sKeys.put("layout/data_sport_detail_players_list_0", R.layout.data_sport_detail_players_list);
    }
  }
}
