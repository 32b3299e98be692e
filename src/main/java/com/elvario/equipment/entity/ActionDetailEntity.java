/*
 * Bundles one action with a list of extra detail items; Lombok generates the builder and the
 * accessors.
 */
package com.elvario.equipment.entity;

import com.elvario.base.entity.ActionEntity;

import java.util.ArrayList;

import lombok.Builder;
import lombok.Data;

@Builder
@Data
public class ActionDetailEntity {
    private ArrayList<ActionDetailItemEntity> extras;
    private ActionEntity action;
}
