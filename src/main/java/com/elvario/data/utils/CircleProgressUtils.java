/*
 * Turns a calories, time, count or distance value into a 0 to 100 percentage of a fixed cap for
 * progress display.
 */
package com.elvario.data.utils;

public class CircleProgressUtils {

    private static final float MAX_COUNT = 9999;
    private static final float MAX_CALORIES = 99999;
    private static final float MAX_TIME = 99999;
    private static final float MAX_DIATANCE = 99999;

    /**
     * 卡路里
     */
    public static float getProgressOfCalories(float calories) {

        return getProgress(calories, MAX_CALORIES);

    }

    /**
     * 时间
     */
    public static float getProgressOfTime(float time){

        return getProgress(time, MAX_TIME);

    }


    /**
     * 次数
     */
    public static float getProgressOfCount(float count) {

        return getProgress(count, MAX_COUNT);

    }

    /**
     * 路程
     */
    public static float getProgressOfDistance(float distance) {

        return getProgress(distance, MAX_DIATANCE);

    }

    /**
     * Clamps to the range: zero or less gives 0, and the cap or more gives 100. For example, count
     * 4999.5 gives 4999.5/9999*100 = 50. NaN fails both checks and comes back as NaN.
     */
    private static float getProgress(float value, float maxValue) {
        if(value <= 0) {
            return 0;
        } else if(value >= maxValue) {
            return 100f;
        } else {
            return value/maxValue * 100;
        }
    }
}
