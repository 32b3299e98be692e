/*
 * Holds product details as a Serializable data object, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString; nested beans describe product files and album images,
 * and skuList and fieldList hold the bean types that OnSkuListener reports.
 */
package com.elvario.discovery.sku;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 产品信息
 */
@Data
public class ProductEntity implements Serializable {

    private String id;
    private String createTime;
    private String modifyTime;
    private String serialNumber;
    private String brandId;
    private String cateId;
    private String name;
    private int marketPrice;
    private int mallPrice;
    private int integral;
    private int weight;
    private String brief;
    private String thumb;
    private int isHot;
    private int isBest;
    private int isNew;
    private int isShow;
    private int sortrank;
    private int types;
    private String content;
    private String skuNo;
    private List<ProductSkuListBean> skuList;
    private List<ProductSkuBean> skus;
    private List<ProductFieldListBean> fieldList;
    private List<AlbumsBean> albums;
    private String thumbnail;
    private String url;
    private List<ProductFileBean> productFile;

    @Data
    public static class ProductFileBean {

        private String img;
        private int sortRank;
    }

    /**
     * Each album record links an image string to an item and a SKU by id, with sortrank as its
     * ordering key.
     */
    @Data
    public static class AlbumsBean {

        private String id;
        private String createTime;
        private String modifyTime;
        private String itemId;
        private String skuId;
        private String images;
        private int sortrank;
        private String name;
    }

}
