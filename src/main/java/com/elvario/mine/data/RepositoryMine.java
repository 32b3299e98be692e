/*
 * Acts as the module's single data gateway, implementing both the HTTP and the local data-source
 * interfaces by forwarding each call to the matching source it holds. Local profile fields are
 * read and written synchronously, while network operations return RxJava Observables untouched for
 * the caller to subscribe to. A few methods go beyond forwarding: saveUserInfo spreads a server
 * user record across the local setters, the Port.ListSafe overloads pick a bind or unbind call,
 * and the logout helpers combine local clearing, a third-party deauthorization through an
 * ARouter-located service and closing the socket client.
 */
package com.elvario.mine.data;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.ResponseDataPager;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.entity.UserEntity;
import com.elvario.base.mob.LoginService;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.utils.MyTimeUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.mine.data.source.HttpDataSourceMine;
import com.elvario.mine.data.source.LocalDataSourceMine;
import com.elvario.mine.entity.ShippingAddress;
import com.elvario.mine.enums.Port;

import io.reactivex.Observable;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class RepositoryMine extends BaseModel implements HttpDataSourceMine, LocalDataSourceMine {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed
     * repository to other threads.
     */
    private volatile static RepositoryMine INSTANCE = null;
    private final HttpDataSourceMine mHttpDataSource;
    private final LocalDataSourceMine mLocalDataSource;

    /**
     * Private so instances come only from getInstance; both sources are stored once and never
     * replaced.
     */
    private RepositoryMine(@NonNull HttpDataSourceMine httpDataSource, @NonNull LocalDataSourceMine localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Double-checked locking: only the first call constructs, and the sources passed on any later
     * call are ignored, so every caller shares the repository built from the first pair until
     * destroyInstance resets it.
     */
    public static RepositoryMine getInstance(HttpDataSourceMine httpDataSource, LocalDataSourceMine localDataSource) {
        if (INSTANCE == null) {
            synchronized (RepositoryMine.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RepositoryMine(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;

    }

    /**
     * Drops the cached singleton so the next getInstance call builds from the sources it is given;
     * objects already holding the old repository keep using it.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Local accessors from here on pass straight through to mLocalDataSource; this class adds no
     * caching or conversion.
     */
    @Override
    public void savePhoto(String photo) {
        mLocalDataSource.savePhoto(photo);
    }

    @Override
    public String getPhoto() {
        return mLocalDataSource.getPhoto();
    }

    @Override
    public void saveNickname(String nickname) {
        mLocalDataSource.saveNickname(nickname);
    }

    @Override
    public String getNickname() {
        return mLocalDataSource.getNickname();
    }

    @Override
    public void saveMale(int isMale) {
        mLocalDataSource.saveMale(isMale);
    }

    @Override
    public int getMale() {
        return mLocalDataSource.getMale();
    }

    @Override
    public void saveBirthday(String birthday) {
        mLocalDataSource.saveBirthday(birthday);
    }

    @Override
    public String getBirthday() {
        return mLocalDataSource.getBirthday();
    }

    @Override
    public void saveRegion(String region) {
        mLocalDataSource.saveRegion(region);
    }

    @Override
    public String getRegion() {
        return mLocalDataSource.getRegion();
    }

    @Override
    public void savePhone(String phone) {
        mLocalDataSource.savePhone(phone);
    }

    @Override
    public String getPhone() {
        return mLocalDataSource.getPhone();
    }

    @Override
    public void saveWeChat(String weChat) {
        mLocalDataSource.saveWeChat(weChat);
    }

    @Override
    public String getWeChat() {
        return mLocalDataSource.getWeChat();
    }

    @Override
    public void saveQQ(String qq) {
        mLocalDataSource.saveQQ(qq);
    }

    @Override
    public String getQQ() {
        return mLocalDataSource.getQQ();
    }

    @Override
    public void clearPsw() {
        mLocalDataSource.clearPsw();
    }

    @Override
    public void saveUID(String uid) {
        mLocalDataSource.saveUID(uid);
    }

    @Override
    public void saveMemberId(String memberId) {
        mLocalDataSource.saveMemberId(memberId);
    }

    /**
     * Copies a server UserEntity into local storage field by field; base must be non-null since
     * its getters are called directly, and the locally stored UID is taken from the entity's code.
     */
    public void saveUserInfo(UserEntity base) {
        savePhoto(base.getAvatar());
        saveNickname(base.getNickName());
        saveMale(base.getGender());
        // A non-empty birthday is parsed to a Date and formatted back, so the stored text is
        // whatever birthData2String produces for that date; null or empty (TextUtils.isEmpty
        // covers both) stores an empty string and skips parsing.
        String birthday = base.getBirthday();
        if (!TextUtils.isEmpty(birthday)){
            saveBirthday(MyTimeUtils.birthData2String(MyTimeUtils.birthString2Date(birthday).getTime()));
        }else {
            saveBirthday("");
        }
        saveRegion(base.getRegion());
        savePhone(base.getMobile());
        saveUID(base.getCode());
        saveQQ(base.getQq());

        saveWeChat(base.getWx());

    }

    /**
     * Network methods from here on return the HTTP source's Observable unchanged; this class adds
     * no scheduling, response checks or error handling.
     */
    @Override
    public Observable<ComBaseResponse<UserEntity>> getUserInfo(String accessToken) {
        return mHttpDataSource.getUserInfo(accessToken);
    }

    @Override
    public Observable<ComBaseResponse> changePhoto(String photoUrl) {
        return mHttpDataSource.changePhoto(photoUrl);
    }

    @Override
    public Observable<ComBaseResponse> changeNickName(String nick) {
        return mHttpDataSource.changeNickName(nick);
    }

    @Override
    public Observable<ComBaseResponse> changeSex(int isMale) {
        return mHttpDataSource.changeSex(isMale);
    }

    @Override
    public Observable<ComBaseResponse> changeHeight(int height) {
        return mHttpDataSource.changeHeight(height);
    }

    @Override
    public Observable<ComBaseResponse> changeWeight(float weight) {
        return mHttpDataSource.changeWeight(weight);
    }

    @Override
    public Observable<ComBaseResponse> changeBirthday(String birthDay) {
        return mHttpDataSource.changeBirthday(birthDay);
    }

    @Override
    public Observable<ComBaseResponse> changeRegion(String region) {
        return mHttpDataSource.changeRegion(region);
    }

    @Override
    public Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode() {
        return mHttpDataSource.getGrapCode();
    }

    @Override
    public Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> map) {
        return mHttpDataSource.requestCode(map);
    }

    @Override
    public Observable<ComBaseResponse> changePhone(String phone, String code, String key) {
        return mHttpDataSource.changePhone(phone, code, key);
    }

    @Override
    public Observable<ComBaseResponse> resetPsw(String phone, String code, String newPsw, String confirmPsw) {
        return mHttpDataSource.resetPsw(phone, code, newPsw, confirmPsw);
    }

    @Override
    public Observable<ComBaseResponse> changePsw(String oldPsw, String newPsw) {
        return mHttpDataSource.changePsw(oldPsw, newPsw);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> attentionList(int page, int pageSize) {
        return mHttpDataSource.attentionList(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> fansList(int page, int pageSize) {
        return mHttpDataSource.fansList(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> friendList(int page, int pageSize) {
        return mHttpDataSource.friendList(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getAllCourses(String kind, int page, int pageSize, String keyWord, boolean isReload) {
        return mHttpDataSource.getAllCourses(kind, page, pageSize, keyWord, isReload);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteCourse(int page, int pageSize) {
        return mHttpDataSource.myFavoriteCourse(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> myFavoriteActivity(int page, int pageSize) {
        return mHttpDataSource.myFavoriteActivity(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> getAddressDetail(String addrId) {
        return mHttpDataSource.getAddressDetail(addrId);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<ShippingAddress>>> getAddressList(int page, int pageSize) {
        return mHttpDataSource.getAddressList(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> removeAddress(String addrId) {
        return mHttpDataSource.removeAddress(addrId);
    }

    @Override
    public Observable<ComBaseResponse> saveAddress(ShippingAddress shippingAddress) {
        return mHttpDataSource.saveAddress(shippingAddress);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> orderList(int page, int pageSize) {
        return mHttpDataSource.orderList(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse> unbindWx() {
        return mHttpDataSource.unbindWx();
    }

    /**
     * Maps a safety-list entry to its unbind request; BindWX and every other ListSafe value alike
     * resolve to unbindWx, so a new ListSafe value also yields that call. e must be non-null,
     * since switching on a null enum throws NullPointerException.
     */
    public Observable<ComBaseResponse> unbindThird(Port.ListSafe e) {
        Observable<ComBaseResponse> observable = null;
        switch (e) {
            case BindWX:
                observable = unbindWx();
                break;
            default:
                observable = unbindWx();
        }
        return observable;
    }

    @Override
    public Observable<ComBaseResponse> bindWx(String uid) {
        return mHttpDataSource.bindWx(uid);
    }

    /**
     * Same routing as unbindThird: any ListSafe value ends in bindWx(uid) with uid passed through
     * unchanged, and a null e throws NullPointerException at the switch.
     */
    public Observable<ComBaseResponse> bindWx(Port.ListSafe e, String uid) {
        Observable<ComBaseResponse> observable = null;
        switch (e) {
            case BindWX:
                observable = bindWx(uid);
                break;
            default:
                observable = bindWx(uid);
        }
        return observable;

    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getIntegralLog(int page, int pageSize) {
        return mHttpDataSource.getIntegralLog(page, pageSize);
    }

    @Override
    public Observable<ComBaseResponse<ResponseDataPager<JsonObject>>> getExperienceLog(int page, int pageSize) {
        return mHttpDataSource.getExperienceLog(page, pageSize);
    }

    /**
     * Clears local login state first, then cancels third-party authorization only when SPUtilsBase
     * reports a non-empty third-party type.
     */
    @Override
    public void logclear() {
        mLocalDataSource.logclear();
        // Read after mLocalDataSource.logclear(), so whatever that clear does to the stored type
        // decides whether the cancellation below runs.
        String thirdType = SPUtilsBase.getThirdType();
        if (!TextUtils.isEmpty(thirdType)) {
            // ARouter's navigation() returns an Object for this route path, hence the cast; a null
            // result skips the cancellation instead of failing the local logout.
            LoginService loginService = (LoginService) ARouter.getInstance().build("/mob/loginserviceimpl").navigation();
            if (loginService != null) {
                loginService.cancleThirdPartyOnAuthorize(thirdType);
            }
        }
    }

    @Override
    public Observable<ComBaseResponse> logout() {
        return mHttpDataSource.logout();
    }


    /**
     * Order matters: local state and third-party authorization are cleared and the socket client
     * closed before the logout Observable is created and returned, so local sign-out has already
     * happened even if the caller never subscribes or the request fails.
     */
    public Observable<ComBaseResponse> logoutCompletely(){
        logclear();
        ClientConnectorStartup.getInstance().close(null);
        return logout();
    }


    @Override
    public Observable<ComBaseResponse> delAccount() {
        return mHttpDataSource.delAccount();
    }

    @Override
    public Observable<ComBaseResponse> getDeviceVideoUrl(int deviceCode) {
        return mHttpDataSource.getDeviceVideoUrl(deviceCode);
    }

    @Override
    public Observable<ComBaseResponse> getTouPingUrl() {
        return mHttpDataSource.getTouPingUrl();
    }
}
