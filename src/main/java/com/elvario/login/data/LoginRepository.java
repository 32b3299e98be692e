/*
 * Serves as the repository for login and registration. Reads and writes of username, password,
 * token, member id and third-party type go to the local data source. Code requests, logins and
 * registrations go to the HTTP data source as RxJava Observables. It is a lazily created
 * singleton, so the sources given on the first getInstance call serve every later caller. login
 * and registBy add default deviceId and deviceType entries to the caller's map, then pick the
 * phone or third-party endpoint from a RouterPath.Login.TypeCom value.
 */
package com.elvario.login.data;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.elvario.base.data.net.ComBaseResponse;
import com.elvario.base.entity.GraphCodeEntity;
import com.elvario.base.entity.SMSCodeEntity;
import com.elvario.base.router.RouterPath;
import com.elvario.base.utils.MyDeviceUtils;
import com.elvario.login.data.source.http.HttpDataSourceLogin;
import com.elvario.login.data.source.local.LocalDataSource;
import com.elvario.login.entity.LoginRegistEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;

public class LoginRepository extends BaseModel
        implements HttpDataSourceLogin, LocalDataSource {

    /**
     * Declared volatile so the double-checked lock in getInstance never hands another thread a
     * reference to a partly built instance.
     */
    private static volatile LoginRepository INSTANCE = null;

    private final HttpDataSourceLogin mHttpDataSource;

    private final LocalDataSource mLocalDataSource;

    private LoginRepository(@NonNull HttpDataSourceLogin httpDataSource,
                            @NonNull LocalDataSource localDataSource) {
        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Returns the single instance of this class, creating it if necessary.
     *
     * @param httpDataSource  the backend data source
     * @param localDataSource the device storage data source
     * @return the {@link LoginRepository} instance
     */
    public static LoginRepository getInstance(HttpDataSourceLogin httpDataSource,
                                              LocalDataSource localDataSource) {
        // The unlocked first check skips synchronization once the instance exists. The second
        // check inside the lock stops two threads that both saw null from creating two instances.
        if (INSTANCE == null) {
            synchronized (LoginRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LoginRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Used to force {@link #getInstance(HttpDataSourceLogin, LocalDataSource)} to create a new instance
     * next time it's called.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        // Without this, getInstance keeps returning the first instance and ignores any new data
        // sources passed to it.
        INSTANCE = null;
    }


    /**
     * The local-storage methods below only forward to mLocalDataSource, which decides how values
     * are stored.
     */
    @Override
    public void saveUserName(String userName) {
        mLocalDataSource.saveUserName(userName);
    }

    @Override
    public void savePassword(String psw) {
        mLocalDataSource.savePassword(psw);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public String getPassword() {
        return mLocalDataSource.getPassword();
    }

    @Override
    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public void saveMemberId(String memberId) {
        mLocalDataSource.saveMemberId(memberId);
    }

    @Override
    public String getMemberId() {
        return mLocalDataSource.getMemberId();
    }

    @Override
    public void saveThirdType(String thirdType) {
        mLocalDataSource.saveThirdType(thirdType);
    }

    @Override
    public String getThirdType() {
        return mLocalDataSource.getThirdType();
    }

    /**
     * The HTTP methods forward unchanged to mHttpDataSource and return its Observable without
     * subscribing to it.
     */
    @Override
    public Observable<ComBaseResponse<GraphCodeEntity>> getGrapCode() {
        return mHttpDataSource.getGrapCode();
    }

    @Override
    public Observable<ComBaseResponse<SMSCodeEntity>> requestCode(Map<String, String> map) {
        return mHttpDataSource.requestCode(map);
    }

    /**
     * 第三方/手机账号号登录
     */
    public Observable<ComBaseResponse<LoginRegistEntity>> login(RouterPath.Login.TypeCom loginType
            , Map<String, Object> parmasOriginal) {

        // Writes defaults into the caller's own map, so the caller sees the added deviceId and
        // deviceType afterwards; values already present are kept. A null map skips this step, but
        // the qq and wechat path then throws NullPointerException when it reads the map.
        if (parmasOriginal != null) {
            if (!parmasOriginal.containsKey("deviceId"))
                parmasOriginal.put("deviceId", MyDeviceUtils.getJiGuangRegistrationId());
            if (!parmasOriginal.containsKey("deviceType"))
                parmasOriginal.put("deviceType", 1);
        }
        Observable<ComBaseResponse<LoginRegistEntity>> observable;
        // A null loginType throws NullPointerException at this switch. Any type other than the
        // four listed cases reaches the IllegalStateException.
        switch (loginType) {
            case phonePsw:
                observable = loginByPsw(parmasOriginal);
                break;
            case phoneSms:
                observable = loginBySms(parmasOriginal);
                break;
            case qq:
            case wechat:
                observable = loginByThird(loginType, parmasOriginal);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + loginType);
        }
        return observable;
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> loginByPsw(Map<String, Object> params) {
        return mHttpDataSource.loginByPsw(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> loginBySms(Map<String, Object> params) {
        return mHttpDataSource.loginBySms(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> loginByThird(Map<String, Object> map) {
        return mHttpDataSource.loginByThird(map);
    }

    /**
     * Builds a new map instead of forwarding the caller's, so only type, deviceId, deviceType and
     * unionid reach the server. deviceType is always 1 here, even if the caller supplied another
     * value.
     */
    private Observable<ComBaseResponse<LoginRegistEntity>> loginByThird(RouterPath.Login.TypeCom loginType
            , Map<String, Object> parmasOriginal) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", loginType.getTag());
        params.put("deviceId", parmasOriginal.get("deviceId"));
        params.put("deviceType", 1);
        // unionid is read from the same key of the original map for both wechat and qq.
        if (loginType == RouterPath.Login.TypeCom.wechat) {
            params.put("unionid", parmasOriginal.get("unionid"));
        } else {
            params.put("unionid", parmasOriginal.get("unionid"));
        }
        return mHttpDataSource.loginByThird(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> registByPhone(Map<String, Object> params) {
        return mHttpDataSource.registByPhone(params);
    }

    @Override
    public Observable<ComBaseResponse<LoginRegistEntity>> registByThird(Map<String, Object> params) {
        return mHttpDataSource.registByThird(params);
    }

    /**
     * 第三方/手机账号号注册
     * 第三方或手机  注册数据源
     *
     * @param params 业务数据
     */
    public Observable<ComBaseResponse<LoginRegistEntity>> registBy(Map<String, Object> params
            , RouterPath.Login.TypeCom registType, Map<String, Object> third_params) {

        // Fills the same defaults as login. Unlike login, the wechat and qq branches below write
        // to params without a null check, so params must be non-null for them.
        if (params != null) {
            if (!params.containsKey("deviceId"))
                params.put("deviceId", MyDeviceUtils.getJiGuangRegistrationId());
            if (!params.containsKey("deviceType"))
                params.put("deviceType", 1);
        }

        // Copies WeChat profile fields from third_params, which must be non-null here, and renames
        // sex to gender. region joins three values with hyphens: "A", "B", "C" gives "A-B-C". A
        // missing key appears as the text "null", for example "A-null-C".
        if (registType == RouterPath.Login.TypeCom.wechat) {
            params.put("type", registType.getTag());
            params.put("gender", third_params.get("sex"));
            params.put("headimgurl", third_params.get("headimgurl"));
            params.put("nickname", third_params.get("nickname"));
            params.put("unionid", third_params.get("unionid"));
            params.put("region", third_params.get("country") + "-" + third_params.get("province") + "-" + third_params.get("city"));

            return registByThird(params);
        }
        // third_params is not read for qq, so any profile fields come only from params; only the
        // type tag is added.
        if (registType == RouterPath.Login.TypeCom.qq) {
            params.put("type", registType.getTag());
            return registByThird(params);
        }
        //手机号注册
        return registByPhone(params);
    }
}
