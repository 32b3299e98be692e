/*
 * Lombok-backed log record that pairs an integral/experience amount with a separate income value,
 * a remark and a related table name.
 */
package com.elvario.mine.entity;

import lombok.Data;

/**
 * Core 积分/经验日志实体类
 *
 */
@Data
public class IntegralExperienceLogEntity {
    private String createTime;
    private String id;
    /**
     * 获得的积分/经验
     */
    private int integral;
    private int income;
    private String remark;
    /**
     * 关联的表
     */
    private String relateTable;
}
