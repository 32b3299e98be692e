/*
 * Central table of ARouter route strings and Bundle key names, grouped by feature in nested holder
 * classes so that the caller and the annotated target agree on one string. Each nested class
 * builds its paths from a BASE prefix, which gives values of the form /group/name; ARouter takes
 * the first segment as the route group. RouterUtils reads the Base container paths,
 * Community.KEY_FRAGMENT, Main.PAGER_A_MAIN and RongCloud.IMManager from here to open screens and
 * to fetch the IM provider. Every value is a compile-time constant, so Java inlines it into the
 * classes that use it, and a change takes effect there only after those classes are rebuilt.
 */
package com.elvario.base.router;

import java.io.Serializable;

public class RouterPath {

    public static class Base {
        private static final String BASE = "/base";
        /**
         * Target for fragment routes opened with orientation 1 (portrait). RouterUtils puts the
         * real fragment path in the Bundle under Community.KEY_FRAGMENT and the flag under
         * "KeyOrientation".
         */
        public static final String PAGER_FRAGMENT_CONTAINER = BASE + "/fragmentcontainer";
        /**
         * Landscape container, chosen only when the orientation flag is 0, as with
         * RouterUtils.nav2FragmentLan; every other value uses the container above.
         */
        public static final String PAGER_FRAGMENT_CONTAINER2 = BASE + "/fragmentcontainer2";
        public static final String PAGER_A_COM_WEB = BASE + "/pager_a_com_web";

        /**
         * Resolves to /base/fragment_list, which is a separate route from Mine.PAGER_LIST even
         * though both end in fragment_list, because the group prefix differs.
         */
        public static final String PAGER_LIST = BASE + "/fragment_list";

        /**
         * Despite its mixed-case name, this is a route string like the others; lookups match on
         * the value /base/runnevnchrooseimpl, not on the constant name.
         */
        public static final String RunnEvnChrooseServiceImpl = BASE + "/runnevnchrooseimpl";

        public static final String SERVICE_RONG = BASE + "/service_rong";
    }

    public static class Main {
        private static final String BASE = "/main";
        public static final String PAGER_A_SPLASH = BASE + "/pager_a_splash";
        /**
         * Opened by RouterUtils.nav2Main and nav2Main2, which then also start IM setup through
         * RongCloud.IMManager.
         */
        public static final String PAGER_A_MAIN = BASE + "/pager_a_main";
        public static final String P_RUNEVN_UTILS = BASE + "/p_runevn_utils";
    }

    public static class Community {

        /**
         * Kind of page a popup menu entry opens.
         */
        public enum PageType {
        }

        private static final String BASE = "/community";
        /**
         * Has the same final segment as the PAGER_MAIN of Data, Equipment, Discovery and Login,
         * yet each one is a distinct route, for example /community/main versus /data/main, because
         * the BASE prefixes differ.
         */
        public static final String PAGER_MAIN = BASE + "/main";
        public static final String PAGER_COM_LIST = BASE + "/com_list";
        public static final String PAGER_A_SENG_MSG = BASE + "/send_msg";
        public static final String PAGER_CREATE_GROUP = BASE + "/creategroup";

        public static final String PAGER_F_ADD_FRIEND = BASE + "/findone";
        public static final String PAGER_GROUP_MANAGE = BASE + "/groupmanage";

        public static final String PAGER_GROUP_MEMBER_MANAGE = BASE + "/group_member_manage";

        public static final String PAGER_GROUP_SETTING = BASE + "/groupsetting";
        public static final String PAGER_GROUP_ADMIN_SET = BASE + "/groupadminset";
        public static final String PAGER_GROUP_INFO = BASE + "/groupinfo";
        public static final String PAGER_A_ADD_FRIEND_GROUP = BASE + "/addfriendgroup";
        /**
         * An alias rather than a new route: it holds exactly /community/addfriendgroup, so
         * navigating by either name opens the same target.
         */
        public static final String PAGER_ACTIVITY_INVITE = PAGER_A_ADD_FRIEND_GROUP;
        public static final String PAGER_MSG_CENTER = BASE + "/msgcenter";
        public static final String PAGEE_MSG_SYSTEM = BASE + "/msg_system";
        public static final String PAGER_RUN_TOGETHER = BASE + "/runtogether";
        public static final String PAGER_USER_INFO = BASE + "/userinfo";
        public static final String PAGER_CREATE_NEWS = BASE + "/createnews";

