/*
 * Holds one feed post with its author, content, counters, flags, image list and an optional
 * forwarded post. Lombok's @Data supplies the accessors, equals, hashCode and toString, and the
 * class can be serialized and cloned.
 */
package com.elvario.base.entity;

import androidx.annotation.NonNull;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class NewsItemEntity implements Serializable, Cloneable {
    private String memberId;
    private String avatar;
    private String nickName;
    private int isOfficial;
    private int grade;
    private String zoneId;
    private String content;
    private int totalLike;
    private int totalComment;
    private int totalShare;
    private String createTime;
    private String forwardId;
    private List<String> commentList;
    private boolean thumbUpStatus;
    private boolean mine;
    private List<String> imgList;
    private ForwardContentBean forwardContent;

    @Data
    public class ForwardContentBean implements Serializable {
        private String avatar;
        private String nickName;
        private String memberId;
        private int grade;
        private String zoneId;
        private String content;
        private List<String> imgList;
    }

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
