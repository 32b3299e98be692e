package com.elvario.community.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * The place of an offline activity: province, city and district picked from the region list, and
 * the street address typed in.
 */
@Data
public class Address implements Serializable {

    private String province;
    private String city;
    private String district;
    private String detailAddress;

    /**
     * Province, city and district run together, e.g. "广东省深圳市南山区"; parts not yet picked are
     * left out, so nothing picked gives "".
     */
    public String getPcd() {
        StringBuilder sb = new StringBuilder();
        // Null parts are skipped, so unpicked parts never show up as "null".
        if (province != null) sb.append(province);
        if (city != null) sb.append(city);
        if (district != null) sb.append(district);
        return sb.toString();
    }

    /**
     * The whole address as sent and shown: the region followed by the street address.
     */
    public String getAddress() {
        // A null detailAddress adds nothing; all four null gives "".
        return getPcd() + (detailAddress == null ? "" : detailAddress);
    }
}
