/*
 * Declares three data-section pages with route paths and the codes 1, 3 and 4.
 */
package com.elvario.data.enums;

import com.elvario.base.base.IPage;

public enum SportDataType implements IPage {
    EXERCISE(1, "锻炼记录", "/data/data_log"),
    ANALYZE(3, "数据分析", "/data/analyze"),
    RANK(4, "排行榜", "/data/pager_f_rank_list");

    int code;
    String title;
    String path;

    SportDataType(int code, String title, String path) {
        this.code = code;
        this.title = title;
        this.path = path;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getTitle() {
        return title;
    }

    /**
     * Every constant reports disabled because this enum has no enable field, so filtering these
     * pages on isEnable would keep none of them.
     */
    @Override
    public boolean isEnable() {
        return false;
    }

}
