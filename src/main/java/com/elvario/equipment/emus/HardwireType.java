/*
 * Lists four hardware versions, each with a numeric code, a string key that spells the same number
 * (V43's key is empty instead) and a remark.
 */
package com.elvario.equipment.emus;

public enum HardwireType {
    V30(30, "30", "三代dfu"),
    V41(41, "41", "四代A区"),
    V42(42, "42", "四代B区"),
    V43(43, "", "四代未确定区");

    private int code;
    private String key;
    private String remark;

    HardwireType(int code, String key, String remark) {
        this.code = code;
        this.key = key;
        this.remark = remark;
    }

    public int getCode() {
        return code;
    }

    public String getKey() {
        return key;
    }

    public String getRemark() {
        return remark;
    }
}
