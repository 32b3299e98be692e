/*
 * Catalogues the training machines and the modes each one offers, with display text, drawables and
 * a route path per entry. MODEL puts a parent entry for each machine ahead of its mode entries,
 * and the mode entries copy the parent's device number. getDevicePages lists five machine parents,
 * getModels gives extra mode entries for a few parents, and getModelByRType turns a number into a
 * MULTI entry. ModelViewType and TaskType map their own inputs back onto these constants.
 */
package com.elvario.equipment.emus;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.equipment.R;

import java.io.Serializable;
import java.util.ArrayList;

public class EqpType {
    /**
     * On the six machine parents, code, device and model are one number (BIKE is 1, 1, 1). Enum
     * constants are built in declaration order, so each parent must stay above the entries that
     * read its fields. Codes are not unique: BIKE and BIKE_FREE both use 1, and BOAT and
     * BIKE_CUSTOM both use 2, so a code alone doesn't identify an entry.
     */
    public enum MODEL implements Serializable {
        //1.单车 自由训练、定制训练、地图骑行、风景骑行、课程指导、多人模式
        BIKE(1, 1, 1, StringUtils.getString(R.string.bike), "", R.drawable.tab_icon_bike_selected_n, R.drawable.tab_icon_bike_selected, "/equipment/eqp_model_list2"),
        /**
         * Bike mode codes run 1 to 7, with 7 taken by BIKE_COURSE. The other machines use tens:
         * BOAT modes are in the 10s, STEPER in the 20s, TREADMILL in the 30s, ELLIPTICAL in the
         * 40s and SPINNING in the 50s.
         */
        BIKE_FREE(1, BIKE.device, 1, StringUtils.getString(R.string.free_cycling_zh), StringUtils.getString(R.string.free_cycling_en), R.drawable.item_bike_free2, R.drawable.equipment_bg_item_subtitle_yellow_m, "/equipment/pager_run_bike_free"),
        BIKE_CUSTOM(2, BIKE.device, 1, StringUtils.getString(R.string.custom_cycling_zh), StringUtils.getString(R.string.custom_cycling_en), R.drawable.item_bike_custom2, R.drawable.equipment_bg_item_subtitle_red, "/equipment/pager_a_run_custom"),
        /**
         * Across machines, REAL and MAP entries carry a model equal to that machine's FREE code (1
         * here, 11 for BOAT, 51 for SPINNING). The MULTI entry carries a model equal to the CUSTOM
         * code (2 for BIKE). STEPER has no CUSTOM entry, yet STEPER_MULTI's model is 22.
         */
        BIKE_REAL(4, BIKE.device, 1, StringUtils.getString(R.string.scenery_cycling_zh), StringUtils.getString(R.string.scenery_cycling_en), R.drawable.item_bike_real2, R.drawable.equipment_bg_item_subtitle_blue, "/equipment/pager_run_bike_real"),
        BIKE_MAP(3, BIKE.device, 1, StringUtils.getString(R.string.map_cycling_zh), StringUtils.getString(R.string.map_cycling_en), R.drawable.item_bike_map, R.drawable.equipment_bg_item_subtitle_blue_green, "/equipment/pager_run_bike_map"),
        BIKE_MULTI(6, BIKE.device, 2, StringUtils.getString(R.string.multiplayer_zh), StringUtils.getString(R.string.multiplayer_en), R.drawable.item_bike_racing2, R.drawable.equipment_bg_item_subtitle_green, "/equipment/pager_a_multi_run"),
        BIKE_GUIDE(5, BIKE.device, 1, StringUtils.getString(R.string.course_guidence_zh), StringUtils.getString(R.string.course_guidence_en), R.drawable.item_bike_course, R.drawable.equipment_bg_item_subtitle_green_c, "/equipment/pager_a_run_guide"),

