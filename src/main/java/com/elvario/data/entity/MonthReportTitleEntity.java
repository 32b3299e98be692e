/*
 * Report item holding only a heading string; getType returns TITLE, and @Data supplies its getter
 * and setter.
 */
package com.elvario.data.entity;

import lombok.Data;

@Data
public class MonthReportTitleEntity implements MonthReportItemEntityInterface {
    private String title;

    public MonthReportTitleEntity(String title) {
        this.title = title;
    }

    @Override
    public int getType() {
        return TITLE;
    }
}
