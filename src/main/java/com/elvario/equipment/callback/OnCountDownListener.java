/*
 * Countdown callbacks: a tick with the milliseconds remaining, then a finish.
 */
package com.elvario.equipment.callback;

public interface OnCountDownListener {

    void onCountDownTick(long millisUntilFinished);

    void onCountDownFinish();

}
