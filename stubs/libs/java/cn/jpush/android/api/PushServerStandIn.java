// Stand-in for the JPush push server: the tests' (and only the tests') way to push a custom message
// or a notification to this install, delivered through the same broadcast as every JPush result.
package cn.jpush.android.api;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.concurrent.atomic.AtomicInteger;

public final class PushServerStandIn {
    private static final String CHANNEL_ID = "JPush";
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private PushServerStandIn() {
    }

    /** Pushes a custom message to onMessage; null (nothing sent) when the install has not registered (init). */
    public static CustomMessage sendCustomMessage(Context context, String message, String extra) {
        if (!JPushInterface.isRegistered(context)) {
            return null;
        }
        CustomMessage custom = new CustomMessage();
        custom.messageId = String.valueOf(NEXT_ID.getAndIncrement());
        custom.appId = context.getPackageName();
        custom.message = message;
        custom.extra = extra;
        JPushInterface.deliver(context, JPushInterface.KIND_MESSAGE, custom);
        return custom;
    }

    /**
     * Pushes a notification: shows it in the status bar (tapping it sends the "opened" broadcast)
     * and reports onNotifyMessageArrived. Null (nothing sent) when the install has not registered.
     */
    public static NotificationMessage sendNotification(Context context, String title, String content, String extras) {
        if (!JPushInterface.isRegistered(context)) {
            return null;
        }
        NotificationMessage notification = new NotificationMessage();
        notification.notificationId = NEXT_ID.getAndIncrement();
        notification.msgId = String.valueOf(notification.notificationId);
        notification.appId = context.getPackageName();
        notification.notificationTitle = title;
        notification.notificationContent = content;
        notification.notificationExtras = extras;

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        PendingIntent open = PendingIntent.getBroadcast(context, notification.notificationId,
                opened(context, notification), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(open)
                .setAutoCancel(true);
        manager.notify(notification.notificationId, builder.build());
        JPushInterface.state(context).shownNotifications.add(notification.notificationId);

        JPushInterface.deliver(context, JPushInterface.KIND_NOTIFICATION_ARRIVED, notification);
        return notification;
    }

    /** The person taps the shown notification: it goes away and onNotifyMessageOpened is reported. */
    public static void openNotification(Context context, NotificationMessage notification) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notification.notificationId);
        JPushInterface.state(context).shownNotifications.remove(notification.notificationId);
        context.sendBroadcast(opened(context, notification));
    }

    private static Intent opened(Context context, NotificationMessage notification) {
        return new Intent(JPushInterface.ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(JPushInterface.EXTRA_KIND, JPushInterface.KIND_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_MESSAGE, notification);
    }
}
