/*
 * Drives the data module's screens end to end under Robolectric against an in-process stub
 * backend. Each test signs a fresh member in and seeds workout rows straight into the store's
 * workouts table. It then opens a screen, either through the app's router or by building the
 * activity from an intent, and checks view model states, view texts or drawn pixels. Results come
 * back to the app's views through the main looper, so each check is polled by waitFor, which idles
 * that looper in 100 ms steps for up to 30 s. The pixel checks render views into ARGB bitmaps
 * under the NATIVE graphics mode and count the pixels that pass a colour test.
 */
package com.elvario.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.base.utils.GZIP;
import com.elvario.base.widget.AnalysisLineView;
import com.elvario.base.widget.CirclySeekBar;
import com.elvario.base.widget.RadarView;
import com.elvario.base.widget.RankLineView;
import com.elvario.base.widget.bean.MonthlyReportBean;
import com.elvario.base.widget.bean.MotionValueBean;
import com.elvario.base.widget.bean.RadarViewBean;
import com.elvario.data.entity.ExerciseLogItemEntity;
import com.elvario.data.enums.AnalyzeDataType;
import com.elvario.data.enums.SportDataType;
import com.elvario.data.ui.CourseDataDetailActivity;
import com.elvario.data.ui.CourseDataDetailNewActivity;
import com.elvario.data.ui.CourseDataShareActivity;
import com.elvario.data.ui.DataComListFragment;
import com.elvario.data.ui.DataFragment;
import com.elvario.data.ui.SportDetailActivity;
import com.elvario.data.viewmodel.BestViewModel;
import com.elvario.data.viewmodel.CourseDataDetailNewViewModel;
import com.elvario.data.viewmodel.DataAnalyzeViewModel;
import com.elvario.data.viewmodel.ExerciseDataViewModel2;
import com.elvario.data.viewmodel.RankListViewModel;
import com.elvario.data.viewmodel.SportDetailViewModel;
import com.elvario.equipment.ui.ReportRideMultiDetailShareActivity;
import com.elvario.main.databinding.MainActivityMainBinding;
import com.elvario.main.enmu.MainTabPage;
import com.elvario.main.ui.MainActivity;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.DataRoutes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntPredicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * The data module's jobs: the Data tab, the exercise records with their totals, a workout's
 * detail (equipment, multiplayer, course, its share card), the analysis,
 * the ranking list, personal bests and the monthly report; with the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DataJobsTest {

    /**
     * Used with shadowOf to read the activities the app starts and to grant permissions, and for
     * the screen density behind dp.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Rows put into this store's tables are what the tests expect the app's requests to return.
     */
    private final Store store = Backend.get().start().store();
    /**
     * The signed-in member, set anew in signIn before each test; most seeded workouts belong to
     * this member.
     */
    private User me;

    @Before
    public void signIn() {
        // The reset comes before the member is added, so the member and the token below are made
        // on the state each test starts from.
        Backend.get().reset();
        me = store.addUser("13800000001", "secret1", "Ann");
        // Hands the sign-in token and member id to the app's Retrofit manager, so every request
        // the screens make is made as this member.
        ComRetrofitManager.resetToken(store.signIn(me), me.id);
    }

    @Test
    public void dataTabOfTheMainScreenShowsRecordsAnalysisAndRanking() {
        // The route starts MainActivity through the router; nextStartedActivity picks up that
        // intent and StartApp.open builds the activity from it.
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        MainActivity main = (MainActivity) StartApp.open(nextStartedActivity());
        MainActivityMainBinding screen = ReflectionHelpers.getField(main, "binding");
        // The tab strip's first child holds one view per tab, and the Data tab's position is its
        // index among the enabled pages, so the tap follows whichever tabs are enabled.
        StartApp.tap(((ViewGroup) screen.tablayout.getChildAt(0)).getChildAt(MainTabPage.getEnables().indexOf(MainTabPage.Data)));
        idle();

        // Several fragments can sit in the manager at once; the loop keeps the last DataFragment
        // that is not hidden.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DataFragment && !f.isHidden()) shown = f;
        }
        ViewPager pager = shown.getView().findViewById(R.id.viewPager);
        // One pager page per SportDataType value; the titles of the first three are checked by
        // their text.
        assertEquals(SportDataType.values().length, pager.getAdapter().getCount());
        assertEquals("锻炼记录", pager.getAdapter().getPageTitle(0));
        assertEquals("数据分析", pager.getAdapter().getPageTitle(1));
        assertEquals("排行榜", pager.getAdapter().getPageTitle(2));
    }

    @Test
    public void recordsShowTotalsAndPageToTheEndOfTheList() {
        // Twelve rides on twelve consecutive days, each 2.5 km and 600 s, so the totals are 12
        // rides, 12 × 2.5 = 30.0 km and 12 × 600 s = 7200 s, shown as 120.0 (minutes).
        for (int i = 0; i < 12; i++) workout(me, 1, 1, 2.5, 100, 20, 600, "2024-05-" + (10 + i) + " 08:00:00");

        try (ActivityController<MyContainerActivity> c = openRecords()) {
            RecyclerView rv = c.get().findViewById(R.id.rv);
            // The first page stops at 10 rows although 12 records exist.
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
            assertEquals("12", text(c.get(), R.id.tv_count_value));
            assertEquals("30.0", text(c.get(), R.id.tv_distance));
            assertEquals("120.0", text(c.get(), R.id.tv_time_value));

            // The view model is read from the container's fragment by reflection, so paging can be
            // driven without scrolling.
            ExerciseDataViewModel2 vm = vm(c);
            // The second page brings the two remaining records, 10 + 2 = 12.
            vm.loadMore();
            waitFor(() -> rv.getAdapter().getItemCount() == 12);
            // A third request finds nothing more; the state turns NoMoreData and the row count
            // stays at 12.
            vm.loadMore();
            waitFor(() -> vm.uc.loadMoreState.getValue() == DataLoadState.NoMoreData);
            assertEquals(12, rv.getAdapter().getItemCount());
        }
    }

    @Test
    public void recordsOfAMemberWithoutWorkoutsEndAsNoData() {
        // No workouts are seeded here, so the first load must end as NoData while the count still
        // shows 0.
        try (ActivityController<MyContainerActivity> c = openRecords()) {
            ExerciseDataViewModel2 vm = vm(c);
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.NoData);
            assertEquals("0", text(c.get(), R.id.tv_count_value));
        }
    }

    @Test
    public void multiplayerRideDetailListsItsPlayers() {
        // A second member, whose entry is expected as the last row of the player list.
        User bob = store.addUser("13800000002", "secret2", "Bob");
        // A 5 km, 1200 s ride whose extra data carries both members' results under
        // objDate.playerList.
        JsonObject ride = workout(me, 1, 6, 5, 200, 25, 1200, "2024-05-10 08:00:00");
        JsonArray players = new JsonArray();
        players.add(player(me, 5.0f, 25));
        players.add(player(bob, 4.2f, 21));
        JsonObject objDate = new JsonObject();
        objDate.add("playerList", players);
        ride.add("objDate", objDate);

        try (ActivityController<MyContainerActivity> c = openRecords()) {
            SportDetailActivity detail = openByTap(c, SportDetailActivity.class);
            RecyclerView list = detail.findViewById(R.id.layout_list).findViewById(R.id.rv);
            // Two players give three list items; the second player sits at position 2.
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
            assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_list).getVisibility());
            // Lets the rows lay out before a child view is read.
            idle();
            assertEquals("Bob", ((TextView) list.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());
        }

        // the whole record, its players with it, as a phone parcels the extra
        Parcel parcel = Parcel.obtain();
        // The record goes into the intent extra with its players, and the whole intent is written
        // to a Parcel. This is how it would cross to another activity on a device, so the detail
        // must build its list from the unparcelled record too.
        new Intent(app, SportDetailActivity.class).putExtra("KeyRequestObject", record(ride)).writeToParcel(parcel, 0);
        // Rewinds the parcel so the intent is read back from its start.
        parcel.setDataPosition(0);
        try (ActivityController<SportDetailActivity> c = Robolectric.buildActivity(SportDetailActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup()) {
            RecyclerView list = c.get().findViewById(R.id.layout_list).findViewById(R.id.rv);
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rideDetailDrawsItsSpeedCurveAndSharesTheRecord() {
        // A single 5 km, 600 s ride whose speed samples and rpm ranges are added below.
        JsonObject ride = workout(me, 1, 1, 5, 200, 25, 600, "2024-05-10 08:00:00");
        JsonArray samples = new JsonArray();
        // Sixty samples 10 s apart; 15 + i % 20 runs from 15 to 34, so the curve peaks at 34 km/h.
        for (int i = 0; i < 60; i++) {
            JsonObject sample = new JsonObject();
            sample.addProperty("sec", i * 10);
            sample.addProperty("speed", 15 + i % 20);
            samples.add(sample);
        }
        // The samples are stored as a GZIP-compressed JSON string, the form the detail screen
        // reads runData in.
        ride.addProperty("runData", GZIP.compress(samples.toString()));
        // The min rpm (113) differs from every speed figure, so the share card's min rpm can be
        // told apart from a speed or percentage value.
        ride.addProperty("objData", "{\"rotate\":189,\"maxRpm\":227,\"minRpm\":113,\"speed\":25,\"maxSpeed\":30,\"minSpeed\":15}");

        try (ActivityController<MyContainerActivity> c = openRecords()) {
            SportDetailActivity detail = openByTap(c, SportDetailActivity.class);
            View chart = detail.findViewById(R.id.ll_bike);
            // A pixel counts as curve when blue exceeds red by more than 60 and green exceeds red
            // by more than 30; over 200 such pixels means the curve has been drawn in.
            waitFor(() -> count(shown(detail, chart), 0, chart.getHeight(), // the curve is drawn in over about two seconds
                    p -> Color.blue(p) - Color.red(p) > 60 && Color.green(p) - Color.red(p) > 30) > 200);
            // its top, 34 km/h, stands at 34/60 of the height from the 0 tick to the 60 tick (ticks every 10)
            int bottom = chart.getHeight() - dp(30), top = dp(38), at = bottom - (bottom - top) * 34 / 60;
            // At xhdpi, dp(30) is 60 px and dp(38) is 76 px. For a 400 px chart, bottom is 340 and
            // at is 340 − (264 × 34 / 60) = 340 − 149 = 191 in integer arithmetic. The highest
            // curve row must fall within dp(2) = 4 px of that.
            waitFor(() -> {
                Bitmap curve = shown(detail, chart);
                int highest = 0;
                // Scans down from the top row until a row has any curve pixel; if none does,
                // highest ends at the bitmap height and the check fails.
                while (highest < curve.getHeight() && count(curve, highest, highest + 1,
                        p -> Color.blue(p) - Color.red(p) > 60 && Color.green(p) - Color.red(p) > 30) == 0) highest++;
                return Math.abs(highest - at) <= dp(2);
            });

            TextView share = detail.findViewById(R.id.toolbar_right_tv);
            assertEquals("分享", share.getText().toString());
            StartApp.tap(share);
            Intent card = nextStartedActivity();
            // The share card lives in the equipment module, so its class is matched by name
            // suffix.
            assertTrue(card.getComponent().getClassName().endsWith("ReportRideMultiDetailShareActivity"));
            try (ActivityController<ReportRideMultiDetailShareActivity> s = Robolectric.buildActivity(ReportRideMultiDetailShareActivity.class, card).setup()) {
                idle();
                // the slowest rpm of the ride, not the slowest speed's bar percentage (25)
                assertEquals("113", text(s.get(), R.id.rpm_min));
            }
        }
    }

    @Test
    public void rowingRecordIsSharedAsACardWithItsStrokeRange() {
        // A rowing record (type 2) of 1.2 km in 600 s whose stroke range comes from objData below.
        JsonObject row = workout(me, 2, 11, 1.2, 90, 6.5, 600, "2024-05-10 08:00:00");
        // The stroke figures are 60 on average, 90 at most and 30 at least.
        row.addProperty("objData", "{\"countSlurry\":1500,\"decline\":60,\"maxDecline\":90,\"minDecline\":30}");

        try (ActivityController<MyContainerActivity> c = openRecords()) {
            SportDetailActivity detail = openByTap(c, SportDetailActivity.class);
            SportDetailViewModel vm = ReflectionHelpers.getField(detail, "viewModel");
            // Sharing before the detail has loaded would hand the card an empty record, so the
            // test waits for Success first.
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.Success);
            StartApp.tap(detail.findViewById(R.id.toolbar_right_tv));
            try (ActivityController<ReportRideMultiDetailShareActivity> s = Robolectric.buildActivity(ReportRideMultiDetailShareActivity.class, nextStartedActivity()).setup()) {
                idle();
                // the shortest stroke (30 of the bar's full 150), not the longest again
                assertEquals("90.0", text(s.get(), R.id.paddle_stroke_max));
                assertEquals("30.0", text(s.get(), R.id.paddle_stroke_min));
                // The shortest stroke 30 of the full 150 is 30 × 100 / 150 = 20 on the bar.
                assertEquals(20, ((android.widget.ProgressBar) s.get().findViewById(R.id.pb_paddle_stroke_min)).getProgress());
            }
        }
    }

    @Test
    public void detailOfAWorkoutTheServerNoLongerHasFails() {
        // A workout seeded and then removed by id, so the intent still carries a record that the
        // server's lookup can no longer find.
        JsonObject gone = workout(me, 2, 11, 1, 50, 10, 300, "2024-05-10 08:00:00");
        store.<JsonObject>table(DataRoutes.WORKOUTS).remove(gone.get("id").getAsString());
        Intent intent = new Intent(app, SportDetailActivity.class)
                .putExtra("KeyRequestObject", record(gone));
        try (ActivityController<SportDetailActivity> c = Robolectric.buildActivity(SportDetailActivity.class, intent).setup()) {
            SportDetailViewModel vm = ReflectionHelpers.getField(c.get(), "viewModel");
            // The detail's load must end as Failed rather than hang in a loading state.
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.Failed);
        }
    }

    @Test
    public void courseDetailShowsItsActionsAndOwnerAndSharesACard() {
        // A course record with two named actions, 10 kcal each.
        course("燃脂课", "深蹲", "开合跳");

        try (ActivityController<MyContainerActivity> c = openRecords()) {
            CourseDataDetailNewActivity detail = openByTap(c, CourseDataDetailNewActivity.class);
            // The view model's refresh state is one of the two loads the wait below depends on.
            CourseDataDetailNewViewModel vm = ReflectionHelpers.getField(detail, "viewModel");
            // the owner's name and the course's figures have come (two requests) before the person shares
            waitFor(() -> "Ann".contentEquals(((TextView) detail.findViewById(R.id.tv_user_name)).getText())
                    && vm.uc.refreshState.getValue() == DataLoadState.Success);
            assertEquals("燃脂课", text(detail, R.id.tv_result));

            assertEquals("分享", text(detail, R.id.toolbar_right_tv));
            StartApp.tap(detail.findViewById(R.id.toolbar_right_tv));
            Intent share = nextStartedActivity();
            assertEquals(CourseDataShareActivity.class.getName(), share.getComponent().getClassName());
            // The card is told the number of actions, here 2, as a string extra.
            assertEquals("2", share.getStringExtra("play_action"));
            try (ActivityController<CourseDataShareActivity> s = Robolectric.buildActivity(CourseDataShareActivity.class, share).setup()) {
                assertEquals("燃脂课", text(s.get(), R.id.tv_course_name));
                // without the storage and camera grants it asks for them and shares on a tap
                assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStartedActivity().getAction());
                StartApp.tap(s.get().findViewById(R.id.llShare));
                Intent chooser = nextStartedActivity();
                assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
                // once the person grants them it shares by itself
                String[] asked = {"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
                // Grants the three permissions the card asked for; the callback below then reports
                // them with result 0, which is PackageManager.PERMISSION_GRANTED.
                shadowOf(app).grantPermissions(asked);
                s.get().onRequestPermissionsResult(0, asked, new int[] {0, 0, 0});
                // After the granted callback the card shares without another tap.
                assertEquals(Intent.ACTION_CHOOSER, nextStartedActivity().getAction());
            }
        }
    }

    @Test
    public void courseDetailBarsAreScaledToTheirOwnMax() {
        // Two actions; the first becomes a timed one whose value and reference differ from the
        // frequency defaults of 12 and 15.
        JsonObject course = course("燃脂课", "平板支撑", "深蹲");
        JsonObject plank = course.getAsJsonObject("objDate").getAsJsonArray("actions").get(0).getAsJsonObject();
        plank.addProperty("type", "second");
        // 150 s done against a reference of 180 s; 150 is above 100, so a bar left at a max of 100
        // would show it capped.
        plank.addProperty("measureValue", 150);
        plank.addProperty("measureReference", 180);
        Intent intent = new Intent(app, CourseDataDetailActivity.class)
                .putExtra("KeyRequestObject", record(course));
        try (ActivityController<CourseDataDetailActivity> c = Robolectric.buildActivity(CourseDataDetailActivity.class, intent).setup()) {
            RecyclerView rows = c.get().findViewById(R.id.rv_boat);
            // One row per action, two in all.
            waitFor(() -> rows.getChildCount() == 2);
            ProgressBar bar = rows.getChildAt(0).findViewById(R.id.progress_bar);
            // The bar's max is the action's own reference, 180.
            assertEquals(180, bar.getMax());
            // 150 s of the 180, not cut to the bar's first max of 100
            assertEquals(150, bar.getProgress());
            assertEquals("2.5", text(c.get(), R.id.tv_value));
        }
    }

    @Test
    public void courseShareCardWithTheGrantsSharesItselfOnTheMainThreadButNotOnceClosed() throws InterruptedException {
        // Granting before start lets the card share by itself instead of asking.
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE");
        Intent share = new Intent(app, CourseDataShareActivity.class).putExtra("course_title", "燃脂课");
        try (ActivityController<CourseDataShareActivity> s = Robolectric.buildActivity(CourseDataShareActivity.class, share).setup()) {
            idle();
            // In Robolectric's paused looper mode the main thread is the test thread, so while it
            // sleeps no posted work runs.
            Thread.sleep(1500);                                          // the card is drawn and shared on the main thread, held here
            // After a 1.5 s sleep still nothing has started, because the main looper has not been
            // run since the idle above.
            assertNull("nothing shared while the main thread is held", shadowOf(app).getNextStartedActivity());
            // nextStartedActivity idles the looper, and the posted draw-and-share then starts the
            // chooser.
            assertEquals(Intent.ACTION_CHOOSER, nextStartedActivity().getAction());
        }
        // A second card from the same intent, this time closed before it can share.
        try (ActivityController<CourseDataShareActivity> s = Robolectric.buildActivity(CourseDataShareActivity.class, share).setup()) {
            idle();
            s.get().onBackPressed();                                     // closed before it shares itself
            // Runs 2000 ms of main looper time, so any share still posted by the closed card would
            // have run.
            StartApp.idleFor(2000);
            assertNull("nothing shared once the card is closed", shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void analysisChartsThisPeriodAndHidesTheChartsWithoutWorkouts() {
        Calendar saturday = Calendar.getInstance();
        // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7, so (d + 5) % 7 gives Monday 0 and Saturday
        // 5. The day added is 5 minus that: Monday moves +5 to Saturday, Saturday stays and Sunday
        // (6) moves −1 back to the Saturday of the same Monday-started week.
        saturday.add(Calendar.DAY_OF_MONTH, 5 - (saturday.get(Calendar.DAY_OF_WEEK) + 5) % 7); // this week's, weeks start on Monday
        // A 3 km ride on that Saturday at 08:00, inside the current week's period.
        workout(me, 1, 1, 3, 120, 18, 1800, new SimpleDateFormat("yyyy-MM-dd 08:00:00").format(saturday.getTime()));

        try (ActivityController<MyContainerActivity> c = openFragment("/data/analyze", new Bundle())) {
            View charts = c.get().findViewById(R.id.line_mileage_speed);
            DataAnalyzeViewModel vm = vm(c);
            // The first load is the current week, so the seeded ride must make it Success.
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.Success);
            assertEquals(View.VISIBLE, charts.getVisibility());
            assertEquals(3, vm.tabData.get().size());
            // The chart's private value list holds one slot per weekday from Monday, so the
            // Saturday ride lands in slot 5.
            List<MotionValueBean> week = ReflectionHelpers.getField(charts, "value");
            assertEquals("Saturday's slot", 3.0, week.get(5).getValue(), 0.01);
            assertEquals("Monday's slot", 0.0, week.get(0).getValue(), 0.01);
            idle();
            // its title and the max / average captions above the plot
            Bitmap shown = shown(c.get(), charts);
            // The top 40 dp must hold dark pixels (red below 0x80) for the title and captions.
            assertTrue(count(shown, 0, dp(40), p -> Color.red(p) < 0x80) > 200);
            // the distance curve and its average line, scaled to the top label 5 (km) of a 3 km week
            assertTrue(count(shown, dp(52), dp(196), p -> near(p, 0xFF30A5DF)) > 200);
            // a week without distances still draws its speed curve (in green), as the chart draws the second series alone
            AnalysisLineView line = (AnalysisLineView) charts;
            // Replaces the distance series with an empty list and an unset second argument,
            // keeping the chart's own x labels, y labels and count, to check the speed series is
            // drawn alone.
            line.setValue(new ArrayList<>(), null, ReflectionHelpers.getField(line, "xValue"), ReflectionHelpers.getField(line, "yValue"),
                    null, ReflectionHelpers.getField(line, "count"), false);
            idle();
            // Green pixels below the caption area show the speed curve without a distance series.
            assertTrue(count(shown(c.get(), charts), dp(52), charts.getHeight(), p -> near(p, 0xFF29D3A1)) > 200);

            // Moves every workout into a long-past year, so the current year's request finds
            // nothing.
            store.<JsonObject>table(DataRoutes.WORKOUTS).all().forEach(w -> w.addProperty("endTime", "2001-01-01 08:00:00"));
            ViewGroup tabs = c.get().findViewById(R.id.tablayout);
            // The tab's position comes from YEAR's index among the enabled periods, as with the
            // main screen's tabs.
            StartApp.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(AnalyzeDataType.getEnables().indexOf(AnalyzeDataType.YEAR)));
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.NoData);
            // With no data the whole chart view is gone rather than drawn empty.
            assertEquals(View.GONE, charts.getVisibility());
        }

        // the period's list page: no screen of the app opens it, and it asks the server nothing
        Bundle list = new Bundle();
        // The list fragment needs its period and a source page; the first Page value serves as the
        // source.
        list.putSerializable("KeyRequestObject", AnalyzeDataType.WEEK);
        list.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.values()[0]);
        try (ActivityController<MyContainerActivity> c = openFragment("/data/list", list)) {
            // The fragment container must hold a DataComListFragment after opening.
            assertTrue(c.get().getSupportFragmentManager().findFragmentById(com.elvario.base.R.id.fl) instanceof DataComListFragment);
        }
    }

    @Test
    public void rankingPutsTheTopThreeOnThePodiumAndFiltersByCity() {
        // The signed-in member shares a region with only the first of the four others.
        me.region = "深圳市";
        String[] names = {"Bob", "Cid", "Dan", "Eve"};
        for (int i = 0; i < names.length; i++) {
            // Four more members, the first in the same region, the rest in another.
            User u = store.addUser("1390000000" + i, "pw", names[i]);
            u.region = i == 0 ? "深圳市" : "广州市";
            // Member i rides 10 − i km (10, 9, 8, 7) and burns 100 × (i + 1) kcal (100 to 400), so
            // distance puts the first on top and calories put the last there.
            workout(u, 1, 1, 10 - i, 100 * (i + 1), 20, 600, "2024-05-10 08:00:00");
        }
        // The signed-in member rows 1 km for 50 kcal, below all four on distance and on calories.
        workout(me, 2, 11, 1, 50, 10, 300, "2024-05-10 08:00:00");

        try (ActivityController<MyContainerActivity> c = openFragment("/data/pager_f_rank_list", new Bundle())) {
            RankListViewModel vm = vm(c);
            // 1 km ranks fifth after 10, 9, 8 and 7 km. Waiting for no running calls also lets the
            // reloads set off by the spinners' first selections finish before the lists are read.
            waitFor(() -> "5".equals(vm.mineRankEntity.get().getRank()) && noCallRunning());  // the spinners' first selections reload too
            // The top three fill the podium, and the remaining two (the fourth member and the
            // signed-in one) fill the list.
            assertEquals(3, vm.itemsTop.size());
            assertEquals("Bob", vm.itemsTop.get(1).getNickName());        // first place in the middle
            assertEquals(2, vm.items.size());

            ViewGroup tabs = c.get().findViewById(R.id.tablayout);
            // The tab at index 3 ranks by calories.
            StartApp.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(3));  // calories
            // 400 kcal puts the last seeded member in first place, the middle of the podium.
            waitFor(() -> "Eve".equals(vm.itemsTop.get(1).getNickName()));

            ((Spinner) c.get().findViewById(R.id.spinner_1)).setSelection(1);  // same city
            // In the shared region only the first member (100 kcal) and the signed-in one (50
            // kcal) remain, so the signed-in member ranks 2.
            waitFor(() -> "2".equals(vm.mineRankEntity.get().getRank()));
            // Two members fit on the podium, so the list below it is empty.
            assertEquals(2, vm.itemsTop.size());
            assertEquals(0, vm.items.size());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void personalBestsFillTheRadar() {
        // Two rides that differ in every figure: 8 km, 300 kcal, 22 km/h, 3000 s and 12 km, 200
        // kcal, 30 km/h, 1800 s.
        workout(me, 1, 1, 8, 300, 22, 3000, "2024-05-10 08:00:00");
        workout(me, 1, 1, 12, 200, 30, 1800, "2024-05-11 08:00:00");

        try (ActivityController<MyContainerActivity> c = openFragment("/data/best", new Bundle())) {
            BestViewModel vm = vm(c);
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.Success);
            idle();
            RadarView radar = c.get().findViewById(R.id.rv_optimal);
            // The radar's data list is read after the load so its slot values can be checked
            // before the pixels.
            List<RadarViewBean> data = radar.getData();
            assertEquals(12f, data.get(0).getValue(), 0.01);
            assertEquals(50f, data.get(1).getValue(), 0.01);
            assertEquals(2f, data.get(4).getValue(), 0.01);
            Bitmap shown = shown(c.get(), radar);  // the labels in grey, the calories in their red
            assertTrue(count(shown, 0, shown.getHeight(), p -> near(p, 0xFF4D516B)) > 100);
            assertTrue(count(shown, 0, shown.getHeight(), p -> near(p, 0xFFF1254E)) > 20);
        }
    }

    @Test
    public void monthReportListsItsSections() {
        try (ActivityController<MyContainerActivity> c = openFragment("/data/month_report", new Bundle())) {
            RecyclerView rv = c.get().findViewById(R.id.rv);
            // The report's sections come as 15 adapter items.
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 15);
        }
    }

    @Test
    public void monthReportScrollsDownToItsRankRows() {
        try (ActivityController<MyContainerActivity> c = openFragment("/data/month_report", new Bundle())) {
            RecyclerView rv = c.get().findViewById(R.id.rv);
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 15);
            // Lets the first layout pass settle before the swipes.
            idle();
            // (the page laying itself out on and on past the 30 s a wait here allows ends the swipe with a failure)
            long end = System.currentTimeMillis() + 30_000;
            // Throws from inside a layout pass once 30 s have gone, so a report that keeps laying
            // itself out fails here instead of looping forever.
            rv.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out: the report keeps laying out its rows");
            });
            // swiped up row by row until the month list's rank row (15th, last month 50th) shows
            for (int stroke = 0; stroke < 10 && rv.findViewHolderForAdapterPosition(11) == null; stroke++) {
                // Each stroke scrolls the last attached child into view, bringing later rows in;
                // ten strokes at most, stopping once position 11 is bound.
                StartApp.scrollTo(rv.getChildAt(rv.getChildCount() - 1));
            }
            // Brings the rank row fully into view before its texts are searched.
            StartApp.scrollTo(rv.findViewHolderForAdapterPosition(11).itemView);
            View row = rv.findViewHolderForAdapterPosition(11).itemView;
            assertNotNull(StartApp.find(row, "月榜"));
            // Rank 15 this month against 50 last month is a rise of 50 − 15 = 35 places.
            assertNotNull(StartApp.find(row, "15"));
            assertNotNull(StartApp.find(row, "上月排名50"));
            assertNotNull(StartApp.find(row, "上升35名"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void monthReportDrawsItsRingsAndTheRankTrendOfOneList() {
        try (ActivityController<MyContainerActivity> c = openFragment("/data/month_report", new Bundle())) {
            RecyclerView rv = c.get().findViewById(R.id.rv);
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 15);
            idle();
            // the count's ring has its white track (seen on a dark ground), and a ring whose layout sets white draws it white
            CirclySeekBar ring = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.csb);
            // Over a black ground the count ring's white track shows as pure white pixels.
            assertTrue(count(onDark(ring), 0, ring.getHeight(), p -> p == Color.WHITE) > 200);
            AttributeSet white = Robolectric.buildAttributeSet()
                    .addAttribute(com.elvario.base.R.attr.roundColor, "#000000")
                    .addAttribute(com.elvario.base.R.attr.roundProgressColor, "#FFFFFF").build();
            // A ring built from the attribute set alone, with progress 50 and laid out at 160 dp
            // square, so it draws without being in the list.
            CirclySeekBar whiteRing = new CirclySeekBar(c.get(), white);
            whiteRing.setProgress(50);
            whiteRing.layout(0, 0, dp(160), dp(160));
            assertTrue(count(onDark(whiteRing), 0, dp(160), p -> p == Color.WHITE) > 200);

            // the rank trend when the month list is empty and only the total list has the month's 30 days
            ArrayList<List<MonthlyReportBean.RankListBean>> ranks = new ArrayList<>();
            // The first list, the month list, is empty.
            ranks.add(new ArrayList<>());
            List<MonthlyReportBean.RankListBean> total = new ArrayList<>();
            // Thirty days, day d ranked 20 + d % 7, so the ranks cycle through 20 to 26.
            for (int day = 1; day <= 30; day++) total.add(new MonthlyReportBean.RankListBean(20 + day % 7, 1, day));
            ranks.add(total);
            // (its row as the list makes and binds it, drawn by itself: scrolling there would attach the rank rows below it)
            RecyclerView.Adapter list = rv.getAdapter();
            // Position 10 is the trend row; the adapter creates and binds it directly, outside the
            // RecyclerView's layout.
            RecyclerView.ViewHolder row = list.createViewHolder(rv, list.getItemViewType(10));
            list.bindViewHolder(row, 10);
            View graph = row.itemView;
            // Full list width and unbounded height, so the row takes its own measured height.
            graph.measure(View.MeasureSpec.makeMeasureSpec(rv.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            graph.layout(0, 0, graph.getMeasuredWidth(), graph.getMeasuredHeight());
            // The trend is the first child of the row's first child.
            RankLineView trend = (RankLineView) ((ViewGroup) ((ViewGroup) graph).getChildAt(0)).getChildAt(0);
            onDark(graph);                                               // drawn before the ranks come
            RankLineView.setData(trend, ranks);
            // Setting the data must invalidate the view; otherwise the stale drawing from before
            // would stay.
            assertTrue("the trend asks to be drawn again", trend.isDirty());
            // Pixels near the trend colour show the total list's line drawn after the data came.
            assertTrue(count(onDark(graph), 0, graph.getHeight(), p -> near(p, 0xFFA8086C)) > 200);
        }
    }

    // ---- helpers ----

    private JsonObject workout(User owner, int type, int model, double km, double kcal, double speed, int seconds, String end) {
        // Builds one workout row with start, end and create time all set to the given time, keyed
        // by a fresh id from the store.
        JsonObject w = new JsonObject();
        String id = store.newId();
        w.addProperty("id", id);
        w.addProperty("memberId", owner.id);
        w.addProperty("type", type);
        w.addProperty("model", model);
        w.addProperty("mileage", km);
        w.addProperty("calorie", kcal);
        w.addProperty("speed", speed);
        w.addProperty("duration", seconds);
        w.addProperty("startTime", end);
        w.addProperty("endTime", end);
        w.addProperty("createTime", end);
        // The stored row is returned so a test can add fields to it or remove it by id.
        return store.<JsonObject>table(DataRoutes.WORKOUTS).put(id, w);
    }

    /** A course workout of the signed-in member with its actions (10 kcal each). */
    private JsonObject course(String title, String... actionNames) {
        // A course record of the signed-in member: type 11, 80 kcal, 900 s, no distance or speed.
        JsonObject course = workout(me, 11, 0, 0, 80, 0, 900, "2024-05-10 08:00:00");
        course.addProperty("typeName", title);
        JsonArray actions = new JsonArray();
        for (String name : actionNames) {
            JsonObject a = new JsonObject();
            a.addProperty("name", name);
            // The action image is served by the stub backend under its base URL.
            a.addProperty("image", Backend.get().baseUrl() + "h5/images/online_1.png");
            a.addProperty("calories", 10);
            a.addProperty("type", "frequency");
            // Each action defaults to a frequency of 12 against a reference of 15.
            a.addProperty("measureValue", 12);
            a.addProperty("measureReference", 15);
            actions.add(a);
        }
        JsonObject objDate = new JsonObject();
        objDate.add("actions", actions);
        course.add("objDate", objDate);
        return course;
    }

    /** The view as the window shows it (its part inside the window). */
    private static Bitmap shown(Activity activity, View view) {
        // Draws the whole decor view and crops it, so the result matches what the window shows,
        // including anything drawn over the view.
        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The height is cut at the screen's bottom edge, so a view running past the window yields
        // only its visible part.
        return Bitmap.createBitmap(screen, at[0], at[1], view.getWidth(), Math.min(view.getHeight(), screen.getHeight() - at[1]));
    }

    /** The view drawn by itself over a black ground. */
    private static Bitmap onDark(View view) {
        // Draws the view by itself into its own size, with no window behind it, so white parts
        // show against the black.
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(Color.BLACK);
        view.draw(canvas);
        return picture;
    }

    /** Pixels of the picture's rows from top to bottom that the test holds true. */
    private static int count(Bitmap picture, int top, int bottom, IntPredicate test) {
        int n = 0;
        // The bottom bound is clamped to the bitmap height, so callers may pass a view's full
        // height; the top is not clamped.
        for (int y = top; y < Math.min(bottom, picture.getHeight()); y++) {
            for (int x = 0; x < picture.getWidth(); x++) {
                if (test.test(picture.getPixel(x, y))) n++;
            }
        }
        return n;
    }

    /**
     * The sum of red, green and blue differences must stay below 40, with alpha ignored; for
     * example 0xFF3AA5DF is near 0xFF30A5DF (difference 10).
     */
    private static boolean near(int p, int colour) {
        return Math.abs(Color.red(p) - Color.red(colour)) + Math.abs(Color.green(p) - Color.green(colour))
                + Math.abs(Color.blue(p) - Color.blue(colour)) < 40;
    }

    /**
     * Under the xhdpi qualifier the density is 2, so dp(30) is 60 px; Math.round keeps odd
     * fractional densities from truncating.
     */
    private int dp(int dp) {
        return Math.round(dp * app.getResources().getDisplayMetrics().density);
    }

    /** A record as the list hands it to a detail screen. */
    private static ExerciseLogItemEntity record(JsonObject w) {
        // Gson fills the entity from the row's field names, as the list would hand a record to a
        // detail screen.
        return new Gson().fromJson(w, ExerciseLogItemEntity.class);
    }

    /**
     * A player entry of a multiplayer ride, keyed by the member's id with their nickname, distance
     * and speed.
     */
    private static JsonObject player(User u, float km, float speed) {
        JsonObject p = new JsonObject();
        p.addProperty("uId", u.id);
        p.addProperty("nickName", u.nickName);
        p.addProperty("mileage", km);
        p.addProperty("speed", speed);
        return p;
    }

    private ActivityController<MyContainerActivity> openRecords() {
        Bundle b = new Bundle();
        // EXERCISE selects the exercise record list of the data log route.
        b.putSerializable("KeyRequestObject", SportDataType.EXERCISE);
        return openFragment("/data/data_log", b);
    }

    /** A fragment route opened as the app opens one: in the fragment container. */
    private ActivityController<MyContainerActivity> openFragment(String path, Bundle b) {
        // The router starts the fragment container activity with the route's arguments; that
        // intent is captured and built here.
        RouterUtils.nav2Fragment(path, b);
        Intent started = nextStartedActivity();
        return Robolectric.buildActivity(MyContainerActivity.class, started).setup();
    }

    /** Taps the first record of the list and opens the detail screen it starts. */
    private <A extends Activity> A openByTap(ActivityController<MyContainerActivity> c, Class<A> type) {
        RecyclerView rv = c.get().findViewById(R.id.rv);
        // Waits for a first row, because the records arrive after the fragment starts.
        waitFor(() -> rv.getChildCount() > 0);
        // The row's tap handler may sit on a nested view, so the first clickable descendant is
        // tapped.
        StartApp.tap(clickable(rv.getChildAt(0)));
        Intent started = nextStartedActivity();
        // Fails at once if the tap opened a different screen than the test expects.
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** The view of a row that takes its taps. */
    private static View clickable(View view) {
        // Depth-first: the row itself if it has click listeners, else the first descendant that
        // has, else null.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <V> V vm(ActivityController<MyContainerActivity> c) {
        // The container hosts its fragment in the base module's fl frame.
        Fragment fragment = c.get().getSupportFragmentManager().findFragmentById(com.elvario.base.R.id.fl);
        assertNotNull(fragment);
        // The private viewModel field is read by reflection; V is unchecked, so a wrong type only
        // fails at the caller's assignment.
        return ReflectionHelpers.getField(fragment, "viewModel");
    }

    private static String text(Activity a, int id) {
        // Fails with a ClassCastException if the id is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private Intent nextStartedActivity() {
        // The one-element array carries the intent out of the lambda, since lambdas can't assign
        // local variables.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static void idle() {
        // Advances the paused main looper 100 ms, running whatever was posted in that time.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    private static boolean noCallRunning() {
        // The app's shared OkHttp client is a private static field of RetrofitClient; no running
        // calls means no response is still on its way.
        okhttp3.OkHttpClient client = ReflectionHelpers.getStaticField(com.elvario.base.data.net.RetrofitClient.class, "okHttpClient");
        return client.dispatcher().runningCallsCount() == 0;
    }

    /** Lets the main looper run the app's Rx results until the condition holds (30 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, while each round also advances the looper 100 ms.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            idle();
            try {
                // The short sleep gives work on other threads time to post its results to the main
                // looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
