/*
 * Message categories, each with a numeric code, display title, string key and enable flag.
 * getEnables filters the categories by that flag, and the nested MsgContentType gives a title to
 * the kind of content a message refers to.
 */
package com.elvario.base.enums;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public enum MsgType implements Serializable {
    comment(1, "评论", "comment",true),
    thumbUp(2, "点赞", "thumbUp",true),
    forward(3, "转发", "forward",true),
    attention(4, "粉丝", "attention",true),
    leaveMsg(5, "留言", "leaveMsg",true),
    system(6, "系统通知", "system",true),
    /**
     * apply is the only constant whose enable flag is false, so getEnables leaves it out.
     */
    apply(7, "群通知", "apply",false);

    private int code;
    private String title;
    private boolean enable;
    private String key;
    MsgType(int code, String title,String key, boolean enable){
        this.code = code;
        this.title = title;
        this.enable = enable;
        this.key = key;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getKey() {
        return key;
    }

    /**
     * Builds a new list on each call and keeps declaration order; with the current flags it holds
     * the first six constants, from comment to system.
     */
    public static List<MsgType> getEnables(){
        MsgType[] msgTypes = MsgType.values();
        ArrayList<MsgType> list = new ArrayList<>();
        for (MsgType msgType : msgTypes) {
            if(msgType.enable){
                list.add(msgType);
            }
        }
        return list;
    }
    public enum MsgContentType {
        activity("活动"), zone("动态");
        private String title;

        MsgContentType(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }


    }

}
