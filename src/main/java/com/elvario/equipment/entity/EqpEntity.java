package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * One equipment entry of the course equipment list.
 */
@Data
public class EqpEntity implements Serializable {
    /**
     * Serializable, so every field added here must be Serializable too.
     */
    private String id;
    private String name;
}
