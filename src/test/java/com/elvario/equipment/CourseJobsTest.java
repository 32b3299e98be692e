/*
 * Robolectric tests that drive the course screens of the equipment module through ARouter routes,
 * with a `Backend` store that each test seeds and then inspects. The `@Before` method resets that
 * store, signs in one member and adds two actions, three courses and one device course. Each test
 * then opens a screen, acts on it with taps, drags or dialog input, and checks three things: the
 * texts on screen, the latest toast, and the intents the screen starts. Tests that save data also
 * read the store's tables back to see what the screens changed. The private helpers at the end
 * find views by their exact text, reach the showing dialog's views and seed course groups.
 */
package com.elvario.equipment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.ActionEntity;
import com.elvario.base.entity.CourseEntity;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.CourseRoutes;
import com.elvario.stubs.backend.routes.EquipmentRoutes;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Courses: all guided courses by device and level, the fitness and yoga lists, a course's detail
 * (favourite, add to a course group, start), its preview, and an action's detail and goal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen
public class CourseJobsTest {

    /**
     * The Robolectric application, used both to resolve string resources and as the context whose
     * started activities `StartApp.awaitStarted` picks up.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Store store = Backend.get().start().store();
    private User user;
    /**
     * Kept because the action detail and goal tests convert this row into an `ActionEntity`.
     */
    private JsonObject jump;
    private JsonObject fatBurn;

    /**
     * Runs before each test; the order matters, since the store must be reset before the user is
     * added, and the token must be saved before any screen opens and loads data.
     */
    @Before
    public void signedInWithACatalogueOfCourses() {
        Backend.get().reset();
        user = store.addUser("13800000042", "secret", "Learner");
        String token = store.signIn(user);
        // The token and member id go both into the saved preferences and into
        // `ComRetrofitManager`, so the saved values and the network client hold the same sign-in.
        SPUtilsBase.saveToken(token);
        SPUtilsBase.saveMemberId(user.id);
        ComRetrofitManager.resetToken(token, user.id);
        // Each action carries a name, a body part, a number and its points text; the tests read
        // back only the name, the part and the points.
        jump = CourseRoutes.addAction(store, "开合跳", "腿部", 30, "动作要点:双脚开合，手臂上举");
        JsonObject crunch = CourseRoutes.addAction(store, "卷腹", "腹部", 40, "动作要点:下背贴地");
        // Holds both actions, jump first and crunch last, which later checks depend on: "2个动作" on
        // the detail, crunch as the last row, and "1/2" with 开合跳 on the player.
        fatBurn = CourseRoutes.addCourse(store, "燃脂训练", "健身", "0", 50, Arrays.asList(jump, crunch),
                "courseGrade=一星", "exercisePart=腿部");
        // Graded 二星 where 燃脂训练 is 一星, so the grade filter in the fitness list keeps this course
        // and drops the other.
        CourseRoutes.addCourse(store, "核心强化", "健身", "0", 20, Collections.singletonList(crunch), "courseGrade=二星", "exercisePart=腹部");
        // Of type 瑜伽, so it must appear in the yoga list and be absent from every fitness list.
        CourseRoutes.addCourse(store, "哈他瑜伽", "瑜伽", "0", 5, Collections.singletonList(jump), "courseGrade=一星", "yogaSect=哈他");
        // Seeded under device 2, while `openAllCourses` opens the list for device 1, so this
        // course only shows once the boat tab is picked.
        EquipmentRoutes.addCourse(store, 2, "划船入门课", "0,30,20,30");
    }

