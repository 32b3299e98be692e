/*
 * Implements LocalDataSourceMine as a lazily created singleton with no state of its own. Every
 * save and get delegates straight to static SPUtilsBase helpers, so values persist wherever
 * SPUtilsBase keeps them and are shared with any other code using that class. logclear also resets
 * message status through MessageStatusUtils before clearing login info.
 */
package com.elvario.mine.data.source;

import com.elvario.base.utils.MessageStatusUtils;
import com.elvario.base.utils.SPUtilsBase;

/**
 * describe：信息本地存储
 */
public class LocalDataSourceMineImpl implements LocalDataSourceMine {

    /**
     * Volatile so the double-checked locking in getInstance publishes the instance correctly.
     */
    private static volatile LocalDataSourceMineImpl INSTANCE;

    public static LocalDataSourceMineImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceMineImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceMineImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * An instance method that drops the shared reference, so the next getInstance call builds a
     * new object. The class has no fields, so the old and new objects behave the same.
     */
    public void destroyInstance() {
        INSTANCE = null;
    }

    private LocalDataSourceMineImpl() {
    }

    @Override
    public void logclear() {
        // Message status is cleared first, then the login info in SPUtilsBase. If this first call
        // throws, the login info is left in place.
        MessageStatusUtils.clearAllMsgStatus();
        SPUtilsBase.clearLoginInfo();
    }

    @Override
    public void savePhoto(String photo) {
        SPUtilsBase.savePhoto(photo);
    }

    @Override
    public String getPhoto() {
        return SPUtilsBase.getPhoto();
    }

    // 保存昵称
    @Override
    public void saveNickname(String nickname) {
        SPUtilsBase.saveNickname(nickname);
    }

    @Override
    public String getNickname() {
        return SPUtilsBase.getNickname();
    }

    // 保存性别
    @Override
    public void saveMale(int male) {
        SPUtilsBase.saveMale(male);
    }

    @Override
    public int getMale() {
        return SPUtilsBase.getMale();
    }

    // 保存生日
    @Override
    public void saveBirthday(String birthday) {
        SPUtilsBase.saveBirthday(birthday);
    }

    @Override
    public String getBirthday() {
        return SPUtilsBase.getBirthday();
    }

    // 保存地区
    @Override
    public void saveRegion(String region) {
        SPUtilsBase.saveRegion(region);
    }

    @Override
    public String getRegion() {
        return SPUtilsBase.getRegion();
    }

    // 保存手机号码
    @Override
    public void savePhone(String phone) {
        SPUtilsBase.savePhone(phone);
    }

    @Override
    public String getPhone() {
        return SPUtilsBase.getPhone();
    }

    // 保存微信号
    @Override
    public void saveWeChat(String weChat) {
        SPUtilsBase.saveWeChat(weChat);
    }

    @Override
    public String getWeChat() {
        return SPUtilsBase.getWeChat();
    }

    // 保存QQ号
    @Override
    public void saveQQ(String qq) {
        SPUtilsBase.saveQQ(qq);
    }

    @Override
    public String getQQ() {
        return SPUtilsBase.getQQ();
    }

    // 清除密码
    @Override
    public void clearPsw() {
        // Overwrites only the saved password through savePassword. The other login info that
        // logclear removes stays in place.
        SPUtilsBase.savePassword("");
    }

    // 保存用户信息
    @Override
    public void saveUID(String uid) {
        SPUtilsBase.saveUID(uid);
    }

    @Override
    public void saveMemberId(String memberId) {
        SPUtilsBase.saveMemberId(memberId);
    }
}
