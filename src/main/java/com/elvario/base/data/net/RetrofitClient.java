/*
 * Builds OkHttp and Retrofit clients for the app's base URL and creates service proxies from them.
 * A plain client without headers is created when the holder class first loads. A header-carrying
 * client is created on the first request that has headers, and resetRetrofitClient replaces it
 * when the token changes. Each construction sets up persistent cookies, a custom SSL factory,
 * header, cache and logging interceptors, and a Retrofit with scalar and Gson converters plus an
 * RxJava2 call adapter. execute subscribes on the io scheduler and delivers results on the main
 * thread.
 */
package com.elvario.base.data.net;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.elvario.base.utils.MyDeviceUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.http.interceptor.CacheInterceptor;
import me.goldze.mvvmhabit.http.interceptor.logging.Level;
import me.goldze.mvvmhabit.http.interceptor.logging.LoggingInterceptor;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络访问入口
 * 1.创建retrofit对象
 * 2.Retrofit默认使用OkHttp进行请求，可自定义OkHttpClient进行修改请求设置
 * 3.各种Retrofit的配置，可以参考源码，这里使用默认
 * 4.常见配置：
 *   1)BaseUrl();//设置网络请求的Url地址
 *   2)addCallAdapterFactory();//设置call adapter工厂,以便使Call<T>能转成RxJava的Observable
 *   3)addConverterFactory();//设置数据解析器
 *   4)client();//添加支持自定义OkHttpClient,可以使用OkHttpClient.Builder对OkHttp进行自定义配置
 */

public class RetrofitClient {

    /**
     * This is read when a client is constructed with an empty url, so changing it only affects
     * clients built afterwards.
     */
    public static String baseUrl = UrlUtils.Base;
    /**
     * The value is in seconds and is used for the connect and write timeouts. The read timeout is
     * left at OkHttp's default.
     */
    private static final int DEFAULT_TIMEOUT = 5;
    /**
     * This is a byte count: 10 * 1024 * 1024 = 10,485,760.
     */
    private static final int CACHE_TIMEOUT = 10 * 1024 * 1024;//10M的缓存大小
    private Retrofit retrofit;
    /**
     * The field is static, so it refers to whichever client was constructed most recently.
     */
    private static OkHttpClient okHttpClient;
    private Cache cache = null;
    private File httpCacheDirectory;
    private static final String TAG = "RetrofitClient";

    private static Gson gson;

