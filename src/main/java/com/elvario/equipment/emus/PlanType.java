/*
 * Defines the current-plan and plan-list pages, each with a title, a route and an enabled flag
 * exposed through IPage.
 */
package com.elvario.equipment.emus;

import com.elvario.base.base.IPage;

public enum PlanType implements IPage {
    CURRENT("当前计划", "/equipment/pager_a_plan_current", true),
    LIST("计划列表", "/equipment/pager_a_plan_list", true);

    private String title;
    private String path;
    private boolean enable;
    PlanType(String title, String path, boolean enable) {
        this.title = title;
        this.path = path;
        this.enable = enable;
    }

    @Override
    public int getCode() {
        return 0;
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
}
