// Stand-in for the app's REST backend: the smart scale's heights and weighings of ApiServiceEqp (save a height, list them, save a weight, the latest weighing with its BMI, the weighings by page).
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * Table "heights": a member's heights (id, memberId, height in cm, role, isDefault: 1 for the
 * latest saved, which BMI uses). Table "weighings": id, memberId, weight (kg), heightId, bmi
 * (weight / height in metres squared, one decimal) and time. getDetails answers 9001 with no
 * message when the member has not weighed yet (the app shows its empty view).
 */
public class ScaleRoutes implements Backend.Module {

    public static final String HEIGHTS = "heights";
    public static final String WEIGHINGS = "weighings";
    public static final int NO_WEIGHING = 9001;

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        Table<JsonObject> heights = store.table(HEIGHTS);
        Table<JsonObject> weighings = store.table(WEIGHINGS);

        backend.route("GET", "/fitness/height/getHeight", r -> Reply.ok(heights.where(h -> mine(h, r.user().id))));

        // the new height becomes the default one; its id is the answer's data
        backend.route("POST", "/fitness/height/save", r -> {
            float height = (float) r.json().getAsJsonObject().get("height").getAsDouble();
            if (height <= 0) return Reply.fail("身高不正确");
            for (JsonObject h : heights.where(h -> mine(h, r.user().id))) h.addProperty("isDefault", 0);
            JsonObject h = new JsonObject();
            String id = store.newId();
            h.addProperty("id", id);
            h.addProperty("memberId", r.user().id);
            h.addProperty("height", height);
            h.addProperty("role", r.param("role"));
            h.addProperty("isDefault", 1);
            heights.put(id, h);
            return Reply.ok(id);
        });

        // a weighing against the height given, else the member's default height
        backend.route("POST", "/fitness/weight/save", r -> {
            String me = r.user().id;
            float weight = (float) r.json().getAsJsonObject().get("weight").getAsDouble();
            JsonObject height = heights.get(r.param("heightId"));
            if (height == null || !mine(height, me)) {
                List<JsonObject> defaults = heights.where(h -> mine(h, me) && h.get("isDefault").getAsInt() == 1);
                height = defaults.isEmpty() ? null : defaults.get(0);
            }
            if (height == null) return Reply.fail("请先输入身高");
            if (weight <= 0) return Reply.fail("体重不正确");
            double metres = height.get("height").getAsDouble() / 100;
            JsonObject w = new JsonObject();
            String id = store.newId();
            w.addProperty("id", id);
            w.addProperty("memberId", me);
            w.addProperty("weight", weight);
            w.addProperty("heightId", height.get("id").getAsString());
            w.addProperty("bmi", Math.round(weight / (metres * metres) * 10) / 10.0);
            w.addProperty("time", Store.now());
            weighings.put(id, w);
            return Reply.ok();
        });

        backend.route("GET", "/fitness/weight/getDetails", r -> {
            List<JsonObject> mine = latestFirst(weighings, r.user().id);
            if (mine.isEmpty()) return Reply.fail(NO_WEIGHING, "");
            JsonObject latest = mine.get(0).deepCopy();
            if (mine.size() > 1) {
                double change = Math.round((latest.get("weight").getAsDouble() - mine.get(1).get("weight").getAsDouble()) * 10) / 10.0;
                latest.addProperty(change >= 0 ? "differenceIncrease" : "differenceDecrease", String.valueOf(Math.abs(change)));
            }
            return Reply.ok(latest);
        });

        backend.route("GET", "/fitness/weight/getWeightList", r -> Reply.page(latestFirst(weighings, r.user().id), r));
    }

    private static boolean mine(JsonObject row, String memberId) {
        return memberId.equals(row.get("memberId").getAsString());
    }

    private static List<JsonObject> latestFirst(Table<JsonObject> weighings, String memberId) {
        List<JsonObject> rows = weighings.where(w -> mine(w, memberId));
        Collections.reverse(rows);
        return rows;
    }
}
