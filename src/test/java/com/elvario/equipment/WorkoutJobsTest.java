package com.elvario.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.ble.ViseBle;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.ui.BikeRideReportActivity;
import com.elvario.equipment.ui.BoatRideReportActivity;
import com.elvario.equipment.ui.BoatRunFreeActivity;
import com.elvario.equipment.ui.ReportRideBoatShareActivity;
import com.elvario.equipment.ui.TreadmillRunFreeActivity;
import com.elvario.equipment.ui.BikeRunFreeActivity;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.Table;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.DataRoutes;
import com.elvario.stubs.device.FitnessMachine;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Workouts on the machines: the rides, rows and runs, their run service, and the reports after
 * them, with the figures the machines report arriving on screen and in the saved workout.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkoutJobsTest {

    private static final String BIKE_MAC = "AA:BB:CC:00:01:01";
    private static final String ROWER_MAC = "AA:BB:CC:00:01:02";
    private static final String TREADMILL_MAC = "AA:BB:CC:00:01:04";

    private final Application app = RuntimeEnvironment.getApplication();
    private final Store store = Backend.get().start().store();
    private User user;

    @Before
    public void signedInWithBluetoothOn() {
        Backend.get().reset();
        user = store.addUser("13800000003", "secret3", "Rider");
        String token = store.signIn(user);
        SPUtilsBase.saveToken(token);
        SPUtilsBase.saveMemberId(user.id);
        ComRetrofitManager.resetToken(token, user.id);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("blue_permissison", 1);
    }

    @Test
    public void freeRideShowsTheBikesSpeedAndSavesTheRideItsReportShows() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-11", BIKE_MAC).switchOn();
        Fragment home = openHomeTab();
        connect(BIKE_MAC);
        assertNotNull(await(home.requireView(), "断开设备"));
        click(await(home.requireView(), "自由训练"));
        Activity ride = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(ride instanceof BikeRunFreeActivity);
        assertTrue(StartApp.visibleTexts(ride).toString(), StartApp.await(bike::isRunMode, 5000));

        long t0 = android.os.SystemClock.uptimeMillis();
        ride(10);
        System.out.println("DEBUG after 10: " + (android.os.SystemClock.uptimeMillis() - t0) + " " + StartApp.visibleTexts(ride));
        ride(120);
        System.out.println("DEBUG after 130: " + (android.os.SystemClock.uptimeMillis() - t0) + " " + StartApp.visibleTexts(ride));
        String speed = String.valueOf(Math.round(bike.speed() * 10) / 10f);
        assertTrue(StartApp.visibleTexts(ride) + " " + speed, StartApp.visibleTexts(ride).contains(speed));
        ride.onBackPressed();
        tap(ride, "退出");

        JsonObject saved = awaitWorkout();
        assertEquals(1, saved.get("type").getAsInt());
        assertEquals(1, saved.get("model").getAsInt());
        assertTrue(saved.get("duration").getAsInt() >= 120);
        assertEquals(bike.distance() / 1000, saved.get("mileage").getAsFloat(), 0.05);
        Activity report = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(report instanceof BikeRideReportActivity);
        assertTrue(StartApp.visibleTexts(report).contains(saved.get("mileage").getAsString()));
    }


    @Test
    public void freeRowCountsTheRowersStrokesAndItsReportSharesThem() {
        FitnessMachine rower = new FitnessMachine(FitnessMachine.Kind.ROWER, FitnessMachine.Board.V4, "DearRower-12", ROWER_MAC).switchOn();
        Fragment home = openHomeTab();
        connect(ROWER_MAC);
        click(await(devicePage(home, EqpType.MODEL.BOAT), "自由训练"));
        Activity row = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(row instanceof BoatRunFreeActivity);
        assertTrue(StartApp.await(rower::isRunMode, 5000));

        ride(130);
        String metres = ((TextView) row.findViewById(R.id.tv_distance_value)).getText().toString();
        assertEquals(rower.distance(), Float.parseFloat(metres), 20);
        row.onBackPressed();
        tap(row, "退出");

        JsonObject saved = awaitWorkout();
        assertEquals(2, saved.get("type").getAsInt());
        assertEquals(11, saved.get("model").getAsInt());
        JsonObject figures = com.google.gson.JsonParser.parseString(saved.get("objData").getAsString()).getAsJsonObject();
        assertEquals(rower.strokes(), figures.get("countSlurry").getAsFloat(), 1);
        Activity report = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(report instanceof BoatRideReportActivity);
        assertTrue(StartApp.visibleTexts(report).contains(figures.get("countSlurry").getAsString()));

        report.findViewById(R.id.btn_share).performClick();
        Activity share = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(share instanceof ReportRideBoatShareActivity);
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(share).contains("Rider"), 10000));
    }

    @Test
    public void treadmillFreeRunTakesSpeedPauseAndStopAndSavesTheRun() {
        FitnessMachine treadmill = new FitnessMachine(FitnessMachine.Kind.TREADMILL, FitnessMachine.Board.V4, "DearTreadmill-13", TREADMILL_MAC).switchOn();
        Fragment home = openHomeTab();
        connect(TREADMILL_MAC);
        click(await(devicePage(home, EqpType.MODEL.TREADMILL), "自由训练"));
        Activity run = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(run instanceof TreadmillRunFreeActivity);
        assertTrue("the belt starts", StartApp.await(() -> treadmill.treadmillState() == 2, 5000));
        for (int i = 0; i < 8; i++) {
            run.findViewById(R.id.v_btn_reduce_speed).performClick(); // bound to onAddSpeed
            ride(3);
        }
        ride(120);
        assertEquals(8f, treadmill.speed(), 1.01f);
        assertTrue(StartApp.visibleTexts(run).contains(String.valueOf(treadmill.speed())));

        run.findViewById(R.id.btn_start_pause).performClick();
        assertTrue(StartApp.await(() -> treadmill.treadmillState() == 4 && StartApp.visibleTexts(run).contains("启动"), 5000));
        run.findViewById(R.id.btn_start_pause).performClick();
        assertTrue(StartApp.await(() -> treadmill.treadmillState() == 2 && StartApp.visibleTexts(run).contains("暂停"), 5000));

        run.findViewById(R.id.btn_finish).performClick();
        tap(run, "退出");
        JsonObject saved = awaitWorkout();
        assertEquals(4, saved.get("type").getAsInt());
        assertEquals(treadmill.distance() / 1000, saved.get("mileage").getAsFloat(), 0.02);
        Activity report = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(report instanceof BikeRideReportActivity);
    }

    // ---- helpers ----

    /** The person exercises for this many seconds of the phone's clock. */
    private static void ride(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private JsonObject awaitWorkout() {
        Table<JsonObject> workouts = store.table(DataRoutes.WORKOUTS);
        assertTrue(StartApp.await(() -> workouts.all().size() == 1, 15000));
        JsonObject w = workouts.all().get(0);
        assertEquals(user.id, w.get("memberId").getAsString());
        return w;
    }

    private Fragment openHomeTab() {
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        FragmentActivity main = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) return f;
        }
        throw new AssertionError("no tab shown");
    }

    /** The home tab's page of this kind of machine, its tab selected. */
    private static View devicePage(Fragment home, EqpType.MODEL kind) {
        com.google.android.material.tabs.TabLayout tabs = home.requireView().findViewById(R.id.tablayout);
        tabs.getTabAt(EqpType.getDevicePages().indexOf(kind)).select();
        StartApp.idleFor(0);
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            if (page.getArguments() != null && page.getArguments().getSerializable("KeyRequestObject") == kind) {
                return page.requireView();
            }
        }
        throw new AssertionError("no page of " + kind);
    }

    private static void connect(String mac) {
        ViseBle.getInstance().connectByMac(mac, null);
        assertTrue(StartApp.await(() -> ViseBle.getInstance().getDeviceMirror(mac) != null, 5000));
    }

    /** Taps the view with this text on the screen or in its dialogs once it shows. */
    private static void tap(Activity activity, String text) {
        assertTrue(StartApp.visibleTexts(activity).toString(), StartApp.await(() -> StartApp.tap(activity, text), 5000));
    }

    private static void click(View view) {
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        StartApp.idleFor(0);
    }

    /** Waits (5 s at most) for a shown view with this text. */
    private static View await(View root, String text) {
        View[] found = new View[1];
        StartApp.await(() -> (found[0] = shown(root, text)) != null, 5000);
        return found[0];
    }

    private static View shown(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
