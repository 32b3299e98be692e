package com.elvario.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.StrictMode;
import android.widget.LinearLayout;

import com.elvario.base.enums.RType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Sharing a report as a picture: capture the panel, save it, hand it to the system share sheet.
 */
public class PicShareUtils {

    /**
     * Lets file:// addresses of saved pictures be handed to other apps.
     */
    public static void initPhotoError() {
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
    }

    /**
     * True when a permission request was answered and every permission asked for was granted.
     */
    public static boolean allGranted(int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return grantResults.length > 0;
    }

    public static Bitmap initScreenshot(LinearLayout layout) {
        if (layout.getWidth() <= 0 || layout.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        layout.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the picture as a JPEG in the app's external cache; "" when it cannot be written.
     */
    public static String bitmapToFile(Context context, Bitmap bitmap) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos);
            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return file.getAbsolutePath();
    }

    public static void localshare(Activity activity, String path) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }

    //"xx的单车"
    public static String getEqpName(int model) {
        return "的" + RType.getDevice(model);
    }

    //"单车运动"
    public static String getEqpName2(int model) {
        return RType.getDevice(model) + "运动";
    }
}
