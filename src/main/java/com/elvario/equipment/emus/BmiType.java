/*
 * BMI categories, each with a lower bound (down), an upper bound (limit), a title that joins a
 * localized label with its range text, two icon resources, and sport and diet tip arrays loaded
 * from resources. A value of -1 marks the missing bound of the open-ended UNDER and OBESE
 * categories. getBmi maps a BMI value to its category.
 */
package com.elvario.equipment.emus;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.equipment.R;

public enum BmiType {
    /**
     * The constructor takes iconDefault before iconChecked, so the gray drawable is the default
     * icon and the green one is the checked icon.
     */
    UNDER(-1, 18.5f, R.drawable.weight_bmi_gray_1, R.drawable.weight_bmi_green_1,
            StringUtils.getString(R.string.equipment_underweight) + "\n<18.5", R.array.equipment_sport_tips1, R.array.equipment_eat_tips1),

    NORMAL(18.5f, 24.9f, R.drawable.weight_bmi_gray_1, R.drawable.weight_bmi_green_1,
            StringUtils.getString(R.string.equipment_normal_weight) + "\n" + 18.5f + "~" + 24.9f, R.array.equipment_sport_tips2, R.array.equipment_eat_tips2),

    OVER(25f, 29.9f, R.drawable.weight_bmi_gray_1, R.drawable.weight_bmi_green_1,
            StringUtils.getString(R.string.equipment_overweight) + "\n" + 25.0f + "~" + 29.9f, R.array.equipment_sport_tips3, R.array.equipment_eat_tips3),

    OBESE(30, -1, R.drawable.weight_bmi_gray_1, R.drawable.weight_bmi_green_1,
            StringUtils.getString(R.string.equipment_obese_weight) + "\n≥" + 30.0f, R.array.equipment_sport_tips4, R.array.equipment_eat_tips4);


    private float down;
    private float limit;
    private String title;
    private int iconChecked;
    private int iconDefault;
    private String[] tipsSport;
    private String[] tipsEat;

    public String[] getTipsSport() {
        return tipsSport;
    }

    public String[] getTipsEat() {
        return tipsEat;
    }

    BmiType(float down, float limit, int iconDefault, int iconChecked, String title, int tipsArrayId, int tipsEatId) {
        this.down = down;
        this.limit = limit;
        this.iconChecked = iconChecked;
        this.iconDefault = iconDefault;
        this.title = title;
        // The tip arrays and titles are read once, while the enum initializes; a later change in
        // resource locale does not update these stored values.
        this.tipsSport = StringUtils.getStringArray(tipsArrayId);
        this.tipsEat = StringUtils.getStringArray(tipsEatId);
    }

    public float getDown() {
        return down;
    }

    public float getLimit() {
        return limit;
    }

    public String getTitle() {
        return title;
    }

    public int getIconDefault() {
        return iconDefault;
    }

    public int getIconChecked() {
        return iconChecked;
    }

    /**
     * Each range runs up to the next range's down, so for example 24.95, between 24.9 and 25,
     * gives NORMAL. Example: 27.0 gives OVER, and 30.0 gives OBESE.
     */
    public static BmiType getBmi(float bmi) {
        BmiType bmiType;
        if (bmi < UNDER.getLimit()) {
            bmiType = UNDER;
        } else if (bmi >= OBESE.getDown()) {
            bmiType = OBESE;
        } else {
            // Fallback used if no range below matches.
            bmiType = UNDER;
            for (BmiType value : BmiType.values()) {
                // Skips UNDER and OBESE because of their -1 bounds. As a result, ordinal() + 1
                // below is only evaluated for NORMAL and OVER, so it never runs past the last
                // constant.
                if (value.getDown() < 0 || value.getLimit() < 0)
                    continue;

                // The upper bound is the next constant's down, not this constant's limit. Example:
                // 29.95 checks OVER, where 29.95 >= 25 and 29.95 < 30 (OBESE's down), so the
                // result is OVER.
                if (bmi >= value.getDown() && bmi < BmiType.values()[value.ordinal() + 1].getDown()) {
                    bmiType = value;
                    break;
                }
            }
        }
        return bmiType;
    }

}
