package com.elvario.equipment.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A height record of the person (role) weighing; isDefault 1 marks the height used for BMI.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class HeightEntity implements Serializable {
    private String id;
    private float height;
    private String role;
    /**
     * An int flag, not a boolean: 1 marks the default height, any other value does not.
     */
    private int isDefault;
}
