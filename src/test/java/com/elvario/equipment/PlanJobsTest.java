/*
 * Robolectric tests drive the training-plan screens against an in-process stub backend, from the
 * home card through the plan list, detail, current tab, calendar and leaving a plan. Before each
 * test the backend is reset, a user is signed in and a course and three plans are seeded. Each
 * test then opens screens through ARouter routes and waits for each started intent. It asserts on
 * visible texts, toasts, started intents and the backend's member-plan and member-task tables. The
 * helpers at the end join a plan through the detail screen's button and can move its start to
 * another day, so tests can set up rest days, year-long plans and ended plans.
 */
package com.elvario.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.emus.PlanType;
import com.elvario.equipment.entity.PlanTaskEntity;
import com.elvario.equipment.ui.PlanCurrentFragment;
import com.elvario.equipment.ui.PlanExerciseActivity;
import com.elvario.main.ui.MainActivity;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.CourseRoutes;
import com.elvario.stubs.backend.routes.PlanRoutes;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * Training plans: the host with its current-plan and plan-list tabs, the library and its filters,
 * a plan's detail and joining it, today's tasks, the calendar and leaving a plan.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
public class PlanJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test gets a fresh instance, so this store is read again per test; the reset in the
     * set-up empties it before seeding.
     */
    private final Store store = Backend.get().start().store();
    private User user;
    /**
     * Its id is the third field of fatLoss's first task, and the start-training test expects that
     * id in the course screen's intent.
     */
    private JsonObject course;
    /**
     * A seven-day bike plan: the set-up gives it the course task and free riding on day 1 and
     * long-distance riding on day 3, since the leading number of each task string is the plan day.
     */
    private JsonObject fatLoss;

    @Before
    public void signedInWithALibraryOfPlans() {
        // Reset comes first so every table is empty; join() reads row 0 of the member plans, which
        // relies on a fresh table.
        Backend.get().reset();
        user = store.addUser("13800000041", "secret", "Planner");
        String token = store.signIn(user);
        // The token and member id go both to shared preferences and to the Retrofit manager, so
        // screens that read either one act as this user.
        SPUtilsBase.saveToken(token);
        SPUtilsBase.saveMemberId(user.id);
        ComRetrofitManager.resetToken(token, user.id);
        course = CourseRoutes.addCourse(store, "燃脂课程", "健身", "1", 10,
                Collections.singletonList(CourseRoutes.addAction(store, "开合跳", "腿部", 30, "要点:双脚开合")));
        // Two bike plans and one rowing plan: the list test expects 划船入门 to be left out of the
        // bike's list and 骑行增肌 alone to pass the 增肌 goal filter.
        fatLoss = PlanRoutes.addPlan(store, "骑行减脂", 7, "1", "1", "1",
                "1,6," + course.get("id").getAsString() + ",1,600,燃脂课程", "1,1,0,1,600,自由骑行", "3,1,0,1,900,长距离骑行");
        PlanRoutes.addPlan(store, "骑行增肌", 14, "1", "2", "2", "1,1,0,1,900,力量骑行");
        PlanRoutes.addPlan(store, "划船入门", 7, "2", "1", "1", "1,1,0,2,600,划船");
    }

    /**
     * Goes the way a person does, from the home card to the host, then checks the list tab's
     * device filtering and the goal filter's popup.
     */
    @Test
    public void homePlanButtonOpensTheHostWhoseListTabShowsTheDevicesPlansAndFiltersThem() {
        Activity host = openPlansFromHome();
        assertTrue(host instanceof PlanExerciseActivity);
        assertTrue(StartApp.visibleTexts(host).containsAll(java.util.Arrays.asList(PlanType.CURRENT.getTitle(), PlanType.LIST.getTitle())));
        int unselected = ((TextView) StartApp.find(host.getWindow().getDecorView(), PlanType.LIST.getTitle())).getCurrentTextColor();
        // Only the RGB bits are compared, so a fully opaque white text color, 0xFFFFFFFF masked to
        // 0xFFFFFF, fails the check whatever its alpha.
        assertNotEquals("the unselected tab's title is not white on the white row", 0xFFFFFF, unselected & 0xFFFFFF);
        Finger.tap(StartApp.find(host.getWindow().getDecorView(), PlanType.LIST.getTitle()));  // frames drawn: the pager moves to the list
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(host).contains("骑行增肌"), 10000));
        assertTrue(StartApp.visibleTexts(host).contains("骑行减脂"));
        assertFalse("only the bike's plans", StartApp.visibleTexts(host).contains("划船入门"));

        // the goal filter, shown beside the device's: 增肌
        assertTrue("the goal filter shows in the window", StartApp.tap(host, "目标"));
        // The goal filter opens as a popup window, so its views are reached through Robolectric's
        // shadow of the application, not the activity's window.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        StartApp.tap(StartApp.find(popup.getContentView(), "增肌"));
        StartApp.tap(popup.getContentView().findViewById(R.id.btn_confirm));
        // The list reloads after confirming, so the test waits for 骑行减脂 to go before checking what
        // remains.
        assertTrue(StartApp.await(() -> !StartApp.visibleTexts(host).contains("骑行减脂"), 10000));
        assertTrue(StartApp.visibleTexts(host).contains("骑行增肌"));
        assertTrue(StartApp.visibleTexts(host).contains("目标:增肌"));
    }

    /**
     * Joins a plan from its detail screen, checks that a second join is refused, then reads the
     * plan's card and today's tasks on a fresh host.
     */
    @Test
    public void planDetailFromTheListJoinsThePlanAndTheCurrentTabShowsTodaysTasks() {
        Activity host = openPlans();
        Finger.tap(StartApp.find(host.getWindow().getDecorView(), PlanType.LIST.getTitle()));  // frames drawn: the pager moves to the list
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(host).contains("骑行减脂"), 10000));
        assertTrue(StartApp.tap(host, "骑行减脂"));
        Activity detail = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(detail).contains("量力而行"), 10000));
        assertTrue(StartApp.visibleTexts(detail).contains("健身车"));
        assertTrue(StartApp.tap(detail, "加入计划"));
        assertTrue(StartApp.await(() -> "加入计划成功".equals(StartApp.latestToast()), 10000));
        // Exactly one membership row after the first join; the refused second join adds none.
        assertEquals(1, store.table(PlanRoutes.MEMBER_PLANS).size());
        // joining it again while it runs is turned down
        assertTrue(StartApp.tap(detail, "加入计划"));
        assertTrue(StartApp.await(() -> "您已加入该计划".equals(StartApp.latestToast()), 10000));

        // A new host is opened so its current tab loads the membership just created.
        Activity again = openPlans();
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(again).contains("开始训练"), 10000));
        assertTrue(StartApp.visibleTexts(again).containsAll(java.util.Arrays.asList("骑行减脂", "减脂", "总进度 1/7")));
        // Only day 1's tasks are listed; 长距离骑行 belongs to day 3. The names come from the adapter's
        // bound items, so tasks outside the window count too.
        assertEquals(java.util.Arrays.asList("燃脂课程", "自由骑行"), taskNames(currentPage(again)));
        // today's tasks under the plan's card: the page scrolls them into the window
        Finger.scrollTo(StartApp.find(currentPage(again).requireView(), "燃脂课程"));
        Finger.scrollTo(StartApp.find(currentPage(again).requireView(), "自由骑行"));
    }

    @Test
    public void startTrainingOpensTheFirstUnfinishedTaskAndAFinishedOneIsSkipped() {
        // The membership id is kept to pick out this membership's task rows later by their msid
        // field.
        String mine = join(fatLoss);
        Activity host = openPlans();
        assertTrue(StartApp.await(() -> !taskNames(currentPage(host)).isEmpty(), 10000));  // the button's text shows before the tasks load
        assertTrue(StartApp.tap(host, "开始训练"));
        Intent first = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.CourseDetailActivity", first.getComponent().getClassName());
        // A course task passes its course id under KeyRequestObject and the task itself under
        // KeyPlanTask.
        assertEquals(course.get("id").getAsString(), first.getStringExtra("KeyRequestObject"));
        assertEquals("燃脂课程", ((PlanTaskEntity) first.getSerializableExtra("KeyPlanTask")).getName());

        // the course task done: the next one is free riding on the bike
        for (JsonObject t : store.<JsonObject>table(PlanRoutes.MEMBER_TASKS).all()) {
            if ("燃脂课程".equals(t.get("name").getAsString()) && mine.equals(t.get("msid").getAsString())) t.addProperty("isDone", 1);
        }
        Activity back = openPlans();
        assertTrue(StartApp.await(() -> !taskNames(currentPage(back)).isEmpty(), 10000));  // the button's text shows before the tasks load
        assertTrue(StartApp.tap(back, "开始训练"));
        Intent second = StartApp.awaitStarted(app, 5000);
        // A free-riding task on a bike plan opens the bike's free mode instead of a course screen.
        assertEquals(EqpType.MODEL.BIKE_FREE, second.getSerializableExtra("EqpModel"));
    }

    @Test
    public void planCalendarMarksThePlansDaysAndListsTodaysTasks() {
        join(fatLoss);
        Activity host = openPlans();
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(host).contains("开始训练"), 10000));
        // The date view on the current page opens the plan calendar.
        Finger.tap(currentPage(host).requireView().findViewById(R.id.v_date));
        Intent calendar = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.PlanCalendarActivity", calendar.getComponent().getClassName());
        Activity page = StartApp.open(calendar);
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(page).contains("自由骑行"), 10000));
        assertTrue(StartApp.visibleTexts(page).contains("燃脂课程"));
        // 长距离骑行 is a day-3 task, so it must not be listed for today.
        assertFalse(StartApp.visibleTexts(page).contains("长距离骑行"));
    }

    @Test
    public void planCalendarKeepsEachDayOfAYearLongPlanApart() {
        // tasks on January 12 and November 2 of one year, rest days between
        LocalDate jan12 = LocalDate.of(LocalDate.now().getYear(), 1, 12);
        // The day number of November 2 when January 12 is day 1: in a common year there are 294
        // days between them, so the task lands on day 295 (296 in a leap year), within the plan's
        // 400 days.
        int nov2 = (int) java.time.temporal.ChronoUnit.DAYS.between(jan12, jan12.withMonth(11).withDayOfMonth(2)) + 1;
        // Joined with January 12 as its start, so join() shifts the begin time and every task date
        // to that year.
        join(PlanRoutes.addPlan(store, "全年骑行", 400, "1", "1", "1", "1,1,0,1,600,一月骑行", nov2 + ",1,0,1,900,十一月骑行"), jan12);
        Activity host = openPlans();
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(host).contains("全年骑行"), 10000));
        Finger.tap(currentPage(host).requireView().findViewById(R.id.v_date));
        Activity page = StartApp.open(StartApp.awaitStarted(app, 5000));
        com.haibin.calendarview.CalendarView calendar = page.findViewById(R.id.calendarView);
        // The calendar's marks are read through reflection from its private scheme map; the test
        // waits until it is filled.
        assertTrue(StartApp.await(() -> !((java.util.Map<?, ?>) ReflectionHelpers.getField(calendar, "mSchemes")).isEmpty(), 10000));
        // every day the calendar marks can be selected for its own tasks or rest
        java.util.Map<?, ?> marked = ReflectionHelpers.getField(calendar, "mSchemes");
        // The test compares only counts: as many selectable days as marked days, so no marked day
        // is left out of selection.
        assertEquals(marked.size(), ((java.util.Set<?>) ReflectionHelpers.getField(page, "enableDays")).size());
    }

    @Test
    public void theCoursePlansCurrentTabShowsOnlyPlansWithoutADevice() {
        // A plan whose flags differ from the bike plans'; the course-plan host is expected to show
        // it and not the bike plan.
        JsonObject stretch = PlanRoutes.addPlan(store, "拉伸入门", 7, "0", "3", "1", "1,1,0,0,600,拉伸");
        join(stretch);
        join(fatLoss);
        // The host opened with COURSE_PLAN, as the course tab opens it.
        Activity host = openPlans(EqpType.MODEL.COURSE_PLAN);
        assertTrue(StartApp.await(() -> shownIn(currentPage(host), "拉伸入门"), 10000));
        assertFalse("the bike's plan is not a course plan", shownIn(currentPage(host), "骑行减脂"));
    }

    @Test
    public void leavingThePlanAfterConfirmingRemovesItAndItsDays() {
        join(fatLoss);
        Activity host = openPlans();
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(host).contains("开始训练"), 10000));
        assertTrue(StartApp.tap(host, "退出计划"));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(host).contains("是否退出计划?"), 5000));
        // The dialog's button text comes from the app's confirm string, so the tap matches
        // whatever the resource holds.
        assertTrue(StartApp.tap(host, app.getString(R.string.confirm)));
        assertTrue(StartApp.await(() -> store.table(PlanRoutes.MEMBER_PLANS).size() == 0, 10000));
        // Leaving also removes every task row of the membership, not just the membership row.
        assertEquals(0, store.table(PlanRoutes.MEMBER_TASKS).size());
        // With no current plan the page shows its empty-data text.
        assertTrue(StartApp.await(() -> shownIn(currentPage(host), "暂无数据"), 10000));
    }

    @Test
    public void aDayWithoutTasksSaysSoAndAnEndedPlanIsNotCurrent() {
        // joined yesterday: today is day 2, a rest day
        join(fatLoss, LocalDate.now().minusDays(1));
        Activity host = openPlans();
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(host).contains("该计划今日无任务"), 10000));
        assertTrue(StartApp.visibleTexts(host).contains("今日无计划"));

        // An end time of today at midnight ends the plan, so the reopened host no longer shows it
        // as current.
        store.<JsonObject>table(PlanRoutes.MEMBER_PLANS).all().get(0).addProperty("endTime", LocalDate.now() + " 00:00:00");
        Activity ended = openPlans();
        assertTrue(StartApp.await(() -> shownIn(currentPage(ended), "暂无数据"), 10000));
        assertFalse(shownIn(currentPage(ended), "骑行减脂"));
    }

    // ---- helpers ----

    /** The home tab's plan card, touched at its title as a person does. */
    private Activity openPlansFromHome() {
        // Opens the main screen by its route; the plan card is tapped on its home tab.
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        FragmentActivity main = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(main instanceof MainActivity);
        assertTrue("the plan card shows its title", StartApp.tap(main, "训练计划"));
        // Returns the screen that the card's tap started, which the caller checks is the plans
        // host.
        return StartApp.open(StartApp.awaitStarted(app, 5000));
    }

    /** The plans host with the extras the home tab passes. */
    private Activity openPlans() {
        // BIKE is the model the tests use unless they pass another one.
        return openPlans(EqpType.MODEL.BIKE);
    }

    /** The plans host for this model, as the course tab opens it with COURSE_PLAN. */
    private Activity openPlans(EqpType.MODEL model) {
        Bundle extras = new Bundle();
        // The host reads the model from the EqpModel extra; the start-training test sees that same
        // key on the free-riding intent.
        extras.putSerializable("EqpModel", model);
        ARouter.getInstance().build("/equipment/pager_a_plan_exercise").with(extras).navigation();
        return StartApp.open(StartApp.awaitStarted(app, 5000));
    }

    private String join(JsonObject plan) {
        // Joining today needs no date shift.
        return join(plan, LocalDate.now());
    }

    /** Joins as the plan detail's button does, through the backend. */
    private String join(JsonObject plan, LocalDate begin) {
        Activity detail = openDetail(plan);
        assertTrue(StartApp.tap(detail, "加入计划"));
        assertTrue(StartApp.await(() -> "加入计划成功".equals(StartApp.latestToast()), 10000));
        // The first membership row; with a fresh table and one join, it is the plan just joined.
        JsonObject mine = store.<JsonObject>table(PlanRoutes.MEMBER_PLANS).all().get(0);
        if (!begin.equals(LocalDate.now())) {
            // Days from today to the chosen start, negative for a past day: a start of yesterday
            // gives -1.
            long shift = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.now(), begin);
            // Written in the same date-time format the ended-plan test uses for endTime.
            mine.addProperty("beginTime", begin.atStartOfDay().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            for (JsonObject t : store.<JsonObject>table(PlanRoutes.MEMBER_TASKS).all()) {
                // Every task row moves by the same shift; with a shift of -1, a task dated today
                // falls on yesterday, so today becomes day 2.
                t.addProperty("date", LocalDate.parse(t.get("date").getAsString()).plusDays(shift).toString());
            }
        }
        // The membership id, which the task rows carry as msid.
        return mine.get("id").getAsString();
    }

    private Activity openDetail(JsonObject plan) {
        Bundle extras = new Bundle();
        // The detail is opened with PlanType.LIST as its first extra and the plan id as its
        // second.
        extras.putSerializable("KeyRequestObject", PlanType.LIST);
        extras.putString("KeyRequestObject2", plan.get("id").getAsString());
        ARouter.getInstance().build("/equipment/pager_a_plan_detail").with(extras).navigation();
        Activity detail = StartApp.open(StartApp.awaitStarted(app, 5000));
        // Waits until the plan's name shows, so the join button's tap acts on a loaded plan.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(detail).contains(plan.get("name").getAsString()), 10000));
        return detail;
    }

    private static Fragment currentPage(Activity host) {
        // Searches the host's fragments for the current-plan page and fails the test if none is
        // attached.
        for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().getFragments()) {
            if (f instanceof PlanCurrentFragment) return f;
        }
        throw new AssertionError("no current plan page");
    }

    /** The names of the tasks the current plan page's task list holds (its bound items). */
    private static java.util.List<String> taskNames(Fragment page) {
        RecyclerView tasks = page.requireView().findViewById(R.id.rv_task);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?> adapter = (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<?>) tasks.getAdapter();
        java.util.List<String> names = new java.util.ArrayList<>();
        // Each bound item is a PlanTaskEntity; the list keeps the adapter's order.
        for (int i = 0; i < adapter.getItemCount(); i++) names.add(((PlanTaskEntity) adapter.getAdapterItem(i)).getName());
        return names;
    }

    private static boolean shownIn(Fragment page, String text) {
        // find returns null when no view under the page holds the text.
        return StartApp.find(page.requireView(), text) != null;
    }
}
