package com.elvario.discovery.enums;

import java.util.ArrayList;

/**
 * The pages of the discovery tab, in tab order; each is the fragment at its route.
 */
public enum DiscoveryType {
    /**
     * Declaration order is tab order, and getEnableTypes keeps it, so reordering these constants
     * reorders the tabs.
     */
    news("动态", "/community/news", true),
    community("社群", "/community/runtogether", true),
    activity("活动", "/discovery/activity", true),
    topMan("达人", "/discovery/tablist", true),
    mall("商城", "/discovery/mall_list_web", true),
    product("好物", "/discovery/new_mall_list", true);

    public String title;
    private String path;
    private boolean enable;

    DiscoveryType(String title, String path, boolean enable) {
        this.title = title;
        this.path = path;
        this.enable = enable;
    }

    public String getPath() {
        return path;
    }

    /**
     * A new list of the enabled pages in declaration order.
     */
    public static ArrayList<DiscoveryType> getEnableTypes() {
        ArrayList<DiscoveryType> types = new ArrayList<>();
        // values() gives a fresh array each call, and the returned list is a new one the caller
        // may change.
        for (DiscoveryType value : values()) {
            if (value.enable) {
                types.add(value);
            }
        }
        return types;
    }
}
