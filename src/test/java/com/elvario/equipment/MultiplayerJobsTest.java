/*
 * Robolectric tests play multiplayer rides end to end, with Ann on this app and Bob and others as
 * RoomClient sockets sending numbered messages to the RoomServer. Each test resets the backend and
 * the room server and signs Ann in. close() then closes the other clients, switches off any bike
 * and waits for it to drop, and closes the app's socket, so no state reaches the next test. Ann
 * reaches a lobby either as host from the race route list or as guest by accepting Bob's invite.
 * Results are read from screens, from the server's room state and from view models pulled out by
 * reflection.
 */
package com.elvario.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.PlayersBean;
import com.elvario.base.entity.RoomInfoBean;
import com.elvario.base.enums.RType;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.ble.ViseBle;
import com.elvario.data.enums.SportDataType;
import com.elvario.equipment.ui.MultiRidingActivity;
import com.elvario.equipment.ui.MultiRidingMapFragment;
import com.elvario.equipment.ui.MultiRoomActivity;
import com.elvario.equipment.ui.ReportRideMultiActivity;
import com.elvario.equipment.ui.ReportRideMultiDetailShareActivity;
import com.elvario.equipment.ui.ReportRideMultiShareActivity;
import com.elvario.equipment.viewmodel.MultiRoomViewModel;
import com.elvario.equipment.viewmodel.MultiRunMapViewModel;
import com.elvario.equipment.viewmodel.ReportRideMultiDetailShareViewModel;
import com.elvario.equipment.viewmodel.ReportRideMultiViewModel;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.DataRoutes;
import com.elvario.stubs.backend.routes.EquipmentRoutes;
import com.elvario.stubs.device.FitnessMachine;
import com.elvario.stubs.room.RoomClient;
import com.elvario.stubs.room.RoomServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Multiplayer: the room lobby (online users, invite, ready, kick, start), the race on the track
 * and map views with its result and share card, and the record share from a workout's detail;
 * the app's socket against the room server stand-in, Bob on another phone (RoomClient).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
public class MultiplayerJobsTest {

    /**
     * Every wait in the file uses this 20 s bound, for polls on screens, toasts and room messages
     * alike.
     */
    private static final long WAIT = 20_000;
    private static final String BIKE_MAC = "AA:BB:CC:00:00:31";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Backend and room server start when the test instance is made. signIn resets both before each
     * test, and stopServer stops the room server once after the class.
     */
    private final Backend backend = Backend.get().start();
    private final Store store = backend.store();
    private final RoomServer server = RoomServer.get().start();
    private User ann;
    private User bob;
    /**
     * Stays null unless a test logs Bob in, so close() checks it before closing.
     */
    private RoomClient bobsPhone;
    /**
     * Extra clients a test logs in. Each is closed after the test.
     */
    private final List<RoomClient> others = new java.util.ArrayList<>();
    /**
     * Set only by the map race. close() switches this bike off and waits until ViseBle drops its
     * mirror.
     */
    private FitnessMachine bike;

    @Before
    public void signIn() {
        backend.reset();
        // Both are reset before users are added, so the users and rooms of earlier tests are gone.
        server.reset();
        ann = store.addUser("13800000031", "pw", "Ann");
        bob = store.addUser("13800000032", "pw", "Bob");
        // Ann's token and member id go both into preferences and into ComRetrofitManager.
        String token = store.signIn(ann);
        SPUtilsBase.saveToken(token);
        SPUtilsBase.saveMemberId(ann.id);
        ComRetrofitManager.resetToken(token, ann.id);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
    }

    @After
    public void close() {
        if (bobsPhone != null) bobsPhone.close();
        others.forEach(RoomClient::close);
        if (bike != null) {                                              // the next test finds no machine connected
            bike.switchOff();
            StartApp.await(() -> ViseBle.getInstance().getDeviceMirror(BIKE_MAC) == null, WAIT);
        }
        // The app's socket is closed last, so the next test's main screen must log in anew, which
        // openMainLoggedIn waits for.
        ClientConnectorStartup.getInstance().close(null);
    }

    @AfterClass
    public static void stopServer() {
        RoomServer.get().stop();
    }

    // ---- the lobby and the race on the track ----

