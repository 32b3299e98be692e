/*
 * Robolectric tests that run the app's socket client (the ClientConnectorStartup singleton)
 * against an in-process room server and backend stub, with two users, Ann and Bob, and one bike
 * route. Before each test both stubs are reset and seeded, and Ann's token and member id are
 * saved, so the main screen starts signed in. After each test the main activity is destroyed and
 * the connector is closed. Bob is a RoomClient that sends numbered messages and awaits replies.
 * Ann's side is observed through server queries and through the dialogs, toasts and activity
 * starts the app produces, each polled by StartApp.await for at most WAIT.
 */
package com.elvario.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.enums.RType;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.socket.ClientConnectorStartup;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.utils.SystemUtils;
import com.elvario.main.ui.MainActivity;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.EquipmentRoutes;
import com.elvario.stubs.room.RoomClient;
import com.elvario.stubs.room.RoomServer;

import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The persistent socket (base/socket) against the room server stand-in: the main screen connects
 * and logs in, the watchdog reconnects after a drop, the rejoin prompt, invites and forced logout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SocketJobTest {

    /** Time limit of each wait (the first connection of a run loads the netty and fastjson classes). */
    private static final long WAIT = 15_000;

    /**
     * These are created with each test instance, but the signIn method resets the backend and room
     * server before seeding, so every test starts from what reset leaves.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Backend backend = Backend.get().start();
    private final RoomServer server = RoomServer.get().start();
    private User ann;
    private User bob;
    private String route;
    private ActivityController<MainActivity> main;

    @Before
    public void signIn() {
        backend.reset();
        server.reset();
        ann = backend.store().addUser("13800000000", "pw", "Ann");
        bob = backend.store().addUser("13800000001", "pw", "Bob");
        // The route's id is read from the JSON the stub returns; openRoomAndInvite sends it when
        // Bob opens his room.
        route = EquipmentRoutes.addRoute(backend.store(), "ride", RType.MAP_BIKE, "Lakeside").get("id").getAsString();
        // Token and member id are stored before any screen opens, because the connector logs in as
        // the saved member; aMemberTheServerDoesNotKnowIsLoggedOut overwrites the id afterwards.
        SPUtilsBase.saveToken(backend.store().signIn(ann));
        SPUtilsBase.saveMemberId(ann.id);
    }

    @After
    public void closeMain() {
        // Main is null in tests that never open it. The connector is a singleton, so it is closed
        // either way; otherwise a socket from one test could still be logged in during the next.
        if (main != null) main.destroy();
        ClientConnectorStartup.getInstance().close(null);
    }

    /** Later tests' sockets find no server, as before these ran. */
    @AfterClass
    public static void stopServer() {
        RoomServer.get().stop();
    }

    private void openMain() {
        // Navigating through the router records the start on the shadow application. The activity
        // is then built from that same intent, so it gets the extras the app itself would pass.
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        Intent intent = StartApp.awaitStarted(app, WAIT);
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private void openMainLoggedIn() {
        openMain();
        // Login is checked only through the server's view of who is online, because the app shows
        // nothing for it.
        assertTrue("logged in on the room server", StartApp.await(() -> server.online(ann.id), WAIT));
    }

    @Test
    public void mainScreenConnectsAndLogsIn() {
        assertFalse(server.online(ann.id));
        openMainLoggedIn();
        assertTrue(ClientConnectorStartup.getInstance().isConnect());
    }

    @Test
    public void watchdogReconnectsAndLogsInAgainAfterTheServerDropped() {
        openMainLoggedIn();
        // After the drop, no app code is called; the reconnect and the second login must come from
        // the connector's own watchdog.
        server.dropAll();
        assertFalse(server.online(ann.id));
        assertTrue(StartApp.await(() -> server.online(ann.id), WAIT));
    }

    @Test
    public void inviteIsShownAndAcceptingJoinsTheRoom() {
        openMainLoggedIn();
        try (RoomClient bobsPhone = bobOpensARoomAndInvitesAnn()) {
            assertEquals(server.roomOf(bob.id), joinedRoom());
            // Two players means Bob's phone sees both Ann and Bob in the room list it receives.
            assertEquals(2, bobsPhone.await(18).getAsJsonObject().getAsJsonArray("players").size());
        }
    }

    @Test
    public void acceptingAnInviteToARoomThatIsGoneSaysSo() {
        openMainLoggedIn();
        try (RoomClient bobsPhone = RoomClient.login(bob.id)) {
            openRoomAndInvite(bobsPhone);
            bobsPhone.send(14, "");                                 // Bob dissolves the room
            // Waiting for the reply makes sure the room is gone before Ann taps accept.
            bobsPhone.await(14);
            tap(inviteDialog(), "是");
            assertTrue(StartApp.await(() -> "房间不存在".equals(StartApp.latestToast()), WAIT));
            // Accepting fails, so Ann is in no room on the server.
            assertNull(server.roomOf(ann.id));
        }
    }

    @Test
    public void afterADropInARaceTheAppOffersToRejoinAndGoesBack() {
        openMainLoggedIn();
        try (RoomClient bobsPhone = annRacesWithBob()) {
            server.dropAll();
            // The rejoin prompt appears only because Ann was racing when the server dropped her.
            tap(dialogSaying("是否重新进入房间？"), "确定");
            assertTrue(StartApp.await(() -> server.racing(ann.id), WAIT));
            expectStarted("/equipment/pager_a_multi_run");
        }
    }

    @Test
    public void decliningToRejoinLeavesTheRace() {
        openMainLoggedIn();
        try (RoomClient bobsPhone = annRacesWithBob()) {
            server.dropAll();
            tap(dialogSaying("是否重新进入房间？"), "取消");
            // Cancelling must make the app leave the room on the server, not just close the
            // dialog.
            assertTrue(StartApp.await(() -> server.roomOf(ann.id) == null, WAIT));
            assertFalse(server.racing(ann.id));
        }
    }

    @Test
    public void leavingRightAfterTheConnectionStartsDoesNotCrash() {
        // The socket is switched on just for this test, which starts the connector without a
        // screen; finally switches it off again even if an assert fails.
        SystemUtils.setSocktEnable(true);
        try {
            ClientConnectorStartup.getInstance().start(message -> { });
            ClientConnectorStartup.getInstance().close(null); // before the connect thread has its watchdog
            assertFalse(ClientConnectorStartup.getInstance().isActive());
        } finally {
            SystemUtils.setSocktEnable(false);
        }
    }

    @Test
    public void forcedLogoutGoesBackToLogin() {
        openMainLoggedIn();
        server.forceLogout(ann.id);
        // The forced logout finishes the main screen; the member id is cleared to an empty string,
        // the connector is stopped and the login route is started.
        assertTrue(StartApp.await(() -> main.get().isFinishing(), WAIT));
        // All shown toasts are searched, not only the latest one.
        assertTrue(toastShown("账号已在其它地方登录")); // a list call failing after it may toast later
        assertEquals("", SPUtilsBase.getMemberId());
        assertFalse(ClientConnectorStartup.getInstance().isActive());
        expectStarted("/login/login");
    }

    @Test
    public void aMemberTheServerDoesNotKnowIsLoggedOut() {
        // An id the server has no user for; the app must log out just as for a forced logout.
        SPUtilsBase.saveMemberId("99999");
        openMain();
        assertTrue(StartApp.await(() -> main.get().isFinishing(), WAIT));
        assertEquals("", SPUtilsBase.getMemberId());
        expectStarted("/login/login");
    }

    // ---- Bob, on another phone ----

    private RoomClient bobOpensARoomAndInvitesAnn() {
        RoomClient bobsPhone = RoomClient.login(bob.id);
        openRoomAndInvite(bobsPhone);
        Dialog invite = inviteDialog();
        // The invite text is built from Bob's nickname.
        assertEquals("Bob邀您加入健身车多人竞速,是否接受?", text(invite, com.elvario.base.R.id.tv_msg));
        tap(invite, "是");
        return bobsPhone;
    }

    private void openRoomAndInvite(RoomClient bobsPhone) {
        // Bob opens a room for the seeded route as a bike race, then waits for the server's reply
        // before the invite is sent.
        bobsPhone.send(10, Map.of("id", route, "model", RType.MAP_BIKE));
        bobsPhone.await(10);
        assertEquals(515, server.invite(bob.id, ann.id));
    }

    /** Ann joins Bob's room, gets ready as the room screen does, and Bob starts the race. */
    private RoomClient annRacesWithBob() {
        RoomClient bobsPhone = bobOpensARoomAndInvitesAnn();
        joinedRoom();
        // Ann's ready message goes straight through the app's connector, because no room screen
        // runs under the test. The two awaits on Bob's phone then take two updates of the same
        // kind before he starts the race.
        ClientConnectorStartup.getInstance().sendAckMsg(Map.of("status", 1), (short) 13, (byte) 4);
        bobsPhone.await(18);
        bobsPhone.await(18);
        bobsPhone.send(60, "");
        // The race counts as started only when the start reply carries code 200.
        assertEquals(200, bobsPhone.await(60).getAsJsonObject().get("code").getAsInt());
        return bobsPhone;
    }

    /** Ann is in a room on the server and the app opens the room screen. */
    private String joinedRoom() {
        assertTrue(StartApp.await(() -> server.roomOf(ann.id) != null, WAIT));
        expectStarted("/equipment/pager_a_multi_room");
        return server.roomOf(ann.id);
    }

    // ---- screen ----

    private Dialog inviteDialog() {
        return dialogSaying("是否接受");
    }

    /** The dialog shown last, once a text of it contains the given words. */
    private static Dialog dialogSaying(String words) {
        // The one-slot array lets the polling lambda hand the dialog out. The assignment sits at
        // the end of the condition and, with d already non-null, always yields true.
        Dialog[] found = new Dialog[1];
        assertTrue("a dialog saying " + words, StartApp.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && find(d.getWindow().getDecorView(), words, true) != null && (found[0] = d) != null;
        }, WAIT));
        return found[0];
    }

    private static void tap(Dialog dialog, String label) {
        // An exact match is needed here: a partial match for "是" would also hit the "是否接受" message
        // text, and that text comes first in the tree.
        StartApp.tap(find(dialog.getWindow().getDecorView(), label, false));
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first and pre-order, returning the first match, so a TextView is checked before its
     * own children. Buttons count because they extend TextView.
     */
    private static TextView find(View view, String text, boolean part) {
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

    /** The activity started for the route, when its module is in the build. */
    private void expectStarted(String path) {
        // If the route has no destination in this build, nothing is checked and the test goes on.
        // Otherwise the next started intent must name the route's activity class.
        Postcard route = ARouter.getInstance().build(path);
        if (RouterUtils.checkPostcard(route)) {
            Intent next = StartApp.awaitStarted(app, WAIT);
            assertEquals(route.getDestination().getName(), next.getComponent().getClassName());
        }
    }

    /** Whether a toast with this text was shown (utilcode's toasts carry it in their view). */
    private static boolean toastShown(String text) {
        // Toasts with their own view are searched by exact text in that view. Plain text toasts
        // fall through to ShadowToast.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && find(toast.getView(), text, false) != null) return true;
        }
        return ShadowToast.showedToast(text);
    }
}
