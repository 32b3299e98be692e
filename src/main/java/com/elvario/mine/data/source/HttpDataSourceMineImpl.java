/*
 * Implements HttpDataSourceMine as a process-wide singleton that mostly forwards each call to the
 * ApiServiceMine it was built with. User info, graphic code, SMS code, the follow, fan and friend
 * lists, and course search go instead to a ComApiService, fetched from
 * ComRetrofitManager.getApiServiceWithToken on each call. Beyond forwarding, the class only adapts
 * arguments: it wraps page and size into RequestPagerData, fills in deviceId from MyDeviceUtils,
 * and replaces empty search values with defaults. Each method returns the Observable without
 * subscribing to it.
 */
package com.elvario.mine.data.source;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.elvario.base.data.data.source.ComApiService;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.RequestPagerData;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.utils.MyDeviceUtils;
import com.elvario.mine.entity.ShippingAddress;

import io.reactivex.Observable;

import java.util.Map;

/**
 * describe：信息网络请求
 */
public class HttpDataSourceMineImpl implements HttpDataSourceMine {

    /**
     * Volatile so that, under double-checked locking, a thread that reads a non-null instance also
     * sees its apiService field fully set.
     */
    private static volatile HttpDataSourceMineImpl INSTANCE;

    /**
     * The Retrofit service that most methods forward to. It is set once in the constructor and
     * never replaced.
     */
    private ApiServiceMine apiService;

    /**
     * Only the first call creates the instance. Any apiService passed on a later call is ignored,
     * and the first one stays in use.
     */
    public static HttpDataSourceMineImpl getInstance(ApiServiceMine apiService) {
        if (INSTANCE == null) {
            synchronized (HttpDataSourceMineImpl.class) {
                // Checked again inside the lock because another thread may have created the
                // instance while this one waited.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceMineImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    private HttpDataSourceMineImpl(ApiServiceMine apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ComBaseResponse> getDeviceVideoUrl(int type) {
        return apiService.getDeviceVideoUrl(type);
    }

    @Override
    public Observable<ComBaseResponse> getTouPingUrl() {
        return apiService.getTouPingUrl();
    }

    // 获取用户信息
    @Override
    public Observable<ComBaseResponse<UserEntity>> getUserInfo(String token) {
        // Uses ComApiService rather than apiService, passing the token as a plain argument to its
        // getUserInfo.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getUserInfo(token);
    }

    @Override
    public Observable<ComBaseResponse> changePhoto(String photo) {
        return apiService.changePhoto(photo);
    }

    @Override
    public Observable<ComBaseResponse> changeNickName(String nickname) {
        return apiService.changeNickName(nickname);
    }

    @Override
    public Observable<ComBaseResponse> changeSex(int sex) {
        return apiService.changeSex(sex);
    }

    @Override
    public Observable<ComBaseResponse> changeHeight(int height) {
        return apiService.changeHeight(height);
    }

    @Override
    public Observable<ComBaseResponse> changeWeight(float weight) {
        return apiService.changeWeight(weight);
    }

    @Override
    public Observable<ComBaseResponse> changeBirthday(String birthday) {
        return apiService.changeBirthday(birthday);
    }

    @Override
    public Observable<ComBaseResponse> changeRegion(String region) {
        return apiService.changeRegion(region);
    }

    // 获取图形验证码
    @Override
    public Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode() {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getGrapCode();
    }

    // 获取短信验证码
    @Override
    public Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> param) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).requestCode(param);
    }

    // 变更手机号码
    @Override
    public Observable<ComBaseResponse> changePhone(String mobile, String smsCode, String smsValue) {
        // Sends MyDeviceUtils.getJiGuangRegistrationId() as the deviceId query value, so callers
        // supply only the mobile and SMS fields.
        return apiService.changePhone(mobile, smsCode, smsValue, MyDeviceUtils.getJiGuangRegistrationId());
    }

    // 重设登陆密码
    @Override
    public Observable<ComBaseResponse> resetPsw(String mobile, String smsCode, String smsValue, String psw) {
        return apiService.resetPsw(mobile, smsCode, smsValue, psw);
    }

    // 修改登陆密码
    @Override
    public Observable<ComBaseResponse> changePsw(String newPwd, String oldPwd) {
        return apiService.changePsw(newPwd, oldPwd);
    }

    // 分页获取关注列表
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> attentionList(int page, int size) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).attentionList(page, size);
    }

    // 分页获取粉丝列表
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> fansList(int page, int size) {
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).fansList(page, size);
    }

    // 分页获取好友列表
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int page, int size) {
        // Passes an empty string as the third argument of ComApiService.friendList, since this
        // interface exposes only page and size.
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).friendList(page, size, "");
    }

    // 搜索全场课程
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getAllCourses(String keyword, int page, int size, String sort, boolean asc) {
        // TextUtils.isEmpty treats null and "" alike, so a missing keyword becomes "" and a
        // missing sort becomes "DEFAULT". For example, getAllCourses(null, 1, 20, "", true)
        // requests ("", 1, 20, "DEFAULT", true).
        return ComRetrofitManager.getApiServiceWithToken(ComApiService.class).getAllCourses(TextUtils.isEmpty(keyword) ? "" : keyword, page, size, TextUtils.isEmpty(sort) ? "DEFAULT" : sort, asc);
    }

    // 分页收藏的课程
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteCourse(int page, int size) {
        return apiService.myFavoriteCourse(page, size);
    }

    // 分页收藏的活动
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteActivity(int page, int size) {
        return apiService.myFavoriteActivity(page, size);
    }

    // 获取收货地址详情
    @Override
    public Observable<ComBaseResponse> getAddressDetail(String id) {
        return apiService.getAddressDetail(id);
    }

    // 分页获取收货地址
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ShippingAddress>>> getAddressList(int page, int size) {
        // Page and size are wrapped in a RequestPagerData sent as the POST body. The log and
        // favorite lists send them as query parameters instead.
        return apiService.getAddressList(new RequestPagerData<>(page, size));
    }

    // 删除收货地址
    @Override
    public Observable<ComBaseResponse> removeAddress(String id) {
        return apiService.removeAddress(id);
    }

    // 保存收货地址
    @Override
    public Observable<ComBaseResponse> saveAddress(ShippingAddress address) {
        return apiService.saveAddress(address);
    }

    // 分页查询订单
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> orderList(int page, int size) {
        // Uses the same RequestPagerData body as getAddressList, here for the order query.
        return apiService.orderList(new RequestPagerData<>(page, size));
    }

    // 解绑微信
    @Override
    public Observable<ComBaseResponse> unbindWx() {
        return apiService.unbindWx();
    }

    // 绑定微信
    @Override
    public Observable<ComBaseResponse> bindWx(String unionid) {
        return apiService.bindWx(unionid);
    }

    // 获取积分领取日志
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getIntegralLog(int page, int size) {
        return apiService.getIntegralLog(page, size);
    }

    // 获取经验领取日志
    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getExperienceLog(int page, int size) {
        return apiService.getExperienceLog(page, size);
    }

    // 退出登录
    @Override
    public Observable<ComBaseResponse> logout() {
        // Sends the same registration id as changePhone, in the deviceId query parameter.
        return apiService.logout(MyDeviceUtils.getJiGuangRegistrationId());
    }

    // 注销账号
    @Override
    public Observable<ComBaseResponse> delAccount() {
        return apiService.delAccount();
    }
}
