/*
 * Drives the login module's screens under Robolectric against the in-process backend and
 * AccountStandIn, the way a person would. Screens are opened by ARouter route, fields are filled
 * with setText, and buttons are tapped through StartApp. Results are read from toasts,
 * started-activity intents, the backend store and SPUtilsBase. The captcha and SMS code are read
 * back from the store only after the screen's view model shows that the server answered, so each
 * code step first waits on waitForCaptcha or waitForSms. A sign-in counts as done when
 * MainActivity is the next started activity and the saved token maps back to the same user in the
 * store.
 */
package com.elvario.login;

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
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.AccountStandIn;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.data.net.ComRetrofitManager;
import com.elvario.base.router.RouterPath;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.base.widget.RulerView;
import com.elvario.discovery.DiscoveryJobsTest;
import com.elvario.login.data.LoginViewModelFactory;
import com.elvario.login.ui.BindPhoneActivity;
import com.elvario.login.ui.PhoneLoginActivity;
import com.elvario.login.ui.PhoneRegistActivity;
import com.elvario.login.viewmodel.BaseLoginViewModel;
import com.elvario.main.ui.MainActivity;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.elvario.stubs.backend.User;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Sign-in against the backend stand-in: phone login by password and by SMS code (with the graphic
 * captcha), WeChat through the ShareSDK stand-in, the method chooser, binding a phone to a new
 * WeChat account, and registration; with the rules the screens check before asking the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")   // the start command's phone
public class LoginJobsTest {

    /**
     * The one phone number every test uses, as both the account and the SMS target.
     */
    private static final String PHONE = "13800000001";

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started with each test instance; fresh resets its data before each test.
     */
    private final Backend backend = Backend.get().start();
    private final Store store = backend.store();

    @Before
    public void fresh() {
        // Lets store lookups such as lastCaptcha and lastSmsCode see only what the current test
        // produced.
        backend.reset();
        // Drops any social account that signInAs set in an earlier test.
        AccountStandIn.reset();
        // the factory keeps the Application of its first call; each test has its own
        LoginViewModelFactory.destroyInstance();
    }

