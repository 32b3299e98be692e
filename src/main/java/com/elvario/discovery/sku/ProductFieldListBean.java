package com.elvario.discovery.sku;

import java.io.Serializable;

import lombok.Data;

/**
 * One choice of a product's specification (a colour, a size ...); the SKU of this choice names it
 * by its id.
 */
@Data
public class ProductFieldListBean implements Serializable {
    /**
     * id is matched against a SKU's fieldId to find the SKU that sells this choice.
     */
    private String id;
    private String title;
}
