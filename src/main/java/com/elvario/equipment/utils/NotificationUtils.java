/*
 * Builds the app's workout notifications on one shared channel. createRunNotification returns an
 * ongoing notification without posting it, so the caller decides where to show it.
 * showResultNotification builds a notification that is dismissed when tapped and posts it itself.
 * Both go through builder, which on Android 8.0+ registers the channel before each build, so the
 * channel always exists before a notification that names it is shown.
 */
package com.elvario.equipment.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.Utils;
import com.elvario.equipment.R;

/**
 * The workout notifications: the ongoing one of RunService and the result of a workout ended
 * while its screen was in the background.
 */
public class NotificationUtils {

    /**
     * Channel id used by both notifications; on Android 8.0+ a notification is not shown unless a
     * channel with this id has been registered.
     */
    private static final String CHANNEL_ID = "equipment_run";
    /**
     * Fixed id, so posting a new result replaces the previous result notification instead of
     * adding another one.
     */
    private static final int RESULT_NOTIFICATION_ID = 1002;

    /**
     * The ongoing notification of a running workout; tapping it opens the workout screen.
     */
    public static Notification createRunNotification(Context context, PendingIntent pi) {
        return builder(context, context.getString(R.string.equipment_running_notification), pi)
                .setOngoing(true)
                .build();
    }

    /**
     * Uses the application context from Utils.getApp(), so callers need no Context of their own.
     * Auto-cancel removes the notification once it is tapped, and the fixed id keeps at most one
     * result on screen.
     */
    public static void showResultNotification(String msg, PendingIntent pi) {
        Context context = Utils.getApp();
        Notification notification = builder(context, msg, pi)
                .setAutoCancel(true)
                .build();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(RESULT_NOTIFICATION_ID, notification);
    }

    private static NotificationCompat.Builder builder(Context context, String msg, PendingIntent pi) {
        // Registering a channel that already exists does not reset the user's settings for it, so
        // repeating this on every build is harmless and guarantees the channel is there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Both notifications share the app name as title and the launcher icon; only the text, the
        // tap intent and the ongoing or auto-cancel flag differ.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(msg)
                .setContentIntent(pi);
    }
}
