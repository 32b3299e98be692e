/*
 * Declares the two exercise-data IPage entries, a record list at /data/list and a best view at
 * /data/best, each with an enable flag.
 */
package com.elvario.data.enums;

import com.elvario.base.base.IPage;

import java.util.ArrayList;

public enum ExciseDataType implements IPage {
    List(1, "运动记录", "/data/list",true),
    BEST(2, "最佳", "/data/best",false);

    int code;
    String title;
    String path;
    boolean enable;

    ExciseDataType(int code, String title, String path, boolean enable) {
        this.code = code;
        this.title = title;
        this.path = path;
        this.enable = enable;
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

    @Override
    public boolean isEnable() {
        return enable;
    }

    /**
     * Returns a fresh raw list of the enabled constants in declaration order; with the current
     * flags it holds only List, because BEST is disabled.
     */
    public static ArrayList getEnables() {
        ArrayList list= new ArrayList();
        for (IPage page : ExciseDataType.values()) {
            if (page.isEnable()) {
                list.add(page);
            }
        }
        return list;
    }
}
