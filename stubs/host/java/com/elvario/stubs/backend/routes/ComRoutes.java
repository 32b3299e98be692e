// Stand-in for the app's REST backend: the sign-in and common endpoints of base's ComApiService (captcha, SMS code, user info and lookup, follow, banners, official activities).
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Png;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.List;

/**
 * The captcha and SMS routes answer without a token: the app calls them through the token client
 * before anyone has signed in, when it sends no Authorization header.
 */
public class ComRoutes implements Backend.Module {

    @Override
    public void register(Backend backend) {
        Store store = backend.store();

        // GraphCodeEntity: code = the captcha's key, content = its picture (Base64 PNG)
        backend.openRoute("POST", "/auth/tools/graph", r -> {
            String key = store.newCaptcha();
            JsonObject data = new JsonObject();
            data.addProperty("code", key);
            data.addProperty("content", "data:image/png;base64,"
                    + Base64.getEncoder().encodeToString(Png.digits(store.captchaText(key))));
            return Reply.ok(data);
        });

        // form: mobile, graphCode, graphValue, type (Constants.SmsType name); SMSCodeEntity: code = the SMS's key
        backend.openRoute("POST", "/auth/tools/sms", r -> {
            String mobile = r.param("mobile");
            String type = r.param("type");
            if (empty(mobile)) return Reply.fail("请输入手机号");
            if (!store.useCaptcha(r.param("graphCode"), r.param("graphValue"))) {
                return Reply.fail("图形验证码错误，请重新获取");
            }
            boolean registered = store.userByMobile(mobile) != null;
            if ("REGIST".equals(type) && registered) return Reply.fail("该手机号已注册");
            if (("LOGIN".equals(type) || "RESET_PASSWORD".equals(type)) && !registered) {
                return Reply.fail("该手机号未注册");
            }
            JsonObject data = new JsonObject();
            data.addProperty("code", store.sendSms(mobile, type).key);
            return Reply.ok(data, "验证码已发送");
        });

        backend.route("POST", "/social/banner/list", r -> Reply.ok(store.banners(r.param("type"))));

        // the id of the member with this nickname; a successful empty answer means no such member
        backend.route("GET", "/social/member/getMemberId/{name}", r -> {
            String name = r.path("name");
            List<User> found = store.users().where(u -> name.equals(u.nickName));
            return Reply.ok(found.isEmpty() ? null : found.get(0).id);
        });

        // UserEntity of memberId, or of the caller when none is given
        backend.route("GET", "/social/member/simpleInfo", r -> {
            String id = r.param("memberId");
            User user = empty(id) ? r.user() : store.users().get(id);
            if (user == null) return Reply.fail("用户不存在");
            return Reply.ok(user.toJson(store, r.user()));
        });

        backend.route("POST", "/im/friend/addConcern", r -> {
            User friend = store.users().get(r.param("friendId"));
            if (friend == null) return Reply.fail("用户不存在");
            if (friend.id.equals(r.user().id)) return Reply.fail("不能关注自己");
            if (!store.follow(r.user().id, friend.id)) return Reply.fail(Reply.ALREADY_FOLLOWING, "已关注该用户");
            return Reply.ok(null, "关注成功");
        });

        // official activities (ActivityListItemEntity rows of table "officialActivities") of one
        // SportType (type = its name; empty: every type), in the order they were added, paged;
        // isRecommend=true keeps only those marked "recommend"
        backend.route("GET", "/social/activity/officialActivity", r -> {
            String type = r.param("type");
            boolean recommended = r.boolParam("isRecommend");
            List<JsonObject> rows = store.<JsonObject>table("officialActivities").where(a ->
                    (empty(type) || type.equals(string(a, "type")))
                            && (!recommended || (a.has("recommend") && a.get("recommend").getAsBoolean())));
            return Reply.page(rows, r);
        });

        backend.route("POST", "/im/friend/removeConcerns", r -> {
            if (!store.unfollow(r.user().id, String.valueOf(r.param("friendId")))) {
                return Reply.fail("未关注该用户");
            }
            return Reply.ok(null, "已取消关注");
        });
    }

    static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
