package com.elvario.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtils {

    /**
     * Draws the view as it is laid out into a bitmap, once it has been laid out; null when it
     * has no size.
     */
    public static void createBitmap(View view, CreateListener listener) {
        // Posted so it runs after pending layout. The listener is called on the main thread, with
        // null when the width or height is 0.
        view.post(new Runnable() {
            @Override
            public void run() {
                if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                    listener.onComplete(null);
                    return;
                }
                // ARGB_8888 uses 4 bytes per pixel, so a 1080 x 1920 view needs about 8 MB.
                Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
                listener.onComplete(bitmap);
            }
        });
    }

    public interface CreateListener {
        void onComplete(Bitmap bitmap);
    }
}
