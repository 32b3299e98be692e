/*
 * Network data source for the login module, kept as one process-wide instance. Login and
 * registration calls go straight to the ApiServiceLogin given at creation. Graph-code and SMS-code
 * requests instead go to a ComApiService obtained from ComRetrofitManager on every call. Each
 * method only returns the Observable; the caller subscribes to it.
 */
package com.elvario.login.data.source.http;

import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.login.entity.LoginRegistEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;

/**
 * 功能: 网络数据源实现
 */
public class HttpDataSourceLoginImpl implements HttpDataSourceLogin {

    /**
     * volatile so that a thread passing the unlocked null check in getInstance sees a fully built
     * object.
     */
    private static volatile HttpDataSourceLoginImpl INSTANCE = null;

    private ApiServiceLogin apiService;

    public static HttpDataSourceLoginImpl getInstance(ApiServiceLogin apiService) {
        // Only the first call, or the first after destroyInstance, uses apiService; later calls
        // return the existing instance and ignore the argument. The second check inside the lock
        // stops two threads that both saw null from each creating one.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceLoginImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceLoginImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        // The next getInstance then builds a new instance with the service it is given; holders of
        // the old reference keep using it.
        INSTANCE = null;
    }

    private HttpDataSourceLoginImpl(ApiServiceLogin apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode() {
        // ApiServiceLogin declares no such endpoint, so the service is fetched from
        // ComRetrofitManager instead of using the stored apiService.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getGrapCode();
    }

    @Override
    public Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> params) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).requestCode(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> loginByPsw(@FieldMap Map<String, Object> params) {
        return apiService.loginByPsw(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> loginBySms(Map<String, Object> params) {
        return apiService.loginBySms(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> loginByThird(Map<String, Object> params) {
        return apiService.loginByThird(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> registByPhone(Map<String, Object> params) {
        return apiService.registByPhone(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> registByThird(Map<String, Object> params) {
        return apiService.registByThird(params);
    }
}
