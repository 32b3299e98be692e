/*
 * Plain Lombok data holder for summed totals: count, mileage, calorie and duration.
 */
package com.elvario.data.entity;

import lombok.Data;

@Data
public class TotalDataEntity {

    private int total;
    private float mileage;
    private float calorie;
    private float duration;
}
