// Stand-in for MobSDK (com.mob.MobSDK): holds the app's context, its app key (manifest meta-data
// "Mob-AppKey") and the person's answer to the privacy policy; ShareSDK's platforms refuse to work
// until the policy is granted.
package com.mob;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

public class MobSDK {
    private static Context context;
    private static String appKey;
    private static boolean policyGranted;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        try {
            ApplicationInfo info = MobSDK.context.getPackageManager()
                    .getApplicationInfo(MobSDK.context.getPackageName(), PackageManager.GET_META_DATA);
            appKey = info.metaData != null ? info.metaData.getString("Mob-AppKey") : null;
        } catch (PackageManager.NameNotFoundException e) {
            appKey = null;
        }
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppkey() {
        return appKey;
    }

    /**
     * This stub only stores the answer and never calls onFailure, unlike MobSDK, which submits the
     * answer online.
     */
    public static void submitPolicyGrantResult(boolean granted, final OperationCallback<Void> callback) {
        policyGranted = granted;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onComplete(null);
                }
            });
        }
    }

    public static boolean isPolicyGranted() {
        return policyGranted;
    }
}
