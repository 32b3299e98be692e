package com.elvario.login.data.source.http;

import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.login.entity.LoginRegistEntity;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 功能: 网络
 */
public interface HttpDataSourceLogin {

    /**
     * 获取图形验证码
     */
    Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode();

    /**
     * 请求短信验证码
     */
    Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> params);

    /**
     * 账号密码登录
     */
    Observable<ComBaseResponse<LoginRegistEntity>> loginByPsw(Map<String, Object> params);

    /**
     * 手机验证码登陆
     */
    Observable<ComBaseResponse<LoginRegistEntity>> loginBySms(Map<String, Object> params);

    /**
     * 三方登录
     */
    Observable<ComBaseResponse<LoginRegistEntity>> loginByThird(Map<String, Object> params);

    /**
     * 手机注册
     */
    Observable<ComBaseResponse<LoginRegistEntity>> registByPhone(Map<String, Object> params);

    /**
     * 第三方注册
     */
    Observable<ComBaseResponse<LoginRegistEntity>> registByThird(Map<String, Object> params);



}
