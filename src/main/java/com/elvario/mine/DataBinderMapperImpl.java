/*
 * Maps this module's layout resources to their generated binding classes and back. A static table
 * turns each R.layout id into a dense local id from 1 to 32. getDataBinder switches on that local
 * id, checks the root view's tag string and builds the matching binding. getLayoutId runs the
 * reverse path, from tag string to R.layout id, through a hash map built on first use.
 * convertBrIdToString names binding variable ids, and collectDependencies returns the mappers of
 * libraries whose layouts this class does not map; all tables are filled once in static
 * initializers and only read afterwards.
 */
package com.elvario.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.mine.databinding.MineAboutUsFragmentBindingImpl;
import com.elvario.mine.databinding.MineAccountSafeFragmentBindingImpl;
import com.elvario.mine.databinding.MineActivitySexAgeBindingImpl;
import com.elvario.mine.databinding.MineActivityUserHeightBindingImpl;
import com.elvario.mine.databinding.MineActivityUserNameBindingImpl;
import com.elvario.mine.databinding.MineAddressEditFragmentBindingImpl;
import com.elvario.mine.databinding.MineBindedPhoneFragmentBindingImpl;
import com.elvario.mine.databinding.MineBodyDataFragmentBindingImpl;
import com.elvario.mine.databinding.MineChanPinFragmentBindingImpl;
import com.elvario.mine.databinding.MineChangePswFragmentBindingImpl;
import com.elvario.mine.databinding.MineFragmentMain2BindingImpl;
import com.elvario.mine.databinding.MineFragmentMainBindingImpl;
import com.elvario.mine.databinding.MineItemCourseBindingImpl;
import com.elvario.mine.databinding.MineItemExperienceLogBindingImpl;
import com.elvario.mine.databinding.MineItemFavoriteMallBindingImpl;
import com.elvario.mine.databinding.MineItemFavoritePlaceBindingImpl;
import com.elvario.mine.databinding.MineItemIntegralLogBindingImpl;
import com.elvario.mine.databinding.MineItemMyAddressBindingImpl;
import com.elvario.mine.databinding.MineItemOrderAllBindingImpl;
import com.elvario.mine.databinding.MineItemOrderPaidBindingImpl;
import com.elvario.mine.databinding.MineItemOrderReceivedBindingImpl;
import com.elvario.mine.databinding.MineItemOrderShippedBindingImpl;
import com.elvario.mine.databinding.MineItemOrderUnpaidBindingImpl;
import com.elvario.mine.databinding.MineItemPortSafeBindingImpl;
import com.elvario.mine.databinding.MineItemPortvBindingImpl;
import com.elvario.mine.databinding.MineItemSettingBindingImpl;
import com.elvario.mine.databinding.MineManageAddressFragmentBindingImpl;
import com.elvario.mine.databinding.MinePersonalInfoFragment2BindingImpl;
import com.elvario.mine.databinding.MinePersonalInfoFragmentBindingImpl;
import com.elvario.mine.databinding.MineSettingFragmentBindingImpl;
import com.elvario.mine.databinding.MineSimpleListFragmentBindingImpl;
import com.elvario.mine.databinding.MineTouPingFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for layouts of this module: for a layout id it does not hold, the lookups return
 * null or 0 rather than throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 32 in the same order as the switch cases. 0 is left out
   * because the lookup table reports 0 for a layout it does not hold. A new layout therefore needs
   * the next free number, a put in the static block and a case in the switch.
   */
  private static final int LAYOUT_MINEABOUTUSFRAGMENT = 1;

  private static final int LAYOUT_MINEACCOUNTSAFEFRAGMENT = 2;

  private static final int LAYOUT_MINEACTIVITYSEXAGE = 3;

  private static final int LAYOUT_MINEACTIVITYUSERHEIGHT = 4;

  private static final int LAYOUT_MINEACTIVITYUSERNAME = 5;

  private static final int LAYOUT_MINEADDRESSEDITFRAGMENT = 6;

  private static final int LAYOUT_MINEBINDEDPHONEFRAGMENT = 7;

  private static final int LAYOUT_MINEBODYDATAFRAGMENT = 8;

  private static final int LAYOUT_MINECHANPINFRAGMENT = 9;

  private static final int LAYOUT_MINECHANGEPSWFRAGMENT = 10;

  private static final int LAYOUT_MINEFRAGMENTMAIN = 11;

  private static final int LAYOUT_MINEFRAGMENTMAIN2 = 12;

  private static final int LAYOUT_MINEITEMCOURSE = 13;

  private static final int LAYOUT_MINEITEMEXPERIENCELOG = 14;

  private static final int LAYOUT_MINEITEMFAVORITEMALL = 15;

  private static final int LAYOUT_MINEITEMFAVORITEPLACE = 16;

  private static final int LAYOUT_MINEITEMINTEGRALLOG = 17;

  private static final int LAYOUT_MINEITEMMYADDRESS = 18;

  private static final int LAYOUT_MINEITEMORDERALL = 19;

  private static final int LAYOUT_MINEITEMORDERPAID = 20;

  private static final int LAYOUT_MINEITEMORDERRECEIVED = 21;

  private static final int LAYOUT_MINEITEMORDERSHIPPED = 22;

  private static final int LAYOUT_MINEITEMORDERUNPAID = 23;

  private static final int LAYOUT_MINEITEMPORTSAFE = 24;

  private static final int LAYOUT_MINEITEMPORTV = 25;

  private static final int LAYOUT_MINEITEMSETTING = 26;

  private static final int LAYOUT_MINEMANAGEADDRESSFRAGMENT = 27;

  private static final int LAYOUT_MINEPERSONALINFOFRAGMENT = 28;

  private static final int LAYOUT_MINEPERSONALINFOFRAGMENT2 = 29;

  private static final int LAYOUT_MINESETTINGFRAGMENT = 30;

  private static final int LAYOUT_MINESIMPLELISTFRAGMENT = 31;

  private static final int LAYOUT_MINETOUPINGFRAGMENT = 32;

  /**
   * Keyed by R.layout id and valued by local id; SparseIntArray.get returns 0 on a miss, which the
   * callers read as a layout that is not in this module. The initial capacity of 32 equals the
   * number of puts below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once, when the class is initialized, reading the R.layout values from the generated
    // resource class at that point. A layout with a case in the switch but no put here is never
    // bound by this mapper, because its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_about_us_fragment, LAYOUT_MINEABOUTUSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_account_safe_fragment, LAYOUT_MINEACCOUNTSAFEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_sex_age, LAYOUT_MINEACTIVITYSEXAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_height, LAYOUT_MINEACTIVITYUSERHEIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_activity_user_name, LAYOUT_MINEACTIVITYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_address_edit_fragment, LAYOUT_MINEADDRESSEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_binded_phone_fragment, LAYOUT_MINEBINDEDPHONEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_body_data_fragment, LAYOUT_MINEBODYDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_chan_pin_fragment, LAYOUT_MINECHANPINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_change_psw_fragment, LAYOUT_MINECHANGEPSWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_main, LAYOUT_MINEFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment_main2, LAYOUT_MINEFRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_course, LAYOUT_MINEITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_experience_log, LAYOUT_MINEITEMEXPERIENCELOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_favorite_mall, LAYOUT_MINEITEMFAVORITEMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_favorite_place, LAYOUT_MINEITEMFAVORITEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_integral_log, LAYOUT_MINEITEMINTEGRALLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_my_address, LAYOUT_MINEITEMMYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_all, LAYOUT_MINEITEMORDERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_paid, LAYOUT_MINEITEMORDERPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_received, LAYOUT_MINEITEMORDERRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_shipped, LAYOUT_MINEITEMORDERSHIPPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_order_unpaid, LAYOUT_MINEITEMORDERUNPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_port_safe, LAYOUT_MINEITEMPORTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_portv, LAYOUT_MINEITEMPORTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item_setting, LAYOUT_MINEITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_manage_address_fragment, LAYOUT_MINEMANAGEADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_personal_info_fragment, LAYOUT_MINEPERSONALINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_personal_info_fragment2, LAYOUT_MINEPERSONALINFOFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_setting_fragment, LAYOUT_MINESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_simple_list_fragment, LAYOUT_MINESIMPLELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_tou_ping_fragment, LAYOUT_MINETOUPINGFRAGMENT);
  }

  /**
   * Builds the binding for a single-root layout. layoutId is translated to a local id, the root
   * view's tag is checked against the one string that layout accepts, and a new binding is
   * constructed around the view with the given component. For example R.layout.mine_item_course
   * gives local id 13, the tag must equal "layout/mine_item_course_0", and a new
   * MineItemCourseBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A miss gives 0, which fails the check below and falls through to return null without reading
    // the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other modules
      // never reach the null-tag exception.
      final Object tag = view.getTag();
      // For a registered layout, a root without a tag is an error rather than a miss: a
      // RuntimeException is thrown instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with equals, which is exact and case-sensitive, and either
      // returns a new binding or throws. No case breaks out, so a matched local id never reaches
      // the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEABOUTUSFRAGMENT: {
          if ("layout/mine_about_us_fragment_0".equals(tag)) {
            return new MineAboutUsFragmentBindingImpl(component, view);
          }
          // A tag with other text, such as one from a different layout inflated under this id,
          // ends here with the received tag in the message.
          throw new IllegalArgumentException("The tag for mine_about_us_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACCOUNTSAFEFRAGMENT: {
          if ("layout/mine_account_safe_fragment_0".equals(tag)) {
            return new MineAccountSafeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_account_safe_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYSEXAGE: {
          if ("layout/mine_activity_sex_age_0".equals(tag)) {
            return new MineActivitySexAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_sex_age is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERHEIGHT: {
          if ("layout/mine_activity_user_height_0".equals(tag)) {
            return new MineActivityUserHeightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_height is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEACTIVITYUSERNAME: {
          if ("layout/mine_activity_user_name_0".equals(tag)) {
            return new MineActivityUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_activity_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEADDRESSEDITFRAGMENT: {
          if ("layout/mine_address_edit_fragment_0".equals(tag)) {
            return new MineAddressEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_address_edit_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEBINDEDPHONEFRAGMENT: {
          if ("layout/mine_binded_phone_fragment_0".equals(tag)) {
            return new MineBindedPhoneFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_binded_phone_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEBODYDATAFRAGMENT: {
          if ("layout/mine_body_data_fragment_0".equals(tag)) {
            return new MineBodyDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_body_data_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECHANPINFRAGMENT: {
          if ("layout/mine_chan_pin_fragment_0".equals(tag)) {
            return new MineChanPinFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_chan_pin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINECHANGEPSWFRAGMENT: {
          if ("layout/mine_change_psw_fragment_0".equals(tag)) {
            return new MineChangePswFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_change_psw_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEFRAGMENTMAIN: {
          if ("layout/mine_fragment_main_0".equals(tag)) {
            return new MineFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_main is invalid. Received: " + tag);
        }
        // Tags are matched whole, so "layout/mine_fragment_main_0" fails this case and
        // "layout/mine_fragment_main2_0" fails case 11; the two similar names never cross.
        case  LAYOUT_MINEFRAGMENTMAIN2: {
          if ("layout/mine_fragment_main2_0".equals(tag)) {
            return new MineFragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMCOURSE: {
          if ("layout/mine_item_course_0".equals(tag)) {
            return new MineItemCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_course is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMEXPERIENCELOG: {
          if ("layout/mine_item_experience_log_0".equals(tag)) {
            return new MineItemExperienceLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_experience_log is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFAVORITEMALL: {
          if ("layout/mine_item_favorite_mall_0".equals(tag)) {
            return new MineItemFavoriteMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_favorite_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMFAVORITEPLACE: {
          if ("layout/mine_item_favorite_place_0".equals(tag)) {
            return new MineItemFavoritePlaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_favorite_place is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMINTEGRALLOG: {
          if ("layout/mine_item_integral_log_0".equals(tag)) {
            return new MineItemIntegralLogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_integral_log is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMMYADDRESS: {
          if ("layout/mine_item_my_address_0".equals(tag)) {
            return new MineItemMyAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_my_address is invalid. Received: " + tag);
        }
        // Five order item layouts, local ids 19 to 23, follow the same pattern with distinct tags
        // and binding classes. Passing one of their layout ids for a view inflated from another
        // makes the tag check throw instead of binding the wrong class.
        case  LAYOUT_MINEITEMORDERALL: {
          if ("layout/mine_item_order_all_0".equals(tag)) {
            return new MineItemOrderAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_order_all is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMORDERPAID: {
          if ("layout/mine_item_order_paid_0".equals(tag)) {
            return new MineItemOrderPaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_order_paid is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMORDERRECEIVED: {
          if ("layout/mine_item_order_received_0".equals(tag)) {
            return new MineItemOrderReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_order_received is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMORDERSHIPPED: {
          if ("layout/mine_item_order_shipped_0".equals(tag)) {
            return new MineItemOrderShippedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_order_shipped is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMORDERUNPAID: {
          if ("layout/mine_item_order_unpaid_0".equals(tag)) {
            return new MineItemOrderUnpaidBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_order_unpaid is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMPORTSAFE: {
          if ("layout/mine_item_port_safe_0".equals(tag)) {
            return new MineItemPortSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_port_safe is invalid. Received: " + tag);
        }
        // mine_item_portv and mine_item_port_safe sit in adjacent cases but their tag strings
        // differ, so each local id accepts only its own string.
        case  LAYOUT_MINEITEMPORTV: {
          if ("layout/mine_item_portv_0".equals(tag)) {
            return new MineItemPortvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_portv is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEMSETTING: {
          if ("layout/mine_item_setting_0".equals(tag)) {
            return new MineItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEMANAGEADDRESSFRAGMENT: {
          if ("layout/mine_manage_address_fragment_0".equals(tag)) {
            return new MineManageAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_manage_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEPERSONALINFOFRAGMENT: {
          if ("layout/mine_personal_info_fragment_0".equals(tag)) {
            return new MinePersonalInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_personal_info_fragment is invalid. Received: " + tag);
        }
        // The trailing 2 is part of the tag, so local ids 28 and 29 each match only their own
        // string, just as with the main fragment pair above.
        case  LAYOUT_MINEPERSONALINFOFRAGMENT2: {
          if ("layout/mine_personal_info_fragment2_0".equals(tag)) {
            return new MinePersonalInfoFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_personal_info_fragment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESETTINGFRAGMENT: {
          if ("layout/mine_setting_fragment_0".equals(tag)) {
            return new MineSettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_setting_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MINESIMPLELISTFRAGMENT: {
          if ("layout/mine_simple_list_fragment_0".equals(tag)) {
            return new MineSimpleListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_simple_list_fragment is invalid. Received: " + tag);
        }
        // The last case closes the range at 32; the lookup table stores only the values 1 to 32,
        // so no other positive local id can reach the switch.
        case  LAYOUT_MINETOUPINGFRAGMENT: {
          if ("layout/mine_tou_ping_fragment_0".equals(tag)) {
            return new MineTouPingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_tou_ping_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; null signals that this mapper does not
    // cover that layout.
    return null;
  }

  /**
   * Variant for layouts bound over several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method, with 0 meaning the layout is not in this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag is non-null, any registered layout id falls
      // through to return null, the same result as an unknown one.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the table above: turns a root view tag string into its R.layout id, with 0 for a
   * tag this module does not define.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers the one-time initialization of the nested holder class, so the map is
    // built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, since unboxing a null Integer to int would throw a
    // NullPointerException. For example "layout/mine_item_setting_0" gives
    // R.layout.mine_item_setting, and any tag not put in the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in the holder table; SparseArray.get returns null for an id with no entry, and
   * that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call: the shared base adapters, the
   * com.elvario.base module and three library mappers, none of whose layouts this class maps. The
   * capacity of 5 equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elvario.base.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for variable names keyed by id, initialized when convertBrIdToString first reads it. It
   * has entries only for ids 0 to 4, so an id of 5 or more converts to null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "vm");
      sKeys.put(3, "cvm");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, built only when getLayoutId first reads it. Its 32 keys
   * repeat the tag strings accepted by the switch in getDataBinder, so adding a layout means
   * adding its tag in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys are full tag strings and values are R.layout ids; a duplicate key would silently
      // replace the earlier entry, and every key put here is distinct.
      sKeys.put("layout/mine_about_us_fragment_0", R.layout.mine_about_us_fragment);
      sKeys.put("layout/mine_account_safe_fragment_0", R.layout.mine_account_safe_fragment);
      sKeys.put("layout/mine_activity_sex_age_0", R.layout.mine_activity_sex_age);
      sKeys.put("layout/mine_activity_user_height_0", R.layout.mine_activity_user_height);
      sKeys.put("layout/mine_activity_user_name_0", R.layout.mine_activity_user_name);
      sKeys.put("layout/mine_address_edit_fragment_0", R.layout.mine_address_edit_fragment);
      sKeys.put("layout/mine_binded_phone_fragment_0", R.layout.mine_binded_phone_fragment);
      sKeys.put("layout/mine_body_data_fragment_0", R.layout.mine_body_data_fragment);
      sKeys.put("layout/mine_chan_pin_fragment_0", R.layout.mine_chan_pin_fragment);
      sKeys.put("layout/mine_change_psw_fragment_0", R.layout.mine_change_psw_fragment);
      sKeys.put("layout/mine_fragment_main_0", R.layout.mine_fragment_main);
      sKeys.put("layout/mine_fragment_main2_0", R.layout.mine_fragment_main2);
      sKeys.put("layout/mine_item_course_0", R.layout.mine_item_course);
      sKeys.put("layout/mine_item_experience_log_0", R.layout.mine_item_experience_log);
      sKeys.put("layout/mine_item_favorite_mall_0", R.layout.mine_item_favorite_mall);
      sKeys.put("layout/mine_item_favorite_place_0", R.layout.mine_item_favorite_place);
      sKeys.put("layout/mine_item_integral_log_0", R.layout.mine_item_integral_log);
      sKeys.put("layout/mine_item_my_address_0", R.layout.mine_item_my_address);
      sKeys.put("layout/mine_item_order_all_0", R.layout.mine_item_order_all);
      sKeys.put("layout/mine_item_order_paid_0", R.layout.mine_item_order_paid);
      sKeys.put("layout/mine_item_order_received_0", R.layout.mine_item_order_received);
      sKeys.put("layout/mine_item_order_shipped_0", R.layout.mine_item_order_shipped);
      sKeys.put("layout/mine_item_order_unpaid_0", R.layout.mine_item_order_unpaid);
      sKeys.put("layout/mine_item_port_safe_0", R.layout.mine_item_port_safe);
      sKeys.put("layout/mine_item_portv_0", R.layout.mine_item_portv);
      sKeys.put("layout/mine_item_setting_0", R.layout.mine_item_setting);
      sKeys.put("layout/mine_manage_address_fragment_0", R.layout.mine_manage_address_fragment);
      sKeys.put("layout/mine_personal_info_fragment_0", R.layout.mine_personal_info_fragment);
      sKeys.put("layout/mine_personal_info_fragment2_0", R.layout.mine_personal_info_fragment2);
      sKeys.put("layout/mine_setting_fragment_0", R.layout.mine_setting_fragment);
      sKeys.put("layout/mine_simple_list_fragment_0", R.layout.mine_simple_list_fragment);
      sKeys.put("layout/mine_tou_ping_fragment_0", R.layout.mine_tou_ping_fragment);
    }
  }
}