    @Test
    public void lobbyFromTheRaceRouteListInvitesAnOnlineUserWhoGetsReadyAndTheHostStarts() {
        // Cy and Di log in before Bob, so his row comes after theirs in the online list.
        others.add(RoomClient.login(store.addUser("13800000033", "pw", "Cy").id));
        others.add(RoomClient.login(store.addUser("13800000034", "pw", "Di").id));
        bobsPhone = RoomClient.login(bob.id);
        Activity room = openLobbyFromTheRouteList();
        assertTrue(StartApp.visibleTexts(room).contains("创建房间"));

        // Bob is online, third in the list: Ann invites him from it, he accepts on his phone
        assertTrue("Bob among the online users", StartApp.await(() -> says(onlineUser(room, "Bob"), "邀请"), WAIT));
        Finger.scrollTo(onlineUser(room, "Bob"));
        Finger.tap(onlineUser(room, "Bob"));
        tap(dialogSaying("是否邀请此用户加入房间"), "是");
        // The msg object of the first type-7 message Bob receives must name Ann. Its roomNum goes
        // back in his type-12 message, which seats him in her room.
        JsonObject invite = bobsPhone.await(7).getAsJsonObject().getAsJsonObject("msg");
        assertEquals("Ann", invite.get("name").getAsString());
        bobsPhone.send(12, Map.of("roomNum", invite.get("roomNum").getAsString()));
        assertTrue(shows(room, "Bob") && shows(room, "未准备"));
        // the online users, refreshed: Bob is in a room
        View users = ((FragmentActivity) room).getSupportFragmentManager().findFragmentById(R.id.fragment_online_users).requireView();
        java.util.ArrayList<View> refresh = new java.util.ArrayList<>();
        // The refresh control is found by its content description, the equipment_refresh string,
        // and only inside the online-users fragment.
        users.findViewsWithText(refresh, app.getString(R.string.equipment_refresh), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        Finger.scrollTo(refresh.get(0));
        Finger.tap(refresh.get(0));
        // Bob's row is looked up again on each poll, because the list may bind new rows after the
        // refresh.
        assertTrue(StartApp.await(() -> says(onlineUser(room, "Bob"), "房间中"), WAIT));

        // A type-13 message with status 1 marks Bob ready. Ann's lobby must show that on his seat
        // before GO is touched.
        bobsPhone.send(13, Map.of("status", 1));
        onScreen(room, "已准备");                                         // Bob's seat shows he is ready
        touch(room, "GO");

        Intent race = StartApp.awaitStarted(app, WAIT);
        assertEquals(MultiRidingActivity.class.getName(), race.getComponent().getClassName());
        // The race gets the room's model as an int extra, which is TRACK_BIKE for a route added
        // with that model.
        assertEquals(RType.TRACK_BIKE, race.getIntExtra("EqpModel", 0));
        // Both players must be racing on the server side too, not only on Ann's screen.
        assertTrue(server.racing(ann.id) && server.racing(bob.id));
        // the race on the track: each player rides as a running GIF
        Activity riding = StartApp.open(race);
        // runningGifs counts only playing GIFs whose row shows its photo, so exactly 2 means one
        // per player and none for the empty seats.
        assertTrue(StartApp.await(() -> runningGifs(riding.getWindow().getDecorView()) == 2, WAIT));
        Finger.panelFolds(riding, R.id.tv_time);
    }

    // ---- the race on the map, its result and share card ----

    @Test
    public void raceOnTheMapViewEndsWithTheRankedResultAndItsShareCard() {
        SPUtils.getInstance().put("blue_permissison", 1);
        openMainLoggedIn();                                               // the bike is connected from the home tab
        bike = new FitnessMachine(FitnessMachine.Kind.BIKE, FitnessMachine.Board.V4, "DearBike-31", BIKE_MAC).switchOn();
        // The bike is connected through ViseBle before the room opens, so its figures can reach
        // the room once the race runs.
        ViseBle.getInstance().connectByMac(BIKE_MAC, null);
        assertTrue(StartApp.await(() -> ViseBle.getInstance().getDeviceMirror(BIKE_MAC) != null, WAIT));
        // Ann joins Bob's room as a guest, on a MAP_BIKE route.
        Activity room = acceptBobsInvite(RType.MAP_BIKE);
        RoomClient cy = RoomClient.login(store.addUser("13800000033", "pw", "Cy").id);   // Cy rides too, ready before Ann
        others.add(cy);
        // Cy joins by the room number the server holds for Bob, turns ready, and waits for the
        // type-13 reply. This way he is ready before Ann touches her button.
        cy.send(12, Map.of("roomNum", server.roomOf(bob.id)));
        cy.send(13, Map.of("status", 1));
        cy.await(13);
        touch(room, "准备");
        // Type-18 room updates are read one after another until Ann's status in the players array
        // is 1. status() gives -1 while she is missing, so the loop keeps reading.
        while (status(bobsPhone.await(18).getAsJsonObject(), ann) != 1) {
            // Bob's phone sees the room until Ann is ready
        }
        // Bob, as host, starts the race with a type-60 message and an empty body.
        bobsPhone.send(60, "");
        Intent race = StartApp.awaitStarted(app, WAIT);
        FragmentActivity riding = (FragmentActivity) StartApp.open(race);
        // The map race puts MultiRidingMapFragment into fl_running_info.
        assertTrue(riding.getSupportFragmentManager().findFragmentById(R.id.fl_running_info) instanceof MultiRidingMapFragment);

        // Ann rides (the bike's figures go to the room), then Bob crosses the line first
        MultiRunMapViewModel standings = new ViewModelProvider(riding).get(MultiRunMapViewModel.class);
        // mileageOf gives 0 until Ann appears in the list with a mileage, so the poll waits for
        // her first figures.
        assertTrue("Ann's ride reaches the room", StartApp.await(() -> mileageOf(standings.playersList, ann) > 0, WAIT));
        // Bob's type-62 message reports his figures. The name of the first rider over the line is
        // awaited further down.
        bobsPhone.send(62, Map.of("mileage", 1.0, "duration", 120, "speed", 30.0, "calorie", 20));
        RecyclerView players = riding.findViewById(R.id.rv_users);
        // Three rows: Ann, Bob and Cy.
        assertTrue("the players' list", StartApp.await(() -> players.getChildCount() == 3, WAIT));
        View window = riding.getWindow().getDecorView();                  // the riders' white names read on their list's ground
        TextView name = players.getChildAt(0).findViewById(R.id.tv_name);
        Finger.scrollTo(name);
        // The whole window is drawn into a bitmap. The pixel 2 px inside the name's right edge,
        // halfway down, is read as the name's ground.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        int[] at = new int[2];
        name.getLocationInWindow(at);
        int ground = shot.getPixel(at[0] + name.getWidth() - 2, at[1] + name.getHeight() / 2);
        // Luminance runs from 0 to 1, so the text colour and its ground must differ by more than
        // half of that range.
        assertTrue("name on its ground", Math.abs(Color.luminance(ground) - Color.luminance(name.getCurrentTextColor())) > 0.5f);
        Finger.panelFolds(riding, R.id.tv_time);
        assertTrue("the panel's figures labelled", StartApp.visibleTexts(riding).containsAll(List.of("用时", "里程", "速度", "卡路里", "转速")));
        View map = riding.findViewById(R.id.map_view);
        Finger.scrollTo(map);
        // The map must take up more than a third of the window's height.
        assertTrue("the route's map", map.getHeight() > riding.getWindow().getDecorView().getHeight() / 3);
        TextView first = riding.findViewById(R.id.tv_over_name);
        assertTrue("the first over the line", StartApp.await(() -> "Bob".contentEquals(first.getText()), WAIT));
        // The result screen starts by itself after the race; nothing is tapped here.
        Intent result = StartApp.awaitStarted(app, WAIT);
        assertEquals(ReportRideMultiActivity.class.getName(), result.getComponent().getClassName());

        Activity report = StartApp.open(result);
        RecyclerView ranks = report.findViewById(R.id.rv);
        assertTrue(StartApp.await(() -> ranks.getChildCount() > 0, WAIT));
        assertEquals("Bob", ((TextView) ranks.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The report's private viewModel field is read by reflection. Its items hold three riders,
        // with Bob first on screen and Ann second in the list.
        ReportRideMultiViewModel ranking = ReflectionHelpers.getField(report, "viewModel");
        assertEquals(3, ranking.items.size());
        assertEquals("Ann", ranking.items.get(1).getNickName());
        assertTrue("the race's time labelled", StartApp.visibleTexts(report).contains("用时"));
        // units() keeps only the unit views that are shown, so a hidden unit makes the list
        // shorter and fails the comparison.
        assertEquals("the riders' figures with their units", List.of("km/h", "千卡", "公里"), units(ranks.getChildAt(0)));

        touch(report, "分享");
        Activity card = StartApp.open(StartApp.awaitStarted(app, WAIT));
        assertTrue(card instanceof ReportRideMultiShareActivity);
        assertTrue(shows(card, "Ann"));                                  // the member's name from the backend
        assertTrue(shows(card, "Lakeside的" + app.getString(R.string.bike)));
        shadowOf(app).clearNextStartedActivities();                      // the card's request for storage
        Finger.tap(card.findViewById(R.id.tv_user_name));               // a tap on the card shares its picture
        Intent shared = StartApp.awaitStarted(app, WAIT);
        assertTrue("the card's picture shared", shared != null && Intent.ACTION_CHOOSER.equals(shared.getAction()));
        RecyclerView riders = card.findViewById(R.id.rv);                 // each rider's row whole on the card, so in its picture
        assertTrue(StartApp.await(() -> riders.getChildCount() == 3, WAIT));
        for (int i = 0; i < 3; i++) {
            View row = riders.getChildAt(i);
            // within() compares vertical bounds only, so a row cut off at the top or bottom of the
            // list or of llShare fails.
            assertTrue("row " + i + " whole on the card", within(row, riders) && within(row, card.findViewById(R.id.llShare)));
            assertEquals("row " + i + " with its units", List.of("km/h", "千卡", "公里"), units(row));
        }
        Finger.scrollTo(riders.getChildAt(2));
    }

    @Test
    public void raceShareCardWithTheGrantsSharesItselfOnTheMainThreadButNotOnceClosed() throws InterruptedException {
        // With all three grants given up front, the card goes straight to drawing and sharing
        // itself.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        RoomInfoBean room = new RoomInfoBean();
        room.setModel(RType.MAP_BIKE);
        // The extras carry the route name, a distance text and the room, whose model is MAP_BIKE.
        Intent result = new Intent(app, ReportRideMultiShareActivity.class).putExtra("KeyRequestObject", "Lakeside")
                .putExtra("KeyRequestObject4", "1.0km").putExtra("EqpModel", room);
        StartApp.open(result);
        Thread.sleep(1500);                                              // the card is drawn and shared on the main thread, held here
        assertNull("nothing shared while the main thread is held", shadowOf(app).getNextStartedActivity());
        sharesItselfButNotOnceClosed(result);
    }

    @Test
    public void raceShareCardWithoutTheGrantsShowsItsStartAndSharesItselfOnceGranted() {
        RoomInfoBean room = new RoomInfoBean();
        room.setModel(RType.MAP_BIKE);
        room.setStartTime("2024-05-10 08:00:00");
        Activity card = StartApp.open(new Intent(app, ReportRideMultiShareActivity.class).putExtra("KeyRequestObject", "Lakeside")
                .putExtra("KeyRequestObject4", "1.0km").putExtra("EqpModel", room));
        // The start time set on the room is shown in tv_time exactly as given.
        assertEquals("2024-05-10 08:00:00", ((TextView) card.findViewById(R.id.tv_time)).getText().toString());
        // Without grants, the card's first started activity is the platform's permission request.
        assertEquals("the grants asked for", "android.content.pm.action.REQUEST_PERMISSIONS", StartApp.awaitStarted(app, WAIT).getAction());
        String[] asked = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        shadowOf(app).grantPermissions(asked);
        // The result callback is called directly with three codes of 0, which is
        // PERMISSION_GRANTED, as the system dialog would deliver them.
        card.onRequestPermissionsResult(0, asked, new int[] {0, 0, 0});  // the person grants them
        Intent shared = StartApp.awaitStarted(app, WAIT);
        assertTrue("the card shared by itself once granted", shared != null && Intent.ACTION_CHOOSER.equals(shared.getAction()));
    }

    // ---- a multiplayer record shared from its detail ----

    @Test
    public void multiplayerRecordIsSharedFromItsDetailAsACardOfThePlayers() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The workout is written straight into the store's workouts table, so the record list gets
        // it from the backend.
        multiplayerWorkout();
        Bundle b = new Bundle();
        // The data log opens on exercise records, where the multiplayer workout is listed.
        b.putSerializable("KeyRequestObject", SportDataType.EXERCISE);
        RouterUtils.nav2Fragment("/data/data_log", b);
        Activity records = StartApp.open(StartApp.awaitStarted(app, WAIT));
        RecyclerView rv = records.findViewById(R.id.rv);
        assertTrue(StartApp.await(() -> rv.getChildCount() > 0, WAIT));
        // clickable() returns the first view in the row, depth-first, that has a click listener,
        // since the row itself may have none.
        Finger.tap(clickable(rv.getChildAt(0)));
        Activity detail = StartApp.open(StartApp.awaitStarted(app, WAIT));
        RecyclerView players = detail.findViewById(R.id.layout_list).findViewById(R.id.rv);
        assertTrue("the record is loaded", StartApp.await(() -> players.getAdapter() != null && players.getAdapter().getItemCount() == 3, WAIT));

        // The toolbar's right-hand text opens the share card.
        Finger.tap(detail.findViewById(R.id.toolbar_right_tv));
        Intent cardIntent = StartApp.awaitStarted(app, WAIT);
        Activity card = StartApp.open(cardIntent);
        assertTrue(card instanceof ReportRideMultiDetailShareActivity);
        assertTrue(shows(card, "Ann"));                                  // the member's name from the backend
        // No shown text may contain null, so every field the card fills must have a value. The
        // visible texts become the failure message.
        assertTrue(StartApp.visibleTexts(card).toString(), StartApp.visibleTexts(card).stream().noneMatch(t -> t.contains("null")));
        ReportRideMultiDetailShareViewModel shared = ReflectionHelpers.getField(card, "viewModel");
        // Bob and Ann are expected in the order of the workout's playerList.
        assertEquals("Bob", shared.items.get(0).getNickName());
        assertEquals("Ann", shared.items.get(1).getNickName());
        // the card lists the players, row by row, on the page that scrolls
        RecyclerView rows = card.findViewById(R.id.rv);
        assertTrue(StartApp.await(() -> rows.getChildCount() == shared.items.size(), WAIT));
        Finger.scrollTo(rows.getChildAt(rows.getChildCount() - 1));
        sharesItselfButNotOnceClosed(cardIntent);
    }

    // ---- the rules the lobby rests on ----

    @Test
    public void hostCannotStartAloneNorBeforeEveryoneIsReadyAndKicksAPlayer() {
        bobsPhone = RoomClient.login(bob.id);
        Activity room = openLobbyFromTheRouteList();
        // Alone in the room, GO only toasts the equipment_player_less_2 string.
        assertTrue(StartApp.tap(room, "GO"));
        assertTrue(toast(app.getString(R.string.equipment_player_less_2)));

        // Bob joins Ann's room by the number the server holds for her.
        bobsPhone.send(12, Map.of("roomNum", server.roomOf(ann.id)));
        assertTrue(shows(room, "未准备"));                              // Bob in his seat
        assertTrue(StartApp.tap(room, "GO"));
        // With Bob seated but not ready, GO toasts equipment_not_all_ready instead of starting.
        assertTrue(toast(app.getString(R.string.equipment_not_all_ready)));

        touch(room, "踢出");
        // Kicking sends Bob a type-16 message with code 200, and afterwards the server places him
        // in no room.
        assertEquals(200, bobsPhone.await(16).getAsJsonObject().get("code").getAsInt());
        assertNull(server.roomOf(bob.id));
        MultiRoomViewModel seats = ReflectionHelpers.getField(room, "viewModel");
        // Bob's seat, at index 1 of the view model's items, must go back to null.
        assertTrue("Bob's seat is free", StartApp.await(() -> seats.items.get(1) == null, WAIT));
    }

    @Test
    public void inviteToAllEndsItsWaitWhenTheRoomStaysShortOfPlayers() {
        Activity room = openLobbyFromTheRouteList();
        View invite = room.findViewById(R.id.btn_invite);
        Finger.scrollTo(invite);
        // The invite-to-all button shows its waiting text at once. The looper clock then jumps 6
        // s, and with no one joining that text must be gone.
        Finger.tap(invite);
        assertTrue(shows(room, "邀请中..."));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6));
        assertTrue(StartApp.await(() -> !StartApp.visibleTexts(room).contains("邀请中..."), WAIT));
    }

