// Stand-in for the app's REST backend: a member account as the store keeps it; rendered with the JSON names of base/entity/UserEntity.
package com.elvario.stubs.backend;

import com.google.gson.JsonObject;

public final class User {

    public String id;
    /** The UID the app shows ("UID:" + code). */
    public String code;
    public String username;
    public String nickName;
    public String realName;
    public String mobile;
    public String email;
    public String password;
    public String avatar;
    /** 1 male, 2 female, 0 undisclosed (base/enums/MaleType). */
    public int gender;
    /** yyyy-MM-dd, or null. */
    public String birthday;
    public String region;
    public String signature;
    /** The app reads "0" as unset; it must not be null. */
    public String height = "0";
    public String weight;
    public String grade = "1";
    public int integral;
    public int currentExperience;
    public int maxExperience = 100;
    public int isOfficial;
    public int state;
    /** The WeChat unionid bound to this account, or null. */
    public String wx;
    /** The QQ unionid bound to this account, or null. */
    public String qq;
    /** The push registration id of the device last signed in from. */
    public String deviceId;
    public String createTime;
    public String modifyTime;

    /** This user as {@code viewer} sees it: counts and follow flags come from the store's follows. */
    public JsonObject toJson(Store store, User viewer) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("code", code);
        o.addProperty("username", username);
        o.addProperty("nickName", nickName);
        o.addProperty("realName", realName);
        o.addProperty("mobile", mobile);
        o.addProperty("email", email);
        o.addProperty("avatar", avatar);
        o.addProperty("gender", gender);
        o.addProperty("birthday", birthday);
        o.addProperty("region", region);
        o.addProperty("signature", signature);
        o.addProperty("height", height);
        o.addProperty("weight", weight);
        o.addProperty("grade", grade);
        o.addProperty("integral", integral);
        o.addProperty("currentExperience", currentExperience);
        o.addProperty("maxExperience", maxExperience);
        o.addProperty("isOfficial", isOfficial);
        o.addProperty("state", state);
        o.addProperty("wx", wx);
        o.addProperty("qq", qq);
        o.addProperty("createTime", createTime);
        o.addProperty("modifyTime", modifyTime);
        int fans = store.fansOf(id).size();
        o.addProperty("followers", store.followingOf(id).size());
        o.addProperty("fans", fans);
        o.addProperty("fansNumber", fans);
        o.addProperty("friends", store.friendsOf(id).size());
        boolean follows = viewer != null && store.follows(viewer.id, id);
        o.addProperty("concern", follows);
        o.addProperty("attentionStatus", follows);
        o.addProperty("followerStatus", follows);
        o.addProperty("friendsStatus", follows && viewer != null && store.follows(id, viewer.id));
        return o;
    }
}
