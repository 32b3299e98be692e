// Stand-in for the app's REST backend: the mine module's ApiServiceMine (profile edits, bound phone and password, WeChat binding, logout and account deletion, integral and experience logs, device guide videos, favourites) and the mall's orders and shipping addresses it asks the mall host for.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Request;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

/**
 * Tables: "deviceVideos" (JsonObject {url} by device type, "hdmi" for the screen-casting guide),
 * "integralLogs" and "experienceLogs" (IntegralExperienceLogEntity rows with memberId, newest
 * added last), "favourites" ({memberId, relateId, type} with type a FavoriteListType name, as
 * discovery's /social/store/add records them) over "courses" and "officialActivities" /
 * "activities" (rows by id), and on the mall server (EvnConstants.MALL_API_HOST, paths under
 * /mall-api) "mallOrders" (rows with memberId, as discovery's order/submit makes them) and
 * "addresses" (ShippingAddress rows). Every route needs a
 * signed-in member and acts on the caller's own data.
 */
public class MineRoutes implements Backend.Module {

    /** The mall server's paths, after EvnConstants.MALL_API_HOST. */
    private static final String MALL = "/mall-api";

    @Override
    public void register(Backend backend) {
        Store store = backend.store();

        // ---- device guide videos: the video's address as the data ----
        backend.route("GET", "/fitness/device/deviceGuideVideo", r -> video(store, r.param("type")));
        backend.route("GET", "/fitness/device/hdmi", r -> video(store, "hdmi"));

        // ---- profile fields, each one alone ----
        backend.route("POST", "/social/member/changePhoto", r -> {
            String photo = r.param("photo");
            if (ComRoutes.empty(photo)) return Reply.fail("请选择头像");
            return change(r, u -> u.avatar = photo);
        });
        backend.route("POST", "/social/member/changeNickname", r -> {
            String nickname = r.param("nickname") == null ? "" : r.param("nickname").trim();
            if (nickname.isEmpty()) return Reply.fail("昵称不能为空");
            if (nickname.length() > 16) return Reply.fail("昵称不能超过16个字");
            if (!store.users().where(u -> nickname.equals(u.nickName) && !u.id.equals(r.user().id)).isEmpty()) {
                return Reply.fail("该昵称已被使用");
            }
            return change(r, u -> u.nickName = nickname);
        });
        backend.route("POST", "/social/member/changeSex", r -> {
            int sex = r.intParam("sex", -1);
            if (sex < 0 || sex > 2) return Reply.fail("性别不正确");
            return change(r, u -> u.gender = sex);
        });
        backend.route("POST", "/social/member/changeHeight", r -> {
            int height = r.intParam("height", 0);
            if (height < 50 || height > 300) return Reply.fail("身高不正确");
            return change(r, u -> u.height = String.valueOf(height));
        });
        backend.route("POST", "/social/member/changeWeight", r -> {
            float weight;
            try {
                weight = Float.parseFloat(r.param("weight"));
            } catch (RuntimeException e) {
                weight = 0;
            }
            if (weight < 10 || weight > 500) return Reply.fail("体重不正确");
            String value = String.valueOf(weight);
            return change(r, u -> u.weight = value);
        });
        backend.route("POST", "/social/member/changeBirthday", r -> {
            String birthday = r.param("birthday");
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setLenient(false);
            try {
                if (birthday == null || format.parse(birthday).after(new Date())) return Reply.fail("生日不正确");
            } catch (ParseException e) {
                return Reply.fail("生日不正确");
            }
            return change(r, u -> u.birthday = birthday);
        });
        backend.route("POST", "/social/member/changeRegion", r -> {
            String region = r.param("region");
            if (ComRoutes.empty(region)) return Reply.fail("请选择地区");
            return change(r, u -> u.region = region);
        });

        // ---- phone and password ----
        // query: mobile (the new phone), smsCode (the key of the code sent to it), smsValue, deviceId
        backend.route("POST", "/social/member/changeMobile", r -> {
            String mobile = r.param("mobile");
            User me = r.user();
            if (ComRoutes.empty(mobile)) return Reply.fail("请输入手机号");
            if (mobile.equals(me.mobile)) return Reply.fail("新手机号与当前绑定的手机号相同");
            if (store.userByMobile(mobile) != null) return Reply.fail("该手机号已注册");
            if (!store.useSms(mobile, r.param("smsCode"), r.param("smsValue"))) return Reply.fail("短信验证码错误");
            if (me.username == null || me.username.equals(me.mobile)) me.username = mobile;
            me.mobile = mobile;
            if (!ComRoutes.empty(r.param("deviceId"))) me.deviceId = r.param("deviceId");
            me.modifyTime = Store.now();
            return Reply.ok(null, "手机号已更换");
        });
        // query: mobile, smsCode, smsValue (a RESET_PASSWORD code sent to that phone), pwd
        backend.route("POST", "/social/member/resetPwd", r -> {
            User user = store.userByMobile(r.param("mobile"));
            if (user == null) return Reply.fail("该手机号未注册");
            String pwd = r.param("pwd");
            if (ComRoutes.empty(pwd)) return Reply.fail("请输入新密码");
            if (!store.useSms(user.mobile, r.param("smsCode"), r.param("smsValue"))) return Reply.fail("短信验证码错误");
            user.password = pwd;
            user.modifyTime = Store.now();
            return Reply.ok(null, "密码已重置");
        });
        backend.route("POST", "/social/member/changePwd", r -> {
            User me = r.user();
            String newPwd = r.param("newPwd");
            if (ComRoutes.empty(newPwd)) return Reply.fail("请输入新密码");
            if (me.password == null || !me.password.equals(r.param("oldPwd"))) return Reply.fail("原密码错误");
            me.password = newPwd;
            me.modifyTime = Store.now();
            return Reply.ok(null, "密码已修改");
        });

        // ---- WeChat binding ----
        backend.route("POST", "/social/member/bindingByWx", r -> {
            String unionid = r.param("unionid");
            User me = r.user();
            if (ComRoutes.empty(unionid)) return Reply.fail("微信授权信息缺失");
            if (!ComRoutes.empty(me.wx)) return Reply.fail("已绑定微信");
            if (!store.users().where(u -> unionid.equals(u.wx)).isEmpty()) return Reply.fail("该微信已绑定其他账号");
            return change(r, u -> u.wx = unionid);
        });
        backend.route("POST", "/social/member/untyingByWx", r -> {
            User me = r.user();
            if (ComRoutes.empty(me.wx)) return Reply.fail("未绑定微信");
            // the phone is then the only way in: an account without one keeps its WeChat
            if (ComRoutes.empty(me.mobile)) return Reply.fail("请先绑定手机号");
            return change(r, u -> u.wx = null);
        });

        // ---- leaving ----
        backend.route("POST", "/auth/login/logout", r -> {
            User me = r.user();
            if (!ComRoutes.empty(r.param("deviceId")) && r.param("deviceId").equals(me.deviceId)) me.deviceId = null;
            store.signOut(r.token());
            return Reply.ok(null, "已退出登录");
        });
        backend.route("POST", "/social/member/deleteMember", r -> {
            User me = r.user();
            for (User u : store.followingOf(me.id)) store.unfollow(me.id, u.id);
            for (User u : store.fansOf(me.id)) store.unfollow(u.id, me.id);
            store.users().remove(me.id);
            store.signOut(r.token());
            return Reply.ok(null, "账号已注销");
        });

        // ---- logs, newest first ----
        backend.route("GET", "/social/integral/getIntegral", r -> Reply.page(newestFirst(mine(store, "integralLogs", r)), r));
        backend.route("GET", "/social/experience/getExperience", r -> Reply.page(newestFirst(mine(store, "experienceLogs", r)), r));

        // ---- favourites ----
        backend.route("GET", "/course/course/favoriteList", r -> Reply.page(favourites(store, r, "COURSE", "courses"), r));
        backend.route("GET", "/social/store/myActivity", r -> Reply.page(favourites(store, r, "ACTIVITY", "officialActivities", "activities"), r));

        // ---- the mall server: body RequestPagerData {page, pageNo, pageSize} ----
        backend.route("POST", MALL + "/order/query", r -> Reply.page(newestFirst(mine(store, "mallOrders", r)), r));
        backend.route("POST", MALL + "/member/address/query", r -> {
            List<JsonObject> rows = mine(store, "addresses", r);
            // the default address comes first
            rows.sort((a, b) -> Integer.compare(ComRoutes.intOf(b, "isDefault", 0), ComRoutes.intOf(a, "isDefault", 0)));
            return Reply.page(rows, r);
        });
        backend.route("GET", MALL + "/member/address/get", r -> {
            JsonObject address = ownAddress(store, r);
            return address == null ? Reply.fail("地址不存在") : Reply.ok(address);
        });
        backend.route("GET", MALL + "/member/address/remove", r -> {
            JsonObject address = ownAddress(store, r);
            if (address == null) return Reply.fail("地址不存在");
            store.<JsonObject>table("addresses").remove(ComRoutes.string(address, "id"));
            return Reply.ok(null, "删除成功");
        });
        // body ShippingAddress; without an id it is a new address, with one it replaces the caller's
        backend.route("POST", MALL + "/member/address/save", r -> {
            if (!r.json().isJsonObject()) return Reply.fail("地址信息不全");
            JsonObject in = r.json().getAsJsonObject();
            for (String field : new String[]{"name", "mobile", "province", "city", "address"}) {
                if (ComRoutes.empty(ComRoutes.string(in, field))) return Reply.fail("地址信息不全");
            }
            String id = ComRoutes.string(in, "id");
            JsonObject address;
            if (ComRoutes.empty(id)) {
                address = new JsonObject();
                id = store.newId();
                address.addProperty("id", id);
                address.addProperty("memberId", r.user().id);
                address.addProperty("createTime", Store.now());
            } else {
                address = ownAddress(store, r);
                if (address == null) return Reply.fail("地址不存在");
            }
            for (String field : new String[]{"name", "areaCode", "mobile", "province", "city", "county", "address", "zipcode"}) {
                address.addProperty(field, ComRoutes.string(in, field));
            }
            int isDefault = ComRoutes.intOf(in, "isDefault", 0);
            if (isDefault == 1) {
                for (JsonObject other : mine(store, "addresses", r)) other.addProperty("isDefault", 0);
            }
            address.addProperty("isDefault", isDefault);
            address.addProperty("modifyTime", Store.now());
            store.<JsonObject>table("addresses").put(id, address);
            return Reply.ok(null, "保存成功");
        });
    }

