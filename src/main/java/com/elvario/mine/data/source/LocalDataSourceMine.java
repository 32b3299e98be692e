/*
 * Declares local storage of user profile values. It pairs save and get methods for photo,
 * nickname, sex, birthday, region, phone, WeChat and QQ. It has write-only setters for uid and
 * member id, plus two clearing operations.
 */
package com.elvario.mine.data.source;

public interface LocalDataSourceMine {

    void logclear();

    // 清除密码
    void clearPsw();

    void saveMemberId(String memberId);

    // 保存用户信息
    void saveUID(String uid);

    // 保存头像
    void savePhoto(String photo);

    String getPhoto();

    // 保存昵称
    void saveNickname(String nickname);

    String getNickname();

    // 保存性别
    void saveMale(int male);

    int getMale();

    // 保存生日
    void saveBirthday(String birthday);

    String getBirthday();

    // 保存地区
    void saveRegion(String region);

    String getRegion();

    // 保存手机号码
    void savePhone(String phone);

    String getPhone();

    // 保存微信号
    void saveWeChat(String weChat);

    String getWeChat();

    // 保存QQ号码
    void saveQQ(String qq);

    String getQQ();
}
