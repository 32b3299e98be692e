/*
 * Serializable task record whose two custom getters turn numeric fields into display text from
 * string resources. getDoneStatus maps the completion flag to a label, and getTargetString picks a
 * target format by task type, storing the result in targetString before returning it.
 */
package com.elvario.equipment.entity;

import com.blankj.utilcode.util.StringUtils;
import com.elvario.base.utils.NumberUtils;
import com.elvario.equipment.R;

import java.io.Serializable;

import lombok.Data;

@Data
public class PlanTaskEntity implements Serializable {
    private String createTime;
    private String modifyTime;
    private String id;
    private String name;
    private String msid;
    private String date;
    private int isTraining;
    private int taskType;
    private String relateId;
    private String eqp;
    private int targetDuration;//：目标时长/秒,
    private float targetMileage;//：目标公里数,
    private int targetFrequency;
    private String extra;
    private int isDone;//：0未完成，1已完成
    private int sort;
    private String targetString;

    public String getDoneStatus() {
        // Any value other than 0, not only 1, yields the finished label.
        return 0 == isDone ? StringUtils.getString(R.string.equipment_unfinished) : StringUtils.getString(R.string.finished);
    }

    /**
     * Overrides the generated getter and writes targetString as a side effect; for a task type
     * outside 1 to 6 no case matches, so the value set earlier, or null, is returned.
     */
    public String getTargetString() {
        switch (taskType) {
            case 1:
                // Seconds become minutes through division by 60.0f before formatting to one
                // decimal, e.g. a targetDuration of 90 gives 1.5 before the minute unit.
                targetString = StringUtils.getString(R.string.equipment_target_with) + NumberUtils.formatDecimals(targetDuration / 60.0f, 1) + StringUtils.getString(R.string.unit_minute);
                break;
            case 2:
                targetString = StringUtils.getString(R.string.equipment_target_with) + NumberUtils.formatDecimals(targetDuration / 60.0f, 1) + StringUtils.getString(R.string.unit_minute);
                break;
            case 3:
                targetString = StringUtils.getString(R.string.equipment_target_with) + NumberUtils.formatDecimals(targetDuration / 60.0f, 1) + StringUtils.getString(R.string.unit_minute);
                break;
            case 4:
                // 目标为公里数
                targetString = StringUtils.getString(R.string.equipment_target_with) + NumberUtils.formatDecimals(targetMileage, 1) + StringUtils.getString(R.string.unit_km);
                break;
            case 5:
                // 有目标时长时按分钟显示，否则按次数
                if (targetDuration > 0) {
                    targetString = StringUtils.getString(R.string.equipment_target_with) + NumberUtils.formatDecimals(targetDuration / 60.0f, 1) + StringUtils.getString(R.string.unit_minute);
                } else {
                    // The frequency is appended as a raw integer with a literal suffix, not a
                    // string resource.
                    targetString = StringUtils.getString(R.string.equipment_target_with) + targetFrequency + "次";
                }
                break;
            case 6:
                targetString = StringUtils.getString(R.string.equipment_target_with) + NumberUtils.formatDecimals(targetDuration / 60.0f, 1) + StringUtils.getString(R.string.unit_minute);
                break;
        }
        return targetString;
    }

}
