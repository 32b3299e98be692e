/*
 * Plain mutable holder of cumulative use time, calories, mileage and a daily group count, with
 * hand-written getters and setters instead of Lombok.
 */
package com.elvario.mine.entity;

/**
 * 累计数据实体
 *
 */
public class TotalDataEntity {
    /**
     * 累计使用时间
     */
    private float usetime;
    /**
     * 累计消耗卡路里
     */
    private float calorie;
    /**
     * 累计里程
     */
    private float mileage;
    /**
     * 每日累计使用的组数
     */
    private int total;

    /**
     * Unlike the float totals this count is an int, and a freshly built entity reads zero for
     * every field.
     */
    public int  getTotal(){
        return total;
    }
    public void setTotal(int total){
        this.total = total;
    }
    public float getMileage() {
        return mileage;
    }

    public void setMileage(float mileage) {
        this.mileage = mileage;
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public float getUsetime() {
        return usetime;
    }

    public void setUsetime(float usetime) {
        this.usetime = usetime;
    }
}
