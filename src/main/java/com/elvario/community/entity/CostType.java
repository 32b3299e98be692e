package com.elvario.community.entity;

/**
 * How an activity's money is counted. The first type is charged per person, the second is one
 * total. The constants are shared, so a form row keeps its picked amount beside its type.
 */
public enum CostType {
    PER_PERSON("人均"),
    TOTAL("总计");

    String title;
    int value;

    CostType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
