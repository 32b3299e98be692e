/*
 * Holds the token and member id in static fields and hands out Retrofit service proxies from
 * RetrofitClient, using either the shared header-carrying client or the plain one. The
 * two-argument resetToken rebuilds the header-carrying client only when the token string changes.
 * The one-argument resetToken and setMemberId only store their values. MyBaseInterceptor reads
 * getToken() on each request, so a token stored either way still reaches the Authorization header.
 */
package com.elvario.base.data.net;

import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.elvario.base.global.Constants;

import java.util.HashMap;

public class ComRetrofitManager {
    private static final String TAG = "ComRetrofitManager";
    private static String token;
    private static String memberId;

    /**
     * 生成带Token的Api实例
     */
    public static <T> T getApiServiceWithToken(Class<T> clz) {
        // Outside the package "com.elvario.runtogether", every call overwrites token and memberId
        // with the Constants test values before the header is built.
        if(!AppUtils.getAppPackageName().equals("com.elvario.runtogether")){
            token = Constants.TOKEN_TEST;
            memberId = Constants.MEMBER_ID;
        }
        // This map is used only if no header-carrying client exists yet. Otherwise the existing
        // client is returned, and the interceptor refreshes Authorization from getToken().
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", token);
        return RetrofitClient.getInstance(headers).create(clz);
    }

    /**
     * 生成不带Token的Api实例
     */
    public static <T> T getApiServiceNoToken(Class<T> clz) {
        return RetrofitClient.getInstance().create(clz);
    }

    /**
     * Token变化时更新Token和memberId，并重建带Token的客户端
     */
    public static void resetToken(String token, String memberId) {
        // TextUtils.equals treats two nulls as equal. If the token is unchanged, nothing happens,
        // and the passed memberId is not stored either.
        if (!TextUtils.equals(token, ComRetrofitManager.token)) {
            ComRetrofitManager.token = token;
            ComRetrofitManager.memberId = memberId;
            HashMap<String, String> headers = new HashMap<>();
            headers.put("Authorization", ComRetrofitManager.token);
            // This has no effect until getApiServiceWithToken has created the header-carrying
            // client once.
            RetrofitClient.resetRetrofitClient(headers);
        }
    }

    public static String getToken() {
        return token;
    }

    public static void resetToken(String token) {
        ComRetrofitManager.token = token;

    }

    public static String getMemberId() {
        return memberId;
    }

    public static void setMemberId(String memberId) {
        ComRetrofitManager.memberId = memberId;
    }
}