    @Test
    public void allCoursesShowTheDevicesGuidedCoursesAndTheHotOnesAndFollowTheDevicePicked() {
        // The device list loads asynchronously, so the first check waits; the later checks of the
        // same list can then read it straight away.
        Activity list = openAllCourses();
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(list).contains("燃脂骑行"), 10000));
        assertTrue(StartApp.visibleTexts(list).contains("燃脂训练"));
        assertFalse(StartApp.visibleTexts(list).contains("划船入门课"));

        // Waiting for the new course to appear and the old one to go together keeps a
        // half-refreshed list from passing.
        Finger.tap(find(list.getWindow().getDecorView(), app.getString(R.string.boat)));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(list).contains("划船入门课")
                && !StartApp.visibleTexts(list).contains("燃脂骑行"), 10000));
        // `find` skips views that are not shown, so the course section is scrolled into view
        // before its grade tab is looked up and tapped.
        Finger.scrollTo(find(list.getWindow().getDecorView(), "划船入门课"));
        Finger.tap(find(list.getWindow().getDecorView(), app.getString(R.string.equipment_grade_2)));
        assertTrue(StartApp.await(() -> !StartApp.visibleTexts(list).contains("划船入门课"), 10000));
    }

    @Test
    public void fitnessAndYogaButtonsOpenTheirListsWhichFilterByGrade() {
        Activity list = openAllCourses();
        // The button lives on the all-courses page and starts a separate activity, which
        // `awaitStarted` returns as an intent and `open` brings up.
        Finger.tap(find(list.getWindow().getDecorView(), app.getString(R.string.equipment_fitness_courses)));
        Activity fitness = StartApp.open(StartApp.awaitStarted(app, 5000));
        // Both the filter rows' labels and the two fitness courses must show before any filter is
        // touched.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(fitness).containsAll(Arrays.asList("腿部", "减脂", "徒手", "燃脂训练", "核心强化")), 10000));
        assertFalse(StartApp.visibleTexts(fitness).contains("哈他瑜伽"));
        // Picking this grade button leaves only 核心强化 (二星) and hides 燃脂训练 (一星), matching the grades
        // seeded in setup.
        StartApp.tap(fitness.findViewById(R.id.rbtn2));
        assertTrue(StartApp.await(() -> !StartApp.visibleTexts(fitness).contains("燃脂训练")
                && StartApp.visibleTexts(fitness).contains("核心强化"), 10000));
        // and stays so: each filter row, filling in, selects its 全部 tab and reloads the list, and such a reload,
        // still on its way at the touch and coming back after the graded one, does not bring the ungraded list back
        StartApp.idleFor(1000);
        // Checked after the idle period instead of with `await`, because a late reload would only
        // show up after some time has passed.
        assertFalse(StartApp.visibleTexts(fitness).contains("燃脂训练"));

        // The all-courses activity is still held in `list`, so its yoga button can be tapped
        // without going back.
        Finger.tap(find(list.getWindow().getDecorView(), app.getString(R.string.equipment_yoga_courses)));
        Activity yoga = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(yoga).contains("哈他瑜伽"), 10000));
        assertFalse(StartApp.visibleTexts(yoga).contains("燃脂训练"));
    }

    @Test
    public void courseDetailFromTheListIsFavouritedAddedToANewGroupAndStarted() {
        // Reaches the detail the way a member does, by a tap on the course card in the fitness
        // list.
        Activity detail = openDetailFromFitnessList("燃脂训练");
        // Two actions were seeded into 燃脂训练, hence "2个动作".
        assertTrue(StartApp.visibleTexts(detail).contains("2个动作"));

        StartApp.tap(detail.findViewById(R.id.toolbar_right_btn));
        assertTrue(StartApp.await(() -> "收藏成功".equals(StartApp.latestToast()), 10000));
        // Exactly one favourite row must point at the course, so a favourite saved twice would
        // fail this check.
        assertEquals(1, store.<JsonObject>table("favourites").where(f -> id(fatBurn).equals(f.get("relateId").getAsString())).size());

        // add to a course group made on the way
        assertTrue(StartApp.tap(detail, app.getString(R.string.equipment_add_to_library)));
        // The group picker is a `DialogFragment`; `dialogRoot` stays null until it is showing.
        assertTrue(StartApp.await(() -> dialogRoot(detail) != null, 10000));
        // `tv_add` inside the picker opens a second dialog with a name input, which `input` then
        // finds.
        StartApp.tap(dialogRoot(detail).findViewById(R.id.tv_add));
        assertTrue(StartApp.await(() -> input(detail) != null, 5000));
        input(detail).setText("晨练");
        assertTrue(StartApp.tap(detail, app.getString(R.string.confirm)));
        assertTrue(StartApp.await(() -> "添加成功".equals(StartApp.latestToast()), 10000));
        // The table was empty before this test, so the first row is the group just made, and one
        // link row ties the course to it.
        JsonObject group = store.<JsonObject>table(CourseRoutes.LIBRARIES).all().get(0);
        assertEquals("晨练", group.get("name").getAsString());
        assertEquals(1, store.table(CourseRoutes.LIBRARY_COURSES).size());

        // The start button sits below the content, so it is scrolled into view before the tap.
        StartApp.scrollTo(detail.findViewById(R.id.btn));
        StartApp.tap(detail.findViewById(R.id.btn));
        Intent playing = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.ActionPlayingActivity", playing.getComponent().getClassName());
        // The player receives the whole `CourseEntity` under `KeyRequestObject2`, not only the
        // course id.
        assertEquals("燃脂训练", ((CourseEntity) playing.getSerializableExtra("KeyRequestObject2")).getName());
    }

    @Test
    public void unfavouritingAndTakingTheCourseOutOfItsGroupAreSavedAndACourseThatIsGoneSaysSo() {
        // Seeding a group link and a favourite makes the detail open in the favourited, grouped
        // state, so each tap below turns one of them off.
        group("g1", "晨练", "", id(fatBurn));
        JsonObject favourite = new JsonObject();
        favourite.addProperty("id", "f1");
        favourite.addProperty("memberId", user.id);
        favourite.addProperty("relateId", id(fatBurn));
        favourite.addProperty("type", "COURSE");
        store.<JsonObject>table("favourites").put("f1", favourite);

        Activity detail = openDetail(id(fatBurn));
        StartApp.tap(detail.findViewById(R.id.toolbar_right_btn));
        assertTrue(StartApp.await(() -> "取消收藏".equals(StartApp.latestToast()), 10000));
        // Unfavouriting deletes the row instead of flagging it, so the table ends empty.
        assertEquals(0, store.table("favourites").size());

        assertTrue(StartApp.tap(detail, app.getString(R.string.equipment_add_to_library)));
        // The picker lists the member's groups; 晨练 is already ticked, so the tap unticks it and 确定
        // saves the removal.
        assertTrue(StartApp.await(() -> find(dialogRoot(detail), "晨练") != null, 10000));
        click(find(dialogRoot(detail), "晨练"));
        assertTrue(StartApp.tap(detail, "确定"));
        assertTrue(StartApp.await(() -> "保存成功".equals(StartApp.latestToast()), 10000));
        assertEquals(0, store.table(CourseRoutes.LIBRARY_COURSES).size());

        // With `loaded` false the helper does not wait for "2个动作", which an unknown id never
        // shows; only the toast tells the missing course apart.
        openDetail("nope", false);
        assertTrue(StartApp.await(() -> "课程不存在".equals(StartApp.latestToast()), 10000));
    }

    @Test
    public void courseContentOpensThePreviewWithItsActionsAndDescription() {
        Activity detail = openDetail(id(fatBurn));
        // an action's row (the course's last) opens the preview at its actions
        View row = find(detail.getWindow().getDecorView(), "卷腹");
        assertNotNull("the course's actions show", row);
        StartApp.scrollTo(row);
        StartApp.tap(row);
        Intent preview = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.CoursePreviewActivity", preview.getComponent().getClassName());
        Activity page = StartApp.open(preview);
        // The preview has two tabs, 动作 and 说明; the list under 动作 shows both actions of the course.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(page).containsAll(Arrays.asList("动作", "说明", "开合跳", "卷腹")), 10000));
        assertTrue(StartApp.tap(page, "说明"));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(page).contains("训练说明"), 5000));
    }

    @Test
    public void actionDetailShowsItsPointsAndStartLeadsToTheGoalThenThePlayer() {
        Bundle extras = new Bundle();
        // The action detail takes an int under `KeyRequestObject` together with the action itself
        // under `KeyRequestObject2`.
        extras.putInt("KeyRequestObject", 1);
        extras.putSerializable("KeyRequestObject2", new Gson().fromJson(jump, ActionEntity.class));
        ARouter.getInstance().build("/equipment/pager_activity_action_detail").with(extras).navigation();
        Activity detail = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(detail).containsAll(Arrays.asList("开合跳", "动作要点")), 10000));

        StartApp.tap(detail.findViewById(R.id.btn));
        Intent goalIntent = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.ActionGoalActivity", goalIntent.getComponent().getClassName());
        Activity goal = StartApp.open(goalIntent);
        // `btn_time` picks the time goal; the assertions below expect that choice to reach the
        // player as measure type 2.
        StartApp.tap(goal.findViewById(R.id.btn_time));
        StartApp.tap(goal.findViewById(R.id.btn));
        Intent playing = StartApp.awaitStarted(app, 5000);
        assertEquals("com.elvario.equipment.ui.ActionPlayingActivity", playing.getComponent().getClassName());
        ActionEntity action = (ActionEntity) playing.getSerializableExtra("KeyRequestObject2");
        assertEquals("开合跳", action.getName());
        // `Integer.valueOf` is used because `getMeasureType` returns a boxed value, so
        // `assertEquals` compares two objects.
        assertEquals(Integer.valueOf(2), action.getMeasureType());
    }

    @Test
    public void theGoalIsTheEntryTheScaleIsDraggedTo() {
        Bundle extras = new Bundle();
        // Only the action is passed here; the goal page is opened directly, skipping the action
        // detail.
        extras.putSerializable("KeyRequestObject2", new Gson().fromJson(jump, ActionEntity.class));
        ARouter.getInstance().build("/equipment/pager_activity_action_goal").with(extras).navigation();
        Activity goal = StartApp.open(StartApp.awaitStarted(app, 5000));
        StartApp.tap(goal.findViewById(R.id.btn_time));
        View scale = goal.findViewById(R.id.scale_view);
        // `mUnit` is read by reflection as the pixel distance between two scale entries, so the
        // drag below moves the scale by a whole number of entries.
        float unit = org.robolectric.util.ReflectionHelpers.getField(scale, "mUnit");
        int[] at = new int[2];
        scale.getLocationInWindow(at);
        // Window coordinates of the scale's centre, because the events are sent to the root view,
        // which routes them by window position.
        float x = at[0] + scale.getWidth() / 2f, y = at[1] + scale.getHeight() / 2f;
        long down = SystemClock.uptimeMillis(); // three entries (10 s each) to the left, held still before the finger lifts
        // All three events share the down time `down`, so the view treats them as one gesture; the
        // move lands 500 ms after the down and the up 1000 ms after it.
        scale.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        scale.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, x - 3 * unit, y, 0));
        scale.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x - 3 * unit, y, 0));
        // Lets the scale settle on its entry before the goal is confirmed.
        StartApp.idleFor(500);
        StartApp.tap(goal.findViewById(R.id.btn));
        ActionEntity action = (ActionEntity) StartApp.awaitStarted(app, 5000).getSerializableExtra("KeyRequestObject2");
        // Three entries of 10 s each give 3 × 10 = 30 as the expected measure value.
        assertEquals(Integer.valueOf(30), action.getMeasureValue());
    }

    @Test
    public void courseGroupsAreListedOpenedRenamedEmptiedEditedAndDeleted() {
        // g1 has a cover and one course, g2 has neither; the single link of g1 produces "1个课程".
        group("g1", "晨练", "/files/g1.png", id(fatBurn));
        group("g2", "夜跑", "");
        ARouter.getInstance().build("/equipment/all_course_group_list").navigation();
        Activity groups = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(groups).containsAll(Arrays.asList("晨练", "夜跑", "1个课程")), 10000));

        // a group's page: rename it and take its course out (long press)
        click(find(groups.getWindow().getDecorView(), "晨练"));
        Activity detail = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(detail).contains("燃脂训练"), 10000));
        // The toolbar button on a group's page opens a menu; `press` then taps its rename row,
        // whether that row sits in a dialog or on the page.
        StartApp.tap(detail.findViewById(R.id.toolbar_right_btn));
        assertTrue(StartApp.await(() -> press(detail, "修改课程库名字"), 5000));
        assertTrue(StartApp.await(() -> input(detail) != null, 5000));
        input(detail).setText("早练");
        assertTrue(StartApp.tap(detail, app.getString(R.string.confirm)));
        // The rename is read back from the store row g1, not from the screen.
        assertTrue(StartApp.await(() -> "早练".equals(store.<JsonObject>table(CourseRoutes.LIBRARIES).get("g1").get("name").getAsString()), 10000));
        // A long press on the course row removes it from the group, which leaves the link table
        // empty.
        longPress(find(detail.getWindow().getDecorView(), "燃脂训练"));
        assertTrue(StartApp.await(() -> store.table(CourseRoutes.LIBRARY_COURSES).size() == 0, 10000));

        // the list took the new name; its menu: edit a group's information, delete another
        assertTrue(StartApp.await(() -> find(groups.getWindow().getDecorView(), "早练") != null, 10000));
        // The menu icon belongs to the same row as the name text, so it is looked up under the
        // text's parent.
        StartApp.tap(((View) find(groups.getWindow().getDecorView(), "早练").getParent()).findViewById(R.id.iv_menu));
        assertTrue(StartApp.await(() -> press(groups, "编辑课程库信息"), 5000));
        Activity edit = StartApp.open(StartApp.awaitStarted(app, 5000));
        // The edit page shows the group's current name in its only `EditText`, which the
        // first-found search returns.
        EditText name = findEdit(edit.getWindow().getDecorView());
        assertEquals("早练", name.getText().toString());
        name.setText("");
        StartApp.tap(edit.findViewById(R.id.btn_confirm));
        // Read straight after the tap without waiting, because the empty-name check must raise its
        // toast before anything is sent.
        assertEquals("请输入课程库名字", StartApp.latestToast());
        name.setText("周末练");
        StartApp.tap(edit.findViewById(R.id.btn_confirm));
        assertTrue(StartApp.await(() -> "周末练".equals(store.<JsonObject>table(CourseRoutes.LIBRARIES).get("g1").get("name").getAsString()), 10000));

        // a group made without a cover takes one picked from the phone's pictures
        StartApp.tap(((View) find(groups.getWindow().getDecorView(), "夜跑").getParent()).findViewById(R.id.iv_menu));
        assertTrue(StartApp.await(() -> press(groups, "编辑课程库信息"), 5000));
        Activity cover = StartApp.open(StartApp.awaitStarted(app, 5000));
        // Tapping the cover image starts the picture picker; Robolectric does not run it, so its
        // result is delivered by hand through `receiveResult`.
        Finger.tap(cover.findViewById(R.id.iv));
        Intent gallery = StartApp.awaitStarted(app, 5000);
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture().getPath());
        org.robolectric.Shadows.shadowOf(cover).receiveResult(gallery, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new java.util.ArrayList<>(Collections.singletonList(picked))));
        // A dialog shows while the picture uploads; its closing is taken as the sign the upload is
        // done before confirming.
        assertTrue("the picture uploaded", StartApp.await(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing(), 10000));
        Finger.tap(cover.findViewById(R.id.btn_confirm));
        // g2 was seeded with an empty banner, so any non-empty value proves the new cover was
        // saved.
        assertTrue(StartApp.await(() -> !store.<JsonObject>table(CourseRoutes.LIBRARIES).get("g2").get("banner").getAsString().isEmpty(), 10000));

        StartApp.tap(((View) find(groups.getWindow().getDecorView(), "夜跑").getParent()).findViewById(R.id.iv_menu));
        assertTrue(StartApp.await(() -> press(groups, "删除"), 5000));
        // Deleting removes the row itself, so `get` returns null.
        assertTrue(StartApp.await(() -> store.<JsonObject>table(CourseRoutes.LIBRARIES).get("g2") == null, 10000));
        assertTrue(StartApp.await(() -> !StartApp.visibleTexts(groups).contains("夜跑"), 10000));
    }

    @Test
    public void courseHomeShowsHotAndAllCoursesAndMyCoursesListRecentAndFavouriteOnes() {
        // A join row of type course makes 燃脂训练 the member's recent course on the my-courses page.
        JsonObject join = new JsonObject();
        join.addProperty("id", "j1");
        join.addProperty("memberId", user.id);
        join.addProperty("relateId", id(fatBurn));
        join.addProperty("relateType", "course");
        store.<JsonObject>table(CourseRoutes.JOINS).put("j1", join);
        JsonObject favourite = new JsonObject();
        favourite.addProperty("id", "f1");
        favourite.addProperty("memberId", user.id);
        // Index 2 of `all()` is expected to be 哈他瑜伽, the third course added, as the favourites tab
        // check below shows; this relies on `all()` keeping insertion order.
        favourite.addProperty("relateId", store.<JsonObject>table(CourseRoutes.COURSES).all().get(2).get("id").getAsString());
        favourite.addProperty("type", "COURSE");
        store.<JsonObject>table("favourites").put("f1", favourite);

        // The course home is a fragment route, so `nav2Fragment` is used to reach it instead of a
        // plain activity route.
        com.elvario.base.router.RouterUtils.nav2Fragment("/equipment/course_list2", new Bundle());
        Activity home = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(home).containsAll(Arrays.asList("燃脂训练", "核心强化", "哈他瑜伽")), 10000));
        assertTrue("the plan card shows its title", StartApp.visibleTexts(home).contains(app.getString(R.string.equipment_plan_card)));

        // the tiles: all courses (the first type's), the action library (the first part's), my courses
        click(find(home.getWindow().getDecorView(), "全部课程"));
        Activity all = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(all).containsAll(Arrays.asList("燃脂训练", "核心强化")), 10000));
        assertFalse(StartApp.visibleTexts(all).contains("哈他瑜伽"));
        TextView yogaTab = (TextView) find(all.getWindow().getDecorView(), "瑜伽");
        // OR with `Color.BLACK` (0xFF000000) forces the alpha byte to FF, so a translucent white
        // also counts as white: 0x80FFFFFF | 0xFF000000 = 0xFFFFFFFF equals `Color.WHITE` and
        // fails the check.
        assertNotEquals("the unselected tab's title shows on the white page", Color.WHITE, yogaTab.getCurrentTextColor() | Color.BLACK);
        StartApp.tap(yogaTab);
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(all).contains("哈他瑜伽") && !StartApp.visibleTexts(all).contains("燃脂训练"), 10000));
        // The home activity is still held, so its next tile is tapped without going back.
        click(find(home.getWindow().getDecorView(), "动作训练"));
        Activity actions = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(actions).contains("开合跳"), 10000));
        // The action library opens on the first part, 腿部, which holds 开合跳 but not 卷腹 (腹部).
        assertFalse(StartApp.visibleTexts(actions).contains("卷腹"));
        click(find(home.getWindow().getDecorView(), "我的课程"));
        Activity mine = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(mine).containsAll(Arrays.asList("最近训练", "收藏课程", "燃脂训练")), 10000));
        TextView favouriteTab = (TextView) find(mine.getWindow().getDecorView(), "收藏课程");
        assertNotEquals("the unselected tab's title shows on the white page", Color.WHITE, favouriteTab.getCurrentTextColor() | Color.BLACK);
        StartApp.tap(favouriteTab);
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(mine).contains("哈他瑜伽"), 10000));
    }

    @Test
    public void startedCoursePlaysItsActionsThroughTheVideoPlayerAndItsResultFinishesThePlanTaskAndJoinsRecent() {
        Activity detail = openDetail(id(fatBurn));
        StartApp.scrollTo(detail.findViewById(R.id.btn));
        StartApp.tap(detail.findViewById(R.id.btn));
        Intent start = StartApp.awaitStarted(app, 5000);
        Activity player = StartApp.open(start);
        // "1/2" marks the first of the course's two actions, and the title shows 开合跳 because it
        // was added first.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(player).contains("1/2"), 10000));
        assertEquals("开合跳", ((TextView) player.findViewById(R.id.discovery_ctextview)).getText().toString());
        assertTrue("the videoplayer module's page plays the actions",
                ((androidx.fragment.app.FragmentActivity) player).getSupportFragmentManager().findFragmentById(R.id.fl_video) != null);

        // the result the player opens once the course is saved: a plan's course task
        JsonObject task = new JsonObject();
        task.addProperty("id", "t1");
        task.addProperty("memberId", user.id);
        task.addProperty("isDone", 0);
        store.<JsonObject>table(com.elvario.stubs.backend.routes.PlanRoutes.MEMBER_TASKS).put("t1", task);
        com.elvario.equipment.entity.CoursePlayResult played = new com.elvario.equipment.entity.CoursePlayResult();
        played.setRelatedId(id(fatBurn));
        played.setRelatedType("course");
        // 70 s matches the `play_time` extra: 70 = 1 × 60 + 10, shown as "01:10".
        played.setDuring(70);
        // The extras copy what the player sends: the course from the start intent, the play
        // result, the course name, the cover, the plan task id and the flag that the plan is over.
        Intent result = new Intent(app, com.elvario.equipment.ui.ActionPlayingResultActivity.class)
                .putExtra("course_info", start.getSerializableExtra("KeyRequestObject2"))
                .putExtra("play_time", "01:10").putExtra("KeyRequestObject", played)
                .putExtra("KeyRequestObject2", "燃脂训练").putExtra("KeyRequestObject3", "/files/course.png")
                .putExtra("KeyPlanTaskId", "t1").putExtra("KeyOverPlan", true).putExtra("acType", 2);
        Activity done = StartApp.open(result);
        // The result page marks the plan task done and adds the course to the recent list as a
        // join row.
        assertTrue(StartApp.await(() -> task.get("isDone").getAsInt() == 1, 10000));
        assertTrue(StartApp.await(() -> store.table(CourseRoutes.JOINS).size() == 1, 10000));
        // The page shows the course name and the signed-in member's name, Learner.
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(done).containsAll(Arrays.asList("燃脂训练", "Learner")), 10000));

        // its share image opens the share card; 完成 closes it
        java.util.ArrayList<View> share = new java.util.ArrayList<>();
        // The share control is an image without text, so it is found by its content description
        // instead of by `find`.
        done.getWindow().getDecorView().findViewsWithText(share, app.getString(R.string.equipment_share), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertNotNull("the share control shows an image", ((android.widget.ImageView) share.get(0)).getDrawable());
        StartApp.tap(share.get(0));
        assertEquals("com.elvario.data.ui.CourseDataShareActivity", StartApp.awaitStarted(app, 5000).getComponent().getClassName());
        assertTrue(StartApp.tap(done, "完成"));
        // `isFinishing` is true once `finish()` has been called, which is how 完成 closing the page
        // is checked.
        assertTrue(done.isFinishing());
    }

    // ---- helpers ----

    /** A picture on the phone (a small PNG). */
    private java.io.File picture() {
        // Written into the app's cache directory so the picker result can point at a real file.
        java.io.File file = new java.io.File(app.getCacheDir(), "cover.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 does not affect the output.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // Turns an IO failure into a test failure instead of a checked exception.
            throw new AssertionError(e);
        }
        return file;
    }

    /** A course group of the signed-in member holding the courses. */
    private void group(String id, String name, String banner, String... courseIds) {
        // Group rows are keyed by their id, so calling this twice with the same id replaces the
        // earlier group.
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("memberId", user.id);
        g.addProperty("name", name);
        g.addProperty("banner", banner);
        store.<JsonObject>table(CourseRoutes.LIBRARIES).put(id, g);
        for (String courseId : courseIds) {
            JsonObject link = new JsonObject();
            link.addProperty("id", id + courseId);
            link.addProperty("libraryId", id);
            // A link id is the group id followed by the course id, so g1 and course x give "g1x";
            // the same course twice in one group overwrites its link.
            link.addProperty("courseId", courseId);
            store.<JsonObject>table(CourseRoutes.LIBRARY_COURSES).put(id + courseId, link);
        }
    }

    /** The all-courses page as the device page opens it: "code" the device (1 the bike). */
    private Activity openAllCourses() {
        // The device code goes in as the int extra "code", the way the device page passes it.
        ARouter.getInstance().build("/equipment/pager_all_course_list").withInt("code", 1).navigation();
        return StartApp.open(StartApp.awaitStarted(app, 5000));
    }

    private Activity openDetailFromFitnessList(String name) {
        ARouter.getInstance().build("/equipment/pager_all_course_fitness").navigation();
        Activity fitness = StartApp.open(StartApp.awaitStarted(app, 5000));
        // Waits for the card's text, then climbs from the text view to the nearest clickable
        // ancestor, since the tap must land on the card; the loop expects such an ancestor to
        // exist.
        assertTrue(StartApp.await(() -> find(fitness.getWindow().getDecorView(), name) != null, 10000));
        // a finger on the course's card
        View card = find(fitness.getWindow().getDecorView(), name);
        while (!card.isClickable()) card = (View) card.getParent();
        Finger.tap(card);
        Activity detail = StartApp.open(StartApp.awaitStarted(app, 5000));
        assertTrue(StartApp.await(() -> StartApp.visibleTexts(detail).contains(name), 10000));
        return detail;
    }

    /**
     * The usual entry, which also waits until the course content has loaded.
     */
    private Activity openDetail(String courseId) {
        return openDetail(courseId, true);
    }

    /** The course detail as lists, favourites and plan tasks open it: the course id. */
    private Activity openDetail(String courseId, boolean loaded) {
        // The course id is passed as the string extra `KeyRequestObject`.
        ARouter.getInstance().build("/equipment/course_detail").withString("KeyRequestObject", courseId).navigation();
        Activity detail = StartApp.open(StartApp.awaitStarted(app, 5000));
        // "2个动作" only matches 燃脂训练's two actions, so a wait for it fits only when opening that
        // course.
        if (loaded) assertTrue(StartApp.await(() -> find(detail.getWindow().getDecorView(), "2个动作") != null, 10000));
        return detail;
    }

    private static String id(JsonObject row) {
        return row.get("id").getAsString();
    }

    /** The input box of the dialog shown, or null. */
    private static EditText input(Activity activity) {
        // Returns null both when no dialog shows and when the dialog has no input box.
        View root = dialogRoot(activity);
        return root == null ? null : findEdit(root);
    }

    private static View dialogRoot(Activity activity) {
        // Only support-library `DialogFragment`s whose dialog is currently showing count; a dialog
        // shown any other way is not found.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                return ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    private static EditText findEdit(View view) {
        // Depth-first search that returns the first `EditText` in child order.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEdit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the row (in the screen or its dialog) showing this text; false if none shows. */
    private static boolean press(Activity activity, String text) {
        // The dialog is searched first, so a row in a menu dialog wins over the same text on the
        // page behind; `find(null, …)` returns null when no dialog shows.
        View view = find(dialogRoot(activity), text);
        if (view == null) view = find(activity.getWindow().getDecorView(), text);
        if (view == null) return false;
        click(view);
        return true;
    }

    /** A finger held on the view's centre until the phone takes it for a long press. */
    private static void longPress(View view) {
        // Window coordinates of the view's centre, as in the scale drag, since the events go to
        // the root view.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling past the system long-press timeout, plus a 200 ms margin, lets the pending
        // long-press callback fire before the finger lifts.
        StartApp.idleFor(ViewConfiguration.getLongPressTimeout() + 200);
        // The up event uses the current time, so the gesture covers the whole idle period.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void click(View view) {
        // Fails with a clear assertion when the text was not found, instead of a null pointer
        // inside the tap.
        assertNotNull(view);
        StartApp.tap(view);
    }

    private static View find(View root, String text) {
        // Hidden views and their children are skipped, so only visible text matches; the whole
        // text must be equal, not just contained.
        if (root == null || !root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
