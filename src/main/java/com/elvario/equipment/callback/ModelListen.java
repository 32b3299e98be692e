/*
 * Two overloads report a chosen equipment model, one also passing its route entity.
 */
package com.elvario.equipment.callback;

import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.ComRouteEntity;

public interface ModelListen {

    public void onModelClick(EqpType.MODEL model);

    public void onModelClick(EqpType.MODEL model, ComRouteEntity entity);
}
