/*
 * Robolectric tests of the community screens for finding people, a member's page, leaving a
 * message, the message centre and its notice detail, and join requests, all run against the
 * backend's in-memory Store. Before each test the backend is reset, three users are added and
 * Ann's session is installed in the network layer. The helpers put rows straight into store
 * tables, so each screen has something to load. Screens are opened the way the app opens them:
 * through the router, with the started intent taken from the shadow application and the activity
 * built from it. waitFor then pumps the main looper until the UI shows the expected state. Results
 * are asserted on the screen and in the store tables.
 */
package com.elvario.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.community.viewmodel.MsgCenter2ViewModel;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.CommunityRoutes;
import com.elvario.stubs.backend.routes.GroupRoutes;
import com.elvario.stubs.backend.routes.MessageRoutes;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Community's people and message jobs: finding people, a member's page, leaving a
 * message, the message centre and its notice detail, and the older system conversation list of
 * join requests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityMessagesJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The store belongs to the backend that is started when the instance is created; signIn resets
     * that backend before each test.
     */
    private final Store store = Backend.get().start().store();
    private User ann;
    private User bob;

    @Before
    public void signIn() {
        Backend.get().reset();
        ann = store.addUser("13800000001", "secret1", "Ann");
        bob = store.addUser("13800000002", "secret2", "Bob");
        // Carl is the search target in findOneSearchesPeopleByNicknameOrPhone; no test needs his
        // User object.
        store.addUser("13800000003", "secret3", "Carl");
        // The token and id set here are what the app sends with its requests, so every screen acts
        // as Ann.
        ComRetrofitManager.resetToken(store.signIn(ann), ann.id);
    }

    // ---- add friend / group ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void findOneSearchesPeopleByNicknameOrPhone() {
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/addfriendgroup"))) {
            Activity a = c.get();
            EditText input = a.findViewById(R.id.et_input);
            RecyclerView rv = a.findViewById(R.id.rv2);
            Touch.tap(input); // the search box opens the search results
            input.setText("Bo");
            // The first search is sent as the keyboard's search action. "Bo" matches only Bob.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // The row must also be on screen, so that the screenshot shows it.
            waitFor(() -> rv.getChildCount() == 1 && "Bob".equals(text(rv.getChildAt(0), R.id.name)) && Touch.onScreen(rv.getChildAt(0)));
            Touch.screenshot(a, "community-find-one");
            // No search action follows this text change; the wait expects the list to update from
            // the text alone. The number is Carl's, and it finds Carl by phone.
            input.setText("13800000003");
            waitFor(() -> rv.getChildCount() == 1 && "Carl".equals(text(rv.getChildAt(0), R.id.name)));
            // one's own account is left out
            input.setText("Ann");
            waitFor(() -> rv.getChildCount() == 0);
        }
    }

    // ---- a member's page ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void userPageFollowsAndOpensTheMessagePage() {
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/userinfo").withString("KeyRequestObject", bob.id))) {
            Activity a = c.get();
            waitFor(() -> Touch.shown(a, "Bob") != null);
            // Before the tap the label is the follow string, so Ann does not yet follow Bob.
            assertEquals(app.getString(R.string.follow), text(a, R.id.tv_follow));
            Touch.noLibraryWarning(a);
            Touch.screenshot(a, "community-user-page");
            Touch.tap(a.findViewById(R.id.btn_follow));
            waitFor(() -> app.getString(R.string.following).equals(text(a, R.id.tv_follow)));
            // Following is checked in the store as well as on the label.
            assertTrue(store.follows(ann.id, bob.id));

            Touch.tap(a.findViewById(R.id.btn_msg));
            assertEquals("留言", text(a, R.id.btn_msg));
            // Tapping the message button starts the send-message screen with Bob's id as the
            // extra.
            Intent msg = nextStartedActivity();
            assertEquals("com.elvario.community.ui.SendMsgActivity", msg.getComponent().getClassName());
            assertEquals(bob.id, msg.getStringExtra("KeyRequestObject"));
        }
    }

    // ---- leaving a message ----

    @Test
    public void sendMessageLeavesItForTheMemberAndRefusesAnEmptyOne() {
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/send_msg").withString("KeyRequestObject", bob.id))) {
            Activity a = c.get();
            // The first tap has an empty text box, so the app shows the empty-content toast and
            // does not finish.
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            assertEquals("请输入留言内容", latestToast());
            ((EditText) a.findViewById(R.id.et_text)).setText("see you Sunday");
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            // With text entered, a finishing activity means the send went through.
            waitFor(a::isFinishing);
        }
        // No other message is seeded in this test, so the first row of the table is the one just
        // sent.
        JsonObject m = store.<JsonObject>table(MessageRoutes.MESSAGES).all().get(0);
        assertEquals(ann.id, string(m, "memberId"));
        assertEquals(bob.id, string(m, "to"));
        assertEquals("see you Sunday", string(m, "content"));
    }

    // ---- message centre ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void messageCentreListsCommentsMessagesAndFans() {
        // The seed gives one entry for each tab: Bob's comment on Ann's post, Bob's message to
        // Ann, and Bob as a fan.
        String mine = post(ann, "my run");
        comment(bob, mine, "nice pace");
        message(bob, ann, "hello Ann");
        store.follow(bob.id, ann.id);
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/msgcenter"))) {
            Activity a = c.get();
            MsgCenter2ViewModel vm = vm(a);
            // the list of the first tab (评论) is in the window, under the tab titles
            waitFor(() -> Touch.shown(a, "nice pace") != null);
            // a push of a kind this version does not know, as the receiver passes it on, is let be
            me.goldze.mvvmhabit.bus.Messenger.getDefault().send(new com.elvario.base.enums.MessengerBean("/jiguang/message_receiver", "newKind"), "/community/msgcenter");
            Touch.screenshot(a, "community-message-centre");
            Touch.tapText(a, "留言");
            waitFor(() -> Touch.shown(a, "hello Ann") != null && Touch.shown(a, "Bob") != null);
            Touch.tapText(a, "粉丝");
            // The fans tab must hold exactly one item, Bob.
            waitFor(() -> vm.items.size() == 1 && Touch.shown(a, "Bob") != null);
            // With one fan, a request for more must end in the no-more-data state.
            vm.loadMore();
            waitFor(() -> vm.uc.loadMoreState.getValue() == com.elvario.base.entity.DataLoadState.NoMoreData);
        }
    }

    // ---- notice detail ----

    @Test
    public void systemNoticeOpensItsDetail() {
        JsonObject notice = new JsonObject();
        notice.addProperty("id", "n1");
        notice.addProperty("title", "New routes");
        notice.addProperty("content", "Three new routes are out");
        // The notice goes straight into the system info table under id n1.
        notice.addProperty("type", 1);
        notice.addProperty("createTime", Store.now());
        store.table(MessageRoutes.SYS_INFOS).put("n1", notice);
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/msgcenter"))) {
            MsgCenter2ViewModel vm = vm(c.get());
            RecyclerView rv = c.get().findViewById(R.id.rv_runtogether);
            Touch.tapText(c.get(), "系统通知");
            waitFor(() -> vm.items.size() == 1 && rv.getChildCount() == 1);
            // The tap goes to the row's bound rootLayout, read by reflection from its data
            // binding, after row has waited for the row to be on screen.
            Touch.tap(ReflectionHelpers.getField(androidx.databinding.DataBindingUtil.getBinding(row(rv, 0)), "rootLayout"));
        }
        // The detail is opened from the intent that the row tap started.
        try (ActivityController<MyContainerActivity> detail = Robolectric.buildActivity(MyContainerActivity.class, nextStartedActivity()).setup()) {
            waitFor(() -> "New routes".equals(text(detail.get(), R.id.tv_msg_title)));
            assertEquals("Three new routes are out", text(detail.get(), R.id.tv_content));
        }
    }

    // ---- the older system conversation list (join requests) ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void systemConversationListPassesAJoinRequest() {
        // Ann owns the group. Bob's request is stored under the key groupId:memberId with state 0,
        // so it is still undecided.
        String club = group(ann, "Club");
        JsonObject apply = new JsonObject();
        apply.addProperty("groupId", club);
        apply.addProperty("memberId", bob.id);
        apply.addProperty("additional", "let me in");
        apply.addProperty("state", 0);
        store.table(GroupRoutes.APPLIES).put(club + ":" + bob.id, apply);

        ARouter.getInstance().build("/community/system_msg_list").navigation();
        // RongCloud opens it with its conversation-list link as the intent's data
        Intent started = nextStartedActivity().setData(Uri.parse("rong://com.elvario.runtogether/conversationlist/system?type=system"));
        try (ActivityController<com.elvario.community.ui.SubConversationListActivtiy> c = Robolectric.buildActivity(com.elvario.community.ui.SubConversationListActivtiy.class, started).setup()) {
            Activity a = c.get();
            RecyclerView[] rv = new RecyclerView[1];
            // The RecyclerView is looked up again on every poll, so a list attached after setup is
            // still found.
            waitFor(() -> (rv[0] = find(a.getWindow().getDecorView(), RecyclerView.class)) != null && rv[0].getChildCount() == 1);
            Touch.screenshot(a, "community-join-requests");
            waitFor(() -> (rv[0] = find(a.getWindow().getDecorView(), RecyclerView.class)) != null && Touch.shown(a, "申请加入：Club") != null);
            // Agreeing must replace both buttons with the decided label.
            Touch.tapText(a, "同意");
            waitFor(() -> Touch.shown(a, "已同意") != null);
            assertNull("the decided request offers no 同意", Touch.shown(a, "同意"));
            assertNull("the decided request offers no 拒绝", Touch.shown(a, "拒绝"));
        }
        // The agreement must also reach the store: Bob becomes a member under the same key form,
        // and the request's state becomes 1.
        assertNotNull(store.table(GroupRoutes.MEMBERS).get(club + ":" + bob.id));
        assertEquals(1, store.<JsonObject>table(GroupRoutes.APPLIES).get(club + ":" + bob.id).get("state").getAsInt());
    }

    // ---- helpers ----

    private String post(User author, String content) {
        JsonObject zone = new JsonObject();
        // One new id serves as both the zone's id and its zoneId.
        String id = store.newId();
        zone.addProperty("id", id);
        zone.addProperty("zoneId", id);
        zone.addProperty("memberId", author.id);
        zone.addProperty("content", content);
        zone.add("imgList", new JsonArray());
        zone.addProperty("createTime", Store.now());
        store.table(CommunityRoutes.ZONES).put(id, zone);
        return id;
    }

    private void comment(User author, String zoneId, String content) {
        JsonObject c = new JsonObject();
        String id = store.newId();
        c.addProperty("id", id);
        // The comment points at the post through relateId, with type ZONE.
        c.addProperty("relateId", zoneId);
        c.addProperty("type", "ZONE");
        c.addProperty("memberId", author.id);
        c.addProperty("content", content);
        c.addProperty("createTime", Store.now());
        store.table("comments").put(id, c);
    }

    private void message(User from, User to, String content) {
        JsonObject m = new JsonObject();
        String id = store.newId();
        m.addProperty("id", id);
        m.addProperty("memberId", from.id);
        m.addProperty("to", to.id);
        m.addProperty("content", content);
        m.addProperty("createTime", Store.now());
        store.table(MessageRoutes.MESSAGES).put(id, m);
    }

    private String group(User owner, String name) {
        JsonObject g = new JsonObject();
        String id = store.newId();
        g.addProperty("id", id);
        g.addProperty("name", name);
        g.addProperty("creatorId", owner.id);
        g.add("admins", new JsonArray());
        // The owner is also stored as a member, under the groupId:memberId key that the
        // join-request check uses.
        g.addProperty("maxNumber", 200);
        store.table(GroupRoutes.GROUPS).put(id, g);
        JsonObject m = new JsonObject();
        m.addProperty("groupId", id);
        m.addProperty("memberId", owner.id);
        store.table(GroupRoutes.MEMBERS).put(id + ":" + owner.id, m);
        return id;
    }

    private static <T> T vm(Activity a) {
        // The view model is read by reflection from the activity's viewModel field; the caller's
        // target type fixes T.
        return ReflectionHelpers.getField(a, "viewModel");
    }

    private static String string(JsonObject o, String name) {
        // Returns null both for a missing field and for a JSON null.
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** A route opened as the app opens it; the screen it starts, set up. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> open(Postcard postcard) {
        postcard.navigation();
        Intent started = nextStartedActivity();
        try {
            // The class is loaded from the started intent's component, so the test needs no
            // reference to the screen's type. A missing class fails the test as an AssertionError.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            return (ActivityController<Activity>) Robolectric.buildActivity(type, started).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The i-th row the list shows in the window, once a person can see it. */
    private static View row(RecyclerView rv, int i) {
        // Waits until the row can be seen, because a child can exist before layout puts it on
        // screen.
        waitFor(() -> Touch.onScreen(rv.getChildAt(i)));
        return rv.getChildAt(i);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id in the row, or of the view itself when id is -1. */
    private static String text(View view, int id) {
        if (view == null) return null;
        // With id -1 the view itself must be the TextView; any other id is looked up inside the
        // view.
        if (id != -1) return ((TextView) view.findViewById(id)).getText().toString();
        return ((TextView) view).getText().toString();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        // Pre-order, so the first match is the one closest to the root.
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    private static String latestToast() {
        // Idling first runs any pending posts that show a toast. Text toasts give their text
        // directly; otherwise the first TextView in the toast's own view is used.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = find(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    private Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        // Each poll removes one started intent from the shadow application, so consecutive calls
        // return the starts in order.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Lets the main looper run the app's Rx results and animations until the condition holds (15 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // Each turn advances the main looper by 20 ms and also sleeps 20 ms of real time, so
        // results from background threads can arrive. That gives at most about 15000 / 20 = 750
        // turns before the timeout.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
