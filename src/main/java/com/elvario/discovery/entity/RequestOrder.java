package com.elvario.discovery.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Body of an order: one SKU of one product, num pieces.
 */
@Data
@AllArgsConstructor
public class RequestOrder {
    private String itemId;
    private String skuId;
    private int num;
}
