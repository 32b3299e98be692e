/*
 * Holds one row of a BMI range list and decides, from the user's BMI, whether this row's range
 * contains it. It sets the checked flag, icon and heading text to match.
 */
package com.elvario.equipment.viewmodel;

import androidx.annotation.NonNull;

import com.elvario.equipment.emus.BmiType;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class BmiItemViewModel extends MultiItemViewModel {

    private BmiType bmiType;

    public String name;
    public String title;
    public int icon;
    public boolean checked;

    public BmiItemViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }

    public BmiItemViewModel(@NonNull BaseViewModel viewModel, BmiType bmiType, float myBmi) {
        super(viewModel);
        this.bmiType = bmiType;
        this.name = bmiType.getTitle();
        // A down of -1 means no lower bound, and a limit of -1 no upper bound. Bounded ranges
        // accept values up to limit + 0.1: with down 18.5 and limit 23.9, a BMI of 23.95 is
        // checked, since 23.95 < 24.0.
        if (bmiType.getDown() == -1) {
            check(myBmi < bmiType.getLimit());
        } else if (bmiType.getLimit() == -1) {
            check(myBmi >= bmiType.getDown());
        } else {
            check(myBmi >= bmiType.getDown() && myBmi < bmiType.getLimit() + 0.1f);
        }
    }


    /**
     * Must run after bmiType is set, since it reads the icons from it.
     */
    private void check(boolean check) {
        checked = check;
        if (check) {
            this.icon = this.bmiType.getIconChecked();
            this.title = "当前BMI";
        } else {
            this.icon = this.bmiType.getIconDefault();
            this.title = "";
        }

    }
}
