/*
 * Drives the app update check end to end under Robolectric. Each test publishes a version record
 * and its package file to the in-process backend store, then reaches the update service in one of
 * two ways: through the About us page's check button, or directly by its route in check. It then
 * answers the offer dialog. The helpers share the store and the heard list, where check's callback
 * records each outcome as a string. The service works off the main thread, so every wait goes
 * through waitFor, which runs the main looper until a condition holds or 30 seconds of real time
 * pass.
 */
package com.elvario.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.provider.UpdateVersionService;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.ui.MyContainerActivity;
import com.elvario.version.utils.Md5Util;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.Store;
import com.google.gson.JsonObject;

import java.io.File;
import java.security.MessageDigest;
import java.time.Duration;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app update: About us asks /version/updateversionimpl, which offers a newer version
 * from the server, downloads it, checks its MD5 and hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class UpdateVersionTest {

    /**
     * The bytes of every published package; md5(APK) is the digest the service must get again from
     * the downloaded file for the package to pass.
     */
    private static final byte[] APK = "a new package".getBytes();
    /**
     * Each test instance starts the server if it is not already listening, and keeps its store for
     * publish and for direct table edits.
     */
    private final Store store = Backend.get().start().store();
    private final List<String> heard = new ArrayList<>();

    @Before
    public void reset() {
        // Empties the store and reseeds the modules' content, so a version published by an earlier
        // test is never offered.
        Backend.get().reset();
    }

    @Test
    public void aboutUsOffersTheNewerVersionAndInstallsItsCheckedPackage() throws Exception {
        publish(2, "2.0", true, md5(APK));
        RouterUtils.nav2Fragment("/mine/PAGER_F_ABOUT_US");
        // Waits until the route has queued its activity and takes that intent, which the
        // controller below builds and brings up.
        Intent page = next();
        ActivityController<MyContainerActivity> c = Robolectric.buildActivity(MyContainerActivity.class, page).setup();
        StartApp.tap(c.get().findViewById(com.elvario.mine.R.id.btn_check));
        AlertDialog offer = offer();
        // With force true the offer is expected to hide its negative button, so isShown must be
        // false.
        assertFalse("a forced update can't be declined", offer.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        StartApp.tap(offer.getButton(DialogInterface.BUTTON_POSITIVE));

        // Accepting leads to a download and a digest check before the installer intent is queued,
        // so next waits for it.
        Intent install = next();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The package is expected as runtogether_<versionName>.apk in the app's external downloads
        // folder, with the digest that was published.
        File apk = new File(c.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "runtogether_2.0.apk");
        assertEquals(md5(APK), Md5Util.getFileMD5(apk));
    }

    @Test
    public void aboutUsOffersANewerOptionalVersionThatCanBeDeclined() {
        publish(2, "2.0", false, md5(APK));
        RouterUtils.nav2Fragment("/mine/PAGER_F_ABOUT_US");
        MyContainerActivity about = Robolectric.buildActivity(MyContainerActivity.class, next()).setup().get();
        StartApp.tap(about.findViewById(com.elvario.mine.R.id.btn_check));
        StartApp.tap(offer().getButton(DialogInterface.BUTTON_NEGATIVE));
        // After declining, no dialog may still be showing, including the About us progress dialog,
        // and no activity may be queued.
        assertFalse("the checking dialog is closed", ShadowDialog.getShownDialogs().stream().anyMatch(Dialog::isShowing));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // a check the person did not ask for leaves a version that is not forced out
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // Version 2, optional, is still published; this check must end in onNoNewerVersion, which
        // check records as none.
        check(activity, true);
        waitFor(() -> heard.contains("none"));
    }

    @Test
    public void aDamagedOrMissingPackageIsReportedAndNotInstalled() {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // This digest is not md5(APK), so the test expects the downloaded file to fail the check
        // with that message.
        publish(2, "2.0", true, "0123456789ABCDEF0123456789ABCDEF");
        check(activity, true);
        StartApp.tap(offer().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> heard.contains("failure:安装包校验失败，请重新下载"));
        // A package that fails the check must not remain in the downloads folder under its name.
        assertFalse(new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "runtogether_2.0.apk").exists());

        publish(3, "3.0", true, md5(APK));
        // Points version 3's url at a path under apk/ where no file was put, so the download is
        // expected to fail.
        store.<JsonObject>table("versions").get("3").addProperty("url", Backend.get().baseUrl() + "apk/missing.apk");
        check(activity, true);
        StartApp.tap(offer().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> heard.stream().anyMatch(h -> h.startsWith("failure:下载失败")));
        // Neither failure may queue an installer activity.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- helpers ----

    private void publish(int code, String name, boolean force, String md5) {
        // For name 2.0 this gives /apk/runtogether_2.0.apk; the url drops the leading slash
        // because baseUrl already ends with one.
        String path = "/apk/runtogether_" + name + ".apk";
        store.putFile(path, "application/vnd.android.package-archive", APK);
        JsonObject v = new JsonObject();
        v.addProperty("versionCode", code);
        v.addProperty("versionName", name);
        v.addProperty("content", "新版本 " + name);
        v.addProperty("url", Backend.get().baseUrl() + path.substring(1));
        v.addProperty("md5", md5);
        v.addProperty("force", force);
        // Rows are keyed by the version code as a string, which is how version 3 is fetched again
        // by "3" before its url is changed.
        store.table("versions").put(String.valueOf(code), v);
    }

    private void check(AppCompatActivity activity, boolean isNeedOptional) {
        UpdateVersionService service = (UpdateVersionService) ARouter.getInstance().build("/version/updateversionimpl").navigation();
        // Clears the latest dialog so offer() waits for this check's offer, not one left over from
        // an earlier check.
        ShadowAlertDialog.reset();
        service.checkUpdateVersion(activity, new UpdateVersionService.UpdateCallback() {
            @Override
            public void onRequestVersionFailure(String message) {
                heard.add("failure:" + message);
            }

            @Override
            public void onNoNewerVersion() {
                heard.add("none");
            }

            @Override
            public void onCancelVersionUpdate() {
                heard.add("cancel");
            }
        }, isNeedOptional);
    }

    /** The update offer (About us' "检查中..." progress dialog is an AlertDialog too). */
    private static AlertDialog offer() {
        waitFor(() -> {
            AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
            // A dialog counts only while showing and only with the offer's title prefix; a null
            // title becomes "null" and never matches.
            return d != null && d.isShowing() && String.valueOf(shadowOf(d).getTitle()).startsWith("发现新版本");
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static Intent next() {
        // A one-element array lets the lambda keep the intent it polls, since a lambda cannot
        // assign a local.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String md5(byte[] bytes) {
        try {
            return Md5Util.bytes2Hex(MessageDigest.getInstance("MD5").digest(bytes));
        } catch (Exception e) {
            // A missing MD5 algorithm fails the test instead of yielding a digest.
            throw new AssertionError(e);
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each round moves the paused main looper on by 20 ms so posted and delayed work runs.
            // It then sleeps 10 ms so the download and server threads can progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