        //2.船 划船自由训练、定制训练、风景训练、地图训练、多人模式、课程指导
        BOAT(2, 2, 2, StringUtils.getString(R.string.boat), "", R.drawable.tab_icon_boat_selected_n, R.drawable.tab_icon_boat_selected, "/equipment/eqp_model_list2"),
        BOAT_FREE(11, BOAT.device, BOAT.model, StringUtils.getString(R.string.free_rowing_zh), StringUtils.getString(R.string.free_rowing_en), R.drawable.item_boat_free2, R.drawable.equipment_bg_item_subtitle_yellow_m, "/equipment/pager_a_run_boat_free"),
        BOAT_CUSTOM(12, BOAT.device, BOAT.model, StringUtils.getString(R.string.custom_rowing_zh), StringUtils.getString(R.string.custom_rowing_en), R.drawable.item_boat_custom2, R.drawable.equipment_bg_item_subtitle_red, "/equipment/pager_a_run_boat_custom"),
        BOAT_REAL(14, BOAT.device, 11, StringUtils.getString(R.string.secnery_rowing_zh), StringUtils.getString(R.string.secnery_rowing_en), R.drawable.item_bike_real, R.drawable.equipment_bg_item_subtitle_blue, null),
        BOAT_MAP(13, BOAT.device, 11, StringUtils.getString(R.string.map_rowing_zh), StringUtils.getString(R.string.map_rowing_en), R.drawable.item_bike_map, R.drawable.equipment_bg_item_subtitle_blue_green, null),
        BOAT_MULTI(16, BOAT.device, 12, StringUtils.getString(R.string.multiplayer_zh), StringUtils.getString(R.string.multiplayer_en), R.drawable.item_room_racing, R.drawable.equipment_bg_item_subtitle_green, "/equipment/pager_a_multi_run"),
        BOAT_GUIDE(15, BOAT.device, BOAT.model, StringUtils.getString(R.string.course_guidence_zh), StringUtils.getString(R.string.course_guidence_en), R.drawable.item_boat_course, R.drawable.equipment_bg_item_subtitle_green_c, "/equipment/pager_a_run_guide"),

        //6.动感单车 动感单车自由训练、定制训练、地图骑行、风景骑行，课程指导，多人模式
        SPINNING(6, 6, 6, StringUtils.getString(R.string.spinning), "", R.drawable.tab_icon_spinning_selected_n, R.drawable.tab_icon_spinning_selected, "/equipment/eqp_model_list2"),
        SPINNING_FREE(51, SPINNING.device, SPINNING.model, StringUtils.getString(R.string.free_cycling_zh), StringUtils.getString(R.string.free_cycling_en), R.drawable.item_bike_free3, R.drawable.equipment_bg_item_subtitle_yellow_m, "/equipment/pager_run_bike_free"),
        SPINNING_CUSTOM(52, SPINNING.device, SPINNING.model, StringUtils.getString(R.string.custom_cycling_zh), StringUtils.getString(R.string.custom_cycling_en), R.drawable.item_bike_custom3, R.drawable.equipment_bg_item_subtitle_red, "/equipment/pager_a_run_custom"),
        SPINNING_REAL(54, SPINNING.device, 51, StringUtils.getString(R.string.scenery_cycling_zh), StringUtils.getString(R.string.scenery_cycling_en), R.drawable.item_bike_real2, R.drawable.equipment_bg_item_subtitle_blue, "/equipment/pager_run_bike_real"),
        SPINNING_MAP(53, SPINNING.device, 51, StringUtils.getString(R.string.map_cycling_zh), StringUtils.getString(R.string.map_cycling_en), R.drawable.item_bike_map, R.drawable.equipment_bg_item_subtitle_blue_green, "/equipment/pager_run_bike_map"),
        SPINNING_MULTI(56, SPINNING.device, 52, StringUtils.getString(R.string.multiplayer_zh), StringUtils.getString(R.string.multiplayer_en), R.drawable.item_bike_racing2, R.drawable.equipment_bg_item_subtitle_green, "/equipment/pager_a_multi_run"),
        SPINNING_GUIDE(55, SPINNING.device, SPINNING.model, StringUtils.getString(R.string.course_guidence_zh), StringUtils.getString(R.string.course_guidence_en), R.drawable.item_bike_course, R.drawable.equipment_bg_item_subtitle_green_c, "/equipment/pager_a_run_guide"),

