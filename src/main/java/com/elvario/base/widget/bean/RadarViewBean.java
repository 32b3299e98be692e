package com.elvario.base.widget.bean;

import lombok.Data;

/**
 * One axis of the radar chart: colour, title, value and maximum, the record it came from
 * (model, id, time, type) and where its hint was drawn (x, y) for taps.
 */
@Data
public class RadarViewBean {
    private int textColor;
    private String title;
    private float value;
    private float maxValue;

    private int model;
    private int id;
    private String time;
    private int type;

    /**
     * x and y stay 0 until setXY records where the hint was drawn.
     */
    private float x;
    private float y;

    public RadarViewBean(int textColor, String title, float value, float maxValue) {
        this.textColor = textColor;
        this.title = title;
        this.value = value;
        this.maxValue = maxValue;
    }

    public void setInfo(int model, int id, String time, int type) {
        this.model = model;
        this.id = id;
        this.time = time;
        this.type = type;
    }

    public void setXY(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
