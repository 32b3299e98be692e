/*
 * Serializable shipping address whose default flag is stored as an int but read as a boolean.
 * Lombok supplies accessors and an all-fields constructor, and two hand-written constructors build
 * partial addresses. The parts they leave unset are listed at each constructor below.
 */
package com.elvario.mine.entity;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Core 收货地址实体类
 */
@AllArgsConstructor
@Data
public class ShippingAddress implements Serializable {
    /**
     * id
     */
    private String id;
    /**
     * 是否是默认地址 0:否 1:是
     */
    private int isDefault;
    /**
     * 用户ID
     */
    private String memberId;
    /**
     * 收件人姓名
     */
    private String name;
    /**
     * 地区编号
     */
    private String areaCode;
    /**
     * 移动电话
     */
    private String mobile;
    private String province;
    private String city;
    private String county;
    /**
     * 详细地址
     */
    private String address;
    private String zipcode;
    private String createTime;
    private String modifyTime;

    /**
     * Any nonzero value counts as default, so 1 and 2 both give true; the raw int stays reachable
     * through the Lombok-generated getter.
     */
    public boolean isDefault() {
        return isDefault != 0;
    }

    /**
     * memberId, areaCode, zipcode and both timestamps stay null.
     */
    public ShippingAddress(String id, int isDefault, String name, String mobile, String province, String city, String county, String address) {
        this.id = id;
        this.isDefault = isDefault;
        this.name = name;
        this.mobile = mobile;
        this.province = province;
        this.city = city;
        this.county = county;
        this.address = address;
    }

    /**
     * Same as the constructor above but also leaves id null.
     */
    public ShippingAddress(int isDefault,String name, String mobile, String province, String city, String county, String address) {
        this.isDefault = isDefault;
        this.name = name;
        this.mobile = mobile;
        this.province = province;
        this.city = city;
        this.county = county;
        this.address = address;
    }
}
