// Stand-in for the app's REST backend: the comment and like endpoints of base's ComApiService (comment, reply; like, cancel) on posts and activities; DiscoveryRoutes lists and removes the comments.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Comments are rows of table "comments": {id, relateId, type, memberId, content, toCommentId,
 * toMemberId, createTime}, where type is what is commented on (ZONE, ACTIVITY) and relateId its
 * id; a reply names the comment it answers. Likes are rows of table "thumbUps": {relateId, type,
 * memberId, createTime}, one per member and thing liked. A comment on a post must name a post that
 * exists. The list and the removal of comments are DiscoveryRoutes' (same table).
 */
public class CommentRoutes implements Backend.Module {

    public static final String COMMENTS = "comments";
    public static final String THUMB_UPS = "thumbUps";

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        Table<JsonObject> comments = store.table(COMMENTS);
        Table<JsonObject> thumbUps = store.table(THUMB_UPS);

        // body: PostCommentEntity {content, relateId, type}
        backend.route("POST", "/social/socialV2/add", r -> {
            String problem = check(store, r.param("content"), r.param("relateId"), r.param("type"));
            if (problem != null) return Reply.fail(problem);
            add(store, r.user(), r.param("relateId"), r.param("type"), r.param("content"), null, null);
            return Reply.ok(null, "评论成功");
        });

        // body: PostCommentEntity {content, relateId, toCommentId, type}
        backend.route("POST", "/social/socialV2/repay", r -> {
            String problem = check(store, r.param("content"), r.param("relateId"), r.param("type"));
            if (problem != null) return Reply.fail(problem);
            JsonObject to = comments.get(r.param("toCommentId"));
            if (to == null) return Reply.fail("评论不存在");
            add(store, r.user(), r.param("relateId"), r.param("type"), r.param("content"),
                    CommunityRoutes.string(to, "id"), CommunityRoutes.string(to, "memberId"));
            return Reply.ok(null, "回复成功");
        });

        // relateId and type of the thing (ApiServiceCommunity's form of cancel names it relate_id)
        backend.route("POST", "/social/thumbUp/add", r -> {
            String relateId = r.param("relateId"), type = r.param("type");
            if (missing(store, relateId, type)) return Reply.fail("动态不存在");
            String key = key(type, relateId, r.user().id);
            if (thumbUps.get(key) != null) return Reply.fail("已经点过赞了");
            JsonObject like = new JsonObject();
            like.addProperty("relateId", relateId);
            like.addProperty("type", type);
            like.addProperty("memberId", r.user().id);
            like.addProperty("createTime", Store.now());
            thumbUps.put(key, like);
            return Reply.ok(null, "点赞成功");
        });
        backend.route("POST", "/social/thumbUp/cancel", r -> {
            String relateId = r.param("relateId") != null ? r.param("relateId") : r.param("relate_id");
            if (thumbUps.remove(key(r.param("type"), relateId, r.user().id)) == null) return Reply.fail("还没有点赞");
            return Reply.ok(null, "已取消点赞");
        });
    }

    /** How many members like the thing. */
    public static int likes(Store store, String type, String relateId) {
        return store.<JsonObject>table(THUMB_UPS).where(l -> type.equals(CommunityRoutes.string(l, "type"))
                && relateId.equals(CommunityRoutes.string(l, "relateId"))).size();
    }

    public static boolean liked(Store store, String type, String relateId, String memberId) {
        return store.<JsonObject>table(THUMB_UPS).get(key(type, relateId, memberId)) != null;
    }

    /** The comments on the thing, oldest first. */
    public static List<JsonObject> comments(Store store, String type, String relateId) {
        return store.<JsonObject>table(COMMENTS).where(c -> type != null && type.equals(CommunityRoutes.string(c, "type"))
                && relateId != null && relateId.equals(CommunityRoutes.string(c, "relateId")));
    }

    /** Drops the comments and likes of a thing that is gone. */
    static void forget(Store store, String type, String relateId) {
        for (JsonObject c : comments(store, type, relateId)) {
            store.<JsonObject>table(COMMENTS).remove(CommunityRoutes.string(c, "id"));
        }
        for (JsonObject l : store.<JsonObject>table(THUMB_UPS).all()) {
            if (type.equals(CommunityRoutes.string(l, "type")) && relateId.equals(CommunityRoutes.string(l, "relateId"))) {
                store.<JsonObject>table(THUMB_UPS).remove(key(type, relateId, CommunityRoutes.string(l, "memberId")));
            }
        }
    }

    private static String check(Store store, String content, String relateId, String type) {
        if (CommunityRoutes.blank(content)) return "请输入评论内容";
        if (CommunityRoutes.blank(relateId) || CommunityRoutes.blank(type)) return "评论对象不存在";
        if (missing(store, relateId, type)) return "动态不存在";
        return null;
    }

    /** A post that is not (or no longer) there; other things are checked by their own modules. */
    private static boolean missing(Store store, String relateId, String type) {
        return "ZONE".equals(type) && store.<JsonObject>table(CommunityRoutes.ZONES).get(relateId) == null;
    }

    private static void add(Store store, User author, String relateId, String type, String content, String toCommentId, String toMemberId) {
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty("relateId", relateId);
        c.addProperty("type", type);
        c.addProperty("memberId", author.id);
        c.addProperty("content", content);
        c.addProperty("toCommentId", toCommentId);
        c.addProperty("toMemberId", toMemberId);
        c.addProperty("createTime", Store.now());
        store.<JsonObject>table(COMMENTS).put(CommunityRoutes.string(c, "id"), c);
    }

    private static String key(String type, String relateId, String memberId) {
        return type + ":" + relateId + ":" + memberId;
    }
}
