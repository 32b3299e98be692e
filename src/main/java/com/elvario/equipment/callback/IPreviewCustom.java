/*
 * Two callbacks taking a custom list entity, for edit and go actions.
 */
package com.elvario.equipment.callback;

import com.elvario.equipment.entity.CustomListItemEntity;

public interface IPreviewCustom {

    void onEdit(CustomListItemEntity entity);

    void onGo(CustomListItemEntity entity);

}
