package com.elvario.mine.data.source;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.global.EvnConstants;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.mine.entity.ShippingAddress;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * describe：信息api接口
 */
public interface ApiServiceMine {

    // 获取观看教程的链接
    @GET("/fitness/device/deviceGuideVideo")
    Observable<ComBaseResponse> getDeviceVideoUrl(@Query("type") int type);

    // 获取投屏观看的链接
    @GET("/fitness/device/hdmi")
    Observable<ComBaseResponse> getTouPingUrl();

    // 更换头像
    @POST("/social/member/changePhoto")
    Observable<ComBaseResponse> changePhoto(@Query("photo") String photo);

    // 更改昵称
    @POST("/social/member/changeNickname")
    Observable<ComBaseResponse> changeNickName(@Query("nickname") String nickname);

    // 更改性别
    @POST("/social/member/changeSex")
    Observable<ComBaseResponse> changeSex(@Query("sex") int sex);

    // 更改身高
    @POST("/social/member/changeHeight")
    Observable<ComBaseResponse> changeHeight(@Query("height") int height);

    // 更改体重
    @POST("/social/member/changeWeight")
    Observable<ComBaseResponse> changeWeight(@Query("weight") float weight);

    // 更改生日
    @POST("/social/member/changeBirthday")
    Observable<ComBaseResponse> changeBirthday(@Query("birthday") String birthday);

    // 更改地区
    @POST("/social/member/changeRegion")
    Observable<ComBaseResponse> changeRegion(@Query("region") String region);

    // 重设登陆密码
    @POST("/social/member/resetPwd")
    Observable<ComBaseResponse> resetPsw(@Query("mobile") String mobile, @Query("smsCode") String smsCode,
                                         @Query("smsValue") String smsValue, @Query("pwd") String pwd);

    // 变更手机号
    @POST("/social/member/changeMobile")
    Observable<ComBaseResponse> changePhone(@Query("mobile") String mobile, @Query("smsCode") String smsCode,
                                            @Query("smsValue") String smsValue, @Query("deviceId") String deviceId);

    // 修改登陆密码
    @POST("/social/member/changePwd")
    Observable<ComBaseResponse> changePsw(@Query("newPwd") String newPwd, @Query("oldPwd") String oldPwd);

    // 已绑定微信的直接解绑
    @POST("/social/member/untyingByWx")
    Observable<ComBaseResponse> unbindWx();

    // 尚未绑定微信的直接绑定
    @POST("/social/member/bindingByWx")
    Observable<ComBaseResponse> bindWx(@Query("unionid") String unionid);

    // 退出登录
    @POST("/auth/login/logout")
    Observable<ComBaseResponse> logout(@Query("deviceId") String deviceId);

    // 注销账号
    @POST("/social/member/deleteMember")
    Observable<ComBaseResponse> delAccount();

    // 获取积分领取日志
    @GET("/social/integral/getIntegral")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getIntegralLog(@Query("pageNo") int page, @Query("pageSize") int size);

    // 获取经验领取日志
    @GET("/social/experience/getExperience")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getExperienceLog(@Query("pageNo") int page, @Query("pageSize") int size);

    // 获取订单列表
    @POST(EvnConstants.MALL_API_HOST + "/order/query")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> orderList(@Body RequestPagerData reqData);

    // 保存地址
    @POST(EvnConstants.MALL_API_HOST + "/member/address/save")
    Observable<ComBaseResponse> saveAddress(@Body ShippingAddress address);

    // 分页获取收货地址
    @POST(EvnConstants.MALL_API_HOST + "/member/address/query")
    Observable<ComBaseResponse<ResponseDataPager<ShippingAddress>>> getAddressList(@Body RequestPagerData requestPagerData);

    // 删除收货地址
    @GET(EvnConstants.MALL_API_HOST + "/member/address/remove")
    Observable<ComBaseResponse> removeAddress(@Query("id") String id);

    // 获取收货地址详情
    @GET(EvnConstants.MALL_API_HOST + "/member/address/get")
    Observable<ComBaseResponse> getAddressDetail(@Query("id") String id);

    // 分页收藏的课程
    @GET("/course/course/favoriteList")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteCourse(@Query("pageNo") int page, @Query("pageSize") int size);

    // 分页收藏的活动
    @GET("/social/store/myActivity")
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteActivity(@Query("pageNo") int page, @Query("pageSize") int size);
}
