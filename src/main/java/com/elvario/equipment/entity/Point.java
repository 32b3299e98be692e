package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One point of a route or resistance curve: x is the distance or time along it, y the value there
 * (resistance, slope or map coordinate).
 */
@Data
@AllArgsConstructor
public class Point implements Serializable {
    /**
     * No no-arg constructor; the all-args one takes x, then y.
     */
    private float x;
    private float y;
}
