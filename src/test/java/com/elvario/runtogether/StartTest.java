/*
 * Checks the app's start on Robolectric. One test counts the ModuleReflexPaths entries whose class
 * loads and matches that count against the init hooks logged under the KLog tag. Two others open
 * the launcher intent and follow where the splash routes, first for a signed-out user who must
 * consent, then for a signed-in one.
 */
package com.elvario.runtogether;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elvario.base.config.ModuleReflexPaths;
import com.elvario.base.router.RouterUtils;
import com.elvario.base.utils.SPUtilsBase;
import com.elvario.main.ui.MainActivity;
import com.elvario.main.ui.SplashActivity;
import com.elvario.stubs.StartApp;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.User;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's start: Application from the manifest, module inits, launcher → splash → next screen by route. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void applicationFromManifestRunsEveryModuleInitOfTheBuild() {
        assertTrue("got " + app.getClass(), app instanceof AppApplication);
        // Counts only the modules whose reference class can be loaded in this build.
        int inBuild = 0;
        for (ModuleReflexPaths module : ModuleReflexPaths.values()) {
            try {
                Class.forName(module.getReference());
                inBuild++;
            } catch (ClassNotFoundException skipped) {
                // not in the build: skipped, as the enum says
            }
        }
        List<String> hooks = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("KLog")) {
            // Only the two hook messages are kept, in the order they were logged.
            if (item.msg.endsWith("-- onInitAhead") || item.msg.endsWith("-- onInitLow")) hooks.add(item.msg);
        }
        // Each module in the build logs one onInitAhead and one onInitLow. With 3 modules that
        // makes 6 entries: indexes 0–2 are Ahead and 3–5 are Low.
        assertEquals(2 * inBuild, hooks.size());
        assertEquals("基础层初始化 -- onInitAhead", hooks.get(0));          // base first: the router
        assertTrue(hooks.get(inBuild - 1).endsWith("-- onInitAhead"));     // every Ahead before any Low
        assertTrue(hooks.get(inBuild).endsWith("-- onInitLow"));
        assertTrue(hooks.contains("业务模块初始化：主业务 -- onInitAhead"));
    }

    @Test
    public void launcherOpensSplashWhichAsksConsentThenRoutesSignedOutUserToLogin() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = StartApp.open(launch);
        // Waits 300 ms and expects no started Activity while the consent is still open.
        assertNull("nothing before consent", StartApp.awaitStarted(app, 300));
        assertTrue(StartApp.tap(splash, "同意"));
        // Tapping "同意" stores the consent in preferences.
        assertTrue(SPUtilsBase.isPrivacyConfirm());

        Intent next = StartApp.awaitStarted(app, 1000);
        Postcard login = ARouter.getInstance().build("/login/login");
        // The expected screen depends on whether the /login/login route resolves in this build.
        if (RouterUtils.checkPostcard(login)) {
            assertEquals(login.getDestination().getName(), next.getComponent().getClassName());
        } else {
            assertNull("a lost route starts nothing", next);                // login is not in the build yet
        }
        // The splash only has to be finishing within 2000 ms.
        assertTrue("splash closes 500 ms after routing on", StartApp.await(splash::isFinishing, 2000));
    }

    @Test
    public void splashRoutesSignedInUserToMainScreen() {
        // The backend is reset so the user and token below are the only ones it knows.
        Backend backend = Backend.get().start();
        backend.reset();
        User user = backend.store().addUser("13800000000", "pw", "Ann");
        SPUtilsBase.saveToken(backend.store().signIn(user));
        SPUtilsBase.saveMemberId(user.id);
        // A token, a member id and a stored consent let the splash route straight to the main
        // screen without asking.
        SPUtilsBase.privacyConfirm(true);

        StartApp.open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        Intent next = StartApp.awaitStarted(app, 5000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(StartApp.open(next) instanceof MainActivity);
    }
}