        public static final String PAGER_SUB_CONVERSATION = BASE + "/system_msg_list";
        //NEWS
        public static final String PAGER_NEWS = BASE + "/news";
        public static final String PAGER_NEWS_DETAIL = BASE + "/news_detail";
        public static final String PAGER_NEWS_SHARE = BASE + "/news_share";

        //地图poi
        public static final String PAGER_POI = BASE + "/map_poi";

        //NOTIFICATION
        public static final String PAGER_F_NOTIFICATION_DETAIL = BASE + "/NOTIFICATION_DETAIL";
        //.群内容列表
        public static final String PAGER_GROUP_CONTENT_LIST = BASE + "/group_content_list";
        //.活动地址
        public static final String PAGER_ACTIVITY_ADDRESS = BASE + "/activityaddress";
        //.活动注册信息
        public static final String PAGER_ACTIVITY_REGISTRATION_INFO = BASE + "/activityregistration_info";
        //.赛事主办机构
        public static final String PAGER_ACTIVITY_ORGANIZATION_CHOOSE = BASE + "/activityorganization_choose";

        //创建运动
        public static final String PAGER_CREATE_SPORT = BASE + "/createsport";

        //@
        public static final String PAGER_REMIND_OF = BASE + "/remind_of";

        /**
         * Used as a Bundle key, not as a route. RouterUtils stores the path of the fragment to
         * show under this key before it opens a Base fragment container. The value still carries
         * the /community prefix, so changing BASE here also changes the key that the container
         * must read.
         */
        public static final String KEY_FRAGMENT = BASE + "/fragmentkey";

        /**
         * A plain Bundle key without the BASE prefix. Login.KEY_LOGIN_TYPE holds the same string,
         * so both cannot be stored in one Bundle; the second put replaces the first.
         */
        public static final String KEY_RUNTOGETHER_TYPE = "runtogether_type";

        /**
         * Bundle keys for opening a conversation. They are bare strings, so the receiving screen
         * must read these exact names, and "title" or "targetId" would clash with any other extra
         * of the same name in the same Bundle.
         */
        public static final String KEY_CONVERSATION_TITLE = "title";
        public static final String KEY_CONVERSATION_ID = "targetId";
        public static final String KEY_CONVERSATION_TYPE = "conversation_type";
    }

    public static class Data {
        private static final String BASE = "/data";
        public static final String PAGER_MAIN = BASE + "/main";
        public static final String PAGER_DATA_EXERCISE = BASE + "/data_log";
        public static final String PAGER_F_RANK_LIST = BASE + "/pager_f_rank_list";

        /**
         * The three sport-detail routes share a stem but are matched as whole strings, so each
         * names its own registration.
         */
        public static final String PAGER_A_SPORT_DETAIL = BASE + "/pager_a_sport_detail";

        public static final String PAGER_A_SPORT_DETAIL_COURSE = BASE + "/pager_a_sport_detail_course";

        public static final String PAGER_A_SPORT_DETAIL_COURSE_SHARE = BASE + "/pager_a_sport_detail_course_share";

        public static final String PAGER_LIST = BASE + "/list";
        public static final String PAGER_MONTH_REPORT = BASE + "/month_report";
        public static final String PAGER_BEST = BASE + "/best";
        public static final String PAGER_DATA_ANALYZE = BASE + "/analyze";
    }

    public static class Equipment {
        private static final String BASE = "/equipment";
        public static final String PAGER_MAIN = BASE + "/main";

        public static final String PAGER_LIST = BASE + "/simple_list";
        /**
         * /equipment/link_eqp is distinct from Mine.PAGER_LINKBLE and Login.PAGER_LINKBLE, which
         * use the same link_eqp suffix under /mine and /login.
         */
        public static final String PAGER_LINKBLE = BASE + "/link_eqp";
        public static final String PAGER_EQP_MODEL_LIST = BASE + "/eqp_model_list";
        public static final String PAGER_EQP_MODEL_LIST2 = BASE + "/eqp_model_list2";
        public static final String PAGE_FIRMWARE = BASE + "/fireware";