    @Test
    public void guestKickedByTheHostIsToldAndLeavesTheRoom() {
        // Ann is the guest here, so Bob as host sends type 15 with her id to put her out.
        Activity room = joinBobsRoom(RType.TRACK_BIKE);
        assertTrue(StartApp.visibleTexts(room).contains("加入房间"));
        bobsPhone.send(15, Map.of("id", ann.id));
        assertTrue(toast("您已被房主请出房间!"));
        // The lobby finishes itself, and the server no longer holds a room for Ann.
        assertTrue(StartApp.await(room::isFinishing, WAIT));
        assertNull(server.roomOf(ann.id));
    }

    @Test
    public void hostDissolvingTheRoomClosesItForEveryone() {
        bobsPhone = RoomClient.login(bob.id);
        Activity room = openLobbyFromTheRouteList();
        bobsPhone.send(12, Map.of("roomNum", server.roomOf(ann.id)));
        assertTrue(shows(room, "未准备"));                              // Bob in his seat

        assertTrue(StartApp.tap(room, "解散房间"));
        // Dissolving asks first. The confirm label is tapped, then Bob receives type 14 with code
        // 200.
        tap(dialogSaying("是否解散房间?"), "确定");
        assertEquals(200, bobsPhone.await(14).getAsJsonObject().get("code").getAsInt());
        assertTrue(toast(app.getString(R.string.equipment_room_is_released)));
        assertTrue(StartApp.await(room::isFinishing, WAIT));
        assertNull(server.roomOf(bob.id));
    }

