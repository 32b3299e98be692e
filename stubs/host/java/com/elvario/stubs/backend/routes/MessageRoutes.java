// Stand-in for the app's REST backend: community's message-centre endpoints (private messages, system notices, comments/likes/forwards on the caller's posts, fans) and a member's own posts (ApiServiceCommunity).
package com.elvario.stubs.backend.routes;

import static com.elvario.stubs.backend.routes.CommunityRoutes.blank;
import static com.elvario.stubs.backend.routes.CommunityRoutes.string;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Tables: "messages" (id, memberId = sender, to, content, createTime) and "sysInfos" (the site's
 * notices, MsgNotificationEntity rows, put there by whoever runs the site). The rest is read from
 * the posts, comments and likes of {@link CommunityRoutes} and {@link CommentRoutes} and the
 * store's follows. Every list is newest first.
 */
public class MessageRoutes implements Backend.Module {

    public static final String MESSAGES = "messages";
    public static final String SYS_INFOS = "sysInfos";

    @Override
    public void register(Backend backend) {
        Store s = backend.store();
        Table<JsonObject> messages = s.table(MESSAGES);

        backend.route("POST", "/im/message/from", r -> {
            User to = s.users().get(r.param("to"));
            if (to == null) return Reply.fail("用户不存在");
            if (to.id.equals(r.user().id)) return Reply.fail("不能给自己留言");
            if (blank(r.param("content"))) return Reply.fail("请输入留言内容");
            JsonObject m = new JsonObject();
            String id = s.newId();
            m.addProperty("id", id);
            m.addProperty("memberId", r.user().id);
            m.addProperty("to", to.id);
            m.addProperty("content", r.param("content"));
            m.addProperty("createTime", Store.now());
            messages.put(id, m);
            return Reply.ok(null, "留言成功");
        });

        // MsgUserEntity rows: the messages left for the caller
        backend.route("GET", "/im/message/getMessage", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : messages.where(m -> r.user().id.equals(string(m, "to")))) {
                JsonObject o = person(s, string(m, "memberId"));
                o.addProperty("id", string(m, "id"));
                o.addProperty("memberId", string(m, "memberId"));
                o.addProperty("content", string(m, "content"));
                o.addProperty("createTime", string(m, "createTime"));
                rows.add(0, o);
            }
            return Reply.page(rows, r);
        });

        backend.route("POST", "/social/sys-info/infoList", r -> {
            List<JsonObject> rows = s.<JsonObject>table(SYS_INFOS).all();
            java.util.Collections.reverse(rows);
            return Reply.page(rows, r);
        });

        // MsgFansEntity rows: who follows the caller
        backend.route("GET", "/im/friend/getFansList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (User u : s.fansOf(r.user().id)) rows.add(0, person(s, u.id));
            return Reply.page(rows, r);
        });

        // MsgCommentEntity rows: comments on the caller's posts and replies to the caller's comments
        backend.route("GET", "/social/socialV2/getCommentLikeIt", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : s.<JsonObject>table(CommentRoutes.COMMENTS).all()) {
                if (!"ZONE".equals(string(c, "type")) || r.user().id.equals(string(c, "memberId"))) continue;
                JsonObject zone = s.<JsonObject>table(CommunityRoutes.ZONES).get(string(c, "relateId"));
                boolean onMine = zone != null && r.user().id.equals(string(zone, "memberId"));
                if (!onMine && !r.user().id.equals(string(c, "toMemberId"))) continue;
                JsonObject o = person(s, string(c, "memberId"));
                o.addProperty("relateId", string(c, "relateId"));
                o.addProperty("type", "zone"); // MsgType.MsgContentType name
                o.addProperty("content", zone != null ? string(zone, "content") : null);
                o.addProperty("url", firstImage(zone));
                o.addProperty("comment", string(c, "content"));
                JsonObject to = s.<JsonObject>table(CommentRoutes.COMMENTS).get(string(c, "toCommentId"));
                if (to != null) {
                    o.addProperty("beNickName", r.user().nickName);
                    o.addProperty("beComment", string(to, "content"));
                }
                o.addProperty("createTime", string(c, "createTime"));
                rows.add(0, o);
            }
            return Reply.page(rows, r);
        });

        // MsgThumbUpEntity rows: the caller's posts others like, with who liked them
        backend.route("GET", "/social/thumbUp/getThumbUpLikeIt", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject zone : s.<JsonObject>table(CommunityRoutes.ZONES).where(z -> r.user().id.equals(string(z, "memberId")))) {
                JsonArray likers = new JsonArray();
                for (JsonObject l : s.<JsonObject>table(CommentRoutes.THUMB_UPS).where(l -> "ZONE".equals(string(l, "type"))
                        && string(zone, "zoneId").equals(string(l, "relateId")) && !r.user().id.equals(string(l, "memberId")))) {
                    JsonObject p = person(s, string(l, "memberId"));
                    p.addProperty("createTime", string(l, "createTime"));
                    likers.add(p);
                }
                if (likers.size() == 0) continue;
                JsonObject o = new JsonObject();
                o.addProperty("id", string(zone, "zoneId"));
                o.addProperty("content", string(zone, "content"));
                o.addProperty("url", firstImage(zone));
                o.addProperty("type", "zone"); // MsgType.MsgContentType name
                o.add("memberList", likers);
                rows.add(0, o);
            }
            return Reply.page(rows, r);
        });

        // MsgForwardEntity rows: others' forwards of the caller's posts
        backend.route("GET", "/social/zone/getForwardList", r -> {
            Table<JsonObject> zones = s.table(CommunityRoutes.ZONES);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject f : zones.where(z -> !blank(string(z, "forwardId")) && !r.user().id.equals(string(z, "memberId")))) {
                JsonObject original = zones.get(string(f, "forwardId"));
                if (original == null || !r.user().id.equals(string(original, "memberId"))) continue;
                JsonObject o = person(s, string(f, "memberId"));
                o.addProperty("id", string(f, "zoneId"));
                o.addProperty("memberId", string(f, "memberId"));
                o.addProperty("comment", string(f, "content"));
                o.addProperty("url", firstImage(original));
                o.addProperty("createTime", string(f, "createTime"));
                rows.add(0, o);
            }
            return Reply.page(rows, r);
        });

        // the posts of member id
        backend.route("GET", "/social/zone/myList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject z : s.<JsonObject>table(CommunityRoutes.ZONES).where(z -> String.valueOf(r.param("id")).equals(string(z, "memberId")))) {
                rows.add(0, CommunityRoutes.render(s, z, r.user()));
            }
            return Reply.page(rows, r);
        });
    }

    private static JsonObject person(Store s, String memberId) {
        JsonObject o = new JsonObject();
        User u = s.users().get(memberId);
        o.addProperty("id", memberId);
        o.addProperty("nickName", u != null ? u.nickName : null);
        o.addProperty("avatar", u != null ? u.avatar : null);
        return o;
    }

    private static String firstImage(JsonObject zone) {
        if (zone == null || !zone.has("imgList") || !zone.get("imgList").isJsonArray() || zone.getAsJsonArray("imgList").size() == 0) return null;
        return zone.getAsJsonArray("imgList").get(0).getAsString();
    }
}
