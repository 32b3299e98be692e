/*
 * Holds one ranking row and derives what it shows from rankingDataType: getValue picks the
 * matching metric field, getValueUnit the matching unit, and onItemClick opens the member's
 * profile. Both getters switch on rankingDataType, so it must be set before either is read.
 */
package com.elvario.data.entity;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.router.PageCode;
import com.elvario.base.utils.NumberUtils;
import com.elvario.data.enums.RankingDataType;

import lombok.Data;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

@Data
public class RankingEntity {

    private String rank;
    private String memberId;
    private String nickName;
    private String avatar;
    private String mileage;
    private String calorie;
    private float duration;
    private String speed;
    private String grade;
    private RankingDataType rankingDataType;
    private String value;
    private String valueUnit;

    private int index;

    /**
     * Navigates only when memberId is non-empty, passing it as the request object with USER_INFO
     * as the source page.
     */
    public BindingCommand onItemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (!TextUtils.isEmpty(memberId)) {
                ARouter.getInstance().build("/community/userinfo")
                        .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO)
                        .withSerializable("KeyRequestObject", memberId)
                        .navigation();
            }
        }
    });

    /**
     * Writes the chosen unit back into the valueUnit field before returning it; for a type with no
     * case here, whatever valueUnit already held is returned.
     */
    public String getValueUnit() {
        switch (rankingDataType) {
            case CALORIES:
                valueUnit = "kcal";
                break;
            case TIME:
                valueUnit = "min";
                break;
            case DISTANCE:
                valueUnit = "km";
                break;
            case ALL:
                valueUnit = "";
                break;
        }
        return valueUnit;
    }

    public String getValue() {
        String result = "";
        switch (rankingDataType) {
            case CALORIES:
                result = calorie;
                break;
            // For example, a duration of 150 gives 150 / 60 = 2.5, formatted to one decimal.
            case TIME:
                // duration is in seconds, shown in minutes
                result = "" + NumberUtils.formatDecimals(duration / 60, 1);
                break;
            case DISTANCE:
                result = mileage;
                break;
            case ALL:
                result = grade;
                break;
        }

        // When the picked field is null or empty, the stored value is returned instead.
        return TextUtils.isEmpty(result) ? value : result;
    }
}
