/*
 * Catalogue of Bluetooth device types, each with a numeric code, title, image resource id and
 * bleKey string. Codes 1, 2, 3 and 6 each appear on more than one constant, so a code alone does
 * not pick one constant. getBleType resolves a code to the matching DEAR_ constant. getBleTypes
 * builds, once, the list of types for the device pages reported by EqpType.getDevicePages().
 */
package com.elvario.equipment.emus;

import com.elvario.equipment.R;

import java.io.Serializable;
import java.util.ArrayList;

public enum BleType implements Serializable {
    UNKNOWN(-1, "未知设备", 0, "unknown"),
    DEAR_BIKE(1, "健身车", R.drawable.equipment_big_iv_dear_bike, "DearBike"),
    DEAR_STEPER(3, "计步器", R.drawable.equipment_big_iv_steper, "DearPedo"),
    DEAR_ROWER(2, "划船器", R.drawable.equipment_big_iv_dear_boat, "DearRower"),
    DEAR_SPIN(6, "动感单车", R.drawable.equipment_big_iv_dear_spinning, "SpinBike"),
    DEAR_ELLIPTICAL(5, "椭圆机", R.drawable.equipment_big_iv_dear_elliptical, "Elliptical"),
    DEAR_TREADMILL(4, "跑步机", R.drawable.equipment_big_iv_dear_treadmill, "Treadmill"),

    /**
     * These constants reuse the codes and images of the DEAR_ entries above and differ only in
     * bleKey.
     */
    KM_BIKE(1, "健身车", R.drawable.equipment_big_iv_dear_bike, "KM1930"),
    KM_STEPER(3, "计步器", R.drawable.equipment_big_iv_steper, "Pedometer"),
    KM_ROWER(2, "划船器", R.drawable.equipment_big_iv_dear_boat, "Row"),
    SPIN(6, "动感单车", R.drawable.equipment_big_iv_dear_spinning, "IPS-LB02B"),

    BIKE(1, "健身车", R.drawable.equipment_big_iv_dear_bike, "Bike"),
    ROWER(2, "划船器", R.drawable.equipment_big_iv_dear_boat, "Rower"),
    STEPER(3, "计步器", R.drawable.equipment_big_iv_steper, "Pedometer"),

    SCALL(10, "智能秤", R.drawable.equipment_weight_scall, "Electronic scale");

    BleType(int code, String title, int imageResId, String bleKey) {
        this.code = code;
        this.title = title;
        this.imageResId = imageResId;
        this.bleKey = bleKey;
    }

    private int code;
    private int imageResId;
    private String title;
    private String bleKey;

    public int getImageResId() {
        return imageResId;
    }

    public int getCode() {
        return code;
    }

    /**
     * Enum constants are single shared instances, so this setter, like setTitle, changes the value
     * every user of this constant sees.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBleKey() {
        return bleKey;
    }


    /**
     * Lazily filled cache that stays null until the first getBleTypes call.
     */
    static ArrayList<BleType> bleTypes;

    /**
     * Double-checked locking on the class builds the list once; the same list instance is returned
     * to every caller, so a change made by one caller is seen by all.
     */
    public static ArrayList<BleType> getBleTypes() {
        if (bleTypes == null) {
            synchronized (BleType.class) {
                if (bleTypes == null) {
                    bleTypes = new ArrayList<>();
                    // The list follows the order of EqpType.getDevicePages(); a model with no case
                    // in the switch adds nothing.
                    for (EqpType.MODEL model : EqpType.getDevicePages()) {
                        switch (model) {
                            case TREADMILL:
                                bleTypes.add(DEAR_TREADMILL);
                                break;
                            case ELLIPTICAL:
                                bleTypes.add(DEAR_ELLIPTICAL);
                                break;
                            case SPINNING:
                                bleTypes.add(DEAR_SPIN);
                                break;
                            case BIKE:
                                bleTypes.add(DEAR_BIKE);
                                break;
                            case BOAT:
                                bleTypes.add(DEAR_ROWER);
                                break;
                        }
                    }
                }
            }
        }
        return bleTypes;
    }

    /**
     * Codes without a case, such as -1 or 10, keep the DEAR_BIKE default. Example: getBleType(4)
     * returns DEAR_TREADMILL, while getBleType(10) returns DEAR_BIKE rather than SCALL.
     */
    public static BleType getBleType(int code) {
        BleType bleType = DEAR_BIKE;
        switch (code) {
            case 1:
                bleType = DEAR_BIKE;
                break;
            case 2:
                bleType = DEAR_ROWER;
                break;
            case 3:
                bleType = DEAR_STEPER;
                break;
            case 4:
                bleType = DEAR_TREADMILL;
                break;
            case 5:
                bleType = DEAR_ELLIPTICAL;
                break;
            case 6:
                bleType = DEAR_SPIN;
                break;
        }
        return bleType;
    }
}
