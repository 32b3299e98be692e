package com.elvario.discovery.data.source;

public class MallUrl {
    public static String PRODUCT_LIST = "http://203.0.113.10/";
    public static String PRODUCT_DETAIL = "http://203.0.113.10/#/detail?id=";
    public static String TEST_URL = "http://203.0.113.10/test.html";
}
