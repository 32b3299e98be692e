/*
 * Banner item with an id and a url string; Lombok @Data supplies accessors and equality.
 */
package com.elvario.base.entity;

import java.io.Serializable;

import lombok.Data;

@Data
public class BannerEntity implements Serializable {
    private String id;
    private String url;
}
