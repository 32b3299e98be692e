// Stand-in for JPush (cn.jpush.android.api.JPushInterface): registration and shown notifications
// kept in this process; every result is broadcast (action ACTION_RECEIVE_MESSAGE, to
// the app's own package) to the app's JPushMessageReceiver, which answers on the main looper.
package cn.jpush.android.api;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

public class JPushInterface {
    /** The action the app's JPushMessageReceiver subclass declares in its manifest intent-filter. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    /** The action the app's JCommonService subclass declares in its manifest intent-filter. */
    public static final String ACTION_USER_SERVICE = "cn.jiguang.user.service.action";
    public static final String EXTRA_KIND = "cn.jpush.android.KIND";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    public static final String KIND_REGISTER = "register";
    public static final String KIND_CONNECTED = "connected";
    public static final String KIND_MESSAGE = "message";
    public static final String KIND_NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String KIND_NOTIFICATION_OPENED = "notification_opened";

    private static final String TAG = "JPush";
    private static final String PREFS = "cn.jpush.android.prefs";

    /** What one install holds while its process lives; a new Application is a new install's process. */
    static final class State {
        String registrationId;
        final Set<Integer> shownNotifications = new HashSet<>();
    }

    private static final Map<Context, State> STATES = new WeakHashMap<>();
    private static boolean debugMode;

    static synchronized State state(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        State state = STATES.get(app);
        if (state == null) {
            state = new State();
            STATES.put(app, state);
        }
        return state;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Registers this install (its registration ID is made once per install and kept in its
     * preferences), starts the app's JCommonService and reports onRegister and onConnected.
     */
    public static void init(Context context) {
        State state = state(context);
        if (state.registrationId != null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        state.registrationId = id;
        log("registered " + id);
        context.startService(new Intent(ACTION_USER_SERVICE).setPackage(context.getPackageName()));
        deliver(context, KIND_REGISTER, id);
        deliver(context, KIND_CONNECTED, Boolean.TRUE);
    }

    /** The ID init registered, or "" before init. */
    public static String getRegistrationID(Context context) {
        String id = state(context).registrationId;
        return id == null ? "" : id;
    }

    /** Removes the notifications pushes have shown. */
    public static void clearAllNotifications(Context context) {
        State state = state(context);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Integer id : state.shownNotifications) {
            manager.cancel(id);
        }
        state.shownNotifications.clear();
    }

    static boolean isRegistered(Context context) {
        return state(context).registrationId != null;
    }

    /** Broadcasts one result or message to the receiver the app's package declares for ACTION_RECEIVE_MESSAGE. */
    static void deliver(Context context, String kind, Serializable message) {
        log("deliver " + kind + ": " + message);
        Intent intent = new Intent(ACTION_RECEIVE_MESSAGE)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_KIND, kind)
                .putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }

    private static void log(String text) {
        if (debugMode) {
            Log.d(TAG, text);
        }
    }
}
