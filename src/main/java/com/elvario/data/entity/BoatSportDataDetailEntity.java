/*
 * Lombok-built value holder for one titled reading: unit, value text and progress.
 */
package com.elvario.data.entity;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class BoatSportDataDetailEntity {

    private String title;
    private String unit;
    private String value;
    private int progress;

}
