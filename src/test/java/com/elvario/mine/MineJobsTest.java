/*
 * Drives the Mine module's screens end to end under Robolectric against the Backend, whose Store
 * each test seeds beforehand and inspects afterwards. Every test starts from a freshly signed-in
 * user and reaches its page the way the app does: the main screen's Mine tab, a tap on one of that
 * tab's ports, or a router path opened in MyContainerActivity. Views are reached by reflection on
 * each fragment's binding field. Server answers arrive asynchronously, so each check that depends
 * on them goes through waitFor, which runs the main looper until the condition holds. Started
 * activities are taken one at a time from the application's shadow queue, so a test must consume
 * them in the order the app launches them.
 */
package com.elvario.mine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import android.webkit.WebView;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.entity.DataLoadState;
import com.elvario.base.global.Constants;
import com.elvario.base.router.PageCode;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.mine.data.ViewModelFactoryMine;
import com.elvario.main.databinding.MainActivityMainBinding;
import com.elvario.main.enmu.MainTabPage;
import com.elvario.main.ui.MainActivity;
import com.elvario.mine.ui.BodyDataFragment;
import com.elvario.mine.ui.MineFragment;
import com.elvario.mine.ui.LicenceActivity;
import com.elvario.mine.ui.WebViewActivity;
import com.elvario.mine.ui.WebViewVideoActivity;
import com.elvario.mine.viewModel.BindedPhoneViewModel;
import com.elvario.mine.viewModel.SimpleListViewModel;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.flyco.tablayout.CommonTabLayout;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Mine's jobs, each started as the app starts it (the main screen's Mine tab and the
 * pages it routes to in the fragment container), with the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineJobsTest {

    /**
     * Started activities are queued on this application's shadow, which is where
     * nextStartedActivity looks for them.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Taken once per test instance after start(); the tests seed tables on this Store and read the
     * outcome of each flow back from it.
     */
    private final Store store = Backend.get().start().store();
    private User me;
    private String token;

    @Before
    public void signIn() {
        // The reset runs before any user is added, so users, tokens and tables left by an earlier
        // test cannot leak into this one.
        Backend.get().reset();
        // Drops the factory's shared instance so view models created in an earlier test are not
        // handed to this one's pages.
        ViewModelFactoryMine.destroyInstance();
        me = store.addUser("13800000001", "secret1", "Ann");
        // The token is kept so that logout can later be detected by userOfToken returning null for
        // it.
        token = store.signIn(me);
        // The network layer gets the same token and member id the Store issued, so requests from
        // the pages act as this user; the saved prefs below feed the pages that read id and phone
        // locally.
        ComRetrofitManager.resetToken(token, me.id);
        SPUtilsBase.saveMemberId(me.id);
        SPUtilsBase.savePhone(me.mobile);
    }

    @Test
    public void mineTabShowsTheProfileCountsAndPorts() {
        // Of the two extra users, one is followed mutually and one only follows back, giving
        // distinct counts of 2, 1 and 1 for the three profile numbers.
        User bob = store.addUser("13800000002", "pw", "Bob");
        User cat = store.addUser("13800000003", "pw", "Cat");
        store.follow(me.id, bob.id);
        store.follow(bob.id, me.id);
        store.follow(cat.id, me.id);
        me.integral = 35;

        Fragment tab = mineTab();
        // The profile loads asynchronously, so the name is awaited first and the other fields are
        // read only once it has arrived.
        waitFor(() -> "Ann".equals(text(tab, "tvName")));
        assertEquals("UID:" + me.code, text(tab, "tvUuid"));
        assertEquals("35", text(tab, "tvPointsValue"));
        assertEquals("2", text(tab, "tvFollowValue")); // in the block that opens the fans
        assertEquals("1", text(tab, "tvFansValue")); // in the block that opens the follows
        assertEquals("1", text(tab, "tvFriendValue"));
        // One row for each enabled port, in the order listed above the PORT constants.
        assertEquals(7, ((RecyclerView) bound(tab, "rvV")).getAdapter().getItemCount());
    }

    @Test
    public void settingsListTheirRowsAndLogoutSignsOut() {
        ActivityController<MyContainerActivity> c = openPort(PORT_SETTING);
        RecyclerView rows = bound(c.get(), "rv");
        // The rows are filled after the page starts, so both the adapter and its count of 6 are
        // awaited.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 6);

        StartApp.tap(bound(c.get(), "btn3"));
        // The logout is done once the Store no longer maps the saved token to a user.
        waitFor(() -> store.userOfToken(token) == null);
        assertEquals("", SPUtilsBase.getMemberId());
    }

    @Test
    public void personalInfoChangesTheNicknameAndUploadsTheAvatar() throws Exception {
        ActivityController<MyContainerActivity> settings = openPort(PORT_SETTING);
        // Row 0 of the settings list leads to the personal info page.
        clickRow(bound(settings.get(), "rv"), 0);
        ActivityController<MyContainerActivity> c = startNext(MyContainerActivity.class);
        // Waiting for the current name ensures the page has loaded before its dialog is used.
        waitFor(() -> "Ann".equals(text(c.get(), "etName")));

        StartApp.tap(bound(c.get(), "llName"));
        View dialog = dialogView(c.get());
        findView(dialog, EditText.class).setText("Annie");
        clickText(dialog, "确定");
        // Both sides are awaited: the Store confirms the server saved the new name, and etName
        // confirms the page refreshed.
        waitFor(() -> "Annie".equals(me.nickName) && "Annie".equals(text(c.get(), "etName")));

        StartApp.tap(bound(c.get(), "llAddress"));
        pickRegion();
        // pickRegion confirms the first entries, and they reach the Store as one string joined by
        // a hyphen.
        waitFor(() -> "北京市-北京市".equals(me.region));

        File photo = new File(app.getCacheDir(), "me.jpg");
        // Four known bytes are written so that the uploaded file can later be compared byte for
        // byte.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        StartApp.tap(bound(c.get(), "ivPhoto"));
        // The photo tap must launch the picture selector; reading that intent also removes it from
        // the queue before later startNext calls.
        assertEquals(PictureSelectorActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setMimeType("image/jpeg");
        // The selector's answer is fed straight to the shown fragment, under the same request code
        // and in the result format PictureSelector builds.
        shown(c.get()).onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        waitFor(() -> me.avatar != null);
        // The Store's file key is cut out of the avatar URL starting at the base URL's last
        // character: for a base 20 characters long, the key starts at index 19.
        Store.File uploaded = store.file(me.avatar.substring(Backend.get().baseUrl().length() - 1));
        assertArrayEquals(new byte[]{1, 2, 3, 4}, uploaded.bytes);
    }

    @Test
    public void aNicknameInUseIsRefusedAndKeepsTheOldOne() {
        // A second user already holds the name that Ann will try to take.
        store.addUser("13800000002", "pw", "Bob");
        ActivityController<MyContainerActivity> c = open("/mine/personal_info", null);
        waitFor(() -> "Ann".equals(text(c.get(), "etName")));
        StartApp.tap(bound(c.get(), "llName"));
        View dialog = dialogView(c.get());
        findView(dialog, EditText.class).setText("Bob");
        clickText(dialog, "确定");
        waitFor(() -> "该昵称已被使用".equals(latestToast()));
        assertEquals("Ann", me.nickName);
        // The refusal must leave both the stored nickname and the name on screen unchanged.
        assertEquals("Ann", text(c.get(), "etName"));
    }

    @Test
    public void accountSafetyUnbindsWeChatAndDeletesTheAccount() {
        // WeChat is bound both in the Store and in the saved prefs, so the page starts out in the
        // bound state.
        me.wx = "wx-union-1";
        SPUtilsBase.saveWeChat("wx-union-1");
        ActivityController<MyContainerActivity> settings = openPort(PORT_SETTING);
        clickRow(bound(settings.get(), "rv"), 1);
        ActivityController<MyContainerActivity> c = startNext(MyContainerActivity.class);
        RecyclerView rows = bound(c.get(), "rv");
        // tv11 shows the phone number bound to the account.
        assertEquals(me.mobile, text(c.get(), "tv11"));
        assertEquals(4, rows.getAdapter().getItemCount()); // change/find password, WeChat, delete

        // Row 2 is the WeChat row; tapping it while bound unbinds the account.
        clickRow(rows, 2);
        waitFor(() -> me.wx == null);
        // The Store is cleared first, and then the row's tvContent must refresh to the unbound
        // text.
        waitFor(() -> "未绑定".equals(rowContent(rows, 2)));

        clickRow(rows, 3);
        // Deleting the account asks for confirmation in a dialog before the request is sent.
        clickText(dialogView(c.get()), "确定");
        waitFor(() -> store.users().get(me.id) == null);
    }

    @Test
    public void boundPhoneChangesWithCaptchaAndSms() {
        ActivityController<MyContainerActivity> safety = open("/mine/account_safe", null);
        // tv1 on the account safety page leads to the bound-phone page.
        StartApp.tap(bound(safety.get(), "tv1"));
        ActivityController<MyContainerActivity> c = startNext(MyContainerActivity.class);
        StartApp.tap(bound(c.get(), "btnChangePhone"));
        // The SMS request needs the captcha key, so nothing is typed until the captcha has
        // arrived.
        waitFor(() -> captchaShown(c.get()));

        MineJobsTest.<EditText>bound(c.get(), "etPhone").setText("13900000009");
        // The Backend records the captcha it last issued, and that value is typed back into the
        // form.
        MineJobsTest.<EditText>bound(c.get(), "etGraph").setText(Backend.get().lastCaptcha());
        // countDowner sends the SMS request made up of the new phone, the captcha and its key.
        StartApp.tap(bound(c.get(), "countDowner"));
        waitFor(() -> smsSent(c.get()));
        MineJobsTest.<EditText>bound(c.get(), "etCode").setText(Backend.get().lastSmsCode("13900000009"));
        StartApp.tap(bound(c.get(), "btn"));
        // The new number must reach both the Store and the saved phone in prefs.
        waitFor(() -> "13900000009".equals(me.mobile) && "13900000009".equals(SPUtilsBase.getPhone()));
    }

    @Test
    public void aWrongSmsCodeLeavesThePhoneAsItWas() {
        Bundle b = new Bundle();
        // The page is opened directly with the SMS type and the current phone under the argument
        // keys the settings flow would pass.
        b.putSerializable("KeyRequestObject", Constants.SmsType.CHANGE_MOBILE);
        b.putString("KeyRequestObject2", me.mobile);
        ActivityController<MyContainerActivity> c = open("/mine/binded_phone", b);
        StartApp.tap(bound(c.get(), "btnChangePhone"));
        waitFor(() -> captchaShown(c.get()));
        MineJobsTest.<EditText>bound(c.get(), "etPhone").setText("13900000009");
        MineJobsTest.<EditText>bound(c.get(), "etGraph").setText(Backend.get().lastCaptcha());
        StartApp.tap(bound(c.get(), "countDowner"));
        waitFor(() -> smsSent(c.get()));
        // The typed code always differs from the real one: if the real code is 000000 the test
        // types 111111, and otherwise it types 000000.
        MineJobsTest.<EditText>bound(c.get(), "etCode").setText("000000".equals(Backend.get().lastSmsCode("13900000009")) ? "111111" : "000000");
        StartApp.tap(bound(c.get(), "btn"));
        waitFor(() -> "短信验证码错误".equals(latestToast()));
        // After the refusal, the user's mobile still holds the number created in signIn.
        assertEquals("13800000001", me.mobile);
    }

    @Test
    public void passwordChangesWithTheOldOne() {
        ActivityController<MyContainerActivity> safety = open("/mine/account_safe", null);
        // Row 0 of the account safety list opens the change-password page.
        clickRow(bound(safety.get(), "rv"), 0);
        ActivityController<MyContainerActivity> c = startNext(MyContainerActivity.class);
        // et1 takes the old password and must match the one created in signIn; et2 and et3 take
        // the new one twice.
        MineJobsTest.<EditText>bound(c.get(), "et1").setText("secret1");
        MineJobsTest.<EditText>bound(c.get(), "et2").setText("secret2");
        MineJobsTest.<EditText>bound(c.get(), "et3").setText("secret2");
        StartApp.tap(bound(c.get(), "btn"));
        waitFor(() -> "secret2".equals(me.password));
    }

    @Test
    public void passwordIsKeptWhenTheNewOnesDifferOrTheOldOneIsWrong() {
        Bundle b = new Bundle();
        // These are the page's arguments for the direct route, given as they are.
        b.putInt("KeyRequestObject", 2);
        ActivityController<MyContainerActivity> c = open("/mine/change_psw", b);
        MineJobsTest.<EditText>bound(c.get(), "et1").setText("secret1");
        MineJobsTest.<EditText>bound(c.get(), "et2").setText("secret2");
        // Typing two different new passwords is checked first, before the old password is changed
        // to a wrong one.
        MineJobsTest.<EditText>bound(c.get(), "et3").setText("secret3");
        StartApp.tap(bound(c.get(), "btn"));
        waitFor(() -> "两次输入新密码不一致".equals(latestToast()));

        // The old password is now wrong while the two new ones agree, so only the old-password
        // check can refuse the change.
        MineJobsTest.<EditText>bound(c.get(), "et1").setText("guess");
        MineJobsTest.<EditText>bound(c.get(), "et3").setText("secret2");
        StartApp.tap(bound(c.get(), "btn"));
        waitFor(() -> "原密码错误".equals(latestToast()));
        // Neither refusal may touch the stored password.
        assertEquals("secret1", me.password);
    }

    @Test
    public void forgottenPasswordIsResetThroughAnSmsToTheBoundPhone() {
        ActivityController<MyContainerActivity> safety = open("/mine/account_safe", null);
        // Row 1 of the account safety list is the forgotten-password flow.
        clickRow(bound(safety.get(), "rv"), 1);
        ActivityController<MyContainerActivity> c = startNext(MyContainerActivity.class);
        waitFor(() -> captchaShown(c.get()));
        // The phone field is filled in advance with the bound mobile, and the SMS code is then
        // read for that number.
        assertEquals(me.mobile, String.valueOf(MineJobsTest.<EditText>bound(c.get(), "etPhone").getText()));
        MineJobsTest.<EditText>bound(c.get(), "etGraph").setText(Backend.get().lastCaptcha());
        StartApp.tap(bound(c.get(), "countDowner"));
        waitFor(() -> smsSent(c.get()));
        MineJobsTest.<EditText>bound(c.get(), "etCode").setText(Backend.get().lastSmsCode(me.mobile));
        StartApp.tap(bound(c.get(), "btn"));

        // A correct code leads to the reset page, which is started as another container activity.
        ActivityController<MyContainerActivity> reset = startNext(MyContainerActivity.class);
        // In reset mode the old-password field is hidden, and only et2 and et3 are filled.
        assertFalse("no old password is asked for", MineJobsTest.<View>bound(reset.get(), "et1").isShown());
        MineJobsTest.<EditText>bound(reset.get(), "et2").setText("fresh1");
        MineJobsTest.<EditText>bound(reset.get(), "et3").setText("fresh1");
        StartApp.tap(bound(reset.get(), "btn"));
        waitFor(() -> "fresh1".equals(me.password));
    }

    @Test
    public void licencesOpenTheFilingPage() {
        ActivityController<MyContainerActivity> settings = openPort(PORT_SETTING);
        // Row 5 of the settings list opens LicenceActivity rather than a container page.
        clickRow(bound(settings.get(), "rv"), 5);
        ActivityController<LicenceActivity> c = startNext(LicenceActivity.class);
        // rl1 starts the web page and is found by its id because LicenceActivity has no binding
        // field.
        StartApp.tap(c.get().findViewById(R.id.rl1));
        Intent web = shadowOf(c.get()).getNextStartedActivity();
        // The WebView page is built from the intent rl1 produced, and the controller is closed
        // when the block ends.
        try (ActivityController<WebViewActivity> w = Robolectric.buildActivity(WebViewActivity.class, web).setup()) {
            assertEquals("鲁ICP备10021634号-5", ((TextView) w.get().findViewById(R.id.toolbar_title_tv)).getText().toString());
            assertEquals("https://beian.miit.gov.cn/#/home", shadowOf((WebView) w.get().findViewById(R.id.webview)).getLastLoadedUrl());
        }
    }

    @Test
    public void aboutUsShowsTheVersionAndSaysWhenThereIsNoUpdate() {
        ActivityController<MyContainerActivity> c = openPort(PORT_ABOUT_US);
        // mboundView2 carries the version label; its prefix shows the page has bound its text.
        waitFor(() -> text(c.get(), "mboundView2").startsWith("当前版本："));
        StartApp.tap(bound(c.get(), "btnCheck"));
        // The check answers with a toast when no newer version exists.
        waitFor(() -> "暂无可用更新".equals(latestToast()));
    }

    @Test
    public void productSupportPlaysTheGuideVideoOfTheDevice() {
        // The video is stored under device key 1, the key rl1's device looks up.
        addVideo("1", "videos/bike.mp4");
        ActivityController<MyContainerActivity> c = openPort(PORT_CHANPIN);
        // The label under rl1 names the device whose video is stored.
        assertNotNull(findText(bound(c.get(), "rl1"), "健身车使用视频"));
        StartApp.tap(bound(c.get(), "rl1"));
        Intent video = nextStartedActivity();
        assertEquals(WebViewVideoActivity.class.getName(), video.getComponent().getClassName());
        // The page passes the video's full stored URL, base URL and path together, in the
        // video_url extra.
        assertEquals(Backend.get().baseUrl() + "videos/bike.mp4", video.getStringExtra("video_url"));

        StartApp.tap(bound(c.get(), "rl2")); // no video for this device
        waitFor(() -> "当前无内容".equals(latestToast()));
    }

    @Test
    public void productSupportWaitsForASlowAnswerBeforeOpeningTheVideo() {
        addVideo("1", "videos/bike.mp4");
        ActivityController<MyContainerActivity> c = openPort(PORT_CHANPIN);
        synchronized (store) {                                            // the backend answers once the store is free
            StartApp.tap(bound(c.get(), "rl1"));
            // With the store locked, 1.5 s of looper time passes without an answer, so no activity
            // may start and no early empty-content toast may appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertNull(shadowOf(app).peekNextStartedActivity());
        }
        // Once the lock is released, the late answer still opens the video and the empty-content
        // toast never appears.
        Intent video = nextStartedActivity();
        assertEquals(WebViewVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals(Backend.get().baseUrl() + "videos/bike.mp4", video.getStringExtra("video_url"));
        assertFalse("当前无内容".equals(latestToast()));
    }

    @Test
    public void screenCastingGuidePlaysTheHdmiVideo() {
        // This guide looks up its video under the hdmi key, not under a device number.
        addVideo("hdmi", "videos/hdmi.mp4");
        ActivityController<MyContainerActivity> c = openPort(PORT_TOUPING);
        WebView web = bound(c.get(), "webview");
        // The page loads an HTML string, so the test checks that the string's data embeds the
        // video URL.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(Backend.get().baseUrl() + "videos/hdmi.mp4"));
    }

    @Test
    public void screenCastingGuideWaitsForASlowAnswerBeforeLoadingTheVideo() {
        addVideo("hdmi", "videos/hdmi.mp4");
        RecyclerView rows = bound(mineTab(), "rvV");
        // Here the port is tapped outside the lock, and the page is built inside it so that its
        // request is the one held back.
        clickRow(rows, PORT_TOUPING);
        WebView web;
        synchronized (store) {                                            // the backend answers once the store is free
            ActivityController<MyContainerActivity> c = startNext(MyContainerActivity.class);
            web = bound(c.get(), "webview");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        }
        // web is assigned inside the synchronized block and read in the lambda only after the lock
        // is released.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(Backend.get().baseUrl() + "videos/hdmi.mp4"));
        assertFalse("当前无内容".equals(latestToast()));
    }

    @Test
    public void integralLogPagesUntilTheServerHasNoMore() {
        me.integral = 120;
        // Twelve logs are added, which is more than one page: the first page stops at 10 rows, the
        // next loadMore brings the last 2, and the call after that finds none.
        for (int i = 0; i < 12; i++) {
            JsonObject log = new JsonObject();
            log.addProperty("id", store.newId());
            log.addProperty("memberId", me.id);
            log.addProperty("integral", 10);
            log.addProperty("remark", "签到" + i);
            log.addProperty("createTime", Store.now());
            // Logs are keyed by the same id written into each record.
            store.table("integralLogs").put(log.get("id").getAsString(), log);
        }
        Fragment tab = mineTab();
        // The points are awaited on the tab so the profile has loaded before its integral block is
        // tapped.
        waitFor(() -> "120".equals(text(tab, "tvPointsValue")));
        // mboundView13 is the tab's block that opens the integral log page.
        StartApp.tap(bound(tab, "mboundView13"));
        ActivityController<MyContainerActivity> c = startNext(MyContainerActivity.class);
        RecyclerView rows = bound(c.get(), "rv");
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        assertEquals("120", text(c.get(), "tvIntegral"));
        waitFor(() -> rows.getChildCount() > 0);
        // Both the header and the first row must lie within the window, so the list does not start
        // scrolled past them.
        assertTrue("the first row is on screen", onScreen(rows.getChildAt(0)) && onScreen(bound(c.get(), "tvIntegral")));

        // The view model is read from the shown fragment's viewModel field so that loadMore can be
        // called directly.
        SimpleListViewModel vm = ReflectionHelpers.getField(shown(c.get()), "viewModel");
        vm.loadMore();
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        vm.loadMore();
        waitFor(() -> vm.uc.loadMoreState.getValue() == DataLoadState.NoMoreData);
    }

    @Test
    public void fansFavouritesAndOrdersList() {
        User bob = store.addUser("13800000002", "pw", "Bob");
        User cat = store.addUser("13800000003", "pw", "Cat");
        // Two users follow Ann and none is followed back, so the fans list has two rows.
        store.follow(bob.id, me.id);
        store.follow(cat.id, me.id);
        Fragment tab = mineTab();
        waitFor(() -> "2".equals(text(tab, "tvFollowValue")));
        // mboundView7 is the block holding tvFollowValue, which opens the fans list.
        StartApp.tap(bound(tab, "mboundView7"));
        ActivityController<MyContainerActivity> fans = startNext(MyContainerActivity.class);
        waitFor(() -> pageRows(fans.get()) == 2);

        JsonObject activity = new JsonObject();
        activity.addProperty("activityId", "501");
        activity.addProperty("theme", "周末骑行");
        // The favourite below points at this activity through relateId 501.
        store.table("activities").put("501", activity);
        JsonObject favorite = new JsonObject();
        favorite.addProperty("memberId", me.id);
        favorite.addProperty("relateId", "501");
        favorite.addProperty("type", "ACTIVITY");
        store.table("favourites").put(store.newId(), favorite);
        ActivityController<MyContainerActivity> favourites = openPort(PORT_FAVORITE);
        waitFor(() -> pageRows(favourites.get()) == 1);

        for (int i = 0; i < 3; i++) {
            JsonObject order = new JsonObject();
            order.addProperty("id", store.newId());
            // For i of 0 and 1 the order is Ann's, and for 2 it is Bob's, so Ann's list shows 2 of
            // the 3 orders.
            order.addProperty("memberId", i < 2 ? me.id : bob.id);
            store.table("mallOrders").put(order.get("id").getAsString(), order);
        }
        Bundle b = new Bundle();
        // The tab page is told which list set to show through KEY_REQUEST_FROM.
        b.putSerializable(PageCode.KEY_REQUEST_FROM, PageCode.Page.MINE_ORDERS);
        ActivityController<MyContainerActivity> orders = open("/mine/tab_viewpager", b);
        waitFor(() -> pageRows(orders.get()) == 2); // from the mall host, which points at this machine
    }

    @Test
    public void shippingAddressesListAndSaveAndTheBodyDataPageOpens() {
        for (String name : new String[]{"Ann home", "Ann work"}) {
            JsonObject a = new JsonObject();
            a.addProperty("id", store.newId());
            a.addProperty("memberId", me.id);
            a.addProperty("name", name);
            a.addProperty("mobile", me.mobile);
            a.addProperty("province", "山东省");
            a.addProperty("city", "青岛市");
            a.addProperty("county", "即墨区");
            a.addProperty("address", "1号");
            store.table("addresses").put(a.get("id").getAsString(), a);
        }
        ActivityController<MyContainerActivity> list = open("/mine/address_manage", null);
        // This page is reached without a binding lookup, so the list is taken as the first
        // RecyclerView under the content view.
        RecyclerView rows = findView(list.get().findViewById(android.R.id.content), RecyclerView.class);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);

        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Each row is data-bound, and its edit view is read from the row binding's edit field.
        ViewDataBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView);
        StartApp.tap(ReflectionHelpers.getField(row, "edit"));
        ActivityController<MyContainerActivity> edit = startNext(MyContainerActivity.class);
        MineJobsTest.<EditText>bound(edit.get(), "etConsignee").setText("Ann office");
        tapToolbarText(edit.get(), "保存");
        // The edited address keeps its id, so exactly one record carries the new name and the
        // total below stays at 2.
        waitFor(() -> store.<JsonObject>table("addresses").where(a -> "Ann office".equals(a.get("name").getAsString())).size() == 1);
        assertEquals(2, store.table("addresses").size());

        // the list is cleared and reloaded after 保存: wait for the reloaded row, which shows the new name
        waitFor(() -> rows.findViewHolderForAdapterPosition(0) != null && rows.findViewHolderForAdapterPosition(0).itemView.isShown()
                && findText(rows.findViewHolderForAdapterPosition(0).itemView, "Ann office") != null);
        // The reloaded row 0 is the edited one; opening it again shows the delete action.
        StartApp.tap(ReflectionHelpers.getField(DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(0).itemView), "edit"));
        ActivityController<MyContainerActivity> remove = startNext(MyContainerActivity.class);
        assertNotNull(findText(remove.get().getWindow().getDecorView(), "删除收货地址"));
        // vb3 deletes the address, which leaves one record in the Store.
        StartApp.tap(bound(remove.get(), "vb3"));
        waitFor(() -> store.table("addresses").size() == 1);

        // The list's toolbar text starts a new address form.
        tapToolbarText(list.get(), "新增地址");
        ActivityController<MyContainerActivity> add = startNext(MyContainerActivity.class);
        assertEquals(View.GONE, ((View) bound(add.get(), "vb3")).getVisibility()); // nothing to delete yet
        MineJobsTest.<EditText>bound(add.get(), "etConsignee").setText("Ann gym");
        MineJobsTest.<EditText>bound(add.get(), "etPhone").setText(me.mobile);
        MineJobsTest.<EditText>bound(add.get(), "etDetail").setText("2号");
        StartApp.tap(bound(add.get(), "etRegion"));
        pickRegion();
        tapToolbarText(add.get(), "保存");
        // pickRegion takes the picker's first entries, which are stored here as province and
        // county on the new record.
        waitFor(() -> store.<JsonObject>table("addresses").where(a -> "Ann gym".equals(a.get("name").getAsString())
                && "北京市".equals(a.get("province").getAsString()) && "东城区".equals(a.get("county").getAsString())).size() == 1);

        ActivityController<MyContainerActivity> body = open("/mine/sport_data_body", null);
        // This route must put BodyDataFragment in the container.
        assertTrue(shown(body.get()) instanceof BodyDataFragment);
    }

    // ---- helpers ----

    // the Mine tab's enabled ports, in order: my page, favourites, FAQ, about us, screen casting,
    // product support, settings
    private static final int PORT_FAVORITE = 1, PORT_ABOUT_US = 3, PORT_TOUPING = 4, PORT_CHANPIN = 5, PORT_SETTING = 6;

    /** The main screen as the app opens it, on its Mine tab. */
    private Fragment mineTab() {
        // The main screen is reached through its route, and the activity that route starts is
        // opened.
        ARouter.getInstance().build("/main/pager_a_main").navigation();
        MainActivity main = (MainActivity) StartApp.open(nextStartedActivity());
        CommonTabLayout tabs = ReflectionHelpers.<MainActivityMainBinding>getField(main, "binding").tablayout;
        // The tab layout's first child holds one view per enabled tab, so the Mine tab is tapped
        // at its index in the enabled list.
        StartApp.tap(((ViewGroup) tabs.getChildAt(0)).getChildAt(MainTabPage.getEnables().indexOf(MainTabPage.Mine)));
        // The lambda cannot assign a local variable, so the result travels in a one-slot array.
        Fragment[] tab = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Only a visible MineFragment whose view exists counts; if several match, the last
                // one wins.
                if (f instanceof MineFragment && !f.isHidden() && f.getView() != null) tab[0] = f;
            }
            return tab[0] != null;
        });
        return tab[0];
    }

    /** The Mine tab, then a tap on one of its ports. */
    private ActivityController<MyContainerActivity> openPort(int port) {
        // Port numbers are row positions in the tab's rvV list, and each port opens the next
        // container activity.
        clickRow(bound(mineTab(), "rvV"), port);
        return startNext(MyContainerActivity.class);
    }

    /** The captcha the bound-phone page asked for has arrived (its key is what the SMS request sends). */
    private static boolean captchaShown(FragmentActivity activity) {
        // Reads the shown fragment's viewModel field reflectively; graphCode stays null until the
        // captcha answer arrives.
        BindedPhoneViewModel vm = ReflectionHelpers.getField(shown(activity), "viewModel");
        return vm.graphCode.get() != null;
    }

    /** The SMS code the bound-phone page asked for was sent, and the page holds its key. */
    private static boolean smsSent(FragmentActivity activity) {
        BindedPhoneViewModel vm = ReflectionHelpers.getField(shown(activity), "viewModel");
        // smsCode stays null until the SMS request has been answered.
        return vm.smsCode.get() != null;
    }

    private void addVideo(String key, String path) {
        JsonObject v = new JsonObject();
        // The video is stored under the given key with its full URL on the Backend's base URL.
        v.addProperty("url", Backend.get().baseUrl() + path);
        store.table("deviceVideos").put(key, v);
    }

    /** The region picker (city.json from the app's assets) has come up: its first entries are taken. */
    private static void pickRegion() {
        View[] submit = new View[1]; // after the "正在初始化数据..." dialog, the picker's
        // The submit view is captured inside the condition, so the same dialog that passed the
        // check is the one tapped.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (submit[0] = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定")) != null);
        StartApp.tap(submit[0]);
    }

    /** Taps the toolbar's right text, which must say what it does. */
    private static void tapToolbarText(Activity activity, String text) {
        TextView right = activity.findViewById(com.elvario.base.R.id.toolbar_right_tv);
        // The assertion guards against tapping a toolbar text the page has changed.
        assertEquals(text, String.valueOf(right.getText()));
        StartApp.tap(right);
    }

    /** The view lies inside the window, where a person sees it. */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The check needs the view's middle above the root's bottom: a view at y 1200 that is 200
        // tall has its middle at 1300 and fails against a root 1280 tall.
        return view.isShown() && view.getHeight() > 0 && at[1] + view.getHeight() / 2 < view.getRootView().getHeight();
    }

    private static void clickRow(RecyclerView rv, int position) {
        // The row must be in the adapter and also bound to a holder, so the position may be off
        // screen only until the scroll.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > position);
        waitFor(() -> rv.findViewHolderForAdapterPosition(position) != null);
        // The row is scrolled into view before the tap so the tap lands on a laid-out view.
        StartApp.scrollTo(rv.findViewHolderForAdapterPosition(position).itemView);
        StartApp.tap(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static String rowContent(RecyclerView rv, int position) {
        // The row's binding must have a tvContent field; a position without a bound holder fails
        // here.
        ViewDataBinding row = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(position).itemView);
        return String.valueOf(((TextView) ReflectionHelpers.getField(row, "tvContent")).getText());
    }

    /** Rows of the list on the tab page's current page. */
    private static int pageRows(FragmentActivity activity) {
        ViewPager pager = bound(activity, "viewPager");
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        // Returns -1 while the page or its adapter is not ready, so a wait on a count keeps going
        // instead of matching 0.
        if (page.getView() == null) return -1;
        // Each page's list uses the base module's rv id.
        RecyclerView rv = page.getView().findViewById(com.elvario.base.R.id.rv);
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    /** The content of the dialog (CircleDialog) the page shows last. */
    private static View dialogView(FragmentActivity activity) {
        DialogFragment[] found = new DialogFragment[1];
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Every fragment is scanned, and the last dialog fragment that has a dialog is
                // kept.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) found[0] = (DialogFragment) f;
            }
            return found[0] != null;
        });
        // Returns the dialog window's decor view so both its text and its input fields can be
        // searched.
        return found[0].getDialog().getWindow().getDecorView();
    }

    private static void clickText(View root, String text) {
        View v = findText(root, text);
        // On failure, the missing text is used as the assertion message.
        assertNotNull(text, v);
        StartApp.tap(v);
    }

    private static View findText(View view, String text) {
        // The search is depth-first, so the first match in layout order is returned, and the text
        // must match exactly.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Opens a fragment route as the app does: RouterUtils puts it in the fragment container. */
    private ActivityController<MyContainerActivity> open(String path, Bundle args) {
        // The router starts MyContainerActivity, which is taken from the queue and built below.
        RouterUtils.nav2Fragment(path, args);
        return startNext(MyContainerActivity.class);
    }

    private <A extends Activity> ActivityController<A> startNext(Class<A> type) {
        Intent started = nextStartedActivity();
        // The next queued intent must target the expected class, so any other launch in between
        // fails here.
        assertEquals(type.getName(), started.getComponent().getClassName());
        // setup runs the activity through create, start, resume and visible, so its fragment is
        // attached before the test reads it.
        return Robolectric.buildActivity(type, started).setup();
    }

    private Intent nextStartedActivity() {
        Intent[] started = new Intent[1];
        // Each match consumes an intent from the queue, which is why a launch can be read only
        // once.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The fragment the container shows. */
    private static Fragment shown(FragmentActivity activity) {
        // The container puts its page into the base module's fl layout.
        return activity.getSupportFragmentManager().findFragmentById(com.elvario.base.R.id.fl);
    }

    /** A view of the shown fragment's binding, by the binding's field name. */
    private static <T> T bound(FragmentActivity activity, String field) {
        return bound(shown(activity), field);
    }

    private static <T> T bound(Fragment fragment, String field) {
        // Each fragment reached this way must keep its binding in a field named binding.
        Object binding = ReflectionHelpers.getField(fragment, "binding");
        return ReflectionHelpers.getField(binding, field);
    }

    private static String text(FragmentActivity activity, String field) {
        return text(shown(activity), field);
    }

    private static String text(Fragment fragment, String field) {
        // String.valueOf turns a null text into the string null rather than throwing.
        return String.valueOf(((TextView) bound(fragment, field)).getText());
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // A toast with recorded text returns that text; otherwise the first TextView of the
        // toast's own view supplies it.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = findView(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }

    private static <T extends View> T findView(View view, Class<T> type) {
        // Depth-first, like findText, so the first view of the type in layout order wins.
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

    /** Lets the main looper run the app's Rx results and frames until the condition holds (30 s at most). */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is measured in real time, because simulated looper time alone cannot end
        // the loop.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            // The timeout message includes the last toast, which usually carries the server's
            // refusal.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out (last toast: " + latestToast() + ")");
            // Each round advances the main looper by 20 ms of simulated time, which runs due
            // callbacks and frames.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                // The real sleep gives work on other threads, such as network replies, time to
                // post its results before the next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
