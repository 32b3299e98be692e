package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A weight to save, measured against the height record heightId.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class WeightEntity implements Serializable {
    private float weight;
    /**
     * Must be the id of an existing height record.
     */
    private String heightId;
}
