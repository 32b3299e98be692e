/*
 * Integer codes for exercise devices in two variants, map and track, plus a lookup that turns
 * either variant into the device's localized name.
 */
package com.elvario.base.enums;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.R;

public class RType {
    /**
     * Map codes end in 1 and track codes end in 2, while the tens digit identifies the device; for
     * example, 31 and 32 both mean treadmill.
     */
    public static final int MAP_BIKE = 1;
    public static final int MAP_STEPER = 21;
    public static final int MAP_BOAT = 11;
    public static final int MAP_TREADMILL = 31;
    public static final int MAP_ELLIPTICAL = 41;
    public static final int MAP_SPINNING = 51;

    public static final int TRACK_BIKE = 2;
    public static final int TRACK_STEPER = 22;
    public static final int TRACK_BOAT = 12;
    public static final int TRACK_TREADMILL = 32;
    public static final int TRACK_ELLIPTICAL = 42;
    public static final int TRACK_SPINNING = 52;

    /**
     * Both variants of a device fall through to the same string resource, so getDevice(12) matches
     * TRACK_BOAT and returns R.string.boat. Any unlisted code, including 0, returns an empty
     * string.
     */
    public static String getDevice(int type) {
        switch (type) {
            case MAP_BIKE:
            case TRACK_BIKE:
                return StringUtils.getString(R.string.bike);
            case MAP_STEPER:
            case TRACK_STEPER:
                return StringUtils.getString(R.string.steper);
            case MAP_BOAT:
            case TRACK_BOAT:
                return  StringUtils.getString(R.string.boat);
            case MAP_TREADMILL:
            case TRACK_TREADMILL:
                return StringUtils.getString(R.string.treadmill);
            case MAP_ELLIPTICAL:
            case TRACK_ELLIPTICAL:
                return StringUtils.getString(R.string.elliptical);
            case MAP_SPINNING:
            case TRACK_SPINNING:
                return StringUtils.getString(R.string.spinning);
        }
        return "";
    }
}
