// Stand-in for the app's REST backend: equipment's workout saving (ApiServiceEqp.saveLessonRide), each session on a machine stored as a workout that DataRoutes reads.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * POST /fitness/motionRecord/save takes the app's RunDataEntity and adds a row to table
 * {@link DataRoutes#WORKOUTS} for the caller, with the fields DataRoutes describes: the summary
 * figures as sent, objDate as sent and, as objData, the JSON text of the machine's own figures (the
 * objDate map the app sends: rotate for a bike, frequency, countSlurry, pullForce... for a rower).
 */
public class WorkoutRoutes implements Backend.Module {

    private static final String[] FIELDS = {"type", "typeName", "model", "mileage", "calorie", "speed", "duration",
            "startTime", "endTime", "runData"};

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        Table<JsonObject> workouts = store.table(DataRoutes.WORKOUTS);

        backend.route("POST", "/fitness/motionRecord/save", r -> {
            JsonElement body = r.json();
            if (body == null || !body.isJsonObject()) return Reply.fail("运动数据为空");
            JsonObject sent = body.getAsJsonObject();
            if (DataRoutes.empty(DataRoutes.string(sent, "endTime")) || DataRoutes.number(sent, "duration") <= 0) {
                return Reply.fail("运动数据不完整");
            }
            JsonObject w = new JsonObject();
            w.addProperty("id", store.newId());
            w.addProperty("memberId", r.user().id);
            for (String field : FIELDS) {
                if (sent.has(field)) w.add(field, sent.get(field));
            }
            JsonElement figures = sent.get("objDate");
            if (figures != null && figures.isJsonObject()) {
                w.addProperty("objData", figures.toString());
                w.add("objDate", figures);
            }
            w.addProperty("createTime", Store.now());
            w.addProperty("modifyTime", Store.now());
            workouts.put(w.get("id").getAsString(), w);
            return Reply.ok(null, "保存成功");
        });
    }
}
