/*
 * Pairs each dictionary category with a lookup key string and a display name, both fixed at
 * construction and read back through the two getters.
 */
package com.elvario.equipment.emus;

public enum ActionDicType {

    PART("exercisePart", "部位"),
    TARGET("exerciseTarget", "动作目标"),
    EQUIPMENT("exerciseEquipment", "动作器材"),
    GRADE("courseGrade", "课程难度"),
    STYLE("caokeStyle", "操课风格"),
    YOGO("yogaSect", "流派");

    ActionDicType(String key, String name) {
        this.key = key;
        this.name = name;
    }

    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }
}