    // ---- the way there ----

    /** Main screen (the socket logs in), bike page > 地图竞赛 > a race route > the room Ann opens. */
    private Activity openLobbyFromTheRouteList() {
        // The route is added before the main screen opens, so the race route list finds it on its
        // first load.
        EquipmentRoutes.addRoute(store, "ride", RType.TRACK_BIKE, "Lakeside");
        Fragment home = openMainLoggedIn();
        com.google.android.material.tabs.TabLayout tabs = home.requireView().findViewById(R.id.tablayout);
        Finger.tap(tabs.getTabAt(0).view);                                // the bike's tab
        Finger.click(await(home.requireView(), "地图竞赛"));
        Activity list = StartApp.open(StartApp.awaitStarted(app, WAIT));
        // row() climbs from the route's text to its list row, and clickable() picks the row's
        // first view with a listener.
        View route = clickable(row(await(list.getWindow().getDecorView(), "Lakeside")));
        Finger.scrollTo(route);
        Finger.tap(route);
        Intent lobby = StartApp.awaitStarted(app, WAIT);
        assertEquals(MultiRoomActivity.class.getName(), lobby.getComponent().getClassName());
        // The server already holds a room with Ann in it once the lobby's intent has started.
        assertNotNull(server.roomOf(ann.id));
        Activity room = StartApp.open(lobby);
        assertTrue(shows(room, "Ann"));
        return room;
    }

