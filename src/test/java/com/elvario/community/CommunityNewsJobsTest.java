/*
 * Robolectric tests that open the community screens by their router routes, drive them with Touch
 * taps, and check both what the window shows and what the Backend's Store holds afterwards. Each
 * test first writes posts, likes or follows straight into the store, then opens a route with open
 * or openFragment. Both wait for ARouter's navigation to start an activity, then build and set
 * that activity up. waitFor runs the main looper in a loop, so network results reach the screen
 * before any assertion reads them. signIn runs before every test, resetting the backend and
 * signing in one user whose token all app requests carry.
 */
package com.elvario.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.entity.NewsItemEntity;
import com.elvario.base.entity.PoiAddressEntity;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.community.entity.Organization;
import com.elvario.community.viewmodel.NewsViewModel;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.elvario.stubs.backend.routes.CommunityRoutes;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Community's news jobs: the feed, the old community tab, news detail, forwarding,
 * composing a post, and the mention and location pickers, with the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CommunityNewsJobsTest {

    /**
     * Robolectric records, on this application's shadow, every activity the router starts;
     * nextStartedActivity drains those intents one by one.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The backend is started when the test object is built; signIn resets it before each test, and
     * the tests then read and write records through this store.
     */
    private final Store store = Backend.get().start().store();
    private User ann;
    private User bob;

    @Before
    public void signIn() {
        // The reset comes before any user is added, so the two users made next are added after it
        // and are not wiped by it.
        Backend.get().reset();
        ann = store.addUser("13800000001", "secret1", "Ann");
        bob = store.addUser("13800000002", "secret2", "Bob");
        // The token from signing in the first user is handed to ComRetrofitManager, so every app
        // request acts as that user; posts by the second user are therefore someone else's posts
        // on screen.
        ComRetrofitManager.resetToken(store.signIn(ann), ann.id);
    }

    // ---- the news feed ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedShowsNewestFirstLikesAndOpensForwarding() {
        // Two posts by the second user, written in this order; the feed is expected to list the
        // later one on top.
        post(bob, "first");
        String second = post(bob, "second");

        try (ActivityController<MyContainerActivity> c = openFragment("/community/news")) {
            RecyclerView rv = c.get().findViewById(R.id.rv_runtogether);
            // Rows bind only after the feed's network result reaches the main looper, so the wait
            // covers both the row count and "second" actually being on screen.
            waitFor(() -> rv.getChildCount() == 2 && Touch.shown(c.get(), "second") != null);
            View row = rv.getChildAt(0);
            // Child 0 is the top row, which must hold the newer post.
            assertEquals("second", text(row, R.id.tv_content));

            Touch.screenshot(c.get(), "community-news-feed");
            // likeArea gives the view just after the like count; after the tap the row's count and
            // the store's like count for the post must both read 1.
            Touch.tap(likeArea(row));
            waitFor(() -> "1".equals(text(row, R.id.tv_count_like)));
            assertEquals(1, CommunityRoutesView.likes(store, second));

            // The share button starts ShareActivity with the row's NewsItemEntity as
            // KeyRequestObject; its zoneId must be the tapped post's id.
            Touch.tap(row.findViewById(R.id.btn_share));
            Intent share = nextStartedActivity();
            assertEquals("com.elvario.community.ui.ShareActivity", share.getComponent().getClassName());
            assertEquals(second, ((NewsItemEntity) share.getSerializableExtra("KeyRequestObject")).getZoneId());
        }
    }

    @Test
    public void feedTabsOrderByHeatAndFollowingAndPagingStopsAtTheEnd() {
        // Setup for paging: one post by the second user, ten by a third, so eleven posts in all.
        User carl = store.addUser("13800000003", "secret3", "Carl");
        String liked = post(bob, "liked");
        for (int i = 0; i < 10; i++) post(carl, "carl " + i);
        // The signed-in user follows only the second user, so the following tab can hold only that
        // user's one post.
        store.follow(ann.id, bob.id);
        // The third user's like makes "liked" the only liked post, which puts it first under the
        // heat ordering.
        like(carl, liked);

        try (ActivityController<MyContainerActivity> c = openFragment("/community/news")) {
            NewsViewModel vm = fragmentVm(c);
            RecyclerView rv = c.get().findViewById(R.id.rv_runtogether);
            // The feed pages ten at a time: of the eleven posts, newest first, the third user's
            // ten fill the first page, "carl 9" on top, and "liked" is left for the next page.
            waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10 && Touch.shown(c.get(), "carl 9") != null);
            // The first load-more brings the eleventh post; the second finds nothing more and sets
            // loadMoreState to NoMoreData.
            vm.loadMoreData();
            waitFor(() -> vm.items.size() == 11);
            vm.loadMoreData();
            waitFor(() -> vm.uc.loadMoreState.getValue() == DataLoadState.NoMoreData);

            // Under 热门 the list is reloaded as ten items with the one liked post first.
            Touch.tapText(c.get(), "热门");
            waitFor(() -> vm.items.size() == 10 && "liked".equals(vm.items.get(0).content.get()));
            // Under 关注 only posts by followed users remain, which here is exactly one.
            Touch.tapText(c.get(), "关注");
            waitFor(() -> vm.items.size() == 1 && "liked".equals(vm.items.get(0).content.get()));
        }
    }

    // ---- the old community tab ----

    @Test
    public void oldCommunityTabPagesNewsAndClubs() {
        try (ActivityController<MyContainerActivity> c = openFragment("/community/main")) {
            ViewPager pager = c.get().findViewById(R.id.viewPager);
            // The adapter is set once the fragment has built its pages, so the wait comes before
            // reading it.
            waitFor(() -> pager.getAdapter() != null);
            // Two pages: news first, then the sport community, each titled by its string resource.
            assertEquals(2, pager.getAdapter().getCount());
            assertEquals(app.getString(R.string.community_news), pager.getAdapter().getPageTitle(0));
            assertEquals(app.getString(R.string.sport_community), pager.getAdapter().getPageTitle(1));
        }
    }

    // ---- news detail ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void newsDetailLikesCommentsAndRemovesTheComment() {
        String id = post(bob, "hello");
        // The detail route takes the post id as a string in KeyRequestObject.
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/news_detail").withString("KeyRequestObject", id))) {
            Activity a = c.get();
            // The like label starts at "赞 0"; waiting for it and the post text makes sure the
            // detail has loaded.
            waitFor(() -> Touch.shown(a, "赞 0") != null && Touch.shown(a, "hello") != null);

            // One tap on the like icon turns the label to "赞 1" and adds one like for this post in
            // the store.
            Touch.tap(a.findViewById(R.id.iv_like));
            waitFor(() -> Touch.shown(a, "赞 1") != null);
            assertEquals(1, CommunityRoutesView.likes(store, id));

            Touch.tapText(a, "评论");
            // Tapping 评论 shows a popup with the input and send button; shownPopup idles the looper
            // first so the popup is up before it is read.
            View popup = shownPopup().getContentView();
            ((EditText) popup.findViewById(R.id.et_comment)).setText("nice");
            Touch.tap(popup.findViewById(R.id.btn_send));
            // the comment shows under the post, in the same page
            waitFor(() -> Touch.shown(a, "nice") != null);
            // Once the comment list is shown, no library's warning text may appear in the window.
            Touch.noLibraryWarning(a);
            Touch.screenshot(a, "community-news-detail");

            RecyclerView comments = a.findViewById(R.id.rv_comment);
            // The comment belongs to the signed-in user, so its row has a delete button; it can
            // lie below the fold, hence bringIntoSight before the tap.
            Touch.tap(Touch.bringIntoSight(comments.getChildAt(0).findViewById(R.id.btn_del)));
            waitFor(() -> store.table("comments").size() == 0);
        }
    }

    @Test
    public void ownPostIsDeletedFromItsDetailAndOthersCannotBe() {
        // A post by the signed-in user, so its detail offers deletion.
        String mine = post(ann, "mine");
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/news_detail").withString("KeyRequestObject", mine))) {
            // The toolbar's right text reads 删除 only for the user's own post; the wait also covers
            // the detail's load.
            waitFor(() -> "删除".equals(text(c.get(), R.id.toolbar_right_tv)));
            Touch.tapInSight(c.get().findViewById(R.id.toolbar_right_tv));
            // Deleting closes the screen, and the record is gone from the zones table.
            waitFor(() -> c.get().isFinishing());
            assertNull(store.table(CommunityRoutes.ZONES).get(mine));
        }
        String bobs = post(bob, "bob's");
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/news_detail").withString("KeyRequestObject", bobs))) {
            waitFor(() -> "赞 0".equals(text(c.get(), R.id.tv_like)));
            // For another user's post the toolbar's right text stays empty, so no delete is
            // offered.
            assertEquals("", text(c.get(), R.id.toolbar_right_tv));
            // an empty comment is not sent
            Touch.tapInSight(c.get().findViewById(R.id.iv_comment));
            // Sending with nothing typed shows a toast and sends nothing.
            Touch.tap(shownPopup().getContentView().findViewById(R.id.btn_send));
            assertEquals("请输入评论内容", latestToast());
        }
        // No post in the store has id "404", so the detail shows a toast saying the post does not
        // exist.
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/news_detail").withString("KeyRequestObject", "404"))) {
            waitFor(() -> "动态不存在".equals(latestToast()));
        }
    }

    // ---- forwarding ----

    @Test
    public void forwardPostsTheItemWithTheCallersWords() {
        String id = post(bob, "original");
        // The share route is opened as from the news detail, with the post as the entity the feed
        // would render.
        Postcard share = ARouter.getInstance().build("/community/news_share")
                .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.NEWS_DETAIL)
                .withSerializable("KeyRequestObject", entity(id));
        try (ActivityController<Activity> c = open(share)) {
            Activity a = c.get();
            ((EditText) a.findViewById(R.id.et_content)).setText("look");
            // Tapping the toolbar's right text sends the forward; the screen then finishes with
            // result code PAGER_NEWS_SHARE and true in KeyResultObject.
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            waitFor(a::isFinishing);
            assertEquals(PageCode.Page.PAGER_NEWS_SHARE.getCode(), shadowOf(a).getResultCode());
            assertTrue(shadowOf(a).getResultIntent().getBooleanExtra("KeyResultObject", false));
        }
        // The forward is read as the zones table's second record, after the original.
        JsonObject forward = zones().get(1);
        // The forward keeps the typed words as its content and points at the original through
        // forwardId.
        assertEquals("look", CommunityRoutesView.string(forward, "content"));
        assertEquals(id, CommunityRoutesView.string(forward, "forwardId"));

        // forwarding the forward passes the original on, with the chain of words
        String forwardId = CommunityRoutesView.string(forward, "zoneId");
        // This time the screen is opened as from a forward page, with the forward itself as the
        // item and nothing typed.
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/news_share")
                .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.PAGER_NEWS_SHARE)
                .withSerializable("KeyRequestObject", entity(forwardId)))) {
            Touch.tapInSight(c.get().findViewById(R.id.toolbar_right_tv));
            waitFor(c.get()::isFinishing);
        }
        // The second forward is the table's third record.
        JsonObject again = zones().get(2);
        // With no words typed, the content is the default 转发动态 followed by "//@", the first
        // forwarder's name, ":" and that forwarder's words; forwardId still names the original
        // post, not the forward in between.
        assertEquals("转发动态//@Ann:look", CommunityRoutesView.string(again, "content"));
        assertEquals(id, CommunityRoutesView.string(again, "forwardId"));
    }

    // ---- composing a post, mentions, location ----

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void composePostsTextPhotoLocationMentionAndPrivacy() throws Exception {
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/createnews"))) {
            Activity a = c.get();
            ((EditText) a.findViewById(R.id.et_text)).setText("run day");
            // The counter is typed length over the maximum: "run day" is 7 characters, so it reads
            // 7/150.
            waitFor(() -> "7/150".equals(text(a, R.id.tv_word_count)));

            // a photo from the picker, through the photo tile
            RecyclerView images = a.findViewById(R.id.rv_images);
            // The first tile of the image list is the add tile; it must be on screen before the
            // screenshot and the tap.
            waitFor(() -> Touch.onScreen(images.getChildAt(0)));
            Touch.screenshot(a, "community-create-post");
            Touch.tap(images.getChildAt(0).findViewById(R.id.iv));
            // Tapping the tile starts the picture picker for a result; its intent is taken so the
            // result can be fed back.
            ShadowActivity.IntentForResult picker = shadowOf(a).getNextStartedActivityForResult();
            // PictureSelector.putIntentResult packs the one photo into the result intent as the
            // picker would.
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(photo()))));
            // One photo tile plus the add tile makes two children.
            waitFor(() -> images.getChildCount() == 2);

            // the place, as the location picker returns it
            Touch.tapText(a, "所在位置");
            // 所在位置 opens CommunityPOIActivity for a result; the place is then fed back as its
            // result.
            ShadowActivity.IntentForResult poi = nextForResult(a);
            assertEquals("com.elvario.community.ui.CommunityPOIActivity", poi.intent.getComponent().getClassName());
            PoiAddressEntity place = new PoiAddressEntity("体育中心", "", "广东省", "深圳市", "南山区");
            place.setLongitude(113.9);
            place.setLatitude(22.5);
            // The result code is POI_SEARCH's type and the place goes in KeyResultObject.
            shadowOf(a).receiveResult(poi.intent, PageCode.Result.POI_SEARCH.getType(), new Intent().putExtra("KeyResultObject", place));
            // a friend from the mention picker: the name goes into the text
            Touch.tapText(a, "提醒谁看");
            // 提醒谁看 starts the mention picker; its result is a list of Organization.
            ShadowActivity.IntentForResult remind = nextForResult(a);
            ArrayList<Organization> friends = new ArrayList<>();
            friends.add(new Organization("李某某0", "0", 1, null));
            shadowOf(a).receiveResult(remind.intent, PageCode.Result.REMIND_SOMEONE.getType(), new Intent().putExtra("KeyResultObject", friends));
            // The picked name is appended to the text after "@", so the text becomes the typed
            // words plus that mention.
            waitFor(() -> "run day@李某某0".equals(((EditText) a.findViewById(R.id.et_text)).getText().toString()));
            // who may see it, picked by its title in the app's language
            Touch.tapText(a, "谁可以看");
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The privacy dialog holds one NumberPicker whose displayed values are the choice
            // titles.
            NumberPicker wheel = find(dialog.getWindow().getDecorView(), NumberPicker.class);
            assertEquals("好友可见", wheel.getDisplayedValues()[1]);
            // Index 1 is 好友可见; after confirm, the screen shows that title.
            wheel.setValue(1);
            Touch.tap(StartApp.find(dialog.getWindow().getDecorView(), app.getString(R.string.confirm)));
            waitFor(() -> Touch.shown(a, "好友可见") != null);

            Touch.tap(a.findViewById(R.id.toolbar_right_tv));
            waitFor(a::isFinishing);
            // Posting finishes the screen with NEWS_CREATE's code.
            assertEquals(PageCode.Page.NEWS_CREATE.getCode(), shadowOf(a).getResultCode());
        }
        // With no other post in the store, the new post is the table's first record.
        JsonObject posted = zones().get(0);
        assertEquals("run day@李某某0", CommunityRoutesView.string(posted, "content"));
        // Coordinates are longitude then latitude joined by a comma: 113.9 and 22.5 give
        // "113.9,22.5".
        assertEquals("113.9,22.5", CommunityRoutesView.string(posted, "coordinates"));
        // The location is the city, "·", then the place name, so 深圳市 and 体育中心 give 深圳市·体育中心.
        assertEquals("深圳市·体育中心", CommunityRoutesView.string(posted, "location"));
        JsonArray imgs = posted.getAsJsonArray("imgList");
        assertEquals(1, imgs.size());
        // The image URL starts with the backend's base URL; swapping that for "/" gives the path
        // under which the store kept the uploaded file.
        assertNotNull("the photo was put into the object store", store.file(imgs.get(0).getAsString().replace(Backend.get().baseUrl(), "/")));
    }

    @Test
    public void composeRefusesAnEmptyPostAndSendsActivityCommentsAsComments() {
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/createnews"))) {
            // An empty compose screen refuses to post: a toast and no new record in the zones
            // table.
            Touch.tapInSight(c.get().findViewById(R.id.toolbar_right_tv));
            assertEquals("不能发表空内容", latestToast());
            assertEquals(0, zones().size());
        }
        // from an activity's page the screen writes a comment on the activity, text only
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/createnews")
                .withSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.DIS_ACTIVITY_DETAIL)
                .withSerializable("KeyRequestObject", "77"))) {
            // Opened from an activity's detail with id 77, the screen hides the image and action
            // lists, so only text can be written.
            Activity a = c.get();
            assertEquals(View.GONE, a.findViewById(R.id.rv_images).getVisibility());
            assertEquals(View.GONE, a.findViewById(R.id.rv_actions).getVisibility());
            ((EditText) a.findViewById(R.id.et_text)).setText("see you there");
            Touch.tapInSight(a.findViewById(R.id.toolbar_right_tv));
            waitFor(a::isFinishing);
        }
        // What is sent is a comment of type ACTIVITY on relateId 77, and no post is written.
        JsonObject comment = store.<JsonObject>table("comments").all().get(0);
        assertEquals("ACTIVITY", CommunityRoutesView.string(comment, "type"));
        assertEquals("77", CommunityRoutesView.string(comment, "relateId"));
        assertEquals(0, zones().size());
    }

    @Test
    public void mentionPickerReturnsTheCheckedFriends() {
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/remind_of"))) {
            RecyclerView rv = find(c.get().getWindow().getDecorView(), RecyclerView.class);
            // More than one row means at least row 1 exists to tap.
            waitFor(() -> rv.getChildCount() > 1);
            // Tapping a row returns at once with REMIND_SOMEONE's result code and a one-item list
            // holding that row's friend.
            Touch.tap(row(rv, 1));
            assertEquals(PageCode.Result.REMIND_SOMEONE.getType(), shadowOf(c.get()).getResultCode());
            List<?> picked = (List<?>) shadowOf(c.get()).getResultIntent().getSerializableExtra("KeyResultObject");
            assertEquals(1, picked.size());
            assertEquals("李某某1", ((Organization) picked.get(0)).name);
        }
    }

    @Test
    public void locationPickerOffersNoLocationWhenTheMapServiceIsOutOfReach() {
        try (ActivityController<Activity> c = open(ARouter.getInstance().build("/community/map_poi"))) {
            RecyclerView rv = c.get().findViewById(R.id.rv);
            // The list must show at least one row before its first can be tapped.
            waitFor(() -> rv.getChildCount() >= 1);
            // The first child of row 0 is tapped; the place it returns has isEnable false, the
            // no-location choice.
            Touch.tap(((ViewGroup) row(rv, 0)).getChildAt(0));
            assertEquals(PageCode.Result.POI_SEARCH.getType(), shadowOf(c.get()).getResultCode());
            PoiAddressEntity picked = (PoiAddressEntity) shadowOf(c.get()).getResultIntent().getSerializableExtra("KeyResultObject");
            assertFalse(picked.isEnable());
        }
    }

    // ---- helpers ----

    /** Reads what the backend stand-in keeps about posts. */
    private static final class CommunityRoutesView {
        /**
         * Likes are counted with type "ZONE", the same type the like helper writes.
         */
        static int likes(Store store, String zoneId) {
            return com.elvario.stubs.backend.routes.CommentRoutes.likes(store, "ZONE", zoneId);
        }

        static String string(JsonObject o, String name) {
            // A field that is absent or JSON null gives null, so the assertions compare it as null
            // instead of failing inside Gson.
            return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
        }
    }

    /**
     * Writes a post straight into the zones table, with id and zoneId both set to one new id, an
     * empty image list and the current time, and returns that id.
     */
    private String post(User author, String content) {
        JsonObject zone = new JsonObject();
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

    private void like(User who, String zoneId) {
        JsonObject l = new JsonObject();
        l.addProperty("relateId", zoneId);
        l.addProperty("type", "ZONE");
        l.addProperty("memberId", who.id);
        // Keyed by type, post and member, the same layout the likes count reads.
        store.table("thumbUps").put("ZONE:" + zoneId + ":" + who.id, l);
    }

    private List<JsonObject> zones() {
        // Tests index this list by position, so they depend on the order all() returns the records
        // in.
        return store.<JsonObject>table(CommunityRoutes.ZONES).all();
    }

    /** The post as the feed gives it to the app. */
    private NewsItemEntity entity(String zoneId) {
        JsonObject zone = store.<JsonObject>table(CommunityRoutes.ZONES).get(zoneId);
        // The record is rendered as the signed-in user sees it, then parsed into the
        // NewsItemEntity the screens receive.
        return new Gson().fromJson(CommunityRoutes.render(store, zone, ann), NewsItemEntity.class);
    }

    private LocalMedia photo() throws Exception {
        // A small file in the app's cache directory serves as the picked photo's content.
        File file = new File(app.getCacheDir(), "run.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, 1, 2, 3});
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        // Marked as compressed with the compressed path set to the same file, so the compose
        // screen can upload it as is.
        media.setCompressed(true);
        media.setCompressPath(file.getPath());
        media.setMimeType("image/jpeg");
        return media;
    }

    /** A route opened as the app opens it; the screen it starts, set up. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> open(Postcard postcard) {
        // ARouter sends navigation through the app's interceptor off the main thread, so the
        // started intent is waited for rather than read at once.
        postcard.navigation();
        Intent started = nextStartedActivity();
        try {
            // The activity class is loaded by the name in the intent; a name that cannot be loaded
            // fails the test as an AssertionError.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started.getComponent().getClassName());
            return (ActivityController<Activity>) Robolectric.buildActivity(type, started).setup();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** A fragment route opened in the app's fragment container. */
    private ActivityController<MyContainerActivity> openFragment(String path) {
        // A fragment route starts MyContainerActivity with the route in its intent; that intent is
        // built and set up here.
        RouterUtils.nav2Fragment(path, new Bundle());
        return Robolectric.buildActivity(MyContainerActivity.class, nextStartedActivity()).setup();
    }

    private static NewsViewModel fragmentVm(ActivityController<MyContainerActivity> c) {
        // The routed fragment sits in the container's fl frame; its private viewModel field is
        // read by reflection.
        Fragment fragment = c.get().getSupportFragmentManager().findFragmentById(com.elvario.base.R.id.fl);
        return ReflectionHelpers.getField(fragment, "viewModel");
    }

    /** The like area of a feed row: the view after the like count. */
    private static View likeArea(View row) {
        View count = row.findViewById(R.id.tv_count_like);
        ViewGroup parent = (ViewGroup) count.getParent();
        // The view after the count in the same parent is taken as the tap target; if the count
        // were the last child this would be null and the following tap would fail.
        return parent.getChildAt(parent.indexOfChild(count) + 1);
    }

    /** The i-th row the list shows in the window, once a person can see it. */
    private static View row(RecyclerView rv, int i) {
        // Waits until the i-th child is shown and its centre lies inside the window, as a person
        // would need before tapping.
        waitFor(() -> Touch.onScreen(rv.getChildAt(i)));
        return rv.getChildAt(i);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The text of the view with this id in the row, or of the row's last text when id is -1. */
    private static String text(View row, int id) {
        // With id -1 every TextView of the row is collected depth-first and the last is used; a
        // row with no TextView fails on the index.
        if (id != -1) return ((TextView) row.findViewById(id)).getText().toString();
        List<TextView> texts = new ArrayList<>();
        collect(row, TextView.class, texts);
        return texts.get(texts.size() - 1).getText().toString();
    }

    private PopupWindow shownPopup() {
        // Idling first lets the posted show of the popup run before the latest popup is read and
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(view, type, found);
        // Gives the first match in depth-first order, parents before children, or null.
        return found.isEmpty() ? null : found.get(0);
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // A matching view is added before its children, so outer matches come first.
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), type, out);
        }
    }

    /** Text of the toast shown last (the app's toasts carry it in their view). */
    private static String latestToast() {
        // Idling first lets a toast posted from a network result be shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast given its text directly reports it through ShadowToast; one with a custom view
        // does not, so the first TextView in that view is read.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = find(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    /** ARouter passes navigation through the app's interceptor off the main thread first. */
    private Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        // The array lets the lambda keep the intent it took; each getNextStartedActivity call
        // consumes one intent.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private static ShadowActivity.IntentForResult nextForResult(Activity a) {
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivityForResult()) != null);
        return started[0];
    }

    /** Lets the main looper run the app's Rx results until the condition holds (30 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // At most thirty seconds of real time; each round runs the main looper, then sleeps 20 ms
        // so network threads can deliver.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt during the sleep ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
    }
}
