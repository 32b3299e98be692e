/*
 * Gives each EqpType.MODEL entry a layout width through getWidth, using four constants whose
 * getValue is 2, 3, 4 or 5.
 */
package com.elvario.equipment.emus;

public enum ModelViewType {

    WIDTH2(2),
    WIDTH3(3),
    WIDTH4(4),
    WIDTH5(5);

    private int value;

    ModelViewType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Only the listed entries get 2, 3 or 5. Every other constant, including machine parents,
     * GUIDE and MAP entries and BIKE_COURSE, falls to the default of 4, so BIKE_MAP yields WIDTH4.
     * A null model throws NullPointerException.
     */
    public static ModelViewType getWidth(EqpType.MODEL model){
        ModelViewType type;
        switch (model){
            //两列
            case BIKE_CUSTOM:
            case BIKE_MULTI:
            case BOAT_CUSTOM:
            case SPINNING_CUSTOM:
            case ELLIPTICAL_CUSTOM:
            case TREADMILL_CUSTOM:
                type = WIDTH2;
                break;

            //三列
            case BIKE_FREE:
            case BIKE_REAL:
            case BOAT_FREE:
            case SPINNING_FREE:
            case ELLIPTICAL_FREE:
            case TREADMILL_FREE:
                type = WIDTH3;
                break;

            //5列
            case BOAT_MULTI:
            case STEPER_FREE:
            case STEPER_MULTI:
            case SPINNING_MULTI:
            case ELLIPTICAL_MULTI:
            case TREADMILL_MULTI:
                type = WIDTH5;
                break;

            //四列
            default:
                type = WIDTH4;

                break;
        }
        return type;
    }
}
