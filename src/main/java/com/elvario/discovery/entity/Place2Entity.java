package com.elvario.discovery.entity;

import lombok.Data;

/**
 * A venue of the venue list.
 */
@Data
public class Place2Entity {
    private String id;
    private String name;
}
