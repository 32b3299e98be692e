/*
 * Fixed set of community list orderings, each holding a key, a display title and an enabled flag.
 * getEnables walks the declared constants and keeps only the enabled ones in declaration order,
 * giving ALL, ACTIVTIYLEVEL, NUMBER and MINE.
 */
package com.elvario.community.enums;

import java.util.ArrayList;

public enum OrderForCommunity implements IOrderType {

    ALL("","全部",true),
    ACTIVTIYLEVEL("ACTIVTIYLEVEL","活跃度",true),
    NUMBER("NUMBER","人数",true),
    RESOURCES("RESOURCES","资源",false),
    GRADE("GRADE","等级",false),
    MINE("mine","我的",true);// 我的加入

    String title;
    String key;
    boolean enable;

    /**
     * Arguments come key first, then title, which is the reverse of the field order.
     */
    OrderForCommunity(String key,String title,boolean enable) {
        this.title = title;
        this.key = key;
        this.enable =enable;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getKey() {
        return key;
    }

    public static ArrayList<OrderForCommunity> getEnables(){
        ArrayList<OrderForCommunity> orderForCommunities = new ArrayList<>();
        for (OrderForCommunity orderForCommunity : OrderForCommunity.values()) {
            if (orderForCommunity.enable) {
                orderForCommunities.add(orderForCommunity);
            }
        }
        return orderForCommunities;
    }
}
