// Stand-in for the app's REST backend: community's group (club) endpoints (ApiServiceCommunity /im/groups, /im/gmember, /im/groupApply, lookups) and ComApiService's group announcements, group activities and activity organising.
package com.elvario.stubs.backend.routes;

import static com.elvario.stubs.backend.routes.CommunityRoutes.blank;
import static com.elvario.stubs.backend.routes.CommunityRoutes.string;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Request;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Tables (JsonObject rows):
 * <ul>
 * <li>"groups" by id: id, name, intro, image, type (GroupType name), maxNumber, recommendation,
 * creatorId (the owner), admins (member ids), groupNumber, grade, isAuth, createTime.</li>
 * <li>"groupMembers" by groupId:memberId: groupId, memberId, nameInGroup, createTime.</li>
 * <li>"groupApplies" by groupId:memberId: groupId, memberId, additional, state (0 waiting,
 * 1 agreed, -1 refused). The app names an application by its applicant (applyId = memberId).</li>
 * <li>"groupAnnounces" by id: groupId, memberId, content, createTime.</li>
 * <li>"activities" (DiscoveryRoutes' table of members' activities): organised here, with groupId
 * when a group organises it.</li>
 * </ul>
 * Counts, membership and the caller's role are worked out when a group is rendered.
 */
public class GroupRoutes implements Backend.Module {

    public static final String GROUPS = "groups";
    public static final String MEMBERS = "groupMembers";
    public static final String APPLIES = "groupApplies";
    public static final String ANNOUNCES = "groupAnnounces";
    public static final String ACTIVITIES = "activities";

    @Override
    public void register(Backend backend) {
        Store s = backend.store();
        Table<JsonObject> groups = s.table(GROUPS);
        Table<JsonObject> members = s.table(MEMBERS);
        Table<JsonObject> applies = s.table(APPLIES);
        Table<JsonObject> announces = s.table(ANNOUNCES);

        // ---- groups ----

        backend.route("POST", "/im/groups/create", r -> {
            if (blank(r.param("name"))) return Reply.fail("请输入社群名称");
            JsonObject g = new JsonObject();
            String id = s.newId();
            g.addProperty("id", id);
            g.addProperty("groupNumber", String.valueOf(100000 + Integer.parseInt(id) % 100000));
            g.addProperty("creatorId", r.user().id);
            g.add("admins", new JsonArray());
            g.addProperty("grade", 1);
            g.addProperty("isAuth", 0);
            g.addProperty("type", r.param("type"));
            g.addProperty("maxNumber", r.intParam("maxNumber", 200));
            g.addProperty("createTime", Store.now());
            edit(g, r);
            groups.put(id, g);
            join(s, id, r.user().id);
            return Reply.ok(render(s, g, r.user()), "创建成功");
        });

        backend.route("POST", "/im/groups/update", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            if (!manages(g, r.user().id)) return Reply.fail("只有群主和管理员可以修改群资料");
            if (blank(r.param("name"))) return Reply.fail("请输入社群名称");
            edit(g, r);
            return Reply.ok(null, "修改成功");
        });

        backend.route("GET", "/im/groups/groupInfo", r -> {
            JsonObject g = groups.get(r.param("id"));
            return g == null ? Reply.fail("社群不存在") : Reply.ok(render(s, g, r.user()));
        });
        backend.route("GET", "/im/groups/groupDetail", r -> {
            JsonObject g = groups.get(r.param("id"));
            return g == null ? Reply.fail("社群不存在") : Reply.ok(render(s, g, r.user()));
        });

