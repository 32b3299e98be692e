package com.elvario.discovery.sku;

import java.io.Serializable;

import lombok.Data;

/**
 * A SKU as the product's sku numbers name it.
 */
@Data
public class ProductSkuBean implements Serializable {
    /**
     * The class is Serializable with no explicit serialVersionUID, so changing its fields changes
     * the serialized form.
     */
    private String id;
    private String skuNo;
}