        //----------------------
        //课程////////////////////////
        public static final String PAGER_TAB_VIEWPAGER = BASE + "/tab_viewpager";
        public static final String PAGER_TAB_LIST = BASE + "/tablist";
        /**
         * Routes match on the value, so this resolves to
         * /equipment/pager_activity_course_group_detail whatever the constant is called.
         */
        public static final String PAGER_ACTIVITY_COURSE_LIBRARY_DETAIL = BASE + "/pager_activity_course_group_detail";
        public static final String PAGER_ALL_COURSE = BASE + "/pager_all_course";
        public static final String PAGER_ALL_COURSE_LIST = BASE + "/pager_all_course_list";
        //课程大分类
        public static final String PAGER_COURSE_MAIN = BASE + "/course_list2";
        public static final String PAGER_ACTIVITY_COURSE_PREVIEW = BASE + "/pager_activity_course_preview";
        public static final String PAGER_ALL_COURSE_FITNESS = BASE + "/pager_all_course_fitness";
        public static final String PAGER_ALL_COURSE_YOGA = BASE + "/pager_all_course_yoga";
        public static final String PAGER_ALL_COURSE_GROUP_LIST = BASE + "/all_course_group_list";
        public static final String PAGER_ACTIVITY_CHANGE_COURSE_LIBRARY_INFO = BASE + "/pager_fragment_change_course_library_info";

        //----------------------
        //课程////////////////////////
        public static final String PAGER_COURSE_DETAIL = BASE + "/course_detail";
        public static final String PAGER_ACTIVITY_ACTION_DETAIL = BASE + "/pager_activity_action_detail";
        public static final String PAGER_ACTIVITY_ACTION_GOAL = BASE + "/pager_activity_action_goal";
        public static final String PAGER_ACTIVITY_ACTION_PLAYING = BASE + "/pager_activity_action_playing";

        //----------------------------
        public static final String PAGER_SCAN_BLE = BASE + "/scan_ble";

        public static final String PAGER_A_WEIGHTING = BASE + "/pager_a_weighting";
        //	看计划界面

        public static final String PAGER_A_PLAN_DETAIL = BASE + "/pager_a_plan_detail";
        //	控重记录

        public static final String PAGER_A_WEIGHT_LOG = BASE + "/pager_a_weight_log";
        //	计划日历

        public static final String PAGER_A_PLAN_CALENDAR = BASE + "/pager_a_plan_calendar";
        //	计划动作

        public static final String PAGER_A_PLAN_EXERCISE = BASE + "/pager_a_plan_exercise";

        //当前计划
        public static final String PAGER_F_PLAN_CURRENT = BASE + "/pager_a_plan_current";
        //计划列表
        public static final String PAGER_F_PLAN_LIST = BASE + "/pager_a_plan_list";
        //	声波绑定

        public static final String PAGER_F_SACLL_BOUND = BASE + "/pager_f_sacll_bound";
        public static final String PAGER_F_WEIGHT_MEASURE = BASE + "/pager_f_weight_measure";

        public static final String PAGER_A_CREATE_CUSTOM = BASE + "/pager_a_create_custom";
        public static final String PAGER_A_CUSTOM_DEFAULT_DETAIL = BASE + "/pager_a_custom_default_detail";
        public static final String PAGER_A_PERSONAL_CUSTOM_LIST = BASE + "/personal_custom_list_activity";
        public static final String PAGER_F_BIKE_PERSONAL_CUSTOM_LIST = BASE + "/personal_custom_list_fragment";


        //跑步-------------------
        public static final String PAGER_A_RUN_GUIDE = BASE + "/pager_a_run_guide";

        public static final String PAGER_RUN_BIKE_REAL = BASE + "/pager_run_bike_real";

        public static final String PAGER_RUN_BIKE_FREE = BASE + "/pager_run_bike_free";

        public static final String PAGER_RUN_BIKE_REPORT = BASE + "/pager_run_bike_report";

        public static final String PAGER_A_RUN_CUSTOM = BASE + "/pager_a_run_custom";
        //	跑步2---------------------------
        public static final String PAGER_RUN_BIKE_REPORT_SHARE = BASE + "/pager_run_bike_report_share";
        public static final String PAGER_DETAIL_REPORT_SHARE = BASE + "/pager_detail_report_share";

        public static final String PAGER_A_MULTI_REPORT = BASE + "/pager_a_multi_report";
        public static final String PAGER_A_MULTI_REPORT_SHARE = BASE + "/pager_a_multi_report_share";
        public static final String PAGER_RUN_BIKE_MAP = BASE + "/pager_run_bike_map";

        //跑步 跑台
        public static final String PAGER_RUN_TREADMILL_FREE = BASE + "/pager_run_treadmill_free";
        public static final String PAGER_A_RUN_TREADMILL_GUID = BASE + "/pager_a_run_treadmill_guid";
        public static final String PAGER_A_RUN_TREADMILL_REAL = BASE + "/pager_a_run_treadmill_real";
        public static final String PAGER_A_RUN_TREADMILL_CUSTOM = BASE + "/pager_a_run_treadmill_custom";