        //5.tyj 椭圆机自由训练、定制训练、地图训练、风景训练、多人模式、课程指导
        ELLIPTICAL(5, 5, 5, StringUtils.getString(R.string.elliptical), "", R.drawable.tab_icon_elliptical_selected_n, R.drawable.tab_icon_elliptical_selected, "/equipment/eqp_model_list2"),
        /**
         * The BIKE, SPINNING, ELLIPTICAL and STEPER FREE entries all route to pager_run_bike_free,
         * so that one page is reached for four machines.
         */
        ELLIPTICAL_FREE(41, ELLIPTICAL.device, ELLIPTICAL.model, StringUtils.getString(R.string.free_walk_zh), StringUtils.getString(R.string.free_walk_en), R.drawable.item_tyj_free, R.drawable.equipment_bg_item_subtitle_yellow_m, "/equipment/pager_run_bike_free"),
        ELLIPTICAL_CUSTOM(42, ELLIPTICAL.device, ELLIPTICAL.model, StringUtils.getString(R.string.custom_walk_zh), StringUtils.getString(R.string.custom_walk_en), R.drawable.item_tyj_custom, R.drawable.equipment_bg_item_subtitle_red, "/equipment/pager_a_run_custom"),
        ELLIPTICAL_REAL(44, ELLIPTICAL.device, 41, StringUtils.getString(R.string.scenery_walk_zh), StringUtils.getString(R.string.scenery_walk_en), R.drawable.item_bike_real, R.drawable.equipment_bg_item_subtitle_blue, "/equipment/pager_run_bike_real"),
        ELLIPTICAL_MAP(43, ELLIPTICAL.device, 41, StringUtils.getString(R.string.map_walk_zh), StringUtils.getString(R.string.map_walk_en), R.drawable.item_bike_map, R.drawable.equipment_bg_item_subtitle_blue_green, "/equipment/pager_run_bike_map"),
        ELLIPTICAL_MULTI(46, ELLIPTICAL.device, 42, StringUtils.getString(R.string.multiplayer_zh), StringUtils.getString(R.string.multiplayer_en), R.drawable.item_room_racing, R.drawable.equipment_bg_item_subtitle_green, "/equipment/pager_a_multi_run"),
        ELLIPTICAL_GUIDE(45, ELLIPTICAL.device, ELLIPTICAL.model, StringUtils.getString(R.string.course_guidence_zh), StringUtils.getString(R.string.course_guidence_en), R.drawable.item_bike_course, R.drawable.equipment_bg_item_subtitle_green_c, "/equipment/pager_a_run_guide"),

        //4.跑步机 自由、定制、地图训练、风景训练、课程指导、多人模式
        TREADMILL(4, 4, 4, StringUtils.getString(R.string.treadmill), "", R.drawable.tab_icon_treadmill_selected_n, R.drawable.tab_icon_treadmill_selected, "/equipment/eqp_model_list2"),
        /**
         * This line holds two constants, TREADMILL_FREE and TREADMILL_CUSTOM; unlike the other
         * machines, they use treadmill-specific routes.
         */
        TREADMILL_FREE(31, TREADMILL.device, TREADMILL.model, StringUtils.getString(R.string.free_walk_zh), StringUtils.getString(R.string.free_walk_en), R.drawable.item_elliptical_free2, R.drawable.equipment_bg_item_subtitle_yellow_m, "/equipment/pager_run_treadmill_free"), TREADMILL_CUSTOM(32, TREADMILL.device, TREADMILL.model, StringUtils.getString(R.string.custom_walk_zh), StringUtils.getString(R.string.custom_walk_en), R.drawable.item_elliptical_custom2, R.drawable.equipment_bg_item_subtitle_red, "/equipment/pager_a_run_treadmill_custom"),
        TREADMILL_REAL(34, TREADMILL.device, 31, StringUtils.getString(R.string.scenery_walk_zh), StringUtils.getString(R.string.scenery_walk_en), R.drawable.item_elliptical_real, R.drawable.equipment_bg_item_subtitle_blue, "/equipment/pager_a_run_treadmill_real"),
        TREADMILL_MAP(33, TREADMILL.device, 31, StringUtils.getString(R.string.map_walk_zh), StringUtils.getString(R.string.map_walk_en), R.drawable.item_bike_map, R.drawable.equipment_bg_item_subtitle_blue_green, null),
        TREADMILL_MULTI(36, TREADMILL.device, 32, StringUtils.getString(R.string.multiplayer_zh), StringUtils.getString(R.string.multiplayer_en), R.drawable.item_elliptical_racing, R.drawable.equipment_bg_item_subtitle_green, null),
        /**
         * Only the treadmill GUIDE has its own route; the BIKE, BOAT, SPINNING and ELLIPTICAL
         * GUIDE entries share pager_a_run_guide.
         */
        TREADMILL_GUIDE(35, TREADMILL.device, TREADMILL.model, StringUtils.getString(R.string.course_guidence_zh), StringUtils.getString(R.string.course_guidence_en), R.drawable.item_bike_course, R.drawable.equipment_bg_item_subtitle_green_c, "/equipment/pager_a_run_treadmill_guid"),


