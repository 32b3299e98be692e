// Stand-in for the app's REST backend: the course service (ApiServiceEqp's /course/... courses, actions, course groups, favourites and recent courses; ComApiService and ApiServiceData's course list and detail).
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Request;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Tables: "courses" (CourseEntity rows by id, with "typeName" (健身, 瑜伽 ...), "attr" {dictionary
 * type: name} and "actionIds"; the caller's collectStatus is worked out per request), "actions"
 * (ActionEntity rows, with "details": the ActionDetailItemEntity list), "courseDictionary" ({type,
 * id, name, value}), "courseTypes" (CourseTypeRoot rows), "courseLibraries" ({id, memberId, name,
 * banner}), "libraryCourses" ({libraryId, courseId}), "courseJoins" ({memberId, relateId,
 * relateType}, newest last) and the shared "favourites" ({memberId, relateId, type COURSE}) that
 * MineRoutes lists. Every route needs a signed-in member.
 */
public class CourseRoutes implements Backend.Module {

    public static final String COURSES = "courses";
    public static final String ACTIONS = "actions";
    public static final String LIBRARIES = "courseLibraries";
    public static final String LIBRARY_COURSES = "libraryCourses";
    public static final String JOINS = "courseJoins";
    /** A member keeps at most this many course groups (the app hides "add" at 20). */
    static final int MAX_LIBRARIES = 20;

    @Override
    public void register(Backend backend) {
        Store s = backend.store();
        Table<JsonObject> courses = s.table(COURSES);
        Table<JsonObject> libraries = s.table(LIBRARIES);
        Table<JsonObject> inLibrary = s.table(LIBRARY_COURSES);

        // ---- courses ----
        backend.route("GET", "/course/course/getTypeList", r -> Reply.ok(s.<JsonObject>table("courseTypes").all()));
        backend.route("GET", "/course/courseDictionary/dicList/{type}", r -> Reply.ok(
                s.<JsonObject>table("courseDictionary").where(d -> r.param("type").equals(ComRoutes.string(d, "type")))));
        backend.route("POST", "/course/course/query", r -> {
            JsonObject body = r.json().isJsonObject() ? r.json().getAsJsonObject() : new JsonObject();
            JsonObject query = body.has("query") && body.get("query").isJsonObject() ? body.getAsJsonObject("query") : new JsonObject();
            List<JsonObject> rows = courses.where(c -> matches(c, query));
            return Reply.page(shown(s, rows, r), ComRoutes.intOf(body, "page", 1), ComRoutes.intOf(body, "pageSize", 10));
        });
        backend.route("GET", "/course/course/list", r -> {
            int eqp = r.intParam("eqpId", -1);
            List<JsonObject> rows = courses.where(c -> eqp < 0 || String.valueOf(eqp).equals(ComRoutes.string(c, "eqp")));
            if (r.intParam("onlyMe", 0) == 1) rows.removeIf(c -> favourite(s, r, id(c)) == null);
            if (r.intParam("sortType", 0) == 1) rows.sort((a, b) -> ComRoutes.intOf(b, "memberNum", 0) - ComRoutes.intOf(a, "memberNum", 0));
            return Reply.page(shown(s, rows, r), r);
        });
        backend.route("GET", "/course/course/hotCourse", r -> {
            List<JsonObject> rows = courses.all();
            rows.sort((a, b) -> ComRoutes.intOf(b, "memberNum", 0) - ComRoutes.intOf(a, "memberNum", 0));
            return Reply.page(shown(s, rows, r), 1, 10);
        });
        backend.route("GET", "/course/course/detail/{id}", r -> {
            JsonObject c = courses.get(r.param("id"));
            return c == null ? Reply.fail("课程不存在") : Reply.ok(shown(s, Collections.singletonList(c), r).get(0));
        });

        // ---- favourites (the table MineRoutes lists as type COURSE) ----
        backend.route("GET", "/course/favoriteCourse/collect", r -> {
            String courseId = r.param("courseId");
            if (courses.get(courseId) == null) return Reply.fail("课程不存在");
            if (favourite(s, r, courseId) != null) return Reply.fail("已收藏");
            JsonObject f = new JsonObject();
            f.addProperty("relateId", courseId);
            f.addProperty("type", "COURSE");
            f.addProperty("memberId", r.user().id);
            put(s, s.table("favourites"), f);
            return Reply.ok(null, "收藏成功");
        });
        backend.route("GET", "/course/favoriteCourse/cancle", r -> {
            String key = favourite(s, r, r.param("courseId"));
            if (key == null) return Reply.fail("未收藏");
            s.<JsonObject>table("favourites").remove(key);
            return Reply.ok(null, "取消收藏");
        });

        // ---- course groups ("course libraries") ----
        backend.route("POST", "/course/courseLibrary/save", r -> {
            String name = r.param("name") == null ? "" : r.param("name").trim();
            if (name.isEmpty()) return Reply.fail("请输入课程库名称");
            if (mine(libraries, r).size() >= MAX_LIBRARIES) return Reply.fail("课程库最多" + MAX_LIBRARIES + "个");
            JsonObject lib = new JsonObject();
            lib.addProperty("memberId", r.user().id);
            lib.addProperty("name", name);
            lib.addProperty("banner", "");
            lib.addProperty("createTime", Store.now());
            put(s, libraries, lib);
            return Reply.ok(id(lib), "创建成功");
        });
        backend.route("GET", "/course/courseLibrary/list", r -> Reply.page(withCounts(inLibrary, mine(libraries, r)), r));
        backend.route("POST", "/course/courseLibrary/update", r -> rename(libraries, r, r.param("libraryId"), r.param("name"), null));
        backend.route("POST", "/course/courseLibrary/updateLibraryInfo", r -> rename(libraries, r, r.param("id"), r.param("libraryName"), r.param("banner")));
        backend.route("POST", "/course/courseLibrary/updateName", r -> rename(libraries, r, r.param("library_id"), null, r.param("banner")));
        backend.route("POST", "/course/courseLibrary/delete", r -> {
            JsonObject lib = own(libraries, r, r.param("id"));
            if (lib == null) return Reply.fail("课程库不存在");
            libraries.remove(id(lib));
            for (JsonObject link : inLibrary.where(l -> id(lib).equals(ComRoutes.string(l, "libraryId")))) inLibrary.remove(id(link));
            return Reply.ok(null, "删除成功");
        });
        backend.route("POST", "/course/courseLibrary/saveIntoLibrary", r -> {
            JsonObject lib = own(libraries, r, r.param("libraryId"));
            if (lib == null) return Reply.fail("课程库不存在");
            if (courses.get(r.param("courseId")) == null) return Reply.fail("课程不存在");
            if (link(inLibrary, id(lib), r.param("courseId")) != null) return Reply.fail("课程已在该课程库中");
            addLink(s, inLibrary, id(lib), r.param("courseId"));
            return Reply.ok(null, "添加成功");
        });
        backend.route("POST", "/course/courseLibrary/removeFromLibrary", r -> {
            JsonObject lib = own(libraries, r, r.param("libraryId"));
            String key = lib == null ? null : link(inLibrary, id(lib), r.param("courseId"));
            if (key == null) return Reply.fail("课程不在该课程库中");
            inLibrary.remove(key);
            return Reply.ok(null, "移除成功");
        });
        // body RequestCourseLibraryStatus {courseId, list: [{id, status}]}: in or out of each group
        backend.route("POST", "/course/courseLibrary/saveBatch", r -> {
            JsonObject body = r.json().getAsJsonObject();
            String courseId = ComRoutes.string(body, "courseId");
            if (courses.get(courseId) == null) return Reply.fail("课程不存在");
            for (JsonElement e : body.getAsJsonArray("list")) {
                JsonObject statu = e.getAsJsonObject();
                JsonObject lib = own(libraries, r, ComRoutes.string(statu, "id"));
                if (lib == null) continue;
                String key = link(inLibrary, id(lib), courseId);
                boolean in = statu.get("status").getAsBoolean();
                if (in && key == null) addLink(s, inLibrary, id(lib), courseId);
                if (!in && key != null) inLibrary.remove(key);
            }
            return Reply.ok(null, "保存成功");
        });
        // the caller's groups, each with status: whether the course is in it
        backend.route("POST", "/course/courseLibrary/libraryList", r -> {
            List<JsonObject> rows = withCounts(inLibrary, mine(libraries, r));
            for (JsonObject lib : rows) lib.addProperty("status", link(inLibrary, id(lib), r.param("courseId")) != null);
            return Reply.ok(rows);
        });
        backend.route("GET", "/course/course/libraryList", r -> {
            JsonObject lib = own(libraries, r, r.param("libraryId"));
            if (lib == null) return Reply.fail("课程库不存在");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : inLibrary.where(l -> id(lib).equals(ComRoutes.string(l, "libraryId")))) {
                JsonObject c = courses.get(ComRoutes.string(l, "courseId"));
                if (c != null) rows.add(c);
            }
            return Reply.page(shown(s, rows, r), r);
        });

        // ---- actions ----
        // part: a body part's name, or the id of its dictionary entry (the action library's tabs)
        backend.route("GET", "/course/exerciseLibrary/list", r -> {
            JsonObject entry = s.<JsonObject>table("courseDictionary").get(r.param("part"));
            String part = entry != null ? ComRoutes.string(entry, "name") : r.param("part");
            return Reply.page(s.<JsonObject>table(ACTIONS).where(a -> ComRoutes.empty(part) || part.equals(ComRoutes.string(a, "part"))), r);
        });
        backend.route("POST", "/course/exerciseLibrary/detail/{id}", r -> {
            JsonObject a = s.<JsonObject>table(ACTIONS).get(r.param("id"));
            return a == null ? Reply.fail("动作不存在") : Reply.ok(a);
        });
        backend.route("POST", "/course/exerciseLibrary/infoDetail/{exerciseId}", r -> {
            JsonObject a = s.<JsonObject>table(ACTIONS).get(r.param("exerciseId"));
            return a == null ? Reply.fail("动作不存在") : Reply.ok(a.has("details") ? a.get("details") : new JsonArray());
        });

        // ---- recent courses: what the member joined last comes first ----
        backend.route("POST", "/course/course-joiner/join-course", r -> {
            String relateId = r.param("relateId");
            if (ComRoutes.empty(relateId)) return Reply.fail("参与对象不存在");
            Table<JsonObject> joins = s.table(JOINS);
            for (JsonObject j : joins.where(j -> same(j, r, relateId))) joins.remove(id(j));
            JsonObject join = new JsonObject();
            join.addProperty("memberId", r.user().id);
            join.addProperty("relateId", relateId);
            join.addProperty("relateType", r.param("relateType"));
            put(s, joins, join);
            return Reply.ok();
        });
        backend.route("GET", "/course/course-joiner/joinList", r -> Reply.page(joined(s, r, r.param("relateType")), r));
        backend.route("GET", "/course/course/exerciseList", r -> Reply.ok(joined(s, r, null)));
    }

    /** The dictionaries the course filters read and the course types. */
    @Override
    public void seed(Store s) {
        String[][] dictionary = {
                {"exercisePart", "腿部", "腹部", "胸部"}, {"exerciseTarget", "减脂", "增肌"},
                {"exerciseEquipment", "徒手", "哑铃"}, {"courseGrade", "一星", "二星", "三星"},
                {"yogaSect", "哈他", "流瑜伽"}};
        for (String[] dic : dictionary) {
            for (int i = 1; i < dic.length; i++) {
                JsonObject d = new JsonObject();
                d.addProperty("type", dic[0]);
                d.addProperty("name", dic[i]);
                d.addProperty("value", String.valueOf(i));
                put(s, s.table("courseDictionary"), d);
            }
        }
        for (String type : new String[]{"健身", "瑜伽"}) {
            JsonObject root = new JsonObject();
            root.addProperty("name", type);
            root.add("list", new JsonArray());
            put(s, s.table("courseTypes"), root);
        }
    }

    /** An action of the library; details: "title:text" items of its detail page. */
    public static JsonObject addAction(Store s, String name, String part, int seconds, String... details) {
        JsonObject a = new JsonObject();
        a.addProperty("name", name);
        a.addProperty("part", part);
        a.addProperty("eqp", "徒手");
        a.addProperty("grade", "1");
        a.addProperty("image", "/files/action.png");
        a.addProperty("video", "/files/action.mp4");
        a.addProperty("during", seconds);
        a.addProperty("calorie", 10);
        a.addProperty("measureType", 1);
        a.addProperty("measureValue", seconds);
        JsonArray items = new JsonArray();
        for (String detail : details) {
            JsonObject item = new JsonObject();
            item.addProperty("title", detail.split(":")[0]);
            JsonObject content = new JsonObject();
            JsonArray text = new JsonArray();
            text.add(detail.split(":")[1]);
            content.add("text", text);
            item.add("content", content);
            items.add(item);
        }
        a.add("details", items);
        put(s, s.table(ACTIONS), a);
        return a;
    }

    /** A course of the type (健身, 瑜伽 ...) for the device eqp, made of the actions; attr: "type=name" pairs. */
    public static JsonObject addCourse(Store s, String name, String typeName, String eqp, int memberNum, List<JsonObject> actions, String... attr) {
        JsonObject c = new JsonObject();
        c.addProperty("name", name);
        c.addProperty("typeName", typeName);
        c.addProperty("eqp", eqp);
        c.addProperty("banner", "/files/course.png");
        c.addProperty("intro", name + "课程介绍");
        JsonObject info = new JsonObject();
        info.addProperty("title", "训练说明");
        info.addProperty("type", 2);
        JsonArray text = new JsonArray();
        text.add(name + "：动作到位，均匀呼吸");
        info.add("text", text);
        JsonArray infos = new JsonArray();
        infos.add(info);
        c.add("courseInfoList", infos);
        c.addProperty("grade", "1");
        c.addProperty("memberNum", memberNum);
        int duration = 0;
        JsonArray ids = new JsonArray();
        for (JsonObject a : actions) {
            ids.add(id(a));
            duration += ComRoutes.intOf(a, "during", 0);
        }
        c.add("actionIds", ids);
        c.addProperty("duration", duration);
        c.addProperty("calorie", 10 * actions.size());
        JsonObject attrs = new JsonObject();
        for (String pair : attr) attrs.addProperty(pair.split("=")[0], pair.split("=")[1]);
        c.add("attr", attrs);
        put(s, s.table(COURSES), c);
        return c;
    }

    // ---- helpers ----

    /** Copies of the courses as the caller sees them: collectStatus and their actions filled in. */
    private static List<JsonObject> shown(Store s, List<JsonObject> rows, Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : rows) {
            JsonObject copy = c.deepCopy();
            copy.addProperty("collectStatus", favourite(s, r, id(c)) != null);
            JsonArray actions = new JsonArray();
            if (c.has("actionIds")) {
                for (JsonElement aid : c.getAsJsonArray("actionIds")) {
                    JsonObject a = s.<JsonObject>table(ACTIONS).get(aid.getAsString());
                    if (a != null) actions.add(a);
                }
            }
            copy.add("exerciseLibraryList", actions);
            out.add(copy);
        }
        return out;
    }

    /** type must equal the course's typeName, and each attr entry the course's attr of that name. */
    private static boolean matches(JsonObject c, JsonObject query) {
        String type = ComRoutes.string(query, "type");
        if (!ComRoutes.empty(type) && !type.equals(ComRoutes.string(c, "typeName"))) return false;
        if (query.has("attr") && query.get("attr").isJsonObject()) {
            JsonObject attrs = c.getAsJsonObject("attr");
            for (Map.Entry<String, JsonElement> e : query.getAsJsonObject("attr").entrySet()) {
                if (attrs == null || !e.getValue().getAsString().equals(ComRoutes.string(attrs, e.getKey()))) return false;
            }
        }
        return true;
    }

    private static List<JsonObject> joined(Store s, Request r, String relateType) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject j : s.<JsonObject>table(JOINS).where(j -> r.user().id.equals(ComRoutes.string(j, "memberId"))
                && (relateType == null || relateType.equals(ComRoutes.string(j, "relateType"))))) {
            JsonObject c = s.<JsonObject>table(COURSES).get(ComRoutes.string(j, "relateId"));
            if (c != null) rows.add(0, c);
        }
        return rows;
    }

    private static boolean same(JsonObject j, Request r, String relateId) {
        return r.user().id.equals(ComRoutes.string(j, "memberId")) && relateId.equals(ComRoutes.string(j, "relateId"));
    }

    private static Reply rename(Table<JsonObject> libraries, Request r, String id, String name, String banner) {
        JsonObject lib = own(libraries, r, id);
        if (lib == null) return Reply.fail("课程库不存在");
        if (name != null && name.trim().isEmpty()) return Reply.fail("请输入课程库名称");
        if (name != null) lib.addProperty("name", name.trim());
        if (banner != null) lib.addProperty("banner", banner);
        return Reply.ok(null, "修改成功");
    }

    private static List<JsonObject> mine(Table<JsonObject> libraries, Request r) {
        return libraries.where(l -> r.user().id.equals(ComRoutes.string(l, "memberId")));
    }

    private static JsonObject own(Table<JsonObject> libraries, Request r, String id) {
        JsonObject lib = libraries.get(id);
        return lib != null && r.user().id.equals(ComRoutes.string(lib, "memberId")) ? lib : null;
    }

    private static List<JsonObject> withCounts(Table<JsonObject> inLibrary, List<JsonObject> libs) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject lib : libs) {
            JsonObject copy = lib.deepCopy();
            copy.addProperty("count", inLibrary.where(l -> id(lib).equals(ComRoutes.string(l, "libraryId"))).size());
            copy.addProperty("delOrUpdate", true);
            out.add(copy);
        }
        return out;
    }

    private static String link(Table<JsonObject> inLibrary, String libraryId, String courseId) {
        List<JsonObject> links = inLibrary.where(l -> libraryId.equals(ComRoutes.string(l, "libraryId"))
                && String.valueOf(courseId).equals(ComRoutes.string(l, "courseId")));
        return links.isEmpty() ? null : id(links.get(0));
    }

    private static void addLink(Store s, Table<JsonObject> inLibrary, String libraryId, String courseId) {
        JsonObject l = new JsonObject();
        l.addProperty("libraryId", libraryId);
        l.addProperty("courseId", courseId);
        put(s, inLibrary, l);
    }

    /** The key of the caller's favourite of the course, or null. */
    static String favourite(Store s, Request r, String courseId) {
        for (JsonObject f : s.<JsonObject>table("favourites").where(f -> "COURSE".equals(ComRoutes.string(f, "type"))
                && String.valueOf(courseId).equals(ComRoutes.string(f, "relateId")) && r.user().id.equals(ComRoutes.string(f, "memberId")))) {
            return id(f);
        }
        return null;
    }

    static String id(JsonObject row) {
        return ComRoutes.string(row, "id");
    }

    /** Stores a new row under a new id, which it carries as "id". */
    static void put(Store s, Table<JsonObject> table, JsonObject row) {
        String id = s.newId();
        row.addProperty("id", id);
        table.put(id, row);
    }
}
