/*
 * Small numeric formatters: badge capping, calorie unit choice, half-up decimal rounding and
 * course level labels.
 */
package com.elvario.base.utils;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.R;

import java.math.BigDecimal;

public class NumberUtils {

    /**
     * Anything above 999 shows as 999+, and negatives pass through unchanged.
     */
    public static String getENumber(long number) {

        if (number > 999) {
            return "999+";
        } else {
            return String.valueOf(number);
        }
    }

    public static String cal2Kcal(int cal) {
        if (cal >= Math.pow(10, 3)) {
            // 1234 becomes 12.34 after multiplying by ten, rounds to 12 and prints 1.2 followed by
            // the kcal unit.
            return (Math.round(cal / Math.pow(10, 3) * 10) / 10F) + StringUtils.getString(R.string.unit_kcal);
        } else {
            return cal + StringUtils.getString(R.string.unit_cal);
        }
    }

    public static float formatDecimals(double value, int decimals) {
        // Scale mode 4 is BigDecimal.ROUND_HALF_UP, applied to the exact binary value of the
        // double.
        return new BigDecimal(value).setScale(decimals, 4).floatValue();
    }

    public static String courseLevel(int level) {
        String levelText = "";
        switch (level) {
            case 0:
                levelText = "初级";
                break;
            case 1:
                levelText = "中级";
                break;
            case 2:
                levelText = "高级";
                break;
            default:
                levelText = "超级";
                break;
        }
        return levelText;
    }
}
