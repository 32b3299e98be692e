/*
 * Converts workout speeds to pace in minutes per 500 m and to rpm, and estimates calories from
 * distance and weight. Its other methods pick upper bounds by snapping a value up to fixed tiers.
 * It also holds shared limits and defaults: BMI bounds, default body data, and maxima for power,
 * pull and rowing values. All methods are stateless statics. The only mutable state is the public
 * non-final speed and radar maxima, which any caller can change.
 */
package com.elvario.base.utils;

import java.util.Formatter;

public class SportMaxUtils {

    public static int MAX_SPEED = 60;
    public static int RADAR_MAX_SPEED = 60;//雷达速度
    public static int RADAR_MAX_FREQUENCY = 60;//雷达频率
    public static int RADAR_MAX_RMP = 400;//雷达转速


    /**
     * 速度单位 转 匀速段单位
     *
     * @param speed m/s
     */
    public static float speedM2Pace(float speed) {
        //     m/s    km/hr
        return speedKM2Pace(speed * 3600 / 1000);
    }

    /**
     * 速度单位 转 匀速段单位
     *
     * @param speed km/hr
     */
    public static float speedKM2Pace(float speed) {
        // Zero or negative speed returns 0 rather than dividing by zero, which with floats would
        // give infinity.
        if (speed <= 0) {
            return 0;
        }
        //     km/hr      m/min
        float pace = 500 * (1 / (speed * 1000 / 60));
        // speed*1000/60 is metres per minute, and 500 divided by it is minutes per 500 m, e.g. 15
        // km/h → 250 m/min → 2.0. The value then goes through NumberUtils.formatDecimals with 1.
        return NumberUtils.formatDecimals(pace, 1);
    }

    public static String speedKM2PaceString(float speed) {
        // Pace minutes become whole seconds, then mm:ss. For example 12 km/h gives pace 2.5, which
        // is 150 s and "02:30"; zero speed gives "00:00".
        long f = (long) (speedKM2Pace(speed) * 60);
        long ss = f % 60;
        long mm = f / 60;
        return new Formatter().format("%02d:%02d", mm, ss).toString();
    }

    /**
     * 获取排名轴 最大值
     */
    public static int getRankMax(int rank) {
        // Adds 0.5 to rank/5, rounds, and multiplies by 6, e.g. 7 → 1.9 → 2 → 12, 10 → 2.5 → 3 →
        // 18, and 0 → 0.5 → 1 → 6.
        return (int) (Math.round(rank / 5f + 0.5) * 6);
    }

    public static final float BMI_OBESE_D = 30;
    public static final float BMI_OVER_U = 29.9f;
    public static final float BMI_OVER_D = 25;
    public static final float BMI_UNDER = 18.5f;
    public static final float BMI_NORMAL_U = 24.9f;
    public static final float BMI_NORMAL_D = 18.5f;
    public static final int DEFAULT_BIRTH_YEAR = 1990;
    public static final float MIN_DISTANCE = 0.1f;

    public static final float DEFAULT_WEIGHT = 65;

    public static final String DEFAULT_BIRTH = "1990-01";

    public static final int MAX_POWERS = 1000;//做功最大值6*n
    public static final int MAX_PULLFORCE = 200;//平均拉力
    public static final int MAX_COUNTSLURRY = 4000;//平均桨频
    public static final int MAX_SLURRYMILEAGE = 10;//平均桨距
    public static final int MAX_PEAKTENSION = 200;//峰值拉力

    public static final int DEFAULT_HEIGHT = 175;

    /**
     * 根据体重和显示单位 将距离转成卡路里
     *
     * @param distance 距离 km or mi?
     * @param weight   体重 kg or lbs?
     * @param display  显示单位
     * @return 卡路里结果 千卡
     */
    public static float distance2Calories(float distance, float weight, int display) {

        // Calories are distance times weight times a coefficient that ResUtils picks for the
        // display unit, so distance and weight must be in the units that display implies.
        return distance * weight * ResUtils.getCalCoe(ResUtils.display2Res(display));

    }

    public static int getBikeMaxSpeed() {
        return 60;
    }


    public static int getMaxCon(int con) {
        // Two fixed bounds: values from 50 up give 200, anything lower gives 50.
        return con >= 50 ? 200 : 50;
    }


    /**
     * 获得 热量 最大值
     */
    public static float getMaxCalories(float calories) {
        // Snaps up to the smallest tier not below the value, e.g. 250 → 300 and 100 → 100; zero
        // and negatives become 100.
        if (calories <= 100) {
            calories = 100;
        } else if (calories <= 200) {
            calories = 200;
        } else if (calories <= 300) {
            calories = 300;
        } else if (calories <= 600) {
            calories = 600;
        } else if (calories <= 1200) {
            calories = 1200;
        } else if (calories <= 1800) {
            calories = 1800;
        } else if (calories <= 6000) {
            calories = 6000;
        } else if (calories <= 12000) {
            calories = 12000;
        } else if (calories <= 18000) {
            calories = 18000;
        } else if (calories % 6 != 0) {
            calories = (calories / 6 + 1) * 6;
        }

        return calories;
    }


    /**
     * 获得 里程 最大值
     */
    public static float getMaxMiles(float miles) {
        // Same tier snapping for distance, e.g. 12 → 15 and 0 → 5.
        if (miles <= 5) {
            miles = 5;
        } else if (miles <= 10) {
            miles = 10;
        } else if (miles <= 15) {
            miles = 15;
        } else if (miles <= 30) {
            miles = 30;
        } else if (miles <= 60) {
            miles = 60;
        } else if (miles <= 300) {
            miles = 300;
        } else if (miles <= 600) {
            miles = 600;
        } else if (miles % 6 != 0) {
            miles = (miles / 6 + 1) * 6;
        }

        return miles;
    }

    public static final int MIN_TIME = 2 * 60;

    /**
     * 获得 时间 最大值 s
     */
    public static float getMaxTime(float time) {
        // Comparisons are strict, so a value equal to a tier moves to the next one: 120 → 840 (14
        // min). Values of 3360 (56 min) and above are returned unchanged.
        if (time < 15) {
            time = 15;
        } else if (time < 30) {
            time = 30;
        } else if (time < 60) {
            time = 60;
        } else if (time < 120) {
            time = 120;
        } else if (time < 14 * 60) {
            time = 14 * 60;
        } else if (time < 56 * 60) {
            time = 56 * 60;
        }
        return time;
    }

    public static float pace2Speed(float speed) {

        if (speed <= 0) {
            return 0;
        }
        // Inverse of speedKM2Pace before rounding: pace p minutes per 500 m gives 30/p km/h, e.g.
        // 2 → 15.
        return 1 / (speed / 60 * 2);
    }

    /**
     * 将速度 转 膜拜器 转速
     *
     * @param speed km/hr
     * @return r/min
     */
    public static int speed2Rpm(float speed) {
        //              *周长
        //    m/hr      m/hr   ==  r/min
        return (int) (speed * 1000 / 60 / 2.199114857512855);
    }

    public static final int BOAT_PULL_MAX = 200;//皮划艇-拉力
    public static final float BOAT_PADDLE_STROKE_MAX = 150;//皮划艇-桨距
    public static final float WEIGHT_MAX = 150;//kg

    public static int RADAR_MAX_SPEED_ROWER = 10;//雷达速度 划船10km/h  画正弦曲线时候用
}
