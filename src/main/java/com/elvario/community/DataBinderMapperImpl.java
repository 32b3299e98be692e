/*
 * Maps layout resource ids and root-view tag strings to data binding classes for the 61 layouts of
 * this module, and lists the mappers of other libraries to consult as well. A resource id goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 61. That number picks a switch
 * case in getDataBinder, and the case checks the root view's tag against one expected string, then
 * either builds the matching binding or throws. getLayoutId works the other way, from a tag string
 * back to a resource id, and convertBrIdToString turns a small variable id into its name. All
 * tables are static, filled once during class initialization and only read afterwards.
 */
package com.elvario.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.community.databinding.CommunityActivityActivityAddressBindingImpl;
import com.elvario.community.databinding.CommunityActivityAddFriendGroupBindingImpl;
import com.elvario.community.databinding.CommunityActivityCreateGroupBindingImpl;
import com.elvario.community.databinding.CommunityActivityCreateNewsBindingImpl;
import com.elvario.community.databinding.CommunityActivityCreateSportBindingImpl;
import com.elvario.community.databinding.CommunityActivityDebugBindingImpl;
import com.elvario.community.databinding.CommunityActivityGroupManageBindingImpl;
import com.elvario.community.databinding.CommunityActivityGroupMemberManageBindingImpl;
import com.elvario.community.databinding.CommunityActivityGroupSettingBindingImpl;
import com.elvario.community.databinding.CommunityActivityMsgCenter2BindingImpl;
import com.elvario.community.databinding.CommunityActivityMsgCenterBindingImpl;
import com.elvario.community.databinding.CommunityActivityNewsDetail2BindingImpl;
import com.elvario.community.databinding.CommunityActivityNewsDetailBindingImpl;
import com.elvario.community.databinding.CommunityActivityOrganizationFragmentBindingImpl;
import com.elvario.community.databinding.CommunityActivityPoiBindingImpl;
import com.elvario.community.databinding.CommunityActivityRegistrationInfoFragmentBindingImpl;
import com.elvario.community.databinding.CommunityActivityRemindOfBindingImpl;
import com.elvario.community.databinding.CommunityActivitySendMsgBindingImpl;
import com.elvario.community.databinding.CommunityActivitySetGroupAdminBindingImpl;
import com.elvario.community.databinding.CommunityActivityShare2BindingImpl;
import com.elvario.community.databinding.CommunityActivityShareBindingImpl;
import com.elvario.community.databinding.CommunityActivitySubConversationListBindingImpl;
import com.elvario.community.databinding.CommunityActivityUserInfo2BindingImpl;
import com.elvario.community.databinding.CommunityActivityUserInfoBindingImpl;
import com.elvario.community.databinding.CommunityAddOneFragment2BindingImpl;
import com.elvario.community.databinding.CommunityAddOneFragmentBindingImpl;
import com.elvario.community.databinding.CommunityFragmentBindingImpl;
import com.elvario.community.databinding.CommunityFragmentNewsBindingImpl;
import com.elvario.community.databinding.CommunityFragmentRunTogetherBindingImpl;
import com.elvario.community.databinding.CommunityGroupSettingActivityBindingImpl;
import com.elvario.community.databinding.CommunityItemAddAdminLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemAddOneMethodBindingImpl;
import com.elvario.community.databinding.CommunityItemAnnounceLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemApplyMsgBindingImpl;
import com.elvario.community.databinding.CommunityItemCreateNewsActionBindingImpl;
import com.elvario.community.databinding.CommunityItemCreateSportLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemFriendListLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemGroupMemberBindingImpl;
import com.elvario.community.databinding.CommunityItemMsgCommentBindingImpl;
import com.elvario.community.databinding.CommunityItemMsgFansBindingImpl;
import com.elvario.community.databinding.CommunityItemMsgForwardBindingImpl;
import com.elvario.community.databinding.CommunityItemMsgNotificationBindingImpl;
import com.elvario.community.databinding.CommunityItemMsgThumbupBindingImpl;
import com.elvario.community.databinding.CommunityItemMsgUserBindingImpl;
import com.elvario.community.databinding.CommunityItemNewsImagesLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemNewsLayout2BindingImpl;
import com.elvario.community.databinding.CommunityItemNewsLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemNewsLayoutNewBindingImpl;
import com.elvario.community.databinding.CommunityItemNewsShareLayout2BindingImpl;
import com.elvario.community.databinding.CommunityItemNewsShareLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemNewsShareLayoutNewBindingImpl;
import com.elvario.community.databinding.CommunityItemOrganizationLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemOrganizationListTitleBindingImpl;
import com.elvario.community.databinding.CommunityItemPoiAddressBindingImpl;
import com.elvario.community.databinding.CommunityItemRuntogetherLayoutBindingImpl;
import com.elvario.community.databinding.CommunityItemSearchBindingImpl;
import com.elvario.community.databinding.CommunityItemUserLayoutBindingImpl;
import com.elvario.community.databinding.CommunityMsgNotificationDetailFragmentBindingImpl;
import com.elvario.community.databinding.CommunitySimpleListFragmentBindingImpl;
import com.elvario.community.databinding.CommunitySystemMsgListFragmentBindingImpl;
import com.elvario.community.databinding.CommunityTextWithPhotoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides one from DataBinderMapper. The class keeps no instance state, so
 * any number of instances behave the same and share the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key.
   * getDataBinder reads 0 as "not one of this module's layouts", so no constant here may ever be
   * 0.
   */
  private static final int LAYOUT_COMMUNITYACTIVITYACTIVITYADDRESS = 1;

  /**
   * The numbers only need to be distinct and positive. Each is used once as a value in the lookup
   * and once as a case label, and a repeated value would be rejected by the compiler as a
   * duplicate case label.
   */
  private static final int LAYOUT_COMMUNITYACTIVITYADDFRIENDGROUP = 2;

  private static final int LAYOUT_COMMUNITYACTIVITYCREATEGROUP = 3;

  private static final int LAYOUT_COMMUNITYACTIVITYCREATENEWS = 4;

  private static final int LAYOUT_COMMUNITYACTIVITYCREATESPORT = 5;

  private static final int LAYOUT_COMMUNITYACTIVITYDEBUG = 6;

  private static final int LAYOUT_COMMUNITYACTIVITYGROUPMANAGE = 7;

  private static final int LAYOUT_COMMUNITYACTIVITYGROUPMEMBERMANAGE = 8;

  private static final int LAYOUT_COMMUNITYACTIVITYGROUPSETTING = 9;

  private static final int LAYOUT_COMMUNITYACTIVITYMSGCENTER = 10;

  private static final int LAYOUT_COMMUNITYACTIVITYMSGCENTER2 = 11;

  private static final int LAYOUT_COMMUNITYACTIVITYNEWSDETAIL = 12;

  private static final int LAYOUT_COMMUNITYACTIVITYNEWSDETAIL2 = 13;

  private static final int LAYOUT_COMMUNITYACTIVITYORGANIZATIONFRAGMENT = 14;

  private static final int LAYOUT_COMMUNITYACTIVITYPOI = 15;

  private static final int LAYOUT_COMMUNITYACTIVITYREGISTRATIONINFOFRAGMENT = 16;

  private static final int LAYOUT_COMMUNITYACTIVITYREMINDOF = 17;

  private static final int LAYOUT_COMMUNITYACTIVITYSENDMSG = 18;

  private static final int LAYOUT_COMMUNITYACTIVITYSETGROUPADMIN = 19;

  private static final int LAYOUT_COMMUNITYACTIVITYSHARE = 20;

  private static final int LAYOUT_COMMUNITYACTIVITYSHARE2 = 21;

  private static final int LAYOUT_COMMUNITYACTIVITYSUBCONVERSATIONLIST = 22;

  private static final int LAYOUT_COMMUNITYACTIVITYUSERINFO = 23;

  private static final int LAYOUT_COMMUNITYACTIVITYUSERINFO2 = 24;

  private static final int LAYOUT_COMMUNITYADDONEFRAGMENT = 25;

  private static final int LAYOUT_COMMUNITYADDONEFRAGMENT2 = 26;

  private static final int LAYOUT_COMMUNITYFRAGMENTNEWS = 27;

  private static final int LAYOUT_COMMUNITYFRAGMENTRUNTOGETHER = 28;

  private static final int LAYOUT_COMMUNITYGROUPSETTINGACTIVITY = 29;

  private static final int LAYOUT_COMMUNITYITEMADDADMINLAYOUT = 30;

  private static final int LAYOUT_COMMUNITYITEMADDONEMETHOD = 31;

  private static final int LAYOUT_COMMUNITYITEMANNOUNCELAYOUT = 32;

  private static final int LAYOUT_COMMUNITYITEMAPPLYMSG = 33;

  private static final int LAYOUT_COMMUNITYITEMCREATENEWSACTION = 34;

  private static final int LAYOUT_COMMUNITYITEMCREATESPORTLAYOUT = 35;

  private static final int LAYOUT_COMMUNITYITEMFRIENDLISTLAYOUT = 36;

  private static final int LAYOUT_COMMUNITYITEMGROUPMEMBER = 37;

  private static final int LAYOUT_COMMUNITYITEMMSGCOMMENT = 38;

  private static final int LAYOUT_COMMUNITYITEMMSGFANS = 39;

  private static final int LAYOUT_COMMUNITYITEMMSGFORWARD = 40;

  private static final int LAYOUT_COMMUNITYITEMMSGNOTIFICATION = 41;

  private static final int LAYOUT_COMMUNITYITEMMSGTHUMBUP = 42;

  private static final int LAYOUT_COMMUNITYITEMMSGUSER = 43;

  private static final int LAYOUT_COMMUNITYITEMNEWSIMAGESLAYOUT = 44;

  /**
   * The news item layouts numbered 45 to 50 differ only by suffixes in their names, yet each keeps
   * its own number so that each reaches its own case and binding class.
   */
  private static final int LAYOUT_COMMUNITYITEMNEWSLAYOUT = 45;

  private static final int LAYOUT_COMMUNITYITEMNEWSLAYOUT2 = 46;

  private static final int LAYOUT_COMMUNITYITEMNEWSLAYOUTNEW = 47;

  private static final int LAYOUT_COMMUNITYITEMNEWSSHARELAYOUT = 48;

  private static final int LAYOUT_COMMUNITYITEMNEWSSHARELAYOUT2 = 49;

  private static final int LAYOUT_COMMUNITYITEMNEWSSHARELAYOUTNEW = 50;

  private static final int LAYOUT_COMMUNITYITEMORGANIZATIONLAYOUT = 51;

  private static final int LAYOUT_COMMUNITYITEMORGANIZATIONLISTTITLE = 52;

  private static final int LAYOUT_COMMUNITYITEMPOIADDRESS = 53;

  private static final int LAYOUT_COMMUNITYITEMRUNTOGETHERLAYOUT = 54;

  private static final int LAYOUT_COMMUNITYITEMSEARCH = 55;

  private static final int LAYOUT_COMMUNITYITEMUSERLAYOUT = 56;

  private static final int LAYOUT_COMMUNITYMSGNOTIFICATIONDETAILFRAGMENT = 57;

  private static final int LAYOUT_COMMUNITYSIMPLELISTFRAGMENT = 58;

  private static final int LAYOUT_COMMUNITYSYSTEMMSGLISTFRAGMENT = 59;

  private static final int LAYOUT_COMMUNITYTEXTWITHPHOTO = 60;

  /**
   * community_fragment takes 61, after every other entry, instead of the slot its name would sort
   * into. Order has no effect because the switch matches by value, so a new layout can take 62
   * without renumbering anything.
   */
  private static final int LAYOUT_COMMUNITYFRAGMENT = 61;

  /**
   * Translates an app-wide R.layout resource id, whose values are large and sparse, into the small
   * internal number the switch uses. SparseIntArray keeps the int keys unboxed, and its
   * constructor argument is only a starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs a resource with its internal number, and that pairing must match the case
    // whose tag literal names the same layout. Example: if community_item_search were put with 54,
    // a view tagged "layout/community_item_search_0" would land in case 54 and be rejected there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_activity_address, LAYOUT_COMMUNITYACTIVITYACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_add_friend_group, LAYOUT_COMMUNITYACTIVITYADDFRIENDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_create_group, LAYOUT_COMMUNITYACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_create_news, LAYOUT_COMMUNITYACTIVITYCREATENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_create_sport, LAYOUT_COMMUNITYACTIVITYCREATESPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_debug, LAYOUT_COMMUNITYACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_group_manage, LAYOUT_COMMUNITYACTIVITYGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_group_member_manage, LAYOUT_COMMUNITYACTIVITYGROUPMEMBERMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_group_setting, LAYOUT_COMMUNITYACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_msg_center, LAYOUT_COMMUNITYACTIVITYMSGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_msg_center2, LAYOUT_COMMUNITYACTIVITYMSGCENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_news_detail, LAYOUT_COMMUNITYACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_news_detail2, LAYOUT_COMMUNITYACTIVITYNEWSDETAIL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_organization_fragment, LAYOUT_COMMUNITYACTIVITYORGANIZATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_poi, LAYOUT_COMMUNITYACTIVITYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_registration_info_fragment, LAYOUT_COMMUNITYACTIVITYREGISTRATIONINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_remind_of, LAYOUT_COMMUNITYACTIVITYREMINDOF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_send_msg, LAYOUT_COMMUNITYACTIVITYSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_set_group_admin, LAYOUT_COMMUNITYACTIVITYSETGROUPADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_share, LAYOUT_COMMUNITYACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_share2, LAYOUT_COMMUNITYACTIVITYSHARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_sub_conversation_list, LAYOUT_COMMUNITYACTIVITYSUBCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_user_info, LAYOUT_COMMUNITYACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_activity_user_info2, LAYOUT_COMMUNITYACTIVITYUSERINFO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_add_one_fragment, LAYOUT_COMMUNITYADDONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_add_one_fragment2, LAYOUT_COMMUNITYADDONEFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_news, LAYOUT_COMMUNITYFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment_run_together, LAYOUT_COMMUNITYFRAGMENTRUNTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_group_setting_activity, LAYOUT_COMMUNITYGROUPSETTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_add_admin_layout, LAYOUT_COMMUNITYITEMADDADMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_add_one_method, LAYOUT_COMMUNITYITEMADDONEMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_announce_layout, LAYOUT_COMMUNITYITEMANNOUNCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_apply_msg, LAYOUT_COMMUNITYITEMAPPLYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_create_news_action, LAYOUT_COMMUNITYITEMCREATENEWSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_create_sport_layout, LAYOUT_COMMUNITYITEMCREATESPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_friend_list_layout, LAYOUT_COMMUNITYITEMFRIENDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_group_member, LAYOUT_COMMUNITYITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_msg_comment, LAYOUT_COMMUNITYITEMMSGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_msg_fans, LAYOUT_COMMUNITYITEMMSGFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_msg_forward, LAYOUT_COMMUNITYITEMMSGFORWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_msg_notification, LAYOUT_COMMUNITYITEMMSGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_msg_thumbup, LAYOUT_COMMUNITYITEMMSGTHUMBUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_msg_user, LAYOUT_COMMUNITYITEMMSGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_news_images_layout, LAYOUT_COMMUNITYITEMNEWSIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_news_layout, LAYOUT_COMMUNITYITEMNEWSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_news_layout2, LAYOUT_COMMUNITYITEMNEWSLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_news_layout_new, LAYOUT_COMMUNITYITEMNEWSLAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_news_share_layout, LAYOUT_COMMUNITYITEMNEWSSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_news_share_layout2, LAYOUT_COMMUNITYITEMNEWSSHARELAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_news_share_layout_new, LAYOUT_COMMUNITYITEMNEWSSHARELAYOUTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_organization_layout, LAYOUT_COMMUNITYITEMORGANIZATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_organization_list_title, LAYOUT_COMMUNITYITEMORGANIZATIONLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_poi_address, LAYOUT_COMMUNITYITEMPOIADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_runtogether_layout, LAYOUT_COMMUNITYITEMRUNTOGETHERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_search, LAYOUT_COMMUNITYITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_item_user_layout, LAYOUT_COMMUNITYITEMUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_msg_notification_detail_fragment, LAYOUT_COMMUNITYMSGNOTIFICATIONDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_simple_list_fragment, LAYOUT_COMMUNITYSIMPLELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_system_msg_list_fragment, LAYOUT_COMMUNITYSYSTEMMSGLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_text_with_photo, LAYOUT_COMMUNITYTEXTWITHPHOTO);
    // This is the 61st put, so every constant from 1 to 61 has exactly one resource mapped to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.community_fragment, LAYOUT_COMMUNITYFRAGMENT);
  }

  /**
   * Builds the binding for a layout with a single root view, given the resource id the view was
   * inflated from. It returns null when the id belongs to no layout of this module, so the caller
   * can try another mapper. It throws when the id is known but the tag is missing or wrong.
   * Example: R.layout.community_item_search gives 55, case 55 compares the tag with
   * "layout/community_item_search_0", and on a match a new CommunityItemSearchBindingImpl is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id with no entry, including one from another module or library, comes back as 0,
    // the default of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers reach the tag check, so an unknown layout whose root has no tag still
    // gets null rather than an exception.
    if(localizedLayoutId > 0) {
      // Only the tag of the root view passed in is read here; nested views are not examined.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to a binding. This is thrown as
      // an error instead of returning null, which callers would take to mean "not this mapper's
      // layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one fixed string, then construct the
      // binding or throw. No case falls through, because each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMUNITYACTIVITYACTIVITYADDRESS: {
          // The string literal is the receiver of equals. A tag that is not a String simply
          // compares unequal and leads to the exception below instead of a ClassCastException.
          if ("layout/community_activity_activity_address_0".equals(tag)) {
            return new CommunityActivityActivityAddressBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag. That shows which
          // layout's view was passed together with this layout's resource id.
          throw new IllegalArgumentException("The tag for community_activity_activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYADDFRIENDGROUP: {
          // As in every case, the expected tag is the layout's resource name with a "layout/"
          // prefix and a "_0" suffix, and it must match exactly.
          if ("layout/community_activity_add_friend_group_0".equals(tag)) {
            return new CommunityActivityAddFriendGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_add_friend_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYCREATEGROUP: {
          if ("layout/community_activity_create_group_0".equals(tag)) {
            return new CommunityActivityCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYCREATENEWS: {
          if ("layout/community_activity_create_news_0".equals(tag)) {
            return new CommunityActivityCreateNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_create_news is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYCREATESPORT: {
          if ("layout/community_activity_create_sport_0".equals(tag)) {
            return new CommunityActivityCreateSportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_create_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYDEBUG: {
          if ("layout/community_activity_debug_0".equals(tag)) {
            // The constructor runs only after the tag is confirmed, so on this path a binding
            // class is never built around a view from another layout.
            return new CommunityActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYGROUPMANAGE: {
          if ("layout/community_activity_group_manage_0".equals(tag)) {
            return new CommunityActivityGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYGROUPMEMBERMANAGE: {
          if ("layout/community_activity_group_member_manage_0".equals(tag)) {
            return new CommunityActivityGroupMemberManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_group_member_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYGROUPSETTING: {
          if ("layout/community_activity_group_setting_0".equals(tag)) {
            return new CommunityActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYMSGCENTER: {
          if ("layout/community_activity_msg_center_0".equals(tag)) {
            return new CommunityActivityMsgCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_msg_center is invalid. Received: " + tag);
        }
        // Number 11 is kept apart from 10 although the layout names differ only by a trailing 2.
        // The tag check is exact, so a root tagged for community_activity_msg_center that arrives
        // here throws instead of being bound with the wrong class.
        case  LAYOUT_COMMUNITYACTIVITYMSGCENTER2: {
          if ("layout/community_activity_msg_center2_0".equals(tag)) {
            return new CommunityActivityMsgCenter2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_msg_center2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYNEWSDETAIL: {
          if ("layout/community_activity_news_detail_0".equals(tag)) {
            return new CommunityActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYNEWSDETAIL2: {
          if ("layout/community_activity_news_detail2_0".equals(tag)) {
            // The component argument is passed to the binding unchanged; this method never
            // substitutes another one, so a null component reaches the constructor as null.
            return new CommunityActivityNewsDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_news_detail2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYORGANIZATIONFRAGMENT: {
          if ("layout/community_activity_organization_fragment_0".equals(tag)) {
            return new CommunityActivityOrganizationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_organization_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYPOI: {
          if ("layout/community_activity_poi_0".equals(tag)) {
            return new CommunityActivityPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYREGISTRATIONINFOFRAGMENT: {
          if ("layout/community_activity_registration_info_fragment_0".equals(tag)) {
            return new CommunityActivityRegistrationInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_registration_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYREMINDOF: {
          if ("layout/community_activity_remind_of_0".equals(tag)) {
            return new CommunityActivityRemindOfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_remind_of is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYSENDMSG: {
          if ("layout/community_activity_send_msg_0".equals(tag)) {
            return new CommunityActivitySendMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_send_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYSETGROUPADMIN: {
          if ("layout/community_activity_set_group_admin_0".equals(tag)) {
            return new CommunityActivitySetGroupAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_set_group_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYSHARE: {
          if ("layout/community_activity_share_0".equals(tag)) {
            return new CommunityActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYSHARE2: {
          if ("layout/community_activity_share2_0".equals(tag)) {
            return new CommunityActivityShare2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_share2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYSUBCONVERSATIONLIST: {
          if ("layout/community_activity_sub_conversation_list_0".equals(tag)) {
            return new CommunityActivitySubConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_sub_conversation_list is invalid. Received: " + tag);
        }
        // Numbers 23 and 24 belong to the two user_info layouts. Each case accepts only its own
        // tag, so swapping their entries in the lookup would make both layouts throw.
        case  LAYOUT_COMMUNITYACTIVITYUSERINFO: {
          if ("layout/community_activity_user_info_0".equals(tag)) {
            return new CommunityActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYACTIVITYUSERINFO2: {
          if ("layout/community_activity_user_info2_0".equals(tag)) {
            return new CommunityActivityUserInfo2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_activity_user_info2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYADDONEFRAGMENT: {
          if ("layout/community_add_one_fragment_0".equals(tag)) {
            return new CommunityAddOneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_add_one_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYADDONEFRAGMENT2: {
          if ("layout/community_add_one_fragment2_0".equals(tag)) {
            return new CommunityAddOneFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_add_one_fragment2 is invalid. Received: " + tag);
        }
        // Number 27 is reached only through R.layout.community_fragment_news. The separate
        // community_fragment layout has its own case at 61, even though one name starts with the
        // other.
        case  LAYOUT_COMMUNITYFRAGMENTNEWS: {
          if ("layout/community_fragment_news_0".equals(tag)) {
            return new CommunityFragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYFRAGMENTRUNTOGETHER: {
          if ("layout/community_fragment_run_together_0".equals(tag)) {
            return new CommunityFragmentRunTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_fragment_run_together is invalid. Received: " + tag);
        }
        // community_group_setting_activity (29) and community_activity_group_setting (9) contain
        // the same words in a different order. They are separate resources with separate tags, so
        // each keeps its own number and case.
        case  LAYOUT_COMMUNITYGROUPSETTINGACTIVITY: {
          if ("layout/community_group_setting_activity_0".equals(tag)) {
            return new CommunityGroupSettingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_group_setting_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMADDADMINLAYOUT: {
          if ("layout/community_item_add_admin_layout_0".equals(tag)) {
            return new CommunityItemAddAdminLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_add_admin_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMADDONEMETHOD: {
          if ("layout/community_item_add_one_method_0".equals(tag)) {
            return new CommunityItemAddOneMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_add_one_method is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMANNOUNCELAYOUT: {
          if ("layout/community_item_announce_layout_0".equals(tag)) {
            return new CommunityItemAnnounceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_announce_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMAPPLYMSG: {
          if ("layout/community_item_apply_msg_0".equals(tag)) {
            return new CommunityItemApplyMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_apply_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCREATENEWSACTION: {
          if ("layout/community_item_create_news_action_0".equals(tag)) {
            return new CommunityItemCreateNewsActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_create_news_action is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMCREATESPORTLAYOUT: {
          if ("layout/community_item_create_sport_layout_0".equals(tag)) {
            return new CommunityItemCreateSportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_create_sport_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMFRIENDLISTLAYOUT: {
          if ("layout/community_item_friend_list_layout_0".equals(tag)) {
            return new CommunityItemFriendListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_friend_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMGROUPMEMBER: {
          if ("layout/community_item_group_member_0".equals(tag)) {
            return new CommunityItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMSGCOMMENT: {
          if ("layout/community_item_msg_comment_0".equals(tag)) {
            return new CommunityItemMsgCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_msg_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMSGFANS: {
          if ("layout/community_item_msg_fans_0".equals(tag)) {
            return new CommunityItemMsgFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_msg_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMSGFORWARD: {
          if ("layout/community_item_msg_forward_0".equals(tag)) {
            return new CommunityItemMsgForwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_msg_forward is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMSGNOTIFICATION: {
          if ("layout/community_item_msg_notification_0".equals(tag)) {
            return new CommunityItemMsgNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_msg_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMSGTHUMBUP: {
          if ("layout/community_item_msg_thumbup_0".equals(tag)) {
            return new CommunityItemMsgThumbupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_msg_thumbup is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMMSGUSER: {
          if ("layout/community_item_msg_user_0".equals(tag)) {
            return new CommunityItemMsgUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_msg_user is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMNEWSIMAGESLAYOUT: {
          if ("layout/community_item_news_images_layout_0".equals(tag)) {
            return new CommunityItemNewsImagesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_news_images_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMNEWSLAYOUT: {
          if ("layout/community_item_news_layout_0".equals(tag)) {
            return new CommunityItemNewsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_news_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMNEWSLAYOUT2: {
          if ("layout/community_item_news_layout2_0".equals(tag)) {
            return new CommunityItemNewsLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_news_layout2 is invalid. Received: " + tag);
        }
        // The tag for number 47 ends in "_layout_new_0", next to "_layout_0" at 45 and
        // "_layout2_0" at 46. Only full equality keeps these three apart; a prefix test would
        // match the wrong one.
        case  LAYOUT_COMMUNITYITEMNEWSLAYOUTNEW: {
          if ("layout/community_item_news_layout_new_0".equals(tag)) {
            return new CommunityItemNewsLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_news_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMNEWSSHARELAYOUT: {
          if ("layout/community_item_news_share_layout_0".equals(tag)) {
            return new CommunityItemNewsShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_news_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMNEWSSHARELAYOUT2: {
          if ("layout/community_item_news_share_layout2_0".equals(tag)) {
            return new CommunityItemNewsShareLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_news_share_layout2 is invalid. Received: " + tag);
        }
        // Numbers 48 to 50 repeat the same three suffixes as the news layouts. Each share layout
        // has its own binding class, chosen solely by the internal number and confirmed by the
        // tag.
        case  LAYOUT_COMMUNITYITEMNEWSSHARELAYOUTNEW: {
          if ("layout/community_item_news_share_layout_new_0".equals(tag)) {
            return new CommunityItemNewsShareLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_news_share_layout_new is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMORGANIZATIONLAYOUT: {
          if ("layout/community_item_organization_layout_0".equals(tag)) {
            return new CommunityItemOrganizationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_organization_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMORGANIZATIONLISTTITLE: {
          if ("layout/community_item_organization_list_title_0".equals(tag)) {
            return new CommunityItemOrganizationListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_organization_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMPOIADDRESS: {
          if ("layout/community_item_poi_address_0".equals(tag)) {
            return new CommunityItemPoiAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_poi_address is invalid. Received: " + tag);
        }
        // The item layout is spelled "runtogether" without an underscore, while the fragment at 28
        // uses "run_together". Each tag literal must copy its own layout's spelling exactly.
        case  LAYOUT_COMMUNITYITEMRUNTOGETHERLAYOUT: {
          if ("layout/community_item_runtogether_layout_0".equals(tag)) {
            return new CommunityItemRuntogetherLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_runtogether_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMSEARCH: {
          // Example: if the caller passes the resource id of community_item_search but the root is
          // tagged "layout/community_item_user_layout_0", the lookup picks 55, equals fails, and
          // the exception reports the user-layout tag.
          if ("layout/community_item_search_0".equals(tag)) {
            return new CommunityItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYITEMUSERLAYOUT: {
          if ("layout/community_item_user_layout_0".equals(tag)) {
            return new CommunityItemUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_item_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYMSGNOTIFICATIONDETAILFRAGMENT: {
          if ("layout/community_msg_notification_detail_fragment_0".equals(tag)) {
            return new CommunityMsgNotificationDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_msg_notification_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYSIMPLELISTFRAGMENT: {
          if ("layout/community_simple_list_fragment_0".equals(tag)) {
            return new CommunitySimpleListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_simple_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMUNITYSYSTEMMSGLISTFRAGMENT: {
          if ("layout/community_system_msg_list_fragment_0".equals(tag)) {
            return new CommunitySystemMsgListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_system_msg_list_fragment is invalid. Received: " + tag);
        }
        // Number 60 is the last of the sequence that follows name order; community_fragment breaks
        // that order with 61 below.
        case  LAYOUT_COMMUNITYTEXTWITHPHOTO: {
          if ("layout/community_text_with_photo_0".equals(tag)) {
            return new CommunityTextWithPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for community_text_with_photo is invalid. Received: " + tag);
        }
        // This case handles 61. Because the switch matches values rather than positions, placing
        // it last does not change which case runs.
        case  LAYOUT_COMMUNITYFRAGMENT: {
          if ("layout/community_fragment_0".equals(tag)) {
            return new CommunityFragmentBindingImpl(component, view);
          }
          // As in every other case, a wrong tag for a known layout is an error here and never a
          // null result.
          throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. Every number from 1 to 61 has a case that returns or
    // throws, so a positive number never gets here.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. It applies the same lookup and the same rule
   * for missing tags as the single-view method, but only the first root's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table as the single-view method, so any of the 61 layouts passes this
    // point.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // An untagged first root of a known layout throws, which matches the single-view rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first root has a tag continues to the
      // null return. For this module, an array call therefore ends either in the exception above
      // or in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id, which is the value getDataBinder
   * expects as layoutId, not the internal number from 1 to 61. Example:
   * "layout/community_fragment_0" gives R.layout.community_fragment, which the single-view method
   * then maps to 61.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0 at once, the same value a failed table lookup produces, so 0 stays the
    // only "unknown" answer.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup, so its 61 puts run on the first
    // call here rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing; returning the Integer directly for an unknown tag would
    // throw a NullPointerException. Any tag not in the table, such as one for another module's
    // layout, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads InnerBrLookup, which holds names for ids 0 to 6. Any other id gives null,
    // SparseArray's default for a missing key. Example: 2 gives "vm" and 7 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list of new mapper instances on each call. The five mappers come from
   * libraries and modules whose layouts this class does not know, so a caller that merges mappers
   * can resolve those layouts as well. The capacity of 5 equals the number of adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The AndroidX base adapters mapper is added first. The list keeps the order of the adds, and
    // nothing in this class depends on that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvario.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding variable ids. As a static nested class it is initialized on the first
   * use of sKeys, not when the outer class loads, so this table is built only once
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // The keys run from 0 to 6 with no gaps, and each name appears once, so the table can be
      // read in either direction without ambiguity. The capacity of 8 leaves room for all seven
      // entries.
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
   * Maps each tag string to its layout's resource id. The keys must match the literals checked in
   * getDataBinder character for character. If one side changes alone, getLayoutId returns a
   * resource id whose case then rejects that very tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * String keys need a HashMap. The int values are boxed on put and unboxed in getLayoutId only
     * after its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Example: this key gives R.layout.community_activity_activity_address.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that to 1, and case 1 expects exactly this string, so the
      // round trip closes.
      sKeys.put("layout/community_activity_activity_address_0", R.layout.community_activity_activity_address);
      sKeys.put("layout/community_activity_add_friend_group_0", R.layout.community_activity_add_friend_group);
      sKeys.put("layout/community_activity_create_group_0", R.layout.community_activity_create_group);
      sKeys.put("layout/community_activity_create_news_0", R.layout.community_activity_create_news);
      sKeys.put("layout/community_activity_create_sport_0", R.layout.community_activity_create_sport);
      sKeys.put("layout/community_activity_debug_0", R.layout.community_activity_debug);
      sKeys.put("layout/community_activity_group_manage_0", R.layout.community_activity_group_manage);
      sKeys.put("layout/community_activity_group_member_manage_0", R.layout.community_activity_group_member_manage);
      sKeys.put("layout/community_activity_group_setting_0", R.layout.community_activity_group_setting);
      sKeys.put("layout/community_activity_msg_center_0", R.layout.community_activity_msg_center);
      sKeys.put("layout/community_activity_msg_center2_0", R.layout.community_activity_msg_center2);
      sKeys.put("layout/community_activity_news_detail_0", R.layout.community_activity_news_detail);
      sKeys.put("layout/community_activity_news_detail2_0", R.layout.community_activity_news_detail2);
      sKeys.put("layout/community_activity_organization_fragment_0", R.layout.community_activity_organization_fragment);
      sKeys.put("layout/community_activity_poi_0", R.layout.community_activity_poi);
      sKeys.put("layout/community_activity_registration_info_fragment_0", R.layout.community_activity_registration_info_fragment);
      sKeys.put("layout/community_activity_remind_of_0", R.layout.community_activity_remind_of);
      sKeys.put("layout/community_activity_send_msg_0", R.layout.community_activity_send_msg);
      sKeys.put("layout/community_activity_set_group_admin_0", R.layout.community_activity_set_group_admin);
      sKeys.put("layout/community_activity_share_0", R.layout.community_activity_share);
      sKeys.put("layout/community_activity_share2_0", R.layout.community_activity_share2);
      sKeys.put("layout/community_activity_sub_conversation_list_0", R.layout.community_activity_sub_conversation_list);
      sKeys.put("layout/community_activity_user_info_0", R.layout.community_activity_user_info);
      sKeys.put("layout/community_activity_user_info2_0", R.layout.community_activity_user_info2);
      sKeys.put("layout/community_add_one_fragment_0", R.layout.community_add_one_fragment);
      sKeys.put("layout/community_add_one_fragment2_0", R.layout.community_add_one_fragment2);
      sKeys.put("layout/community_fragment_news_0", R.layout.community_fragment_news);
      sKeys.put("layout/community_fragment_run_together_0", R.layout.community_fragment_run_together);
      sKeys.put("layout/community_group_setting_activity_0", R.layout.community_group_setting_activity);
      sKeys.put("layout/community_item_add_admin_layout_0", R.layout.community_item_add_admin_layout);
      sKeys.put("layout/community_item_add_one_method_0", R.layout.community_item_add_one_method);
      sKeys.put("layout/community_item_announce_layout_0", R.layout.community_item_announce_layout);
      sKeys.put("layout/community_item_apply_msg_0", R.layout.community_item_apply_msg);
      sKeys.put("layout/community_item_create_news_action_0", R.layout.community_item_create_news_action);
      sKeys.put("layout/community_item_create_sport_layout_0", R.layout.community_item_create_sport_layout);
      sKeys.put("layout/community_item_friend_list_layout_0", R.layout.community_item_friend_list_layout);
      sKeys.put("layout/community_item_group_member_0", R.layout.community_item_group_member);
      sKeys.put("layout/community_item_msg_comment_0", R.layout.community_item_msg_comment);
      sKeys.put("layout/community_item_msg_fans_0", R.layout.community_item_msg_fans);
      sKeys.put("layout/community_item_msg_forward_0", R.layout.community_item_msg_forward);
      sKeys.put("layout/community_item_msg_notification_0", R.layout.community_item_msg_notification);
      sKeys.put("layout/community_item_msg_thumbup_0", R.layout.community_item_msg_thumbup);
      sKeys.put("layout/community_item_msg_user_0", R.layout.community_item_msg_user);
      sKeys.put("layout/community_item_news_images_layout_0", R.layout.community_item_news_images_layout);
      sKeys.put("layout/community_item_news_layout_0", R.layout.community_item_news_layout);
      sKeys.put("layout/community_item_news_layout2_0", R.layout.community_item_news_layout2);
      sKeys.put("layout/community_item_news_layout_new_0", R.layout.community_item_news_layout_new);
      sKeys.put("layout/community_item_news_share_layout_0", R.layout.community_item_news_share_layout);
      sKeys.put("layout/community_item_news_share_layout2_0", R.layout.community_item_news_share_layout2);
      sKeys.put("layout/community_item_news_share_layout_new_0", R.layout.community_item_news_share_layout_new);
      sKeys.put("layout/community_item_organization_layout_0", R.layout.community_item_organization_layout);
      sKeys.put("layout/community_item_organization_list_title_0", R.layout.community_item_organization_list_title);
      sKeys.put("layout/community_item_poi_address_0", R.layout.community_item_poi_address);
      sKeys.put("layout/community_item_runtogether_layout_0", R.layout.community_item_runtogether_layout);
      sKeys.put("layout/community_item_search_0", R.layout.community_item_search);
      sKeys.put("layout/community_item_user_layout_0", R.layout.community_item_user_layout);
      sKeys.put("layout/community_msg_notification_detail_fragment_0", R.layout.community_msg_notification_detail_fragment);
      sKeys.put("layout/community_simple_list_fragment_0", R.layout.community_simple_list_fragment);
      sKeys.put("layout/community_system_msg_list_fragment_0", R.layout.community_system_msg_list_fragment);
      sKeys.put("layout/community_text_with_photo_0", R.layout.community_text_with_photo);
      // This is the 61st key, one for each of the 61 cases, so every tag the switch accepts can
      // also be looked up here. It reaches number 61 through the resource id.
      sKeys.put("layout/community_fragment_0", R.layout.community_fragment);
    }
  }
}
