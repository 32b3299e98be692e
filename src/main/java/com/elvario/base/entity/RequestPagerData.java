/*
 * Paging request holding a page number in two mirrored fields, a page size, and a query and a sort
 * of the same type T. The hand-written constructors and setters keep page and pageNo equal.
 */
package com.elvario.base.entity;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RequestPagerData<T> {

    public int page;
    public int pageNo;
    public int pageSize;
    private T query;
    private T sort;

    /**
     * Starts on page 1 and leaves sort null.
     */
    public RequestPagerData(int pageSize, T query) {
        this.pageSize = pageSize;
        this.query = query;
        this.page = 1;
        this.pageNo = 1;
    }

    public RequestPagerData(int page, int pageSize) {
        this.page = page;
        this.pageNo = page;
        this.pageSize = pageSize;
    }

    // page and pageNo are kept in sync
    public void setPage(int page) {
        this.page = page;
        this.pageNo = page;
    }

    public void setPageNo(int page) {
        this.page = page;
        this.pageNo = page;
    }

    public T getQuery() {
        return query;
    }
}
