/*
 * Lists the rows of an activity form, each pairing a numeric type, a display title and a drawable
 * icon; each type equals its constant's declaration position, 0 to 13.
 */
package com.elvario.community.entity;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.R;

public enum  SportItemType {
    /**
     * sportOrganization and sportTitle share one icon.
     */
    sportOrganization(0, "社群",R.drawable.icon_sport_title),
    sportTitle(1, "主题",R.drawable.icon_sport_title),
    sportStart(2,"开始时间",R.drawable.icon_sport_start),
    sportEnd(3,"结束时间",R.drawable.icon_sport_end),
    sportType(4,"活动类型",R.drawable.icon_sport_type),
    sportForm(5,"活动地点",R.drawable.icon_sport_place),
    sportCost(6,"费用",R.drawable.icon_sport_cost),
    /**
     * This title is resolved from a string resource once, when the enum class initializes, unlike
     * the fixed literals of the other rows.
     */
    sportInfo(7, ResValuesUtils.getString(R.string.activity_registion_info),R.drawable.icon_sport_info),
    sportReward(8,"奖励金额",R.drawable.icon_sport_reward),
    sportDead(9,"报名截止时间",R.drawable.icon_sport_deadline),
    sportPhone(10,"发起人联系电话",R.drawable.icon_sport_phone),
    sportPeople(11,"活动人数",R.drawable.icon_sport_people),
    sportInvited(12,"选择被邀请人",R.drawable.icon_sport_invited),
    sportRecommond(13,"推荐到平台展示",R.drawable.icon_sport_recommend);

    int type;
    String title;
    int icon;

    public int getIcon() {
        return icon;
    }

    /**
     * Enum constants are single shared instances, so these setters change the icon, title or type
     * for every user of the constant.
     */
    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    SportItemType(int type, String title,int icon) {
        this.type = type;
        this.title = title;
        this.icon=icon;
    }
}
