/*
 * Serializable record of a resistance level at a time, whose y value is derived from the
 * resistance when none is given.
 */
package com.elvario.base.widget.bean;

import java.io.Serializable;

public class ResistancePoint implements Serializable {

    private int time;
    private float yNumber;
    private int resistance;

    public ResistancePoint(int time, float yNumber, int resistance) {
        this.time = time;
        this.yNumber = yNumber;
        this.resistance = resistance;
    }

    /**
     * Computes yNumber as resistance/10 + 1 in float arithmetic, so a resistance of 25 gives 2.5 +
     * 1 = 3.5.
     */
    public ResistancePoint(int time, int resistance) {
        this.time = time;
        this.yNumber = (float) resistance / 10 + 1;
        this.resistance = resistance;
    }

    /**
     * A yNumber explicitly set to 0 is never returned; it falls back to the derived value, so
     * resistance 0 gives 1.
     */
    public float getyNumber() {
        // An unset yNumber is derived from the resistance
        if (yNumber == 0f) {
            return (float)resistance / 10 + 1;
        } else {
            return yNumber;
        }
    }

    public void setyNumber(float yNumber) {
        this.yNumber = yNumber;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getResistance() {
        return resistance;
    }

    public void setResistance(int resistance) {
        this.resistance = resistance;
    }


    @Override
    public String toString() {
        // Prints the stored yNumber field, which may be 0 even when getyNumber reports a derived
        // value.
        return "ResistancePoint{" +
                "time=" + time +
                ", yNumber=" + yNumber +
                ", resistance=" + resistance +
                '}';
    }
}
