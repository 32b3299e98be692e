/*
 * Activity lifecycle states, each carrying a numeric type code (0, 1 and 2 in declaration order)
 * and a display title that the ITypeEnum getters return.
 */
package com.elvario.base.enums;

import com.elvario.base.base.ITypeEnum;

import java.io.Serializable;

//活动状态
public enum ActivityStatus implements Serializable, ITypeEnum {
    waiting(0,"报名中"), underway(1,"进行中"), finished(2,"已结束");

    int value;
    String title;

    ActivityStatus(int value,String title) {
        this.value = value;
        this.title=title;
    }

    @Override
    public int getType() {
        return value;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
