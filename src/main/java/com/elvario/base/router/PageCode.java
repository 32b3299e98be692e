/*
 * Navigation constants: string keys for extras passed between screens, and three enums that pair
 * an int code with a title. Result (2000–2006) and Request (1001–1002) identify result and request
 * exchanges, while Page also gives each screen a path. Titles from ResValuesUtils and StringUtils
 * are resolved once, when each enum class is first initialized, and then stay fixed. String
 * resources must be reachable by that time, and later locale changes do not reach these titles.
 */
package com.elvario.base.router;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.R;
import com.elvario.base.base.IPage;
import com.elvario.base.base.ITypeEnum;
import com.elvario.base.data.net.UrlUtils;
import com.elvario.base.utils.ResValuesUtils;

import java.io.Serializable;

public class PageCode {

    /**
     * 界面跳转类型
     */
    public static final String KeyRequestObject = "KeyRequestObject";

    /**
     * The constant's name and value differ, so the extra is stored under the string "EqpModel".
     */
    public static final String KeyRequestEqpModel = "EqpModel";
    public static final String KeyRequestObject2 = "KeyRequestObject2";
    public static final String KeyRequestObject3 = "KeyRequestObject3";
    public static final String KeyRequestObject4 = "KeyRequestObject4";
    public static final String KeyResultObject = "KeyResultObject";
    public static final String KeyORIENTATION = "KeyOrientation";
    public static final String KeyPlanTaskId = "KeyPlanTaskId";
    public static final String KeyPlanTask = "KeyPlanTask";

    public static final String KeyOverPlan = "KeyOverPlan";
    /**
     * Unlike the keys above, this one is not final, so an assignment changes the key for every
     * later reader.
     */
    public static String KEY_REQUEST_FROM = "key_request_from";

    /**
     * getType returns the 2000-range code and getTitle returns the label given at construction.
     */
    public enum Result implements ITypeEnum {
        /*
         * 界面 Result 进行值传递首先需要定义枚举
         */
        ActivityAddress(2000, ResValuesUtils.getString(R.string.activity_address)),
        ActivityRegistionInfo(2001, ResValuesUtils.getString(R.string.activity_registion_info)),
        ActivityOrganizationChoose(2002, ResValuesUtils.getString(R.string.activity_organization_choose)),
        ActivityInvited(2003, ResValuesUtils.getString(R.string.choose_invited)),
        ACTIVITY_FILL_INFO(2004, ResValuesUtils.getString(R.string.fill_regist_info)),
        /**
         * The last two titles are literal strings rather than resource lookups, so they do not
         * depend on resources at initialization.
         */
        POI_SEARCH(2005, "获取位置信息"),
        REMIND_SOMEONE(2006, "提醒谁看");

        int type;
        String title;

        Result(int type, String value) {
            this.type = type;
            this.title = value;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public String getTitle() {
            return title;
        }
    }

    /**
     * Request codes are in the 1000 range, apart from Result (2000s) and Page (3000 and up), so
     * codes do not overlap between these enums.
     */
    public enum Request implements IPage, Serializable {
        /*
         * 界面 Request 进行值传递首先需要定义枚举
         */
        OPEN_GPS(1001, "打开GPS"),
        OPEN_BLE(1002, "打开蓝牙");

        int code;
        String title;

        Request(int code, String value) {
            this.code = code;
            this.title = value;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getPath() {
            // Requests carry no path, so every constant returns null here, and isEnable below is
            // always false. Callers of getPath on a Request must allow for null.
            return null;
        }

        @Override
        public boolean isEnable() {
            return false;
        }
    }

