// Stand-in for the app's REST backend: equipment's catalogue of guided courses and routes (ApiServiceEqp: trainVideoList, trainVideoListPage, liveMap and rideMap lists) with their resistance, track and course-config files.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Table "eqpRoutes": one row per guided course ("train"), scenery route ("live") or map route
 * ("ride"), for the training model it belongs to ("model": the device for courses asked by device,
 * else the mode's model code). A course's "resistance" is the address of its course config (a JSON
 * array of {id, speed, res, time}); a route's "resistanceObj" and "trackObj" are addresses of OBJ
 * files (one "v x y z" line per point), all served from the store's files; "videoFile" (a course's
 * "courseVideo" too) is the full address of its video, a route's "mapUrl" that of its map image;
 * a resistance point's x is the percent of the route where its level (y) starts.
 */
public class EquipmentRoutes implements Backend.Module {

    public static final String TABLE = "eqpRoutes";

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        Table<JsonObject> routes = store.table(TABLE);

        // the guided courses of a device: all of them, or a page when pageNo is given
        backend.route("POST", "/fitness/device/trainVideoList", r -> {
            List<JsonObject> courses = of(routes, "train", r.intParam("type", -1));
            return r.param("pageNo") == null ? Reply.ok(courses) : Reply.page(courses, r);
        });
        backend.route("POST", "/fitness/device/trainVideoListPage", r -> {
            List<JsonObject> courses = of(routes, "train", r.intParam("type", -1));
            String grade = r.param("grade");
            if (grade != null) courses.removeIf(c -> !grade.equals(c.get("grade").getAsString()));
            return Reply.page(courses, r);
        });
        backend.route("GET", "/fitness/liveMap/getMapList", r -> Reply.page(of(routes, "live", r.intParam("model", -1)), r));
        backend.route("GET", "/fitness/rideMap/getMapList", r -> Reply.page(of(routes, "ride", r.intParam("model", -1)), r));
    }

    private static List<JsonObject> of(Table<JsonObject> routes, String kind, int model) {
        return routes.where(row -> kind.equals(row.get("kind").getAsString()) && row.get("model").getAsInt() == model);
    }

    /** The site's catalogue: a guided bike course, a scenery bike route and a bike map route. */
    @Override
    public void seed(Store store) {
        addCourse(store, 1, "燃脂骑行", "0,60,20,30;1,90,40,60;2,60,20,30");
        addRoute(store, "live", 1, "湖畔骑行");
        addRoute(store, "ride", 1, "环城骑行");
    }

    /**
     * A guided course of a device; config: "id,speed,res,time;..." steps.
     */
    public static JsonObject addCourse(Store store, int device, String name, String config) {
        String id = store.newId();
        StringBuilder json = new StringBuilder("[");
        for (String step : config.split(";")) {
            String[] v = step.split(",");
            if (json.length() > 1) json.append(',');
            json.append("{\"id\":").append(v[0]).append(",\"speed\":").append(v[1])
                    .append(",\"res\":").append(v[2]).append(",\"time\":").append(v[3]).append('}');
        }
        String path = "/files/course/" + id + ".json";
        store.putFile(path, "application/json", json.append(']').toString());
        JsonObject row = row(store, id, "train", device, name);
        row.addProperty("courseName", name);
        row.addProperty("coachName", "Coach");
        row.addProperty("coachDesc", "骑行教练");
        row.addProperty("grade", "1");
        row.addProperty("resistance", path);
        row.addProperty("courseVideo", row.get("videoFile").getAsString());
        return row;
    }

    /**
     * A scenery ("live") or map ("ride") route of a model code, with its resistance profile and
     * track (a loop) as OBJ files.
     */
    public static JsonObject addRoute(Store store, String kind, int model, String name) {
        String id = store.newId();
        StringBuilder res = new StringBuilder();
        StringBuilder track = new StringBuilder();
        for (int i = 0; i <= 10; i++) {
            res.append("v ").append(i * 10).append(' ').append(20 + (i % 3) * 20).append(" 0\n");
            double a = Math.PI * 2 * i / 10;
            track.append("v ").append(Math.round(Math.cos(a) * 100)).append(' ').append(Math.round(Math.sin(a) * 100)).append(" 0\n");
        }
        store.putFile("/files/route/" + id + "-res.obj", "text/plain", res.toString());
        store.putFile("/files/route/" + id + "-track.obj", "text/plain", track.toString());
        JsonObject row = row(store, id, kind, model, name);
        row.addProperty("resistanceObj", "/files/route/" + id + "-res.obj");
        row.addProperty("trackObj", "/files/route/" + id + "-track.obj");
        row.addProperty("mileage", 1.0);
        store.putFile("/files/route/" + id + "-map.png", "image/png", com.elvario.stubs.backend.Png.solid(192, 108, 0x88aa66));
        row.addProperty("mapUrl", "http://" + Backend.HOST + ":" + Backend.PORT + "/files/route/" + id + "-map.png");
        return row;
    }

    private static JsonObject row(Store store, String id, String kind, int model, String name) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("kind", kind);
        row.addProperty("model", model);
        row.addProperty("ctitle", name);
        row.addProperty("cenglisttitle", name);
        row.addProperty("photo", "/files/route/" + id + ".png");
        row.addProperty("videoTime", 600);
        store.putFile("/files/video/" + id + ".mp4", "video/mp4", new byte[]{0, 0, 0, 24});
        row.addProperty("videoFile", "http://" + Backend.HOST + ":" + Backend.PORT + "/files/video/" + id + ".mp4");
        store.<JsonObject>table(TABLE).put(id, row);
        return row;
    }
}
