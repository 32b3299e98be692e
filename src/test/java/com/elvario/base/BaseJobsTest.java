/*
 * Robolectric tests that drive the base module's real routes against an in-process stub backend.
 * Before each test the backend's data is reset, a user is added, and the token from signing in is
 * installed, so requests are authorized. After each test the environment is set back to release.
 * Network replies arrive off the main thread, so the helpers poll the main looper until an
 * expected state or a started activity appears. The list tests open the list route in its
 * container, read the fragment's view model by reflection, and call loadMoreData directly.
 */
package com.elvario.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.callback.MyURLSpan;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.enums.SportType;
import com.elvario.base.global.EvnConstants;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.service.RunnEvnChrooseService;
import com.elvario.base.ui.ComListFragment;
import com.elvario.base.ui.ComWebViewActivity;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.stubs.StartApp;
import com.elvario.base.viewmodel.ComListViewModel;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base's jobs: the fragment container hosting the official-activity list, the H5 page, and the
 * server-environment chooser; with the list's paging and error rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BaseJobsTest {

    /**
     * The backend is started when the test instance is built; its store is used to add users and
     * rows.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Store store = Backend.get().start().store();

    @Before
    public void signIn() {
        // Clears data left by earlier tests, then signs in so the retrofit manager sends this
        // user's token and id.
        Backend.get().reset();
        User user = store.addUser("13800000001", "secret1", "Ann");
        ComRetrofitManager.resetToken(store.signIn(user), user.id);
    }

    @After
    public void back() {
        // The chooser test switches to test; restoring release keeps the following tests on the
        // release host.
        EvnConstants.updateEvn(EvnConstants.Evn.release);
    }

    @Test
    public void containerShowsTheOfficialActivitiesOfOneSportType() {
        // Only the two MATCH rows should reach the list, since the list is filtered by sport type.
        addActivities(SportType.MATCH, 2);
        addActivities(SportType.COMMON, 1);

        try (ActivityController<MyContainerActivity> c = openList(SportType.MATCH)) {
            RecyclerView rv = c.get().findViewById(R.id.rv);
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        }
    }

    @Test
    public void listPagesOnAndStopsWhenTheServerHasNoMore() {
        // Twelve rows: the first page shows 10, one load-more adds the last 2, and a further
        // load-more finds none, so the count stays 12.
        addActivities(SportType.CHALLENGE, 12);

        try (ActivityController<MyContainerActivity> c = openList(SportType.CHALLENGE)) {
            RecyclerView rv = c.get().findViewById(R.id.rv);
            ComListViewModel vm = listVm(c);
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);

            vm.loadMoreData();
            waitFor(() -> rv.getAdapter().getItemCount() == 12);
            vm.loadMoreData();
            waitFor(() -> vm.uc.loadMoreState.getValue() == DataLoadState.NoMoreData);
            assertEquals(12, rv.getAdapter().getItemCount());
        }
    }

    @Test
    public void aPageThatFailedOnTheNetworkComesOnTheNextLoadMore() {
        addActivities(SportType.CHALLENGE, 12);

        try (ActivityController<MyContainerActivity> c = openList(SportType.CHALLENGE)) {
            RecyclerView rv = c.get().findViewById(R.id.rv);
            ComListViewModel vm = listVm(c);
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);

            // With the backend stopped the request fails. Restarting it in finally keeps the
            // server up for later tests even if the wait times out.
            Backend.get().stop(); // no network
            try {
                vm.loadMoreData();
                waitFor(() -> vm.uc.loadMoreState.getValue() == DataLoadState.Failed);
            } finally {
                Backend.get().start();
            }
            // The page that failed is requested again, so the list reaches 12 instead of skipping
            // two rows.
            vm.loadMoreData();
            waitFor(() -> rv.getAdapter().getItemCount() == 12);
        }
    }

    @Test
    public void listOfASportTypeWithoutActivitiesEndsAsNoData() {
        addActivities(SportType.MATCH, 1);

        try (ActivityController<MyContainerActivity> c = openList(SportType.COMMON)) {
            ComListViewModel vm = listVm(c);
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.NoData);
            assertEquals(0, vm.items.size());
        }
    }

    @Test
    public void listFailsWithTheServersMessageWhenSignedOut() {
        addActivities(SportType.MATCH, 1);
        // A token the store never issued makes the server reject the request, so the list fails
        // and shows the server's message.
        ComRetrofitManager.resetToken("stale-token");

        try (ActivityController<MyContainerActivity> c = openList(SportType.MATCH)) {
            ComListViewModel vm = listVm(c);
            waitFor(() -> vm.uc.refreshState.getValue() == DataLoadState.Failed);
            // Runs the posted toast before its text is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("登录已失效，请重新登录", latestToast());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the words measured as drawn, so the finger finds the link
    public void agreementLinkOpensTheH5PageFromTheHostOfTheEnvironment() {
        // The login page's agreement text carries MyURLSpan links; the loop finds where the
        // earliest one begins.
        ARouter.getInstance().build("/login/login").navigation(); // its words link the agreement first
        TextView words = StartApp.open(nextStartedActivity()).findViewById(R.id.tv_aggrement);
        Spanned text = (Spanned) words.getText();
        int first = text.length();
        for (MyURLSpan span : text.getSpans(0, text.length(), MyURLSpan.class)) first = Math.min(first, text.getSpanStart(span));
        // One character past the span start lands inside the link rather than on its edge. x and y
        // are that character in window coordinates, padding included, and y is the middle of its
        // line.
        int line = words.getLayout().getLineForOffset(first + 1);
        int[] at = new int[2];
        words.getLocationInWindow(at);
        float x = at[0] + words.getTotalPaddingLeft() + words.getLayout().getPrimaryHorizontal(first + 1);
        float y = at[1] + words.getTotalPaddingTop() + (words.getLayout().getLineTop(line) + words.getLayout().getLineBottom(line)) / 2f;
        long down = SystemClock.uptimeMillis(); // a finger on the link's first words
        // A down and an up at the same point, 100 ms apart, make a tap on the link.
        words.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        words.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0));

        Intent started = nextStartedActivity();
        assertEquals(ComWebViewActivity.class.getName(), started.getComponent().getClassName());
        try (ActivityController<ComWebViewActivity> c = Robolectric.buildActivity(ComWebViewActivity.class, started).setup()) {
            TextView title = c.get().findViewById(R.id.toolbar_title_tv);
            assertEquals(PageCode.Page.PAGER_A_AGREEMENT.getTitle(), title.getText().toString());
            WebView web = findView(c.get().findViewById(R.id.container_framelayout), WebView.class);
            // The H5 page address is built from the current environment's host plus a fixed path.
            assertEquals(EvnConstants.CurrentEvn.getHostAddress() + "h5/agreement.html", shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void environmentChooserKeepsReleaseAndSwitchesOnlyOnUpdate() {
        // The chooser is fetched through its route. Every environment it lists must point at the
        // local stub backend.
        RunnEvnChrooseService chooser = (RunnEvnChrooseService) ARouter.getInstance().build("/base/runnevnchrooseimpl").navigation();
        for (EvnConstants.Evn evn : chooser.getEvnList()) {
            assertTrue(evn.getHostAddress(), evn.getHostAddress().startsWith("http://127.0.0.1:"));
            assertEquals("127.0.0.1", evn.getHostNameSocket());
        }
        // this build's flavour provider does not let the environment change
        assertEquals(EvnConstants.Evn.release, chooser.getCurrentEvn());

        // Choosing the current environment without confirmation shows no toast.
        chooser.chrooseEvn(EvnConstants.Evn.release, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("picking the current one restarts nothing", latestToast());

        // With the flag true the switch happens, and CurrentEvn becomes test.
        chooser.chrooseEvn(EvnConstants.Evn.test, true);
        assertEquals(EvnConstants.Evn.test, EvnConstants.CurrentEvn);
    }

    // ---- helpers ----

    private void addActivities(SportType type, int count) {
        // Each row gets a fresh store id, a theme such as "MATCH 0", and the sport type name the
        // list filters on.
        for (int i = 0; i < count; i++) {
            JsonObject a = new JsonObject();
            String id = store.newId();
            a.addProperty("activityId", id);
            a.addProperty("theme", type.name() + " " + i);
            a.addProperty("type", type.name());
            a.addProperty("nickName", "官方");
            store.table("officialActivities").put(id, a);
        }
    }

    /** The list route opened as the app opens a fragment page: in the fragment container. */
    private ActivityController<MyContainerActivity> openList(SportType type) {
        // The page code and sport type are passed under the keys the container reads.
        Bundle b = new Bundle();
        b.putSerializable("KeyRequestObject", PageCode.Page.DIS_ACTIVITY_LIST);
        b.putSerializable("KeyRequestObject2", type);
        RouterUtils.nav2Fragment("/base/fragment_list", b);
        // The route only records an activity start; the test builds that activity from the
        // recorded intent and runs it through setup.
        Intent started = nextStartedActivity();
        assertEquals(MyContainerActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MyContainerActivity.class, started).setup();
    }

    /** The view model of the list fragment the container shows. */
    private static ComListViewModel listVm(ActivityController<MyContainerActivity> c) {
        // The list fragment sits in R.id.fl; its view model is a private field, so it is read by
        // reflection.
        ComListFragment fragment = (ComListFragment) c.get().getSupportFragmentManager().findFragmentById(R.id.fl);
        return ReflectionHelpers.getField(fragment, "viewModel");
    }

    /** Text of the toast shown last (the app's toasts carry it in their view). */
    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // The shadow's text is used when present; otherwise the text is searched in the toast's
        // custom view.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = findView(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Depth-first: the view itself is checked first, then its children in order, and the first
     * match wins.
     */
    private static <T extends View> T findView(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** ARouter passes navigation through the app's interceptor off the main thread first. */
    private Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        // A one-element array lets the lambda store the intent it found while it polls.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Lets the main looper run the app's Rx results until the condition holds (30 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 30 s; each round runs the main looper, then sleeps 20 ms so background
        // threads can deliver.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
