// Stand-in for the app's REST backend: the custom training programs of ApiServiceEqp (the official presets, the person's own, shared and favourite ones; detail, save, update, share, delete, collect).
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Request;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Table "customPrograms": one row per program with the fields of the app's CustomListItemEntity
 * (id, titleName, duration in minutes, objDate: the resistance points as a JSON string, img, type:
 * the device, memberId: the maker, userName, avatar, grade, intro, notes), plus "official" (a
 * preset of the site) and "shares" (shared by its maker). Table "customCollections" holds a row
 * per member and program collected; a program's "collection" is computed for the caller.
 * getCustomizeList's "shares" picks the list: 0 the caller's own, 1 the ones collected, 2 the
 * shared ones.
 */
public class CustomProgramRoutes implements Backend.Module {

    public static final String TABLE = "customPrograms";
    public static final String COLLECTIONS = "customCollections";
    private static final String[] EDITABLE = {"titleName", "duration", "objDate", "img", "type", "grade", "intro", "notes"};

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        Table<JsonObject> programs = store.table(TABLE);
        Table<JsonObject> collections = store.table(COLLECTIONS);

        backend.route("GET", "/fitness/customize/officialCustomizeList", r -> Reply.page(seen(store, r,
                programs.where(p -> p.get("official").getAsBoolean() && p.get("type").getAsInt() == r.intParam("type", -1))), r));

        backend.route("GET", "/fitness/customize/getCustomizeList", r -> {
            String me = r.user().id;
            int type = r.intParam("type", -1);
            int shares = r.intParam("shares", 0);
            List<JsonObject> rows = programs.where(p -> p.get("type").getAsInt() == type
                    && (shares == 0 ? me.equals(ComRoutes.string(p, "memberId")) && !p.get("official").getAsBoolean()
                    : shares == 1 ? collections.get(me + "/" + p.get("id").getAsString()) != null
                    : p.get("shares").getAsBoolean()));
            return Reply.page(seen(store, r, rows), r);
        });

        backend.route("GET", "/fitness/customize/detail", r -> {
            JsonObject p = programs.get(r.param("id"));
            return p == null ? Reply.fail("训练不存在") : Reply.ok(seen(store, r, List.of(p)).get(0));
        });

        backend.route("POST", "/fitness/customize/save", r -> {
            User me = r.user();
            JsonObject p = new JsonObject();
            p.addProperty("id", store.newId());
            p.addProperty("memberId", me.id);
            p.addProperty("userName", me.nickName);
            p.addProperty("avatar", me.avatar);
            p.addProperty("official", false);
            p.addProperty("shares", false);
            p.addProperty("createTime", Store.now());
            copy(r.json().getAsJsonObject(), p);
            return Reply.ok(programs.put(p.get("id").getAsString(), p));
        });

        // the whole program (edit) or only {id, shares} (share / stop sharing); the maker's only
        backend.route("POST", "/fitness/customize/updateCustomize", r -> {
            JsonObject p = own(programs, r);
            if (p == null) return Reply.fail("只能修改自己的训练");
            JsonObject body = r.json().getAsJsonObject();
            copy(body, p);
            if (body.has("shares")) p.addProperty("shares", body.get("shares").getAsBoolean());
            return Reply.ok();
        });

        backend.route("POST", "/fitness/customize/deleteCustomize", r -> {
            JsonObject p = own(programs, r);
            if (p == null) return Reply.fail("只能删除自己的训练");
            programs.remove(p.get("id").getAsString());
            for (JsonObject c : collections.where(c -> p.get("id").getAsString().equals(ComRoutes.string(c, "customizeId")))) {
                collections.remove(ComRoutes.string(c, "memberId") + "/" + ComRoutes.string(c, "customizeId"));
            }
            return Reply.ok();
        });

        backend.route("POST", "/fitness/customize/collection", r -> {
            String id = r.param("customizeId");
            if (programs.get(id) == null) return Reply.fail("训练不存在");
            JsonObject c = new JsonObject();
            c.addProperty("memberId", r.user().id);
            c.addProperty("customizeId", id);
            collections.put(r.user().id + "/" + id, c);
            return Reply.ok();
        });

        backend.route("POST", "/fitness/customize/cancelCollection", r -> {
            collections.remove(r.user().id + "/" + r.param("customizeId"));
            return Reply.ok();
        });
    }

    /** The rows as the caller sees them: whether they collected each. */
    private static List<JsonObject> seen(Store store, Request r, List<JsonObject> rows) {
        User me = r.user();
        Table<JsonObject> collections = store.table(COLLECTIONS);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            JsonObject o = p.deepCopy();
            o.addProperty("collection", me != null && collections.get(me.id + "/" + p.get("id").getAsString()) != null);
            out.add(o);
        }
        return out;
    }

    private static JsonObject own(Table<JsonObject> programs, Request r) {
        JsonObject p = programs.get(r.param("id"));
        return p != null && r.user().id.equals(ComRoutes.string(p, "memberId")) ? p : null;
    }

    private static void copy(JsonObject from, JsonObject to) {
        for (String field : EDITABLE) {
            JsonElement v = from.get(field);
            if (v != null && !v.isJsonNull()) to.add(field, v);
        }
    }

    /** The site's presets: a bike interval program and a rowing hill program. */
    @Override
    public void seed(Store store) {
        add(store, null, 1, "间歇燃脂", "0,20;1,60;2,20;3,60;4,20");
        add(store, null, 2, "爬坡划船", "0,20;1,40;2,60;3,80");
    }

    /** A program of a device made by memberId, or an official preset when memberId is null; points: "time,resistance;...". */
    public static JsonObject add(Store store, String memberId, int type, String title, String points) {
        StringBuilder json = new StringBuilder("[");
        String[] steps = points.split(";");
        for (String step : steps) {
            String[] v = step.split(",");
            if (json.length() > 1) json.append(',');
            json.append("{\"time\":").append(v[0]).append(",\"resistance\":").append(v[1]).append('}');
        }
        JsonObject p = new JsonObject();
        String id = store.newId();
        p.addProperty("id", id);
        p.addProperty("titleName", title);
        p.addProperty("duration", steps.length);
        p.addProperty("objDate", json.append(']').toString());
        p.addProperty("type", type);
        p.addProperty("grade", "2");
        p.addProperty("intro", title + "：" + steps.length + "分钟");
        p.addProperty("memberId", memberId);
        p.addProperty("userName", memberId == null ? "官方" : store.users().get(memberId).nickName);
        p.addProperty("official", memberId == null);
        p.addProperty("shares", false);
        return store.<JsonObject>table(TABLE).put(id, p);
    }
}
