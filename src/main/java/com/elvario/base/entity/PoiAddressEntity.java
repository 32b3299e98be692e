/*
 * Location attached to a post. The one-argument constructor builds the disabled marker, and the
 * five-argument one always enables the location. Two helpers build display strings, and each
 * replaces null parts with empty strings so that "null" never shows.
 */
package com.elvario.base.entity;

import android.text.TextUtils;

import java.io.Serializable;

import lombok.Data;

/**
 * 动态位置；enable 为 false 时表示不显示位置
 */
@Data
public class PoiAddressEntity implements Serializable {
    private boolean enable;
    private String title;
    private String text;
    private String provinceName;
    private String cityName;
    private String addName;
    private double latitude;
    private double longitude;

    /**
     * Only enable is set here; the text fields stay null and the coordinates stay 0.
     */
    public PoiAddressEntity(boolean enable) {
        this.enable = enable;
    }

    /**
     * Latitude and longitude are not taken here and remain 0 unless they are set later.
     */
    public PoiAddressEntity(String title, String text, String provinceName, String cityName, String addName) {
        this.enable = true;
        this.title = title;
        this.text = text;
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.addName = addName;
    }

    /**
     * Concatenates the parts with no separator. Province "A", city "B", addName null and text "C"
     * give "ABC".
     */
    public String getDetailAddress() {
        return nonNull(provinceName) + nonNull(cityName) + nonNull(addName) + nonNull(text);
    }

    /**
     * City "B" and title "T" give "B·T". An empty or null city gives just "T". A null title with
     * city "B" gives "B·".
     */
    public String addressToShow() {
        if (TextUtils.isEmpty(cityName)) {
            return nonNull(title);
        }
        return cityName + "·" + nonNull(title);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
