/*
 * Adds the headers from its map to every outgoing request. Before doing so, it overwrites the
 * map's Authorization entry with the current token from ComRetrofitManager when that token is
 * non-empty. Each header is logged, with the token value masked.
 */
package com.elvario.base.data.net;

import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MyBaseInterceptor implements Interceptor {
    private static final String TAG = "MyBaseInterceptor";

    private Map<String,String> headers;

    public MyBaseInterceptor(Map<String,String> headers){
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // A null or empty map lets the request through unchanged, so no token is added in that
        // case.
        if(headers!=null&&headers.size()>0){
            String authorization = ComRetrofitManager.getToken();
            if(!TextUtils.isEmpty(authorization)) {
                // This writes into the map passed to the constructor, so the caller's map is
                // modified too.
                headers.put("Authorization", authorization);
            }
            Iterator it = headers.keySet().iterator();
            while (it.hasNext()) {
                String key = (String) it.next();
                String value = headers.get(key);
                // 不在日志中输出Token
                Logger.e("%s:%s=%s",TAG,key,"Authorization".equals(key) ? "***" : value);
                // Empty values are skipped, so a null token at both sources sends no Authorization
                // header.
                if (TextUtils.isEmpty(value)) continue;
                builder.addHeader(key, value);
            }
        }
        return chain.proceed(builder.build());
    }
}
