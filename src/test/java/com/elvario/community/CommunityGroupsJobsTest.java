/*
 * Drives the community group screens end to end under Robolectric against an in-process backend
 * whose Store the tests seed and inspect directly. Each test resets the backend and signs in as
 * ann, builds its rows through helpers such as group, post, activity and announce, opens screens
 * through the same ARouter routes the app uses, taps views, and then checks what the Store holds.
 * Screens answer asynchronously, so each step polls with waitFor, which idles the main looper
 * until a condition holds. Results of screens started for a result are passed back by hand with
 * receiveResult, since each screen runs in its own controller.
 */
package com.elvario.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.GroupEntity;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.base.viewmodel.BaseComListViewModel;
import com.elvario.community.enums.MemberManage;
import com.elvario.community.ui.GroupContentListFragment;
import com.elvario.community.viewmodel.RunTogetherViewModel;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.CommunityRoutes;
import com.elvario.stubs.backend.routes.GroupRoutes;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Community's group (club) jobs: the clubs list, creating and editing a group, its info
 * page and content tabs, its settings, management, members and administrators, with the rules
 * the stand-in keeps (who may do what).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityGroupsJobsTest {

    /**
     * Built once per test instance; signIn resets the backend before every test, so nothing
     * carries over between tests.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Starting the backend here makes its store available to the field initialisers and helpers
     * before the first request is sent.
     */
    private final Store store = Backend.get().start().store();
    private User ann;
    private User bob;
    private User carl;

    @Before
    public void signIn() {
        // The reset comes first so the three users are the only ones in the store and every id is
        // newly issued.
        Backend.get().reset();
        ann = store.addUser("13800000001", "secret1", "Ann");
        bob = store.addUser("13800000002", "secret2", "Bob");
        carl = store.addUser("13800000003", "secret3", "Carl");
        // Only ann gets a token, so every request the screens send runs as ann; the other users
        // exist only as rows in the store.
        ComRetrofitManager.resetToken(store.signIn(ann), ann.id);
    }

    // ---- clubs list ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void clubsListRanksGroupsShowsMineAndOpensTheGroup() {
        // ann is a member of Small only through the others list; bob owns it.
        String small = group(bob, "Small", ann);
        // bob is listed twice, but memberships are keyed by group and member id, so the second put
        // replaces the first and Big keeps three members.
        group(carl, "Big", bob, ann, bob);
        group(carl, "Bigger", bob);
        try (ActivityController<MyContainerActivity> c = openFragment("/community/runtogether")) {
            RunTogetherViewModel vm = fragmentVm(c);
            RecyclerView rv = c.get().findViewById(R.id.rv_runtogether);
            // All three groups show on the first tab whether or not ann belongs to them.
            waitFor(() -> rv.getChildCount() == 3);
            assertEquals("Bigger", text(row(rv, 0), R.id.tv_club_name)); // newest first
            Touch.unchosenTabsReadable(c.get().findViewById(R.id.tablayout));
            Touch.screenshot(c.get(), "community-clubs");

            // The "我的" tab shows only groups ann belongs to: Small and Big, not Bigger.
            Touch.tapText(c.get(), "我的");
            waitFor(() -> vm.items.size() == 2 && rv.getChildCount() == 2);
            assertEquals("Small", text(row(rv, 0), R.id.tv_club_name));
            // 2 is Small's owner bob plus ann.
            assertEquals("2", text(row(rv, 0), R.id.tv_people_count));

            Touch.tap(row(rv, 0));
            // Tapping a row starts the info screen with the group entity; the test checks the id
            // it carries against the id group() returned.
            Intent info = nextStartedActivity();
            assertEquals("com.elvario.community.ui.GroupInfoActivity", info.getComponent().getClassName());
            assertEquals(small, ((GroupEntity) info.getSerializableExtra("KeyRequestObject")).getId());
        }
    }

    // ---- create / edit ----

    @Test
    public void createGroupUploadsItsPhotoThenEditKeepsIt() throws Exception {
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/creategroup"))) {
            Activity a = c.get();
            ((EditText) a.findViewById(R.id.et_group_name)).setText("Runners");
            ((EditText) a.findViewById(R.id.et_group_introduce)).setText("we run");
            // The add-photo tap starts the selector for a result; the test answers it directly
            // with the cropped photo instead of running the selector.
            Touch.tapInSight(a.findViewById(R.id.ll_add_photo));
            ShadowActivity.IntentForResult picker = nextForResult(a);
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(cropped()))));
            // The form is recreated after the photo arrives, so the name, intro and photo have to
            // survive a configuration change for the assertions below to pass.
            c.recreate(); // the phone turns before the form is sent
            Activity turned = c.get();
            Touch.tapInSight(turned.findViewById(R.id.btn_finish));
            // Finishing the screen is taken as the sign that the create request was answered.
            waitFor(turned::isFinishing);
        }
        JsonObject g = groups().get(0);
        assertEquals("Runners", string(g, "name"));
        assertEquals("we run", string(g, "intro"));
        assertEquals(ann.id, string(g, "creatorId"));
        // Creating the group also makes its creator a member.
        assertTrue(GroupRoutesView.member(store, string(g, "id"), ann.id));
        String image = string(g, "image");
        // The image field is a full URL; replacing the backend's base URL with "/" gives the key
        // the store files the upload under.
        assertNotNull("the photo was put into the object store", store.file(image.replace(Backend.get().baseUrl(), "/")));

        // Passing the group entity opens the same screen in edit mode.
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/creategroup")
                .withSerializable("KeyRequestObject", entity(string(g, "id"))))) {
            Activity a = c.get();
            // The form fills from the server, so the test waits for the old name before typing the
            // new one.
            waitFor(() -> "Runners".equals(((EditText) a.findViewById(R.id.et_group_name)).getText().toString()));
            ((EditText) a.findViewById(R.id.et_group_name)).setText("Fast runners");
            Touch.tapInSight(a.findViewById(R.id.btn_finish));
            waitFor(a::isFinishing);
        }
        assertEquals("Fast runners", string(groups().get(0), "name"));
        // No new photo was chosen while editing, so the stored image URL must not change.
        assertEquals(image, string(groups().get(0), "image"));
    }

    // ---- group info ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void groupInfoShowsTheGroupAndSendsAJoinRequest() {
        String id = group(bob, "Club");
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/groupinfo")
                .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.GROUP_INFO).withSerializable("KeyRequestObject", id))) {
            Activity a = c.get();
            // Touch.shown polls for a view showing the text, so this waits until the group details
            // have loaded.
            waitFor(() -> Touch.shown(a, "Club") != null);
            Touch.noLibraryWarning(a);
            Touch.screenshot(a, "community-group-info");
            Touch.tapText(a, "申请加入");
            View dialog = dialogView((FragmentActivity) a);
            find(dialog, EditText.class).setText("let me in");
            clickText(dialog, app.getString(R.string.confirm));
            // The toast confirms the join request was answered.
            waitFor(() -> "申请已发送".equals(latestToast()));
            // settings are for members only
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            // ann is not a member of bob's group, so the settings button only shows a toast.
            assertEquals(app.getString(R.string.community_not_in_group), latestToast());
        }
        // Join requests are keyed like memberships, "groupId:memberId"; the row holds the message
        // typed into the dialog and state 0.
        JsonObject apply = store.<JsonObject>table(GroupRoutes.APPLIES).get(id + ":" + ann.id);
        assertEquals("let me in", string(apply, "additional"));
        assertEquals(0, apply.get("state").getAsInt());
    }

    // ---- content tabs ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void contentTabsListTheGroupsNewsActivitiesAndAnnouncements() {
        // ann owns the group and bob is its only other member, so carl's post below belongs to no
        // member of the group.
        String id = group(ann, "Club", bob);
        post(bob, "bob runs");
        post(carl, "not in the club");
        activity(id, "Saturday run");
        announce(id, "meet at 8");
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/groupinfo")
                .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.GROUP_INFO).withSerializable("KeyRequestObject", id))) {
            FragmentActivity a = (FragmentActivity) c.get();
            List<GroupContentListFragment> tabs = new ArrayList<>();
            // The three tab fragments attach and load separately, so the list is rebuilt on every
            // poll until all three exist and each holds exactly one item.
            waitFor(() -> {
                tabs.clear();
                for (Fragment f : a.getSupportFragmentManager().getFragments()) {
                    if (f instanceof GroupContentListFragment) tabs.add((GroupContentListFragment) f);
                }
                // One item per tab: bob's post in news (carl's is not counted), the one activity
                // and the one announcement.
                return tabs.size() == 3 && tabs.stream().allMatch(t -> listVm(t).items.size() == 1);
            });
            Touch.unchosenTabsReadable(a.findViewById(R.id.tablayout));
            Touch.screenshot(a, "community-group-tabs");
            // Rows keep their text in a private ObservableField called content, read here by
            // reflection.
            assertEquals("bob runs", ReflectionHelpers.<androidx.databinding.ObservableField<String>>getField(listVm(tabs.get(0)).items.get(0), "content").get());
            // the owner deletes the announcement from its row
            Object announce = listVm(tabs.get(2)).items.get(0);
            ((me.goldze.mvvmhabit.binding.command.BindingCommand<?>) ReflectionHelpers.getField(announce, "onDel")).execute();
            // The delete runs through the row's own onDel command, and the announcement's author
            // is ann, who also owns the group.
            waitFor(() -> store.table(GroupRoutes.ANNOUNCES).size() == 0);
        }
        // the same list opened from Bob's page lists his posts
        Bundle user = new Bundle();
        user.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.USER_INFO);
        // With the USER_INFO source, KeyRequestObject is the list type and KeyRequestObject2 the
        // user whose content is listed.
        user.putSerializable("KeyRequestObject", com.elvario.base.enums.UserContentListType.TOTAL_DATA);
        user.putString("KeyRequestObject2", bob.id);
        try (ActivityController<MyContainerActivity> c = openFragment("/community/group_content_list", user)) {
            BaseComListViewModel<?> vm = fragmentVm(c);
            // Only bob's own post belongs to him, so the list holds one item.
            waitFor(() -> vm.items.size() == 1);
            assertEquals("bob runs", ReflectionHelpers.<androidx.databinding.ObservableField<String>>getField(vm.items.get(0), "content").get());
        }
    }

    // ---- settings ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsRenameMeInTheGroupAndQuitIt() {
        // bob owns the group, so ann can rename herself and quit as a plain member.
        String id = group(bob, "Club", ann);
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/groupsetting").withSerializable("KeyRequestObject", entity(id)))) {
            FragmentActivity a = (FragmentActivity) c.get();
            waitFor(() -> Touch.shown(a, "Ann") != null);
            Touch.noLibraryWarning(a);
            Touch.screenshot(a, "community-group-settings");
            Touch.tapText(a, "我在本群的昵称");
            View dialog = dialogView(a);
            find(dialog, EditText.class).setText("Annie");
            clickText(dialog, app.getString(R.string.confirm));
            // The nickname is stored as nameInGroup on ann's membership row.
            waitFor(() -> "Annie".equals(string(store.<JsonObject>table(GroupRoutes.MEMBERS).get(id + ":" + ann.id), "nameInGroup")));

            Touch.tapText(a, "退出群组");
            clickText(dialogView(a), app.getString(R.string.confirm));
            // Leaving the group closes the settings screen; the membership check below then
            // confirms ann is gone.
            waitFor(a::isFinishing);
        }
        assertFalse(GroupRoutesView.member(store, id, ann.id));
    }

    // ---- management ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void managementOpensItsPagesAndDismissesTheGroup() {
        // ann owns the group, which is what lets her transfer and dismiss it here.
        String id = group(ann, "Club", bob);
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/groupmanage").withSerializable("KeyRequestObject", entity(id)))) {
            Activity a = c.get();
            Touch.screenshot(a, "community-group-manage");
            Touch.tapText(a, "转让群主");
            Intent transfer = nextStartedActivity();
            // The transfer entry opens the member chooser in OWNER_CHANGE mode; only the mode
            // carried in the intent is checked.
            assertEquals(MemberManage.OWNER_CHANGE, transfer.getSerializableExtra("KeyRequestObject"));
            Touch.tapText(a, "解散社群");
            // Dismissing is immediate here, with no confirmation dialog tapped.
            waitFor(() -> store.table(GroupRoutes.GROUPS).get(id) == null);
        }
        // Dismissing removes the memberships along with the group.
        assertFalse(GroupRoutesView.member(store, id, bob.id));
    }

    // ---- members ----

    @Test
    public void memberManagementKicksTheCheckedMember() {
        // The chooser lists owner, bob and carl, so it shows three rows.
        String id = group(ann, "Club", bob, carl);
        try (ActivityController<Activity> c = open(memberManage(MemberManage.DEL_MEMBER, id))) {
            FragmentActivity a = (FragmentActivity) c.get();
            // The member list has no view id to find it by, so it is read from the page's binding
            // field.
            RecyclerView rv = bound(a, "mboundView4");
            waitFor(() -> rv.getChildCount() == 3);
            Touch.tap(row(rv, 1)); // Bob
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            // The checked rows are only applied after the confirm button in the dialog is tapped.
            clickText(dialogView(a), "我选好了");
            waitFor(a::isFinishing);
        }
        assertFalse(GroupRoutesView.member(store, id, bob.id));
        // carl was not checked, so he stays.
        assertTrue(GroupRoutesView.member(store, id, carl.id));
    }

    // ---- administrators ----

    @Test
    public void adminSetListsTheAdminAndRemovesIt() {
        String id = group(ann, "Club", bob, carl);
        // Admins are written straight into the stored group's JSON array, with no screen involved.
        store.<JsonObject>table(GroupRoutes.GROUPS).get(id).getAsJsonArray("admins").add(bob.id);
        store.<JsonObject>table(GroupRoutes.GROUPS).get(id).getAsJsonArray("admins").add(carl.id);
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/groupadminset").withString("KeyRequestObject", id))) {
            Activity a = c.get();
            RecyclerView rv = a.findViewById(R.id.rv);
            // The list has loaded once it shows two rows with bob first.
            waitFor(() -> rv.getChildCount() == 2 && "Bob".equals(text(rv.getChildAt(0), R.id.tv_name)));
            // Manage mode makes rows checkable; each tap below checks one row.
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv)); // manage
            // both checked go with one tap
            Touch.tap(row(rv, 0));
            Touch.tap(row(rv, 1));
            Touch.tapInSight(a.findViewById(R.id.btn));
            // One button removes every checked admin; the wait ends when the stored array is
            // empty.
            waitFor(() -> store.<JsonObject>table(GroupRoutes.GROUPS).get(id).getAsJsonArray("admins").size() == 0);
            // with none left, the add-admin row opens the member chooser
            waitFor(() -> rv.getChildCount() == 1 && rv.getChildAt(0).findViewById(R.id.tv_name) == null);
            Touch.tap(row(rv, 0));
            // The add-admin row opens the member chooser in SET_ADMIM mode.
            assertEquals(MemberManage.SET_ADMIM, nextStartedActivity().getSerializableExtra("KeyRequestObject"));
        }
    }

    // ---- organising an activity, for a group too ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void createSportForMyGroupUploadsTheCoverAndOrganisesIt() throws Exception {
        // ann owns Club, so it is offered in the organiser chooser.
        String club = group(ann, "Club");
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/createsport"))) {
            FragmentActivity a = (FragmentActivity) c.get();
            // the organiser: one of my groups, from the chooser
            Touch.tap(a.findViewById(R.id.v_orgnization));
            ShadowActivity.IntentForResult choose = nextForResult(a);
            // The chooser runs in its own controller; its result code and intent are passed back
            // to the form by hand.
            try (ActivityController<MyContainerActivity> chooser = Robolectric.buildActivity(MyContainerActivity.class, choose.intent).setup()) {
                RecyclerView rv = chooser.get().findViewById(R.id.rv);
                // The third row is tapped only once it is laid out on screen.
                waitFor(() -> Touch.onScreen(rv.getChildAt(2)));
                Touch.tap(rv.getChildAt(2));
                shadowOf(a).receiveResult(choose.intent, shadowOf(chooser.get()).getResultCode(), shadowOf(chooser.get()).getResultIntent());
            }
            waitFor(() -> Touch.shown(a, "Club") != null);
            // cover, title, description, contact (typed twice), head count, and an end after the sign-up deadline
            Touch.tap(bound(a, "mboundView3"));
            ShadowActivity.IntentForResult cover = nextForResult(a);
            // Answering with photo() leaves the compressed path equal to the original path.
            shadowOf(a).receiveResult(cover.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo()))));
            waitFor(() -> Touch.shown(a, "主题") != null);
            Touch.screenshot(a, "community-create-activity");
            // the value of 活动类型 opens its picker, the arrow of 活动地点 the address page (no edit field over them)
            int dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().size();
            Touch.tapInSight(row(a, "活动类型").findViewById(R.id.tv_right));
            assertEquals(dialogs + 1, org.robolectric.shadows.ShadowDialog.getShownDialogs().size());
            Touch.tap(StartApp.find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
            Touch.tapInSight(row(a, "活动地点").findViewById(R.id.iv_arrow));
            ShadowActivity.IntentForResult place = nextForResult(a);
            assertEquals("com.elvario.community.ui.ActivityAddressActivity", place.intent.getComponent().getClassName());
            // there: on site, the first region, and a long street address, on a copy of the place as a phone parcels the intent
            android.os.Parcel parcel = android.os.Parcel.obtain();
            place.intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            try (ActivityController<com.elvario.community.ui.ActivityAddressActivity> page = Robolectric.buildActivity(com.elvario.community.ui.ActivityAddressActivity.class, Intent.CREATOR.createFromParcel(parcel)).setup()) {
                Activity p = page.get();
                // The method row shows its current title; tapping it opens the method picker.
                Touch.tapText(p, com.elvario.community.entity.ActivityMethod.ONLINE.getTitle());
                android.app.Dialog method = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                // Value 1 on the picker's wheel switches the method to on site, as the form's
                // "OFFLINE" assertion below confirms.
                find(method.getWindow().getDecorView(), android.widget.NumberPicker.class).setValue(1);
                Touch.tap(StartApp.find(method.getWindow().getDecorView(), app.getString(R.string.confirm)));
                Touch.tapText(p, "所在地区");
                android.app.Dialog[] regions = new android.app.Dialog[1];
                // The region picker is ready only when a new dialog is showing and its confirm
                // button exists; the loop also stores that dialog for the tap that follows.
                waitFor(() -> (regions[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != method && regions[0].isShowing()
                        && StartApp.find(regions[0].getWindow().getDecorView(), app.getString(R.string.confirm)) != null);
                Touch.tap(StartApp.find(regions[0].getWindow().getDecorView(), app.getString(R.string.confirm)));
                Touch.tapInSight(p.findViewById(R.id.et_address));
                ((EditText) p.findViewById(R.id.et_address)).setText("东直门南大街1号来福士中心办公楼12层");
                // Going back is what returns the address; the page finishes and its result is
                // handed to the form below.
                Touch.tap(p.findViewById(R.id.toolbar_left_btn));
                waitFor(p::isFinishing);
                shadowOf(a).receiveResult(place.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
            }
            // the place stays between the row's label and its arrow
            View where = row(a, "活动地点");
            // The row text is checked by its ending, since the region prefix comes before the
            // street.
            waitFor(() -> text(where, R.id.tv_right).endsWith("12层"));
            // A long address must stay inside its row: starting after the label and ending before
            // the arrow.
            View value = Touch.bringIntoSight(where.findViewById(R.id.tv_right));
            assertTrue("the place is drawn over the label", value.getLeft() >= where.findViewById(R.id.tv_left).getRight());
            assertTrue("the place runs under the arrow", value.getRight() <= where.findViewById(R.id.iv_arrow).getLeft());
            // the title's counter counts down from 15, also once the title is emptied again
            assertEquals("15/15", text(row(a, "主题"), R.id.tv_right));
            type(a, "主题", "Night");
            type(a, "主题", "");
            assertEquals("15/15", text(row(a, "主题"), R.id.tv_right));
            type(a, "主题", "Night run");
            // "Night run" is 9 characters, so 15 − 9 leaves 6.
            assertEquals("6/15", text(row(a, "主题"), R.id.tv_right));
            type(a, "发起人联系电话", "13800000001");
            type(a, "发起人联系电话", "+86 138-0000-0001");
            // a head count too long for a number is capped at 500, like any count over 500
            type(a, "活动人数", "12345678901");
            assertEquals("500", text(row(a, "活动人数"), R.id.et_title));
            type(a, "活动人数", "20");
            Touch.tap(Touch.bringIntoSight(a.findViewById(R.id.et_text)));
            ((EditText) a.findViewById(R.id.et_text)).setText("10 km along the river");
            // Moving the year on by one puts the end after the sign-up deadline.
            Touch.tapText(a, "结束时间"); // end time: a year on
            android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            android.widget.NumberPicker year = find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class);
            // The first NumberPicker in the dialog is taken as the year wheel.
            year.setValue(year.getValue() + 1);
            Touch.tap(StartApp.find(picker.getWindow().getDecorView(), "确定"));
            Touch.screenshot(a, "community-create-activity-filled");

            Touch.tap(a.findViewById(R.id.btn_finish));
            // The form finishing is the sign the create request went through.
            waitFor(a::isFinishing);
        }
        // The activities table starts empty in every test, so the first row is the one just
        // organised.
        JsonObject organised = store.<JsonObject>table(GroupRoutes.ACTIVITIES).all().get(0);
        assertEquals("Night run", string(organised, "theme"));
        assertEquals(club, string(organised, "groupId"));
        assertEquals(20, organised.get("maxNum").getAsInt());
        assertEquals("OFFLINE", string(organised, "form"));
        // The site joins the region text from the picker with the typed street: "北京市北京市东城区"
        // followed by "东直门南大街1号来福士中心办公楼12层".
        assertEquals("北京市北京市东城区东直门南大街1号来福士中心办公楼12层", string(organised, "site"));
        assertNotNull("the cover was put into the object store", store.file(string(organised, "background").replace(Backend.get().baseUrl(), "/")));
    }

    // ---- address editor ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addressEditorSwitchesToOnSiteAndAsksForTheRegion() {
        // The editor opens with an online address, so switching to on site is the first step.
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/activityaddress")
                .withSerializable("KeyRequestObject", new com.elvario.community.entity.ActivityAddress(com.elvario.community.entity.ActivityMethod.ONLINE)))) {
            Activity a = c.get();
            Touch.tapText(a, com.elvario.community.entity.ActivityMethod.ONLINE.getTitle());
            android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            find(picker.getWindow().getDecorView(), android.widget.NumberPicker.class).setValue(1);
            Touch.tap(StartApp.find(picker.getWindow().getDecorView(), app.getString(R.string.confirm)));
            waitFor(() -> Touch.shown(a, com.elvario.community.entity.ActivityMethod.OFFLINE.getTitle()) != null);
            // The result intent is updated as soon as the method changes, before the page is left.
            com.elvario.community.entity.ActivityAddress result = (com.elvario.community.entity.ActivityAddress) shadowOf(a).getResultIntent().getSerializableExtra("KeyResultObject");
            assertEquals(com.elvario.community.entity.ActivityMethod.OFFLINE.getType(), result.getType());
            // an on-site place needs its region before leaving
            Touch.tap(a.findViewById(R.id.toolbar_left_btn));
            // Back with no region only shows this toast and keeps the page open.
            assertEquals("请选择地区信息", latestToast());
            assertFalse(a.isFinishing());
            // the region, from the list of regions the app carries (assets/city.json)
            Touch.tapText(a, "所在地区");
            android.app.Dialog[] regions = new android.app.Dialog[1];
            waitFor(() -> (regions[0] = org.robolectric.shadows.ShadowDialog.getLatestDialog()) != picker && regions[0].isShowing()
                    && StartApp.find(regions[0].getWindow().getDecorView(), app.getString(R.string.confirm)) != null);
            Touch.tap(StartApp.find(regions[0].getWindow().getDecorView(), app.getString(R.string.confirm)));
            waitFor(() -> Touch.shown(a, "北京市北京市东城区") != null);
            Touch.screenshot(a, "community-activity-address");
            // The result object read earlier also holds the region, showing the page updates that
            // same object.
            assertEquals("北京市北京市东城区", result.getAddress().getPcd());
        }
    }

    // ---- registration fields ----

    @Test
    public void registrationFieldsChooserReturnsTheTappedFields() {
        // The container activity opens the fragment named by the fragmentkey extra; the started
        // intent is then built into a container activity.
        ARouter.getInstance().build("/base/fragmentcontainer")
                .withString("/community/fragmentkey", "/community/activityregistration_info").navigation();
        try (ActivityController<MyContainerActivity> c = Robolectric.buildActivity(MyContainerActivity.class, nextStartedActivity()).setup()) {
            ViewGroup tags = c.get().findViewById(R.id.tfl);
            // Five field tags are offered.
            waitFor(() -> tags.getChildCount() == 5);
            clickText(tags, "姓名");
            clickText(tags, "手机号");
            assertEquals(PageCode.Result.ActivityRegistionInfo.getType(), shadowOf(c.get()).getResultCode());
            // The result lists the tapped fields in tap order, and both taps count without any
            // confirm button.
            assertEquals(java.util.Arrays.asList("姓名", "手机号"), shadowOf(c.get()).getResultIntent().getSerializableExtra("KeyResultObject"));
        }
    }

    // ---- rules the group jobs rest on ----

    @Test
    public void ownerTransfersAndAdminSettingAndPullingGoThroughTheChooser() {
        String id = group(ann, "Club", bob);
        // Following each other makes ann and carl friends, so carl is the one person offered when
        // pulling friends into the group.
        store.follow(ann.id, carl.id);
        store.follow(carl.id, ann.id);
        // pull a friend in
        try (ActivityController<Activity> c = open(memberManage(MemberManage.ADD_MEMBER, id))) {
            FragmentActivity a = (FragmentActivity) c.get();
            RecyclerView rv = bound(a, "mboundView4");
            // bob is already a member, so carl is the only row.
            waitFor(() -> rv.getChildCount() == 1);
            Touch.tap(row(rv, 0));
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            clickText(dialogView(a), "我选好了");
            waitFor(a::isFinishing);
        }
        assertTrue(GroupRoutesView.member(store, id, carl.id));
        // make Bob the admin
        try (ActivityController<Activity> c = open(memberManage(MemberManage.SET_ADMIM, id))) {
            FragmentActivity a = (FragmentActivity) c.get();
            RecyclerView rv = bound(a, "mboundView4");
            // After the pull the chooser lists three members; row 1 is bob.
            waitFor(() -> rv.getChildCount() == 3);
            Touch.tap(row(rv, 1));
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            clickText(dialogView(a), "我选好了");
            waitFor(a::isFinishing);
        }
        // bob is the first and only admin after the confirm.
        assertEquals(bob.id, store.<JsonObject>table(GroupRoutes.GROUPS).get(id).getAsJsonArray("admins").get(0).getAsString());
        // hand the group to Carl: Bob stays admin, Ann is a plain member who may now quit
        try (ActivityController<Activity> c = open(memberManage(MemberManage.OWNER_CHANGE, id))) {
            FragmentActivity a = (FragmentActivity) c.get();
            RecyclerView rv = bound(a, "mboundView4");
            waitFor(() -> rv.getChildCount() == 3);
            // Row 2 is carl, the new owner.
            Touch.tap(row(rv, 2));
            // ticked, unticked and ticked again, the row shows its tick
            Touch.tap(row(rv, 2));
            Touch.tap(row(rv, 2));
            waitFor(() -> ((android.widget.CompoundButton) row(rv, 2).findViewById(R.id.rb)).isChecked());
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            clickText(dialogView(a), "我选好了");
            waitFor(a::isFinishing);
        }
        // The transfer moves creatorId to carl.
        assertEquals(carl.id, string(store.<JsonObject>table(GroupRoutes.GROUPS).get(id), "creatorId"));
        GroupEntity seen = entity(id);
        // Rendered for ann, the group now shows her as a plain member, not the owner.
        assertFalse(seen.isGroupOwner());
        assertTrue(seen.isGroupMember());
    }

    @Test
    public void groupRequestsAreRefusedWhenTheyBreakTheRules() {
        // bob owns the group and ann is not a member.
        String id = group(bob, "Club");
        // nobody applies twice while a request waits
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/groupinfo")
                .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.GROUP_INFO).withSerializable("KeyRequestObject", id))) {
            FragmentActivity a = (FragmentActivity) c.get();
            waitFor(() -> "Club".equals(text(a, R.id.tv_name)));
            // Two requests in a row; dialogs are dismissed between rounds so the next tap opens a
            // fresh one.
            for (int i = 0; i < 2; i++) {
                Touch.tapInSight(a.findViewById(R.id.btn));
                View dialog = dialogView(a);
                clickText(dialog, app.getString(R.string.confirm));
                dismissDialogs(a);
            }
            // The second request is refused while the first waits.
            waitFor(() -> "您已提交申请，请等待审核".equals(latestToast()));
        }
        // a member's dismiss from the manage page is refused and the group stays
        store.<JsonObject>table(GroupRoutes.MEMBERS).put(id + ":" + ann.id, GroupRoutesView.membership(id, ann.id));
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/groupmanage").withSerializable("KeyRequestObject", entity(id)))) {
            // The dismiss entry is taken from the binding field; it has no view id.
            Touch.tapInSight(bound(c.get(), "mboundView5"));
            waitFor(() -> "只有群主可以解散社群".equals(latestToast()));
            assertFalse(c.get().isFinishing());
        }
        assertNotNull(store.table(GroupRoutes.GROUPS).get(id));
        // a new group needs a usable photo
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/creategroup"))) {
            // Finishing with no photo chosen is refused with a toast.
            Touch.tapInSight(c.get().findViewById(R.id.btn_finish));
            assertEquals("选择照片不可用", latestToast());
        }
    }

    // ---- helpers ----

    /** Reads and writes what the backend stand-in keeps about groups. */
    private static final class GroupRoutesView {
        /**
         * Memberships are keyed "groupId:memberId"; a missing key means not a member.
         */
        static boolean member(Store store, String groupId, String memberId) {
            return store.table(GroupRoutes.MEMBERS).get(groupId + ":" + memberId) != null;
        }

        /**
         * The minimal membership row: just the two ids, as the tests store it.
         */
        static JsonObject membership(String groupId, String memberId) {
            JsonObject m = new JsonObject();
            m.addProperty("groupId", groupId);
            m.addProperty("memberId", memberId);
            return m;
        }
    }

    /** A group of {@code owner} with these other members, as the stand-in keeps it. */
    private String group(User owner, String name, User... others) {
        JsonObject g = new JsonObject();
        // The store issues the id, and it is reused as the table key, the id field and the
        // membership key prefix.
        String id = store.newId();
        g.addProperty("id", id);
        g.addProperty("name", name);
        g.addProperty("intro", "about " + name);
        // groupNumber is the id with "9" in front, so it differs per group.
        g.addProperty("groupNumber", "9" + id);
        g.addProperty("creatorId", owner.id);
        g.add("admins", new JsonArray());
        g.addProperty("grade", 1);
        g.addProperty("maxNumber", 200);
        g.addProperty("createTime", Store.now());
        store.table(GroupRoutes.GROUPS).put(id, g);
        store.table(GroupRoutes.MEMBERS).put(id + ":" + owner.id, GroupRoutesView.membership(id, owner.id));
        // Others are added after the owner; a repeated user overwrites its own row, so duplicates
        // add no member.
        for (User u : others) store.table(GroupRoutes.MEMBERS).put(id + ":" + u.id, GroupRoutesView.membership(id, u.id));
        return id;
    }

    private void post(User author, String content) {
        JsonObject zone = new JsonObject();
        String id = store.newId();
        zone.addProperty("id", id);
        // zoneId repeats the id, so either field finds the post.
        zone.addProperty("zoneId", id);
        zone.addProperty("memberId", author.id);
        zone.addProperty("content", content);
        zone.add("imgList", new JsonArray());
        zone.addProperty("createTime", Store.now());
        store.table(CommunityRoutes.ZONES).put(id, zone);
    }

    private void activity(String groupId, String theme) {
        JsonObject a = new JsonObject();
        String id = store.newId();
        a.addProperty("id", id);
        a.addProperty("activityId", id);
        // Every activity made here is organised by ann.
        a.addProperty("memberId", ann.id);
        a.addProperty("groupId", groupId);
        a.addProperty("theme", theme);
        a.addProperty("status", "waiting");
        a.add("imgList", new JsonArray());
        store.table(GroupRoutes.ACTIVITIES).put(id, a);
    }

    private void announce(String groupId, String content) {
        JsonObject a = new JsonObject();
        String id = store.newId();
        a.addProperty("id", id);
        a.addProperty("groupId", groupId);
        // Every announcement made here has ann as its author.
        a.addProperty("memberId", ann.id);
        a.addProperty("content", content);
        a.addProperty("createTime", Store.now());
        store.table(GroupRoutes.ANNOUNCES).put(id, a);
    }

    private List<JsonObject> groups() {
        return store.<JsonObject>table(GroupRoutes.GROUPS).all();
    }

    /** The group as the stand-in gives it to Ann. */
    private GroupEntity entity(String id) {
        JsonObject g = store.<JsonObject>table(GroupRoutes.GROUPS).get(id);
        // The group is rendered as the backend would answer ann, and Gson turns that JSON into the
        // app's GroupEntity, including ann's owner and member flags.
        return new Gson().fromJson(GroupRoutes.render(store, g, ann), GroupEntity.class);
    }

    private static Postcard memberManage(MemberManage type, String groupId) {
        return ARouter.getInstance().build("/community/group_member_manage")
                .withSerializable("KeyRequestObject", type).withString("KeyRequestObject3", groupId);
    }

    private static String string(JsonObject o, String name) {
        // Returns null for an absent field and for a JSON null alike.
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    private LocalMedia photo() throws Exception {
        File file = new File(app.getCacheDir(), "club.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // The photo is marked compressed with its compress path equal to its own path.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        media.setMimeType("image/jpeg");
        return media;
    }

    /** The photo as the selector leaves it after cropping and compressing: in its cache folder. */
    private LocalMedia cropped() throws Exception {
        LocalMedia media = photo();
        // The copy lives in the app's external Pictures folder, so the compressed path differs
        // from the original path.
        File compressed = new File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "club.jpg");
        java.nio.file.Files.copy(new File(media.getPath()).toPath(), compressed.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        media.setCompressPath(compressed.getPath());
        return media;
    }

    @SuppressWarnings("unchecked")
    private static BaseComListViewModel<?> listVm(Fragment fragment) {
        // The list fragments keep their view model in a field called viewModel, read by
        // reflection.
        return ReflectionHelpers.getField(fragment, "viewModel");
    }

    /** A route opened as the app opens it; the screen it starts, set up. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> open(Postcard postcard) {
        // Navigation only records the intent on the application; the activity is built from that
        // recorded intent below.
        postcard.navigation();
        Intent started = nextStartedActivity();
        try {
            // The target class comes from the component name ARouter put in the intent; a class
            // that is not found fails the test.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            // setup runs the activity through create, start and resume, so views are laid out
            // before the test taps them.
            return (ActivityController<Activity>) Robolectric.buildActivity(type, started).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private ActivityController<MyContainerActivity> openFragment(String path) {
        return openFragment(path, new Bundle());
    }

    private ActivityController<MyContainerActivity> openFragment(String path, Bundle arguments) {
        // The fragment route goes through the container activity, which is then built from the
        // intent it started.
        RouterUtils.nav2Fragment(path, arguments);
        return Robolectric.buildActivity(MyContainerActivity.class, nextStartedActivity()).setup();
    }

    private static <T> T fragmentVm(ActivityController<MyContainerActivity> c) {
        // The container shows its fragment in com.elvario.base.R.id.fl.
        Fragment fragment = c.get().getSupportFragmentManager().findFragmentById(com.elvario.base.R.id.fl);
        return ReflectionHelpers.getField(fragment, "viewModel");
    }

    /** Taps the field of the form row with this title, in sight, and types the text into it. */
    private static void type(Activity a, String title, String text) {
        Touch.tapText(a, title);
        EditText field = row(a, title).findViewById(R.id.et_title);
        field.setText(text);
        // Idling after setText lets the screen's text watchers and posted work finish before the
        // next step reads the row.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The form row showing this title. */
    private static View row(Activity a, String title) {
        // The label's parent is the whole row, which holds the edit field and the right-hand
        // views.
        return (View) StartApp.find(a.getWindow().getDecorView(), title).getParent();
    }

    /** A view the page's binding holds (bound views lose their tags when bound). */
    private static <T extends View> T bound(Activity a, String field) {
        // The content frame's first child is the layout root that carries the binding.
        View root = ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        return ReflectionHelpers.getField(androidx.databinding.DataBindingUtil.getBinding(root), field);
    }

    /** The content of the dialog (CircleDialog) the page shows last. */
    private static View dialogView(FragmentActivity activity) {
        DialogFragment[] found = new DialogFragment[1];
        // Polls until a DialogFragment's dialog is showing; when several are, the last one in the
        // manager's list wins.
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) found[0] = (DialogFragment) f;
            }
            return found[0] != null;
        });
        return found[0].getDialog().getWindow().getDecorView();
    }

    private static void dismissDialogs(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss throws
            // after the activity's state is saved.
            if (f instanceof DialogFragment) ((DialogFragment) f).dismissAllowingStateLoss();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The i-th row the list shows in the window, once a person can see it. */
    private static View row(RecyclerView rv, int i) {
        // Waits until the row is laid out and visible, so taps land on a real position.
        waitFor(() -> Touch.onScreen(rv.getChildAt(i)));
        return rv.getChildAt(i);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id in the row, or of the view itself when id is -1. */
    private static String text(View view, int id) {
        // A null view gives null; -1 means read the view itself instead of a child.
        if (view == null) return null;
        if (id != -1) return ((TextView) view.findViewById(id)).getText().toString();
        return ((TextView) view).getText().toString();
    }

    /** Taps the control showing this word in the window or dialog under root. */
    private static void clickText(View root, String label) {
        Touch.tapInSight(StartApp.find(root, label));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The search is depth first and checks a view before its children, so the first match is
        // the outermost, earliest one.
        collect(view, type, found);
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
        // Idling first lets toasts posted to the main looper be shown before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast with a custom view has no plain text, so its first TextView is read instead.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = find(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    private Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        // getNextStartedActivity takes the intent off the queue, so each call returns the next
        // start and never the same one twice.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static ShadowActivity.IntentForResult nextForResult(Activity a) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        // The same polling, for starts made for a result by this activity.
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    /** Lets the main looper run the app's Rx results until the condition holds (15 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 15 000 ms from the first check; each round idles the main looper and
        // then sleeps 20 ms so background threads can post their results.
        long end = System.currentTimeMillis() + 15_000;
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
