package com.elvario.data.enums;

/**
 * Ranking scope by place; the code is sent as the ranking list's city filter.
 */
public enum RankingCityType implements IType {
    /**
     * The code, not the constant's position, is what the ranking filter receives. Keep 0 and 1 as
     * they are.
     */
    ALL(0, "全国"),
    CITY(1, "同城");

    private int code;
    private String title;

    RankingCityType(int code, String title) {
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
