/*
 * Enumerates training task kinds by numeric code and links them to equipment modes. getByCode
 * turns a code into a constant, and getEqpModel pairs that constant with a device number to find
 * the matching EqpType.MODEL entry. Together they resolve a numeric task code and a device number
 * to one mode entry.
 */
package com.elvario.equipment.emus;

import java.io.Serializable;

public enum TaskType implements Serializable {
    FREE(1, ""),
    CUSTOM(2, ""),
    GUIDE(3, ""),    //课程指导
    REAL(4, ""),     //地图风景
    ACTION(5, ""),   //动作
    COURSE(6, ""),   //课程计划

    UNKNOWN(0, "");

    private int code;
    private String msg;

    TaskType(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /**
     * Never returns null: codes 1 to 6 pick the matching constant, and any other value, including
     * 0, 7 or a negative number, leaves the UNKNOWN default.
     */
    public static TaskType getByCode(int code){
        TaskType taskType = TaskType.UNKNOWN;
        switch (code){
            case 1:
                taskType = FREE;
                break;
            case 2:
                taskType = CUSTOM;
                break;
            case 3:
                taskType = GUIDE;
                break;
            case 4:
                taskType = REAL;
                break;
            case 5:
                taskType = ACTION;
                break;
            case 6:
                taskType = COURSE;
                break;
        }
        return taskType;
    }

    /**
     * Device numbers follow MODEL.device: 1 BIKE, 2 BOAT, 3 STEPER, 4 TREADMILL, 5 ELLIPTICAL, 6
     * SPINNING. Returns null for ACTION, COURSE and UNKNOWN, for any device outside 1–6, and for
     * CUSTOM on device 3. A null type throws NullPointerException. Example:
     * getEqpModel(getByCode(4), 2) gives BOAT_REAL, whose path is null.
     */
    public static EqpType.MODEL getEqpModel(TaskType type, int device){
        switch (type){
            case FREE:
                switch (device){
                    case 1:
                        return EqpType.MODEL.BIKE_FREE;
                    case 2:
                        return EqpType.MODEL.BOAT_FREE;
                    case 3:
                        return EqpType.MODEL.STEPER_FREE;
                    case 4:
                        return EqpType.MODEL.TREADMILL_FREE;
                    case 5:
                        return EqpType.MODEL.ELLIPTICAL_FREE;
                    case 6:
                        return EqpType.MODEL.SPINNING_FREE;
                }
                // Breaking out of the inner switch on an unmatched device reaches the final return
                // null rather than the next case.
                break;
            case CUSTOM:
                switch (device){
                    case 1:
                        return EqpType.MODEL.BIKE_CUSTOM;
                    case 2:
                        return EqpType.MODEL.BOAT_CUSTOM;
                    case 4:
                        return EqpType.MODEL.TREADMILL_CUSTOM;
                    case 5:
                        return EqpType.MODEL.ELLIPTICAL_CUSTOM;
                    case 6:
                        return EqpType.MODEL.SPINNING_CUSTOM;
                }
                break;
            case GUIDE:
                switch (device){
                    case 1:
                        return EqpType.MODEL.BIKE_GUIDE;
                    case 2:
                        return EqpType.MODEL.BOAT_GUIDE;
                    case 3:
                        return EqpType.MODEL.STEPER_GUIDE;
                    case 4:
                        return EqpType.MODEL.TREADMILL_GUIDE;
                    case 5:
                        return EqpType.MODEL.ELLIPTICAL_GUIDE;
                    case 6:
                        return EqpType.MODEL.SPINNING_GUIDE;
                }
                break;
            case REAL:
                switch (device){
                    case 1:
                        return EqpType.MODEL.BIKE_REAL;
                    case 2:
                        return EqpType.MODEL.BOAT_REAL;
                    case 3:
                        return EqpType.MODEL.STEPER_REAL;
                    case 4:
                        return EqpType.MODEL.TREADMILL_REAL;
                    case 5:
                        return EqpType.MODEL.ELLIPTICAL_REAL;
                    case 6:
                        return EqpType.MODEL.SPINNING_REAL;
                }
                break;
            case ACTION:
                break;
            case COURSE:
                break;
            case UNKNOWN:
                break;
        }
        return null;
    }
}
