/*
 * Drives the equipment screens end to end under Robolectric, against the in-process backend and
 * simulated Bluetooth devices. Each test starts from the state signedInWithBluetoothOn builds. It
 * then opens a screen by its router path, acts through taps, and uses StartApp to poll until the
 * screen text, the backend tables or the device reach the expected state. The scale tests follow
 * height entry, binding, weighing and the log across several activities. The firmware tests go
 * through openFirmwareAndPick and then check what the board or the started DFU service received.
 * page reads the navigation host's front page, so checks follow fragment changes inside one
 * activity.
 */
package com.elvario.equipment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.blankj.utilcode.util.FileIOUtils;
import com.elvario.equipment.dfu.DfuService;
import com.elvario.equipment.ui.WeightInfoFragment;
import com.elvario.equipment.ui.WeightListFragment;
import com.elvario.equipment.ui.WeightMesureFragment;
import com.elvario.equipment.ui.WeightScallBindFragment;
import com.elvario.equipment.viewmodel.WeightInfoViewModel;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.ScaleRoutes;
import com.elvario.stubs.backend.routes.FirmwareRoutes;
import com.elvario.stubs.device.FitnessMachine;
import com.elvario.stubs.device.SmartScale;
import com.google.gson.JsonObject;

import java.util.List;

