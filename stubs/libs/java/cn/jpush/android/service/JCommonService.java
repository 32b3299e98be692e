// Stand-in for JPush (cn.jpush.android.service.JCommonService): the service the app extends and
// declares with action "cn.jiguang.user.service.action"; JPushInterface.init starts it to keep the
// push connection's process alive.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class JCommonService extends Service {
    private final IBinder binder = new Binder();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
