package com.elvario.community;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;

import com.elvario.stubs.StartApp;
import com.flyco.tablayout.CommonTabLayout;

/**
 * What the community tests do as a person does on the start command's screen: see a view inside
 * the window, tap it with a touch at its centre (down and up through its window), and swipe a
 * page until a view is in sight.
 */
final class Touch {

    private Touch() {
    }

    /** True when the view is shown, has a size, and its centre lies in the part of the window it shows. */
    static boolean onScreen(View view) {
        // A null view, such as a failed lookup, is accepted here and counts as off screen, as does
        // a hidden or zero-sized view.
        if (view == null || !view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) return false;
        Rect visible = new Rect();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        // The centre in window coordinates: a 100×50 view at (10, 40) gives (60, 65).
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        // getGlobalVisibleRect is false when the view is wholly clipped. The root bounds check
        // also rejects a centre that falls past the window's edge.
        return view.getGlobalVisibleRect(visible) && visible.contains(x, y) && x < root.getWidth() && y < root.getHeight();
    }

    /** The view showing this text inside the window (or one of the activity's dialogs), or null. */
    static View shown(Activity activity, String text) {
        View found = StartApp.find(activity.getWindow().getDecorView(), text);
        return onScreen(found) ? found : null;
    }

    /** A touch down and up at the view's centre, given to its window as the screen gives it. */
    static void tap(View view) {
        // Idling first runs pending layout and posts, so the position check sees the settled
        // screen.
        idle();
        assertTrue("a person can see and reach " + view, onScreen(view));
        StartApp.tap(view);
    }

    /** Taps the view showing this text, first swiping its page until it is in sight. */
    static void tapText(Activity activity, String text) {
        View view = StartApp.find(activity.getWindow().getDecorView(), text);
        assertNotNull("the screen shows " + text, view);
        tap(bringIntoSight(view));
    }

    /** Taps the view, first swiping its page until it is in sight. */
    static void tapInSight(View view) {
        assertNotNull("the screen has the control", view);
        tap(bringIntoSight(view));
    }

    /** Swipes the scrolling parents of the view until it is in sight, as a person would. */
    static View bringIntoSight(View view) {
        idle();
        // The rectangle is in the view's own coordinates. Passing true asks for an immediate
        // scroll, so the idle after it is enough for the view to be in place.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        return view;
    }

    /** The titles of the tabs not chosen are drawn darker than the white page under them. */
    static void unchosenTabsReadable(CommonTabLayout tabs) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            int c = tabs.getTitleView(i).getCurrentTextColor();
            // Channel sum below 3 × 0xC0 = 576. Pure #C0C0C0 sums to exactly 576 and fails. Only
            // the unchosen tabs are checked.
            if (i != tabs.getCurrentTab()) assertTrue("white on white: " + tabs.getTitleView(i).getText(), Color.red(c) + Color.green(c) + Color.blue(c) < 3 * 0xC0);
        }
    }

    /** No library's warning text is shown (such as an empty SmartRefreshLayout's). */
    static void noLibraryWarning(Activity activity) {
        for (String text : StartApp.visibleTexts(activity)) {
            assertFalse("library warning on screen: " + text, text.contains("SmartRefreshLayout"));
        }
    }

    /** Saves what the window shows at the start command's size (target/start/&lt;name&gt;.png). */
    static void screenshot(Activity activity, String name) {
        try {
            StartApp.screenshot(activity, name);
        } catch (java.io.IOException e) {
            // Wrapping the IOException fails the test without every caller declaring it.
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        // Runs the tasks already due on the main looper. The looper's clock is not advanced.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