        //3.踏步机 自由训练、风景训练、地图训练、多人模式、课程指导
        STEPER(3, 3, 3, StringUtils.getString(R.string.steper), "", 0, R.drawable.tab_icon_steper_selected, "/equipment/eqp_model_list2"),
        /**
         * With no STEPER_CUSTOM entry, TaskType.getEqpModel returns null for a CUSTOM task on
         * device 3.
         */
        STEPER_FREE(21, STEPER.device, STEPER.model, StringUtils.getString(R.string.free_cycling_zh), StringUtils.getString(R.string.free_cycling_en), R.drawable.item_steper_free, R.drawable.equipment_bg_item_subtitle_yellow_m, "/equipment/pager_run_bike_free"),
        STEPER_REAL(24, STEPER.device, 21, StringUtils.getString(R.string.scenery_cycling_zh), StringUtils.getString(R.string.scenery_cycling_en), R.drawable.item_bike_real, R.drawable.equipment_bg_item_subtitle_blue, null),
        STEPER_MAP(23, STEPER.device, 21, StringUtils.getString(R.string.map_cycling_zh), StringUtils.getString(R.string.map_cycling_en), R.drawable.item_steper_free, R.drawable.equipment_bg_item_subtitle_green_p, "/equipment/pager_run_bike_map"),
        STEPER_MULTI(26, STEPER.device, 22, StringUtils.getString(R.string.multiplayer_zh), StringUtils.getString(R.string.multiplayer_en), R.drawable.item_steper_racing, R.drawable.equipment_bg_item_subtitle_green, "/equipment/pager_a_multi_run"),
        STEPER_GUIDE(25, STEPER.device, STEPER.model, StringUtils.getString(R.string.course_guidence_zh), StringUtils.getString(R.string.course_guidence_en), R.drawable.item_bike_course, R.drawable.equipment_bg_item_subtitle_green_c, null),

        //5600.身体秤 5610 体重录入 5620 体测信息
        SCALL(5600, -1, -1, StringUtils.getString(R.string.scale), "", 0, R.drawable.tab_icon_weight_selected, "/equipment/eqp_model_list"),
        /**
         * SACLL_WEIGHT and SACLL_LOG copy SCALL's device and model of -1, which lies outside the
         * 1–6 range that TaskType.getEqpModel handles.
         */
        SACLL_WEIGHT(5610, SCALL.device, SCALL.model, StringUtils.getString(R.string.weight_measurement_zh), StringUtils.getString(R.string.weight_measurement_en), R.drawable.item_scall_weighing, R.drawable.equipment_bg_item_subtitle_green, "/equipment/pager_a_input_weight"),
        SACLL_LOG(5620, SCALL.device, SCALL.model, StringUtils.getString(R.string.weight_information_zh), StringUtils.getString(R.string.weight_information_en), R.drawable.item_scall_weight_log, R.drawable.equipment_bg_item_subtitle_blue_green, "/equipment/pager_a_weight_log"),

        /**
         * Like SCALL, PC has device and model -1 and uses the eqp_model_list route; getModels
         * returns an empty list for it.
         */
        PC(5700, -1, -1, StringUtils.getString(R.string.cycle_system), "", R.drawable.tab_icon_gym_white, R.drawable.tab_icon_gym_selected, "/equipment/eqp_model_list"),
        /**
         * Its title is fixed text instead of a resource lookup, its numeric fields are all 0, and
         * its path is an empty string rather than null.
         */
        COURSE_PLAN(0, 0, 0, "课程计划", "", 0, 0, ""),

        //单车课程模式(放在最后, 不改变前面的序号)
        BIKE_COURSE(7, BIKE.device, BIKE.model, StringUtils.getString(R.string.course_guidence_zh), StringUtils.getString(R.string.course_guidence_en), R.drawable.item_bike_course, R.drawable.equipment_bg_item_subtitle_green_c, "/equipment/pager_a_run_course");

