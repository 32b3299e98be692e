/*
 * Group announcement record with author name and creation time as strings; Lombok @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.elvario.base.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 群公告
 */
@Data
public class AnnounceEntity implements Serializable {
    private String id;
    private String content;
    private String createTime;
    private String memberName;
}