    /**
     * Each Page pairs a code, a title and a path. Most paths are route strings, but some come from
     * UrlUtils constants and two are empty.
     */
    public enum Page implements IPage {
        /**
         * 发现----------------------------------
         */
        DIS_ACTIVITY_DETAIL(3000, "活动详情", "/discovery/activity_detail"),
        DIS_ACTIVITY_LIST(3001, "活动列表", "/discovery/activity"),
        DIS_ACTIVITY_APPLY(3002, "填写报名信息", "/discovery/fill_regist_info"),
        DIS_MAIN(3003, "发现主页", "/discovery/main"),
        /**
         * 社群-----------------------------------
         */
        COMMUNITY(3009, ResValuesUtils.getString(R.string.sport_community), "/community/main"),
        PAGER_NEWS_SHARE(3010, "转发动态", "/community/news_share"),
        NEWS_DETAIL(3011, "动态详情", "/community/news_detail"),
        NEWS_CREATE(3012, "创建动态", "/community/createnews"),
        SPORT_CREATE(3013, "创建活动", "/community/createsport"),
        GROUP_INFO(3014, "社群信息", "/community/groupinfo"),
        USER_INFO(3015, "个人主页", "/community/userinfo"),
        /**
         * 设备-----------------------------------
         */
        ACTION_GROUP_LIST(3016, "动作库", "/equipment/tab_viewpager"),
        ALL_COURSE_GROUP_LIST(3017, "全部课程库", "/equipment/all_course_group_list"),
        MY_COURSE_LIST(3018, "我的课程", "/equipment/tab_viewpager"),
        /**
         * 我的-----------------------------------
         */
        MINE_FOLLOW(4001, "粉丝关注列表", "/mine/tab_viewpager"),
        MINE_FANS(4002, "粉丝关注列表", "/mine/tab_viewpager"),
        MINE_FRIEND(4003, "粉丝关注列表", "/mine/tab_viewpager"),
        MINE_FAVORITE(4004, "我的收藏", "/mine/tab_viewpager"),
        MINE_ORDERS(4005, "我的订单", "/mine/tab_viewpager"),
        MINE_CRAT(4006, "我的购物车", "/discovery/product_cart"),
        MINE_COURSE(4007, "我的课程", "/discovery/tablist"),
        MINE_MANAGE_ADDRESS(4009, "管理地址", "/mine/address_manage"),
        /**
         * This constant and MINE_ABOUT_US have an empty path, so getPath gives an empty string for
         * them, not null.
         */
        MINE_MEDALS(4010, "我的勋章", ""),
        MINE_ABOUT_US(4011, "关于我们", ""),
        /**
         * The path comes from UrlUtils rather than a route literal, as with MINE_EXPERIENCE_GET
         * and the two 8000-range pages.
         */
        MINE_PROBLEM(4013, "常见问题", UrlUtils.URL_PROBLEM),
        MINE_MY_LIVE(4015, "我要直播", "/live/create_live"),
        /**
         * MINE_INTEGRAL and MINE_EXPERIENCE share one path and differ only in code and title.
         */
        MINE_INTEGRAL(4016, "积分", "/mine/PAGER_F_SIMPLE_LIST"),
        MINE_EXPERIENCE_GET(4017, "积分获取", UrlUtils.URL_INTERGRAL),
        MINE_EXPERIENCE(4018, "经验", "/mine/PAGER_F_SIMPLE_LIST"),
        MINE_TOUPING(4020, "投屏指导", "/mine/tou_ping"),
        MINE_CHANPIN(4021, "产品支持", "/mine/chan_pin"),
        MINE_SETING(4022, "设置", "/mine/setting"),
        /**
         * 设备主页-----------------------------------
         */
        EQP_MAIN(5000, ResValuesUtils.getString(R.string.sport_enquipment), "/equipment/main"),

        /**
         * 设备列表-----------------------------------
         */
        EQP_LIST_BIKE(5001, StringUtils.getString(R.string.bike), "/equipment/eqp_model_list"),
        EQP_LIST_BOAT(5002, StringUtils.getString(R.string.boat), "/equipment/eqp_model_list"),
        EQP_LIST_PC(5003, StringUtils.getString(R.string.cycle_system), "/equipment/eqp_model_list"),
        EQP_LIST_SCALE(5004, StringUtils.getString(R.string.scale), "/equipment/eqp_model_list"),

        /**
         * EQP_LIST_PERSONAL and EQP_LIST_PERSONAL_BOAT have the same title and path, and only the
         * code (5101 vs 5102) separates them.
         */
        EQP_LIST_PERSONAL(5101, StringUtils.getString(R.string.personal_training_zh), "/equipment/eqp_model_list"),
        EQP_LIST_PERSONAL_BOAT(5102, StringUtils.getString(R.string.personal_training_zh), "/equipment/eqp_model_list"),

        EQP_COURSE_BIKE(5103, StringUtils.getString(R.string.course_guidence_zh), "/equipment/eqp_model_list"),
        EQP_COURSE_BOAT(5104, StringUtils.getString(R.string.course_guidence_zh), "/equipment/eqp_model_list"),

        EQP_RUN_BIKE_FREE(5105, StringUtils.getString(R.string.free_cycling_zh), "/equipment/pager_run_bike_free"),
        EQP_RUN_BIKE_CUSTOM(5106, StringUtils.getString(R.string.custom_cycling_zh), "/equipment/personal_custom_list_activity"),

        /**
         * Code 5101 is also used by EQP_LIST_PERSONAL, so a lookup by code alone would match both
         * constants.
         */
        EQP_BLE_SCAN(5101, "搜索设备", "/equipment/scan_ble"),


        /**
         * 通用h5页面---------------------------
         */
        PAGER_A_PRIVAXY(8001, "隐私政策", UrlUtils.URL_PRIVACY),
        PAGER_A_AGREEMENT(8002, "用户协议", UrlUtils.URL_AGGREMENT);

        /**
         * These fields are public and not final. Each enum constant is one shared instance, so
         * assigning code, title or path changes it for every user in the process.
         */
        public int code;
        public String title;
        public String path;

        Page(int code, String value, String path) {
            this.code = code;
            this.title = value;
            this.path = path;
        }

        @Override
        public int getCode() {
            return code;
        }

        @Override
        public String getPath() {
            return path;
        }

        @Override
        public String getTitle() {
            return title;
        }

        /**
         * For example, DIS_MAIN prints as Page{code=3003, title='发现主页', path='/discovery/main'},
         * and MINE_MEDALS prints path=''.
         */
        @Override
        public String toString() {
            return "Page{" +
                    "code=" + code +
                    ", title='" + title + '\'' +
                    ", path='" + path + '\'' +
                    '}';
        }

        /**
         * Returns false for every Page constant, since no constant overrides it.
         */
        @Override
        public boolean isEnable() {
            return false;
        }
    }

}
