/*
 * Runs a foreground service whose ongoing notification carries the PendingIntent passed to start.
 * start and stop are static and use the application context, so callers need no Context of their
 * own. The service binds nothing, and START_NOT_STICKY means the system does not restart it after
 * killing it.
 */
package com.elvario.equipment.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.elvario.equipment.utils.NotificationUtils;

/**
 * Keeps the app in the foreground while a workout screen is open, with an ongoing notification
 * that leads back to it.
 */
public class RunService extends Service {

    private static final String KEY_PENDING_INTENT = "KeyPendingIntent";
    private static final int NOTIFICATION_ID = 1001;

    public static void start(PendingIntent pi) {
        Context context = Utils.getApp();
        Intent intent = new Intent(context, RunService.class);
        intent.putExtra(KEY_PENDING_INTENT, pi);
        // From Android O a service must be started with startForegroundService and must then call
        // startForeground promptly, which onStartCommand does on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    public static void stop() {
        Context context = Utils.getApp();
        context.stopService(new Intent(context, RunService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives a null PendingIntent, which is passed to the notification builder as
        // is.
        PendingIntent pi = intent != null ? intent.getParcelableExtra(KEY_PENDING_INTENT) : null;
        startForeground(NOTIFICATION_ID, NotificationUtils.createRunNotification(this, pi));
        return START_NOT_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
