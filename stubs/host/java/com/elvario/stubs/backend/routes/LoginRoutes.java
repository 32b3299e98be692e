// Stand-in for the app's REST backend: the login module's ApiServiceLogin (password, SMS and WeChat/QQ login, phone sign-up, binding a WeChat/QQ account to a phone).
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Request;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * All open (the login service is built without a token). Every success answers LoginRegistEntity
 * {token, memberId, id, code} for a new token of the member.
 */
public class LoginRoutes implements Backend.Module {

    /** RouterPath.Login.TypeCom.wechat's tag; QQ's tag is empty. */
    private static final String WECHAT = "WECHAT_BINDING";

    @Override
    public void register(Backend backend) {
        Store store = backend.store();

        // form: identity (phone or user name), password, deviceId, deviceType
        backend.openRoute("POST", "/auth/login/loginByPassword", r -> {
            String identity = r.param("identity");
            List<User> found = store.users().where(u -> identity != null
                    && (identity.equals(u.mobile) || identity.equals(u.username)));
            if (found.isEmpty()) return Reply.fail("账号不存在");
            User user = found.get(0);
            if (user.password == null || !user.password.equals(r.param("password"))) {
                return Reply.fail("账号或密码错误");
            }
            return signIn(store, user, r, "登录成功");
        });

        // form: mobile, smsCode (the key /auth/tools/sms answered), smsValue (what the person read)
        backend.openRoute("POST", "/auth/login/loginByMobile", r -> {
            User user = store.userByMobile(r.param("mobile"));
            if (user == null) return Reply.fail("该手机号未注册");
            if (!store.useSms(user.mobile, r.param("smsCode"), r.param("smsValue"))) {
                return Reply.fail("短信验证码错误");
            }
            return signIn(store, user, r, "登录成功");
        });

        // query: type, unionid, deviceId, deviceType; 1050 sends the app to bind a phone
        backend.openRoute("POST", "/auth/login/loginByTrilateral", r -> {
            String unionid = r.param("unionid");
            if (ComRoutes.empty(unionid)) return Reply.fail("第三方授权信息缺失");
            User user = boundTo(store, r.param("type"), unionid);
            if (user == null) return Reply.fail(Reply.THIRD_NOT_BOUND, "该第三方账号未绑定手机号，请先绑定");
            return signIn(store, user, r, "登录成功");
        });

        // form: mobile, password, smsCode, smsValue
        backend.openRoute("POST", "/auth/regist/registByMobile", r -> {
            String mobile = r.param("mobile");
            String password = r.param("password");
            if (ComRoutes.empty(mobile)) return Reply.fail("请输入手机号");
            if (store.userByMobile(mobile) != null) return Reply.fail("该手机号已注册");
            if (!store.useSms(mobile, r.param("smsCode"), r.param("smsValue"))) {
                return Reply.fail("短信验证码错误");
            }
            if (ComRoutes.empty(password)) return Reply.fail("请输入密码");
            return signIn(store, store.addUser(mobile, password, null), r, "注册成功");
        });

        // form: mobile, smsCode, smsValue, type, unionid (+ nickname, headimgurl, gender, region for WeChat):
        // links the account to the phone's member, or makes a member for the phone
        backend.openRoute("POST", "/auth/regist/registByTrilateral", r -> {
            String mobile = r.param("mobile");
            String type = r.param("type");
            String unionid = r.param("unionid");
            boolean wechat = WECHAT.equals(type);
            if (ComRoutes.empty(mobile)) return Reply.fail("请输入手机号");
            if (ComRoutes.empty(unionid)) return Reply.fail("第三方授权信息缺失");
            if (boundTo(store, type, unionid) != null) return Reply.fail("该第三方账号已绑定其他手机号");
            User user = store.userByMobile(mobile);
            String bound = user == null ? null : wechat ? user.wx : user.qq;
            if (!ComRoutes.empty(bound)) return Reply.fail("该手机号已绑定其他第三方账号");
            if (!store.useSms(mobile, r.param("smsCode"), r.param("smsValue"))) {
                return Reply.fail("短信验证码错误");
            }
            if (user == null) {
                user = store.addUser(mobile, null, r.param("nickname"));
                user.avatar = r.param("headimgurl");
                user.gender = r.intParam("gender", 0);
                user.region = r.param("region");
            }
            if (wechat) user.wx = unionid;
            else user.qq = unionid;
            user.modifyTime = Store.now();
            return signIn(store, user, r, "绑定成功");
        });
    }

    private static User boundTo(Store store, String type, String unionid) {
        boolean wechat = WECHAT.equals(type);
        List<User> found = store.users().where(u -> unionid.equals(wechat ? u.wx : u.qq));
        return found.isEmpty() ? null : found.get(0);
    }

    private static Reply signIn(Store store, User user, Request r, String msg) {
        if (!ComRoutes.empty(r.param("deviceId"))) user.deviceId = r.param("deviceId");
        JsonObject data = new JsonObject();
        data.addProperty("token", store.signIn(user));
        data.addProperty("memberId", user.id);
        data.addProperty("id", user.id);
        data.addProperty("code", user.code);
        return Reply.ok(data, msg);
    }
}
