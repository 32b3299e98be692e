/*
 * Serializable nested data for an exercise log item; serializing it also requires the list
 * implementations and ActionEntity to be serializable.
 */
package com.elvario.equipment.entity;

import com.elvario.base.entity.ActionEntity;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ExerciseLogItemObjDateEntity implements Serializable {
    private List<ExerciseLogItemObjDatePlayerEntity> playerList;
    private List<ActionEntity> actions;
    private String type;
    private long measureValue;
}
