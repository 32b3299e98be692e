/*
 * Robolectric UI tests that drive the custom-program screens against an in-process stub backend,
 * whose `Store` each test seeds and then checks. Each test starts from a reset backend with one
 * signed-in user, whose token and member id are handed to the app's preferences and network
 * client. The tests open screens through the app's router or intents and catch the next started
 * activity from `app`. They press views with `tap`, find them by visible text with `find`, `row`
 * and `inPreview`, and sometimes call row view models directly. The assertions then read the
 * store's tables, toasts, activity results and started intents.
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
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.widget.CustomResistanceView;
import com.elvario.equipment.emus.CustomList;
import com.elvario.equipment.emus.EqpType;
import com.elvario.equipment.entity.CustomListItemEntity;
import com.elvario.equipment.ui.CustomListFragment2;
import com.elvario.equipment.viewmodel.CustomListItemViewModel;
import com.elvario.equipment.viewmodel.CustomListViewModel2;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.CustomProgramRoutes;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Custom training programs: the list of presets and the person's own (delete in managing mode,
 * favourite and share), making and editing one on the resistance grid, the preview dialog and a
 * preset's detail, both starting the workout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomProgramJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new test instance, and so a fresh call to `start()`, comes with each test. The tests treat
     * the `JsonObject` that `CustomProgramRoutes.add` returns as the stored row itself: they set
     * `shares` on it before the list loads and read it back after the app writes.
     */
    private final Store store = Backend.get().start().store();
    private User me;

    @Before
    public void signedIn() {
        // The reset comes before `addUser`, so no user, program, favourite or file from an earlier
        // test is in the store.
        Backend.get().reset();
        me = store.addUser("13800000003", "secret3", "Cyclist");
        // The token comes from the store's own sign-in. It is saved to preferences and also given
        // to `ComRetrofitManager`, so requests the screens send are made as `me`.
        String token = store.signIn(me);
        SPUtilsBase.saveToken(token);
        SPUtilsBase.saveMemberId(me.id);
        ComRetrofitManager.resetToken(token, me.id);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void listShowsPresetsAndMineAndManagingDeletesMine() {
        JsonObject mine = CustomProgramRoutes.add(store, me.id, 1, "我的爬坡", "0,30;1,50");
        // An official row with no owner and type 2 instead of 1; the bike list must leave it out.
        CustomProgramRoutes.add(store, null, 2, "划船预设", "0,30");
        FragmentActivity list = openList();
        // "间歇燃脂" is never added to the store, so it reaches the list from the app's own presets.
        assertTrue(StartApp.await(() -> texts(list).contains("间歇燃脂"), 10000));
        assertFalse("presets of the device only", texts(list).contains("划船预设"));

        showMine(list);
        assertTrue(StartApp.await(() -> texts(list).contains("我的爬坡"), 10000));
        // The toolbar's right text switches the list into managing mode, which shows each row's
        // delete control as the second child of the row's parent.
        tap(list.findViewById(com.elvario.base.R.id.toolbar_right_tv));
        View row = row(list, "我的爬坡");
        View delete = ((ViewGroup) row.getParent()).getChildAt(1);
        assertTrue(StartApp.await(delete::isShown, 5000));
        tap(delete);
        assertTrue(StartApp.await(() -> !texts(list).contains("我的爬坡"), 10000));
        // Checks the delete reached the server: the program's id is no longer in the table.
        assertNull(store.table(CustomProgramRoutes.TABLE).get(mine.get("id").getAsString()));
    }

    @Test
    public void creatingAProgramOnTheGridSavesItAndTheListShowsIt() {
        FragmentActivity list = openList();
        showMine(list);
        // Page 1 is the second `CustomListFragment2`, the person's own programs.
        CustomListFragment2 mineTab = (CustomListFragment2) fragmentOnPage(list, 1);
        StartApp.idleFor(300);
        tap(mineTab.requireView().findViewById(R.id.v_bg));
        Intent started = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.CreateCustomActivity", started.getComponent().getClassName());
        Activity create = StartApp.open(started);

        ((TextView) create.findViewById(R.id.et_title)).setText("午间燃脂");
        CustomResistanceView grid = create.findViewById(R.id.crv_resistance);
        tapColumns(grid);
        tap(create.findViewById(com.elvario.base.R.id.toolbar_right_tv));
        // The bound is long because saving also uploads the program's image before the screen
        // finishes.
        assertTrue(StartApp.await(create::isFinishing, 20000));
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // Filtering on `official` leaves out preset rows, so only what the create screen saved is
        // counted.
        List<JsonObject> saved = store.<JsonObject>table(CustomProgramRoutes.TABLE).where(p -> !p.get("official").getAsBoolean());
        assertEquals(1, saved.size());
        assertEquals("午间燃脂", saved.get(0).get("titleName").getAsString());
        assertEquals(1, saved.get(0).get("type").getAsInt());
        assertTrue(saved.get(0).get("objDate").getAsString().contains("\"resistance\""));
        assertNotNull(store.file(saved.get(0).get("img").getAsString().replaceFirst("^https?://[^/]+", "")));

        // Robolectric does not return the result to the list by itself. The list only shows the
        // new program after this hand-delivered `RESULT_OK`.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        assertTrue(StartApp.await(() -> texts(list).contains("午间燃脂"), 10000));
    }

    @Test
    public void aTapOnTheGridSetsTheColumnItIsNearest() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/equipment/pager_a_create_custom").withInt("KeyRequestObject", 1).navigation();
        Activity create = StartApp.open(StartApp.awaitStarted(app, 5000));
        CustomResistanceView grid = create.findViewById(R.id.crv_resistance);
        StartApp.scrollTo(grid);
        // `xInit` and `interval` are private, so they are read by reflection to place the touch
        // between columns.
        float first = org.robolectric.util.ReflectionHelpers.getField(grid, "xInit");
        float interval = org.robolectric.util.ReflectionHelpers.getField(grid, "interval");
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        // With `xInit` 40 and `interval` 50, x is 40 + 85 = 125 past the grid's left edge. Column
        // index 1 sits at 90 and index 2 at 140, so index 2, the nearer, must be set.
        float x = at[0] + first + interval * 1.7f, y = at[1] + grid.getHeight() * 0.5f; // 70% of the way from the 2nd column to the 3rd
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, are sent through the root view so that
        // normal touch dispatch reaches the grid.
        grid.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        StartApp.idleFor(0);
        assertTrue(grid.getValue().get(2).getyNumber() > 0);
    }

    @Test
    public void mineOpensThePreviewWhoseEditChangesItAndWhoseStartOpensTheWorkout() {
        JsonObject mine = CustomProgramRoutes.add(store, me.id, 1, "我的间歇", "0,30;1,50;2,30");
        FragmentActivity list = openList();
        showMine(list);
        assertTrue(StartApp.await(() -> texts(list).contains("我的间歇"), 10000));
        tap(row(list, "我的间歇"));
        assertTrue(StartApp.await(() -> inPreview(list, "编辑") != null, 5000));
        // Edit in the preview opens the create screen loaded with this program, as the title check
        // below shows.
        tap(inPreview(list, "编辑"));
        Intent edit = StartApp.awaitStarted(app, 5000);
        Activity create = StartApp.open(edit);
        assertEquals("我的间歇", ((TextView) create.findViewById(R.id.et_title)).getText().toString());
        ((TextView) create.findViewById(R.id.et_title)).setText("我的长间歇");
        tap(create.findViewById(com.elvario.base.R.id.toolbar_right_tv));
        assertTrue(StartApp.await(create::isFinishing, 20000));
        // The edit reaches the stored row: the title changes and the duration stays 3.
        assertEquals("我的长间歇", mine.get("titleName").getAsString());
        assertEquals(3, mine.get("duration").getAsInt());

        // No result is delivered to the list, so the row still carries the old title. The preview
        // opened from it must still show the new title.
        tap(row(list, "我的间歇"));
        assertTrue(StartApp.await(() -> inPreview(list, "开始训练") != null, 5000));
        assertTrue(inPreview(list, "我的长间歇") != null);
        tap(inPreview(list, "开始训练"));
        Intent run = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.BikeRunCustomActivity", run.getComponent().getClassName());
        // The workout receives the program as a `CustomListItemEntity` extra with the same id.
        assertEquals(mine.get("id").getAsString(), ((CustomListItemEntity) run.getSerializableExtra("KeyRequestObject")).getId());
    }

    @Test
    public void theShownPreviewComesBackWhenTheScreenIsRecreated() {
        CustomProgramRoutes.add(store, me.id, 1, "我的间歇", "0,30;1,50;2,30");
        FragmentActivity first = openList();
        showMine(first);
        tap(row(first, "我的间歇"));
        assertTrue(StartApp.await(() -> inPreview(first, "编辑") != null, 5000));
        Bundle state = new Bundle();
        // `performSaveInstanceState` is called by reflection to fill the bundle as the system
        // would before recreating the screen. The new activity is then built from that bundle, and
        // the preview must reappear without another tap.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(android.app.Activity.class, first, "performSaveInstanceState",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(Bundle.class, state));
        FragmentActivity again = Robolectric.buildActivity(first.getClass(), first.getIntent()).setup(state).get();
        assertTrue(StartApp.await(() -> inPreview(again, "编辑") != null, 5000));
    }

    @Test
    public void presetOpensItsDetailWhoseStartOpensTheWorkout() {
        FragmentActivity list = openList();
        assertTrue(StartApp.await(() -> texts(list).contains("间歇燃脂"), 10000));
        tap(row(list, "间歇燃脂"));
        Activity detail = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertEquals("com.elvario.equipment.ui.CustomDefaultDetailActivity", detail.getClass().getName());
        // "L2" appears once the preset's detail has loaded, so the title check after it sees
        // filled content.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(detail).contains("L2"), 10000));
        assertTrue(StartApp.visibleTexts(detail).contains("间歇燃脂：5分钟"));

        assertTrue(StartApp.tap(detail, "开始训练"));
        Intent run = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.BikeRunCustomActivity", run.getComponent().getClassName());
        assertEquals(EqpType.MODEL.BIKE_CUSTOM, run.getSerializableExtra("EqpModel"));
        // Starting the workout also finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    // ---- rules ----

    @Test
    public void favouriteAndShareOfARowGoToTheServerAndOthersCannotDeleteIt() {
        User other = store.addUser("13800000004", "secret4", "Other");
        JsonObject theirs = CustomProgramRoutes.add(store, other.id, 1, "别人的训练", "0,30");
        // Another user's shared program is the case where deleting must be refused.
        theirs.addProperty("shares", true);
        JsonObject mine = CustomProgramRoutes.add(store, me.id, 1, "我的训练", "0,30");
        FragmentActivity list = openList();
        showMine(list);
        assertTrue(StartApp.await(() -> texts(list).contains("我的训练"), 10000));
        CustomListViewModel2 vm = viewModelOf((CustomListFragment2) fragmentOnPage(list, 1));
        // The mine list holds only this row here, so index 0 is `mine`.
        CustomListItemViewModel row = vm.items.get(0);
        assertEquals(CustomList.CUSTOM, row.getItemType());

        // Favourite toggles. The first call adds the collection key `memberId + "/" + programId`
        // and the second removes it, each with its own toast.
        row.onFavorite.execute();
        assertTrue(StartApp.await(() -> "已收藏".equals(StartApp.latestToast()), 5000));
        assertNotNull(store.table(CustomProgramRoutes.COLLECTIONS).get(me.id + "/" + mine.get("id").getAsString()));
        row.onFavorite.execute();
        assertTrue(StartApp.await(() -> "已取消收藏".equals(StartApp.latestToast()), 5000));
        assertNull(store.table(CustomProgramRoutes.COLLECTIONS).get(me.id + "/" + mine.get("id").getAsString()));

        // The share flag is forced to false first, so this call shares rather than stops sharing.
        row.isShare.set(false);
        row.onShare.execute();
        assertTrue(StartApp.await(() -> "已分享".equals(StartApp.latestToast()), 5000));
        assertTrue(mine.get("shares").getAsBoolean());

        // A row for the other user's program is built straight from the store row. Its delete must
        // show a refusal toast and leave the row in the table.
        CustomListItemViewModel foreign = new CustomListItemViewModel(vm, entity(theirs));
        foreign.onDel.execute();
        assertTrue(StartApp.await(() -> "只能删除自己的训练".equals(StartApp.latestToast()), 5000));
        assertNotNull(store.table(CustomProgramRoutes.TABLE).get(theirs.get("id").getAsString()));
    }

    @Test
    public void shareOfARowStartsFromTheServersStateAndAnEditKeepsIt() {
        JsonObject mine = CustomProgramRoutes.add(store, me.id, 1, "我的训练", "0,30");
        // Set before the list loads, so the row's share state comes from what the server sends.
        mine.addProperty("shares", true);
        FragmentActivity list = openList();
        showMine(list);
        assertTrue(StartApp.await(() -> texts(list).contains("我的训练"), 10000));
        CustomListItemViewModel row = viewModelOf((CustomListFragment2) fragmentOnPage(list, 1)).items.get(0);

        // shared already: the row's share stops sharing
        row.onShare.execute();
        assertTrue(StartApp.await(() -> "已取消分享".equals(StartApp.latestToast()), 5000));
        assertFalse(mine.get("shares").getAsBoolean());
        // an edit of the row sends what the server now holds
        assertTrue(new com.google.gson.Gson().toJson(row.getEntity()).contains("\"shares\":false"));
    }

    @Test
    public void savingWithNoColumnSetIsRefused() {
        Intent intent = new Intent(app, com.elvario.equipment.ui.CreateCustomActivity.class);
        intent.putExtra("KeyRequestObject", 1);
        Activity create = StartApp.open(intent);
        // Saving with no column set must give a toast, keep the screen open and write no row.
        tap(create.findViewById(com.elvario.base.R.id.toolbar_right_tv));
        assertTrue(StartApp.await(() -> "请设置数据!".equals(StartApp.latestToast()), 5000));
        assertFalse(create.isFinishing());
        assertEquals(0, store.table(CustomProgramRoutes.TABLE).where(p -> !((JsonObject) p).get("official").getAsBoolean()).size());
    }

    @Test
    public void anEmptyListShowsNoRows() {
        FragmentActivity list = openList();
        showMine(list);
        CustomListViewModel2 vm = viewModelOf((CustomListFragment2) fragmentOnPage(list, 1));
        // The wait lets the empty load finish. Then the list has no rows and the add control stays
        // visible.
        StartApp.idleFor(1000);
        assertTrue(vm.items.isEmpty());
        assertEquals(View.VISIBLE, vm.visibilityAdd.get());
    }

    // ---- helpers ----

    private FragmentActivity openList() {
        Bundle bundle = new Bundle();
        // The list reads the equipment model from this bundle. `BIKE_CUSTOM` is also what the
        // preset detail later passes to the workout.
        bundle.putSerializable("EqpModel", EqpType.MODEL.BIKE_CUSTOM);
        RouterUtils.nav2Activity("/equipment/personal_custom_list_activity", bundle);
        return (FragmentActivity) StartApp.open(StartApp.awaitStarted(app, 5000));
    }

    private static Fragment fragmentOnPage(FragmentActivity activity, int page) {
        int shown = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only `CustomListFragment2` instances are counted, in the order the fragment manager
            // lists them. For page 1, the first match compares 0 and moves on, and the second
            // compares 1 and is returned.
            if (f instanceof CustomListFragment2 && shown++ == page) return f;
        }
        throw new AssertionError("no page " + page);
    }

    private static CustomListViewModel2 viewModelOf(CustomListFragment2 fragment) {
        // `ViewModelProvider` on the fragment returns the instance kept in that fragment's
        // `ViewModelStore`, the same one its rows are bound to.
        return new androidx.lifecycle.ViewModelProvider(fragment).get(CustomListViewModel2.class);
    }

    private static CustomListItemEntity entity(JsonObject row) {
        return new com.google.gson.Gson().fromJson(row, CustomListItemEntity.class);
    }

    /** Taps the 自定义 tab; the pager slides to the person's own programs. */
    private static void showMine(FragmentActivity list) {
        assertTrue(StartApp.tap(list, "自定义"));
        StartApp.idleFor(1000);
        try {
            StartApp.screenshot(list, "custom-mine"); // a drawn frame: the pager moves on in draw, and Robolectric draws no frames itself
        } catch (java.io.IOException e) {
            // Turns the checked exception into an unchecked one so that callers need no `throws`
            // clause.
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A person's finger: scrolls the page until the view shows, then touches its centre. */
    private static void tap(View view) {
        // Scrolling first keeps the touch inside the visible window.
        StartApp.scrollTo(view);
        StartApp.tap(view);
    }

    /** Taps the grid along its middle until columns are set, as a finger would. */
    private static void tapColumns(CustomResistanceView grid) {
        StartApp.scrollTo(grid);
        int[] at = new int[2];
        grid.getLocationInWindow(at);
        // Taps go along the grid's vertical middle, one every tenth of its width, starting at a
        // fifth and stopping before the right edge, so several columns are hit.
        for (float x = grid.getWidth() * 0.2f; x < grid.getWidth(); x += grid.getWidth() * 0.1f) {
            long t = SystemClock.uptimeMillis();
            float y = grid.getHeight() * 0.5f;
            grid.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
            grid.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
        }
        StartApp.idleFor(0);
        // At least one column must convert into a saved resistance entry, or the save under test
        // would be refused.
        assertTrue(CustomResistanceView.getResistanceSaveBean(grid.getValue()).size() > 0);
    }

    /** The shown view with this text in the preview dialog a list page shows. */
    private static View inPreview(FragmentActivity activity, String text) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    View found = find(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                    if (found != null) return found;
                }
            }
        }
        return null;
    }

    private static List<String> texts(Activity activity) {
        return StartApp.visibleTexts(activity);
    }

    /** The row (the item's touch area) whose title is this. */
    private static View row(Activity activity, String title) {
        View[] found = new View[1];
        // The one-slot array lets the lambda keep the last search result while the condition is
        // retried.
        StartApp.await(() -> (found[0] = find(activity.getWindow().getDecorView(), title)) != null, 5000);
        assertNotNull(title, found[0]);
        // The title's direct parent is taken as the row's touch area.
        return (View) found[0].getParent();
    }

    private static View find(View view, String text) {
        // A view that is not shown ends the search of its whole subtree, so hidden rows and
        // dialogs never match. The first match in depth-first child order wins.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
