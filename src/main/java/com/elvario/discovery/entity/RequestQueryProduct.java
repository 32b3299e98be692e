package com.elvario.discovery.entity;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Query of the product list: the category's id, empty for every category.
 */
@Data
@AllArgsConstructor
public class RequestQueryProduct {
    /**
     * The generated constructor takes categoryId as its only argument.
     */
    private String categoryId;
}
