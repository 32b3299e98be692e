/*
 * Exposes endpoint addresses read from EvnConstants.CurrentEvn when the class initializes: the API
 * base host, a share URL equal to it, the socket host and port, and several page URLs. The page
 * URLs are non-final, so they can be reassigned at runtime.
 */
package com.elvario.base.data.net;

import com.elvario.base.global.EvnConstants;

/**
 * Description:<获取Url信息><br>
 */

public class UrlUtils {

    // 域名
    public static final String Base = EvnConstants.CurrentEvn.getHostAddress();

    public static final String ShareUrl = Base;

    public static final String SOCKET_IP = EvnConstants.CurrentEvn.getHostNameSocket();
    public static final int SOCKET_PORT = EvnConstants.CurrentEvn.getPortSocket();

    //协议
    public static  String URL_AGGREMENT = EvnConstants.CurrentEvn.getUrlAggrement();
    //隐私政策
    public static  String URL_PRIVACY = EvnConstants.CurrentEvn.getUrlPrivacy();

    //教程
    public static  String URL_PROBLEM = EvnConstants.CurrentEvn.getUrlProblem();

    //积分
    public static  String URL_INTERGRAL = EvnConstants.CurrentEvn.getUrlIntergral();
    /**
     * This is a fixed address and does not depend on the current environment.
     */
    public static  String URL_SALES = "https://www.vendor-site.example/salesNetwork/index.jhtml";

}
