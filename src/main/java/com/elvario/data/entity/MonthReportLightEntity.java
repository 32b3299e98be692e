/*
 * Report item for a timed highlight with two colors; getType returns LIGHT. The explicit
 * constructor means the class has no no-argument constructor.
 */
package com.elvario.data.entity;

import lombok.Data;

@Data
public class MonthReportLightEntity implements MonthReportItemEntityInterface {
    /**
     * timestamp : 1449282648000
     * time : 17:10
     * tips : 对来自北面的挑战
     * sumary : 在虹口足球场附近
     */
    long timestamp;
    public String time;
    public String tips;
    public String sumary;

    int color,color2;

    public MonthReportLightEntity(long timestamp, String time, String tips, String sumary, int color, int color2) {
        this.timestamp = timestamp;
        this.time = time;
        this.tips = tips;
        this.sumary = sumary;
        this.color = color;
        this.color2 = color2;
    }

    @Override
    public int getType() {
        return LIGHT;
    }
}
