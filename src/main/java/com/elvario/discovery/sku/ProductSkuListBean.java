package com.elvario.discovery.sku;

import java.io.Serializable;

import lombok.Data;

/**
 * One SKU of a product: the specification choice it sells (fieldId), its price, integral and
 * stock.
 */
@Data
public class ProductSkuListBean implements Serializable {
    private String skuId;
    private String itemId;
    private String fieldId;
    private String title;
    /**
     * The price is shown as "¥" followed by the float's default string, for example 12.0.
     */
    private float price;
    private int integral;
    /**
     * stock caps the dialog's quantity, and a choice whose SKU has a stock of zero cannot be
     * tapped.
     */
    private int stock;
}
