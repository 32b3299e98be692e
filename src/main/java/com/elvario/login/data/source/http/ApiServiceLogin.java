package com.elvario.login.data.source.http;

import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.login.entity.LoginRegistEntity;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * desc : 接口请求
 */
public interface ApiServiceLogin {

    /**
     * 账号密码 登录
     */
    @POST("/auth/login/loginByPassword")
    @FormUrlEncoded
    Observable<ComBaseResponse<LoginRegistEntity>> loginByPsw(@FieldMap Map<String, Object> params);

    /**
     * 手机验证码登陆
     */
    @POST("/auth/login/loginByMobile")
    @FormUrlEncoded
    Observable<ComBaseResponse<LoginRegistEntity>> loginBySms(@FieldMap Map<String, Object> params);

    /**
     * 三方登录
     */
    @POST("/auth/login/loginByTrilateral")
    Observable<ComBaseResponse<LoginRegistEntity>> loginByThird(@QueryMap Map<String, Object> params);

    /**
     * 手机注册
     */
    @POST("/auth/regist/registByMobile")
    @FormUrlEncoded
    Observable<ComBaseResponse<LoginRegistEntity>> registByPhone(@FieldMap Map<String, Object> params);

    /**
     * 第三方注册
     */
    @POST("/auth/regist/registByTrilateral")
    @FormUrlEncoded
    Observable<ComBaseResponse<LoginRegistEntity>> registByThird(@FieldMap Map<String, Object> params);
}
