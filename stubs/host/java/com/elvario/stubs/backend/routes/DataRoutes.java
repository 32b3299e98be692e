// Stand-in for the app's REST backend: the workout-record endpoints of data's ApiServiceData (totals, paged records, record detail, personal bests, period analysis, rankings), computed from the stored workouts.
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.ToDoubleFunction;

/**
 * Workouts are the rows of table {@code "workouts"}, one JsonObject each with the fields of the
 * app's ExerciseLogItemEntity: id, memberId (the owner), type (device type: 1 bike, 2 rower, 3
 * stepper, 4 treadmill, 5 elliptical, 6 spinning, 11 course, 12 action), typeName, model,
 * mileage (km), calorie (kcal), speed (km/h), duration (s), startTime and endTime
 * ("yyyy-MM-dd HH:mm:ss"), runData (the gzipped samples), objData (a JSON string of the machine's
 * own figures) and objDate (an object: playerList of a multiplayer ride, actions of a course),
 * createTime and modifyTime. The equipment module's save endpoint adds them; tests seed them.
 */
public class DataRoutes implements Backend.Module {

    public static final String WORKOUTS = "workouts";

    @Override
    public void register(Backend backend) {
        Store store = backend.store();
        Table<JsonObject> workouts = store.table(WORKOUTS);

        // TotalDataEntity of memberId (the caller when none is given): how many workouts, and
        // their mileage, calories and duration summed
        backend.route("GET", "/fitness/motionRecord/getTotalData", r -> {
            List<JsonObject> rows = of(workouts, member(r.param("memberId"), r.user()));
            JsonObject total = new JsonObject();
            total.addProperty("total", rows.size());
            total.addProperty("mileage", sum(rows, "mileage"));
            total.addProperty("calorie", sum(rows, "calorie"));
            total.addProperty("duration", sum(rows, "duration"));
            return Reply.ok(total);
        });

        // memberId's workouts (the caller's when none is given), the latest first, paged; each
        // record as a summary: its samples and players come with getDetails
        backend.route("GET", "/fitness/motionRecord/getMotionRecord", r -> {
            List<JsonObject> rows = latestFirst(of(workouts, member(r.param("memberId"), r.user())));
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject w : rows) {
                JsonObject o = w.deepCopy();
                o.remove("runData");
                o.remove("objDate");
                records.add(o);
            }
            return Reply.page(records, r);
        });

        // the whole ExerciseLogItemEntity of one workout, any member's
        backend.route("GET", "/fitness/motionRecord/getDetails", r -> {
            JsonObject w = workouts.get(r.param("id"));
            if (w == null) return Reply.fail("运动记录不存在");
            return Reply.ok(w);
        });

        // BestSportBean of the caller: the workout of the farthest mileage, the longest time, the
        // most calories and the highest speed, and the latest one with the count of workouts
        // (con); type = a device type, 0 every one. Without workouts every figure is 0.
        backend.route("GET", "/fitness/motionRecord/getBestLog", r -> {
            int type = r.intParam("type", 0);
            List<JsonObject> rows = of(workouts, r.user().id);
            if (type != 0) rows.removeIf(w -> integer(w, "type") != type);
            JsonObject best = new JsonObject();
            best.add("maxMileage", best(rows, "mileage", rows.size()));
            best.add("maxUsetime", best(rows, "duration", rows.size()));
            best.add("maxCalorie", best(rows, "calorie", rows.size()));
            best.add("maxSpeed", best(rows, "speed", rows.size()));
            best.add("maxCon", best(rows, "endTime", rows.size()));
            return Reply.ok(best);
        });

