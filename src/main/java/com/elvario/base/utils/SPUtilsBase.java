/*
 * Stores login, profile, device and consent values in one SharedPreferences file reached through
 * utilcode's SPUtils. getInstance picks the file name once, lazily and under a class lock, and
 * every private put and get helper routes through it. All public save and get pairs therefore
 * share that file and its key space. getMyLan instead reads app_language from a separate file
 * named spUtils. Consent flags store the app version code, so they read false again after a
 * version change.
 */
package com.elvario.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elvario.base.global.EvnConstants;
import com.elvario.base.provider.RunEvnUtilsProvider;
import com.elvario.base.router.RouterUtils;

public class SPUtilsBase {

    /**
     * Set once by getInstance and kept for the process, so the file name cannot change after the
     * first call.
     */
    private static SPUtils spUtil;
    /**
     * Cached from the first non-null context passed to getMyLan.
     */
    private static SharedPreferences sharedPreferences;

    public static SPUtils getInstance() {
        if (null == spUtil) {
            synchronized (SPUtilsBase.class) {
                if (null == spUtil) {
                    // The name starts as release and gets the provider's flavor appended only when
                    // the postcard check passes and the route resolves to a RunEvnUtilsProvider;
                    // otherwise the plain release file is used.
                    String spName = "release";
                    Postcard postcard = ARouter.getInstance().build("/main/p_runevn_utils");
                    if (RouterUtils.checkPostcard(postcard)) {
                        Object provider = postcard.navigation();
                        if (provider instanceof RunEvnUtilsProvider) {
                            spName += ((RunEvnUtilsProvider) provider).getFlavor();
                        }
                    }
                    spUtil = SPUtils.getInstance(spName);
                }
            }
        }
        return spUtil;
    }

    public static String getMyLan(Context context) {
        if (null == sharedPreferences) {
            // A context is required only until the first successful call; after that the cached
            // preferences are used and the context is ignored.
            if (null == context) {
                throw new NullPointerException("context shouldn't be null");
            }
            sharedPreferences = context.getSharedPreferences("spUtils", Context.MODE_PRIVATE);
        }
        return sharedPreferences.getString("app_language", "");
    }

    private static void putString(String key, String value) {
        // Each helper fetches the shared instance on every call, so the first access from any of
        // them triggers name selection.
        getInstance().put(key, value);
    }

    private static String getString(String key) {
        return getInstance().getString(key);
    }

    private static String getString(String key, String defaultValue) {
        return getInstance().getString(key, defaultValue);
    }

    private static void putInt(String key, int value) {
        getInstance().put(key, value);
    }

    private static int getInt(String key) {
        return getInstance().getInt(key);
    }

    private static int getInt(String key, int defaultValue) {
        return getInstance().getInt(key, defaultValue);
    }

    public static String getEvn(EvnConstants.Evn evn) {
        // Falls back to the name of the passed enum constant when no evn value has been saved.
        return getString("evn", evn.name());
    }

    public static void saveEvn(String evn) {
        putString("evn", evn);
    }

    public static void saveUserName(String userName) {
        putString("user_account", userName);
    }

    public static String getUserName() {
        return getString("user_account");
    }

    public static void savePassword(String password) {
        // Stored after MyEncryptUtils.base64EncodeStr, and getPassword applies the matching decode
        // on read.
        putString("user_psw", MyEncryptUtils.base64EncodeStr(password));
    }

    public static String getPassword() {
        return MyEncryptUtils.base64DecodedStr(getString("user_psw"));
    }

    public static void savePhone(String phone) {
        putString("user_phone", phone);
    }

    public static String getPhone() {
        return getString("user_phone");
    }

    public static void saveToken(String token) {
        putString("user_token", token);
    }

    public static String getToken() {
        return getString("user_token");
    }

    public static void saveMemberId(String memberId) {
        putString("user_memberId", memberId);
    }

    public static String getMemberId() {
        return getString("user_memberId");
    }

    public static void saveUID(String uid) {
        putString("user_uid", uid);
    }

    public static String getUID() {
        return getString("user_uid");
    }

    public static void saveThirdType(String thirdtype) {
        putString("thirdtype", thirdtype);
    }

    public static String getThirdType() {
        return getString("thirdtype");
    }

    public static void saveRCToken(String token) {
        putString("user_rc_token", token);
    }

    public static String getRCToken() {
        return getString("user_rc_token");
    }