        //跑步---船
        public static final String PAGER_A_RUN_BOAT_FREE = BASE + "/pager_a_run_boat_free";
        public static final String PAGER_A_RUN_BOAT_CUSTOM = BASE + "/pager_a_run_boat_custom";
        public static final String PAGER_RUN_BOAT_REPORT = BASE + "/pager_run_boat_report";
        public static final String PAGER_RUN_BOAT_REPORT_SHARE = BASE + "/pager_run_boat_report_share";
        //多人运动
        public static final String PAGER_A_MULTI_ROOM = BASE + "/pager_a_multi_room";
        public static final String PAGER_A_MULTI_RUN = BASE + "/pager_a_multi_run";

    }

    public static class Live {
        private static final String BASE = "/live";
        public static final String PAGER_CREATE_LIVE = BASE + "/create_live";

        //直播供外部调用的
        public static final String LiveRoomUtilsImpl = BASE + "/LiveRoomUtilsImpl";
    }

    public static class VideoPlayer {
        private static final String BASE = "/videoplayer";
        public static final String FRAGMENT_VIDEOPLAYER = BASE + "/videoplayer";
    }

    public static class RongCloud {
        private static final String BASE = "/rongcloud";
        /**
         * This route is fetched rather than opened. RouterUtils.initIM builds this path, checks
         * that it resolves, calls navigation() and casts the returned object to
         * RongCloudMangerProvider, so the class registered here must implement that type or the
         * cast fails at runtime.
         */
        public static final String IMManager = BASE + "/immanager";

        public static final String PAGER_CONVERSATION = BASE + "/conversation";
        public static final String PAGER_FRAGMENT_MSG_CENTER = BASE + "/fmsgcenter";

        public static final String RongIMUtils = BASE + "/rongimutils";
    }

    public static class JiGuang {
        private static final String BASE = "/jiguang";
        public static final String PROVIDER_UTILS = BASE + "/provider_utils";
        public static final String R_MESSAGE = BASE + "/message_receiver";
    }

    public static class Mine {
        /**
         * Unlike most groups, this prefix is public, so other classes can build /mine paths from
         * it directly.
         */
        public static final String BASE = "/mine";
        public static final String PAGER_MAIN = BASE + "/mine";
        public static final String PRIVACY_SET = BASE + "/privacy_set";
        public static final String PAGER_SETTING = BASE + "/setting";
        public static final String PAGER_LIST = BASE + "/fragment_list";
        public static final String PAGER_LINKBLE = BASE + "/link_eqp";
        public static final String PAGER_ACCOUNT_SAFE = BASE + "/account_safe";
        public static final String PAGER_BINDED_PHONE = BASE + "/binded_phone";
        public static final String PAGER_CHANGE_PSW = BASE + "/change_psw";
        /**
         * Holds /mine/tab_viewpager, the same string as PAGER_TAB_VIEWPAGER below, so both names
         * open one route.
         */
        public static final String PAGER_SPORT_DATA_ANALYZE = BASE + "/tab_viewpager";
        public static final String PAGER_SPORT_DATA_BODY = BASE + "/sport_data_body";
        public static final String PAGER_SPORT_DATA_EXERCISE = BASE + "/sport_data_exercise";
        public static final String PAGER_NAMEPIC = BASE + "/name_pic";
        public static final String PAGER_SEXAGE = BASE + "/sex_age";
        public static final String PAGER_HRIGHT = BASE + "/height_weight";
        /**
         * The final segment is upper case, and the path is compared as an exact string, so callers
         * must pass it unchanged.
         */
        public static final String PAGER_F_ABOUT_US = BASE + "/PAGER_F_ABOUT_US";
        public static final String PAGER_ADDRESS_EDIT = BASE + "/address_edit";
        public static final String PAGER_ADDRESS_MANAGE = BASE + "/address_manage";
        public static final String PAGER_PERSONAL_INFO = BASE + "/personal_info";
        public static final String PAGER_F_SIMPLE_LIST = BASE + "/PAGER_F_SIMPLE_LIST";
        public static final String PAGER_LIST_FAVORITE = BASE + "/fragment_list_favorite";
        public static final String PAGER_LIST_ORDER = BASE + "/fragment_list_order";
        public static final String PAGER_TOUPING_ZHIDAO = BASE + "/tou_ping";
        public static final String PAGER_CHANPING_ZHICHI = BASE + "/chan_pin";
        public static final String PAGER_LICENSE = BASE + "/license";
        public static final String PAGER_TAB_VIEWPAGER = BASE + "/tab_viewpager";
    }

