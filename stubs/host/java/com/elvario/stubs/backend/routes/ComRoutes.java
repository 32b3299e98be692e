// Stand-in for the app's REST backend: the sign-in and common endpoints of base's ComApiService (captcha, SMS code, user info and lookup, follow and the follow/fans/friends lists, banners, official activities, upload tickets) and the object store the uploads go to.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Png;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;

import com.elvario.stubs.backend.Request;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;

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

        // UserEntity rows, as the caller sees them, of the members the caller follows / who follow
        // the caller / who follow each other with the caller (condition: part of a nickname), paged
        backend.route("GET", "/im/friend/attentionList", r -> users(store, store.followingOf(r.user().id), r));
        backend.route("GET", "/im/friend/fansList", r -> users(store, store.fansOf(r.user().id), r));
        backend.route("GET", "/im/friend/friendsList", r -> {
            String condition = r.param("condition");
            List<User> friends = new ArrayList<>();
            for (User u : store.friendsOf(r.user().id)) {
                if (empty(condition) || (u.nickName != null && u.nickName.contains(condition))) friends.add(u);
            }
            return users(store, friends, r);
        });

        // body: [RequestFileUploadToken {fileName, type, bucketName}]; answers, keyed by each local
        // fileName, a ticket (ResponseFileUploadToken) for putting that file into the object store
        // below: this server as the endpoint, a bucket, a new object key, short-lived credentials,
        // and the url the file is read from once put
        backend.route("POST", "/qiniu/tokens", r -> {
            if (!r.json().isJsonArray() || r.json().getAsJsonArray().size() == 0) return Reply.fail("没有要上传的文件");
            JsonObject tickets = new JsonObject();
            for (com.google.gson.JsonElement e : r.json().getAsJsonArray()) {
                JsonObject file = e.getAsJsonObject();
                String fileName = string(file, "fileName");
                String kind = string(file, "bucketName");
                if (empty(fileName) || empty(kind)) return Reply.fail("上传文件信息不全");
                // the app names a kind of file (MEMBERPHOTO ...); its bucket's name is in OSS's form
                String bucket = kind.toLowerCase();
                String name = fileName.substring(fileName.lastIndexOf('/') + 1);
                String ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
                String key = UUID.randomUUID().toString().replace("-", "") + ext;
                JsonObject ticket = new JsonObject();
                ticket.addProperty("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
                ticket.addProperty("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
                ticket.addProperty("securityToken", UUID.randomUUID().toString().replace("-", ""));
                ticket.addProperty("endpoint", backend.baseUrl());
                ticket.addProperty("bucketName", bucket);
                ticket.addProperty("objectKey", key);
                ticket.addProperty("url", backend.baseUrl() + bucket + "/" + key);
                ticket.addProperty("memberId", r.user().id);
                store.<JsonObject>table("uploadTickets").put(bucket + "/" + key, ticket);
                tickets.add(fileName, ticket);
            }
            return Reply.ok(tickets);
        });

        // the object store (OSS's PUT Object, path style as the SDK addresses an IP endpoint): takes
        // the bytes only for a ticketed object whose credentials sign the request, then serves them
        // on GET of the same path
        backend.openRoute("PUT", "/{bucket}/{key}", r -> {
            JsonObject ticket = store.<JsonObject>table("uploadTickets").get(r.path("bucket") + "/" + r.path("key"));
            String auth = r.token();
            // Only the access key id after "OSS " is checked here. The signature after the colon
            // and the security token are never verified. Real OSS recomputes the signature from
            // the secret and rejects a mismatch.
            if (ticket == null || auth == null || !auth.startsWith("OSS " + string(ticket, "accessKeyId") + ":")) {
                return Reply.fail(403, "AccessDenied").status(403);
            }
            String type = URLConnection.guessContentTypeFromName(r.path("key"));
            store.putFile("/" + r.path("bucket") + "/" + r.path("key"), type == null ? "application/octet-stream" : type, r.bytes());
            // The ticket is dropped after one PUT, so putting the same key again is refused with
            // 403. Real STS credentials keep working until they expire.
            store.<JsonObject>table("uploadTickets").remove(r.path("bucket") + "/" + r.path("key"));
            return Reply.raw("text/plain", new byte[0]);
        });
    }

    private static Reply users(Store store, List<User> users, Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (User u : users) rows.add(u.toJson(store, r.user()));
        return Reply.page(rows, r);
    }

    static String string(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    static int intOf(JsonObject o, String name, int otherwise) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsInt() : otherwise;
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
