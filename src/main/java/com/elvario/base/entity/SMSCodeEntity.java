/*
 * Gson-mapped holder for an SMS verification code and its value.
 */
package com.elvario.base.entity;

import com.google.gson.annotations.SerializedName;

public class SMSCodeEntity {
    private String code;
    /**
     * Gson reads and writes smsValue under the JSON key "value(show only in debug mode)".
     */
    @SerializedName("value(show only in debug mode)")
    private String smsValue;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getSmsValue() {
        return smsValue;
    }

    public void setSmsValue(String smsValue) {
        this.smsValue = smsValue;
    }
}
