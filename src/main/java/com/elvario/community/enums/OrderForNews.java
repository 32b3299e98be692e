/*
 * Fixed set of news feed orderings, each with a key, a display title and an enabled flag.
 * getEnables returns only RECOMMEND, Hot and attention, in declaration order, because local and
 * ALL are disabled.
 */
package com.elvario.community.enums;

import java.util.ArrayList;

public enum OrderForNews implements IOrderType {

    RECOMMEND("recommend","最新",true),// 推荐
    Hot("hot","热门",true),
    attention("attr","关注",true),// 我的关注
    local("local","本地",false),
    ALL("all","全部",false);// 全部

    String title;
    String key;
    boolean enable;

    /**
     * Argument order is key, title, enable; swapping the first two strings would show keys as
     * titles.
     */
    OrderForNews(String key,String title,boolean enable) {
        this.title = title;
        this.key = key;
        this.enable = enable;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getKey() {
        return key;
    }

    public static ArrayList<OrderForNews> getEnables(){
        ArrayList<OrderForNews> orderForCommunities = new ArrayList<>();
        for (OrderForNews orderForCommunity : OrderForNews.values()) {
            if (orderForCommunity.enable) {
                orderForCommunities.add(orderForCommunity);
            }
        }
        return orderForCommunities;
    }
}
