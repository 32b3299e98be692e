/*
 * Receives a bike speed reading as a float through one callback.
 */
package com.elvario.equipment.callback;

public interface IBikeDataCallBack {

    void onBikeSpeed(float speed);
}
