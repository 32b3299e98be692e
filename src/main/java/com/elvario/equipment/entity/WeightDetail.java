package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * A weighing as the server reports it: the weight, its BMI, when it was taken and the change from
 * the weighing before (as text, one of the two set).
 */
@Data
public class WeightDetail implements Serializable {
    private float weight;
    private float bmi;
    private String time;
    /**
     * Already formatted text; check which of the two is non-empty before showing a change.
     */
    private String differenceIncrease;
    private String differenceDecrease;
}
