/*
 * Web page addresses on EvnConstants.MALL_H5_HOST, built once at class load. PRODUCT_DETAIL
 * expects a product id appended.
 */
package com.elvario.discovery.data.source;

import com.elvario.base.global.EvnConstants;

public class MallUrl {
    public static String PRODUCT_LIST = EvnConstants.MALL_H5_HOST + "/";
    public static String PRODUCT_DETAIL = EvnConstants.MALL_H5_HOST + "/#/detail?id=";
    public static String TEST_URL = EvnConstants.MALL_H5_HOST + "/test.html";
}
