/*
 * Plain data holder for one popup menu item, made of a title, an int icon and a community page
 * type.
 */
package com.elvario.base.entity;

import com.elvario.base.router.RouterPath;

public class PopwindowItemEntrity {

    private RouterPath.Community.PageType pageType;

    private String titel;

    private int icon;

    public PopwindowItemEntrity() {
    }


    /**
     * Leaves pageType null, so getPageType returns null for items built this way.
     */
    public PopwindowItemEntrity(String titel, int icon) {
        this.titel = titel;
        this.icon = icon;
    }

    public PopwindowItemEntrity(RouterPath.Community.PageType pageType, String titel, int icon) {
        this.pageType = pageType;
        this.titel = titel;
        this.icon = icon;
    }

    public RouterPath.Community.PageType getPageType() {
        return pageType;
    }

    public void setPageType(RouterPath.Community.PageType pageType) {
        this.pageType = pageType;
    }

    /**
     * Returns the title as stored, which is null when the no-argument constructor was used and
     * setTitel was never called.
     */
    public String getTitel() {
        return titel;
    }

    public void setTitel(String titel) {
        this.titel = titel;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
