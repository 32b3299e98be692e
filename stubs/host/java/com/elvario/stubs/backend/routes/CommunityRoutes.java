// Stand-in for the app's REST backend: the news-feed endpoints of community's ApiServiceCommunity (post, list by order, detail, delete, forward).
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Request;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Posts ("zones") are rows of table "posts": {id = zoneId, memberId, content, imgList,
 * coordinates, location, forwardId, createTime}, newest last (DiscoveryRoutes' search finds them
 * by content). A forward is a post whose forwardId names the
 * post it passes on (always the first post of a forward chain). Counts, the author's profile, the
 * caller's like and the forwarded post are worked out when a post is rendered ({@link #render}),
 * so the likes and comments of {@link CommentRoutes} show at once.
 */
public class CommunityRoutes implements Backend.Module {

    public static final String ZONES = "posts";

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        Table<JsonObject> zones = store.table(ZONES);

        // a new post: content and location in the query, the uploaded pictures' urls as the body;
        // text or pictures are needed
        backend.route("POST", "/social/zone/add", r -> {
            String content = r.param("content");
            JsonArray images = r.json().isJsonArray() ? r.json().getAsJsonArray() : new JsonArray();
            if (blank(content) && images.size() == 0) return Reply.fail("不能发表空内容");
            JsonObject zone = newZone(store, r.user(), content);
            zone.add("imgList", images);
            zone.addProperty("coordinates", r.param("coordinates"));
            zone.addProperty("location", r.param("location"));
            zones.put(zone.get("zoneId").getAsString(), zone);
            return Reply.ok(null, "发布成功");
        });

        // the feed in one order (OrderForNews key): recommend = newest first, hot = most liked,
        // commented and forwarded first, attr = posts of the members the caller follows
        backend.route("POST", "/social/zone/list", r -> Reply.page(feed(store, r.param("type"), r.user()), r));
        backend.route("GET", "/social/zone/list/{pageNo}/{pageSize}", r -> Reply.page(feed(store, null, r.user()), r));

        backend.route("GET", "/social/zone/detail/{id}", r -> {
            JsonObject zone = zones.get(r.path("id"));
            if (zone == null) return Reply.fail("动态不存在");
            return Reply.ok(render(store, zone, r.user()));
        });

        // only its author deletes a post; its comments and likes go with it
        backend.route("DELETE", "/social/zone/delete/{id}", r -> {
            JsonObject zone = zones.get(r.path("id"));
            if (zone == null) return Reply.fail("动态不存在");
            if (!r.user().id.equals(string(zone, "memberId"))) return Reply.fail("只能删除自己的动态");
            zones.remove(r.path("id"));
            CommentRoutes.forget(store, "ZONE", r.path("id"));
            return Reply.ok(null, "删除成功");
        });

        // passes post id on with the caller's words (content); forwarding a forward passes on
        // the post it forwards
        backend.route("POST", "/social/zone/forward", r -> {
            JsonObject target = zones.get(r.param("id"));
            if (target == null) return Reply.fail("动态不存在");
            String root = blank(string(target, "forwardId")) ? string(target, "zoneId") : string(target, "forwardId");
            JsonObject zone = newZone(store, r.user(), r.param("content"));
            zone.add("imgList", new JsonArray());
            zone.addProperty("forwardId", root);
            zones.put(zone.get("zoneId").getAsString(), zone);
            return Reply.ok(null, "转发成功");
        });
    }

    private static JsonObject newZone(Store store, User author, String content) {
        JsonObject zone = new JsonObject();
        String id = store.newId();
        zone.addProperty("id", id);
        zone.addProperty("zoneId", id);
        zone.addProperty("memberId", author.id);
        zone.addProperty("content", content);
        zone.addProperty("createTime", Store.now());
        return zone;
    }

    private static List<JsonObject> feed(Store store, String order, User viewer) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject zone : store.<JsonObject>table(ZONES).all()) {
            if ("attr".equals(order) && !store.follows(viewer.id, string(zone, "memberId"))) continue;
            rows.add(render(store, zone, viewer));
        }
        Collections.reverse(rows);
        if ("hot".equals(order)) {
            rows.sort(Comparator.comparingInt((JsonObject z) ->
                    z.get("totalLike").getAsInt() + z.get("totalComment").getAsInt() + z.get("totalShare").getAsInt()).reversed());
        }
        return rows;
    }

    /** A post as {@code viewer} sees it, in the JSON names of base/entity/NewsItemEntity. */
    public static JsonObject render(Store store, JsonObject zone, User viewer) {
        Table<JsonObject> zones = store.table(ZONES);
        String id = string(zone, "zoneId");
        JsonObject o = new JsonObject();
        author(store, string(zone, "memberId"), o);
        o.addProperty("zoneId", id);
        o.addProperty("content", string(zone, "content"));
        o.add("imgList", zone.has("imgList") ? zone.get("imgList") : new JsonArray());
        o.addProperty("createTime", string(zone, "createTime"));
        o.addProperty("totalLike", CommentRoutes.likes(store, "ZONE", id));
        o.addProperty("totalComment", CommentRoutes.comments(store, "ZONE", id).size());
        o.addProperty("totalShare", zones.where(z -> id.equals(string(z, "forwardId"))).size());
        o.addProperty("thumbUpStatus", viewer != null && CommentRoutes.liked(store, "ZONE", id, viewer.id));
        o.addProperty("mine", viewer != null && viewer.id.equals(string(zone, "memberId")));
        String forwardId = string(zone, "forwardId");
        if (!blank(forwardId)) {
            o.addProperty("forwardId", forwardId);
            JsonObject original = zones.get(forwardId);
            if (original != null) {
                JsonObject f = new JsonObject();
                author(store, string(original, "memberId"), f);
                f.addProperty("zoneId", forwardId);
                f.addProperty("content", string(original, "content"));
                f.add("imgList", original.has("imgList") ? original.get("imgList") : new JsonArray());
                o.add("forwardContent", f);
            }
        }
        return o;
    }

    private static void author(Store store, String memberId, JsonObject o) {
        User u = store.users().get(memberId);
        o.addProperty("memberId", memberId);
        if (u == null) return;
        o.addProperty("avatar", u.avatar);
        o.addProperty("nickName", u.nickName);
        o.addProperty("isOfficial", u.isOfficial);
        o.addProperty("grade", u.grade);
    }

    static String string(JsonObject o, String name) {
        return ComRoutes.string(o, name);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