    /** Bob opens a room on a route of the model and invites Ann, who accepts: her room screen. */
    private Activity joinBobsRoom(int model) {
        openMainLoggedIn();
        return acceptBobsInvite(model);
    }

    private Activity acceptBobsInvite(int model) {
        // addRoute returns the route as JSON. Its id goes into Bob's type-10 message together with
        // the model.
        String route = EquipmentRoutes.addRoute(store, "ride", model, "Lakeside").get("id").getAsString();
        bobsPhone = RoomClient.login(bob.id);
        bobsPhone.send(10, Map.of("id", route, "model", model));
        // Waiting for the type-10 reply makes sure Bob's room exists before the invite.
        bobsPhone.await(10);
        // The server pushes an invite from Bob to Ann. 515 is the result the test expects back and
        // is used as it stands.
        assertEquals(515, server.invite(bob.id, ann.id));
        // Ann's app shows the invite as a dialog. Tapping its yes label opens her room.
        tap(dialogSaying("是否接受"), "是");
        Activity room = StartApp.open(StartApp.awaitStarted(app, WAIT));
        assertTrue(room instanceof MultiRoomActivity);
        assertTrue(shows(room, "Bob") && shows(room, "Ann"));
        return room;
    }

    private Fragment openMainLoggedIn() {
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        FragmentActivity main = (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, WAIT));
        // Opening the main screen also logs the app's socket in to the room server. Every later
        // room message depends on that, so it is awaited here.
        assertTrue("logged in on the room server", StartApp.await(() -> server.online(ann.id), WAIT));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) return f;
        }
        throw new AssertionError("no tab shown");
    }

    /**
     * Gives the user's status from a room message's players array, or -1 when the user is not in
     * it.
     */
    private static int status(JsonObject room, User u) {
        for (JsonElement p : room.getAsJsonArray("players")) {
            if (u.id.equals(p.getAsJsonObject().get("id").getAsString())) return p.getAsJsonObject().get("status").getAsInt();
        }
        return -1;
    }

    /**
     * Gives 0 while the user is not in the list yet.
     */
    private static float mileageOf(List<PlayersBean> players, User u) {
        for (PlayersBean p : players) {
            if (u.id.equals(p.getId())) return p.getMileage();
        }
        return 0;
    }

    /** A finished bike race of Ann's (model 6, multiplayer) against Bob, as the server records it. */
    private void multiplayerWorkout() {
        // A fresh store id keys the record. The two players go under objDate.playerList.
        String id = store.newId();
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.addProperty("memberId", ann.id);
        w.addProperty("type", 1);
        w.addProperty("model", 6);
        w.addProperty("mileage", 1.0);
        w.addProperty("calorie", 30);
        w.addProperty("speed", 24);
        w.addProperty("duration", 150);
        w.addProperty("startTime", "2024-05-10 08:00:00");
        w.addProperty("endTime", "2024-05-10 08:02:30");
        w.addProperty("createTime", "2024-05-10 08:02:30");
        JsonArray players = new JsonArray();
        players.add(player(bob, 1.0f, 30));
        players.add(player(ann, 0.8f, 24));
        JsonObject objDate = new JsonObject();
        objDate.add("playerList", players);
        w.add("objDate", objDate);
        store.<JsonObject>table(DataRoutes.WORKOUTS).put(id, w);
    }

    /**
     * One playerList entry: the user's id and nickname, plus mileage and speed as JSON numbers.
     */
    private static JsonObject player(User u, float km, float speed) {
        JsonObject p = new JsonObject();
        p.addProperty("uId", u.id);
        p.addProperty("nickName", u.nickName);
        p.addProperty("mileage", km);
        p.addProperty("speed", speed);
        return p;
    }

    // ---- screen ----

    /** The status button of the online user's row in the lobby's list; null while no row shows the user. */
    private static TextView onlineUser(Activity room, String name) {
        // Looks for the first shown view with the name inside the online-users fragment, then the
        // btn_status of its row.
        View row = shown(((FragmentActivity) room).getSupportFragmentManager().findFragmentById(R.id.fragment_online_users).requireView(), name);
        return row == null ? null : row(row).findViewById(R.id.btn_status);
    }

    /** The open card shares itself; opened again and closed before that, it shares nothing. */
    private void sharesItselfButNotOnceClosed(Intent card) {
        // The card already open must share itself first. Then the same intent is opened again and
        // backed out at once, and 2 s of idling must start nothing.
        Intent shared = StartApp.awaitStarted(app, WAIT);
        assertTrue("the card shared by itself", shared != null && Intent.ACTION_CHOOSER.equals(shared.getAction()));
        Activity closed = StartApp.open(card);                           // the card again, closed before it shares itself
        closed.onBackPressed();
        StartApp.idleFor(2000);
        assertNull("nothing shared once the card is closed", shadowOf(app).getNextStartedActivity());
    }

    private static boolean says(TextView view, String text) {
        // contentEquals compares against the text as displayed, styled or not, and a null view
        // gives false.
        return view != null && text.contentEquals(view.getText());
    }

    private static boolean shows(Activity activity, String text) {
        // Polls the visible texts for up to WAIT and returns the result of the wait rather than
        // failing.
        return StartApp.await(() -> StartApp.visibleTexts(activity).contains(text), WAIT);
    }

    private static boolean toast(String text) {
        return StartApp.await(() -> text.equals(StartApp.latestToast()), WAIT);
    }

    /** The dialog shown last, once a text of it contains the given words. */
    private static Dialog dialogSaying(String words) {
        Dialog[] found = new Dialog[1];
        assertTrue("a dialog saying " + words, StartApp.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // The latest dialog counts only while it is showing and once one of its texts contains
            // the words. The last clause only stores it, and it is always true because the dialog
            // is non-null there.
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), words, true) != null && (found[0] = d) != null;
        }, WAIT));
        return found[0];
    }

    /** The units a rider's row shows beside its speed, calories and distance. */
    private static List<String> units(View row) {
        List<String> units = new java.util.ArrayList<>();
        // Speed, calories and distance units, in that order. Hidden units are left out, so the
        // list can be shorter than three.
        for (int id : new int[] {R.id.tv_unit_speed, R.id.tv_unit_calories, R.id.tv_unit_distance}) {
            TextView unit = row.findViewById(id);
            if (unit.isShown()) units.add(unit.getText().toString());
        }
        return units;
    }

    private static void tap(Dialog dialog, String label) {
        // The label must match a text in the dialog exactly, unlike dialogSaying, which matches
        // part of a text.
        Finger.tap(find(dialog.getWindow().getDecorView(), label, false));
    }

    /** Scrolls the shown view with this text into the window and touches it. */
    private static void touch(Activity activity, String text) {
        Finger.tap(onScreen(activity, text));
    }

    /** The shown view with this text, scrolled into the window. */
    private static View onScreen(Activity activity, String text) {
        // Fails with the visible texts in the message when the text never shows, then scrolls the
        // view into the window.
        View view = await(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " in " + StartApp.visibleTexts(activity), view);
        Finger.scrollTo(view);
        return view;
    }

    private static TextView find(View view, String text, boolean part) {
        // part chooses contains over equals. The search is depth-first and also looks inside views
        // that are not shown, unlike shown().
        if (view instanceof TextView) {
            String t = ((TextView) view).getText().toString();
            if (part ? t.contains(text) : t.equals(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, part);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** How many GIFs are playing in the view. */
    /** Players' GIFs playing: rows of an empty seat hide their photo. */
    private static int runningGifs(View view) {
        // For a GifImageView, its parent's ll_photo decides whether the seat is taken. Views of
        // other kinds count 0, but their children are still searched.
        View photo = view instanceof pl.droidsonroids.gif.GifImageView ? ((View) view.getParent()).findViewById(R.id.ll_photo) : null;
        // A GIF counts only when its photo and the GIF view are both shown and its drawable is a
        // GifDrawable that is playing.
        int playing = photo != null && photo.isShown() && view.isShown() && ((pl.droidsonroids.gif.GifImageView) view).getDrawable() instanceof pl.droidsonroids.gif.GifDrawable
                && ((pl.droidsonroids.gif.GifDrawable) ((pl.droidsonroids.gif.GifImageView) view).getDrawable()).isPlaying() ? 1 : 0;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) playing += runningGifs(((ViewGroup) view).getChildAt(i));
        return playing;
    }

    /** Whether the view lies wholly inside the other (in the window's coordinates). */
    private static boolean within(View view, View other) {
        int[] v = new int[2];
        int[] o = new int[2];
        view.getLocationInWindow(v);
        other.getLocationInWindow(o);
        // Only vertical bounds are checked, and a zero height fails, so a row that has not been
        // laid out does not pass.
        return view.getHeight() > 0 && v[1] >= o[1] && v[1] + view.getHeight() <= o[1] + other.getHeight();
    }

    /** The list row holding the view. */
    private static View row(View view) {
        assertNotNull(view);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    private static View clickable(View view) {
        // Depth-first: returns the view itself when it has a click listener, otherwise the first
        // match in its subtrees, or null.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits for a shown view with this text. */
    private static View await(View root, String text) {
        View[] found = new View[1];
        // Same polling as the one-element-array wait above, bounded by WAIT. Returns null when no
        // shown view has the text in time.
        StartApp.await(() -> (found[0] = shown(root, text)) != null, WAIT);
        return found[0];
    }

    private static View shown(View root, String text) {
        // A depth-first search for an exact text that skips any subtree that is not shown and
        // returns the first match.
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