        // the groups the caller is in, in the order joined
        backend.route("GET", "/im/groups/myGroups", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : members.where(m -> r.user().id.equals(string(m, "memberId")))) {
                JsonObject g = groups.get(string(m, "groupId"));
                if (g != null) rows.add(render(s, g, r.user()));
            }
            return Reply.page(rows, r);
        });

        // every group in one order (OrderForCommunity key): none = newest first, ACTIVTIYLEVEL =
        // most posts, activities and announcements, NUMBER = most members, RESOURCES, GRADE
        backend.route("GET", "/im/groups/ranking", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : groups.all()) rows.add(render(s, g, r.user()));
            Collections.reverse(rows);
            String type = String.valueOf(r.param("type"));
            Comparator<JsonObject> order = null;
            if ("ACTIVTIYLEVEL".equals(type)) {
                order = Comparator.comparingInt(g -> ComRoutes.intOf(g, "activityNum", 0) + ComRoutes.intOf(g, "announcementNum", 0) + ComRoutes.intOf(g, "informationNum", 0));
            } else if ("NUMBER".equals(type)) {
                order = Comparator.comparingInt(g -> ComRoutes.intOf(g, "currentNumber", 0));
            } else if ("RESOURCES".equals(type)) {
                order = Comparator.comparingInt(g -> ComRoutes.intOf(g, "resources", 0));
            } else if ("GRADE".equals(type)) {
                order = Comparator.comparingInt(g -> ComRoutes.intOf(g, "grade", 0));
            }
            if (order != null) rows.sort(order.reversed());
            return Reply.page(rows, r);
        });

        // by name (part of it) or group number
        backend.route("GET", "/im/groups/lookupGroup", r -> {
            String c = String.valueOf(r.param("condition")).trim();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : groups.where(g -> c.equals(string(g, "groupNumber")) || contains(string(g, "name"), c))) {
                rows.add(render(s, g, r.user()));
            }
            return Reply.page(rows, r);
        });

        // members by UID code or phone, or part of a nickname
        backend.route("GET", "/im/friend/lookupMember", r -> {
            String c = String.valueOf(r.param("condition")).trim();
            List<JsonObject> rows = new ArrayList<>();
            for (User u : s.users().where(u -> c.equals(u.code) || c.equals(u.mobile) || contains(u.nickName, c))) {
                rows.add(u.toJson(s, r.user()));
            }
            return Reply.page(rows, r);
        });

        // ---- members ----

        // UserEntity rows with nameInGroup; condition: part of a nickname or name in the group
        backend.route("GET", "/im/gmember/groupMemberList", r -> {
            JsonObject g = groups.get(r.param("groupId"));
            if (g == null) return Reply.fail("社群不存在");
            String c = r.param("condition");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : membersOf(s, string(g, "id"))) {
                User u = s.users().get(string(m, "memberId"));
                if (u == null) continue;
                if (!blank(c) && !contains(u.nickName, c) && !contains(string(m, "nameInGroup"), c)) continue;
                JsonObject o = u.toJson(s, r.user());
                o.addProperty("nameInGroup", string(m, "nameInGroup"));
                rows.add(o);
            }
            return Reply.ok(rows);
        });

        // a member brings other members in (joinId repeated)
        backend.route("POST", "/im/groups/pullGroups", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            if (!isMember(s, string(g, "id"), r.user().id)) return Reply.fail("您不是该社群成员");
            List<String> ids = r.queryAll("joinId");
            if (ids.isEmpty()) return Reply.fail("请选择要邀请的用户");
            for (String id : ids) if (s.users().get(id) == null) return Reply.fail("用户不存在");
            int room = ComRoutes.intOf(g, "maxNumber", 0) - membersOf(s, string(g, "id")).size();
            List<String> fresh = new ArrayList<>();
            for (String id : ids) if (!isMember(s, string(g, "id"), id) && !fresh.contains(id)) fresh.add(id);
            if (fresh.size() > room) return Reply.fail("社群人数已满");
            for (String id : fresh) join(s, string(g, "id"), id);
            return Reply.ok(null, "邀请成功");
        });

        // the owner or an admin puts members out (quitId repeated); never the owner
        backend.route("POST", "/im/groups/kickPeople", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            if (!manages(g, r.user().id)) return Reply.fail("只有群主和管理员可以移除成员");
            List<String> ids = r.queryAll("quitId");
            if (ids.isEmpty()) return Reply.fail("请选择要移除的成员");
            if (ids.contains(string(g, "creatorId"))) return Reply.fail("不能移除群主");
            for (String id : ids) leave(s, g, id);
            return Reply.ok(null, "移除成功");
        });

        backend.route("POST", "/im/groups/quit", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            if (!isMember(s, string(g, "id"), r.user().id)) return Reply.fail("您不是该社群成员");
            if (r.user().id.equals(string(g, "creatorId"))) return Reply.fail("群主不能退出社群，请先转让或解散");
            leave(s, g, r.user().id);
            return Reply.ok(null, "已退出社群");
        });

        // only the owner; the group's members, applications and announcements go with it
        backend.route("POST", "/im/groups/dismiss", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            if (!r.user().id.equals(string(g, "creatorId"))) return Reply.fail("只有群主可以解散社群");
            String id = string(g, "id");
            groups.remove(id);
            for (JsonObject m : membersOf(s, id)) members.remove(id + ":" + string(m, "memberId"));
            for (JsonObject a : applies.where(a -> id.equals(string(a, "groupId")))) applies.remove(id + ":" + string(a, "memberId"));
            for (JsonObject a : announces.where(a -> id.equals(string(a, "groupId")))) announces.remove(string(a, "id"));
            return Reply.ok(null, "社群已解散");
        });

        // the owner hands the group to another member
        backend.route("POST", "/im/groups/makeOver", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            if (!r.user().id.equals(string(g, "creatorId"))) return Reply.fail("只有群主可以转让社群");
            String to = r.param("memberId");
            if (!isMember(s, string(g, "id"), to)) return Reply.fail("该用户不是社群成员");
            g.addProperty("creatorId", to);
            g.add("admins", without(g.getAsJsonArray("admins"), to));
            return Reply.ok(null, "转让成功");
        });

        backend.route("GET", "/im/groups/getAdministrators", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement e : g.getAsJsonArray("admins")) {
                User u = s.users().get(e.getAsString());
                if (u != null) rows.add(u.toJson(s, r.user()));
            }
            return Reply.ok(rows);
        });

        backend.route("POST", "/im/groups/addAdministrator", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            if (!r.user().id.equals(string(g, "creatorId"))) return Reply.fail("只有群主可以设置管理员");
            String admin = r.param("adminId");
            if (!isMember(s, string(g, "id"), admin)) return Reply.fail("该用户不是社群成员");
            if (admin.equals(string(g, "creatorId"))) return Reply.fail("群主不能设为管理员");
            JsonArray admins = without(g.getAsJsonArray("admins"), admin);
            admins.add(admin);
            g.add("admins", admins);
            return Reply.ok(null, "设置成功");
        });

        backend.route("POST", "/im/groups/removeAdministrator", r -> {
            JsonObject g = groups.get(r.param("id"));
            if (g == null) return Reply.fail("社群不存在");
            if (!r.user().id.equals(string(g, "creatorId"))) return Reply.fail("只有群主可以取消管理员");
            JsonArray admins = g.getAsJsonArray("admins");
            if (!admins.contains(new com.google.gson.JsonPrimitive(String.valueOf(r.param("memberId"))))) return Reply.fail("该用户不是管理员");
            g.add("admins", without(admins, r.param("memberId")));
            return Reply.ok(null, "已取消管理员");
        });

        // NickNameInGroup: the caller's name in the group (the nickname when none was set)
        backend.route("GET", "/im/groups/groupNickname", r -> {
            JsonObject m = members.get(r.param("id") + ":" + r.user().id);
            if (m == null) return Reply.fail("您不是该社群成员");
            JsonObject o = new JsonObject();
            o.addProperty("nickName", blank(string(m, "nameInGroup")) ? r.user().nickName : string(m, "nameInGroup"));
            return Reply.ok(o);
        });

        backend.route("POST", "/im/groups/updateGroupNickname", r -> {
            JsonObject m = members.get(r.param("id") + ":" + r.user().id);
            if (m == null) return Reply.fail("您不是该社群成员");
            if (blank(r.param("nickname"))) return Reply.fail("昵称不能为空");
            m.addProperty("nameInGroup", r.param("nickname").trim());
            return Reply.ok(null, "修改成功");
        });

        // ---- join requests ----

        backend.route("POST", "/im/groupApply/apply", r -> {
            JsonObject g = groups.get(r.param("groupId"));
            if (g == null) return Reply.fail("社群不存在");
            String id = string(g, "id");
            if (isMember(s, id, r.user().id)) return Reply.fail("您已是该社群成员");
            JsonObject old = applies.get(id + ":" + r.user().id);
            if (old != null && ComRoutes.intOf(old, "state", 0) == 0) return Reply.fail("您已提交申请，请等待审核");
            JsonObject a = new JsonObject();
            a.addProperty("groupId", id);
            a.addProperty("memberId", r.user().id);
            a.addProperty("additional", r.param("additional"));
            a.addProperty("state", 0);
            a.addProperty("createTime", Store.now());
            applies.remove(id + ":" + r.user().id);
            applies.put(id + ":" + r.user().id, a);
            return Reply.ok(null, "申请已发送");
        });

        // ApplyMsgEntity rows: requests to the groups the caller owns or manages, newest first
        backend.route("GET", "/im/groupApply/applyList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : applies.all()) {
                JsonObject g = groups.get(string(a, "groupId"));
                User u = s.users().get(string(a, "memberId"));
                if (g == null || u == null || !manages(g, r.user().id)) continue;
                JsonObject o = new JsonObject();
                o.addProperty("memberId", u.id);
                o.addProperty("nickName", u.nickName);
                o.addProperty("groupId", string(g, "id"));
                o.addProperty("groupName", string(g, "name"));
                o.addProperty("additional", string(a, "additional"));
                o.addProperty("state", ComRoutes.intOf(a, "state", 0));
                rows.add(0, o);
            }
            return Reply.ok(rows);
        });

        backend.route("POST", "/im/groupApply/pass", r -> decide(s, r, 1));
        backend.route("POST", "/im/groupApply/refus", r -> decide(s, r, -1));

        // ---- group content ----

        // posts of the group's members, newest first
        backend.route("GET", "/im/groups/groupZoneList", r -> {
            JsonObject g = groups.get(r.param("groupId"));
            if (g == null) return Reply.fail("社群不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject z : s.<JsonObject>table(CommunityRoutes.ZONES).all()) {
                if (isMember(s, string(g, "id"), string(z, "memberId"))) rows.add(0, CommunityRoutes.render(s, z, r.user()));
            }
            return Reply.page(rows, r);
        });

        // RequestAnnounce body: content, groupId; the owner or an admin
        backend.route("POST", "/social/groupInfo/announce", r -> {
            JsonObject g = groups.get(r.param("groupId"));
            if (g == null) return Reply.fail("社群不存在");
            if (!manages(g, r.user().id)) return Reply.fail("只有群主和管理员可以发布公告");
            if (blank(r.param("content"))) return Reply.fail("公告内容不能为空");
            JsonObject a = new JsonObject();
            String id = s.newId();
            a.addProperty("id", id);
            a.addProperty("groupId", string(g, "id"));
            a.addProperty("memberId", r.user().id);
            a.addProperty("content", r.param("content"));
            a.addProperty("createTime", Store.now());
            announces.put(id, a);
            return Reply.ok(null, "发布成功");
        });

        // AnnounceEntity rows, newest first
        backend.route("GET", "/social/groupInfo/list/{groupId}/{pageNo}/{pageSize}", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : announces.where(a -> r.path("groupId").equals(string(a, "groupId")))) {
                User u = s.users().get(string(a, "memberId"));
                JsonObject o = new JsonObject();
                o.addProperty("id", string(a, "id"));
                o.addProperty("content", string(a, "content"));
                o.addProperty("createTime", string(a, "createTime"));
                o.addProperty("memberName", u != null ? u.nickName : null);
                rows.add(0, o);
            }
            return Reply.page(rows, r);
        });

        backend.route("POST", "/social/groupInfo/delete/{id}", r -> {
            JsonObject a = announces.get(r.path("id"));
            if (a == null) return Reply.fail("公告不存在");
            JsonObject g = groups.get(string(a, "groupId"));
            if (g == null || !manages(g, r.user().id)) return Reply.fail("只有群主和管理员可以删除公告");
            announces.remove(r.path("id"));
            return Reply.ok(null, "删除成功");
        });

        // ActivityListItemEntity rows of the group's activities, newest first
        backend.route("GET", "/social/activity/groupActivity/{id}", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : s.<JsonObject>table(ACTIVITIES).where(a -> r.path("id").equals(string(a, "groupId")))) {
                rows.add(0, activityItem(s, a));
            }
            return Reply.page(rows, r);
        });

        // RequestCreateSport body; a group's activity needs its owner or an admin
        backend.route("POST", "/social/activity/personalOrganize", r -> organize(s, r, null));
        backend.route("POST", "/social/activity/groupOrganize", r -> {
            JsonObject g = groups.get(r.param("groupId"));
            if (g == null) return Reply.fail("社群不存在");
            if (!manages(g, r.user().id)) return Reply.fail("只有群主和管理员可以发起社群活动");
            return organize(s, r, string(g, "id"));
        });
    }

    // ---- helpers ----

    private static void edit(JsonObject g, Request r) {
        g.addProperty("name", r.param("name").trim());
        g.addProperty("intro", r.param("intro"));
        g.addProperty("image", r.param("image"));
        g.addProperty("recommendation", r.boolParam("recommendation"));
    }

    private static Reply decide(Store s, Request r, int state) {
        JsonObject g = s.<JsonObject>table(GROUPS).get(r.param("groupId"));
        if (g == null) return Reply.fail("社群不存在");
        if (!manages(g, r.user().id)) return Reply.fail("只有群主和管理员可以处理申请");
        JsonObject a = s.<JsonObject>table(APPLIES).get(string(g, "id") + ":" + r.param("applyId"));
        if (a == null) return Reply.fail("申请不存在");
        if (ComRoutes.intOf(a, "state", 0) != 0) return Reply.fail("该申请已处理");
        if (state == 1 && membersOf(s, string(g, "id")).size() >= ComRoutes.intOf(g, "maxNumber", 0)) return Reply.fail("社群人数已满");
        a.addProperty("state", state);
        if (state == 1) join(s, string(g, "id"), string(a, "memberId"));
        return Reply.ok(null, state == 1 ? "已同意" : "已拒绝");
    }

    private static Reply organize(Store s, Request r, String groupId) {
        if (blank(r.param("theme"))) return Reply.fail("请输入主题");
        if (blank(r.param("description"))) return Reply.fail("描述不能为空");
        if (blank(r.param("contactNumber"))) return Reply.fail("发起人联系电话不能为空");
        JsonObject body = r.json().getAsJsonObject();
        JsonObject a = new JsonObject();
        String id = s.newId();
        a.addProperty("id", id);
        a.addProperty("activityId", id);
        a.addProperty("memberId", r.user().id);
        if (groupId != null) a.addProperty("groupId", groupId);
        a.addProperty("relateType", groupId != null ? "GROUP" : "PERSONAL");
        for (String f : new String[]{"theme", "description", "background", "activityBegintime", "activityEndtime",
                "orderEndtime", "site", "form", "type", "contactNumber"}) {
            a.addProperty(f, string(body, f));
        }
        a.addProperty("orderBegintime", Store.now());
        a.addProperty("maxNum", r.intParam("maxNum", 0));
        a.add("imgList", body.has("imageList") && body.get("imageList").isJsonArray() ? body.get("imageList") : new JsonArray());
        a.addProperty("status", "waiting");
        a.addProperty("createTime", Store.now());
        s.<JsonObject>table(ACTIVITIES).put(id, a);
        return Reply.ok(null, "活动发布成功");
    }

    private static JsonObject activityItem(Store s, JsonObject a) {
        JsonObject o = a.deepCopy();
        User u = s.users().get(string(a, "memberId"));
        if (u != null) {
            o.addProperty("nickName", u.nickName);
            o.addProperty("avatar", u.avatar);
        }
        String id = string(a, "id");
        o.addProperty("currentNum", s.<JsonObject>table("activityApplies").where(x -> id.equals(string(x, "activityId"))).size());
        o.addProperty("totalComment", CommentRoutes.comments(s, "ACTIVITY", id).size());
        return o;
    }

    /** A group as {@code viewer} sees it, in the JSON names of base/entity/GroupEntity. */
    public static JsonObject render(Store s, JsonObject g, User viewer) {
        String id = string(g, "id");
        JsonObject o = new JsonObject();
        o.addProperty("isGroup", true); // a group, not a person (the organiser chooser's "me")
        for (String f : new String[]{"id", "name", "intro", "image", "groupNumber", "creatorId", "createTime"}) {
            o.addProperty(f, string(g, f));
        }
        o.addProperty("type", "ENTERPRISE".equals(string(g, "type")) ? 1 : 0); // GroupType's index
        o.addProperty("maxNumber", ComRoutes.intOf(g, "maxNumber", 0));
        o.addProperty("recommendation", g.has("recommendation") && g.get("recommendation").getAsBoolean());
        o.addProperty("grade", ComRoutes.intOf(g, "grade", 0));
        o.addProperty("isAuth", ComRoutes.intOf(g, "isAuth", 0));
        User creator = s.users().get(string(g, "creatorId"));
        o.addProperty("creatorName", creator != null ? creator.nickName : null);
        JsonArray admins = g.getAsJsonArray("admins");
        if (admins.size() > 0) {
            User admin = s.users().get(admins.get(0).getAsString());
            o.addProperty("adminId", admins.get(0).getAsString());
            o.addProperty("adminName", admin != null ? admin.nickName : null);
        }
        o.addProperty("currentNumber", membersOf(s, id).size());
        o.addProperty("activityNum", s.<JsonObject>table(ACTIVITIES).where(a -> id.equals(string(a, "groupId"))).size());
        o.addProperty("announcementNum", s.<JsonObject>table(ANNOUNCES).where(a -> id.equals(string(a, "groupId"))).size());
        o.addProperty("informationNum", s.<JsonObject>table(CommunityRoutes.ZONES).where(z -> isMember(s, id, string(z, "memberId"))).size());
        o.addProperty("resources", 0);
        o.addProperty("isGroupMember", viewer != null && isMember(s, id, viewer.id));
        o.addProperty("isGroupOwner", viewer != null && viewer.id.equals(string(g, "creatorId")));
        return o;
    }

    private static List<JsonObject> membersOf(Store s, String groupId) {
        return s.<JsonObject>table(MEMBERS).where(m -> groupId.equals(string(m, "groupId")));
    }

    static boolean isMember(Store s, String groupId, String memberId) {
        return s.<JsonObject>table(MEMBERS).get(groupId + ":" + memberId) != null;
    }

    /** The owner or one of the admins. */
    private static boolean manages(JsonObject g, String memberId) {
        return memberId.equals(string(g, "creatorId")) || g.getAsJsonArray("admins").contains(new com.google.gson.JsonPrimitive(memberId));
    }

    private static void join(Store s, String groupId, String memberId) {
        JsonObject m = new JsonObject();
        m.addProperty("groupId", groupId);
        m.addProperty("memberId", memberId);
        m.addProperty("createTime", Store.now());
        s.<JsonObject>table(MEMBERS).put(groupId + ":" + memberId, m);
    }

    private static void leave(Store s, JsonObject g, String memberId) {
        s.<JsonObject>table(MEMBERS).remove(string(g, "id") + ":" + memberId);
        g.add("admins", without(g.getAsJsonArray("admins"), memberId));
    }

    private static JsonArray without(JsonArray ids, String id) {
        JsonArray out = new JsonArray();
        for (JsonElement e : ids) if (!e.getAsString().equals(id)) out.add(e);
        return out;
    }

    private static boolean contains(String value, String part) {
        return value != null && !part.isEmpty() && value.contains(part);
    }
}
