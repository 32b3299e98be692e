/*
 * Maps this module's data-binding layouts to their generated binding classes. A layout resource id
 * is first turned into a private index from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag is then checked against the expected "layout/<name>_0" string before the matching
 * binding is built. Two nested holder classes handle the reverse lookups, from tag string to
 * layout id and from variable id to variable name. collectDependencies returns the mappers of
 * other modules and libraries, which are consulted alongside this one.
 */
package com.elvario.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvario.login.databinding.LoginActivityBindPhoneBindingImpl;
import com.elvario.login.databinding.LoginActivityLinkBleListBindingImpl;
import com.elvario.login.databinding.LoginActivityLoginBindingImpl;
import com.elvario.login.databinding.LoginActivityPhoneLogin2BindingImpl;
import com.elvario.login.databinding.LoginActivityPhoneLoginBindingImpl;
import com.elvario.login.databinding.LoginActivityPhoneRegist2BindingImpl;
import com.elvario.login.databinding.LoginActivityPhoneRegistBindingImpl;
import com.elvario.login.databinding.LoginActivitySexAgeBindingImpl;
import com.elvario.login.databinding.LoginActivityUserNameBindingImpl;
import com.elvario.login.databinding.UserHeightActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indexes start at 1 because SparseIntArray.get returns 0 for a key it does not hold, so
   * 0 can mean "not a layout of this module".
   */
  private static final int LAYOUT_LOGINACTIVITYBINDPHONE = 1;

  private static final int LAYOUT_LOGINACTIVITYLINKBLELIST = 2;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 3;

  private static final int LAYOUT_LOGINACTIVITYPHONELOGIN = 4;

  private static final int LAYOUT_LOGINACTIVITYPHONELOGIN2 = 5;

  private static final int LAYOUT_LOGINACTIVITYPHONEREGIST = 6;

  private static final int LAYOUT_LOGINACTIVITYPHONEREGIST2 = 7;

  private static final int LAYOUT_LOGINACTIVITYSEXAGE = 8;

  private static final int LAYOUT_LOGINACTIVITYUSERNAME = 9;

  private static final int LAYOUT_USERHEIGHTACTIVITY = 10;

  /**
   * Keyed by R.layout resource id and valued by the private index, sized for the ten layouts put
   * into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Holds one entry per layout. Adding a layout needs a new index constant, an entry here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_bind_phone, LAYOUT_LOGINACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_link_ble_list, LAYOUT_LOGINACTIVITYLINKBLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phone_login, LAYOUT_LOGINACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phone_login2, LAYOUT_LOGINACTIVITYPHONELOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phone_regist, LAYOUT_LOGINACTIVITYPHONEREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_phone_regist2, LAYOUT_LOGINACTIVITYPHONEREGIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_sex_age, LAYOUT_LOGINACTIVITYSEXAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_user_name, LAYOUT_LOGINACTIVITYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_height_activity, LAYOUT_USERHEIGHTACTIVITY);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.login_activity_login maps to
   * index 3, and a view tagged "layout/login_activity_login_0" yields a
   * LoginActivityLoginBindingImpl. A layout id from another module maps to 0, and the method
   * returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout requires a tag. A missing tag throws before the switch, while a tag for
      // the wrong layout throws IllegalArgumentException in that layout's case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag of its own layout, so a view carrying any other tag
      // fails even when the layout id matched.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYBINDPHONE: {
          if ("layout/login_activity_bind_phone_0".equals(tag)) {
            return new LoginActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLINKBLELIST: {
          if ("layout/login_activity_link_ble_list_0".equals(tag)) {
            return new LoginActivityLinkBleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_link_ble_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONELOGIN: {
          if ("layout/login_activity_phone_login_0".equals(tag)) {
            return new LoginActivityPhoneLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phone_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONELOGIN2: {
          if ("layout/login_activity_phone_login2_0".equals(tag)) {
            return new LoginActivityPhoneLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phone_login2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONEREGIST: {
          if ("layout/login_activity_phone_regist_0".equals(tag)) {
            return new LoginActivityPhoneRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phone_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYPHONEREGIST2: {
          if ("layout/login_activity_phone_regist2_0".equals(tag)) {
            return new LoginActivityPhoneRegist2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_phone_regist2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSEXAGE: {
          if ("layout/login_activity_sex_age_0".equals(tag)) {
            return new LoginActivitySexAgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_sex_age is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYUSERNAME: {
          if ("layout/login_activity_user_name_0".equals(tag)) {
            return new LoginActivityUserNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_user_name is invalid. Received: " + tag);
        }
        case  LAYOUT_USERHEIGHTACTIVITY: {
          if ("layout/user_height_activity_0".equals(tag)) {
            return new UserHeightActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_height_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because every listed index has a
    // case that either returns or throws.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views; the tag is read from the first view
   * only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends in the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Resolves a tag string such as "layout/user_height_activity_0" to its R.layout id. A null or
   * unknown tag yields 0 rather than null, since the Integer is unboxed only when it is present.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for the id in InnerBrLookup, or null when the id has no
   * entry.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call holding five mappers: the data binding base adapters, the
   * base module, mvvmhabit and the two bindingcollectionadapter2 packages.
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
   * Holder class whose map is built by Java class initialization on the first convertBrIdToString
   * call, not when the mapper class loads.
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
   * Holder class filled on the first getLayoutId call with a non-null tag. Each key is the "_0"
   * tag string that getDataBinder checks, mapped back to its layout resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/login_activity_bind_phone_0", com.elvario.login.R.layout.login_activity_bind_phone);
      sKeys.put("layout/login_activity_link_ble_list_0", com.elvario.login.R.layout.login_activity_link_ble_list);
      sKeys.put("layout/login_activity_login_0", com.elvario.login.R.layout.login_activity_login);
      sKeys.put("layout/login_activity_phone_login_0", com.elvario.login.R.layout.login_activity_phone_login);
      sKeys.put("layout/login_activity_phone_login2_0", com.elvario.login.R.layout.login_activity_phone_login2);
      sKeys.put("layout/login_activity_phone_regist_0", com.elvario.login.R.layout.login_activity_phone_regist);
      sKeys.put("layout/login_activity_phone_regist2_0", com.elvario.login.R.layout.login_activity_phone_regist2);
      sKeys.put("layout/login_activity_sex_age_0", com.elvario.login.R.layout.login_activity_sex_age);
      sKeys.put("layout/login_activity_user_name_0", com.elvario.login.R.layout.login_activity_user_name);
      sKeys.put("layout/user_height_activity_0", com.elvario.login.R.layout.user_height_activity);
    }
  }
}
