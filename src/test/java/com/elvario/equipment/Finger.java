package com.elvario.equipment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elvario.stubs.StartApp;

/** A finger on the phone's screen: touches go through the window a view shows in, at where it shows. */
final class Finger {

    /**
     * Only static methods; no instances.
     */
    private Finger() {
    }

    /** Taps the view with a touch at its centre; fails when the centre is not inside the window. */
    static void tap(View view) {
        float[] centre = centre(view);
        // The touch goes to the root view, so whatever lies on top at the centre takes it, as it
        // would on a phone.
        touch(view.getRootView(), centre[0], centre[1], centre[0], centre[1]);
    }

    /** Taps the view, or the clickable view holding it, once it is scrolled into the window. */
    static void click(View view) {
        assertNotNull(view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        scrollTo(view);
        tap(view);
    }

    /** 数据面板 folds away the panel showing this figure (and the views folded with it), and a second touch brings it back. */
    static void panelFolds(Activity screen, int figure, int... withIt) {
        View shown = screen.findViewById(figure);
        click(screen.findViewById(R.id.btn_panel_control));
        assertFalse("the panel folded away", shown.isShown());
        for (int id : withIt) {
            assertFalse("folded with the panel", screen.findViewById(id).isShown());
        }
        click(screen.findViewById(R.id.btn_panel_control));
        scrollTo(shown);
        assertTrue("the panel back", shown.getHeight() > 0);
    }

    /** Swipes the page under the view up (down when the view is above the window) until the whole view shows inside the window (ten strokes at most). */
    static void scrollTo(View view) {
        View window = view.getRootView();
        int[] at = new int[2];
        for (int stroke = 0; stroke < 10 && !inWindow(view); stroke++) {
            float x = window.getWidth() / 2f;
            view.getLocationInWindow(at);
            // A view above the window swipes from 30% of the window's height down to 70%;
            // otherwise the swipe goes from 70% up to 30%. On the 1280-px-tall window that is 896
            // to 384.
            float from = at[1] < 0 ? 0.3f : 0.7f;
            touch(window, x, window.getHeight() * from, x, window.getHeight() * (1 - from));
        }
        assertTrue(view + " scrolled into the window", inWindow(view));
    }

    private static boolean inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return view.isShown() && at[1] >= 0 && at[1] + view.getHeight() <= view.getRootView().getHeight();
    }

    private static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        assertTrue(view + " shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // Bounds are strict on the far side: x must be below the width and y below the height.
        assertTrue(view + " at " + x + "," + y + " inside the window", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        return new float[] {x, y};
    }

    /** Down at one point, moves in steps to the other, up there. */
    private static void touch(View window, float fromX, float fromY, float toX, float toY) {
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        // A plain tap has no moves. A swipe has five moves 40 ms apart, and the up comes at 250
        // ms.
        for (int step = 1; step <= 5 && (fromX != toX || fromY != toY); step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 40, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 5, fromY + (toY - fromY) * step / 5, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 250, MotionEvent.ACTION_UP, toX, toY, 0));
        // 300 ms of frames after the up, so clicks, flings and page snaps run before the next
        // step.
        watch(window, 300);
    }

    /** The phone draws the window a frame each 16 ms while time passes, so scrolls and pages settle as they do there. */
    private static void watch(View window, long millis) {
        // One frame every 16 ms, about 60 a second.
        for (long shown = 0; shown < millis; shown += 16) {
            StartApp.idleFor(16);
            // Drawing into a Picture runs the draw pass without a screen, so views that advance
            // while drawn move on.
            window.draw(new android.graphics.Picture().beginRecording(window.getWidth(), window.getHeight()));
        }
    }
}
