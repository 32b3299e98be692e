/*
 * Mutable Lombok data holder that pairs an index with a numeric value and an x/y position.
 */
package com.elvario.base.widget.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class MotionValueBean {
    private int index;
    private double value;
    private float x;
    private float y;


    /**
     * The float argument is stored in value, not in the y field, so x and y stay 0.
     */
    public MotionValueBean(int index, float y) {
        this.index = index;
        this.value = y;
    }

}
