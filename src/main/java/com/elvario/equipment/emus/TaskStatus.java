/*
 * Names four task outcomes, each holding a code from 1 to 4 and a display label.
 */
package com.elvario.equipment.emus;

public enum TaskStatus {
    OVER(1, "已完成"),
    PART(2, "部分完成"),
    NOTHING(3, "全部未做"),
    REST(4, "休息");

    private int code;
    private String status;

    TaskStatus(int code, String status) {
        this.code = code;
        this.status = status;
    }
}
