package com.elvario.discovery.entity;

import lombok.Data;

/**
 * A product category of the mall.
 */
@Data
public class MallListTypeEntity {
    private String id;
    private String name;
}