    private static Reply video(Store store, String key) {
        JsonObject video = store.<JsonObject>table("deviceVideos").get(key);
        if (video == null || ComRoutes.empty(ComRoutes.string(video, "url"))) return Reply.fail("暂无视频");
        return Reply.ok(ComRoutes.string(video, "url"));
    }

    private static Reply change(Request r, Consumer<User> edit) {
        User me = r.user();
        edit.accept(me);
        me.modifyTime = Store.now();
        return Reply.ok(null, "修改成功");
    }

    private static List<JsonObject> mine(Store store, String table, Request r) {
        String me = r.user().id;
        return store.<JsonObject>table(table).where(o -> me.equals(ComRoutes.string(o, "memberId")));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> rows) {
        Collections.reverse(rows);
        return rows;
    }

    /** The caller's favourites of one type, newest first, as rows of the tables they point into. */
    private static List<JsonObject> favourites(Store store, Request r, String type, String... tables) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : newestFirst(mine(store, "favourites", r))) {
            if (!type.equals(ComRoutes.string(f, "type"))) continue;
            for (String table : tables) {
                JsonObject row = store.<JsonObject>table(table).get(ComRoutes.string(f, "relateId"));
                if (row != null) {
                    rows.add(row);
                    break;
                }
            }
        }
        return rows;
    }

    private static JsonObject ownAddress(Store store, Request r) {
        JsonObject address = store.<JsonObject>table("addresses").get(r.param("id"));
        return address != null && r.user().id.equals(ComRoutes.string(address, "memberId")) ? address : null;
    }
}
