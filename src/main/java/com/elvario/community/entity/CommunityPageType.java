/*
 * Lists the community tabs, each with a display title, a router path and an enable flag;
 * getEnables hands the flagged ones to the community screen, in declaration order, to be turned
 * into pages.
 */
package com.elvario.community.entity;

import com.elvario.base.utils.ResValuesUtils;
import com.elvario.community.R;

import java.util.ArrayList;
import java.util.List;

public enum CommunityPageType {

    /**
     * Titles are resolved once, when the enum is first loaded, and kept in the field afterwards.
     */
    news(ResValuesUtils.getString(R.string.community_news),"/community/news", true),
    COMMUNITY(ResValuesUtils.getString(R.string.sport_community), "/community/runtogether", true);


    String title;

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    String path;

    boolean enable;

    CommunityPageType(String title, String path, boolean enable) {
        this.title = title;
        this.path = path;
        this.enable = enable;
    }

    /**
     * Builds a new list on each call, so callers may change it freely; with both constants enabled
     * it holds news, then COMMUNITY.
     */
    public static List<CommunityPageType> getEnables(){
        ArrayList<CommunityPageType> types = new ArrayList<>();
        for (CommunityPageType value : values()) {
            if (value.enable){
                types.add(value);
            }
        }
        return types;
    }

}
