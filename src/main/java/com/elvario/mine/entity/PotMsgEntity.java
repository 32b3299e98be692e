/*
 * Lombok supplies accessors and an (index, num) constructor holding one instruction's position
 * among the total count.
 */
package com.elvario.mine.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class PotMsgEntity {
    /**
     * 指令的状态顺序
     */
    private int index;
    /**
     * 指令总数量
     */
    private int num;
}
