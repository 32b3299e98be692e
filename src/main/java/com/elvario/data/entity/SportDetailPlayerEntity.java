/*
 * Holds one matched player's figures for a sport detail view, built through Lombok's builder.
 */
package com.elvario.data.entity;

import com.google.gson.annotations.SerializedName;

import lombok.Builder;
import lombok.Data;

/**
 * 健康运动 详情 配对玩家信息
 */
@Data
@Builder
public class SportDetailPlayerEntity {

    private String name;
    /**
     * Gson reads these two fields from differently named JSON keys.
     */
    @SerializedName("avastar")
    private String photo;
    private float speed;
    @SerializedName("mileage")
    private float distance;
    private int rank;
    private boolean isMine;
    private boolean header;
}