        /**
         * These fields are package-private and not final, so code in this package can change them
         * on the shared constants for every later reader.
         */
        int code;
        /**
         * Machine number: 1 BIKE, 2 BOAT, 3 STEPER, 4 TREADMILL, 5 ELLIPTICAL, 6 SPINNING for the
         * parents and their modes; -1 for the SCALL and PC groups; 0 for COURSE_PLAN.
         */
        int device;
        /**
         * Grouping number: it equals device on the machine parents and copies the parent on most
         * modes. On REAL, MAP and MULTI modes it takes that machine's FREE or CUSTOM code.
         */
        int model;
        /**
         * The StringUtils lookups run in the constant initialisers, so title and subTitle are
         * resolved once, when MODEL is first loaded, and keep that language afterwards.
         */
        String title;
        String subTitle;
        /**
         * Drawable id; STEPER, SCALL and COURSE_PLAN pass 0 here.
         */
        int bgSrc;
        int bgSub;
        /**
         * Route string; it is null on BOAT_REAL, BOAT_MAP, TREADMILL_MAP, TREADMILL_MULTI,
         * STEPER_REAL and STEPER_GUIDE, so getPath callers get no route for them.
         */
        String path;

        /**
         * Runs once per constant during enum initialisation and stores the arguments without
         * checks.
         */
        MODEL(int code, int device, int model, String title, String subTitle, int bgSrc, int bgSub, String path) {
            this.code = code;
            this.device = device;
            this.model = model;
            this.title = title;
            this.subTitle = subTitle;
            this.bgSrc = bgSrc;
            this.bgSub = bgSub;
            this.path = path;
        }


        public int getCode() {
            return code;
        }

        public int getDevice() {
            return device;
        }

        public int getModel() {
            return model;
        }

        public int getBgSrc() {
            return bgSrc;
        }

        public int getBgSub() {
            return bgSub;
        }

        public String getTitle() {
            return title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public String getPath() {
            return path;
        }
    }


    /**
     * Builds a new list on each call. Only SCALL, BIKE, BOAT and STEPER have cases; any other
     * entry, such as SPINNING, PC or any mode entry, yields an empty list, and null throws
     * NullPointerException at the switch. For BIKE the list is BIKE_MULTI then BIKE_GUIDE, not
     * every bike mode.
     */
    public static ArrayList<EqpType.MODEL> getModels(EqpType.MODEL eqp) {
        ArrayList<EqpType.MODEL> list = new ArrayList<>();
        switch (eqp) {
            case SCALL:
                list.add(EqpType.MODEL.SACLL_WEIGHT);
                list.add(EqpType.MODEL.SACLL_LOG);
                break;
            case BIKE:
                list.add(EqpType.MODEL.BIKE_MULTI);
                list.add(EqpType.MODEL.BIKE_GUIDE);
                break;
            case BOAT:
                list.add(EqpType.MODEL.BOAT_MULTI);
                break;
            case STEPER:
                list.add(EqpType.MODEL.STEPER_MAP);
                list.add(EqpType.MODEL.STEPER_MULTI);
                break;
        }
        return list;
    }

    /**
     * Returns a new list of five machine parents in fixed order: BIKE, BOAT, SPINNING, ELLIPTICAL,
     * TREADMILL. STEPER, SCALL and PC are left out.
     */
    public static ArrayList<EqpType.MODEL> getDevicePages() {
        ArrayList<EqpType.MODEL> list = new ArrayList<>();
        list.add(EqpType.MODEL.BIKE);
        list.add(EqpType.MODEL.BOAT);
        list.add(EqpType.MODEL.SPINNING);
        list.add(EqpType.MODEL.ELLIPTICAL);
        list.add(EqpType.MODEL.TREADMILL);

        return list;
    }

    /**
     * Each machine has a pair of numbers: the first is the model of its REAL and MAP entries, the
     * second the model of its own MULTI entry. For example, 52 hits the SPINNING case and returns
     * SPINNING_MULTI, and 12 returns BOAT_MULTI. Any other number, such as 3 or 5600, leaves model
     * null, and the method returns null.
     */
    public static EqpType.MODEL getModelByRType(int rtype) {
        EqpType.MODEL model = null;
        switch (rtype){
            case 51:
            case 52:
                model = MODEL.SPINNING_MULTI;
                break;

            case 31:
            case 32:
                model = MODEL.TREADMILL_MULTI;
                break;

            case 21:
            case 22:
                model = MODEL.STEPER_MULTI;
                break;

            case 1:
            case 2:
                model = MODEL.BIKE_MULTI;
                break;

            case 11:
            case 12:
                model = MODEL.BOAT_MULTI;
                break;

            case 41:
            case 42:
                model = MODEL.ELLIPTICAL_MULTI;
                break;
        }
        return model;
    }
}
