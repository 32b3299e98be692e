package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * One choice of a plan filter: the name shown and the value sent.
 */
@Data
public class PlanAttrSubEntity implements Serializable {
    private String name;
    /**
     * value is what the query sends for the tab's attr; name is only shown.
     */
    private String value;
}