import no.nordicsemi.android.dfu.DfuBaseService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The smart scale (height, binding the scale, weighing from its broadcasts, manual weight, the
 * weight and BMI log) and the boards' firmware update.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScaleFirmwareJobsTest {

    /**
     * The scale's Bluetooth address; the bind page is only tapped once its search tip carries it
     * after "MAC:".
     */
    private static final String SCALE_MAC = "AA:BB:CC:00:00:10";
    /**
     * Given to the V3 board so the test can check the same address reaches the DFU service intent.
     */
    private static final String BIKE_MAC = "AA:BB:CC:00:00:12";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created with each test instance; signedInWithBluetoothOn resets the backend's data before
     * the test uses it.
     */
    private final Store store = Backend.get().start().store();
    /**
     * Set anew before each test as the only user in the store.
     */
    private User me;

    @Before
    public void signedInWithBluetoothOn() {
        // The reset comes first, so the user added next is the only one and the tables checked
        // later start empty.
        Backend.get().reset();
        me = store.addUser("13800000005", "secret5", "Weigher");
        String token = store.signIn(me);
        // The token and member id go both to the preferences and to the Retrofit manager, so both
        // places hold the same session.
        SPUtilsBase.saveToken(token);
        SPUtilsBase.saveMemberId(me.id);
        ComRetrofitManager.resetToken(token, me.id);
        // The scale and firmware flows scan over Bluetooth LE, so the adapter state, the BLE
        // feature and the location permissions Android ties to scanning are all put in place.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    // ---- the smart scale ----

    @Test
    public void heightThenBindingTheScaleThenWeighingOnItLogsTheWeightAndBmi() {
        // Switched on before any screen opens, so the scale is already broadcasting when the bind
        // page searches.
        SmartScale scale = new SmartScale(SCALE_MAC).switchOn();
        RouterUtils.nav2Activity("/equipment/pager_a_input_weight");
        Activity height = StartApp.open(StartApp.awaitStarted(app, 5000));
        // Waits for the height page's default of 175.0 cm; the BMI checked at the end depends on
        // that height.
        assertTrue(StartApp.visibleTexts(height).toString(), StartApp.await(() -> StartApp.visibleTexts(height).contains("175.0cm"), 10000));
        tap(height.findViewById(R.id.btn_save));

        // Saving the height starts a second activity that hosts the weighing pages, and the
        // backend now holds exactly one height row.
        FragmentActivity weighing = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 10000));
        assertEquals(1, store.table(ScaleRoutes.HEIGHTS).size());
        assertTrue(page(weighing) instanceof WeightMesureFragment);
        // no scale yet: 添加 shows, 保存 and a weight wait for a weighing
        assertFalse(shown(page(weighing).requireView(), R.id.btn_save) || shown(page(weighing).requireView(), R.id.tv_weight_value));
        tap(page(weighing).requireView().findViewById(R.id.btn_add));
        // Runs the pending main-looper work, so the navigation to the bind page has happened
        // before page() reads it.
        StartApp.idleFor(0);
        assertTrue(page(weighing) instanceof WeightScallBindFragment);
        View bind = page(weighing).requireView();
        // The tip only carries the scale's address once the scan has reported it, so the bind tap
        // comes after discovery.
        assertTrue(StartApp.await(() -> text(bind, R.id.tv_search_tips).contains("MAC:" + SCALE_MAC), 10000));
        tap(bind.findViewById(R.id.btn_bound));
        StartApp.idleFor(0);

        // Binding returns to the measure page in its waiting state: only the step-on prompt shows,
        // while add, save and the weight stay hidden.
        assertTrue(page(weighing) instanceof WeightMesureFragment);
        View measure = page(weighing).requireView();
        assertTrue(StartApp.await(() -> "请上秤".equals(text(measure, R.id.tv_tips_operate)) && shown(measure, R.id.tv_tips_operate), 5000));
        assertFalse(shown(measure, R.id.btn_add) || shown(measure, R.id.btn_save) || shown(measure, R.id.tv_weight_value));
        // The scale broadcasts 72.5 kg; the page first switches to its measuring prompt, then
        // shows the settled weight.
        scale.stepOn(72.5f);
        assertTrue(StartApp.await(() -> "测量中，请勿离开".equals(text(measure, R.id.tv_tips_operate)), 5000));
        assertTrue(StartApp.await(() -> "72.5".equals(text(measure, R.id.tv_weight_value)) && shown(measure, R.id.tv_weight_value), 10000));
        assertFalse("the prompt gives way to the weight", shown(measure, R.id.tv_tips_operate));
        assertTrue("the weight reads in kg under the scale's image", "kg".equals(text(measure, R.id.tv_weight_unit)) && shown(measure, R.id.tv_weight_unit)
                && ((ImageView) measure.findViewById(R.id.iv_measure)).getDrawable() != null);
        // Saving the weighing opens the log activity.
        tap(measure.findViewById(R.id.btn_save));

        FragmentActivity log = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 10000));
        // The first stored row is checked against BMI = weight / height²: 72.5 / 1.75² = 72.5 /
        // 3.0625 ≈ 23.67, which is 23.7 to one place.
        JsonObject saved = store.<JsonObject>table(ScaleRoutes.WEIGHINGS).all().get(0);
        assertEquals(72.5, saved.get("weight").getAsDouble(), 0.01);
        assertEquals(23.7, saved.get("bmi").getAsDouble(), 0.01);
        // The log's first page must show the same two figures the backend stored.
        assertTrue(page(log) instanceof WeightInfoFragment);
        assertTrue(StartApp.await(() -> "72.5".equals(text(page(log).requireView(), R.id.tv_weight))
                && "23.7".equals(text(page(log).requireView(), R.id.tv_bmi)), 10000));
    }

    @Test
    public void manualWeightIsSavedAgainstTheHeightAndTheLogListsTheWeighings() {
        // The height is saved at its default, so a weight can follow it.
        RouterUtils.nav2Activity("/equipment/pager_a_input_weight");
        tap(StartApp.open(StartApp.awaitStarted(app, 5000)).findViewById(R.id.btn_save));
        FragmentActivity weighing = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 10000));
        // tv_input leads to manual entry instead of a scale weighing.
        tap(page(weighing).requireView().findViewById(R.id.tv_input));

        Activity input = StartApp.open(StartApp.awaitStarted(app, 5000));
        // The manual page starts at 65.0 kg; saving it unchanged stores that weight and opens the
        // log.
        assertTrue(StartApp.visibleTexts(input).contains("65.0kg"));
        tap(input.findViewById(R.id.btn_save));
        FragmentActivity log = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 10000));
        assertTrue(StartApp.await(() -> "65.0".equals(text(page(log).requireView(), R.id.tv_weight)), 10000));

        // The toolbar's right text switches the log to its list page, which must list the weighing
        // just saved.
        tap(page(log).requireView().findViewById(com.elvario.base.R.id.toolbar_right_tv));
        StartApp.idleFor(0);
        assertTrue(page(log) instanceof WeightListFragment);
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(log).contains("65.0"), 10000));
    }

    @Test
    public void aWeightWithNoHeightIsRefusedAndAnEmptyLogShowsNoData() {
        // Opens the weight input directly with this flag, while no height is saved for the user,
        // so saving must be refused.
        android.os.Bundle weight = new android.os.Bundle();
        weight.putBoolean("KeyRequestObject", true);
        RouterUtils.nav2Activity("/equipment/pager_a_input_weight", weight);
        Activity input = StartApp.open(StartApp.awaitStarted(app, 5000));
        tap(input.findViewById(R.id.btn_save));
        // The refusal arrives as a toast; the page stays open and nothing reaches the weighings
        // table.
        assertTrue(StartApp.await(() -> "请先输入身高".equals(StartApp.latestToast()), 10000));
        assertFalse(input.isFinishing());
        assertEquals(0, store.table(ScaleRoutes.WEIGHINGS).size());

        RouterUtils.nav2Activity("/equipment/pager_a_weight_log");
        FragmentActivity log = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
        // The view model is scoped to the log's current page; with no weighings, its refresh state
        // must end as NoData and its item list must stay empty.
        WeightInfoViewModel info = new androidx.lifecycle.ViewModelProvider(page(log)).get(WeightInfoViewModel.class);
        assertTrue(StartApp.await(() -> info.uc.refreshState.getValue() == com.elvario.base.entity.DataLoadState.NoData, 10000));
        assertTrue(info.items.isEmpty());
    }

    // ---- firmware ----

    @Test
    public void v4BoardTakesTheServersFirmwareByPassThroughIntoItsOtherArea() {
        // A V4 bike board that reports firmware 1.0.0, older than the 1.0.1 published next.
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-07", "AA:BB:CC:00:00:11").firmware(1, 0, 0).switchOn();
        byte[] image = new byte[150];
        // Each byte is i*7 truncated to a byte (index 40 gives 280, stored as 24), so a shifted or
        // cut copy fails the byte-by-byte check.
        for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 7);
        // Published under "42" as version 1.0.1; after the upgrade the board reports the matching
        // area 0x42.
        FirmwareRoutes.publish(store, 1, "42", "1.0.1", image);
        FragmentActivity firmware = openFirmwareAndPick("DearBike-07");

        // The screen first shows the board's current 1.0.0; the message carries the visible texts
        // and the latest toast to explain a timeout.
        assertTrue(StartApp.visibleTexts(firmware) + " " + StartApp.latestToast(), StartApp.await(() -> StartApp.visibleTexts(firmware).contains("1.0.0"), 20000));
        assertTrue(StartApp.await(() -> "升级成功".equals(text(firmware.getWindow().getDecorView(), R.id.textPercentage)), 20000));
        assertFalse("the pass-through shows its percentage in words, with no bar left at 0 beside them", shown(firmware.getWindow().getDecorView(), R.id.progressBar));
        // An upgraded board reports 0x42, while a board left alone keeps 0x41 (see
        // aBoardAlreadyOnTheLatestFirmwareIsLeftAsItIs).
        assertEquals(0x42, bike.area());
        byte[] received = bike.upgradeImage();
        // The board receives 171 bytes, which is 21 more than the 150-byte image; only the first
        // 150 are compared with the image.
        assertEquals(171, received.length);
        for (int i = 0; i < image.length; i++) assertEquals(image[i], received[i]);
    }

    @Test
    public void v3BoardIsHandedToTheNordicDfuServiceWithTheDownloadedZip() {
        // A V3 board is handed to the Nordic DFU service instead of the pass-through.
        new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V3, "DearBike-08", BIKE_MAC).firmware(1, 0, 0).switchOn();
        FirmwareRoutes.publish(store, 1, "30", "1.1.0", new byte[]{'P', 'K', 3, 4});
        FragmentActivity firmware = openFirmwareAndPick("DearBike-08");
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(firmware).contains("1.1.0"), 10000));

        // A one-element array lets the polling lambda keep the intent it finds;
        // getNextStartedService removes each intent it returns, so it must be kept on the poll
        // that sees it.
        Intent[] dfu = new Intent[1];
        assertTrue(StartApp.await(() -> (dfu[0] = shadowOf(app).getNextStartedService()) != null, 10000));
        assertEquals(DfuService.class.getName(), dfu[0].getComponent().getClassName());
        assertTrue("the DFU upgrade's bar shows", shown(firmware.getWindow().getDecorView(), R.id.progressBar));
        // The service is given the bike's address and a file path whose contents must be exactly
        // the published bytes.
        assertEquals(BIKE_MAC, dfu[0].getStringExtra(DfuBaseService.EXTRA_DEVICE_ADDRESS));
        assertArrayEquals(new byte[]{'P', 'K', 3, 4}, FileIOUtils.readFile2BytesByStream(dfu[0].getStringExtra(DfuBaseService.EXTRA_FILE_PATH)));
    }

    @Test
    public void aBoardAlreadyOnTheLatestFirmwareIsLeftAsItIs() {
        // The board and the server both have 1.2.0; equal versions mean no upgrade runs.
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-09", "AA:BB:CC:00:00:13").firmware(1, 2, 0).switchOn();
        FirmwareRoutes.publish(store, 1, "42", "1.2.0", new byte[57]);
        openFirmwareAndPick("DearBike-09");
        assertTrue(StartApp.await(() -> "已是最新版本！".equals(StartApp.latestToast()), 10000));
        // 0x41 is the area before any upgrade, and it is left unchanged.
        assertEquals(0x41, bike.area());
    }

    @Test
    public void aTwoDigitVersionPartIsNewerThanAOneDigitOne() {
        // Compared part by part, 10 > 9 makes 1.10.0 newer than 1.9.0, although as text "1.10.0"
        // sorts before "1.9.0"; so the upgrade must run.
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-11", "AA:BB:CC:00:00:15").firmware(1, 9, 0).switchOn();
        FirmwareRoutes.publish(store, 1, "42", "1.10.0", new byte[57]);
        FragmentActivity firmware = openFirmwareAndPick("DearBike-11");
        assertTrue(StartApp.latestToast(), StartApp.await(() -> "升级成功".equals(text(firmware.getWindow().getDecorView(), R.id.textPercentage)), 20000));
        assertEquals(0x42, bike.area());
    }

    @Test
    public void aBoardTheServerHasNoFirmwareForIsToldSo() {
        // The firmware is left at the machine's default, which the screen is expected to show as
        // 1.0.0.
        new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-10", "AA:BB:CC:00:00:14").switchOn();
        // Firmware exists only under "41", not under the "42" the V4 boards above are served, so
        // the offered 1.3.0 must never appear.
        FirmwareRoutes.publish(store, 1, "41", "1.3.0", new byte[57]);
        FragmentActivity firmware = openFirmwareAndPick("DearBike-10");
        assertTrue(StartApp.await(() -> "暂无该设备的固件".equals(StartApp.latestToast()), 20000));
        assertTrue(StartApp.visibleTexts(firmware).contains("1.0.0"));
        assertFalse(StartApp.visibleTexts(firmware).contains("1.3.0"));
    }

    // ---- helpers ----

    private FragmentActivity openFirmwareAndPick(String name) {
        RouterUtils.nav2Activity("/equipment/fireware");
        FragmentActivity firmware = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
        // The Bluetooth button opens the scanner dialog; the machine's name in the visible texts
        // shows the scan has found it.
        tap(firmware.findViewById(R.id.btn_bluetooth));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(firmware).contains(name), 10000));
        // the scanner dialog's list: the person taps the machine's row (again if the dialog was still settling)
        android.app.Dialog scanner = ((androidx.fragment.app.DialogFragment) firmware.getSupportFragmentManager().findFragmentByTag("scan_fragment")).getDialog();
        // The scanner is an AlertDialog whose ListView items are the scanned names.
        android.widget.ListView rows = ((androidx.appcompat.app.AlertDialog) scanner).getListView();
        // Each pass taps every row whose item equals the name, then waits up to 1 s for the dialog
        // to close. After three passes the method returns anyway and leaves the failure to the
        // caller's checks.
        for (int tries = 0; tries < 3 && scanner.isShowing(); tries++) {
            for (int i = 0; i < rows.getCount(); i++) {
                // getChildAt indexes only the rows laid out, so the adapter position is offset by
                // the first visible one: item 5, with item 3 at the top, is child 2.
                if (name.equals(rows.getItemAtPosition(i))) tap(rows.getChildAt(i - rows.getFirstVisiblePosition()));
            }
            StartApp.await(() -> !scanner.isShowing(), 1000);
        }
        return firmware;
    }

    /** A person's finger: scrolls the page until the view shows, then touches its centre. */
    private static void tap(View view) {
        // Scrolls first, so the view is inside the window before its centre is touched.
        StartApp.scrollTo(view);
        StartApp.tap(view);
    }

    /** The page the activity's navigation host shows. */
    private static Fragment page(FragmentActivity activity) {
        // Looks through the activity's top-level fragments for the navigation host; the pages are
        // in that host's child manager.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof NavHostFragment) {
                List<Fragment> pages = f.getChildFragmentManager().getFragments();
                // The last child fragment is taken as the page in front; with no child page,
                // get(-1) throws IndexOutOfBoundsException.
                return pages.get(pages.size() - 1);
            }
        }
        // An activity with no NavHostFragment fails the test.
        throw new AssertionError("no navigation host");
    }

    private static boolean shown(View root, int id) {
        // isShown is false when the view or any of its ancestors is not visible.
        return root.findViewById(id).isShown();
    }

    private static String text(View root, int id) {
        CharSequence text = ((TextView) root.findViewById(id)).getText();
        // A null text reads as "", so the equality checks inside the awaits keep polling instead
        // of throwing.
        return text == null ? "" : text.toString();
    }
}
