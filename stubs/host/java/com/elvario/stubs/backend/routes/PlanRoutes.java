// Stand-in for the app's REST backend: training plans (ApiServiceEqp's /course/schedule/...: the plan library and its filters, joining and cancelling a plan, a joined plan's days and their tasks, finishing a task).
package com.elvario.stubs.backend.routes;

import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Reply;
import com.elvario.stubs.backend.Request;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Tables: "plans" (PlanEntity rows of the library, with "tasks": [{day (1 = the first), name,
 * taskType, relateId, eqp, targetDuration}]; a day without tasks is a rest day), "memberPlans"
 * ({id, memberId, planId, beginTime, endTime}: a member's joined plan, shown as the plan with the
 * member plan's id and dates) and "memberTasks" (PlanTaskEntity rows of a joined plan, one per
 * task and day, with msid the member plan's id, date "yyyy-MM-dd" and isDone). Every route needs
 * a signed-in member and acts on the caller's own plans.
 */
public class PlanRoutes implements Backend.Module {

    public static final String PLANS = "plans";
    public static final String MEMBER_PLANS = "memberPlans";
    public static final String MEMBER_TASKS = "memberTasks";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** The filters the library offers: attribute, its title, and the names of its values. */
    private static final String[][] FILTERS = {
            {"eqp", "设备", "0=无设备", "1=健身车", "2=划船机", "6=动感单车", "14=椭圆机", "16=跑步机"},
            {"target", "目标", "1=减脂", "2=增肌", "3=塑形", "5=心肺提升"},
            {"grade", "难度", "1=L1", "2=L2", "3=L3"}};

    @Override
    public void register(Backend backend) {
        Store s = backend.store();
        Table<JsonObject> plans = s.table(PLANS);
        Table<JsonObject> memberPlans = s.table(MEMBER_PLANS);
        Table<JsonObject> tasks = s.table(MEMBER_TASKS);

        // ---- the library ----
        // the filters, each with the values the library's plans have; "eqp" only when type is "eqp"
        backend.route("GET", "/course/schedule/classifyList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String[] filter : FILTERS) {
                if ("eqp".equals(filter[0]) && !"eqp".equals(r.param("type"))) continue;
                JsonArray content = new JsonArray();
                for (int i = 2; i < filter.length; i++) {
                    String value = filter[i].split("=")[0];
                    if (plans.where(p -> value.equals(ComRoutes.string(p, filter[0]))).isEmpty()) continue;
                    JsonObject sub = new JsonObject();
                    sub.addProperty("value", value);
                    sub.addProperty("name", filter[i].split("=")[1]);
                    content.add(sub);
                }
                JsonObject attr = new JsonObject();
                attr.addProperty("attr", filter[0]);
                attr.addProperty("title", filter[1]);
                attr.add("content", content);
                out.add(attr);
            }
            return Reply.ok(out);
        });
        // body RequestPagerData {page, pageSize, query: {attribute: value}}: an empty value takes all
        backend.route("POST", "/course/schedule/query", r -> {
            JsonObject body = r.json().getAsJsonObject();
            JsonObject query = body.has("query") && body.get("query").isJsonObject() ? body.getAsJsonObject("query") : new JsonObject();
            List<JsonObject> rows = plans.where(p -> {
                for (Map.Entry<String, JsonElement> e : query.entrySet()) {
                    if (e.getValue().isJsonNull() || e.getValue().getAsString().isEmpty()) continue;
                    if (!e.getValue().getAsString().equals(ComRoutes.string(p, e.getKey()))) return false;
                }
                return true;
            });
            return Reply.page(shown(rows), ComRoutes.intOf(body, "page", 1), ComRoutes.intOf(body, "pageSize", 10));
        });
        backend.route("GET", "/course/schedule/scheduleList", r -> {
            String eqp = r.param("eqp");
            return Reply.page(shown(plans.where(p -> ComRoutes.empty(eqp) || eqp.equals(ComRoutes.string(p, "eqp")))), r);
        });
        backend.route("GET", "/course/schedule/scheduleDetail", r -> {
            JsonObject p = plans.get(r.param("id"));
            return p == null ? Reply.fail("计划不存在") : Reply.ok(shown(java.util.Collections.singletonList(p)).get(0));
        });

        // ---- joining and leaving ----
        backend.route("POST", "/course/schedule/addPlan", r -> {
            JsonObject plan = plans.get(r.param("id"));
            if (plan == null) return Reply.fail("计划不存在");
            LocalDate begin;
            try {
                begin = LocalDate.parse(String.valueOf(r.param("beginTime")), DAY);
            } catch (RuntimeException e) {
                return Reply.fail("开始时间不正确");
            }
            if (!joined(s, r, CourseRoutes.id(plan)).isEmpty()) return Reply.fail("您已加入该计划");
            int days = plan.get("days").getAsInt();
            JsonObject mine = new JsonObject();
            mine.addProperty("memberId", r.user().id);
            mine.addProperty("planId", CourseRoutes.id(plan));
            mine.addProperty("beginTime", begin.atStartOfDay().format(TIME));
            mine.addProperty("endTime", begin.plusDays(days).atStartOfDay().format(TIME));
            CourseRoutes.put(s, memberPlans, mine);
            int sort = 0;
            for (JsonElement e : plan.getAsJsonArray("tasks")) {
                JsonObject task = e.getAsJsonObject().deepCopy();
                int day = task.remove("day").getAsInt();
                task.addProperty("msid", CourseRoutes.id(mine));
                task.addProperty("memberId", r.user().id);
                task.addProperty("date", begin.plusDays(day - 1L).format(DAY));
                task.addProperty("isTraining", 1);
                task.addProperty("isDone", 0);
                task.addProperty("sort", sort++);
                CourseRoutes.put(s, tasks, task);
            }
            return Reply.ok(null, "加入计划成功");
        });
        backend.route("POST", "/course/schedule/cancelPlan", r -> {
            JsonObject mine = own(memberPlans, r, r.param("id"));
            if (mine == null) return Reply.fail("计划不存在");
            memberPlans.remove(CourseRoutes.id(mine));
            for (JsonObject t : tasksOf(tasks, mine)) tasks.remove(CourseRoutes.id(t));
            return Reply.ok(null, "已退出计划");
        });

        // ---- the caller's current plans and their days ----
        backend.route("GET", "/course/schedule/memberScheduleList", r -> Reply.page(current(s, r, r.param("eqp")), r));
        backend.route("GET", "/course/schedule/memberScheduleListNew", r -> Reply.page(current(s, r, null), r));
        backend.route("GET", "/course/schedule/memberScheduleDetail", r -> {
            JsonObject mine = own(memberPlans, r, r.param("id"));
            return mine == null ? Reply.fail("计划不存在") : Reply.ok(asPlan(s, mine));
        });
        backend.route("GET", "/course/schedule/scheduleTaskDetail", r -> {
            JsonObject mine = own(memberPlans, r, r.param("id"));
            if (mine == null) return Reply.fail("计划不存在");
            LocalDate day;
            try {
                day = LocalDate.parse(String.valueOf(r.param("date")), DAY);
            } catch (RuntimeException e) {
                return Reply.fail("日期不正确");
            }
            return Reply.ok(dayOf(s, mine, day));
        });
        backend.route("GET", "/course/schedule/taskCalendar", r -> {
            JsonObject mine = own(memberPlans, r, r.param("id"));
            if (mine == null) return Reply.fail("计划不存在");
            LocalDate begin = beginOf(mine);
            int days = (int) ChronoUnit.DAYS.between(begin, LocalDateTime.parse(ComRoutes.string(mine, "endTime"), TIME).toLocalDate());
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < days; i++) out.add(dayOf(s, mine, begin.plusDays(i)));
            return Reply.ok(out);
        });
        backend.route("GET", "/course/schedule/finishTask", r -> {
            JsonObject task = tasks.get(r.param("id"));
            if (task == null || !r.user().id.equals(ComRoutes.string(task, "memberId"))) return Reply.fail("任务不存在");
            task.addProperty("isDone", 1);
            return Reply.ok(null, "任务已完成");
        });
    }

    /**
     * A plan of the library. tasks: "day,taskType,relateId,eqp,seconds,name" each.
     */
    public static JsonObject addPlan(Store s, String name, int days, String eqp, String target, String grade, String... tasks) {
        JsonObject p = new JsonObject();
        p.addProperty("name", name);
        p.addProperty("days", days);
        p.addProperty("eqp", eqp);
        p.addProperty("target", target);
        p.addProperty("grade", grade);
        p.addProperty("banner", "/files/plan.png");
        p.addProperty("step", name + "的训练步骤");
        p.addProperty("suitbleCrowd", "所有人");
        p.addProperty("attention", "量力而行");
        p.addProperty("createTime", Store.now());
        JsonArray list = new JsonArray();
        for (String t : tasks) {
            String[] v = t.split(",");
            JsonObject task = new JsonObject();
            task.addProperty("day", Integer.parseInt(v[0]));
            task.addProperty("taskType", Integer.parseInt(v[1]));
            task.addProperty("relateId", v[2]);
            task.addProperty("eqp", v[3]);
            task.addProperty("targetDuration", Integer.parseInt(v[4]));
            task.addProperty("name", v[5]);
            list.add(task);
        }
        p.add("tasks", list);
        CourseRoutes.put(s, s.table(PLANS), p);
        return p;
    }

    // ---- helpers ----

    /** Library plans without their task templates. */
    private static List<JsonObject> shown(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            JsonObject copy = p.deepCopy();
            copy.remove("tasks");
            out.add(copy);
        }
        return out;
    }

    /** A joined plan as PlanEntity: the plan with the member plan's id and dates. */
    private static JsonObject asPlan(Store s, JsonObject mine) {
        JsonObject plan = s.<JsonObject>table(PLANS).get(ComRoutes.string(mine, "planId"));
        JsonObject out = plan == null ? new JsonObject() : shown(java.util.Collections.singletonList(plan)).get(0);
        out.addProperty("id", CourseRoutes.id(mine));
        out.addProperty("beginTime", ComRoutes.string(mine, "beginTime"));
        out.addProperty("endTime", ComRoutes.string(mine, "endTime"));
        return out;
    }

    /** The caller's plans not over yet, last joined first; of the device eqp when given. */
    private static List<JsonObject> current(Store s, Request r, String eqp) {
        String now = LocalDateTime.now().format(TIME);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject mine : s.<JsonObject>table(MEMBER_PLANS).where(m -> r.user().id.equals(ComRoutes.string(m, "memberId"))
                && ComRoutes.string(m, "endTime").compareTo(now) > 0)) {
            JsonObject plan = asPlan(s, mine);
            if (ComRoutes.empty(eqp) || eqp.equals(ComRoutes.string(plan, "eqp"))) out.add(0, plan);
        }
        return out;
    }

    /** The caller's member plans of this library plan that are not over yet. */
    private static List<JsonObject> joined(Store s, Request r, String planId) {
        String now = LocalDateTime.now().format(TIME);
        return s.<JsonObject>table(MEMBER_PLANS).where(m -> r.user().id.equals(ComRoutes.string(m, "memberId"))
                && planId.equals(ComRoutes.string(m, "planId")) && ComRoutes.string(m, "endTime").compareTo(now) > 0);
    }

    /** One day of a joined plan: PlanDayTaskDetailEntity. */
    private static JsonObject dayOf(Store s, JsonObject mine, LocalDate day) {
        LocalDate begin = beginOf(mine);
        JsonObject plan = asPlan(s, mine);
        List<JsonObject> list = new ArrayList<>();
        int done = 0;
        for (JsonObject t : tasksOf(s.table(MEMBER_TASKS), mine)) {
            if (!day.format(DAY).equals(ComRoutes.string(t, "date"))) continue;
            list.add(t);
            done += t.get("isDone").getAsInt() != 0 ? 1 : 0;
        }
        JsonObject d = new JsonObject();
        d.addProperty("date", day.atStartOfDay().format(TIME));
        d.addProperty("isTraining", list.isEmpty() ? 0 : 1);
        d.addProperty("fulfill", done);
        d.addProperty("total", list.size());
        d.addProperty("nowDay", (int) ChronoUnit.DAYS.between(begin, day) + 1);
        d.addProperty("countDay", plan.has("days") ? plan.get("days").getAsInt() : 0);
        JsonArray taskList = new JsonArray();
        for (JsonObject t : list) taskList.add(t);
        d.add("taskList", taskList);
        return d;
    }

    private static List<JsonObject> tasksOf(Table<JsonObject> tasks, JsonObject mine) {
        return tasks.where(t -> CourseRoutes.id(mine).equals(ComRoutes.string(t, "msid")));
    }

    private static LocalDate beginOf(JsonObject mine) {
        return LocalDateTime.parse(ComRoutes.string(mine, "beginTime"), TIME).toLocalDate();
    }

    private static JsonObject own(Table<JsonObject> memberPlans, Request r, String id) {
        JsonObject m = memberPlans.get(id);
        return m != null && r.user().id.equals(ComRoutes.string(m, "memberId")) ? m : null;
    }
}
