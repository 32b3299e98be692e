/*
 * Maps between a 0 to 100 resistance shown to the user and a real resistance of 40 to 90, and
 * gives a calorie coefficient for a real value.
 */
package com.elvario.base.utils;

public class ResUtils {

    private static final String TAG = "ResUtils";

    public static final int RES_REAL_MIN = 40;          // 扭力校准当前最小力值
    public static final int RES_REAL_MAX = 90;          // 扭力校准当前最大力值
    public static final int RES_DISPLAY_MIN = 0;
    public static final int RES_DISPLAY_MAX = 100;
    public static final int RES_ADJUST_RANGE = 5;       // 扭力校准范围
    public static final int RES_ADJUST_UP = 15;         // 扭力校准增加量
    public static final int RES_ADJUST_DOWN = -15;      // 扭力校准减小量
    public static final int RES_REAL_BASE = 45;         // 扭力校准基准值

    public static float getCalCoe(int res) {    // 扭力转卡路里系数
        // At res 0 this is 0.1052 / 2 × 0.77 = 0.040502, and it grows by a factor of e^0.0347 per
        // unit.
        return (float) (Math.pow(Math.E, 0.0347 * (res)) * 0.1052 / 2 * 0.77);
    }

    public static int display2Res(int resDisplay) {     // 显示扭力转实际扭力
        // Integer halving truncates: display 55 gives 67, but res2Display(67) gives 54, so odd
        // displays do not round-trip.
        int i = (resDisplay + 80) / 2;
        if (i < RES_REAL_MIN) {
            i = RES_REAL_MIN;
        } else if (i > RES_REAL_MAX) {
            i = RES_REAL_MAX;
        }
        return i;
    }

    public static int res2Display(int res) {    // 实际扭力转换为显示扭力
        // Inverse of display2Res, clamped to 0 to 100: 40 gives 0 and 90 gives 100.
        int i = res * 2 - 80;   // 计算差值
        if (i < 0) {        // 小于0返回0
            i = 0;
        } else if (i > 100) {
            i = 100;
        }
        return i;
    }
}
