package com.elvario.data.enums;

/**
 * Ranking by kind of equipment; the code is the device type of the records ranked (0: all of
 * them), sent as the ranking list's model filter.
 */
public enum RankingModelType implements IType {
    /**
     * ALL sends 0 for every device type. Each other constant sends its device type code, so none
     * of them may reuse 0.
     */
    ALL(0, "全部设备"),
    BIKE(1, "健身车"),
    BOAT(2, "划船机"),
    STEPER(3, "踏步机"),
    TREADMILL(4, "跑步机"),
    ELLIPTICAL(5, "椭圆机"),
    SPINNING(6, "动感单车");

    private int code;
    private String title;

    RankingModelType(int code, String title) {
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