    public static class Discovery {
        /**
         * Also a public prefix, like Mine.BASE.
         */
        public static final String BASE = "/discovery";
        public static final String PAGER_MAIN = BASE + "/main";
        public static final String PAGER_TAB_LIST = BASE + "/tablist";
        public static final String PAGER_LIST = BASE + "/simple_list";
        public static final String PAGER_F_MALL_PRODUCT_LIST = BASE + "/new_mall_list";
        public static final String PAGER_MALL_WEB = BASE + "/mall_list_web";
        public static final String PAGER_MALL_CONTENT_WEB = BASE + "/mall_content_web";
        /**
         * Holds /discovery/new_mall_list, identical to PAGER_F_MALL_PRODUCT_LIST, so navigating
         * with this name reaches the product list route.
         */
        public static final String PAGER_F_MALL_PRODUCT_DETAIL = BASE + "/new_mall_list";
        public static final String PAGER_PRODUCT_DETAIL = BASE + "/product_detail";
        public static final String PAGER_CART = BASE + "/product_cart";
        public static final String PAGER_COMMIT_ORDER = BASE + "/commit_order";
        public static final String PAGER_PAY_ORDER = BASE + "/pay_order";
        public static final String PAGER_FILL_REGIST_INFO = BASE + "/fill_regist_info";

        public static final String PAGER_A_SEARCH = BASE + "/pager_a_search";

        //活动
        public static final String PAGER_ACTIVITY_LIST = BASE + "/activity";
        public static final String PAGER_ACTIVITY_DETAIL = BASE + "/activity_detail";

        //场馆
        public static final String PAGER_PLACE_DETAIL = BASE + "/place_detail";
    }

    public static class Version {
        private static final String BASE = "/version";
        public static final String UpdateVersionServiceImpl = BASE + "/updateversionimpl";
    }


    public static class Login {
        private static final String BASE = "/login";
        public static final String PAGER_MAIN = BASE + "/main";
        public static final String PAGER_PHONE_LOGIN = BASE + "/login";
        public static final String PAGER_PHONE_REGIST = BASE + "/regist";
        public static final String PAGER_BINDING = BASE + "/binding";
        /**
         * These reuse the Mine suffixes name_pic, sex_age and height_weight, and the link_eqp
         * suffix, under /login, which gives routes separate from the Mine and Equipment ones.
         */
        public static final String PAGER_NAMEPIC = BASE + "/name_pic";
        public static final String PAGER_SEXAGE = BASE + "/sex_age";
        public static final String PAGER_HRIGHT = BASE + "/height_weight";
        public static final String PAGER_LINKBLE = BASE + "/link_eqp";

        public static final String KEY_LOGIN_TYPE = "runtogether_type";


        /**
         * Each login method carries a numeric type, a display text and a tag. Java serializes enum
         * constants by name only. When a TypeCom travels through a Bundle as Serializable, the
         * receiver gets its own copy of that constant with whatever field values it holds locally,
         * not the sender's values.
         */
        public enum TypeCom implements Serializable {
            /**
             * The desc here starts as the four-letter text null, not a null reference.
             */
            none(0, "null", ""),
            phonePsw(1, "手机", ""),
            /**
             * phonePsw and phoneSms share type 1, so getType alone cannot tell the two phone
             * logins apart; compare the constants themselves, or their tags.
             */
            phoneSms(1, "手机", "QQ_BINDING"),
            wechat(2, "微信", "WECHAT_BINDING"),
            qq(3, "QQ", "");

            private int type;

            private String desc;
            private String tag;

            TypeCom(int type, String desc, String tag) {
                this.type = type;
                this.desc = desc;
                this.tag = tag;
            }

            /**
             * Returns the empty string, not null, for none, phonePsw and qq.
             */
            public String getTag() {
                return tag;
            }

            public int getType() {
                return type;
            }

            public String getDesc() {
                return desc;
            }

            /**
             * Changes the text on the single shared enum instance, so every holder of this
             * constant sees the new value for the rest of the process. type and tag have no
             * setters.
             */
            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }

    public static class Mob {
        private static final String BASE = "/mob";

        public static final String LoginServiceImpl = BASE + "/loginserviceimpl";
        public static final String ShareServiceImpl = BASE + "/shareserviceimpl";
        public static final String ShareSDKServiceImpl = BASE + "/sharesdkserviceimpl";
        public static final String WXAppletServiceImpl = BASE + "/wxappletserviceimpl";
    }


}