        // DataAnalyzeEntity of the caller's workouts in this day / week (Monday to Sunday) / month
        // / year (statisticalType = AnalyzeDataType's name): per day ("yyyy-MM-dd"; per month,
        // "yyyy-MM", for a year) the mileage, calories and duration summed and the mean speed,
        // with the mean and the highest of those; 8007 when the period has no workouts.
        backend.route("GET", "/fitness/motionRecord/analysis", r -> {
            String period = r.param("statisticalType");
            Calendar from = Calendar.getInstance();
            from.set(Calendar.HOUR_OF_DAY, 0);
            from.set(Calendar.MINUTE, 0);
            from.set(Calendar.SECOND, 0);
            from.set(Calendar.MILLISECOND, 0);
            Calendar to = (Calendar) from.clone();
            String slot = "yyyy-MM-dd";
            if ("DAY".equals(period)) {
                to.add(Calendar.DAY_OF_MONTH, 1);
            } else if ("WEEK".equals(period)) {
                int fromMonday = (from.get(Calendar.DAY_OF_WEEK) + 5) % 7;
                from.add(Calendar.DAY_OF_MONTH, -fromMonday);
                to = (Calendar) from.clone();
                to.add(Calendar.DAY_OF_MONTH, 7);
            } else if ("MONTH".equals(period)) {
                from.set(Calendar.DAY_OF_MONTH, 1);
                to = (Calendar) from.clone();
                to.add(Calendar.MONTH, 1);
            } else if ("YEAR".equals(period)) {
                from.set(Calendar.DAY_OF_YEAR, 1);
                to = (Calendar) from.clone();
                to.add(Calendar.YEAR, 1);
                slot = "yyyy-MM";
            } else {
                return Reply.fail("统计类型错误");
            }
            Map<String, List<JsonObject>> bySlot = new LinkedHashMap<>();
            SimpleDateFormat slotFormat = new SimpleDateFormat(slot, Locale.CHINA);
            for (JsonObject w : latestFirst(of(workouts, r.user().id))) {
                Date end = date(string(w, "endTime"));
                if (end == null || end.before(from.getTime()) || !end.before(to.getTime())) continue;
                bySlot.computeIfAbsent(slotFormat.format(end), k -> new ArrayList<>()).add(w);
            }
            if (bySlot.isEmpty()) return Reply.fail(Reply.NO_MORE_DATA, "暂无运动数据");
            List<JsonObject> slots = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : bySlot.entrySet()) {
                JsonObject s = new JsonObject();
                s.addProperty("time", e.getKey());
                s.addProperty("mileage", sum(e.getValue(), "mileage"));
                s.addProperty("calorie", sum(e.getValue(), "calorie"));
                s.addProperty("duration", sum(e.getValue(), "duration"));
                s.addProperty("speed", sum(e.getValue(), "speed") / e.getValue().size());
                slots.add(s);
            }
            JsonObject analysis = new JsonObject();
            for (String field : new String[]{"mileage", "calorie", "duration", "speed"}) {
                analysis.addProperty(field + "Avg", sum(slots, field) / slots.size());
                analysis.addProperty(field + "Max", max(slots, field));
            }
            analysis.add("sportsDataList", array(slots));
            return Reply.ok(analysis);
        });

        // RankingEntity pages: the members with workouts on one device type (model = the type, 0
        // every one), across the country (city 0) or in the caller's region (city 1), ranked by
        // their points (type 0: a point a 100 m, a minute, 10 kcal), time (1), mileage (2) or
        // calories (3), highest first; "record" is the caller's own row when the caller ranks.
        backend.route("GET", "/fitness/motionRecord/rankingList", r -> {
            int model = r.intParam("model", 0);
            int type = r.intParam("type", 0);
            User me = r.user();
            boolean sameCity = r.intParam("city", 0) == 1;
            Map<String, List<JsonObject>> byMember = new LinkedHashMap<>();
            for (JsonObject w : workouts.all()) {
                if (model != 0 && integer(w, "type") != model) continue;
                User member = store.users().get(string(w, "memberId"));
                if (member == null) continue;
                if (sameCity && (empty(me.region) || !me.region.equals(member.region))) continue;
                byMember.computeIfAbsent(member.id, k -> new ArrayList<>()).add(w);
            }
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, List<JsonObject>> e : byMember.entrySet()) {
                User member = store.users().get(e.getKey());
                List<JsonObject> ws = e.getValue();
                double mileage = sum(ws, "mileage");
                double calorie = sum(ws, "calorie");
                double duration = sum(ws, "duration");
                JsonObject row = new JsonObject();
                row.addProperty("memberId", member.id);
                row.addProperty("nickName", member.nickName);
                row.addProperty("avatar", member.avatar);
                row.addProperty("mileage", String.format(Locale.US, "%.2f", mileage));
                row.addProperty("calorie", String.valueOf(Math.round(calorie)));
                row.addProperty("duration", duration);
                row.addProperty("speed", String.format(Locale.US, "%.1f", sum(ws, "speed") / ws.size()));
                row.addProperty("grade", String.valueOf(Math.round(mileage * 10 + duration / 60 + calorie / 10)));
                rows.add(row);
            }
            ToDoubleFunction<JsonObject> score = type == 1 ? w -> number(w, "duration")
                    : type == 2 ? w -> number(w, "mileage")
                    : type == 3 ? w -> number(w, "calorie")
                    : w -> number(w, "grade");
            rows.sort(Comparator.comparingDouble(score).reversed());
            JsonObject mine = null;
            for (int i = 0; i < rows.size(); i++) {
                rows.get(i).addProperty("rank", String.valueOf(i + 1));
                if (me.id.equals(string(rows.get(i), "memberId"))) mine = rows.get(i);
            }
            return page(rows, r.pageNo(), r.pageSize(), mine);
        });
    }

    /** Reply.page's answer with the caller's own row as "record". */
    private static Reply page(List<JsonObject> all, int pageNo, int pageSize, JsonObject record) {
        int size = Math.max(pageSize, 1);
        int current = Math.max(pageNo, 1);
        int pages = (all.size() + size - 1) / size;
        if (current > 1 && current > pages) return Reply.fail(Reply.NO_MORE_DATA, "没有更多数据了");
        JsonObject page = new JsonObject();
        page.addProperty("total", all.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", pages);
        page.addProperty("searchCount", true);
        int from = Math.min((current - 1) * size, all.size());
        page.add("records", array(all.subList(from, Math.min(from + size, all.size()))));
        if (record != null) page.add("record", record);
        return Reply.ok(page);
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    /** The workout with the highest value of field, as BestSportBean's nested beans read it. */
    private static JsonObject best(List<JsonObject> rows, String field, int count) {
        JsonObject top = null;
        for (JsonObject w : rows) {
            if (top == null || ("endTime".equals(field)
                    ? String.valueOf(string(w, field)).compareTo(String.valueOf(string(top, field))) > 0
                    : number(w, field) > number(top, field))) {
                top = w;
            }
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("id", top == null ? 0 : integer(top, "id"));
        bean.addProperty("userId", top == null ? 0 : integer(top, "memberId"));
        bean.addProperty("mileage", top == null ? 0 : number(top, "mileage"));
        bean.addProperty("calorie", top == null ? 0 : Math.round(number(top, "calorie")));
        bean.addProperty("usetime", top == null ? 0 : Math.round(number(top, "duration")));
        bean.addProperty("speed", top == null ? 0 : number(top, "speed"));
        bean.addProperty("type", top == null ? 0 : integer(top, "type"));
        bean.addProperty("model", top == null ? 0 : integer(top, "model"));
        bean.addProperty("time", top == null ? null : string(top, "endTime"));
        bean.addProperty("con", count);
        return bean;
    }

    private static String member(String memberId, User caller) {
        return empty(memberId) ? caller.id : memberId;
    }

    private static List<JsonObject> of(Table<JsonObject> workouts, String memberId) {
        return workouts.where(w -> memberId.equals(string(w, "memberId")));
    }

    private static List<JsonObject> latestFirst(List<JsonObject> rows) {
        rows.sort(Comparator.comparing((JsonObject w) -> String.valueOf(string(w, "endTime"))).reversed());
        return rows;
    }

    private static double sum(List<JsonObject> rows, String field) {
        double total = 0;
        for (JsonObject w : rows) total += number(w, field);
        return total;
    }

    private static double max(List<JsonObject> rows, String field) {
        double top = 0;
        for (JsonObject w : rows) top = Math.max(top, number(w, field));
        return top;
    }

    private static Date date(String text) {
        if (text == null) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    static double number(JsonObject o, String name) {
        JsonElement e = o.get(name);
        if (e == null || e.isJsonNull()) return 0;
        try {
            return e.getAsDouble();
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static int integer(JsonObject o, String name) {
        return (int) number(o, name);
    }

    static String string(JsonObject o, String name) {
        return ComRoutes.string(o, name);
    }

    static boolean empty(String s) {
        return ComRoutes.empty(s);
    }
}
