/*
 * Equipment device kinds implementing ITypeEnum. Each has a numeric code, a localized title read
 * from string resources at enum initialization, and an icon value.
 */
package com.elvario.equipment.emus;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.base.ITypeEnum;
import com.elvario.equipment.R;

public enum DeviceType implements ITypeEnum {

    BIKE(1, StringUtils.getString(R.string.bike), 0),
    BOAT(2, StringUtils.getString(R.string.boat), 0),
    STEPER(3, StringUtils.getString(R.string.steper), 0),
    /**
     * Codes match BleType's DEAR_ numbering, for example 6 for both SPINNING and DEAR_SPIN;
     * declaration order differs from code order.
     */
    SPINNING(6, StringUtils.getString(R.string.spinning), 0),
    ELLIPTICAL(5, StringUtils.getString(R.string.elliptical), 0),
    TREADMILL(4, StringUtils.getString(R.string.treadmill), 0);

    int code;
    String title;
    /**
     * Set to 0 for every constant and has no getter.
     */
    int icon;


    DeviceType(int type, String title, int icon) {
        this.code = type;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public int getType() {
        return code;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
