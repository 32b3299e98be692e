package com.elvario.base.widget.bean;

/**
 * Y-axis mark of the resistance chart: its value and the colour of its band.
 */
public class CoordinateBean {
    private float value;
    private int color;

    /**
     * Both fields are fixed here; only the value can be read back.
     */
    public CoordinateBean(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }
}
