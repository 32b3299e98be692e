/*
 * Receives a single boolean that turns managing on or off.
 */
package com.elvario.equipment.callback;

public interface ICustomManage {

    void setManaging(boolean manage);

}
