/*
 * App key and token pair from the server, read through Lombok getters.
 */
package com.elvario.base.entity;

import lombok.Data;

/**
 * 融云 token
 */
@Data
public class ResponseRCToken {
    private String appKey;
    private String token;
}
