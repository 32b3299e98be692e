package com.elvario.equipment;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elvario.stubs.StartApp;

/** A finger on the phone's screen: touches go through the window a view shows in, at where it shows. */
final class Finger {

    private Finger() {
    }

    /** Taps the view with a touch at its centre; fails when the centre is not inside the window. */
    static void tap(View view) {
        centre(view);
        StartApp.tap(view);
    }

    /** Swipes the page under the view up until the whole view shows inside the window (ten strokes at most). */
    static void scrollTo(View view) {
        StartApp.scrollTo(view);
    }

    private static float[] centre(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        assertTrue(view + " shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view + " at " + x + "," + y + " inside the window", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        return new float[] {x, y};
    }
}
