/*
 * Serializable nested detail of an exercise log: player entries, ActionEntity actions, a type
 * string and a long measure value.
 */
package com.elvario.data.entity;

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
