/*
 * Names the four ranking criteria, codes 0 to 3, as IType values that carry only a code and a
 * title, with no route or enable flag.
 */
package com.elvario.data.enums;

public enum  RankingDataType implements IType {
    ALL(0,"综合"),
    TIME(1,"时间"),
    DISTANCE(2,"里程"),
    CALORIES(3,"卡路里");

    private int code;
    private String title;

    RankingDataType(int code, String title) {
        this.code = code;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public int getCode() {
        return code;
    }
}
