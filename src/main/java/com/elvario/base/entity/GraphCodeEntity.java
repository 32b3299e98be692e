package com.elvario.base.entity;

import lombok.Data;

/**
 * 图形验证码：code 为校验码，content 为 Base64 图片
 */
@Data
public class GraphCodeEntity {
    private String code;
    /**
     * This is Base64 text and has to be decoded into an image before display.
     */
    private String content;
}
