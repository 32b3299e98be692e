/*
 * Holds one page of results of type T, with totals and position, as a list or a single record.
 */
package com.elvario.base.entity;

import java.util.List;

import lombok.Data;

@Data
public class ResponseDataPager<T> {

    private int total;

    private int size;

    private int current;

    private boolean searchCount;

    private int pages;

    /**
     * 数据 列表
     */
    private List<T> records;

    private T record;

}