    @Test
    public void passwordLoginStoresTheTokenAndOpensTheMainScreen() {
        // The user exists before the screen opens; ticking cb gives the agreement consent, without
        // which btn_finish only shows a toast.
        User ann = store.addUser(PHONE, "secret1", "Ann");
        Activity login = open("/login/login");
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_code, "secret1");
        click(login, R.id.cb);
        click(login, R.id.btn_finish);
        assertSignedInOnTheMainScreen(ann);
    }

    @Test
    public void afterConsentOnTheFirstStartTheSignInSendsTheDeviceId() {
        User ann = store.addUser(PHONE, "secret1", "Ann");
        // Starts the app as the launcher would, from its launch intent.
        Activity splash = StartApp.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // The 300 ms lets the splash add its consent dialog fragment.
        StartApp.idleFor(300);
        Dialog consent = null;
        // The consent dialog is taken from the DialogFragment among the splash's fragments; if
        // there are several, the last one wins.
        for (Fragment f : ((FragmentActivity) splash).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) consent = ((DialogFragment) f).getDialog();
        }
        // Taps the control labelled 同意, found by its text in the dialog's window; consent then
        // leads on to the login screen.
        StartApp.tap(StartApp.find(consent.getWindow().getDecorView(), "同意"));
        Activity login = StartApp.open(StartApp.awaitStarted(app, 5000));
        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_code, "secret1");
        click(login, R.id.cb);
        click(login, R.id.btn_finish);
        assertSignedInOnTheMainScreen(ann);
        // The device id that sign-in sent must be non-empty and equal to JPush's registration id.
        assertFalse(android.text.TextUtils.isEmpty(ann.deviceId));
        assertEquals(JPushInterface.getRegistrationID(app), ann.deviceId);
    }

    @Test
    public void smsLoginAsksForTheCaptchaThenTheCode() {
        User ann = store.addUser(PHONE, "secret1", "Ann");
        Activity login = open("/login/login");
        click(login, R.id.cb);
        type(login, R.id.et_phone, PHONE);
        // signing in by password asks for no captcha or code
        for (int id : new int[]{R.id.et_graph, R.id.iv_graph_code, R.id.count_downer}) assertFalse(login.findViewById(id).isShown());
        click(login, R.id.btn_psw_enable);   // to SMS: the captcha row shows and a captcha comes
        for (int id : new int[]{R.id.et_graph, R.id.iv_graph_code, R.id.count_downer}) assertTrue(login.findViewById(id).isShown());
        // The captcha is read from the store only after the screen holds it, so the typed text
        // matches the one issued.
        waitForCaptcha(login);
        type(login, R.id.et_graph, store.lastCaptcha());
        // count_downer asks the server for an SMS code using the typed captcha; waitForSms then
        // waits for the answer before the code is read from the store.
        click(login, R.id.count_downer);
        waitForSms(login);
        type(login, R.id.et_code, store.lastSmsCode(PHONE));
        click(login, R.id.btn_finish);
        assertSignedInOnTheMainScreen(ann);
    }

    @Test
    public void loginShowsTheAppsMessagesAndStays() {
        store.addUser(PHONE, "secret1", "Ann");
        Activity login = open("/login/login");
        // Without consent, the agreement toast comes before any other field is checked.
        click(login, R.id.btn_finish);
        assertEquals("登录前，请先阅读并同意《用户协议》和《隐私政策》", latestToast());

        click(login, R.id.cb);
        click(login, R.id.btn_finish);
        // With consent given but no phone entered, the prompt comes from the app's strings.
        assertEquals(app.getString(R.string.please_enter_phone), latestToast());
        StartApp.idleFor(600);   // the screen ignores a second click within 500 ms

        type(login, R.id.et_phone, PHONE);
        type(login, R.id.et_code, "wrong");
        click(login, R.id.btn_finish);
        // A wrong password is refused by the server with this message.
        StartApp.await(() -> "账号或密码错误".equals(latestToast()), 5000);
        StartApp.idleFor(600);

        // SMS mode with a wrong code
        click(login, R.id.btn_psw_enable);
        waitForCaptcha(login);
        type(login, R.id.et_graph, store.lastCaptcha());
        click(login, R.id.count_downer);
        waitForSms(login);
        // Picks a code that surely differs from the real one: "111111" if the store issued
        // "000000", and "000000" otherwise.
        type(login, R.id.et_code, "000000".equals(store.lastSmsCode(PHONE)) ? "111111" : "000000");
        click(login, R.id.btn_finish);
        StartApp.await(() -> "短信验证码错误".equals(latestToast()), 5000);
        // After all of these refusals, no screen has been started and no token was saved.
        assertTrue(started().isEmpty());
        assertTrue(android.text.TextUtils.isEmpty(SPUtilsBase.getToken()));

        StartApp.idleFor(600);
        // QQ sign-in only shows a message, while the registration link starts PhoneRegistActivity.
        click(login, R.id.iv_qq);
        assertEquals("获取qq凭据", latestToast());
        StartApp.idleFor(600);
        clickText(login, app.getString(R.string.login_no_account_regist));
        assertEquals(PhoneRegistActivity.class.getName(), StartApp.awaitStarted(app, 5000).getComponent().getClassName());
    }

    @Test
    public void boundWeChatAccountSignsInFromTheLoginScreen() {
        User ann = store.addUser(PHONE, "secret1", "Ann");
        // Links the user to the WeChat id that AccountStandIn will report, so the server finds a
        // bound account.
        ann.wx = "wx-ann";
        AccountStandIn.signInAs(Wechat.NAME, "wx-ann", "Ann W", "http://127.0.0.1/ann.png");
        Activity login = open("/login/login");
        click(login, R.id.cb);
        click(login, R.id.iv_wechat);
        assertSignedInOnTheMainScreen(ann);
        // The saved third-party type is WeChat's platform name.
        assertEquals(Wechat.NAME, SPUtilsBase.getThirdType());
    }

    @Test
    public void newWeChatAccountBindsAPhoneAndIsRegistered() {
        // A WeChat id that no user has, so the server reports it unbound and the bind screen
        // opens.
        AccountStandIn.signInAs(Wechat.NAME, "wx-new", "Wei", "http://127.0.0.1/wei.png");
        Activity login = open("/login/login");
        click(login, R.id.cb);
        click(login, R.id.iv_wechat);
        Intent bind = StartApp.awaitStarted(app, 5000);   // 1050: not bound
        assertEquals(BindPhoneActivity.class.getName(), bind.getComponent().getClassName());
        assertEquals(RouterPath.Login.TypeCom.wechat, bind.getSerializableExtra("runtogether_type"));

        Activity binding = StartApp.open(bind);
        waitForCaptcha(binding);
        // The bind screen's phone and code fields sit inside ll_phone and ll_code, so the first
        // EditText under each container is filled.
        find(binding.findViewById(R.id.ll_phone), EditText.class).setText(PHONE);
        type(binding, R.id.et_graph, store.lastCaptcha());
        click(binding, R.id.count_downer);
        waitForSms(binding);
        find(binding.findViewById(R.id.ll_code), EditText.class).setText(store.lastSmsCode(PHONE));
        click(binding, R.id.btn_finish);

        // The bind creates a user with the phone, the WeChat id and the WeChat nickname; the saved
        // token belongs to that user, and the login screen is finished.
        assertMainStarted();
        User wei = store.userByMobile(PHONE);
        assertNotNull(wei);
        assertEquals("wx-new", wei.wx);
        assertEquals("Wei", wei.nickName);
        assertEquals(wei, store.userOfToken(SPUtilsBase.getToken()));
        assertTrue(login.isFinishing());
    }

    @Test
    public void chooserOpensPhoneLoginRegistrationAndWeChat() {
        Activity chooser = open("/login/main");
        // QQ on the chooser only shows a toast.
        click(chooser, R.id.btn_login_by_qq);
        assertEquals("QQ登录暂不可用", latestToast());

        click(chooser, R.id.btn_login_by_phone);
        Intent phone = StartApp.awaitStarted(app, 5000);
        assertEquals(PhoneLoginActivity.class.getName(), phone.getComponent().getClassName());
        // Phone login opens in password mode.
        assertEquals(RouterPath.Login.TypeCom.phonePsw, phone.getSerializableExtra("runtogether_type"));

        // Each branch opens a new chooser from its route before pressing the next button.
        chooser = open("/login/main");
        click(chooser, R.id.btn_regist);
        assertEquals(PhoneRegistActivity.class.getName(), StartApp.awaitStarted(app, 5000).getComponent().getClassName());

        // The account is added only here, so the earlier branches run with no user in the store.
        User ann = store.addUser(PHONE, "secret1", "Ann");
        ann.wx = "wx-ann";
        // A null avatar URL: the WeChat sign-in must still succeed without one.
        AccountStandIn.signInAs(Wechat.NAME, "wx-ann", "Ann W", null);
        chooser = open("/login/main");
        click(chooser, R.id.btn_login_by_wechat);
        assertSignedInOnTheMainScreen(ann);
    }

    @Test
    public void registrationSignsInOpensTheMainScreenAndOnboardingThenThePasswordLogsIn() {
        Activity regist = open("/login/regist");
        // The registration screen asks for a captcha as it opens, so the test waits before reading
        // it.
        waitForCaptcha(regist);
        type(regist, R.id.et_phone, PHONE);
        type(regist, R.id.et_graph, store.lastCaptcha());
        click(regist, R.id.count_downer);
        waitForSms(regist);
        type(regist, R.id.et_code, store.lastSmsCode(PHONE));
        type(regist, R.id.et_psw, "newpass1");
        assertNotNull("the eye under the password shows before any touch", ((ImageView) regist.findViewById(R.id.iv_psw_visiable)).getDrawable());
        click(regist, R.id.btn_finish);
        // Without consent, nothing is registered.
        assertEquals("注册前，请先阅读并同意《用户协议》和《隐私政策》", latestToast());
        assertNull(store.userByMobile(PHONE));
        StartApp.idleFor(600);

        click(regist, R.id.cb);
        click(regist, R.id.btn_finish);
        // the main screen (as after registration) and the first onboarding step, in either order
        Map<String, Intent> next = new HashMap<>();
        // Collects the two started intents keyed by class name; if MainActivity is missing, the
        // next line throws NullPointerException.
        for (Intent i : startedWithin(5000, 2)) next.put(i.getComponent().getClassName(), i);
        // After registration, MainActivity is started with type 1.
        assertEquals(1, next.get(MainActivity.class.getName()).getSerializableExtra("type"));
        assertTrue(next.containsKey("com.elvario.mine.ui.UserSexAgeActivity"));
        User user = store.userByMobile(PHONE);
        // The stored password is the one typed, which is what the later login relies on.
        assertEquals("newpass1", user.password);
        assertEquals(user, store.userOfToken(SPUtilsBase.getToken()));

        // a second start of the login screen signs in with the phone and password kept
        store.signOut(SPUtilsBase.getToken());
        // The token was signed out just before, so the main screen can only come from a new
        // sign-in, whose token assertSignedInOnTheMainScreen checks.
        open("/login/login");
        assertSignedInOnTheMainScreen(user);
    }

    @Test
    public void registrationOfAKnownPhoneIsRefusedWhenTheCodeIsAsked() {
        store.addUser(PHONE, "secret1", "Ann");
        Activity regist = open("/login/regist");
        waitForCaptcha(regist);
        type(regist, R.id.et_phone, PHONE);
        type(regist, R.id.et_graph, store.lastCaptcha());
        click(regist, R.id.count_downer);
        // The refusal comes when the code is requested, and no SMS code is issued for the phone.
        StartApp.await(() -> "该手机号已注册".equals(latestToast()), 5000);
        assertNull(store.lastSmsCode(PHONE));
    }

    @Test
    public void onboardingKeepsSexBirthdayHeightWeightAndName() {
        // The user has no nickname, so onboarding supplies one; here the session goes only to the
        // Retrofit manager.
        User user = store.addUser(PHONE, "secret1", null);
        ComRetrofitManager.resetToken(store.signIn(user), user.id);

        Activity sexAge = open("/mine/sex_age");
        // Choosing woman is expected to store gender 2 together with the default birthday
        // 1990-01-01.
        click(sexAge, R.id.rb_edit_card_sex_woman);
        clickText(sexAge, "下一步");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));   // sex, birthday, then on
        Activity height = StartApp.open(StartApp.awaitStarted(app, 5000));
        // The values reach the store asynchronously, so the test waits for both before checking
        // them.
        StartApp.await(() -> user.gender != 0 && user.birthday != null, 5000);
        assertEquals(2, user.gender);
        assertEquals("1990-01-01", user.birthday);

        RulerView ruler = height.findViewById(R.id.ruler);
        // Dragging 100 px to the left moves the ruler to higher values. The page's text is
        // truncated to whole centimetres, so "171.0" gives 171, and it must be above 160.
        drag(ruler, 100);
        TextView value = height.findViewById(R.id.tv_value);
        StartApp.idleFor(0);
        int cm = (int) Float.parseFloat(value.getText().toString());
        assertTrue(cm > 160);
        clickText(height, "下一步");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));   // height, weight, then on
        Activity namePic = StartApp.open(StartApp.awaitStarted(app, 5000));
        StartApp.await(() -> user.weight != null && !"0".equals(user.height), 5000);
        // The height is stored as whole centimetres in text, and the weight keeps its default
        // "60.0".
        assertEquals(String.valueOf(cm), user.height);
        assertEquals("60.0", user.weight);

        type(namePic, R.id.etNiceName, "Runner Ann");
        // tvEnter saves the name and finishes the page.
        click(namePic, R.id.tvEnter);
        StartApp.await(namePic::isFinishing, 5000);
        assertEquals("Runner Ann", user.nickName);
    }

    // ---- helpers ----

    /** Opens the screen of a route as the app does (ARouter starts it) and brings it up. */
    private Activity open(String route) {
        // ARouter starts the activity; awaitStarted picks up the recorded intent, and StartApp
        // creates and shows it.
        ARouter.getInstance().build(route).navigation();
        return StartApp.open(StartApp.awaitStarted(app, 5000));
    }

    private void assertSignedInOnTheMainScreen(User user) {
        assertMainStarted();
        // where SplashViewModel reads the session from on the next start
        assertEquals(user, store.userOfToken(SPUtilsBase.getToken()));
        // The member id is saved alongside the token.
        assertEquals(user.id, SPUtilsBase.getMemberId());
    }

    private void assertMainStarted() {
        // The next started activity; when none comes within 5 s, the failure message carries the
        // latest toast.
        Intent main = StartApp.awaitStarted(app, 5000);
        assertNotNull("no screen was opened; toast: " + latestToast(), main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    private void waitForCaptcha(Activity screen) {
        // Reads the screen's private viewModel field by reflection; graphCode turns non-null once
        // the captcha has arrived.
        BaseLoginViewModel<?> vm = ReflectionHelpers.getField(screen, "viewModel");
        assertTrue(StartApp.await(() -> vm.graphCode.get() != null, 5000));
    }

    /** Until the screen has the SMS's key from the server (the person then reads the code). */
    private void waitForSms(Activity screen) {
        BaseLoginViewModel<?> vm = ReflectionHelpers.getField(screen, "viewModel");
        // smsCode turning non-null marks the server's answer to the SMS request.
        assertTrue(StartApp.await(() -> vm.smsCode.get() != null, 5000));
    }

    /**
     * Each started() call drains the recorded intents, so results are added up across polls; on
     * timeout, fewer than count may come back.
     */
    private List<Intent> startedWithin(long millis, int count) {
        List<Intent> all = new ArrayList<>();
        StartApp.await(() -> {
            all.addAll(started());
            return all.size() >= count;
        }, millis);
        return all;
    }

    private List<Intent> started() {
        List<Intent> all = new ArrayList<>();
        // getNextStartedActivity removes each intent it returns, so a later call sees only newer
        // starts.
        for (Intent i = shadowOf(app).getNextStartedActivity(); i != null; i = shadowOf(app).getNextStartedActivity()) {
            all.add(i);
        }
        return all;
    }

    private static void clickText(Activity screen, String text) {
        // The view is found by its text anywhere in the screen's window, then tapped, and the
        // posted work is run.
        StartApp.tap(StartApp.find(screen.getWindow().getDecorView(), text));
        StartApp.idleFor(0);
    }


    /** A finger moving the ruler's scale to the left by dx pixels (to higher values). */
    private static void drag(View ruler, float dx) {
        // Down at the ruler's centre, 10 px from its top, then one move dx to the left, then up
        // 100 ms after down.
        float x = ruler.getWidth() / 2f;
        long t = SystemClock.uptimeMillis();
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x - dx, 10, 0));
        ruler.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x - dx, 10, 0));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** A finger tapping the view's centre on the screen. */
    private static void click(Activity screen, int id) {
        StartApp.tap(screen.findViewById(id));
        // Runs the work the tap posted, so its toast or started screen is there when the caller
        // checks.
        StartApp.idleFor(0);
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, the view itself before its children; returns the first match in that order,
        // or null if there is none.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Text of the latest toast (the app's ToastUtils toasts carry it in their view). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // Plain toasts carry their text in the shadow; for a toast with a custom view, the first
        // TextView inside that view is read.
        if (ShadowToast.getTextOfLatestToast() != null) return ShadowToast.getTextOfLatestToast();
        TextView text = find(toast.getView(), TextView.class);
        return text == null ? null : text.getText().toString();
    }
}