    /**
     * The context is read once at class initialization and shared by all clients for the cache
     * directory, cookie store and cache interceptor.
     */
    private static Context mContext= Utils.getContext();
    /**
     * Each construction replaces the static okHttpClient; each RetrofitClient instance keeps its
     * own retrofit for create().
     */
    private RetrofitClient(String url, Map<String, String> headers) {
        String currentUrl = url;
        // Null or empty falls back to baseUrl. Every caller in this class passes "" or baseUrl, so
        // clients end up on baseUrl.
        if (TextUtils.isEmpty(url)) {
            currentUrl = baseUrl;
        }
        // Instance fields start out null here, so each client points at the same
        // cacheDir/runtogether directory.
        if (httpCacheDirectory == null) {
            httpCacheDirectory = new File(mContext.getCacheDir(), "runtogether");
        }

        try {
            // If creating the cache fails, the error is logged and construction continues with
            // cache left null.
            if (cache == null) {
                cache = new Cache(httpCacheDirectory, CACHE_TIMEOUT);
            }
        } catch (Exception e) {
            KLog.e("Could not create http cache", e);
        }
        String macAddress="",registerId="";
        // Device identifiers are read only after privacy consent. Until then, both go into the
        // logging interceptor's header list as empty strings.
        if(SPUtilsBase.isPrivacyConfirm()) {
            macAddress = DeviceUtils.getMacAddress();
            registerId = MyDeviceUtils.getJiGuangRegistrationId();
        }
        HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory();
        // OkHttp runs application interceptors in the order they are added. The header interceptor
        // runs first, then the cache interceptor, then logging.
        okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieJarImpl(new PersistentCookieStore(mContext)))
                .addInterceptor(new MyBaseInterceptor(headers))
                .addInterceptor(new CacheInterceptor(mContext))
                .sslSocketFactory(sslParams.sSLSocketFactory,sslParams.trustManager)
                .addInterceptor(new LoggingInterceptor.Builder()//构建者模式
                        .loggable(false) //不输出日志
                        .setLevel(Level.BASIC)      //打印的等级
                        .log(4) // 打印类型
                        .request("Request") // request的Tag
                        .response("Response")// Response的Tag
                        .addHeader("OkHttpClientCreateTime", new Date().toString()+"."+(System.currentTimeMillis()%1000))// 添加打印头, 注意 key 和 value 都不能是中文
                        .addHeader("VersionName", AppUtils.getAppVersionName())
                        .addHeader("VersionCode", AppUtils.getAppVersionCode()+"")
                        .addHeader("BUILD_TYPE", "release")
                        .addHeader("RegistrationID",registerId)
                        .addHeader("MacAddress",macAddress)
                        .addHeader("BRAND", Build.BRAND)
                        .addHeader("MANUFACTURER",Build.MANUFACTURER)
                        .addHeader("BOARD",Build.BOARD)
                        .addHeader("MODEL",Build.MODEL)
                        .addHeader("SDK_INT",Build.VERSION.SDK_INT+"")
                        .addHeader("Content-Type","application/json;charset=UTF-8")
                        .build()
                )
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(8, 15, TimeUnit.SECONDS))
                .build();
        // Retrofit tries converter factories in the order they were added. The scalars factory
        // therefore handles String and primitive-box bodies before any Gson factory sees them.
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(ScalarsConverterFactory.create())//支持基本类型转换
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(buildGson()))//设置使用Gson解析(记得加入依赖)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(currentUrl)
                .build();
        // 只输出header名称，不输出Token
        Logger.d(TAG + " %s", TAG + ":hashCode: " + retrofit.hashCode() + "  headers:" + (headers==null ? "null" : headers.keySet().toString()));
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance() first touches this class, with baseUrl
     * and no headers. INSTANCE_WITH_TOKEN stays null until getInstance(headers) sets it.
     */
    private static class SingletonHolder {
        private static RetrofitClient INSTANCE = new RetrofitClient();
        private static RetrofitClient INSTANCE_WITH_TOKEN = null;
    }

    protected static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * This map caches clients by url key and also serves as the lock for the token client.
     */
    private static HashMap<String, RetrofitClient> clients = new HashMap<>();

    /**
     * Null headers fall back to the plain singleton. The url only selects the cache slot, because
     * the client is built with an empty url and therefore uses baseUrl.
     */
    private static RetrofitClient getInstance(String url, Map<String, String> headers) {
        if (headers == null) {
            return getInstance();
        }
        RetrofitClient retrofitClient = clients.get(url);
        if (retrofitClient == null) {
            retrofitClient = new RetrofitClient("", headers);
            clients.put(url, retrofitClient);
        }
        return retrofitClient;
    }

    /**
     * Double-checked creation means the headers matter only on the first call. For example, a
     * first call with {Authorization=A} followed by a call with {Authorization=B} returns the
     * client built with A. B reaches requests only through the interceptor's getToken() read.
     */
    protected static RetrofitClient getInstance(Map<String, String> headers) {
        if (headers == null) {
            return getInstance();
        }
        if (SingletonHolder.INSTANCE_WITH_TOKEN == null) {
            synchronized (clients) {
                if (SingletonHolder.INSTANCE_WITH_TOKEN == null) {
                    SingletonHolder.INSTANCE_WITH_TOKEN = new RetrofitClient("", headers);
                }
            }
        }
        return SingletonHolder.INSTANCE_WITH_TOKEN;
    }

    /**
     * This rebuilds only if a token client already exists. Service proxies created earlier keep
     * the Retrofit that created them.
     */
    public synchronized static void resetRetrofitClient(HashMap<String, String> headers) {
        if (SingletonHolder.INSTANCE_WITH_TOKEN != null) {
            synchronized (clients) {
                SingletonHolder.INSTANCE_WITH_TOKEN = new RetrofitClient("", headers);
            }
        }
    }


    private RetrofitClient() {
        this(baseUrl, null);
    }


    public <T> T create(Class<T> service) {
        // A null service class fails fast with a RuntimeException.
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }


    /**
     * Work is subscribed and unsubscribed on the io scheduler, and results are delivered to the
     * observer on the main thread. The return value is always null.
     */
    public static <T> T execute(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return null;
    }

    // 自定义 Gson
    public static Gson buildGson() {
        // The Gson is built lazily on first call and reused afterwards. It registers default
        // adapters for boxed and primitive int, double and long, and a String adapter.
        if (gson == null) {
            GsonBuilder builder = new GsonBuilder();
            builder.registerTypeAdapter(Integer.class, new IntegerDefaultAdapter());
            builder.registerTypeAdapter(int.class, new IntegerDefaultAdapter());
            builder.registerTypeAdapter(Double.class, new DoubleDefaultAdapter());
            builder.registerTypeAdapter(double.class, new DoubleDefaultAdapter());
            builder.registerTypeAdapter(Long.class, new LongDefaultAdapter());
            builder.registerTypeAdapter(long.class, new LongDefaultAdapter());
            builder.registerTypeAdapter(String.class, new StringNullAdapter());
            gson = builder.create();
        }
        return gson;
    }

}