    public static void saveRCAppKey(String appkey) {
        putString("user_rc_appkey", appkey);
    }

    public static String getRCAppKey() {
        return getString("user_rc_appkey");
    }

    /***
     * 我的信息
     */
    public static void savePhoto(String photo) {
        putString("user_photo", photo);
    }

    public static String getPhoto() {
        return getString("user_photo");
    }

    public static void saveNickname(String nickname) {
        putString("user_nickname", nickname);
    }

    public static String getNickname() {
        return getString("user_nickname");
    }

    public static void saveMale(int male) {
        putInt("user_male", male);
    }

    public static int getMale() {
        return getInt("user_male");
    }

    public static void saveBirthday(String birthday) {
        putString("user_birthday", birthday);
    }

    public static String getBirthday() {
        return getString("user_birthday");
    }

    public static void saveRegion(String region) {
        putString("user_region", region);
    }

    public static String getRegion() {
        return getString("user_region");
    }

    /**
     * 保存微信号
     *
     * @param wechat
     */
    public static void saveWeChat(String wechat) {
        putString("user_wechat", wechat);
    }

    /**
     * 获取微信号
     */
    public static String getWeChat() {
        return getString("user_wechat");
    }

    /**
     * 保存QQ号
     *
     * @param qq
     */
    public static void saveQQ(String qq) {
        putString("user_qq", qq);
    }

    /**
     * 获取QQ号
     */
    public static String getQQ() {
        return getString("user_qq");
    }

    /***
     * 获取已绑定okocall
     *
     * @return
     */
    public static String getBoundOKOKScall() {
        return getString("okokscall");
    }

    /***
     * 解绑okocall
     */
    public static void unboundOKOKScall() {
        // Unbinding stores an empty string rather than removing the key, so getBoundOKOKScall then
        // returns empty.
        putString("okokscall", "");
    }

    /***
     * 保存已绑定okocall
     */
    public static void boundOKOKScall(String okocall) {
        putString("okokscall", okocall);
    }

    /**
     * 获取指定okocall的名字
     *
     * @param okocall
     * @return
     */
    public static String getOKOKScallName(String okocall) {
        // The okocall value itself is the key, in the same file as the fixed keys, and
        // saveOKOKScallName writes under it.
        return getString(okocall);
    }

    /**
     * 保存okocall的名字
     *
     * @param okocall
     * @param okoName
     */
    public static void saveOKOKScallName(String okocall, String okoName) {
        putString(okocall, okoName);
    }

    /**
     * 获取当前身高计的ID
     *
     * @return
     */
    public static String getCurrentHeightId() {
        return getString("currentheightid");
    }

    /**
     * 保存当前身高计
     */
    public static void saveCurrentHeightId(String heightId) {
        putString("currentheightid", heightId);
    }

    // 隐私确认
    public static boolean isPrivacyConfirm() {
        // True only when the stored value equals the current version code; privacyConfirm(false)
        // stores 0.
        return getInt("privacy_confirm") == AppUtils.getAppVersionCode();
    }

    public static void privacyConfirm(boolean value) {
        putInt("privacy_confirm", value ? AppUtils.getAppVersionCode() : 0);
    }

    /*************************************************************************************************/
    // 是否已签署隐私政策--登录模块
    public static boolean isPrivacyConfirmLogin() {
        // Same scheme as isPrivacyConfirm under its own key, so the two consents are tracked
        // separately.
        return getInt("privacy_confirm_l") == AppUtils.getAppVersionCode();
    }

    public static void privacyConfirmLogin(boolean value) {
        putInt("privacy_confirm_l", value ? AppUtils.getAppVersionCode() : 0);
    }

    public static String getRegistrationID() {
        // Passes null as the default, so an ID that was never saved reads as null.
        return getString("registrationid", null);
    }

    public static void saveRegistrationID(String registrationid) {
        putString("registrationid", registrationid);
    }

    public static void clearLoginInfo() {
        // Blanks the password, tokens, member ID and RC app key with empty strings, and keeps the
        // user name, phone, UID and profile keys. The password goes through savePassword, so its
        // stored form is the encoded empty string.
        savePassword("");
        saveToken("");
        saveMemberId("");
        saveRCAppKey("");
        saveRCToken("");
    }

    public static void saveMyBleType(int type) {
        putInt("mybletype", type);
    }

    public static int getMyBleType() {
        // Returns -1 when no BLE type has been saved.
        return getInt("mybletype", -1);
    }

}
