/*
 * Carries a shared coupon's data as public fields only, with no methods or checks.
 */
package com.elvario.mob;

/**
 *    使用优惠券分享实体类
 */
public class IMShareCouponBean {

    public String couponId;
    public double couponValue;
    public int couponDiscountType;
    public String status;
    public String type;
    public String couponCode;
    public String themeTitle;
    public String statusType;
    public long endTime;

}
