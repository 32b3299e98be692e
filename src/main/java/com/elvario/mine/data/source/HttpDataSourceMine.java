/*
 * Declares the remote operations for profile edits, verification codes, phone and password
 * changes, follow, fan and friend lists, course search, favorites, shipping addresses, orders,
 * WeChat binding, point and experience logs, logout and account deletion. Every method returns an
 * RxJava Observable of ComBaseResponse, typed with a payload where one is read back. Paged lists
 * take a page number and a page size. HttpDataSourceMineImpl supplies the requests, sending some
 * to ApiServiceMine and some to a shared ComApiService.
 */
package com.elvario.mine.data.source;

import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.entity.UserEntity;
import com.elvario.mine.entity.ShippingAddress;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Some signatures are narrower than the matching ApiServiceMine calls. changePhone and logout take
 * no deviceId, because the implementation supplies it. getAddressList and orderList take plain
 * page and size instead of a RequestPagerData body.
 */
public interface HttpDataSourceMine {

    /**
     * The type value is forwarded unchanged as the type query parameter.
     */
    Observable<ComBaseResponse> getDeviceVideoUrl(int type);

    /**
     * Takes no arguments, so the request carries no query values.
     */
    Observable<ComBaseResponse> getTouPingUrl();

    // 获取用户信息
    Observable<ComBaseResponse<UserEntity>> getUserInfo(String token);

    // 换头像
    Observable<ComBaseResponse> changePhoto(String photo);

    // 修改昵称
    Observable<ComBaseResponse> changeNickName(String nickname);

    // 修改性别
    Observable<ComBaseResponse> changeSex(int sex);

    // 修改身高
    Observable<ComBaseResponse> changeHeight(int height);

    // 修改体重
    Observable<ComBaseResponse> changeWeight(float weight);

    // 修改生日
    Observable<ComBaseResponse> changeBirthday(String birthday);

    // 修改地区
    Observable<ComBaseResponse> changeRegion(String region);

    // 获取图形验证码
    Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode();

    // 获取短信验证码
    Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> param);

    // 变更手机号码
    Observable<ComBaseResponse> changePhone(String mobile, String smsCode, String smsValue);

    // 重设登陆密码
    Observable<ComBaseResponse> resetPsw(String mobile, String smsCode, String smsValue, String psw);

    // 修改登陆密码
    Observable<ComBaseResponse> changePsw(String newPwd, String oldPwd);

    // 分页获取关注列表
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> attentionList(int page, int size);

    // 分页获取粉丝列表
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> fansList(int page, int size);

    // 分页获取好友列表
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int page, int size);

    // 搜索全场课程
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getAllCourses(String keyword, int page, int size, String sort, boolean asc);

    // 分页收藏的课程
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteCourse(int page, int size);

    // 分页收藏的活动
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteActivity(int page, int size);

    // 获取收货地址列表
    Observable<ComBaseResponse<ResponseDataPager<ShippingAddress>>> getAddressList(int page, int size);

    // 删除收货地址
    Observable<ComBaseResponse> removeAddress(String id);

    // 获取收货地址详情
    Observable<ComBaseResponse> getAddressDetail(String id);

    // 保存收货地址
    Observable<ComBaseResponse> saveAddress(ShippingAddress address);

    // 分页获取订单
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> orderList(int page, int size);

    // 解绑微信
    Observable<ComBaseResponse> unbindWx();

    // 绑定微信
    Observable<ComBaseResponse> bindWx(String unionid);

    // 获取积分领取日志
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getIntegralLog(int page, int size);

    // 获取经验领取日志
    Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getExperienceLog(int page, int size);

    // 退出登录
    Observable<ComBaseResponse> logout();

    // 注销账号
    Observable<ComBaseResponse> delAccount();
}
