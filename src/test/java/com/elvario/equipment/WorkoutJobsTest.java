/*
 * Runs the equipment module's workout screens end to end under Robolectric, against a stub backend
 * and simulated Bluetooth fitness machines. Most tests switch a machine on, open the home tab,
 * connect, and start a workout by tapping or by router path. They then advance the paused main
 * looper's clock to stand for exercise time, and check three things: the commands the machine
 * received, the texts the screen shows, and the single workout row the backend saved. The shared
 * state is the store and the signed-in user, both set up before every test. The helpers find views
 * by their exact shown text, climb up to list rows, and turn machine commands into resistance
 * levels.
 */
package com.elvario.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.ble.ViseBle;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.service.RunService;
import com.elvario.equipment.ui.BikeRideReportActivity;
import com.elvario.equipment.ui.BikeRunCustomActivity;
import com.elvario.equipment.ui.BikeRunGuideActivity;
import com.elvario.equipment.ui.BikeRunMapActivity;
import com.elvario.equipment.ui.BikeRunRealActivity;
import com.elvario.equipment.ui.BoatRunCustomActivity;
import com.elvario.equipment.ui.TreadmillRunCustomActivity;
import com.elvario.equipment.ui.TreadmillRunGuideActivity;
import com.elvario.equipment.ui.TreadmillRunRealActivity;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Workouts on the machines: the rides, rows and runs, their run service, and the reports after
 * them, with the figures the machines report arriving on screen and in the saved workout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WorkoutJobsTest {

    /**
     * Bluetooth addresses given both to each FitnessMachine and to connect(), so that the
     * connection reaches the machine the test built. The spinning-bike test reuses the bike's
     * address.
     */
    private static final String BIKE_MAC = "AA:BB:CC:00:01:01";
    private static final String ROWER_MAC = "AA:BB:CC:00:01:02";
    private static final String TREADMILL_MAC = "AA:BB:CC:00:01:04";

    /**
     * Robolectric's application, used to start screens, grant or deny permissions, and read the
     * activities and services that were started.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend is started when the field is initialised; signedInWithBluetoothOn calls reset on
     * it before adding the user for each test.
     */
    private final Store store = Backend.get().start().store();
    /**
     * The signed-in member. awaitWorkout checks each saved row's memberId against this user's id.
     */
    private User user;

    /**
     * Runs before every test. It signs a fresh user in and stores the token and member id in two
     * places: the preferences and the Retrofit manager, so the screens' requests carry them. It
     * also turns on Bluetooth and the GPS provider and grants both location permissions.
     */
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
        // A preference flag stored through mvvmhabit's SPUtils, a separate store from SPUtilsBase
        // above. The key keeps its spelling exactly as written.
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("blue_permissison", 1);
        // a phone (one with a dialer), where the workouts take their figures from the machines only
        android.content.pm.ResolveInfo dialer = new android.content.pm.ResolveInfo();
        dialer.activityInfo = new android.content.pm.ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "com.android.dialer.DialtactsActivity";
        // Robolectric matches registered intents on both action and data, so this dial intent must
        // equal the one the emulator check below tries to resolve.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, android.net.Uri.parse("tel:123456")), dialer);
        // Stops every test here if the emulator check still reports an emulator after the dialer
        // was registered.
        assertFalse(com.blankj.utilcode.util.DeviceUtils.isEmulator());
    }

    /**
     * Free bike ride. It waits for run mode, rides 130 s, and checks the speed shown on screen. It
     * then presses add once and reduce once, finishes, and compares the saved row and the report
     * with the bike's own figures.
     */
    @Test
    public void freeRideShowsTheBikesSpeedAndSavesTheRideItsReportShows() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-11", BIKE_MAC).switchOn();
        Fragment home = openHomeTab();
        connect(BIKE_MAC);
        // Waits for the home tab to show 断开设备; the test takes this label as the sign that the
        // connection has reached the screen.
        assertNotNull(await(home.requireView(), "断开设备"));
        Finger.click(await(home.requireView(), "自由训练"));
        Activity ride = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(ride instanceof BikeRunFreeActivity);
        // Passes once the bike reports run mode within 5 s of the ride screen opening. The visible
        // texts serve as the failure message.
        assertTrue(StartApp.visibleTexts(ride).toString(), StartApp.await(bike::isRunMode, 5000));

        ride(130);
        // Rounds to one decimal, as the screen is expected to show it. For example, a speed of
        // 23.46 gives Math.round(234.6) = 235, and 235 / 10f prints as 23.5.
        String speed = String.valueOf(Math.round(bike.speed() * 10) / 10f);
        assertTrue(StartApp.visibleTexts(ride) + " " + speed, StartApp.visibleTexts(ride).contains(speed));
        // One press of add takes the level from 0 to 10, and one press of reduce brings it back to
        // 0, so this screen moves the level in steps of 10.
        Finger.click(ride.findViewById(R.id.v_btn_add));
        assertTrue(StartApp.await(() -> bike.level() == 10, 5000));
        Finger.click(ride.findViewById(R.id.v_btn_reduce));
        assertTrue(StartApp.await(() -> bike.level() == 0, 5000));
        // The distance is read before finishing, so metres covered while the exit dialog is
        // handled are left out. The saved mileage must then match within 0.05 km.
        float km = bike.distance() / 1000;
        Finger.click(ride.findViewById(R.id.btn_finish));
        tap(ride, "退出");

        JsonObject saved = awaitWorkout();
        assertEquals(1, saved.get("type").getAsInt());
        assertEquals(1, saved.get("model").getAsInt());
        // 130 s were ridden, so at least 120 s must be saved even after allowing for the time the
        // ride takes to start.
        assertTrue(saved.get("duration").getAsInt() >= 120);
        assertEquals(km, saved.get("mileage").getAsFloat(), 0.05);
        Activity report = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(report instanceof BikeRideReportActivity);
        assertTrue(StartApp.visibleTexts(report).contains(saved.get("mileage").getAsString()));
        // objData holds a JSON object stored as a string, so it is parsed a second time to reach
        // the ride's figures.
        JsonObject figures = com.google.gson.JsonParser.parseString(saved.get("objData").getAsString()).getAsJsonObject();
        // The report must print minRpm exactly as it was saved, with no reformatting.
        assertEquals(figures.get("minRpm").getAsString(), ((TextView) report.findViewById(R.id.rpm_min)).getText().toString());
        Finger.click(report.findViewById(R.id.btn_finish));
        assertTrue(report.isFinishing());
    }


    /**
     * Free row. The rower's stroke count and per-stroke figures must reach the saved row, the
     * report and the share card. The card is then taken through three cases: sharing on its own,
     * being closed before it shares, and sharing after a permission denial followed by a grant.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawables as on a phone: a spinner started by the screen throws when drawn off the main thread
    public void freeRowCountsTheRowersStrokesAndItsReportSharesThem() throws InterruptedException {
        FitnessMachine rower = new FitnessMachine(FitnessMachine.Kind.ROWER, FitnessMachine.Board.V4, "DearRower-12", ROWER_MAC).switchOn();
        Fragment home = openHomeTab();
        connect(ROWER_MAC);
        Finger.click(await(devicePage(home, EqpType.MODEL.BOAT), "自由训练"));
        Activity row = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(row instanceof BoatRunFreeActivity);
        assertTrue(StartApp.await(rower::isRunMode, 5000));

        ride(130);
        String metres = ((TextView) row.findViewById(R.id.tv_distance_value)).getText().toString();
        // The distance field shows metres, and it is compared with the rower's own count within 20
        // m.
        assertEquals(rower.distance(), Float.parseFloat(metres), 20);
        Finger.click(row.findViewById(R.id.v_btn_add));
        assertTrue(StartApp.await(() -> rower.level() == 10, 5000));
        ride(10);                                                        // strokes at the harder level are shorter
        int strokes = rower.strokes();
        Finger.click(row.findViewById(R.id.btn_finish));
        tap(row, "退出");

        JsonObject saved = awaitWorkout();
        assertEquals(2, saved.get("type").getAsInt());
        assertEquals(11, saved.get("model").getAsInt());
        JsonObject figures = com.google.gson.JsonParser.parseString(saved.get("objData").getAsString()).getAsJsonObject();
        // countSlurry must be within one stroke of the count the rower itself kept.
        assertEquals(strokes, figures.get("countSlurry").getAsFloat(), 1);
        Activity report = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(report instanceof BoatRideReportActivity);
        assertTrue(StartApp.visibleTexts(report).contains(figures.get("countSlurry").getAsString()));
        // Relies on the last 10 s rowed at level 10 to produce strokes of two different lengths.
        assertTrue(figures.get("minDecline").getAsFloat() < figures.get("maxDecline").getAsFloat());
        assertEquals("the shortest stroke", figures.get("minDecline").getAsString(), ((TextView) report.findViewById(R.id.paddle_stroke_min)).getText().toString());

        // These are granted before the share tap so the card opens without asking; the last part
        // of the test denies them to take the request path.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Finger.click(report.findViewById(R.id.btn_share));
        Intent card = StartApp.awaitStarted(app, 10000);
        Activity share = StartApp.open(card);
        assertTrue(share instanceof ReportRideBoatShareActivity);
        View page = share.getWindow().getDecorView();                    // the screen draws the page, then the card shares itself
        page.draw(new Canvas(Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888)));
        Thread.sleep(1500);                                              // the card is drawn and shared on the main thread, held here
        // Thread.sleep does not run the paused main looper, so anything the card posted is still
        // queued. Only awaitStarted below lets it run.
        assertNull("nothing shared while the main thread is held", shadowOf(app).getNextStartedActivity());
        Intent auto = StartApp.awaitStarted(app, 10000);
        // The card fires a chooser intent by itself, with no tap.
        assertTrue("the card shared by itself", auto != null && Intent.ACTION_CHOOSER.equals(auto.getAction()));
        ProgressBar bar = share.findViewById(R.id.pb_frequency_avg);
        // The bar must be determinate with progress above zero; an indeterminate spinner would
        // fail this check.
        assertTrue("the bar shows its value", !bar.isIndeterminate() && bar.getProgress() > 0);
        // The user name is awaited for up to 10 s rather than read at once.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(share).contains("Rider"), 10000));
        assertEquals("the shortest stroke", figures.get("minDecline").getAsString(), ((TextView) share.findViewById(R.id.paddle_stroke_min)).getText().toString());
        Finger.tap(share.findViewById(R.id.tv_user_name));               // a tap on the card shares its picture
        Intent shared = StartApp.awaitStarted(app, 10000);
        assertTrue("the card's picture shared", shared != null && Intent.ACTION_CHOOSER.equals(shared.getAction()));
        for (int id : new int[] {R.id.frequency_avg, R.id.frequency_max, R.id.frequency_min, R.id.speed_avg, R.id.speed_max, R.id.speed_min, R.id.paddle_stroke_avg,
                R.id.paddle_stroke_max, R.id.paddle_stroke_min, R.id.pull_avg, R.id.pull_max, R.id.pull_min, R.id.tv_title_total_cnt_value,
                R.id.tv_title_calories_value, R.id.tv_title_power_value, R.id.tv_time}) { // every figure and the date, scrolled to
            // Each view is scrolled into place and must have been laid out with a height above
            // zero. Its resource entry name labels any failure.
            StartApp.scrollTo(share.findViewById(id));
            assertTrue(share.getResources().getResourceEntryName(id), share.findViewById(id).getHeight() > 0);
        }
        Activity closed = StartApp.open(card);                           // the card again, closed before it shares itself
        closed.onBackPressed();
        // Allows 2 s for a delayed share to fire; none may fire once back was pressed.
        StartApp.idleFor(2000);
        assertNull("nothing shared once the card is closed", shadowOf(app).getNextStartedActivity());

        // The same three permissions are denied next, to drive the card through its request path.
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(app).denyPermissions(asked);
        Activity asking = StartApp.open(card);                           // the card again, without the grants
        // The date on the new card must equal the first card's, even though the grants differ.
        assertEquals("the date", ((TextView) share.findViewById(R.id.tv_time)).getText().toString(), ((TextView) asking.findViewById(R.id.tv_time)).getText().toString());
        // Robolectric records a permission request as a started activity carrying this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", StartApp.awaitStarted(app, 10000).getAction());
        shadowOf(app).grantPermissions(asked);
        // 0 is PackageManager.PERMISSION_GRANTED for each of the three permissions. They are
        // granted on the shadow first so that the screen's own checks agree with this result.
        asking.onRequestPermissionsResult(0, asked, new int[] {0, 0, 0}); // the person grants them
        Intent granted = StartApp.awaitStarted(app, 10000);
        assertTrue("the card shared by itself once granted", granted != null && Intent.ACTION_CHOOSER.equals(granted.getAction()));
    }

    /**
     * Free treadmill run. The screen starts the belt and presses raise the speed. Pause and resume
     * must switch both the belt state and the button label. The distance covered is then saved.
     */
    @Test
    public void treadmillFreeRunTakesSpeedPauseAndStopAndSavesTheRun() {
        FitnessMachine treadmill = new FitnessMachine(FitnessMachine.Kind.TREADMILL, FitnessMachine.Board.V4, "Treadmill-13", TREADMILL_MAC).switchOn();
        Fragment home = openHomeTab();
        connect(TREADMILL_MAC);
        Finger.click(await(devicePage(home, EqpType.MODEL.TREADMILL), "自由训练"));
        Activity run = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(run instanceof TreadmillRunFreeActivity);
        assertTrue("the belt starts", StartApp.await(() -> treadmill.treadmillState() == 2, 5000));
        ride(5);
        // The shown time may lag or lead the 5 s of looper time by up to 2 s, hence any value from
        // 00:03 to 00:07.
        assertTrue("5 s of running show as about 5 s: " + StartApp.visibleTexts(run), StartApp.visibleTexts(run).stream().anyMatch(t -> t.matches("00:0[3-7]")));
        View slower = run.findViewById(R.id.v_btn_reduce), faster = run.findViewById(R.id.v_btn_reduce_speed); // bound to onReduceSpeed, onAddSpeed
        // Each icon is identified by the drawable resource it was created from, which ties each
        // view to its role whatever its id is.
        assertEquals(R.drawable.equipment_sign_add, shadowOf(((android.widget.ImageView) faster.findViewById(R.id.iv_sign)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.equipment_sign_minus, shadowOf(((android.widget.ImageView) slower.findViewById(R.id.iv_sign)).getDrawable()).getCreatedFromResId());
        // The two labels must differ, so a layout showing the same text on both buttons fails.
        assertFalse(((TextView) faster.findViewById(R.id.tv_text)).getText().toString().equals(((TextView) slower.findViewById(R.id.tv_text)).getText().toString()));
        // Eight presses, 3 s apart, so each reaches the belt before the next. The speed must then
        // land within 1.01 of 8.
        for (int i = 0; i < 8; i++) {
            Finger.click(faster);
            ride(3);
        }
        ride(120);
        assertEquals(8f, treadmill.speed(), 1.01f);
        // The speed must show exactly as Float.toString prints it, for example 8.0.
        assertTrue(StartApp.visibleTexts(run).contains(String.valueOf(treadmill.speed())));

        // The same button pauses and resumes. The first press must give belt state 4 and the label
        // 启动; the second must give state 2 and the label 暂停.
        Finger.click(run.findViewById(R.id.btn_start_pause));
        assertTrue(StartApp.await(() -> treadmill.treadmillState() == 4 && StartApp.visibleTexts(run).contains("启动"), 5000));
        Finger.click(run.findViewById(R.id.btn_start_pause));
        assertTrue(StartApp.await(() -> treadmill.treadmillState() == 2 && StartApp.visibleTexts(run).contains("暂停"), 5000));

        // The distance is read before finishing, as in the free ride; here the saved mileage must
        // match within 0.02 km.
        float km = treadmill.distance() / 1000;
        Finger.click(run.findViewById(R.id.btn_finish));
        tap(run, "退出");
        JsonObject saved = awaitWorkout();
        assertEquals(4, saved.get("type").getAsInt());
        assertEquals(km, saved.get("mileage").getAsFloat(), 0.02);
        Activity report = StartApp.open(StartApp.awaitStarted(app, 10000));
        // The treadmill run opens the same report screen as the bike rides.
        assertTrue(report instanceof BikeRideReportActivity);
    }

    /**
     * Custom bike program with three one-minute points. program(3, 20, 60, 40) builds the points
     * [{time 0, resistance 20}, {time 1, resistance 60}, {time 2, resistance 40}].
     */
    @Test
    public void customRideSetsTheProgramsResistanceMinuteByMinuteAndSavesAtItsEnd() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-21", BIKE_MAC).switchOn();
        openHomeTab();
        connect(BIKE_MAC);
        Activity ride = startWorkout("/equipment/pager_a_run_custom", EqpType.MODEL.BIKE_CUSTOM, program(3, 20, 60, 40));
        assertTrue(ride instanceof BikeRunCustomActivity);

        // At 70 s the ride is in minute 1, so the level must be 60. After 190 s all three minutes
        // are over and the last level, 40, remains.
        ride(70);
        assertEquals(60, bike.level());
        assertTrue(StartApp.visibleTexts(ride).contains("60"));
        ride(120);
        assertEquals(40, bike.level());
        float km = bike.distance() / 1000; // the program ended a few seconds ago
        JsonObject saved = awaitWorkout();
        // The program's end saves the workout without any finish tap, with model 2 where the free
        // ride saved model 1.
        assertEquals(2, saved.get("model").getAsInt());
        assertEquals(km, saved.get("mileage").getAsFloat(), 0.1);
        assertTrue(StartApp.open(StartApp.awaitStarted(app, 10000)) instanceof BikeRideReportActivity);
    }

    @Test
    public void sceneryRidePlaysTheRoutesVideoAndFollowsItsResistanceToTheEnd() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-22", BIKE_MAC).switchOn();
        JsonObject route = route("湖畔骑行");
        // Registers a 200 s length for the route's video; Robolectric's shadow player needs media
        // info for a source before it can prepare it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(route.get("videoFile").getAsString()), new ShadowMediaPlayer.MediaInfo(200_000, 0));
        Fragment home = openHomeTab();
        connect(BIKE_MAC);
        Finger.click(await(home.requireView(), "实景训练"));
        Activity list = StartApp.open(StartApp.awaitStarted(app, 10000));
        tapRow(list.getWindow().getDecorView(), "湖畔骑行");
        Activity ride = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(ride instanceof BikeRunRealActivity);
        Finger.panelFolds(ride, R.id.tv_mileage);
        assertTrue("the figures' labels", StartApp.visibleTexts(ride).containsAll(List.of("里程", "速度", "卡路里", "当前阻力", "%")));

        // Rides in 5 s steps for up to 100 s, until levels 20, 40 and 60 have each been sent. They
        // may come in any order and among other levels.
        assertTrue("the profile's first levels", rideUntil(() -> levels(bike).containsAll(List.of(20, 40, 60)), 100));
        int level = bike.level();
        Finger.click(ride.findViewById(R.id.btn_reduce));
        // Reduce lowers the level by 5 on this screen, half the free ride's step.
        assertTrue(StartApp.await(() -> bike.level() == level - 5, 5000));
        // 200 s covers the rest of the 200 s video, so the ride ends and saves by itself.
        ride(200);
        JsonObject saved = awaitWorkout();
        assertEquals(4, saved.get("model").getAsInt());
        // The saved mileage is the route's own mileage to within 0.001 km, not the distance the
        // bike measured.
        assertEquals(route.get("mileage").getAsFloat(), saved.get("mileage").getAsFloat(), 0.001);
        assertTrue(StartApp.open(StartApp.awaitStarted(app, 10000)) instanceof BikeRideReportActivity);
    }

    @Test
    public void mapRideMovesAlongTheRouteAsTheBikeCoversItsDistance() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-23", BIKE_MAC).switchOn();
        openHomeTab();
        connect(BIKE_MAC);
        android.os.Bundle kind = new android.os.Bundle();
        kind.putSerializable("KeyRequestObject", EqpType.MODEL.BIKE_MAP);
        // Reaches the list of map routes by router path, with BIKE_MAP as the request object.
        com.elvario.base.router.RouterUtils.nav2Fragment("/equipment/eqp_model_list", kind);
        Activity list = StartApp.open(StartApp.awaitStarted(app, 10000));
        tapRow(list.getWindow().getDecorView(), "环城骑行");
        Activity ride = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(ride instanceof BikeRunMapActivity);
        // viewModel and isMapReady are read by reflection, so renaming either field breaks this
        // test at run time, not at compile time.
        Object vm = org.robolectric.util.ReflectionHelpers.getField(ride, "viewModel");
        assertTrue("the route's map shows", StartApp.await(() -> org.robolectric.util.ReflectionHelpers.<Boolean>getField(vm, "isMapReady"), 15000));
        Finger.panelFolds(ride, R.id.tv_mileage, R.id.btn_add, R.id.btn_reduce);
        assertTrue("the figures' labels", StartApp.visibleTexts(ride).containsAll(List.of("里程", "速度", "卡路里")));

        ride(130);
        // After 130 s the route must have sent levels 20, 40 and 60.
        assertTrue(StartApp.visibleTexts(ride) + " " + levels(bike), levels(bike).containsAll(List.of(20, 40, 60)));
        int level = bike.level();
        Finger.click(ride.findViewById(R.id.btn_add));
        // Add raises the level by 10 on the map ride.
        assertTrue(StartApp.await(() -> bike.level() == level + 10, 5000));
        // The distance is rounded to whole metres before dividing. For example, 1234.6 m gives
        // 1235 / 1000f = 1.235 km.
        float km = Math.round(bike.distance()) / 1000f;
        Finger.click(ride.findViewById(R.id.btn_over));
        tap(ride, "退出");
        JsonObject saved = awaitWorkout();
        assertEquals(3, saved.get("model").getAsInt());
        assertEquals(km, saved.get("mileage").getAsFloat(), 0.05);
    }

    @Test
    public void guidedRidePlaysTheCourseVideoWithItsResistanceScript() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-24", BIKE_MAC).switchOn();
        // A three-entry script. The test expects the levels 30, 70 and 50, the third number of
        // each entry, as the video passes 0, 60000 and 120000 ms, the fourth number of each.
        JsonObject course = com.elvario.stubs.backend.routes.EquipmentRoutes.addCourse(store, 1, "爬坡骑行", "0,60,30,0;1,80,70,60000;2,60,50,120000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(course.get("courseVideo").getAsString()), new ShadowMediaPlayer.MediaInfo(150_000, 0));
        Fragment home = openHomeTab();
        connect(BIKE_MAC);
        tapRow(home.requireView(), "爬坡骑行");
        Activity ride = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(ride instanceof BikeRunGuideActivity);
        Finger.panelFolds(ride, R.id.ll_distance);
        assertTrue(StartApp.visibleTexts(ride).toString(), StartApp.visibleTexts(ride).containsAll(java.util.Arrays.asList("当前阻力", "速度", "km/h", "里程", "公里", "卡路里", "千卡")));

        ride(30);
        // At 30 s the first entry's level, 30, must be set; add and reduce then move it by 10 each
        // way.
        assertEquals(30, bike.level());
        Finger.click(ride.findViewById(R.id.btn_add));
        assertTrue(StartApp.await(() -> bike.level() == 40, 5000));
        Finger.click(ride.findViewById(R.id.btn_reduce));
        assertTrue(StartApp.await(() -> bike.level() == 30, 5000));
        View video = ride.findViewById(R.id.fl_video);                  // a touch on the video pauses it, another plays it on
        Finger.scrollTo(video);
        Finger.tap(video);
        String at = videoTime(ride);
        // While the video is paused, the shown mm:ss must stay the same through 2 s of looper
        // time.
        ride(2);
        assertEquals(at, videoTime(ride));
        Finger.tap(video);
        // Once resumed, 60 s more carries the video past the 60 s mark, so level 70 is expected.
        ride(60);
        assertEquals(StartApp.visibleTexts(ride) + " " + levels(bike), 70, bike.level());
        // The bar must stand at the shown time divided by the 150 s length.
        barFollowsVideo(ride, 150);
        // 65 s more passes both 120 s and the video's end, which leaves level 50 and saves the
        // ride.
        ride(65);
        assertEquals(50, bike.level());
        float km = bike.distance() / 1000; // the video ended a few seconds ago
        JsonObject saved = awaitWorkout();
        assertEquals(5, saved.get("model").getAsInt());
        assertEquals(km, saved.get("mileage").getAsFloat(), 0.1);
    }

    @Test
    public void customRowSetsTheProgramsResistanceAndOpensTheRowingReport() {
        FitnessMachine rower = new FitnessMachine(FitnessMachine.Kind.ROWER, FitnessMachine.Board.V4, "DearRower-25", ROWER_MAC).switchOn();
        openHomeTab();
        connect(ROWER_MAC);
        // program(3, 10, 80, 30): at 70 s the rower is in minute 1, so the level must be 80. By
        // 200 s the program is over, the workout is saved with model 12, and the rowing report
        // opens.
        Activity row = startWorkout("/equipment/pager_a_run_boat_custom", EqpType.MODEL.BOAT_CUSTOM, program(3, 10, 80, 30));
        assertTrue(row instanceof BoatRunCustomActivity);
        ride(70);
        assertEquals(80, rower.level());
        ride(130);
        JsonObject saved = awaitWorkout();
        assertEquals(12, saved.get("model").getAsInt());
        assertTrue(StartApp.open(StartApp.awaitStarted(app, 10000)) instanceof BoatRideReportActivity);
    }

    @Test
    public void treadmillCustomRunSetsTheProgramsSpeeds() {
        FitnessMachine treadmill = new FitnessMachine(FitnessMachine.Kind.TREADMILL, FitnessMachine.Board.V4, "Treadmill-26", TREADMILL_MAC).switchOn();
        openHomeTab();
        connect(TREADMILL_MAC);
        // On a treadmill the program's values are speeds. At 70 s minute 1's speed, 9, must be set
        // within 0.01, and the run saves with model 32.
        Activity run = startWorkout("/equipment/pager_a_run_treadmill_custom", EqpType.MODEL.TREADMILL_CUSTOM, program(3, 6, 9, 7));
        assertTrue(run instanceof TreadmillRunCustomActivity);
        ride(70);
        assertEquals(9f, treadmill.speed(), 0.01f);
        ride(130);
        float km = treadmill.distance() / 1000; // the program ended some seconds ago
        JsonObject saved = awaitWorkout();
        assertEquals(32, saved.get("model").getAsInt());
        assertEquals(km, saved.get("mileage").getAsFloat(), 0.06);
    }

    @Test
    public void treadmillSceneryAndGuidedRunsSetTheSpeedsOfTheirRouteAndScript() {
        FitnessMachine treadmill = new FitnessMachine(FitnessMachine.Kind.TREADMILL, FitnessMachine.Board.V4, "Treadmill-27", TREADMILL_MAC).switchOn();
        // addRoute gives the route a resistanceObj name, and the speed profile file is stored
        // under that name next.
        JsonObject route = com.elvario.stubs.backend.routes.EquipmentRoutes.addRoute(store, "live", EqpType.MODEL.TREADMILL_REAL.getModel(), "江边慢跑");
        // A profile of three lines; the run is expected to reach speed 6 and then speed 10 from
        // it.
        store.putFile(route.get("resistanceObj").getAsString(), "text/plain", "v 0 6 0\nv 50 10 0\nv 100 8 0\n");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(route.get("videoFile").getAsString()), new ShadowMediaPlayer.MediaInfo(100_000, 0));
        Fragment home = openHomeTab();
        connect(TREADMILL_MAC);
        Finger.click(await(devicePage(home, EqpType.MODEL.TREADMILL), "实景训练"));
        Activity list = StartApp.open(StartApp.awaitStarted(app, 10000));
        tapRow(list.getWindow().getDecorView(), "江边慢跑");
        Activity run = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(run instanceof TreadmillRunRealActivity);
        Finger.panelFolds(run, R.id.tv_mileage);
        assertTrue(StartApp.visibleTexts(run).toString(), StartApp.visibleTexts(run).containsAll(java.util.Arrays.asList("里程", "公里", "速度", "km/h", "卡路里", "千卡")));
        // The belt must reach 6 within 40 s, then 10 within a further 150 s; rideUntil checks
        // after every 5 s step.
        assertTrue(rideUntil(() -> treadmill.speed() == 6f, 40));
        assertTrue(rideUntil(() -> treadmill.speed() == 10f, 150));
        assertEquals(R.drawable.equipment_sign_minus, shadowOf(((android.widget.ImageView) run.findViewById(R.id.btn_reduce).findViewById(R.id.iv_sign)).getDrawable()).getCreatedFromResId());
        Finger.click(run.findViewById(R.id.btn_add));
        // Add raises the treadmill speed by 1, from 10 to 11.
        assertTrue(rideUntil(() -> treadmill.speed() == 11f, 10));
        Finger.click(run.findViewById(R.id.btn_over));
        tap(run, "退出"); // too short to keep
        close(run);
        // Once the screen is finished and destroyed, the treadmill's state must be back to 0.
        assertEquals(0, treadmill.treadmillState());

        // A second course with two entries: 5 from the start and 11 from 30000 ms, both expected
        // as speeds.
        JsonObject course = com.elvario.stubs.backend.routes.EquipmentRoutes.addCourse(store, 4, "间歇跑", "0,5,0,0;1,11,0,30000");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(course.get("courseVideo").getAsString()), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        android.os.Bundle kind = new android.os.Bundle();
        kind.putSerializable("KeyRequestObject", EqpType.MODEL.TREADMILL_GUIDE);
        com.elvario.base.router.RouterUtils.nav2Fragment("/equipment/eqp_model_list", kind);
        Activity courses = StartApp.open(StartApp.awaitStarted(app, 10000));
        tapRow(courses.getWindow().getDecorView(), "间歇跑");
        Activity guided = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(rideUntil(() -> treadmill.speed() == 5f, 30));
        assertTrue(rideUntil(() -> treadmill.speed() == 11f, 60));
        assertTrue(guided instanceof TreadmillRunGuideActivity);
        Finger.panelFolds(guided, R.id.ll_distance);
        assertTrue(StartApp.visibleTexts(guided).toString(), StartApp.visibleTexts(guided).containsAll(java.util.Arrays.asList("里程", "公里", "速度", "km/h", "卡路里", "千卡")));
        Finger.click(guided.findViewById(R.id.btn_reduce));
        // Reduce lowers the speed by 1, from 11 to 10.
        assertTrue(rideUntil(() -> treadmill.speed() == 10f, 10));
        Finger.click(await(guided.getWindow().getDecorView(), "播放/暂停视频")); // the video and the belt pause
        assertTrue(StartApp.await(() -> treadmill.treadmillState() == 4, 5000));
        android.widget.CompoundButton played = guided.findViewById(R.id.cb_play);
        Finger.scrollTo(played); // shows the video paused
        assertTrue(played.isChecked());
        Finger.scrollTo(guided.findViewById(R.id.fl_video));
        assertTrue("the course video shows", guided.findViewById(R.id.fl_video).getHeight() > 0);
        // The course video is 60 s long, so the bar is checked against that length.
        barFollowsVideo(guided, 60);
        Finger.click(guided.findViewById(R.id.btn_over));
        // After the over button, the guided run must show 继续.
        assertTrue(StartApp.visibleTexts(guided).toString(), StartApp.visibleTexts(guided).contains("继续"));
    }

    /**
     * No machine is switched on or connected. The free ride still starts RunService, whose
     * foreground notification must lead back to the ride, and leaving early must save nothing.
     */
    @Test
    public void runServiceKeepsTheWorkoutInTheForegroundWithANotificationBackToIt() {
        ARouter.getInstance().build("/equipment/pager_run_bike_free").withSerializable("EqpModel", EqpType.MODEL.BIKE_FREE).navigation();
        Activity ride = StartApp.open(StartApp.awaitStarted(app, 10000));
        // Robolectric records the ride's start of the service without running it, so the intent is
        // taken from that record.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(RunService.class.getName(), started.getComponent().getClassName());
        // Builds the service from that same intent and runs onCreate, then onStartCommand with
        // flags 0 and start id 1, so the notification comes from the service's own start path.
        RunService service = org.robolectric.Robolectric.buildService(RunService.class, started).create().startCommand(0, 1).get();
        android.app.Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals(app.getString(R.string.equipment_running_notification), shadowOf(notification).getContentText().toString());
        // The notification's PendingIntent is unwrapped to the intent it saved, so the screen it
        // targets can be checked.
        Intent back = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(BikeRunFreeActivity.class.getName(), back.getComponent().getClassName());

        tap(ride, "取消"); // no machine: the ride goes on without one
        ride.onBackPressed();
        // Leaving a ride this short must bring up the too-short message before the exit tap.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(ride).contains("时间过短，数据不保存！"), 5000));
        tap(ride, "退出");
        assertTrue(ride.isFinishing());
        close(ride);
        // Destroying the screen must stop RunService, and with nothing kept the workouts table
        // stays empty.
        assertEquals(RunService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(store.table(DataRoutes.WORKOUTS).all().isEmpty());
    }

    @Test
    public void aerobicCourseModeOfTheOtherVersionOpensByItsRoute() {
        // The course is opened by route path with a stored route converted to ComRouteEntity, an
        // empty course config, and no machine; it must show 健身车未连接.
        JsonObject course = route("燃脂骑行");
        com.elvario.equipment.entity.ComRouteEntity entity = com.blankj.utilcode.util.GsonUtils.fromJson(course.toString(), com.elvario.equipment.entity.ComRouteEntity.class);
        entity.setCourseConfig(new java.util.ArrayList<>());
        ARouter.getInstance().build("/equipment/pager_a_run_course").withSerializable("KeyRequestObject", entity).navigation();
        Activity courseMode = StartApp.open(StartApp.awaitStarted(app, 10000));
        // Compared by class name, since this screen class is not imported.
        assertEquals("com.elvario.equipment.ui.BikeCourseActivity", courseMode.getClass().getName());
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(courseMode).contains("健身车未连接"), 5000));
    }

    @Test
    public void aerobicCourseModeSetsEachResistanceOfItsScriptInTurn() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-32", BIKE_MAC).switchOn();
        JsonObject course = route("燃脂骑行");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(course.get("courseVideo").getAsString()), new ShadowMediaPlayer.MediaInfo(150_000, 0));
        com.elvario.equipment.entity.ComRouteEntity entity = com.blankj.utilcode.util.GsonUtils.fromJson(course.toString(), com.elvario.equipment.entity.ComRouteEntity.class);
        // The config is parsed as a list of CourseInfoBean: level 30 from 0 ms and 70 from 60000
        // ms. The bike must be at each level at 30 s and at 90 s.
        entity.setCourseConfig(com.blankj.utilcode.util.GsonUtils.fromJson("[{\"id\":0,\"res\":30,\"time\":0},{\"id\":1,\"res\":70,\"time\":60000}]",
                com.blankj.utilcode.util.GsonUtils.getListType(com.elvario.equipment.entity.CourseInfoBean.class)));
        openHomeTab();
        connect(BIKE_MAC);
        ARouter.getInstance().build("/equipment/pager_a_run_course").withSerializable("KeyRequestObject", entity).navigation();
        StartApp.open(StartApp.awaitStarted(app, 10000));
        ride(30);
        assertEquals(30, bike.level());
        ride(60);
        assertEquals(levels(bike).toString(), 70, bike.level());
    }

    @Test
    public void customRideOfAProgramWithNoPointsRunsOn() {
        new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-33", BIKE_MAC).switchOn();
        openHomeTab();
        connect(BIKE_MAC);
        // program(3) has no values, so its points are the string "[]". 30 s into three minutes the
        // ride must still run and show a time from 02:30 to 02:59.
        Activity ride = startWorkout("/equipment/pager_a_run_custom", EqpType.MODEL.BIKE_CUSTOM, program(3));
        ride(30);
        assertTrue(StartApp.visibleTexts(ride).toString(), StartApp.visibleTexts(ride).stream().anyMatch(t -> t.matches("02:[345]\\d")));
    }

    @Test
    public void aTreadmillAlreadyRunningIsNotTakenOverUntilStoppedByHand() {
        FitnessMachine treadmill = new FitnessMachine(FitnessMachine.Kind.TREADMILL, FitnessMachine.Board.V4, "Treadmill-28", TREADMILL_MAC).switchOn();
        openHomeTab();
        connect(TREADMILL_MAC);
        // The test writes the start command to the connected treadmill itself, before any screen
        // opens.
        ViseBle.getInstance().getDeviceMirror(TREADMILL_MAC).writeData(com.elvario.equipment.utils.BleDataUtils.treadmillStart());
        assertTrue(StartApp.await(() -> treadmill.treadmillState() == 2, 5000));
        ARouter.getInstance().build("/equipment/pager_run_treadmill_free").withSerializable("EqpModel", EqpType.MODEL.TREADMILL_FREE).navigation();
        Activity run = StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(run).contains("设备已在运行中，请先手动停止！"), 5000));
        // commands() holds only that start command, so the screen wrote nothing to the belt.
        assertEquals("nothing is sent to the running belt", 1, treadmill.commands().size());
        tap(run, "确定");
        // Confirming the message closes the screen.
        assertTrue(run.isFinishing());
    }

    @Test
    public void spinningBikeRideOpensFromItsTabWithItsMachine() {
        // The spinning tab's free button must send SPINNING_FREE in the EqpModel extra, yet open
        // the same BikeRunFreeActivity. The ride saves type 6.
        FitnessMachine spinning = new FitnessMachine(FitnessMachine.Kind.SPINNING, FitnessMachine.Board.V4, "SpinBike-31", BIKE_MAC).switchOn();
        Fragment home = openHomeTab();
        connect(BIKE_MAC);
        Finger.click(await(devicePage(home, EqpType.MODEL.SPINNING), "自由训练"));
        Intent started = StartApp.awaitStarted(app, 10000);
        assertEquals(EqpType.MODEL.SPINNING_FREE, started.getSerializableExtra("EqpModel"));
        Activity ride = StartApp.open(started);
        assertTrue(ride instanceof BikeRunFreeActivity);
        assertTrue(StartApp.await(spinning::isRunMode, 5000));
        ride(130);
        assertTrue(StartApp.visibleTexts(ride).contains(String.valueOf(Math.round(spinning.speed() * 10) / 10f)));
        float km = spinning.distance() / 1000;
        Finger.click(ride.findViewById(R.id.btn_finish));
        tap(ride, "退出");
        JsonObject saved = awaitWorkout();
        assertEquals(6, saved.get("type").getAsInt());
        assertEquals(km, saved.get("mileage").getAsFloat(), 0.05);
    }

    // ---- helpers ----

    /** A custom program of so many minutes, a resistance (for a treadmill a speed) a minute. */
    private static CustomListItemEntity program(int minutes, int... perMinute) {
        // Builds the points by hand, with the minute index as time and the value as resistance.
        // For example, program(2, 5, 7) gives
        // [{"time":0,"resistance":5},{"time":1,"resistance":7}] with a duration of 2; the duration
        // and the number of points are set independently.
        StringBuilder points = new StringBuilder("[");
        for (int i = 0; i < perMinute.length; i++) {
            // A comma goes before every point except the first.
            if (i > 0) points.append(',');
            points.append("{\"time\":").append(i).append(",\"resistance\":").append(perMinute[i]).append('}');
        }
        CustomListItemEntity program = new CustomListItemEntity();
        program.setTitleName("Intervals");
        program.setDuration(minutes);
        // Takes the points as a JSON array string, through the setter named as it stands.
        program.setObjDate(points.append(']').toString());
        return program;
    }

    /** Opens a workout as the custom program pages do: the program and the mode. */
    private Activity startWorkout(String route, EqpType.MODEL mode, CustomListItemEntity program) {
        android.os.Bundle bundle = new android.os.Bundle();
        // The program goes under KeyRequestObject and the mode under EqpModel, the same keys the
        // other router calls in these tests use.
        bundle.putSerializable("KeyRequestObject", program);
        bundle.putSerializable("EqpModel", mode);
        com.elvario.base.router.RouterUtils.nav2Activity(route, bundle);
        return StartApp.open(StartApp.awaitStarted(app, 10000));
    }

    /** The screen goes away (finished screens are destroyed by the system). */
    private static void close(Activity activity) {
        // finish is called only if the screen is not already finishing. performDestroy is then
        // called by reflection to run the destroy callbacks here, and idleFor(0) runs whatever
        // they posted.
        if (!activity.isFinishing()) activity.finish();
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performDestroy");
        StartApp.idleFor(0);
    }

    /** The video's bar is as full as the video's time the screen shows, out of its length. */
    private static void barFollowsVideo(Activity screen, int videoSeconds) {
        String at = videoTime(screen);
        ProgressBar bar = videoBar(screen.getWindow().getDecorView());
        // Converts mm:ss to seconds. For example, 01:15 gives 1 * 60 + 15 = 75, and 75 / 150 =
        // 0.5, so progress over max must be within 0.02 of 0.5. The shown time labels any failure.
        assertEquals(at, (Integer.parseInt(at.substring(0, 2)) * 60 + Integer.parseInt(at.substring(3))) / (float) videoSeconds, bar.getProgress() / (float) bar.getMax(), 0.02f);
    }

    /** The page's bar that shows a value (the loading spinner shows none). */
    private static ProgressBar videoBar(View root) {
        // Searches depth-first and returns the first determinate ProgressBar, passing over
        // indeterminate spinners; it returns null if there is none.
        if (root instanceof ProgressBar && !((ProgressBar) root).isIndeterminate()) return (ProgressBar) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ProgressBar found = videoBar(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The video's time the screen shows (mm:ss). */
    private static String videoTime(Activity screen) {
        // The first visible text of the form dd:dd is taken as the video time, and the test fails
        // here if none shows.
        String time = StartApp.visibleTexts(screen).stream().filter(t -> t.matches("\\d\\d:\\d\\d")).findFirst().orElse(null);
        assertNotNull(StartApp.visibleTexts(screen).toString(), time);
        return time;
    }

    /** The resistance levels the machine was told, in order. */
    private static List<Integer> levels(FitnessMachine machine) {
        List<Integer> levels = new java.util.ArrayList<>();
        // Only commands whose first entry is 0x01 count, with their second entry taken as the
        // level; the order is kept and repeats stay.
        for (int[] c : machine.commands()) if (c[0] == 0x01) levels.add(c[1]);
        return levels;
    }

    private JsonObject route(String name) {
        // A linear search of the route table by ctitle; an unknown title fails the test, naming
        // that title.
        for (Object row : store.table(com.elvario.stubs.backend.routes.EquipmentRoutes.TABLE).all()) {
            if (name.equals(((JsonObject) row).get("ctitle").getAsString())) return (JsonObject) row;
        }
        throw new AssertionError(name);
    }

    /** Exercises until the condition holds, checking every 5 s; false if it does not within maxSeconds. */
    private static boolean rideUntil(java.util.function.BooleanSupplier condition, int maxSeconds) {
        // The condition is checked before every 5 s step, so one already true costs no time. A
        // maxSeconds of 40 allows at most 8 steps, and the result is the check made after the last
        // step.
        for (int s = 0; s < maxSeconds && !condition.getAsBoolean(); s += 5) ride(5);
        return condition.getAsBoolean();
    }

    /** The person exercises for this many seconds of the phone's clock. */
    private static void ride(int seconds) {
        long from = android.os.SystemClock.uptimeMillis();
        // Idling the paused main looper moves SystemClock forward by the duration and runs every
        // task due within it; this is how exercise time passes in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        // seconds * 1000L is computed in long arithmetic, and the clock must have moved forward by
        // at least the whole span.
        assertTrue("the phone's clock", android.os.SystemClock.uptimeMillis() - from >= seconds * 1000L);
    }

    private JsonObject awaitWorkout() {
        Table<JsonObject> workouts = store.table(DataRoutes.WORKOUTS);
        // Waits up to 15 s for exactly one saved workout, so a second saved row also fails this
        // wait.
        assertTrue(StartApp.await(() -> workouts.all().size() == 1, 15000));
        JsonObject w = workouts.all().get(0);
        assertEquals(user.id, w.get("memberId").getAsString());
        return w;
    }

    private Fragment openHomeTab() {
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        FragmentActivity main = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 10000));
        // The tab shown is the first fragment that is not hidden and has a view.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) return f;
        }
        throw new AssertionError("no tab shown");
    }

    /** The home tab's page of this kind of machine, its tab selected. */
    private static View devicePage(Fragment home, EqpType.MODEL kind) {
        com.google.android.material.tabs.TabLayout tabs = home.requireView().findViewById(R.id.tablayout);
        // The tab to tap is at the kind's position in EqpType.getDevicePages().
        Finger.tap(tabs.getTabAt(EqpType.getDevicePages().indexOf(kind)).view);
        for (Fragment page : home.getChildFragmentManager().getFragments()) {
            // Pages are matched by identity of the enum in their KeyRequestObject argument; pages
            // without arguments are skipped.
            if (page.getArguments() != null && page.getArguments().getSerializable("KeyRequestObject") == kind) {
                return page.requireView();
            }
        }
        throw new AssertionError("no page of " + kind);
    }

    private static void connect(String mac) {
        // Passes a null callback, so success is judged only by the device mirror appearing within
        // 5 s.
        ViseBle.getInstance().connectByMac(mac, null);
        assertTrue(StartApp.await(() -> ViseBle.getInstance().getDeviceMirror(mac) != null, 5000));
    }

    /** Taps the view with this text on the screen or in its dialogs once it shows. */
    private static void tap(Activity activity, String text) {
        // StartApp.tap is retried until it reports a tap, for up to 5 s; the screen's texts are
        // the failure message.
        assertTrue(StartApp.visibleTexts(activity).toString(), StartApp.await(() -> StartApp.tap(activity, text), 5000));
    }

    /** Taps the list row showing this text where the row takes taps. */
    private static void tapRow(View root, String text) {
        // Finds the view with this text, then climbs to the row: its ancestor that is a direct
        // child of the RecyclerView.
        View view = await(root, text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        // Taps the row itself if it is clickable, or else its first clickable descendant, after
        // scrolling it into view.
        View target = clickable(view);
        assertNotNull(target);
        Finger.scrollTo(target);
        Finger.tap(target);
    }

    private static View clickable(View view) {
        // Searches depth-first: the view itself if clickable, otherwise the first clickable
        // descendant in child order, or null.
        if (view.isClickable()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits (5 s at most) for a shown view with this text. */
    private static View await(View root, String text) {
        // A one-element array lets the lambda store the view it found. If none shows within 5 s,
        // the result is null and no failure is raised here.
        View[] found = new View[1];
        StartApp.await(() -> (found[0] = shown(root, text)) != null, 5000);
        return found[0];
    }

    private static View shown(View root, String text) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees are
        // skipped whole. A match needs the exact text.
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
