/*
 * Robolectric tests drive the equipment screens end to end against the Backend store and simulated
 * FitnessMachine peripherals. They cover the home tab's device pages and tiles, the route and
 * course lists, the BLE scan page, the link-equipment list, connecting and disconnecting a
 * machine, and the reassembly of board frames by BleDataUtils. Setup signs a new user in and turns
 * Bluetooth, location and both location permissions on, so each test starts ready and switches off
 * only what it checks. Screens are reached through the router: a test waits for the started
 * intent, opens it, then finds views by their shown text with the recursive helpers at the end.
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
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.router.RouterPath;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.ble.ViseBle;
import com.elvario.ble.core.DeviceMirror;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.ui.EqpModelListFragment;
import com.elvario.equipment.ui.EquipmentFragment;
import com.elvario.equipment.utils.BleDataUtils;
import com.elvario.main.ui.MainActivity;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.device.FitnessMachine;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Equipment's home tab, device pages and route lists, scanning for and connecting the machines,
 * the link-equipment list and disconnecting; with the BLE frames the boards answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
public class EquipmentJobsTest {

    /**
     * Addresses given to the simulated machines. connect() looks devices up by these, and the data
     * listener tells the bike's packets from the rower's by address.
     */
    private static final String BIKE_MAC = "AA:BB:CC:00:00:01";
    private static final String ROWER_MAC = "AA:BB:CC:00:00:02";

    /**
     * Every StartApp.awaitStarted call is given this application, and the permission grants are
     * made on its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Backend started when the test instance is made. Setup clears this store with reset and then
     * seeds it with the user, the token and any courses.
     */
    private final Store store = Backend.get().start().store();

    @Before
    public void signedInWithBluetoothAndLocationOn() {
        // Clearing the backend first keeps users and courses from an earlier test out of this one,
        // so addUser runs on an empty store.
        Backend.get().reset();
        User user = store.addUser("13800000002", "secret2", "Rower");
        String token = store.signIn(user);
        // The same token and member id are stored in preferences and handed to ComRetrofitManager,
        // so both places hold this user's sign-in.
        SPUtilsBase.saveToken(token);
        SPUtilsBase.saveMemberId(user.id);
        ComRetrofitManager.resetToken(token, user.id);
        // Bluetooth on, both location providers on and both location permissions granted. The scan
        // page's checks pass unless a test undoes one of them, as the Bluetooth-off test does.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        location(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void homeTabShowsAddDeviceAndAPageOfModesAndCoursesPerDeviceKind() {
        Fragment home = openHomeTab();
        assertTrue(home instanceof EquipmentFragment);
        TabLayout tabs = home.requireView().findViewById(R.id.tablayout);
        // There is one tab per device page from EqpType, so adding a page changes the expected
        // count. The tab at index 1 carries the BOAT title.
        assertEquals(EqpType.getDevicePages().size(), tabs.getTabCount());
        assertEquals(EqpType.MODEL.BOAT.getTitle(), tabs.getTabAt(1).getText().toString());
        // The tiles may appear some time after the tab opens, so the first lookup polls for up to
        // 5 s. The later lookups use shown, which checks only once.
        assertNotNull(await(home.requireView(), "燃脂骑行"));
        assertNotNull(shown(home.requireView(), "添加设备"));
        assertNotNull(shown(home.requireView(), "自由训练"));
        // two device pages on and back: the bike's page shows each of its tiles once
        Finger.tap(tabs.getTabAt(2).view);
        Finger.tap(tabs.getTabAt(0).view);
        assertNotNull(await(home.requireView(), "燃脂骑行"));
        // onScreen counts only views whose left edge lies inside the window's width. A page still
        // attached beside the current one is therefore not counted, and a count of 2 would mean
        // the tile was added twice.
        assertEquals(1, onScreen(home.requireView(), "自由训练"));

        assertTrue("the plan card shows its title", StartApp.tap(home.requireActivity(), "训练计划"));
        // awaitStarted waits up to 5 s for the next started activity and returns its intent.
        // StartApp.open is needed to actually create it.
        Intent plans = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.PlanExerciseActivity", plans.getComponent().getClassName());
        // The plan screen gets its model through the serializable EqpModel extra, which is BIKE
        // for tab 0.
        assertEquals(EqpType.MODEL.BIKE, plans.getSerializableExtra("EqpModel"));
    }

    @Test
    public void sceneryTileOpensTheModesRouteListAndFreeTrainingItsWorkout() {
        Fragment home = openHomeTab();
        Finger.tap(((TabLayout) home.requireView().findViewById(R.id.tablayout)).getTabAt(0).view);  // the bike's tab, then its tiles
        tap(await(home.requireView(), "实景训练"));
        // The route list runs in a container activity. containerShows asserts that and returns the
        // page fragment it holds.
        Activity list = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(containerShows(list) instanceof EqpModelListFragment);
        // Route names arrive after the list loads from the backend, so the visible texts are
        // polled for up to 5 s.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(list).contains("湖畔骑行"), 5000));

        tap(shown(home.requireView(), "自由训练"));
        Intent run = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.BikeRunFreeActivity", run.getComponent().getClassName());
        // The free workout gets BIKE_FREE, not BIKE, in its EqpModel extra, and runs in its own
        // activity class.
        assertEquals(EqpType.MODEL.BIKE_FREE, run.getSerializableExtra("EqpModel"));
    }

    @Test
    public void theRowersGuidedCourseListShowsItsCourses() {
        // The course is added under the rower's guided model before the list opens, so the list's
        // first load already contains it. The last argument is passed as it stands.
        com.elvario.stubs.backend.routes.EquipmentRoutes.addCourse(store, EqpType.MODEL.BOAT_GUIDE.getModel(), "划船入门", "0,20,20,30");
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("KeyRequestObject", EqpType.MODEL.BOAT_GUIDE);
        // The bundle's KeyRequestObject tells the list page which model to show. The started
        // activity is the container, which containerShows checks.
        com.elvario.base.router.RouterUtils.nav2Fragment("/equipment/eqp_model_list", bundle);
        Activity list = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(containerShows(list) instanceof EqpModelListFragment);
        // The latest toast becomes the failure message, so a load error shows up in the test
        // report.
        assertTrue(StartApp.latestToast(), StartApp.await(() -> StartApp.visibleTexts(list).contains("划船入门"), 5000));
    }

    @Test
    public void addDeviceScansTheKindShownAndConnectsThePickedMachine() {
        // One machine of each kind advertises from the start, so the scan list can be checked for
        // leaving out the kind not shown.
        new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V3, "DearBike-01", BIKE_MAC).switchOn();
        new FitnessMachine(FitnessMachine.Kind.ROWER, FitnessMachine.Board.V4, "DearRower-02", ROWER_MAC).switchOn();
        Fragment home = openHomeTab();
        tap(await(home.requireView(), "添加设备"));
        Activity scan = StartApp.open(StartApp.awaitStarted(app, 5000));
        // Add device opens the scan page for the tab in front, which here is the home tab's first
        // page.
        assertNotNull(await(scan.getWindow().getDecorView(), "DearBike-01"));
        assertFalse("only machines of the tab's kind", StartApp.visibleTexts(scan).contains("DearRower-02"));

        tap(shown(scan.getWindow().getDecorView(), "DearBike-01"));
        // Connecting takes more round trips than a page load, so the toast is awaited for up to 10
        // s.
        assertTrue(StartApp.await(() -> "DearBike-01连接成功".equals(StartApp.latestToast()), 10000));
        assertTrue(StartApp.visibleTexts(scan).contains("已连接：DearBike-01"));
        // The scan page hands the connected device back to its caller in the result intent, under
        // KeyResultObject.
        Intent result = shadowOf(scan).getResultIntent();
        assertEquals(BIKE_MAC, result.<com.elvario.ble.model.BluetoothLeDevice>getParcelableExtra("KeyResultObject").getAddress());

        // the rowing machine's tab, searched again
        TabLayout tabs = scan.findViewById(R.id.tablayout);
        Finger.tap(tabs.getTabAt(1).view);
        // The search is stopped and started again, so the rower's tab runs a scan of its own.
        tap(shown(scan.getWindow().getDecorView(), "停止搜索"));
        tap(shown(scan.getWindow().getDecorView(), "搜索"));
        assertNotNull(await(scan.getWindow().getDecorView(), "DearRower-02"));
    }

    @Test
    public void machinesFoundForOneTabShowOnTheirOwnTabWithoutANewSearch() {
        new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-06", BIKE_MAC).switchOn();
        new FitnessMachine(FitnessMachine.Kind.ROWER, FitnessMachine.Board.V4, "DearRower-06", ROWER_MAC).switchOn();
        Activity scan = openScanPage(EqpType.MODEL.BIKE);
        // Both machines are found by the bike tab's scan. The 2 s idle lets that scan report the
        // rower too, so after the tab switch the rower's tab must list it without a new search.
        assertNotNull(await(scan.getWindow().getDecorView(), "DearBike-06"));
        StartApp.idleFor(2000);
        Finger.tap(((TabLayout) scan.findViewById(R.id.tablayout)).getTabAt(1).view);
        assertNotNull(await(scan.getWindow().getDecorView(), "DearRower-06"));
    }

    @Test
    public void scanningWithBluetoothOffAsksToSwitchItOnAndWithLocationOffShowsTheAppsPrompt() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        Activity scan = openScanPage(EqpType.MODEL.BIKE);
        // With Bluetooth off, the page asks the system to enable it through an activity started
        // for result, which Robolectric records rather than shows.
        Intent asked = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, asked.getAction());

        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Bluetooth is back on but both location providers are off. The prompt comes from the
        // app's own dialog fragment and is read through dialogText.
        location(false);
        Activity scan2 = openScanPage(EqpType.MODEL.BIKE);
        assertTrue(StartApp.await(() -> dialogText(scan2).contains("您的位置服务未打开，打开后才能扫描BLE设备!"), 3000));
    }

    @Test
    public void scanThatFindsNothingSaysSoWhenItTimesOut() {
        Activity scan = openScanPage(EqpType.MODEL.BOAT);
        // The main looper's clock jumps 16 s ahead at once, past the scan's time limit, running
        // everything posted in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals("暂未发现可用设备", StartApp.latestToast());
        // The search button shows again once the scan has stopped.
        assertNotNull(await(scan.getWindow().getDecorView(), "搜索"));
    }

    @Test
    public void linkEquipmentRowsOpenTheScanPageOfTheirKind() {
        ARouter.getInstance().build("/equipment/link_eqp").navigation();
        Activity links = StartApp.open(StartApp.awaitStarted(app, 5000));
        Finger.tap(links.findViewById(R.id.ll_2));
        Intent scan = StartApp.awaitStarted(app, 5000);
        // The tapped row must open the scan page for BOAT. The page's route arrives in the
        // container's KEY_FRAGMENT extra.
        assertEquals(EqpType.MODEL.BOAT, scan.getExtras().getSerializable("KeyRequestObject"));
        assertEquals("/equipment/scan_ble", scan.getExtras().getString(RouterPath.Community.KEY_FRAGMENT));
    }

    @Test
    public void connectedMachineShowsOnTheHomeTabAndItsButtonDisconnectsIt() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-03", BIKE_MAC).switchOn();
        // The preference is set to 1 before the home tab opens, so the tab finds it already stored
        // on its first load.
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().put("blue_permissison", 1);
        Fragment home = openHomeTab();
        // The connection is made through the BLE library directly rather than through the UI, so
        // the home tab must pick it up by itself.
        connect(BIKE_MAC);
        assertNotNull(await(home.requireView(), "断开设备"));
        assertNotNull(shown(home.requireView(), "DearBike-03"));

        tap(shown(home.requireView(), "断开设备"));
        assertNotNull(await(home.requireView(), "添加设备"));
        // The simulated peripheral confirms that the link itself is gone, not just the label.
        assertFalse(bike.peripheral().isConnected());
    }

    @Test
    public void boardsTakeTheAppsCommandsAndTheirFramesReassemble() {
        FitnessMachine bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V3, "DearBike-04", BIKE_MAC).switchOn();
        FitnessMachine rower = new FitnessMachine(FitnessMachine.Kind.ROWER, FitnessMachine.Board.V4, "DearRower-05", ROWER_MAC).switchOn();
        List<byte[]> frames = new ArrayList<>();
        // Every notification from either board passes through this listener. Packets from the
        // bike's address are first decrypted into a 20-byte buffer, then each packet goes to
        // dataReceivePack.
        ViseBle.getInstance().registerDataValuesListen((data, device) -> {
            byte[] frame = data;
            if (BIKE_MAC.equals(device.getAddress())) {
                frame = new byte[20];
                com.elvario.base.ble.BlueToothJNI.bleDecrypt(data, frame);
            }
            frame = BleDataUtils.dataReceivePack(frame);
            // Only results that are non-null and start with the 0xFA header are kept. has() then
            // reads the type at byte 4, the command at byte 5 and the parameter at byte 6.
            if (frame != null && frame[0] == (byte) 0xFA) frames.add(frame);
        });
        DeviceMirror bikeBoard = connect(BIKE_MAC);
        // Run mode first, then level 40. The simulated bike must take both, and its board then
        // answers with frames carrying 40.
        bikeBoard.writeData(BleDataUtils.setRunMode(true, true));
        bikeBoard.writeData(BleDataUtils.makeBleData3(40));
        assertTrue(StartApp.await(() -> bike.level() == 40 && bike.isRunMode(), 3000));
        // Frames (0x04, 0x81, 40) and (0x01, 0x03, 40) must both arrive, in either order.
        assertTrue(StartApp.await(() -> has(frames, 0x04, 0x81, 40) && has(frames, 0x01, 0x03, 40), 3000));

        // The rower's answer to setRunMode(true, false) is matched by its three bytes (0x01, 0x06,
        // 0x02).
        connect(ROWER_MAC).writeData(BleDataUtils.setRunMode(true, false));
        assertTrue(StartApp.await(() -> has(frames, 0x01, 0x06, 0x02), 5000));
    }

    @Test
    public void aFrameLongerThan127BytesReassemblesWhole() {
        // frame(3, 130) is 135 bytes long. Its length byte 0x82 reads as -126 when signed, so the
        // reassembly must read it unsigned to give back all 130 payload bytes.
        byte[] frame = frame(3, 130); // its length byte is over 127
        byte[] whole = null;
        // dataSendPackSplit cuts the frame into packets. They are fed in order, and only the
        // result of the last call is compared.
        for (byte[] pack : BleDataUtils.dataSendPackSplit(frame)) whole = BleDataUtils.dataReceivePack(pack);
        assertArrayEquals(frame, whole);
    }

    @Test
    public void aFrameAfterALostPacketReassemblesWithoutItsFragments() {
        byte[][] lost = BleDataUtils.dataSendPackSplit(frame(1, 40));
        // Only the first two packets of frame 1 are fed, so the receiver holds a partial frame
        // when frame 2 begins.
        BleDataUtils.dataReceivePack(lost[0]);
        BleDataUtils.dataReceivePack(lost[1]); // its third packet never comes
        byte[] frame = frame(2, 40);
        byte[] whole = null;
        // Frame 2 must come back whole, with none of frame 1's bytes mixed in.
        for (byte[] pack : BleDataUtils.dataSendPackSplit(frame)) whole = BleDataUtils.dataReceivePack(pack);
        assertArrayEquals(frame, whole);
    }

    // ---- helpers ----

    private Fragment openHomeTab() {
        // ARouter starts the main activity. The tab in front is taken to be the first fragment
        // that is not hidden and has a view.
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        FragmentActivity main = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(main instanceof MainActivity);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) return f;
        }
        throw new AssertionError("no tab shown");
    }

    private Activity openScanPage(EqpType.MODEL kind) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable("KeyRequestObject", kind);
        // The scan page is opened through the container route /equipment/scan_ble, the same route
        // the link-equipment rows use.
        com.elvario.base.router.RouterUtils.nav2Fragment("/equipment/scan_ble", bundle);
        return StartApp.open(StartApp.awaitStarted(app, 5000));
    }

    private static Fragment containerShows(Activity container) {
        assertTrue(container instanceof MyContainerActivity);
        // The container holds its page as its first fragment. get(0) throws when it holds none.
        return ((FragmentActivity) container).getSupportFragmentManager().getFragments().get(0);
    }

    private DeviceMirror connect(String mac) {
        // connectByMac is called with a null callback. A DeviceMirror appearing in ViseBle is
        // taken as the sign of a connection and is awaited for up to 5 s.
        ViseBle.getInstance().connectByMac(mac, null);
        assertTrue(StartApp.await(() -> ViseBle.getInstance().getDeviceMirror(mac) != null, 5000));
        return ViseBle.getInstance().getDeviceMirror(mac);
    }

    private void location(boolean on) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS and network providers are set together, so location is on or off as a whole.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
    }

    /** A frame as the boards send it: header, index, length, type 02, then that many bytes (none 0xFA). */
    private static byte[] frame(int index, int length) {
        // A header of five bytes, then the payload, so frame(3, 130) is 135 bytes long.
        byte[] frame = new byte[5 + length];
        frame[0] = (byte) 0xFA;
        frame[1] = (byte) 0xFA;
        frame[2] = (byte) index;
        // The cast keeps the low eight bits, so a length of 130 is stored as the byte 0x82.
        frame[3] = (byte) length;
        frame[4] = 0x02;
        // Payload bytes run 1, 2, … length. For any length under 250, none of them equals 0xFA,
        // the header byte.
        for (int i = 0; i < length; i++) frame[5 + i] = (byte) (i + 1);
        return frame;
    }

    /**
     * A frame matches on its type, command and first parameter byte, each compared unsigned
     * through & 0xff, so 0x81 matches the byte -127.
     */
    private static boolean has(List<byte[]> frames, int type, int cmd, int param) {
        for (byte[] f : frames) {
            if ((f[4] & 0xff) == type && (f[5] & 0xff) == cmd && (f[6] & 0xff) == param) return true;
        }
        return false;
    }

    /** The texts of the dialogs the activity's fragments show. */
    private static String dialogText(Activity activity) {
        StringBuilder texts = new StringBuilder();
        // The list is a copy that grows while it is walked: each fragment's child fragments are
        // appended, so nested dialog fragments are reached too. The index loop sees the new
        // entries, where an iterator would throw.
        List<Fragment> fragments = new ArrayList<>(((FragmentActivity) activity).getSupportFragmentManager().getFragments());
        for (int i = 0; i < fragments.size(); i++) {
            Fragment f = fragments.get(i);
            fragments.addAll(f.getChildFragmentManager().getFragments());
            // Only dialog fragments whose dialog exists add text, through allTexts.
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                texts.append(allTexts(((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView()));
            }
        }
        return texts.toString();
    }

    private static String allTexts(View view) {
        StringBuilder texts = new StringBuilder();
        // Each TextView's text is followed by '|', collected depth-first over the whole tree,
        // hidden views included.
        if (view instanceof TextView) texts.append(((TextView) view).getText()).append('|');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(allTexts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    /** A touch at the centre of the shown view; whatever is under it there takes it. */
    private static void tap(View view) {
        // A missing view fails here with a plain assertion rather than inside Finger.
        assertNotNull(view);
        Finger.tap(view);
    }

    /** Waits (5 s at most) for a shown view with this text. */
    private static View await(View root, String text) {
        View[] found = new View[1];
        // Each lookup is stored in the one-element array, because a lambda cannot assign a local.
        // The view is returned once found, or null when none showed within 5 s.
        StartApp.await(() -> (found[0] = shown(root, text)) != null, 5000);
        return found[0];
    }

    /** How many shown text views with this text are inside the window (not on a page beside it). */
    private static int onScreen(View root, String text) {
        int[] at = new int[2];
        root.getLocationInWindow(at);
        // A view counts when it is shown, its text matches exactly and its left edge lies in [0,
        // window width). A page laid out one screen width to the right has x equal to the width
        // and is left out.
        int count = root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && at[0] >= 0 && at[0] < root.getRootView().getWidth() ? 1 : 0;
        // The loop stops at a view that is not shown, so a hidden subtree adds nothing.
        for (int i = 0; root.isShown() && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            count += onScreen(((ViewGroup) root).getChildAt(i), text);
        }
        return count;
    }

    /** The shown text view whose text is this. */
    private static View shown(View root, String text) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole. The first match in depth-first order wins.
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
