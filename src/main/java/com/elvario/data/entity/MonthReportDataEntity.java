/*
 * Report item with two colors, a current value against a maximum, and display text; the generated
 * constructor takes the fields in declaration order, and getType returns DATA.
 */
package com.elvario.data.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class MonthReportDataEntity implements MonthReportItemEntityInterface {
    public int color, colorStart;
    public int max;
    public int current;
    public String title;
    public String summary;
    public String rank;
    public String unit;

    @Override
    public int getType() {
        return DATA;
    }
}
