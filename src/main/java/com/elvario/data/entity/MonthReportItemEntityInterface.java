/*
 * Kind codes 0 to 5, which each report item returns from getType.
 */
package com.elvario.data.entity;

public interface MonthReportItemEntityInterface {
    int TITLE=0;
    int DATA=1;
    int LIGHT=2;
    int RANK=3;
    int RANK_GRAPH=4;
    int SUMMARY=5;
    int getType();
}
