// Stand-in for the app's REST backend: the comment and like endpoints of base's ComApiService (comment, reply, list, remove; like, cancel) on posts, activities and comments.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Comments are rows of table "comments": {id, relateId, type, memberId, content, toCommentId,
 * toMemberId, createTime}, where type is what is commented on (ZONE, ACTIVITY) and relateId its
 * id; a reply names the comment it answers. Likes are rows of table "thumbUps": {relateId, type,
 * memberId, createTime}, one per member and thing liked. A comment on a post must name a post that
 * exists.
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

        // the comments on one thing, newest first, paged, as ResponseCommentEntity rows
        backend.route("GET", "/social/socialV2/commentList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : comments(store, r.param("type"), r.param("relateId"))) {
                rows.add(render(store, c, r.user()));
            }
            Collections.reverse(rows);
            return Reply.page(rows, r);
        });

        // only its author removes a comment
        backend.route("DELETE", "/social/socialV2/remove", r -> {
            JsonObject c = comments.get(r.param("id"));
            if (c == null) return Reply.fail("评论不存在");
            if (!r.user().id.equals(CommunityRoutes.string(c, "memberId"))) return Reply.fail("只能删除自己的评论");
            comments.remove(r.param("id"));
            return Reply.ok(null, "删除成功");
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

    /** A comment as {@code viewer} sees it, in the JSON names of base/entity/ResponseCommentEntity. */
    private static JsonObject render(Store store, JsonObject c, User viewer) {
        JsonObject o = new JsonObject();
        User author = store.users().get(CommunityRoutes.string(c, "memberId"));
        User to = store.users().get(CommunityRoutes.string(c, "toMemberId"));
        o.addProperty("id", CommunityRoutes.string(c, "id"));
        o.addProperty("avatar", author == null ? null : author.avatar);
        o.addProperty("nickName", author == null ? null : author.nickName);
        o.addProperty("toNickName", to == null ? null : to.nickName);
        o.addProperty("content", CommunityRoutes.string(c, "content"));
        o.addProperty("createTime", CommunityRoutes.string(c, "createTime"));
        o.addProperty("mine", viewer != null && viewer.id.equals(CommunityRoutes.string(c, "memberId")));
        return o;
    }
}
