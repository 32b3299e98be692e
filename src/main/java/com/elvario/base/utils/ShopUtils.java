/*
 * Opens a store page or a product page in an installed shopping app, and falls back to a web page
 * when that app is missing. Each public entry point checks AppUtils.isAppInstalled against the
 * package constants in a fixed order. It then picks the matching app URI or web URL, built from
 * the shop and item constants, and passes it to gotoShop, which fires an ACTION_VIEW intent.
 * Errors from starting the intent are printed and swallowed, so callers get no result back.
 */
package com.elvario.base.utils;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;

public class ShopUtils {
    // 包名
    private static String PKGNAME_TABBAO = "com.taobao.taobao";
    private static String PKGNAME_TMALL = "com.tmall.wireless";
    private static String PKGNAME_JINGDONG = "com.jingdong.app.mall";


    /* 店铺唤醒 */
    // tmall shop id
    private static final String SHOP_ID_TAOBAO = "129838527";
    // 淘宝 网页版
    private static final String SHOP_WEB_TMALL = "https://store.m.tmall.example/?shop_id=" + SHOP_ID_TAOBAO;
    // 淘宝App
    private static final String SHOP_APP_TAOBAO = "taobao://shop.m.taobao.com/shop/shop_index.htm?shop_id=" + SHOP_ID_TAOBAO;
    // 天猫App
    private static final String SHOP_APP_TMALL = "tmall://page.tm/shop?shopId=" + SHOP_ID_TAOBAO;

    // JD shop id
    private static final String SHOP_ID_JINGDONG = "74539";
    // JD 网页版
    private static final String SHOP_WEB_JINGDONG = "http://shop.m.jd.com/?shopId=" + SHOP_ID_JINGDONG;
    // JD App版
    private static final String SHOP_APP_JINGDONG = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"jshopMain\",\"shopId\":\"" + SHOP_ID_JINGDONG + "\",\"sourceType\":\"M_sourceFrom\",\"sourceValue\":\"dp\"}";

    // 存在天猫app/天猫网/淘宝app
    public static void gotoTmall() {
        // Order of preference: the PKGNAME_TMALL app, then the PKGNAME_TABBAO app, then the mobile
        // web page. All three targets carry the same SHOP_ID_TAOBAO.
        if (AppUtils.isAppInstalled(PKGNAME_TMALL)) {
            gotoShop(SHOP_APP_TMALL);
        } else if (AppUtils.isAppInstalled(PKGNAME_TABBAO)) {
            gotoShop(SHOP_APP_TAOBAO);
        } else {
            gotoShop(SHOP_WEB_TMALL);
        }
    }

    /* 商品唤醒 */
    private static final String GOODS_TAOBAO_APP = "taobao://item.taobao.com/item.htm?id=";
    private static final String GOODS_TAOBAO_WEB = "https://item.taobao.com/item.htm?id=";

    private static final String GOODS_JINGDONG_WEB = "https://item.m.jd.com/product/%s.html";
    private static final String GOODS_JINGDONG_APP = "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"%s\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}";

    private static String getGoodsTmallApp(String goodsId) {
        // The id is placed inside the action value of a JSON-shaped query string.
        return "tmall://tmallclient/?{\"action\":\"item:id=" + goodsId + "\"}";
    }

    private static String getGoodsJingdongApp(String goodsId) {
        return String.format(GOODS_JINGDONG_APP, goodsId);
    }

    private static String getGoodsJingdongWeb(String goodsId) {
        return String.format(GOODS_JINGDONG_WEB, goodsId);
    }

    //goodsUrl 必须是在APP内分享出去的商品链接 包含id字段
    public static void gotoTmallGoods(@NonNull String goodsUrl) {
        // With no id found, the given link is opened as is and the system chooses a handler.
        // Otherwise the item id is used with the same app-then-web order as gotoTmall.
        String goodsId = getTmallGoodsId(goodsUrl);
        if (TextUtils.isEmpty(goodsId)) {
            gotoShop(goodsUrl);
        } else {
            if (AppUtils.isAppInstalled(PKGNAME_TMALL)) {
                gotoShop(getGoodsTmallApp(goodsId));
            } else if (AppUtils.isAppInstalled(PKGNAME_TABBAO)) {
                gotoShop(GOODS_TAOBAO_APP + goodsId);
            } else {
                gotoShop(GOODS_TAOBAO_WEB + goodsId);
            }
        }
    }

    private static String getTmallGoodsId(String goodsUrl) {
        String divider = "&id=";
        String tao = "tmall";
        // The id is found only when "&id=" appears after position 0 and "tmall" appears anywhere.
        // Another "&" must follow a non-empty id: "tmall?a=1&id=123&b=2" gives "123", but an id in
        // the last parameter, or an empty one, gives null.
        int idIndex = goodsUrl.indexOf(divider);
        if (idIndex > 0 && goodsUrl.indexOf(tao) >= 0) {
            String afterStr = goodsUrl.substring(idIndex + divider.length());
            int index = afterStr.indexOf("&");
            if (index > 0) {
                return afterStr.substring(0, index);
            }
        }
        return null;
    }

    // 唤醒京东app
    public static void gotoJD() {
        // Only one app package is checked here; without it, the shop's mobile web page opens.
        if (AppUtils.isAppInstalled(PKGNAME_JINGDONG)) {
            gotoShop(SHOP_APP_JINGDONG);
        } else {
            gotoShop(SHOP_WEB_JINGDONG);
        }
    }

    private static void gotoShop(String uri) {
        try {
            Intent it = new Intent();
            it.setAction(Intent.ACTION_VIEW);
            // url格式为scheme：//host：port/path
            Uri uri_tabao = Uri.parse(uri);
            it.setData(uri_tabao);
            // NEW_TASK allows the activity to be started from a context that is not an Activity.
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any exception from parsing or starting, such as no app handling the URI, is caught
            // below and only printed.
            ActivityUtils.startActivity(it);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
