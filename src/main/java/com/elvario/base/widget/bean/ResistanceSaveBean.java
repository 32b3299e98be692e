package com.elvario.base.widget.bean;

import lombok.Data;

/**
 * Resistance point as saved with a custom course: the time (x) and the resistance set there.
 */
@Data
public class ResistanceSaveBean {
    private int time;
    private int resistance;

    public ResistanceSaveBean(int time, int resistance) {
        this.time = time;
        this.resistance = resistance;
    }
}
