// Stand-in for the host's part (the phone's launcher and activity manager): starts the app from its
// manifest's launcher with the stand-in servers up, and shows the screens it opens.
package com.elvario.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elvario.base.utils.SPUtilsBase;
import com.elvario.stubs.backend.Backend;
import com.elvario.stubs.backend.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: {@code mvn -B -q test -Dtest=StartApp -DfailIfNoTests=false}
 * (surefire's default run leaves it out: its name is no test's). The backend and room-server stand-ins are started; the app starts as the launcher
 * starts it (its manifest's MAIN/LAUNCHER intent); each screen it opens is brought up, printed
 * (class, visible texts, toasts) and saved as a PNG under target/start/. With
 * {@code -Dstart.signedIn=true} the phone holds a session from an earlier sign-in (a user of the
 * backend stand-in, its token and member id in the app's preferences) as it would after a login.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws IOException {
        Backend backend = Backend.get().start();
        com.elvario.stubs.room.RoomServer.get().start();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName() + ", backend stand-in at " + backend.baseUrl());
        if (Boolean.getBoolean("start.signedIn")) {
            User user = backend.store().addUser("13800000000", "123456", "Runner");
            SPUtilsBase.saveToken(backend.store().signIn(user));
            SPUtilsBase.saveMemberId(user.id);
            SPUtilsBase.privacyConfirm(true);
            System.out.println("session: signed in as " + user.nickName + " (13800000000)");
        }

        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        int step = 1;
        // The walk stops after five screens; a phone would go on opening whatever the app starts.
        while (intent != null && step <= 5) {
            Activity screen = open(intent);
            idleFor(300);
            print(screen, step++);
            if (tap(screen, "同意")) System.out.println("  the person taps 同意");
            intent = awaitStarted(app, 3000);
        }
        System.out.println("no further screen was started (a route with no target in the build starts none)");
    }

    /**
     * Brings up the activity the intent names (created, started, resumed, visible), as the phone
     * would: turned sideways when its manifest entry asks for landscape, upright otherwise.
     */
    public static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            RuntimeEnvironment.setQualifiers(info.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "+land" : "+port");
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            // The phone's animations are off (animator duration scale 0; opening a window sets the scale back to 1): here each
            // frame of an animation moves the clock 15 ms, so an endless one (the free run's turning rings) made the clock race.
            org.robolectric.util.ReflectionHelpers.callStaticMethod(android.animation.ValueAnimator.class, "setDurationScale",
                    org.robolectric.util.ReflectionHelpers.ClassParameter.from(float.class, 0f));
            return activity;
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The next activity the app asked to start, or null. ARouter starts activities from its
     * interceptor thread through the main looper, so the main looper is run while waiting.
     */
    public static Intent awaitStarted(Application app, long millis) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
        return started[0];
    }

    /**
     * Runs the main looper until the condition holds or the (real) time is up; true when it holds.
     * The main looper's clock moves on with real time, so timers posted to it fall due as well.
     */
    public static boolean await(BooleanSupplier condition, long millis) {
        long end = System.nanoTime() + millis * 1_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.nanoTime() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Lets real time pass (timers on other threads) while the main looper runs. */
    public static void idleFor(long millis) {
        await(() -> false, millis);
    }

    /** The texts of the shown TextViews, top to bottom in view order, then those of shown dialogs. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (View root : windows(activity)) collect(root, texts, true);
        return texts;
    }

    /** Taps the shown view (in the screen or one of its dialogs) whose text is the given one; false if none. */
    public static boolean tap(Activity activity, String text) {
        for (View root : windows(activity)) {
            View view = find(root, text);
            if (view != null) {
                tap(view);
                return true;
            }
        }
        return false;
    }

    /** A finger tapping the centre of what shows of the view: a down/up through its window, which hands it to what is there. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        Rect seen = new Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(seen)) throw new AssertionError("not on the screen: " + view);
        touch(view.getRootView(), seen.exactCenterX(), seen.exactCenterY(), seen.exactCenterX(), seen.exactCenterY());
    }

    /** Swipes the page under the view up until the whole view shows inside the window (ten strokes at most). */
    public static void scrollTo(View view) {
        View window = view.getRootView();
        for (int stroke = 0; stroke < 10 && !inWindow(view); stroke++) {
            float x = window.getWidth() / 2f;
            touch(window, x, window.getHeight() * 0.7f, x, window.getHeight() * 0.3f);
            idleFor(300); // the page settles
        }
        if (!inWindow(view)) throw new AssertionError("not scrolled into the window: " + view);
    }

    private static boolean inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    /** Down at one point, moves in steps to the other, rests there (so the page is not flung on) and is lifted. */
    private static void touch(View window, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int step = 1; step <= 6 && (fromX != toX || fromY != toY); step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + (step < 6 ? step * 40 : 400), MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * Math.min(step, 5) / 5, fromY + (toY - fromY) * Math.min(step, 5) / 5, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + (fromX != toX || fromY != toY ? 450 : 250), MotionEvent.ACTION_UP, toX, toY, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity's window, then the windows of the dialogs shown over it (dialog fragments' and plain ones). */
    private static List<View> windows(Activity activity) {
        List<View> roots = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                        && ((DialogFragment) f).getDialog().isShowing()) {
                    roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
                }
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && activityOf(dialog.getContext()) == activity
                    && !roots.contains(dialog.getWindow().getDecorView())) roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) context = ((ContextWrapper) context).getBaseContext();
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The shown text view (or button) with this text under the root, or null. */
    public static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts, boolean shownOnly) {
        if (shownOnly && !view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, shownOnly);
            }
        }
    }

    /**
     * The text of the latest toast, null when none was shown: the text it was made with, or (a
     * toast with a view of its own, as utilcode's ToastUtils makes) the texts of its view.
     */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || ShadowToast.getTextOfLatestToast() != null || toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<String> texts = new ArrayList<>();
        collect(toast.getView(), texts, false);
        return String.join("\n", texts);
    }

    /**
     * Draws the screen as the person sees it into target/start/&lt;step&gt;-&lt;screen&gt;.png (native
     * graphics): the activity's window, then each dialog shown over it at its place on the screen,
     * the windows under a dialog dimmed as it asks.
     */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        Rect screen = new Rect(0, 0, root.getWidth(), root.getHeight());
        for (View window : windows(activity)) {
            WindowManager.LayoutParams attrs = (WindowManager.LayoutParams) window.getLayoutParams();
            if (window != root && (attrs.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(attrs.dimAmount * 255), 0, 0, 0));
            }
            Rect at = new Rect(); // where the window manager puts it (no gravity: centred)
            Gravity.apply(attrs.gravity, window.getWidth(), window.getHeight(), screen, attrs.x, attrs.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            window.draw(canvas);
            canvas.restore();
        }
        File out = new File("target/start/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    private static void print(Activity screen, int step) throws IOException {
        File png = screenshot(screen, step + "-" + screen.getClass().getSimpleName());
        System.out.println("screen " + step + ": " + screen.getClass().getName());
        System.out.println("  texts: " + visibleTexts(screen));
        if (ShadowToast.shownToastCount() > 0) {
            System.out.println("  latest toast: " + latestToast());
        }
        System.out.println("  screenshot: " + png.getAbsolutePath());
    }
}
